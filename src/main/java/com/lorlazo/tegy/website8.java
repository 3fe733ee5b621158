/*
 * Shows the website8 recipe page from the bundled HTML assets in a WebView, with the same banner
 * ad, floating action menu, options menu and link handling as website7, plus an interstitial ad.
 * The interstitial in mInterstitialAd is requested in onCreate and again whenever one is closed.
 * onBackPressed shows it only when leaving for MainActivity and only if loading has finished.
 * MyWebViewClient loads links in the single webView field, sends VIDEOS links to VideoTutorial and
 * replaces failed pages with a blank page and a connection dialog. Most ways out start the next
 * activity and finish this one.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The web1 layout must provide adView, webView1, the three action buttons, frame_layout and
 * fab_menu; each is used without a null check.
 */
public class website8 extends AppCompatActivity {

    /**
     * Set in onCreate; MyWebViewClient loads every followed link into it, and onBackPressed reads
     * its history.
     */
    private WebView webView;
    // Admob Ads
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web1);

        // Look up the AdView as a resource and load a request.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Create the Interstitial Admob and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from the interestitial_ad_unit_id string resource, named as it stands.
        mInterstitialAd.setAdUnitId(getString(R.string.interestitial_ad_unit_id));
        // Create an Interstitial Ad listener and create a new ad request and load this.
        mInterstitialAd.setAdListener(new AdListener() {
            // A shown interstitial cannot be shown again, so each close starts a fresh request for
            // the next exit.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });
        // The first request starts here, so the ad can load while the page is being read.
        requestNewInterstitial();
                                         //WebView
        webView = findViewById(R.id.webView1);
        webView.setWebViewClient(new MyWebViewClient());
        // The asset path is fixed here, unlike in website7, so a subclass would still load
        // website8.html.
        webView.loadUrl("file:///android_asset/SMOOTHIE/website8.html");
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //Floating Action Button
        findViewById(R.id.fab_videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(getApplicationContext(), VideoTutorial.class);
                startActivity(myintent);
                slideOutTransition();
                // Finishing after the slide-out pair drops this page from the task.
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
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Get Smoothie Recipe Tutorials App on Google Play Store. Get refreshed with Quick, Easy, Simple " +
                        "and Healthy recipes! - https://play.google.com/store/apps/details?id=com.lorlazo.tegy");
                // A chooser is shown every time, so no default share app is picked silently.
                startActivity(Intent.createChooser(sendIntent, "Share with friends"));
            }
                                                        });
        findViewById(R.id.fab_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(website8.this);
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                // Opens the developer's store listing in whichever app handles the link.
                startActivity(moreIntent);
                dialog.dismiss();
            }
                                                       });

        final FrameLayout frameLayout = findViewById(R.id.frame_layout);
        // Starts transparent (alpha 0 of 255); frame_layout needs a background drawable or
        // getBackground() fails here.
        frameLayout.getBackground().setAlpha(0);
        final FloatingActionsMenu fabMenu = findViewById(R.id.fab_menu);
        fabMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                // 240 of 255, roughly 94%, dims the page while the menu is open.
                frameLayout.getBackground().setAlpha(240);
                frameLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        fabMenu.collapse();
                        // Consuming the touch means a tap on the overlay only collapses the menu.
                        return true;
                    }
                });
            }
            @Override
            public void onMenuCollapsed() {
                frameLayout.getBackground().setAlpha(0);
                // Dropping the listener lets touches pass through to the page again.
                frameLayout.setOnTouchListener(null); }
        });

        // 5 * 1024 * 1024 = 5,242,880 bytes.
        webSettings.setAppCacheMaxSize(5 * 1024 * 1024); // 5MB
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Overrides LOAD_DEFAULT above: cached content is used whenever present, the network only
        // on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
    /**
     * Used only when entering VideoTutorial from in-page VIDEOS links.
     */
    protected void slideInTransition() {
        overridePendingTransition(R.anim.slide_in_right,R.anim.fade_back);
    }
    /**
     * Used when leaving for MainActivity, VideoTutorial, the policy screen or through CLOSE.
     */
    protected void slideOutTransition() {
        overridePendingTransition(R.anim.fade_forward,R.anim.slide_out_right);
    }
    @Override
    public void onBackPressed() {
        // Back first steps back one WebView page; this activity stays while history remains.
        if (webView.canGoBack()){
            webView.goBack();
        } else {
            Intent myintent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(myintent);
            // Unlike website7, leaving by Back here sets the slide-out pair.
            slideOutTransition();
            // Show the interstitial Admob ad only when it's loaded.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // Both branches finish this activity; the only difference is whether the
                // interstitial is shown first.
                finish();
            } else {
                finish();
            }
        }
    }
    /**
     * Non-static so it can start activities, show toasts and finish website8.
     */
    public class MyWebViewClient extends WebViewClient {
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A blank white page replaces the failed one before the dialog opens.
            view.loadData("<html><body bgcolor='#FFFFFF'></body></html>", "text/html", null);
            AlertDialog.Builder altDialog = new AlertDialog.Builder(website8.this );
            altDialog.setIcon(R.drawable.connect);
            // The user must choose RECONNECT or CLOSE; Back or an outside tap cannot dismiss it.
            altDialog.setCancelable(false);
            altDialog.setTitle( "CONNECTION ERROR" );
            altDialog.setMessage("You have no internet connection");
            altDialog.setNegativeButton( "RECONNECT", new Dialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Restarting website8 reruns onCreate: a new page load, a new banner and a new
                    // interstitial request.
                    Intent reloadSite = new Intent(getApplicationContext(), website8.class);
                    startActivity(reloadSite);
                    finish();
                    Toast.makeText(getApplicationContext(), "Requires network connection",Toast.LENGTH_LONG).show();
                }
            });
            altDialog.setPositiveButton("CLOSE", new Dialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // CLOSE returns to MainActivity with the slide-out pair.
                    Intent closeapp = new Intent(getApplicationContext(),  MainActivity.class);
                    startActivity(closeapp);
                    slideOutTransition();
                    finish();
                }
            });
            altDialog.show();
        }
        /**
         * URLs are compared by exact string equality. A VIDEOS URL switches screens; any other URL,
         * matched or not, is loaded into this WebView, and true marks it as handled here, so links
         * never open an outside browser.
         */
        public boolean shouldOverrideUrlLoading( WebView view, String url ) {
            // Either VIDEOS link switches to VideoTutorial and returns true early, so the link is
            // not loaded.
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
            // These matches only add a loading toast and fall through; for example the remote
            // website8ii.html link shows the toast and then is loaded below.
            if (url.equals( "file:///android_asset/SMOOTHIE/website8.html")) {
                Toast.makeText(website8.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website8i.html")) {
                Toast.makeText(website8.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            if (url.equals( "http://samplestudio.example/SMOOTHIE/website8ii.html")) {
                Toast.makeText(website8.this,"Please wait ...loading", Toast.LENGTH_LONG).show();
            }
            // Any non-null URL reaching here is loaded in place; a null url would already fail at
            // the first equals.
            webView.loadUrl(url);
            return true;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu_main items visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle action bar item clicks here.

        int id = item.getItemId();

        // The ids differ, so at most one branch runs, and super still receives the item and
        // supplies the result.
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
     * Start, animate, finish, so this page does not stay beneath MainActivity.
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
        // Leaves for the policy screen the same way Home leaves for MainActivity.
        startActivity(myintent);
        slideOutTransition();
        finish();
    }
    public void About(){
        //Showing the "about" dialog
        Dialog dialog = new Dialog(website8.this);
        // Inflate the custom view for the page
        dialog.setContentView(R.layout.about);
        // A new about dialog is built on each selection; none is kept.
        dialog.setTitle("About");
        // Show Dialog
        dialog.show();
    }
    public void Rate() {
        //Opening the store page for "Rate this App"
        Dialog dialog = new Dialog(this);
        // Opens the app's store page through ACTION_VIEW.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorlazo.tegy"));
        startActivity(rateIntent);
        dialog.dismiss();
    }
    public void Exit() {
        //Showing the "Exit App" dialog
        final Dialog dialog = new Dialog(this);
        // Final so the listeners below can dismiss it.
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
                // Opens the link, then dismisses; the activity itself stays.
                dialog.dismiss();
            }
        });
        row.addView(ratestar);

        Button update = new Button(this);
        update.setText("Check Update");
        update.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same store page as Rate 5 Star.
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
                // Opens the developer's web page.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://samplestudio.example"));
                startActivity(rateIntent);
                dialog.dismiss();
            }
        });
        row.addView(contactus);

        // Only linear reaches setContentView, so the table and row must be nested in it first.
        table.addView(row);
        linear.addView(table);
        TextView textFeedback6 = new TextView(this);
        textFeedback6.setText("This App was developed by Sample Studio." + "For those using this app, Thanks for your support");
        // Pixel padding: 4 at the sides, 10 below, none above.
        textFeedback6.setPadding(4, 0, 4, 10);
        linear.addView(textFeedback6);

        Button exit = new Button(this);
        exit.setText("Exit");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog, then finishes only this activity.
                dialog.dismiss();
                finish();
            }
        });
        linear.addView(exit);

        dialog.setContentView(linear);
        dialog.show();
    }
    /**
     * Sends a request built with no options; called from onCreate and from onAdClosed, so one load
     * starts per creation and one per closed ad.
     */
    private void requestNewInterstitial() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial
        mInterstitialAd.loadAd(adRequest);
    }
}
