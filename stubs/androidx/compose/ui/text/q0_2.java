// Stand-in name for androidx.compose.ui.text.TextLinkStyles (R8-renamed; a thin wrapper over the library's styles).
package androidx.compose.ui.text;

public final class q0_2 {
    public final TextLinkStyles real;

    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) */
    public q0_2(j0_2 style, j0_2 focusedStyle, j0_2 hoveredStyle, j0_2 pressedStyle) {
        this.real = new TextLinkStyles(span(style), span(focusedStyle), span(hoveredStyle), span(pressedStyle));
    }

    private static SpanStyle span(j0_2 style) {
        return style == null ? null : style.real;
    }
}
