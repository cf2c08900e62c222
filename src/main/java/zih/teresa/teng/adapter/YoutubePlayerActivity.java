/*
 * Hosts one YouTube video: it reads the id passed under "video_id" in its launching intent, finds
 * the player view in its layout and starts initialization, leaving playback to PlayerInitListener,
 * which reads videoId back.
 */
package zih.teresa.teng.adapter;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

import zih.teresa.teng.R;

public class YoutubePlayerActivity extends YouTubeBaseActivity {
    static final String TAG = YoutubePlayerActivity.class.getSimpleName();

    String videoId;
    private YouTubePlayerView playerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube_player);
        // Must be set before initPlayer, because the listener reads this field once the player is
        // ready; an intent without the extra leaves it null.
        videoId = getIntent().getStringExtra("video_id");

        playerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        initPlayer();
    }

    private void initPlayer() {
        playerView.initialize("YOUR_YOUTUBE_API_KEY", new PlayerInitListener(this));
    }
}
