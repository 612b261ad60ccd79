package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

// The app's icons that the material set draws: the phone, retry, user avatar and snackbar success marks.

val Phone: ImageVector get() = Icons.Filled.Phone

val Retry: ImageVector get() = Icons.Filled.Refresh

val UserAvatar: ImageVector get() = Icons.Filled.AccountCircle

val SnackbarSuccess: ImageVector get() = Icons.Filled.CheckCircle

/** The forward arrow at the end of a tappable row. */
fun arrowForwardIcon(): ImageVector = ChevronArrowRight

/** The courier and cargo-car icons of the service options, built on first use. */
var courierIconCache: ImageVector? = null
var carTruckIconCache: ImageVector? = null

/** The appeal screen's picture: a letter. */
val AppealIcon: ImageVector get() = Icons.Filled.Email

/** The settings row of the policies and agreements. */
object PolicyIcon {
    fun get(): app.vector.VectorImage = app.vector.VectorImage(Icons.Filled.Lock)
}

/** The settings row of the about screen. */
object AboutIcon {
    fun get(): app.vector.VectorImage = app.vector.VectorImage(Icons.Filled.Info)
}

/** A payout service's icon when it has none of its own. */
fun defaultServiceIcon(): ImageVector = Icons.Filled.AccountBox

/** The e-mail receipt type's icon. */
val ReceiptTypeEmail: ImageVector get() = Icons.Filled.Email

/** The home tab's icon. */
val HomeIcon: ImageVector get() = Icons.Filled.Home
