package app.dialog2

// The acquiring QR code screen's arguments, actions and effect under the names QrCodeShareModel reads them by.

/** The screen's arguments: the url its QR code shows. */
data class Dependencies(@JvmField val url: String)

/** The QR code screen's actions. */
sealed class AddCourierRequestCompanion

/** The share button: the code goes to the system's share sheet. */
data object AddCourierDescriptorHolder : AddCourierRequestCompanion()

/** The back button. */
data object ScreenStateToast : AddCourierRequestCompanion()

/** The screen carried out the pending effect; the model clears it. */
data object AddCarRequestCompanion : AddCourierRequestCompanion()

/** The back button's effect: the screen leaves. */
data object ScreenStateMessage
