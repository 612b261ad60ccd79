// Stand-in name for androidx.compose.ui.text.input.TextInputSession (invented name; the wrapper that hands on to the real session).
package textinput;

import androidx.compose.ui.text.input.TextInputSession;

public final class InputSessionImpl implements InputSession {
    public final TextInputSession session;

    public InputSessionImpl(TextInputSession session) {
        this.session = session;
    }

    @Override
    public void showKeyboard() {
        session.showSoftwareKeyboard();
    }
}
