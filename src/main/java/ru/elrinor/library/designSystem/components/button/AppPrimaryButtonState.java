/*
 * Three primary button states: Default, Disabled and Progress.
 */
package ru.elrinor.library.designSystem.components.button;

public enum AppPrimaryButtonState {
    Default,
    Disabled,
    Progress;

    AppPrimaryButtonState() {
    }
}
