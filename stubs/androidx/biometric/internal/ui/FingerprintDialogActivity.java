// Stand-in name for androidx.biometric's internal fingerprint dialog activity (R8-renamed; the library's class is internal): an Activity plus the int field the app reads.
package androidx.biometric.internal.ui;

public class FingerprintDialogActivity extends android.app.Activity {
    public static int B;
    /** The dialog's view model, made on first use. */
    public kotlin.Lazy<Object> r_3;
}
