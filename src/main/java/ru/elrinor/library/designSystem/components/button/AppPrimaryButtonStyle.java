/*
 * Default and Outlined style variants of the primary button.
 */
package ru.elrinor.library.designSystem.components.button;

public enum AppPrimaryButtonStyle {
    Default,
    Outlined;

    AppPrimaryButtonStyle() {
    }
}
