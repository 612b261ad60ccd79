// Stand-in name for androidx.compose.foundation.layout.FillElement (invented name; same as k0.e0_2, which implements this name).
package layout;

public interface FillModifierElement extends x1.r_2.All {
}
