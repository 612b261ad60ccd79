/*
 * Three result states, with ordinals Success 0, Failure 1 and Progress 2.
 */
package ru.elrinor.library.designSystem.layouts;

public enum ResultStatus {
    Success,
    Failure,
    Progress;

    ResultStatus() {
    }
}
