/*
 * Robolectric tests for the grid screen, MainActivity. Each test builds a fresh activity with
 * start() and acts on it through touch events, clicks or menu calls. It then checks the intents
 * the activity starts, its toasts and dialogs, and whether it is finishing. WebsiteTest also uses
 * the static helpers for clicks, started intents, the share chooser and the options menu.
 * getNextStartedActivity removes each intent as it is read, so a test's checks must follow the
 * order in which the intents were started.
 */
package com.lorlazo.tegy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The grid screen, on a screen tall enough to lay out all 14 tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {
    /**
     * The first is the app's own store page, expected from the rate actions; the second is the
     * developer's store page, expected from the more-apps actions.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.lorlazo.tegy";
    static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Sample+Studio";

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so the posted layout passes finish and every tile has a view
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View tile(MainActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out view
        // holder, so this line then throws.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the tile: down and up at its centre, dispatched to the grid. */
    private static void tap(MainActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        View tile = tile(activity, position);
        // The tile's left and top are relative to the grid, so this centre is in the grid's own
        // coordinates, which is what the grid's dispatchTouchEvent expects.
        float x = tile.getLeft() + tile.getWidth() / 2f, y = tile.getTop() + tile.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down event 50 ms later at the same point, so the pair counts as
        // a single tap rather than a long press.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the view under ROOT that shows TEXT. */
    static void click(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches by case-insensitive containment, and the first match is
        // clicked; with no match, views.get(0) throws.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    static void assertView(Activity activity, String url) {
        // When no activity was started, this throws a NullPointerException on the next line rather
        // than failing an assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    static void assertStarted(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static void assertShareChooser(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Smoothie Recipe Tutorials App for Android ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is fixed; whatever comes before " - " and the store page may
        // vary.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" - " + STORE));
    }

    /** Picks the item from the menu that the screen's own onCreateOptionsMenu inflated. */
    static void pickOption(Activity activity, int id) {
        // The popup only supplies an empty Menu for onCreateOptionsMenu to inflate into; it is
        // never shown.
        PopupMenu popup = new PopupMenu(activity, activity.getWindow().getDecorView());
        activity.onCreateOptionsMenu(popup.getMenu());
        activity.onOptionsItemSelected(popup.getMenu().findItem(id));
    }

    /** The options menu's five items, the same on the grid and on the recipe screens. */
    static void assertOptionsMenu(Activity activity) {
        pickOption(activity, R.id.action_about);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("About", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        pickOption(activity, R.id.action_rate);
        assertView(activity, STORE);
        pickOption(activity, R.id.action_exit);
        assertEquals("If you love this App!", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        assertFalse(activity.isFinishing());
        // Home comes after about, rate and exit because it finishes the activity; the last pick
        // then checks that the policy item still starts its screen.
        pickOption(activity, R.id.action_home);
        assertStarted(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
        pickOption(activity, R.id.action_policy);
        assertStarted(activity, policy.class);
    }

    @Test
    public void startShowsTheFourteenTilesInOrder() {
        String[] titles = {"Chocolate Banana Smoothie", "Coconut & Tiger nuts Smoothie", "Pawpaw Orange Smoothie",
                "Strawberry-Kiwi Smoothie", "Avocado Banana Smoothie", "Kiwi Grape Smoothie",
                "Green Tea, Blueberries and Banana", "Caramel Apple Smoothie", "Cranberry Citrus Smoothie",
                "Tutti-Frutti Smoothie", "Mango Banana Smoothie", "Video Tutorials", "RATE US", "MORE APP"};
        int[] images = {R.drawable.cbs, R.drawable.tcd, R.drawable.pos, R.drawable.sks, R.drawable.abs, R.drawable.kgs,
                R.drawable.gttb, R.drawable.cas, R.drawable.css, R.drawable.tfs, R.drawable.mbs, R.drawable.video,
                R.drawable.rate, R.drawable.more};
        MainActivity activity = start();
        assertEquals("Smoothie Recipes", activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // getChildCount counts only attached tiles, so all 14 must be on screen at once, with none
        // recycled away.
        assertEquals(14, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View tile = tile(activity, i);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.tv_android)).getText().toString());
            ImageView image = tile.findViewById(R.id.img_android);
            // getCreatedFromResId gives the drawable resource that the image was loaded from.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Tile 1 sits to the right of tile 0, and tile 2 starts again under tile 0, so the grid
        // has two columns.
        assertTrue(tile(activity, 1).getLeft() > tile(activity, 0).getLeft());
        assertEquals(tile(activity, 2).getLeft(), tile(activity, 0).getLeft());
    }

    @Test
    public void recipeTilesOpenTheirScreenAndFinishTheGrid() {
        // Position n opens website(n + 1); for example, position 6 opens website7.
        Class<?>[] screens = {website1.class, website2.class, website3.class, website4.class, website5.class,
                website6.class, website7.class, website8.class, website9.class, website10.class, website11.class};
        for (int position = 0; position < screens.length; position++) {
            // Each position needs a fresh grid, since every recipe tap finishes the one before.
            MainActivity activity = start();
            // Clears toasts from earlier positions, so a missing toast reads as null.
            ShadowToast.reset();
            tap(activity, position);
            assertStarted(activity, screens[position]);
            assertTrue(activity.isFinishing());
            // A loading toast is expected only for positions 0 and 4 to 10; for example, position
            // 2, which opens website3, shows none.
            boolean toast = position == 0 || position >= 4;
            assertEquals(toast ? "Please wait ...loading" : null, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void videoTutorialsTileOpensVideoTutorial() {
        MainActivity activity = start();
        // Position 11 is the Video Tutorials tile, right after the eleven recipe tiles.
        tap(activity, 11);
        assertStarted(activity, VideoTutorial.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateAndMoreTilesOpenTheStoreAndKeepTheGrid() {
        MainActivity activity = start();
        tap(activity, 12);
        assertView(activity, STORE);
        assertEquals("Rate 5 Star", ShadowToast.getTextOfLatestToast());
        tap(activity, 13);
        assertView(activity, DEVELOPER);
        assertEquals("Get more exciting apps!", ShadowToast.getTextOfLatestToast());
        // Unlike the recipe tiles, the rate and more tiles leave the grid running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void arcMenuItemsWorkOnceItIsOpened() {
        MainActivity activity = start();
        View about = activity.findViewById(R.id.fab_arc_menu_1);
        // performClick returns false when no click listener ran, so the item does nothing before
        // the menu is opened.
        assertFalse(about.performClick());

        // "Menu" is the text of the arc menu's own toggle; clicking it opens the menu and shows
        // its items.
        click(activity.findViewById(R.id.arcmenu_android_example_layout), "Menu");
        assertTrue(about.isShown());

        about.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle());

        activity.findViewById(R.id.fab_arc_menu_2).performClick();
        assertEquals("Rate 5 star", ShadowToast.getTextOfLatestToast());
        assertView(activity, STORE);

        activity.findViewById(R.id.fab_arc_menu_4).performClick();
        assertEquals("Share this App", ShadowToast.getTextOfLatestToast());
        assertShareChooser(activity);
    }

    @Test
    public void optionsMenuItemsDoTheirActions() {
        assertOptionsMenu(start());
    }

    @Test
    public void backShowsTheExitDialogAndOnlyExitFinishes() {
        MainActivity activity = start();
        // Each pair is a button label on the exit dialog and the page that button must open; each
        // button closes the dialog without finishing the grid.
        String[][] links = {{"Rate 5 Star", STORE}, {"Check Update", STORE}, {"Contact Us", "http://samplestudio.example"}};
        for (String[] link : links) {
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("If you love this App!", shadowOf(dialog).getTitle());
            click(dialog.getWindow().getDecorView(), link[0]);
            assertView(activity, link[1]);
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
        activity.onBackPressed();
        // Opening the dialog on its own starts nothing; only its Exit button finishes the
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Exit");
        assertTrue(activity.isFinishing());
    }
}
