// Stand-in name for androidx.biometric.AuthenticationResult of biometric 1.4 (invented name; the build's biometric 1.2 lacks the type): the outcome of a prompt.
package lifecycle;

public abstract class SaveRequest {
    protected SaveRequest() {
    }
}
