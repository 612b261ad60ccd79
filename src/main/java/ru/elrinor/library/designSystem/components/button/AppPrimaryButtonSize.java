/*
 * Two size variants of the primary button: Default and Small.
 */
package ru.elrinor.library.designSystem.components.button;

public enum AppPrimaryButtonSize {
    Default,
    Small;

    AppPrimaryButtonSize() {
    }
}
