// Stand-in name for androidx.compose.foundation.layout.FillElement (invented name; same as k0.e0_2, which implements this name).
package app.layout;

public interface KeyedItemResponseCompanion extends x1.r_2.All {
}
