/*
 * Robolectric tests for the recipe screens, which show a bundled HTML page in webView1: website7,
 * website8 and the subclasses of website7. Each test builds a fresh screen with start(). It then
 * drives the screen's WebViewClient, floating menu, error dialog or back key directly. Results are
 * checked through loaded URLs, toasts, dialogs and started activities, using MainActivityTest's
 * helpers.
 */
package com.lorlazo.tegy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import static com.lorlazo.tegy.MainActivityTest.DEVELOPER;
import static com.lorlazo.tegy.MainActivityTest.assertOptionsMenu;
import static com.lorlazo.tegy.MainActivityTest.assertShareChooser;
import static com.lorlazo.tegy.MainActivityTest.assertStarted;
import static com.lorlazo.tegy.MainActivityTest.assertView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recipe screens: website7, website8 (its own copy) and on website7's subclasses. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
    /**
     * Asset URL prefix; a screen's page is this prefix, then its simple class name, then .html,
     * for example PAGES + "website1.html".
     */
    private static final String PAGES = "file:///android_asset/SMOOTHIE/";

    private static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView1);
    }

    private static WebViewClient client(Activity activity) {
        return shadowOf(webView(activity)).getWebViewClient();
    }

    @Test
    public void screensLoadTheirOwnBundledPageWithJavaScript() {
        Class<?>[] screens = {website7.class, website8.class, website1.class};
        for (Class<?> screen : screens) {
            WebView webView = webView(start(screen.asSubclass(Activity.class)));
            // website1 declares no members, yet it must load its own page rather than
            // website7.html.
            assertEquals(PAGES + screen.getSimpleName() + ".html", shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void everyScreensPageIsInTheAssets() throws Exception {
        // Any screen would do here; it only supplies the asset manager.
        Activity activity = start(website1.class);
        String[] pages = {"website1", "website2", "website3", "website4", "website5", "website6", "website7",
                "website8", "website9", "website10", "website11", "VideoTutorial", "policy"};
        for (String page : pages) {
            try (InputStream in = activity.getAssets().open("SMOOTHIE/" + page + ".html")) {
                // open throws if the page is missing, and a read() of -1 would mean an empty file;
                // the page name is the failure message.
                assertTrue(page, in.read() >= 0);
            }
        }
    }

    private static boolean touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Sends a single ACTION_DOWN at (1, 1); the return value tells whether any view consumed
        // it.
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void floatingMenuDimsTheOverlayAndItsButtonsWork() {
        for (Class<? extends Activity> screen : new Class[] {website7.class, website8.class}) {
            Activity activity = start(screen);
            View overlay = activity.findViewById(R.id.frame_layout);
            FloatingActionsMenu menu = activity.findViewById(R.id.fab_menu);
            // The overlay is see-through while the menu is closed, and its background reaches
            // alpha 240 once the menu expands.
            assertEquals(0, overlay.getBackground().getAlpha());
            menu.expand();
            assertEquals(240, overlay.getBackground().getAlpha());
            // While the menu is open, a touch on the overlay is consumed and closes the menu; once
            // it is closed, touches are not consumed and pass through.
            assertTrue(touch(overlay));
            assertFalse(menu.isExpanded());
            assertEquals(0, overlay.getBackground().getAlpha());
            assertFalse(touch(overlay));

            // The videos button is clicked last because it finishes the screen, unlike share and
            // more.
            activity.findViewById(R.id.fab_share).performClick();
            assertShareChooser(activity);
            activity.findViewById(R.id.fab_more).performClick();
            assertView(activity, DEVELOPER);
            assertFalse(activity.isFinishing());
            activity.findViewById(R.id.fab_videos).performClick();
            assertStarted(activity, VideoTutorial.class);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void linksLoadInTheSameWebViewAndVideosOpenVideoTutorial() {
        for (Class<? extends Activity> screen : new Class[] {website7.class, website8.class}) {
            Activity activity = start(screen);
            WebView webView = webView(activity);
            // For website7 this is the site's SMOOTHIE/website7ii.html; such a link loads in the
            // same WebView and shows a loading toast.
            String known = "http://samplestudio.example/SMOOTHIE/" + screen.getSimpleName() + "ii.html";
            assertTrue(client(activity).shouldOverrideUrlLoading(webView, known));
            assertEquals(known, shadowOf(webView).getLastLoadedUrl());
            assertEquals("Please wait ...loading", ShadowToast.getTextOfLatestToast());

            ShadowToast.reset();
            // Any other address is also kept in this WebView, but with no toast and no new
            // activity.
            String other = "https://example.org/smoothies.html";
            assertTrue(client(activity).shouldOverrideUrlLoading(webView, other));
            assertEquals(other, shadowOf(webView).getLastLoadedUrl());
            assertNull(ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());

            // A VIDEOS link, whether on the site or in the assets, starts VideoTutorial instead of
            // loading, so the last loaded URL is still the other address afterwards.
            String[] videos = {"http://samplestudio.example/SMOOTHIE/VIDEOS", PAGES + "VIDEOS"};
            for (String url : videos) {
                client(activity).shouldOverrideUrlLoading(webView, url);
                assertStarted(activity, VideoTutorial.class);
            }
            assertEquals(other, shadowOf(webView).getLastLoadedUrl());
            assertTrue(activity.isFinishing());
        }
    }

    private static AlertDialog loadError(Activity activity) {
        // Reports a host-lookup failure for the page, as when the device is offline.
        client(activity).onReceivedError(webView(activity), WebViewClient.ERROR_HOST_LOOKUP, "offline", PAGES);
        // The failed page is replaced by an empty white page.
        assertEquals("<html><body bgcolor='#FFFFFF'></body></html>",
                shadowOf(webView(activity)).getLastLoadData().data);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("CONNECTION ERROR", shadowOf(dialog).getTitle());
        // The dialog is not cancelable, so the screen can be left only through its two buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    /** Taps the dialog's button; the dialog hands the tap on through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadErrorOffersReconnectToTheSameScreenOrClose() {
        for (Class<? extends Activity> screen : new Class[] {website1.class, website8.class}) {
            Activity activity = start(screen);
            // The negative button reconnects by starting the same screen class again and finishing
            // this one, with a network toast.
            press(loadError(activity), DialogInterface.BUTTON_NEGATIVE);
            assertStarted(activity, screen);
            assertTrue(activity.isFinishing());
            assertEquals("Requires network connection", ShadowToast.getTextOfLatestToast());

            // Builds a new screen, as the first one is finishing.
            activity = start(screen);
            press(loadError(activity), DialogInterface.BUTTON_POSITIVE);
            // The positive button closes to the grid instead.
            assertStarted(activity, MainActivity.class);
            assertTrue(activity.isFinishing());
        }
    }

    /** For website8, the interstitial stand-in never fills, so back takes the finish() way. */
    @Test
    public void backWalksTheWebViewHistoryThenReturnsToTheGrid() {
        for (Class<? extends Activity> screen : new Class[] {website7.class, website8.class}) {
            Activity activity = start(screen);
            // With history available, back goes back one page in the WebView and leaves the screen
            // open.
            shadowOf(webView(activity)).setCanGoBack(true);
            activity.onBackPressed();
            assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());

            // With no history, back returns to the grid and finishes the screen.
            shadowOf(webView(activity)).setCanGoBack(false);
            activity.onBackPressed();
            assertStarted(activity, MainActivity.class);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void optionsMenuItemsDoTheirActions() {
        // Both kinds of screen must carry the same five menu actions as the grid.
        assertOptionsMenu(start(website7.class));
        assertOptionsMenu(start(website8.class));
    }
}
