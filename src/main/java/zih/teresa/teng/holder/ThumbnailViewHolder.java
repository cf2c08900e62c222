/*
 * Holds the card, thumbnail view and title label of one inflated thumbnail row, looked up once per
 * holder so ThumbnailAdapter can rebind them without searching the view tree again.
 */
package zih.teresa.teng.holder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeThumbnailView;

import zih.teresa.teng.R;

public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public YouTubeThumbnailView thumbnail;
    public TextView titleLabel;

    public ThumbnailViewHolder(View view) {
        super(view);

        thumbnail = (YouTubeThumbnailView) view.findViewById(R.id.video_thumbnail_image_view);
        titleLabel = (TextView) view.findViewById(R.id.video_title_label);
        cardView = (CardView) view.findViewById(R.id.youtube_row_card_view);
    }
}
