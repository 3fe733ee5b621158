/*
 * Shows one smoothie recipe page from the app's bundled HTML assets in a WebView, with a banner
 * ad, a floating action menu and an options menu around it. onCreate wires everything once. It
 * loads the banner, points the WebView at the asset named after the runtime class, installs
 * MyWebViewClient, and sets up the menu buttons and the overlay that dims the page while the
 * floating menu is open. MyWebViewClient keeps link navigation inside the single webView field,
 * turns VIDEOS links into a switch to VideoTutorial, and replaces failed pages with a blank page
 * and a connection dialog. Back steps through WebView history first and leaves for MainActivity
 * only when there is none. Most ways out start another activity, set a slide animation and finish
 * this one.
 */
package com.lorlazo.tegy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The web1 layout must supply adView, webView1, fab_videos, fab_share, fab_more, frame_layout and
 * fab_menu, because each is used straight after findViewById with no null check.
 */
public class website7 extends AppCompatActivity {
    /**
     * Set once in onCreate and read by onBackPressed and by MyWebViewClient, which loads every
     * followed link into this same view.
     */
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web1);

        // Look up the AdView as a resource and load a request.
        AdView adView = findViewById(R.id.adView);
        // The banner request is built with no options and is sent once each time the activity is
        // created.
        adView.loadAd(new AdRequest.Builder().build());

        webView = findViewById(R.id.webView1);
        webView.setWebViewClient(new MyWebViewClient());
        // The page name comes from the runtime class, so for website7 the path is
        // SMOOTHIE/website7.html; the client is installed before the load so links on that page
        // already go through it.
        webView.loadUrl("file:///android_asset/SMOOTHIE/" + getClass().getSimpleName() + ".html");
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //Floating Action Button
        findViewById(R.id.fab_videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), VideoTutorial.class);
                startActivity(myintent);
                // The animation pair has to be set right after startActivity to apply to this
                // switch, and finishing drops this page from the task.
                slideOutTransition();
                finish();
            }
                                                         });
        findViewById(R.id.fab_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain"); // Simple text type
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Smoothie Recipe Tutorials App for Android ");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Get Smoothie Recipe Tutorials App on Google Play Store. Get refreshed with Quick, Easy, Simple and Healthy recipes! - https://play.google.com/store/apps/details?id=com.lorlazo.tegy");
                // createChooser makes the system show the picker every time instead of reusing a
                // default share target.
                startActivity(Intent.createChooser(sendIntent, "Share with friends"));
            }
                                                        });
        findViewById(R.id.fab_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(website7.this);
                // Opens the developer's store listing through ACTION_VIEW, so whichever installed
                // app handles the link shows it.
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(moreIntent);
                dialog.dismiss();
            }
                                                       });

        final FrameLayout frameLayout = findViewById(R.id.frame_layout);
        // The overlay starts fully transparent (alpha 0 of 255), so the page shows through;
        // frame_layout must have a background drawable, since getBackground() is used without a
        // null check.
        frameLayout.getBackground().setAlpha(0);
        final FloatingActionsMenu fabMenu = findViewById(R.id.fab_menu);
        fabMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                // 240 of 255 is about 94% opacity, which nearly hides the page behind the open
                // menu.
                frameLayout.getBackground().setAlpha(240);
                frameLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        fabMenu.collapse();
                        // Returning true consumes the touch, so a tap anywhere on the overlay only
                        // collapses the menu and never reaches the page below.
                        return true;
                    }
                });
            }
            @Override
            public void onMenuCollapsed() {
                frameLayout.getBackground().setAlpha(0);
                // Clearing the listener on collapse lets touches reach the page again; each expand
                // sets it and each collapse clears it.
                frameLayout.setOnTouchListener(null); }
        });

        // 5 * 1024 * 1024 is 5,242,880 bytes.
        webSettings.setAppCacheMaxSize(5 * 1024 * 1024); // 5MB
        // The cache files go in the app's private cache directory.
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // This call replaces the LOAD_DEFAULT just above, so a cached copy is used whenever one
        // exists, even if stale, and the network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
    /**
     * Used when going to MainActivity by Back and to VideoTutorial from in-page VIDEOS links; it
     * affects only the transition started or finished just before it.
     */
    protected void slideInTransition() {
        overridePendingTransition(R.anim.slide_in_right,R.anim.fade_back);
    }
    /**
     * The reverse pair, used after goBack and when leaving through the videos button, Home, Policy
     * or the error dialog's CLOSE.
     */
    protected void slideOutTransition() {
        overridePendingTransition(R.anim.fade_forward,R.anim.slide_out_right);
    }
    @Override
    public void onBackPressed() {
        // Back walks the WebView history first: after following two links, two presses return to
        // the first page and a third leaves for MainActivity.
        if (webView.canGoBack()){
            webView.goBack();
            slideOutTransition();
        } else {
            // With no history left, Back opens MainActivity and finishes this activity rather than
            // just closing it.
            Intent myintent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myintent);
            slideInTransition();
            finish();
        }
    }
     /**
      * An inner, non-static class, so it can start activities, show toasts and finish the
      * enclosing website7.
      */
     public class MyWebViewClient extends WebViewClient {
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The failed page is swapped for a blank white document before the dialog appears, so
            // the WebView's own error page is not left underneath.
            view.loadData("<html><body bgcolor='#FFFFFF'></body></html>", "text/html", null);
            AlertDialog.Builder altDialog = new AlertDialog.Builder(website7.this );
            altDialog.setIcon(R.drawable.connect);
            // Not cancelable, so Back or a tap outside cannot close it; the user must pick
            // RECONNECT or CLOSE.
            altDialog.setCancelable(false);
            altDialog.setTitle( "CONNECTION ERROR" );
            altDialog.setMessage("You have no internet connection");
            altDialog.setNegativeButton( "RECONNECT", new Dialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Starting a new instance of the same runtime class and finishing this one
                    // reruns onCreate, which reloads the page and requests a new banner.
                    Intent reloadSite = new Intent(getApplicationContext(), website7.this.getClass());
                    startActivity(reloadSite);
                    finish();
                    Toast.makeText(getApplicationContext(), "Requires network connection",Toast.LENGTH_LONG).show();
                }
            });
            altDialog.setPositiveButton("CLOSE", new Dialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // CLOSE leaves the recipe for MainActivity, like Home.
                    Intent closeapp = new Intent(getApplicationContext(),  MainActivity.class);
                    startActivity(closeapp);
                    slideOutTransition();
                    finish();
                }
            });
            altDialog.show();
        }
        /**
         * Matching uses exact string equality, so a trailing slash, query string or different
         * scheme misses every branch. A VIDEOS branch switches screens and returns at once. Every
         * other URL, matched or not, is then loaded into this WebView, and returning true tells
         * the WebView the load was handled here.
         */
        public boolean shouldOverrideUrlLoading( WebView view, String url ) {
            // The remote and asset VIDEOS links both lead to VideoTutorial; returning true here
            // skips the loadUrl at the end, so the link itself is never loaded.
            if (url.equals( "http://samplestudio.example/SMOOTHIE/VIDEOS")) {
                Intent myintent = new Intent(getApplicationContext(), VideoTutorial.class);
                startActivity(myintent);
                slideInTransition();
                finish();
                return true;
            }
            if (url.equals( "file:///android_asset/SMOOTHIE/VIDEOS")) {
                Intent myintent = new Intent(getApplicationContext(), VideoTutorial.class);
                startActivity(myintent);
                slideInTransition();
                finish();
                return true;}
            // The remaining checks only show a loading toast for known pages and then fall
            // through; for example the remote website7i.html link shows the toast and then reaches
            // loadUrl below like any unlisted URL.
            if (url.equals( "file:///android_asset/SMOOTHIE/website7.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website7i.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website7ii.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website7iii.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website7iv.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website7v.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website7vi.html")) {
                Toast.makeText(website7.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
                // A null url would already fail at the first equals call; any non-null URL that
                // reaches here is loaded in place, so followed links stay inside this activity.
                webView.loadUrl(url);
                return true;
        }
     }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the menu_main items appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle action bar item clicks here.

        int id = item.getItemId();

        // The ids differ, so at most one branch runs; the item still goes to super afterwards, and
        // its result is what this method returns.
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
     * Start, set the animation, then finish, so this page is not left under MainActivity.
     */
    public void Home() {
        // Intenting to MainActivity
        Intent myintent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(myintent);
        slideOutTransition();
        finish();
    }
    public void Policy() {
        // Intenting to policy
        Intent myintent = new Intent(getApplicationContext(), policy.class);
        // Policy leaves the same way as Home, to the policy screen.
        startActivity(myintent);
        slideOutTransition();
        finish();
    }
    public void About(){
        //Showing the "about" dialog
        Dialog dialog = new Dialog(website7.this);
        // Inflate the custom view for the page
        dialog.setContentView(R.layout.about);
        // Each selection builds and shows a new dialog from the about layout; none is kept in a
        // field.
        dialog.setTitle("About");
        // Show Dialog
        dialog.show();
    }
    public void Rate() {
        //Opening the store page for "Rate this App"
        Dialog dialog = new Dialog(this);
        // Opens the app's own store page through ACTION_VIEW.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
        startActivity(rateIntent);
        dialog.dismiss();
    }
    /**
     * The Exit dialog is built entirely in code. A vertical layout holds one table row of three
     * buttons, a thank-you text and an Exit button.
     */
    public void Exit() {
        //Showing the "Exit App" dialog
        final Dialog dialog = new Dialog(this);
        // The dialog is final so the button listeners below can dismiss it.
        dialog.setTitle("If you love this App!");
        LinearLayout linear = new LinearLayout(this);
        linear.setOrientation(LinearLayout.VERTICAL);

        TableLayout table = new TableLayout(this);
        TableRow row = new TableRow(this);

        Button ratestar = new Button(this);
        ratestar.setText("Rate 5 Star");
        ratestar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                    startActivity(rateIntent);
                    // Each row button opens its link and then dismisses the dialog; this activity
                    // stays open behind the opened app.
                    dialog.dismiss();
            }
        });
        row.addView(ratestar);

        Button update = new Button(this);
        update.setText("Check Update");
        update.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Check Update opens the same store page as Rate 5 Star.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
                    startActivity(rateIntent);
                    dialog.dismiss();
            }
         });
         row.addView(update);

        Button contactus = new Button(this);
        contactus.setText("Contact Us");
        contactus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Contact Us opens the developer's web page through ACTION_VIEW.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://samplestudio.example"));
                    startActivity(rateIntent);
                    dialog.dismiss();
            }
        });
        row.addView(contactus);

        // The row goes into the table and the table into the vertical layout, which is the only
        // view passed to setContentView.
        table.addView(row);
        linear.addView(table);
            TextView textFeedback6 = new TextView(this);
            textFeedback6.setText("This App was developed by Sample Studio." + "For those using this app, Thanks for your support");
            // Padding is in pixels: 4 left and right, 10 below, none above.
            textFeedback6.setPadding(4, 0, 4, 10);
            linear.addView(textFeedback6);

            Button exit = new Button(this);
            exit.setText("Exit");
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exit dismisses the dialog and finishes only this activity. The rest of the
                    // app's task is left as it is.
                    dialog.dismiss();
                    finish();
                }
            });
            linear.addView(exit);

        dialog.setContentView(linear);
        dialog.show();
    }
}
