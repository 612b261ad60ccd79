/*
 * Three status icon kinds: Success, Failure and Progress.
 */
package ru.elrinor.library.designSystem.components.icons;

public enum StatusIconType {
    Success,
    Failure,
    Progress;

    StatusIconType() {
    }
}
