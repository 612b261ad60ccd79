// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material is not on the classpath; R8 member names r/d).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    public int d = 2;

    /** Whether the view can be swiped away. */
    public boolean r(View view) {
        return true;
    }
}
