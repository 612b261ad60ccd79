// Stand-in for androidx.biometric's internal FingerprintDialogState (newer biometric than the one in the build; the states of the fingerprint dialog).
package androidx.biometric.internal.ui;

public enum FingerprintDialogState {
    NONE,
    FINGERPRINT,
    FINGERPRINT_ERROR,
    FINGERPRINT_AUTHENTICATED
}
