/*
 * Turns touches on RecyclerView rows into item clicks: each event that lands over a child is
 * passed to a GestureDetector, and when it reports a single tap the callback gets that child view
 * and its adapter position.
 */
package zih.teresa.teng.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public ItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new TapListener());
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        View childView = rv.findChildViewUnder(event.getX(), event.getY());
        // Short-circuiting means the detector sees only events over a child view, and returning
        // true claims the gesture for the RecyclerView, so the row's own views get no further
        // events from it.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(event)) {
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }
}
