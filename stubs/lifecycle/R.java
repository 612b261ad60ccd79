// Stand-in name for androidx.biometric.R (invented name; the biometric library's strings the prompt shows, and its fallback arrays).
package lifecycle;

public final class R {
    public static final int default_error_msg = androidx.biometric.R.string.default_error_msg;

    /** androidx.biometric.R.array: the vendors and model prefixes that need the fingerprint fallback. */
    public static final class array {
        public static final int crypto_fingerprint_fallback_vendors = androidx.biometric.R.array.crypto_fingerprint_fallback_vendors;
        public static final int crypto_fingerprint_fallback_prefixes = androidx.biometric.R.array.crypto_fingerprint_fallback_prefixes;

        private array() {
        }
    }

    private R() {
    }
}
