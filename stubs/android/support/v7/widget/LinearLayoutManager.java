// Stub of the support library's LinearLayoutManager (not served by any registry): RecyclerView's
// stub always lays its rows out in a vertical list.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Orientation and reverse are ignored here, unlike the library.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
