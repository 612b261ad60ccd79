/*
 * Describes a border drawn on chosen sides only, made of a color, a stroke width, a corner radius
 * and four side flags. j builds a SemiBorderNode from these values and l copies them onto an
 * existing node. equals, hashCode and toString cover all seven fields.
 */
package app.modifiers;

import androidx.compose.ui.node.w0_2;

import app.store.HashCombiner;

import app.util.ObjectUtils;

import formatting.ModelFormatter;

import graphics.Colors;

import app.predicates.ModifierNode;

import units.Dimension;

final class SemiBorderElement extends w0_2 {

    public SemiBorderElement(long color, float strokeWidth, float cornerRadius, boolean showTop, boolean showBottom, boolean showLeft, boolean showRight) {
        // No value is checked, so any stroke width or radius is kept as given.
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showLeft = showLeft;
        this.showRight = showRight;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final ModifierNode j() {
        // The node receives every field both here and in l, so node and element match after either
        // path.
        SemiBorderNode semiBorderNode = new SemiBorderNode();
        semiBorderNode.color = this.color;
        semiBorderNode.strokeWidth = this.strokeWidth;
        semiBorderNode.cornerRadius = this.cornerRadius;
        semiBorderNode.showTop = this.showTop;
        semiBorderNode.showBottom = this.showBottom;
        semiBorderNode.showLeft = this.showLeft;
        semiBorderNode.showRight = this.showRight;
        return semiBorderNode;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final void l(ModifierNode modifierNode) {
        SemiBorderNode semiBorderNode = (SemiBorderNode) modifierNode;
        semiBorderNode.getClass();
        semiBorderNode.color = this.color;
        semiBorderNode.strokeWidth = this.strokeWidth;
        semiBorderNode.cornerRadius = this.cornerRadius;
        semiBorderNode.showTop = this.showTop;
        semiBorderNode.showBottom = this.showBottom;
        semiBorderNode.showLeft = this.showLeft;
        semiBorderNode.showRight = this.showRight;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemiBorderElement)) {
            return false;
        }
        SemiBorderElement semiBorderElement = (SemiBorderElement) obj;
        // Color goes through colorEquals, the two sizes through floatEquals, and the four flags
        // compare directly.
        return Colors.colorEquals(this.color, semiBorderElement.color) && Dimension.floatEquals(this.strokeWidth, semiBorderElement.strokeWidth) && Dimension.floatEquals(this.cornerRadius, semiBorderElement.cornerRadius) && this.showTop == semiBorderElement.showTop && this.showBottom == semiBorderElement.showBottom && this.showLeft == semiBorderElement.showLeft && this.showRight == semiBorderElement.showRight;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final int hashCode() {
        int stable = Colors.stable;
        // Fields are folded in the same order as equals, starting with color. showRight is added
        // last, without a further multiply.
        return Boolean.hashCode(this.showRight) + HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combine(this.cornerRadius, HashCombiner.combine(this.strokeWidth, Long.hashCode(this.color) * 31, 31), 31), 31, this.showTop), 31, this.showBottom), 31, this.showLeft);
    }

    @Override // androidx.compose.ui.node.w0_2
    public final String toString() {
        // Yields, for example, SemiBorderElement(color=..., strokeWidth=..., cornerRadius=...,
        // showTop=true, showBottom=true, showLeft=false, showRight=false). The color and the sizes
        // go through their own formatters.
        StringBuilder builder = ModelFormatter.builderOf("SemiBorderElement(color=", Colors.colorToString(this.color), ", strokeWidth=", Dimension.floatToString(this.strokeWidth), ", cornerRadius=");
        builder.append(Dimension.floatToString(this.cornerRadius));
        builder.append(", showTop=");
        builder.append(this.showTop);
        builder.append(", showBottom=");
        builder.append(this.showBottom);
        builder.append(", showLeft=");
        builder.append(this.showLeft);
        builder.append(", showRight=");
        // appendTail appends showRight and the closing parenthesis, and its result is the returned
        // text.
        return ObjectUtils.appendTail(builder, this.showRight, ")");
    }

    public final long color;
    public final float cornerRadius;
    public final float strokeWidth;
    public final boolean showTop;
    public final boolean showBottom;
    public final boolean showLeft;
    public final boolean showRight;
}
