// Stand-in name for androidx.biometric.R.string (invented name; the biometric library's strings the prompt shows).
package lifecycle;

public final class R {
    public static final int default_error_msg = androidx.biometric.R.string.default_error_msg;

    private R() {
    }
}
