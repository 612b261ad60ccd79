// Stand-in name for androidx.biometric.AuthenticationResult.Success of biometric 1.4 (invented name; the build's biometric 1.2 lacks the type).
package lifecycle;

public final class AccessResponseCompanion extends SaveRequest {
    /** the authentication type the user passed with */
    public final int authType;

    public AccessResponseCompanion(int authType) {
        this.authType = authType;
    }
}
