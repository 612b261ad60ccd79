package app.ui.content;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** The composition local of the item text colours that a dead lambda case (ComposableLambda kind 4) reads (a plain stand-in; black and grey). */
public final class AddCourierDescriptorHolder {
    public static final ProvidableCompositionLocal<ScreenStateMessage> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ScreenStateMessage(ColorKt.Color(0xFF000000L), ColorKt.Color(0xFF888888L)));

    private AddCourierDescriptorHolder() {
    }
}
