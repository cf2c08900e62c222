// Stand-in for the YouTube Android Player API's YouTubePlayer (never on a registry).
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setPlayerStyle(PlayerStyle style);

    void cueVideo(String videoId);

    void play();

    enum PlayerStyle {
        MINIMAL
    }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
