// Stand-in name for androidx.biometric.BiometricPrompt.CryptoObject (invented name; the crypto material a prompt authenticates).
package app.crypto;

import javax.crypto.Cipher;

public class CryptoWrapper extends androidx.biometric.BiometricPrompt.CryptoObject {
    public CryptoWrapper(Cipher cipher) {
        super(cipher);
    }
}
