/*
 * Two-argument callback that stores four display flags, three click handlers and a modifier. On
 * invoke it forwards all of them, together with the composer, to AuthComponents.PinSettingsContent
 * and returns qf.x_2.a.
 */
package app.car.filter;

import app.ui5.AuthComponents;

public final class SettingsScreenContent implements fg.p_2 {
    public final boolean hasPinCode;
    public final boolean isLoginByBiometricEnabled;
    public final boolean showChangePinCode;
    public final boolean showLoginByBiometric;
    public final fg.a_2 onPinCodeClick;
    public final fg.a_2 onBiometricClick;
    public final fg.a_2 onChangePinCodeClick;
    public final x1.r_2 modifier;

    /**
     * The flags follow the same order as SettingsModel's constructor: hasPinCode,
     * showLoginByBiometric, showChangePinCode, then isLoginByBiometricEnabled.
     */
    public SettingsScreenContent(boolean hasPinCode, boolean showLoginByBiometric, boolean showChangePinCode, boolean isLoginByBiometricEnabled, fg.a_2 onPinCodeClick, fg.a_2 onBiometricClick, fg.a_2 onChangePinCodeClick, x1.r_2 modifier, int flags) {
        this.hasPinCode = hasPinCode;
        this.showLoginByBiometric = showLoginByBiometric;
        this.showChangePinCode = showChangePinCode;
        this.isLoginByBiometricEnabled = isLoginByBiometricEnabled;
        this.onPinCodeClick = onPinCodeClick;
        this.onBiometricClick = onBiometricClick;
        this.onChangePinCodeClick = onChangePinCodeClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.t_2 composer = (j1.t_2) obj;
        ((Integer) obj2).getClass();
        AuthComponents.PinSettingsContent(this.hasPinCode, this.showLoginByBiometric, this.showChangePinCode, this.isLoginByBiometricEnabled, this.onPinCodeClick, this.onBiometricClick, this.onChangePinCodeClick, this.modifier, composer, j1.j_2.J(12582913));
        return qf.x_2.a;
    }
}
