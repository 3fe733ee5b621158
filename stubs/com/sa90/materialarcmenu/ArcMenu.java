// Stand-in for the material arc menu library, which no registry serves: a small working menu.
// Its child views are its items, hidden while it is closed; its own toggle, below them, opens
// and closes it.
package com.sa90.materialarcmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class ArcMenu extends LinearLayout {
    private final Button toggle;
    private StateChangeListener stateChangeListener;
    private boolean opened;

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toggle = new Button(context);
        toggle.setText("Menu");
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                opened = !opened;
                showItems(opened);
                if (stateChangeListener == null) {
                    return;
                }
                if (opened) {
                    stateChangeListener.onMenuOpened();
                } else {
                    stateChangeListener.onMenuClosed();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showItems(false);
        addView(toggle);
    }

    private void showItems(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != toggle) {
                getChildAt(i).setVisibility(show ? VISIBLE : GONE);
            }
        }
    }

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }
}
