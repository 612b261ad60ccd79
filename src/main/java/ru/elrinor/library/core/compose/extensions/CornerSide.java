/*
 * Four box corners; ordinals run 0 to 3 in declaration order.
 */
package ru.elrinor.library.core.compose.extensions;

public enum CornerSide {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight;

    private CornerSide() {
    }
}
