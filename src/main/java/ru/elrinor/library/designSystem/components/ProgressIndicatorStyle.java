/*
 * Two visual variants of a progress indicator: Default and Invert.
 */
package ru.elrinor.library.designSystem.components;

public enum ProgressIndicatorStyle {
    Default,
    Invert;

    ProgressIndicatorStyle() {
    }
}
