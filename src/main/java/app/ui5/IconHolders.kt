package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

// The icon caches and holders that the icon references and getters of this package read.
// Where the first commit keeps no path data for an icon, the material icon of the same meaning stands in.

/** The back arrow that ArrowBackIcon reads. */
internal object ArrowBackIconHolder {
    @JvmField
    val INSTANCE: ImageVector = Icons.Filled.ArrowBack

    /** StateCrossfade as the cars panel calls it Java-style: [content] is the remembered block of the crossfaded state. */
    @JvmStatic
    fun Content(
        inProgress: Boolean, value: Any?, modifier: Any?, animationSpec: Any?, label: Any?, content: Any?,
        composer: j1.t_2?, changed: Int,
    ) = app.compose.runComposable(composer, 0x3a7b0001) {
        StateCrossfade(inProgress, value, null, null, null) { state -> app.compose.composableOf1<Any?>(content)?.invoke(state) }
    }
}

/** The close cross that CloseIcon reads. */
internal object CloseIconHolder {
    @JvmField
    val INSTANCE: ImageVector = Icons.Filled.Close
}

/** The empty-notifications picture that NotificationEmptyIcon reads. */
internal object NotificationEmptyIconHolder {
    @JvmField
    val INSTANCE: ImageVector = Icons.Filled.Notifications
}

/** The calendar icon (CalendarIcon). */
val Calendar: ImageVector get() = Icons.Filled.DateRange

/** The lock vector, built on first use by the PIN screen and kept here (LockIconProperty reads it as LockIcons.cachedIcon). */
object LockIcon {
    @JvmField
    var cache: j2.f_2? = null
}

object LockIcons {
    val cachedIcon: j2.f_2? get() = LockIcon.cache
}

/** The Info icon's cache (InfoIconProperty). */
object InfoIcon {
    @JvmField
    var cachedVector: ImageVector? = null
}

/** The Inviting icon's cache (InvitingIconProperty). */
object InvitingIconKt {
    @JvmField
    var inviting: ImageVector? = null
}

/** The PinFingerprint icon's cache (PinFingerprintIconProperty). */
object PinFingerprintIconKt {
    @JvmField
    var pinFingerprint: ImageVector? = null
}

/** The MessageSend icon's cache (MessageSendIconHolder). */
object MessageSendIcons {
    @JvmField
    var messageSend: ImageVector? = null
}

/** R8-merged facade: the CarTruck icon's cache (CarTruckIconProperty) and the screens' event sink. */
object CarTruckIconKt {
    @JvmField
    var carTruck: ImageVector? = null

    /** A stable lambda that hands the screen's actions to the view model; see ViewModelEvents.rememberOnEvent. */
    @JvmStatic
    fun rememberEventSink(viewModel: app.coroutines.BaseViewModel<*, *, *>, composer: Any?): (Any?) -> Unit =
        ViewModelEvents.rememberOnEvent(viewModel, composer)
}

/** The fingerprint picture of the biometric screen (the first commit keeps no path data for it: the material lock stands in). */
val fingerprintIcon: ImageVector get() = PinFingerprintIconKt.pinFingerprint ?: Icons.Filled.Lock

/** The face picture of the biometric screen (other biometric types than fingerprint): the material face stands in. */
val pinFaceIcon: ImageVector get() = Icons.Filled.Face
