/*
 * Lists the outcomes a biometric authentication attempt can end with, with UnknownError as the
 * catch-all.
 */
package ru.elrinor.library.core.utils;

public enum BiometricAuthError {
    Canceled,
    Lockout,
    BiometryNotAvailable,
    BiometryNotEnrolled,
    PasscodeNotSet,
    AuthenticationFailed,
    SystemCancel,
    UnknownError;

    BiometricAuthError() {
    }
}
