/*
 * A measure function that lays out the text under the incoming constraints and finds its tallest
 * line. It then measures a TextSurfaceLambda content slot whose constraints have two bounds fixed
 * to that height, and reports a layout built from that height and the placeable's height. If the
 * layout has no lines at all, it calls CollectionErrors.noElements and returns null.
 */
package app.ui.components;

import androidx.compose.material3.l1_2;
import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.q1_2;
import androidx.compose.ui.text.p0_2;
import androidx.compose.ui.text.r0_2;
import androidx.compose.ui.text.t0_2;

import app.range.RangeIterator;
import app.ui.form2.FormComponents;

import kotlin.collections.MapsKt;

import errors.CollectionErrors;

import functions.Function2;

import lambdas.ComposableContent;

import unit.Constraints;

public final class TextHeightMeasure implements fg.p_2 {
    public final int maxLines;
    public final long maxWidth;
    public final long minWidth;
    public final int overflow;
    /**
     * The r0_2 that performs the text layout; its result supplies the line count and the per-line
     * values f and e.
     */
    public final r0_2 layoutInput;
    public final String text;
    public final t0_2 textStyle;
    public final boolean softWrap;

    public TextHeightMeasure(r0_2 layoutInput, String text, t0_2 textStyle, int maxLines, boolean softWrap, int overflow, long minWidth, long maxWidth) {
        this.layoutInput = layoutInput;
        this.text = text;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1_2 scope = (q1_2) obj;
        Constraints constraints = (Constraints) obj2;
        scope.getClass();
        long constraintsValue = constraints.a;
        p0_2 layoutResult = r0_2.a(this.layoutInput, this.text, this.textStyle, this.maxLines, this.softWrap, this.overflow, constraintsValue, 960);
        // Iterates line indices from 0 up to, but not including, layoutResult.b.f.
        RangeIterator lines = (RangeIterator) FormComponents.untilRange(0, layoutResult.b.f).iterator();
        if (lines.hasNext) {
            // Each line's height is f minus e, rounded up. For example, heights 18.2 and 20.0
            // become 19 and 20, so maxLineHeight ends as 20.
            int firstLine = lines.nextInt();
            // tallest line of the measured text decides the size
            int maxLineHeight = (int) (float) Math.ceil(layoutResult.f(firstLine) - layoutResult.e(firstLine));
            while (lines.hasNext) {
                int line = lines.nextInt();
                int lineHeight = (int) (float) Math.ceil(layoutResult.f(line) - layoutResult.e(line));
                if (maxLineHeight < lineHeight) {
                    maxLineHeight = lineHeight;
                }
            }
            // Kind 0 makes the content wrap kind-1 text in v0_2.c. minWidth and maxWidth go into
            // the positions TextSurfaceLambda stores as color and background.
            TextSurfaceLambda content = new TextSurfaceLambda(this.text, this.minWidth, this.maxWidth, this.maxLines, this.softWrap, this.overflow, this.textStyle, 0);
            // Subcomposes the slot keyed "content", takes its first measurable and measures it
            // with a copy of the constraints whose two bounds are set to maxLineHeight.
            e1_2 placeable = ((androidx.compose.ui.layout.p0_2) scope.t(new ComposableContent(content, true, -1619836473), "content").get(0))
                    .E(Constraints.a(constraints.a, maxLineHeight, maxLineHeight, 0, 0, 12));
            int height = placeable.b;
            l1_2 placement = new l1_2(placeable, 1);
            // maxLineHeight goes in the first position, the measured height in the second, and no
            // alignment lines are passed.
            return scope.i(maxLineHeight, height, MapsKt.emptyMap(), placement);
        }
        // Reached only when the line range is empty.
        CollectionErrors.noElements();
        return null;
    }
}
