/*
 * Feeds a RecyclerView grid from a list of AndroidVersion items. onCreateViewHolder inflates one
 * grid_item cell, ViewHolder looks up its text and image views once, and onBindViewHolder fills
 * them for a given position.
 */
package com.lorlazo.tegy;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds each AndroidVersion's title and image into one grid cell, in the list's order.
 */
public class AndroidDataAdapter extends RecyclerView.Adapter<AndroidDataAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<AndroidVersion> arrayList;

    public AndroidDataAdapter(Context context, ArrayList<AndroidVersion> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is still
        // passed so the layout params in grid_item are resolved against the grid.
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the list directly, so list order is cell order. The constructor
        // keeps the list by reference without copying it, so later edits to it show only once the
        // adapter is notified.
        holder.textView.setText(arrayList.get(position).getrecyclerViewTitleText());
        holder.imageView.setImageResource(arrayList.get(position).getrecyclerViewImage());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_android);
            imageView = view.findViewById(R.id.img_android);
        }
    }
}
