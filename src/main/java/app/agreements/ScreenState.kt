/*
 * Immutable view state for the screen: display texts, items as a ContentProvider, the repeat time
 * as text and flags for repeating the SMS.
 */
package app.agreements

import sg.ContentProvider

data class ScreenState(
    @JvmField val isProgress: Boolean,
    @JvmField val isCompleted: Boolean,
    val cancelable: Boolean,
    @JvmField val phone: String,
    val name: String,
    val description: String,
    val attention: String?,
    val items: ContentProvider,
    val smsSent: Boolean,
    @JvmField val code: String,
    @JvmField val codeError: String?,
    @JvmField val repeatTime: String,
    @JvmField val canRepeatSms: Boolean,
    @JvmField val showRepeatSmsButton: Boolean,
) {
    override fun toString() =
        "Model(isProgress=$isProgress, isCompleted=$isCompleted, cancelable=$cancelable, phone=$phone, " +
            "name=$name, description=$description, attention=$attention, items=$items, smsSent=$smsSent, " +
            "code=$code, codeError=$codeError, repeatTime=$repeatTime, canRepeatSms=$canRepeatSms, " +
            "showRepeatSmsButton=$showRepeatSmsButton)"
}
