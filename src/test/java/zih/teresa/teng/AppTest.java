package zih.teresa.teng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import zih.teresa.teng.adapter.YoutubePlayerActivity;
import zih.teresa.teng.list.Ampek;
import zih.teresa.teng.list.Anam;
import zih.teresa.teng.list.Ciek;
import zih.teresa.teng.list.Duo;
import zih.teresa.teng.list.ListScreenTest;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The content view's first child is the layout set by setContentView, so index i here is the
     * same child index that MainActivity.openList reads from the button.
     */
    static View button(MainActivity main, int index) {
        ViewGroup content = main.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void eachButtonOpensItsListScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Same order as MainActivity.SCREENS, so button i must start screens[i].
        Class<?>[] screens = {Ciek.class, Duo.class, Ampek.class, Anam.class};
        for (int i = 0; i < screens.length; i++) {
            button(main, i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aTappedRowPlaysItsVideo() {
        // Picasso.get takes its context from this provider, so it is set up before any list screen
        // is built.
        Robolectric.setupContentProvider(PicassoProvider.class, "zih.teresa.teng.com.squareup.picasso");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button(main, 1).performClick();
        Duo duo = Robolectric.buildActivity(Duo.class, shadowOf(main).getNextStartedActivity()).setup().get();

        ListScreenTest.tapRow(duo, 3);
        Intent play = shadowOf(duo).getNextStartedActivity();
        Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup();
        shadowOf(Looper.getMainLooper()).idle();

        String expected = duo.getResources().getStringArray(R.array.soulrevolution)[3];
        assertEquals("playing " + expected, ShadowLog.getLogsForTag("YouTubePlayer").get(0).msg);
    }
}
