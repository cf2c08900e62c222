/*
 * Reports every single tap-up as handled, so GestureDetector.onTouchEvent returns true for taps.
 */
package zih.teresa.teng.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
