// Stand-in name for an androidx.biometric internal constant holder (R8-renamed; the library's class is internal): the int field the app reads.
package androidx.biometric.internal.ui;

public final class FingerprintDialogActivity {
    public static int B;

    private FingerprintDialogActivity() {
    }
}
