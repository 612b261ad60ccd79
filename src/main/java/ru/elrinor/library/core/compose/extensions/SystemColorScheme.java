/*
 * Three color-scheme choices; ordinals follow declaration order, Auto at 2.
 */
package ru.elrinor.library.core.compose.extensions;

public enum SystemColorScheme {
    Dark,
    Light,
    Auto;

    private SystemColorScheme() {
    }
}
