/*
 * Puts the app's base text field behind two static methods of one object for Java and Kotlin
 * callers. Both forward every argument except the two changed flags to baseTextField, so they
 * render the same field. The default mask passes through unchanged, and its bits choose which
 * parameters fall back to their defaults.
 */
package ru.elrinor.library.designSystem.components.textField

/** The app's text field under the holder name its callers use (Java: AppTextField, Kotlin lambda groups: appTextField). */
object AppTextFields {
    /**
     * Only the composer and the default mask go on with the field's arguments; changed and
     * changed1 stop here.
     */
    @JvmStatic
    fun AppTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
        placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
        trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
        leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)

    /**
     * Same body as AppTextField, so both names give the same field with the same defaults.
     */
    @JvmStatic
    fun appTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, label: String?,
        placeholder: String?, suffix: String?, error: String?, supportingText: String?, leadingIcon: Any?,
        trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, lineLimits: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = baseTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, suffix, error, supportingText,
        leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, lineLimits, composer, default)
}
