/*
 * An outline provider that unpacks the incoming size, with the high 32 bits as x and the low 32
 * bits as y. It packs two new float pairs the same way and builds its outline from a rectangle
 * made from them.
 */
package app.actions;

import androidx.compose.ui.unit.LayoutDirection;

import c2.Bounds;

import d2.f0_2;
import d2.m0_2;
import d2.v0_2;

import n3.c_2;

import app.ui5.ChatComposables;

public final class HalfWidthOutline implements v0_2 {

    public final boolean halfWidthEnabled;

    public HalfWidthOutline(boolean halfWidthEnabled) {
        this.halfWidthEnabled = halfWidthEnabled;
    }

    // Half-width rectangle: starts at the middle when enabled, otherwise at the left edge.
    public final f0_2 a(long size, LayoutDirection layoutDirection, c_2 density) {
        layoutDirection.getClass();
        density.getClass();
        // For width 200 and height 80, halfWidth is 100. left becomes (100, 0) when enabled and
        // stays (0, 0) otherwise, and right becomes (100, 80).
        float sizeX = Float.intBitsToFloat((int) (size >> 32));
        float halfWidth = sizeX / 2.0f;
        long left = 0L;
        if (this.halfWidthEnabled) {
            int intBits0 = Float.floatToRawIntBits(halfWidth);
            // floatToRawIntBits(0.0f) is 0, so the low half, y, stays zero.
            left = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            left |= (long) intBits0 << 32;
        }

        float sizeY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        int halfWidthBits = Float.floatToRawIntBits(halfWidth);
        int sizeYBits = Float.floatToRawIntBits(sizeY);

        long right = 0L;
        right = sizeYBits & 0xFFFFFFFFL;
        right |= (long) halfWidthBits << 32;

        Bounds rect = ChatComposables.rectFromOriginAndSize(left, right);
        return new m0_2(rect);
    }
}
