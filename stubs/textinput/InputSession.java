// Stand-in name for androidx.compose.ui.text.input.TextInputSession (invented name; the session a text field holds while focused).
package textinput;

public interface InputSession {
    void showKeyboard();
}
