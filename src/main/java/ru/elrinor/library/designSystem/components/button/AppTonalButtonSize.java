/*
 * Two size variants of the tonal button: Default and Small.
 */
package ru.elrinor.library.designSystem.components.button;

public enum AppTonalButtonSize {
    Default,
    Small;

    AppTonalButtonSize() {
    }
}
