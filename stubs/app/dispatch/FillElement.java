// Stand-in name for androidx.compose.foundation.layout.FillElement (invented name; same as k0.e0_2, which implements this name).
package app.dispatch;

public interface FillElement extends x1.r_2.All {
    /** Modifier (the empty modifier, Modifier.Companion), which the app starts its chains from under this name */
    FillElement instance = new k0.e0_2(androidx.compose.ui.Modifier.Companion);
}
