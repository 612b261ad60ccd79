/*
 * Immutable model of four flags for the PIN settings screen: whether a PIN exists, whether the
 * biometric and change-PIN rows show, and whether biometric login is on. equals, hashCode and
 * toString all cover the four fields, so two models compare equal only when every flag matches.
 */
package app.car.filter;

import app.store.HashCombiner;
import app.text.ModelFormatter;

public final class SettingsModel {
    public final boolean hasPinCode;
    public final boolean isLoginByBiometricEnabled;
    public final boolean showChangePinCode;
    public final boolean showLoginByBiometric;

    /**
     * Argument order differs from field declaration order: the second argument is
     * showLoginByBiometric and the fourth is isLoginByBiometricEnabled, so swapping them still
     * compiles but mixes up the flags.
     */
    public SettingsModel(boolean hasPinCode, boolean showLoginByBiometric, boolean showChangePinCode, boolean isLoginByBiometricEnabled) {
        this.hasPinCode = hasPinCode;
        this.showLoginByBiometric = showLoginByBiometric;
        this.showChangePinCode = showChangePinCode;
        this.isLoginByBiometricEnabled = isLoginByBiometricEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsModel)) {
            return false;
        }
        SettingsModel settingsModel = (SettingsModel) other;
        if (this.hasPinCode != settingsModel.hasPinCode) {
            return false;
        }
        if (this.showLoginByBiometric != settingsModel.showLoginByBiometric) {
            return false;
        }
        if (this.showChangePinCode != settingsModel.showChangePinCode) {
            return false;
        }
        if (this.isLoginByBiometricEnabled == settingsModel.isLoginByBiometricEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds hasPinCode, showLoginByBiometric and showChangePinCode, then adds the enabled
        // flag, in the same order that equals checks them.
        return Boolean.hashCode(this.isLoginByBiometricEnabled) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.hasPinCode) * 31, 31, this.showLoginByBiometric), 31, this.showChangePinCode);
    }

    public final String toString() {
        StringBuilder builder = ModelFormatter.start("Model(hasPinCode=", ", showLoginByBiometric=", ", showChangePinCode=", this.hasPinCode, this.showLoginByBiometric);
        builder.append(this.showChangePinCode);
        builder.append(", isLoginByBiometricEnabled=");
        builder.append(this.isLoginByBiometricEnabled);
        builder.append(")");
        return builder.toString();
    }
}
