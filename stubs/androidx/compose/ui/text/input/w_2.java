// Stand-in name (R8-renamed) for the input state that VehicleScreens.rememberInputState remembers; nothing calls rememberInputState, so it holds nothing.
package androidx.compose.ui.text.input;

public final class w_2 {
    public w_2() {
    }
}
