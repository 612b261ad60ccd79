/*
 * Immutable holder of a text style with width, line height and dot size. The style must be
 * non-null, because getClass throws on null.
 */
package app.compose;

import androidx.compose.ui.text.t0_2;

public final class TextMetrics {

    public final t0_2 textStyle;

    public final float width;

    public final float lineHeight;

    public final float dotSize;

    public TextMetrics(t0_2 textStyle, float width, float lineHeight, float dotSize) {
        textStyle.getClass();
        this.textStyle = textStyle;
        this.width = width;
        this.lineHeight = lineHeight;
        this.dotSize = dotSize;
    }
}
