/*
 * Draws a text label in two levels chosen by kind. Kind 0 places a remembered kind-1 copy of
 * itself inside v0_2.c, and any other kind draws the label with l4_2.b using the captured color,
 * background, maxLines, enabled, overflow and style. Both levels read the incoming Integer flags
 * and ask the composer whether to draw, calling U when it declines.
 */
package app.ui.components;

import androidx.compose.foundation.text.selection.v0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.text.t0_2;

import app.runtime.Composer;

import functions.Function2;

import core.Unit;

import lambdas.ComposableLambdas;

public final class TextSurfaceLambda implements fg.p_2 {
    public final boolean enabled;
    /**
     * 0 is the outer wrapper; any other value draws the text directly.
     */
    public final int kind;
    public final int maxLines;
    public final int overflow;
    public final t0_2 style;
    public final String label;
    public final long color;
    public final long background;

    public TextSurfaceLambda(String label, long color, long background, int maxLines, boolean enabled, int overflow, t0_2 style, int kind) {
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.background = background;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.overflow = overflow;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) j1.t_2.wrap(obj);
                int flags = ((Integer) obj2).intValue();
                // R's second argument is false only when the low two bits of flags equal 2, for
                // example flags 2.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The child is an identical copy with kind 1, remembered under a fixed key,
                    // and v0_2.c receives the flags 48.
                    v0_2.c(null, ComposableLambdas.rememberLambda(-1393088380, new TextSurfaceLambda(this.label, this.color, this.background, this.maxLines, this.enabled, this.overflow, this.style, 1), composer), composer, 48);
                } else {
                    // Skip path: nothing is drawn when R returns false.
                    composer.U();
                }
                break;
            default:
                Composer composer2 = (Composer) j1.t_2.wrap(obj);
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // The captured fields fill fixed positions of l4_2.b, with background in
                    // eighth place, followed by maxLines, enabled, overflow and then style. The
                    // constant 99322 is passed through unchanged as the last argument.
                    l4_2.b(this.label, null, this.color, 0L, 0L, null, null, this.background, this.maxLines, this.enabled, this.overflow, 0, null, this.style, composer2, 0, 0, 99322);
                } else {
                    composer2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
