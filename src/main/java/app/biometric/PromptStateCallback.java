/*
 * Receives the current prompt settings and crypto material whenever prompt state changes.
 */
package app.biometric;

import app.crypto.CryptoWrapper;

import lifecycle.PromptInfo;

public interface PromptStateCallback {

    void onStateChanged(PromptInfo promptInfo, CryptoWrapper crypto);


}
