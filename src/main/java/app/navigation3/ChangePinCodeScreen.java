/*
 * Dialog route that carries one ChangePinCodeAction, and equality, hash and text all come from
 * that action. A second constructor checks a bitmask of seen fields before it stores the action.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction;

@sh.g_2
public final class ChangePinCodeScreen
implements DialogScreen,
NavigationRoute {
    public static final ChangePinCodeScreenCompanion Companion = new ChangePinCodeScreenCompanion();
    /**
     * Entry 0 is built from ScreenProvider id 6, which returns ChangePinCodeAction's companion
     * serializer.
     */
    public static final qf.g_2[] lazySerializers = new qf.g_2[]{qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(6))};
    public final ChangePinCodeAction action;

    public ChangePinCodeScreen(ChangePinCodeAction changePinCodeAction) {
        this.action = changePinCodeAction;
    }

    public boolean equals(Object other) {
        // Actions are compared with ==, so two screens are equal only when they hold the identical
        // action object.
        return this == other ? true : (other instanceof ChangePinCodeScreen ? this.action == ((ChangePinCodeScreen)other).action : false);
    }

    public int hashCode() {
        // A null action makes this throw NullPointerException.
        return this.action.hashCode();
    }

    public String toString() {
        return "ChangePinCodeScreen(action=" + this.action + ")";
    }

    public ChangePinCodeScreen(int seenMask, ChangePinCodeAction changePinCodeAction) {
        // Bit 0 means the action was supplied. If it is clear, wh.a1_2.i receives the mask, the
        // required mask 1 and the serializer's descriptor, and throw null makes sure the
        // constructor never finishes.
        if (1 != (seenMask & 1)) {
            wh.a1_2.i(seenMask, 1, ChangePinCodeScreenSerializer.INSTANCE.e());
            throw null;
        }
        this.action = changePinCodeAction;
    }
}
