/*
 * Drives the four list screens under Robolectric. Rows are found as children of the RecyclerView
 * stub's inner layout. Taps go through the activity's own dispatchTouchEvent, so they pass the
 * list's item-touch listeners as a real touch would. Highlights are read from each card's
 * background colour. The tests cover titles and the video count, playing and highlighting a tapped
 * row, a touch that hits no row, the rate and share intents, the way back home, the ad following
 * the screen's pause and resume, and each screen's titles matching its songs.
 */
package zih.teresa.teng.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.Arrays;
import java.util.List;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import zih.teresa.teng.MainActivity;
import zih.teresa.teng.R;
import zih.teresa.teng.adapter.YoutubePlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    @Before
    public void startPicasso() {
        // Runs before every test, because each test builds its own screens.
        Robolectric.setupContentProvider(PicassoProvider.class, "zih.teresa.teng.com.squareup.picasso");
    }

    /**
     * The list's one child holds one view per item in adapter order, so position indexes rows
     * directly.
     */
    static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        return ((ViewGroup) list.getChildAt(0)).getChildAt(position);
    }

    /** Taps at a point given in the window, through the activity's own touch dispatch. */
    static void tap(Activity screen, float x, float y) {
        // Both events share the same down time, so they form one gesture; the up comes 50 ms after
        // the down.
        long time = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Scrolls the row to the top of the list, as a user would, and taps its middle. */
    public static void tapRow(Activity screen, int position) {
        View row = row(screen, position);
        // row.getTop() is the row's offset in the inner layout, so scrolling by it brings the row
        // to the top. ScrollView clamps the scroll, so the last rows may stay lower but remain in
        // view.
        screen.findViewById(R.id.recycler_view).scrollTo(0, row.getTop());
        int[] at = new int[2];
        // The location is read after the scroll, so it includes the new offset.
        row.getLocationInWindow(at);
        // For example, a row at window (0, 120) sized 1080 by 200 is tapped at (540, 220).
        tap(screen, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f);
    }

    static boolean highlighted(Activity screen, int position) {
        View card = row(screen, position).findViewById(R.id.youtube_row_card_view);
        // A row counts as highlighted when its card's background colour equals colorPrimary.
        return ((ColorDrawable) card.getBackground()).getColor() == screen.getColor(R.color.colorPrimary);
    }

    /** The toolbar's navigation button is its one image button without an id. */
    static void clickNavigation(ViewGroup toolbar) {
        // The loop does not stop at a match, so every id-less image button in the toolbar is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && child.getId() == View.NO_ID) {
                child.performClick();
            }
        }
    }

    @Test
    public void showsOneTitledRowPerSongWithTheFirstHighlighted() {
        Ampek screen = Robolectric.buildActivity(Ampek.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals("演唱李逸之歌", toolbar.getTitle());
        assertEquals("16 Videos", toolbar.getSubtitle());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The stub makes one row per item at once, so the child count is the number of songs
        // shown.
        assertEquals(16, ((ViewGroup) list.getChildAt(0)).getChildCount());
        for (int i = 0; i < 16; i++) {
            assertEquals(screen.titles[i], ((TextView) row(screen, i).findViewById(R.id.video_title_label)).getText());
        }
        assertTrue(highlighted(screen, 0));
        assertFalse(highlighted(screen, 1));
    }

    @Test
    public void aTapPlaysThatRowAndMovesTheHighlight() {
        Anam screen = Robolectric.buildActivity(Anam.class).setup().get();
        tapRow(screen, 5);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
        // The player gets the song id at the tapped position through the "video_id" extra.
        assertEquals(screen.songs.get(5), started.getStringExtra("video_id"));
        assertTrue(highlighted(screen, 5));
        assertFalse(highlighted(screen, 0));
    }

    @Test
    public void aTouchBetweenRowsStartsNothing() {
        Ciek screen = Robolectric.buildActivity(Ciek.class).setup().get();
        View row = row(screen, 0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The tap lands 2 px below the first row's bottom and is expected to fall between rows,
        // where findChildViewUnder finds nothing.
        tap(screen, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() + 2);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsItsLink() {
        Duo screen = Robolectric.buildActivity(Duo.class).setup().get();
        // As the asserted intents show, the view with id shareid rates the app and the one with
        // bagikanid shares it.
        screen.findViewById(R.id.shareid).performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=zih.teresa.teng", rate.getDataString());

        screen.findViewById(R.id.bagikanid).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=zih.teresa.teng", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void navigationAndBackReturnToMain() {
        // Way 0 uses the toolbar's navigation button and way 1 uses back, each on a fresh screen,
        // since the first one finishes.
        for (int way = 0; way < 2; way++) {
            Ciek screen = Robolectric.buildActivity(Ciek.class).setup().get();
            if (way == 0) {
                clickNavigation(screen.findViewById(R.id.toolbar));
            } else {
                screen.onBackPressed();
            }
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // CLEAR_TOP returns to the existing MainActivity rather than stacking a new one above
            // the list.
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theAdPausesAndResumesWithTheScreen() {
        for (Class<? extends Tigo> type : Arrays.asList(Ampek.class, Anam.class)) {
            ActivityController<? extends Tigo> screen = Robolectric.buildActivity(type).setup().pause();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdView");
            assertEquals("paused", logs.get(logs.size() - 1).msg);
            screen.resume();
            logs = ShadowLog.getLogsForTag("AdView");
            assertEquals("resumed", logs.get(logs.size() - 1).msg);
        }
    }

    @Test
    public void everyScreenHasOneIdPerTitleAndSaysHowMany() throws ReflectiveOperationException {
        Class<?>[] screens = {Ampek.class, Anam.class, Ciek.class, Duo.class};
        for (Class<?> type : screens) {
            Tigo screen = Robolectric.buildActivity(type.asSubclass(Tigo.class)).setup().get();
            // getDeclaredField sees only fields declared in that class itself, so each screen
            // class must declare its own titles.
            String[] titles = (String[]) type.getDeclaredField("titles").get(screen);
            assertEquals(titles.length, screen.songs.size());
            // For example, 16 titles must give the subtitle "16 Videos".
            assertEquals(titles.length + " Videos", ((Toolbar) screen.findViewById(R.id.toolbar)).getSubtitle());
        }
    }
}
