// Stand-in name for androidx.compose.ui.input.key.KeyEvent (invented name; the value class boxed, as Java sees it in key-input lambdas).
package keyinput;

public final class KeyInput {
    public final android.view.KeyEvent keyEvent;

    public KeyInput(android.view.KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
