// Stand-in name for androidx.compose.ui.graphics.Brush (invented name; the app's brush values, as d2.v_2 is).
package app.graphics;

public interface Brush extends d2.v_2 {
}
