// Stand-in name for androidx.biometric.AuthenticationResult.Error of biometric 1.4 (invented name; the build's biometric 1.2 lacks the type).
package lifecycle;

public final class ScreenStateMessage extends SaveRequest {
    public final int errorCode;
    public final CharSequence errString;

    public ScreenStateMessage(int errorCode, CharSequence errString) {
        this.errorCode = errorCode;
        this.errString = errString;
    }
}
