// Stub of the support library's RecyclerView (not served by any registry): a vertical list that
// scrolls, with one holder per item, created and bound through the adapter and bound again on
// notifyDataSetChanged. Item-touch listeners see each touch before the list does.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Ignored here; the library keeps this flag as a hint to skip relayouts when adapter changes
     * leave the list's size alone.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The manager is ignored, so rows appear even without one, unlike the library, which shows no
     * rows until a layout manager is set.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rows.removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        bindAll();
    }

    private void bindAll() {
        for (int position = 0; position < holders.size(); position++) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    /** The row under a point given in this view's coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            float left = rows.getLeft() + row.getLeft();
            float top = rows.getTop() + row.getTop() - getScrollY();
            if (x >= left && x < left + row.getWidth() && y >= top && y < top + row.getHeight()) {
                return row;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        return rows.indexOfChild(child);
    }

    private boolean offerToListeners(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return offerToListeners(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down was offered already on its way in; later events of a touch that the list took
        // come only here.
        boolean taken = event.getActionMasked() != MotionEvent.ACTION_DOWN && offerToListeners(event);
        return taken || super.onTouchEvent(event);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /**
         * Only the existing holders are rebound, and at once, so a changed getItemCount leaves the
         * row count as it was. The library instead re-lays out the list and shows the new count.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event);

        void onTouchEvent(RecyclerView rv, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
