/*
 * Receives the outcome of initializing the YouTube player view started by YoutubePlayerActivity: a
 * failure is only logged, while a fresh player gets the minimal style, is cued with the activity's
 * videoId and starts playing.
 */
package zih.teresa.teng.adapter;

import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
    final YoutubePlayerActivity activity;

    PlayerInitListener(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Log.e(YoutubePlayerActivity.TAG, "Youtube Player View initialization failed");
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // wasRestored is true when the player comes back from saved state, so only a newly created
        // player is styled and given a video.
        if (!wasRestored) {
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);

            player.cueVideo(activity.videoId);
            player.play();
        }
    }
}
