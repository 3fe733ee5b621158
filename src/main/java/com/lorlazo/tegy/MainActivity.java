/*
 * Shows a two-column grid of fourteen cells built from two parallel arrays and routes each tap by
 * its position. The first eleven smoothie cells each open their own activity, the twelfth opens a
 * video screen, and the last two open store pages. onCreate sets up ads, push notifications and
 * analytics before it wires a floating arc menu and the grid. Recipe and video taps, Home and
 * Policy start the next activity and then finish this one. The Exit menu item and the back button
 * both build the same dialog, whose Exit button finishes the activity.
 */
package com.lorlazo.tegy;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.sa90.materialarcmenu.ArcMenu;
import com.sa90.materialarcmenu.StateChangeListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Floating arc menu. Its sub-buttons get click handlers only once the menu has opened.
     */
    ArcMenu arcMenuAndroid;
    /**
     * Cell titles by grid position. Index i pairs with recyclerViewImages[i] and with case i in
     * the click switch, so reordering, adding or removing an entry means changing all three
     * together.
     */
    private final String[] recyclerViewTitleText = {"Chocolate Banana Smoothie", "Coconut & Tiger nuts Smoothie", "Pawpaw Orange Smoothie","Strawberry-Kiwi Smoothie", "Avocado Banana Smoothie",
            "Kiwi Grape Smoothie", "Green Tea, Blueberries and Banana","Caramel Apple Smoothie",
            "Cranberry Citrus Smoothie","Tutti-Frutti Smoothie", "Mango Banana Smoothie","Video Tutorials","RATE US","MORE APP"};
    /**
     * Drawable ids in the same order as the titles. Both arrays hold 14 entries; this one must be
     * at least as long as the title array, or prepareData throws ArrayIndexOutOfBoundsException.
     */
    private final int[] recyclerViewImages = {R.drawable.cbs , R.drawable.tcd, R.drawable.pos, R.drawable.sks, R.drawable.abs, R.drawable.kgs,
            R.drawable.gttb,R.drawable.cas, R.drawable.css,R.drawable.tfs, R.drawable.mbs, R.drawable.video, R.drawable.rate, R.drawable.more};

    FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_main);


        // Initializes the mobile ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Push notifications
        OneSignal.startInit(this).init();
        //firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Display Ads
        AdView ad = findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the banner declared in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);




        arcMenuAndroid = findViewById(R.id.arcmenu_android_example_layout);

        // Sub-button handlers are attached inside onMenuOpened, so a tap is handled only after the
        // menu has been opened at least once. Each open calls setOnClickListener again, which
        // replaces the earlier listener rather than adding a second one.
        arcMenuAndroid.setStateChangeListener(new StateChangeListener() {
            @Override
            public void onMenuOpened() {

                // First sub-button: shows the about layout in a plain dialog titled About.
                findViewById(R.id.fab_arc_menu_1).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Dialog dialog = new Dialog(MainActivity.this);
                        dialog.setContentView(R.layout.about);
                        dialog.setTitle("About");
                        dialog.show();
                    }
                });

                // Second sub-button: shows a toast, then opens this app's store page through
                // ACTION_VIEW, and the system picks the app that handles the link.
                findViewById(R.id.fab_arc_menu_2).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(MainActivity.this, "Rate 5 star",Toast.LENGTH_SHORT).show();
                        Dialog dialog = new Dialog(MainActivity.this);
                        Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                        startActivity(marketLaunch);
                        dialog.dismiss();
                    }
                });

                // Fourth sub-button: sends a plain-text share intent through a chooser so the user
                // picks the target app. The subject and body go in the standard EXTRA_SUBJECT and
                // EXTRA_TEXT extras.
                findViewById(R.id.fab_arc_menu_4).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(MainActivity.this, "Share this App",Toast.LENGTH_SHORT).show();
                        Intent shareintent = new Intent(Intent.ACTION_SEND);
                        shareintent.setType("text/plain");
                        String body = "Get Smoothie Recipe Tutorials App on Google Play Store. Get refreshed with Quick, Easy, Simple and Healthy recipes!" +
                                " - https://play.google.com/store/apps/details?id=com.lorlazo.tegy";
                        String subject = "Smoothie Recipe Tutorials App for Android ";
                        shareintent.putExtra(Intent.EXTRA_SUBJECT,subject);
                        shareintent.putExtra(Intent.EXTRA_TEXT, body);
                        startActivity(Intent.createChooser(shareintent, "Share with friends"));

                    }
                });
            }

            // Nothing is undone on close, so the sub-button listeners stay set for the next open.
            @Override
            public void onMenuClosed() {

            }
        });

        // The grid is built last, on every onCreate, including the fresh instance that Home
        // starts.
        initRecyclerViews();
    }
    /**
     * Enter animation pair. Call it right after startActivity or finish, since
     * overridePendingTransition applies only to the transition just requested.
     */
    protected void slideInTransition() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_back);
    }

    /**
     * Used after every grid navigation and Home: the incoming screen uses fade_forward while this
     * one leaves with slide_out_right.
     */
    protected void slideOutTransition() {
        overridePendingTransition(R.anim.fade_forward, R.anim.slide_out_right);
    }



    /**
     * Builds the grid from a two-column layout, an adapter over prepareData's list, and a touch
     * listener whose reported position picks the action.
     */
    private void initRecyclerViews() {

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The view's own size does not depend on its contents, which lets RecyclerView skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        // A span count of 2 gives two cells per row, so the 14 cells fill 7 rows.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);

        recyclerView.setLayoutManager(mLayoutManager);

        ArrayList<AndroidVersion> androidList = prepareData();
        AndroidDataAdapter androidDataAdapter = new AndroidDataAdapter(getApplicationContext(), androidList);
        recyclerView.setAdapter(androidDataAdapter);

        // Taps are caught by an item touch listener rather than by the adapter. The switch below
        // assumes that position is the index into the list from prepareData.
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {


                        // Positions 0 through 10 open their own activities and 11 opens the video
                        // screen. Each of these plays the slide-out transition and finishes this
                        // activity, so pressing back there does not come back to this grid.
                        // Positions 12 and 13 open store links and keep this activity alive. Any
                        // other position matches no case and does nothing.
                        switch (position) {
                            case 0:

                                Intent intent = new Intent(getApplicationContext(),website1.class);
                                startActivity(intent);
                                slideOutTransition();
                                // finish only requests the close. The method keeps running, so the
                                // toast below still shows.
                                finish();

                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();

                                break;
                            case 1:
                                Intent intent2 = new Intent(getApplicationContext(),website2.class);
                                startActivity(intent2);
                                slideOutTransition();
                                finish();
                                break;

                            case 2:
                                Intent intent3 = new Intent(getApplicationContext(),website3.class);
                                startActivity(intent3);
                                slideOutTransition();
                                finish();
                                break;
                            case 3:
                                Intent intent4 = new Intent(getApplicationContext(),website4.class);
                                startActivity(intent4);
                                slideOutTransition();
                                finish();
                                break;
                            case 4:
                                Intent intent5 = new Intent(getApplicationContext(),website5.class);
                                startActivity(intent5);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 5:
                                Intent intent6 = new Intent(getApplicationContext(),website6.class);
                                startActivity(intent6);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 6:
                                Intent intent7 = new Intent(getApplicationContext(),website7.class);
                                startActivity(intent7);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 7:
                                Intent intent8 = new Intent(getApplicationContext(),website8.class);
                                startActivity(intent8);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 8:
                                Intent intent9 = new Intent(getApplicationContext(),website9.class);
                                startActivity(intent9);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 9:
                                Intent intent10 = new Intent(getApplicationContext(),website10.class);
                                startActivity(intent10);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 10:
                                Intent intent11 = new Intent(getApplicationContext(),website11.class);
                                startActivity(intent11);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 11:
                                Intent intent12 = new Intent(getApplicationContext(),VideoTutorial.class);
                                startActivity(intent12);
                                slideOutTransition();
                                finish();
                                Toast.makeText(MainActivity.this, "Please wait ...loading"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                            case 12:

                                Dialog dialog = new Dialog(MainActivity.this);
                                // Opens this app's store page. Unlike the recipe cells, this
                                // activity is not finished, so returning lands back on the grid.
                                Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                                startActivity(marketLaunch);
                                dialog.dismiss();

                                Toast.makeText(MainActivity.this, "Rate 5 Star"
                                        ,Toast.LENGTH_LONG).show();
                                break;
                                
                            case 13:
                                Dialog dialog1 = new Dialog(MainActivity.this);
                                // Opens the developer's store listing by URL and keeps this
                                // activity running.
                                Intent link =  new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                                startActivity(link);
                                dialog1.dismiss();

                                Toast.makeText(MainActivity.this, "Get more exciting apps!"
                                        ,Toast.LENGTH_LONG).show();
                                break;

                        }


                    }
                })

        );
    }

    /**
     * Pairs the two arrays into one AndroidVersion per index, in order. The title array's length
     * sets the count, so the result holds 14 items, and an empty title array would give an empty
     * grid.
     */
    private ArrayList<AndroidVersion> prepareData() {

        ArrayList<AndroidVersion> android_version = new ArrayList<>();
        for (int i = 0; i < recyclerViewTitleText.length; i++) {
            AndroidVersion androidVersion = new AndroidVersion();
            androidVersion.setrecyclerViewTitleText(recyclerViewTitleText[i]);
            androidVersion.setrecyclerViewImage(recyclerViewImages[i]);
            android_version.add(androidVersion);
        }
        return android_version;
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu. Returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The five checks are separate ifs, and at most one matches because the item ids differ.
        // Every path, handled or not, ends by returning the superclass result.
        int id = item.getItemId();

        if (id == R.id.action_about) {
            About();
        }
        if (id == R.id.action_home) {
            Home();
        }
        if (id == R.id.action_rate) {
            Rate();
        }

        if (id == R.id.action_exit) {
            Exit();
        }
        if (id == R.id.action_policy) {
            Policy();
        }

        return super.onOptionsItemSelected(item);
    }






    /**
     * Starts a new MainActivity and finishes this one, so onCreate runs again, including ad and
     * SDK setup and a fresh grid.
     */
    public void Home(){
        Intent intent5 = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent5);
        slideOutTransition();
        finish();
    }



    /**
     * Opens the policy screen and finishes this one. No transition is overridden, so the default
     * animation plays.
     */
    public void Policy(){
        Intent intent5 = new Intent(getApplicationContext(),policy.class);
        startActivity(intent5);
        finish();
    }

    /**
     * Same about dialog as the arc menu's first sub-button, built from the about layout.
     */
    public void About(){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.about);
        dialog.setTitle("About");
        dialog.show();
    }

    /**
     * Opens this app's store page and leaves this activity running underneath.
     */
    public void Rate(){
        Dialog dialog = new Dialog(this);
        Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
        startActivity(marketLaunch);
        dialog.dismiss();
    }

    /**
     * Builds the leaving dialog in code: a row of three link buttons, a thank-you text, then an
     * Exit button. The dialog is final so the anonymous click handlers can dismiss it.
     */
    public void Exit(){

       final Dialog dialog = new Dialog(this);
        dialog.setTitle("If you love this App!");


         // The vertical LinearLayout stacks the button row, the text and the Exit button, top to
         // bottom.
         LinearLayout linearLayout = new LinearLayout(this);
         linearLayout.setOrientation(LinearLayout.VERTICAL);

        TableLayout tableLayout = new TableLayout(this);
        // A TableRow inside a TableLayout places the three link buttons side by side.
        TableRow row = new TableRow(this);
        Button btn1 = new Button(this);
        btn1.setText("Rate 5 Star");
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                startActivity(marketLaunch);
                // Dismissed after starting the intent, so the dialog is gone when the user comes
                // back.
                dialog.dismiss();
            }
        });
        row.addView(btn1);
        Button btn2 = new Button(this);
        btn2.setText("Check Update");
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                startActivity(marketLaunch);
                dialog.dismiss();
            }
        });
        row.addView(btn2);
        Button btn3 = new Button(this);
        btn3.setText("Contact Us");
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the contact web page in whatever app handles http links.
                Intent App =  new Intent(Intent.ACTION_VIEW,Uri.parse("http://samplestudio.example"));

                startActivity(App);
                dialog.dismiss();
            }
        });
        row.addView(btn3);

        tableLayout.addView(row);

        linearLayout.addView(tableLayout);

        TextView textView = new TextView(this);
        textView.setText("This App was developed by Sample Studio.For those using this app, Thanks for your support");
        // Padding is in pixels: 4 on the left and right, 10 below, none on top.
        textView.setPadding(4,0,4,10);
        linearLayout.addView(textView);

        Button button = new Button(this);
         button.setText("Exit");
         button.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                  // Dismisses the dialog first, then finishes the activity.
                  dialog.dismiss();
                  finish();
             }
         });
         linearLayout.addView(button);
        // The content is set before show, so the dialog opens fully built.
        dialog.setContentView(linearLayout);
         dialog.show();
    }

    @Override
    public void onBackPressed(){
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("If you love this App!");
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TableLayout tableLayout = new TableLayout(this);
        TableRow row = new TableRow(this);
        Button btn1 = new Button(this);
        btn1.setText("Rate 5 Star");
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                startActivity(marketLaunch);
                // Dismiss follows startActivity, so the dialog is closed once the store page
                // returns control.
                dialog.dismiss();
            }
        });
        row.addView(btn1);
        Button btn2 = new Button(this);
        btn2.setText("Check Update");
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent marketLaunch =  new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                startActivity(marketLaunch);
                dialog.dismiss();
            }
        });
        row.addView(btn2);
        Button btn3 = new Button(this);
        btn3.setText("Contact Us");
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same contact link as in Exit, opened through ACTION_VIEW.
                Intent App =  new Intent(Intent.ACTION_VIEW,Uri.parse("http://samplestudio.example"));

                startActivity(App);
                dialog.dismiss();
            }
        });
        row.addView(btn3);

        tableLayout.addView(row);

        linearLayout.addView(tableLayout);

        TextView textView = new TextView(this);
        textView.setText("This App was developed by Sample Studio.For those using this app, Thanks for your support");
        textView.setPadding(4,0,4,10);
        linearLayout.addView(textView);

        Button button = new Button(this);
        button.setText("Exit");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish closes the dialog window while its activity is still
                // alive.
                dialog.dismiss();
                finish();
            }
        });
        linearLayout.addView(button);
        dialog.setContentView(linearLayout);
        dialog.show();
    }

}
