/*
 * Opens YoutubePlayerActivity for a tapped row, passing the song id at that position under the
 * "video_id" key the player reads, then marks the row as selected in the list screen's adapter.
 */
package zih.teresa.teng.list;

import android.content.Intent;
import android.view.View;

import zih.teresa.teng.adapter.YoutubePlayerActivity;
import zih.teresa.teng.listener.ItemClickListener;

class PlayerLaunchListener implements ItemClickListener.OnItemClickListener {
    final Tigo activity;

    PlayerLaunchListener(Tigo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes songs, so it must match the adapter's order.
        activity.startActivity(new Intent(activity, YoutubePlayerActivity.class).putExtra("video_id", activity.songs.get(position)));
        activity.adapter.setSelectedPosition(position);
    }
}
