/*
 * Package-private choice of what appears below a text field: an error, supporting text or nothing.
 */
package ru.elrinor.library.designSystem.components.textField;

enum BottomTextState{
    Error,
    SupportingText,
    None;

    BottomTextState() {
    }
}
