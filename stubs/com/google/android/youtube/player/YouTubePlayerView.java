// Stand-in for the YouTube Android Player API's YouTubePlayerView (never on a registry): it plays
// nothing. initialize reports success later on the main thread, with a player that logs the id
// of the video it plays under the tag "YouTubePlayer".
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key is ignored; success always follows, never restored.
     */
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationSuccess(this, new StandInPlayer(), false));
    }

    private static class StandInPlayer implements YouTubePlayer {
        private String cuedVideoId;

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
        }

        @Override
        public void play() {
            Log.i("YouTubePlayer", "playing " + cuedVideoId);
        }
    }
}
