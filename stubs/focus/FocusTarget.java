// Stand-in name for androidx.compose.ui.focus.FocusRequester (invented name; the library's class is final, so its wrapper b2.u_2 implements this).
package focus;

public interface FocusTarget {
    /** The library's FocusRequester inside the wrapper. */
    androidx.compose.ui.focus.FocusRequester requester();

    /** requester().requestFocus() */
    void requestFocus();
}
