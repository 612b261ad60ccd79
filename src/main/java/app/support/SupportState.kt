package app.support

/** The support screen: whether the chat and the call buttons are shown. */
data class SupportState(
    val isChatAvailable: Boolean = true,
    val isCallAvailable: Boolean = true,
)

/** What the support screen does once: open the chat, dial [phone], mail the developers, or go back. */
sealed class SupportEffect {
    data object OpenChat : SupportEffect()
    data class Call(val phone: String) : SupportEffect()
    data class SendEmail(val address: String, val subject: String) : SupportEffect()
    data object Back : SupportEffect()
}

/** The "write to the developers" button. */
data object ContactDevelopersClicked : SupportEvent()

/** The top bar's back button. */
data object SupportBackClicked : SupportEvent()
