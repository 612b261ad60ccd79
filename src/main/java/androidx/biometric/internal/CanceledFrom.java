/*
 * Lists five origins of a cancellation as plain enum constants.
 */
package androidx.biometric.internal;

public enum CanceledFrom {
    INTERNAL,
    USER,
    NEGATIVE_BUTTON,
    CLIENT,
    MORE_OPTIONS_BUTTON
}
