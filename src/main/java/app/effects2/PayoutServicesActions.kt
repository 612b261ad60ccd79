package app.effects2

import app.screenresult.PayoutServicesScreenResult

/** What the payout services screen sends its view model. */
abstract class PayoutAction

/** The same base under the name the Kotlin actions extend. */
typealias Action = PayoutAction

/** Load the services again from scratch (the retry of the error state). */
object Reload : PayoutAction()

/** Pull-to-refresh: load the services again, keeping the list on screen. */
object Refresh : PayoutAction()

/** The close button: the screen closes with no service chosen. */
object CloseClick : PayoutAction()

/** The pending effect was handled; the view model clears it. */
object EffectConsumed : PayoutAction(), app.coroutines.EffectTaken

/** A tapped service is disabled; the screen tells the driver so. */
object ServiceDisabled : PayoutEffect()

/** Closes the screen with the chosen service and template, or with null when nothing was chosen. */
data class CloseWithResult(@JvmField val result: PayoutServicesScreenResult?) : PayoutEffect()
