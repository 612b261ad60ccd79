// Stand-in name for androidx.compose.ui.focus.FocusManager (invented name; implemented by the wrapper b2.l_2 that LocalFocusManager hands out).
package platform;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
