/*
 * Four box edges; ordinals run 0 to 3 in declaration order.
 */
package ru.elrinor.library.core.compose.extensions;

public enum BorderSide {
    Top,
    Bottom,
    Left,
    Right;

    private BorderSide() {
    }
}
