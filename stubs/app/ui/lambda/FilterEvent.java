// Stand-in name for androidx.compose.foundation.text.BasicTextKt (invented name; BasicText over a String with a colour producer).
package app.ui.lambda;

import androidx.compose.ui.Modifier;

public final class FilterEvent {
    private FilterEvent() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color); defaults bit 1: modifier, bit 8: onTextLayout */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void text(String text, Modifier modifier, Object style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.graphics.ColorProducer color, j1.t_2 composer,
            int changed, int defaults) {
        TextCalls.basicText(text, modifier != null ? modifier : Modifier.Companion,
                style != null ? androidx.compose.ui.text.t0_2.unwrap(style) : androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                onTextLayout, overflow, softWrap, maxLines, minLines, color, composer.real, changed & 0xe);
    }
}
