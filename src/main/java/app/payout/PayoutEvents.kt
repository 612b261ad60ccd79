package app.payout

import payout.PayoutService

// Events of the payout screen beside the Java ones (PayoutClicked, ServiceSelected, TemplateSelected, SumChanged...).

/** Pull to refresh. */
data object RefreshEvent : ServiceEvent()

/** Load again after an error. */
data object ReloadEvent : ServiceEvent()

/** The 'scheduled payouts' entry was tapped. */
data object ScheduledPayoutEvent : ServiceEvent()

/** The payout service field was tapped. */
data object ServiceClickEvent : ServiceEvent()

/** The template field was tapped. */
data object TemplateClickEvent : ServiceEvent()

/** The car park contacts entry was tapped. */
data object ContactsCarParkEvent : ServiceEvent()

/** Open the templates of the chosen service. */
data object ToTemplatesEvent : ServiceEvent()

/** The user rated the app after a payout. */
data object PayoutAppReviewedEvent : ServiceEvent()

/** The screen handled the pending effect; the view model clears it. */
data object ToPayoutServicesEvent : ServiceEvent()

// Effects of the payout screen (its effect type is the payout navigation type).

/** The view model's name for its effects. */
typealias ServiceUiEvent = PayoutAction

/** Open the scheduled payout settings. */
data object ScheduledPayoutCheckout : ToScheduledPayout()

/** Open the car park contacts (the support chat tab, PayoutEffectHandler's SaveRequest). */
data object ContactsCarParkCheckout : SaveRequest()

/** The car park contacts, under the name PayoutEffectHandler routes them by. */
open class SaveRequest : PayoutAction()

/** Close the payout screen (PayoutEffectHandler's Dismiss). */
data object Dismiss : PayoutAction()

/** The payout was created: its result screen opens (PayoutEffectHandler's name for it). */
data object AddCourierDescriptorHolder : PayoutAction()

/** Open the payout services, [service] preselected; with [withContactsCarPark] the choice goes on to a template (ToPayoutServices). */
fun ServiceSelectedEvent(service: PayoutService?, withContactsCarPark: Boolean) = ToPayoutServices(service, withContactsCarPark)

/** Open the templates of [service]. */
typealias TemplatesCheckout = ToTemplates
