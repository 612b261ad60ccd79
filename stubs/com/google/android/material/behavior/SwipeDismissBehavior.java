// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material is not on the classpath; R8 member names r/d; listener and OnDismissListener.onDismiss keep the library's names).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    public int d = 2;

    /** Told when the view is dismissed; may be null. */
    public OnDismissListener listener;

    /** Whether the view can be swiped away. */
    public boolean r(View view) {
        return true;
    }

    /** The owner's callback for a dismissed view. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
