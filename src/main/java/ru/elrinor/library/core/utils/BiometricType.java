/*
 * Biometric kinds, with Any and None as the broadest and the empty choices.
 */
package ru.elrinor.library.core.utils;

public enum BiometricType {
    Any,
    Touch,
    Face,
    Optic,
    None;

    BiometricType() {
    }
}
