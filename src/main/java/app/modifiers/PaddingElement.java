/*
 * Carries four edge paddings and a width cap into the layout tree. The constructor rejects
 * negative edges. j creates a PaddingNode and l copies the same values onto an existing one, while
 * equals and hashCode compare the five sizes.
 */
package app.modifiers;

import androidx.compose.ui.node.w0_2;

import app.store.HashCombiner;

import functions.Function1;

import logging.Logger2;

import app.predicates.ModifierNode;

import units.Dimension;

final class PaddingElement extends w0_2 {

    public PaddingElement(float start, float top, float end, float bottom, float width, Function1 inspectorInfo) {
        inspectorInfo.getClass();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.width = width;
        this.inspectorInfo = inspectorInfo;
        // Each edge must be at least zero. The NaN test is needed because NaN fails >= 0. Width is
        // not checked, so NaN for no cap passes. With start = -1 the message is logged, and throw
        // null raises a NullPointerException.
        if ((start >= 0.0f || Dimension.floatEquals(start, Float.NaN)) && ((top >= 0.0f || Dimension.floatEquals(top, Float.NaN)) && ((end >= 0.0f || Dimension.floatEquals(end, Float.NaN)) && (bottom >= 0.0f || Dimension.floatEquals(bottom, Float.NaN)))))
            return;
        Logger2.error("Padding must be non-negative");
        throw null;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final ModifierNode j() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.width = this.width;
        // enforceConstraints is always set to true, matching the constant true term in hashCode.
        paddingNode.enforceConstraints = true;
        return paddingNode;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final void l(ModifierNode modifierNode) {
        PaddingNode paddingNode = (PaddingNode) modifierNode;
        paddingNode.getClass();
        // The update writes the same fields as creation, so a reused node ends up like a fresh
        // one.
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.width = this.width;
        paddingNode.enforceConstraints = true;
    }

    @Override // androidx.compose.ui.node.w0_2
    public final boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        // inspectorInfo takes no part, so elements that differ only in it are equal.
        return paddingElement != null && Dimension.floatEquals(this.start, paddingElement.start) && Dimension.floatEquals(this.top, paddingElement.top) && Dimension.floatEquals(this.end, paddingElement.end) && Dimension.floatEquals(this.bottom, paddingElement.bottom) && Dimension.floatEquals(this.width, paddingElement.width);
    }

    @Override // androidx.compose.ui.node.w0_2
    public final int hashCode() {
        // Hashes the same five floats as equals, starting with start, combining each step with
        // multiplier 31.
        return Boolean.hashCode(true) + HashCombiner.combine(this.width, HashCombiner.combine(this.bottom, HashCombiner.combine(this.end, HashCombiner.combine(this.top, Float.hashCode(this.start) * 31, 31), 31), 31), 31);
    }

    public final float bottom;
    public final float end;
    public final float start;
    public final float top;
    /**
     * AdaptivePadding passes NaN here on wide layouts and 600 otherwise; PaddingNode reads NaN as
     * no cap.
     */
    public final float width;
    public final Function1 inspectorInfo;
}
