/*
 * serializer() hands back the ChangePinCodeScreenSerializer singleton; the companion keeps no
 * state.
 */
package app.navigation3;

public final class ChangePinCodeScreenCompanion {
    public final sh.a_2 serializer() {
        return ChangePinCodeScreenSerializer.INSTANCE;
    }
}
