// Stand-in name for androidx.biometric.R.drawable (invented name; the biometric library's fingerprint dialog icons).
package lifecycle;

public final class BiometricDrawables {
    public static final int fingerprint_dialog_fp_icon = androidx.biometric.R.drawable.fingerprint_dialog_fp_icon;
    public static final int fingerprint_dialog_error = androidx.biometric.R.drawable.fingerprint_dialog_error;

    private BiometricDrawables() {
    }
}
