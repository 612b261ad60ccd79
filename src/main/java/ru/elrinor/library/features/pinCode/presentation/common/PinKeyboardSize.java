/*
 * Two PIN keyboard sizes, Small and Normal, with no other data.
 */
package ru.elrinor.library.features.pinCode.presentation.common;

public enum PinKeyboardSize {
    Small,
    Normal;


    PinKeyboardSize() {
    }
}
