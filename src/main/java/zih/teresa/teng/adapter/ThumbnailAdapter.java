/*
 * Fills a RecyclerView with one card per video id, showing the title at the same index and a
 * thumbnail image loaded by Picasso from an address built from the id. One position is marked as
 * selected and drawn in the primary color; setSelectedPosition moves that mark and rebinds every
 * row.
 */
package zih.teresa.teng.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zih.teresa.teng.R;
import zih.teresa.teng.holder.ThumbnailViewHolder;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {
    // false while a thumbnail request is being set up
    private boolean loadingGuard;

    private Context context;
    private ArrayList<String> videoIds;
    /**
     * Read by adapter position alongside videoIds, so it needs at least as many entries as there
     * are ids, or onBindViewHolder throws ArrayIndexOutOfBoundsException.
     */
    String[] titles;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public ThumbnailAdapter(Context context, ArrayList<String> videoIds, String[] titles) {
        this.loadingGuard = true;
        this.context = context;
        this.videoIds = videoIds;
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of a NullPointerException.
        return videoIds != null ? videoIds.size() : 0;
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        holder.titleLabel.setText(titles[position]);
        // Both branches set the background because holders are recycled; without the else, a
        // reused card would keep the highlight of the row it showed before.
        if (selectedPosition == position) {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }

        if (loadingGuard) {
            loadingGuard = false;
            String url = "https://img.youtube.com/vi/" + videoIds.get(position) + "/0.jpg";
            if (url != null && !url.isEmpty()) {
                // fit() sizes the image to the thumbnail view's measured bounds and centerCrop()
                // fills those bounds, trimming whatever overflows.
                Picasso.get().load(url).fit().centerCrop().into(holder.thumbnail);
                loadingGuard = true;
            }
        }
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail, parent, false);
        return new ThumbnailViewHolder(view);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every row is what clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }
}
