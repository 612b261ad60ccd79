// Stand-in name for remember { FocusRequester() } (invented name; the slot write the runtime's remember does when the slot is empty).
package remember;

import androidx.compose.ui.focus.FocusRequester;

public final class RememberSupport {
    private RememberSupport() {
    }

    /** A new FocusRequester (under its wrapper b2.u_2), stored in the composer's current slot. */
    public static b2.u_2 rememberNew(j1.t_2 composer) {
        b2.u_2 target = new b2.u_2(new FocusRequester());
        composer.j0(target);
        return target;
    }
}
