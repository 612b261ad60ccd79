// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (invented name; i0.i_2, the wrapper the library's sources come in, extends it).
package app.interaction;

public interface ArrowBackIconHolder extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
