/*
 * Checks that PlayerInitListener leaves a restored player alone. A hand-built YouTubePlayer
 * records each call to setPlayerStyle, cueVideo or play, and the record must stay empty when
 * wasRestored is true.
 */
package zih.teresa.teng.adapter;

import static org.junit.Assert.assertEquals;

import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerInitListenerTest {
    @Test
    public void aRestoredPlayerIsGivenNoStyleAndNoVideo() {
        final List<String> calls = new ArrayList<>();
        YouTubePlayer player = new YouTubePlayer() {
            @Override
            public void setPlayerStyle(PlayerStyle style) {
                calls.add("style");
            }

            @Override
            public void cueVideo(String videoId) {
                calls.add("cue");
            }

            @Override
            public void play() {
                calls.add("play");
            }
        };
        // The provider is null, so the listener must not touch it on the restored path.
        new PlayerInitListener(new YoutubePlayerActivity()).onInitializationSuccess(null, player, true);
        assertEquals(0, calls.size());
    }
}
