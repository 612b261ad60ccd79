/*
 * Two visual variants of a pull-to-refresh indicator: Default and Invert.
 */
package ru.elrinor.library.designSystem.components;

public enum PullToRefreshIndicatorStyle {
    Default,
    Invert;

    PullToRefreshIndicatorStyle() {
    }
}
