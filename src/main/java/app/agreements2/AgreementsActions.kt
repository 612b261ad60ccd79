package app.agreements2

/** AgreementsModel's state: the screen shows fixed content, so the state carries nothing. */
object ScreenStateToast

/** An action AgreementsModel takes. */
abstract class AddCarDescriptorHolder

/** The app store button (logged as confirm_agreements__app_store_click, then the store is opened). */
object SaveRequest : AddCarDescriptorHolder()

/** Back: AgreementsModel navigates with no target. */
object AccessResponseCompanion : AddCarDescriptorHolder()

/** AgreementsModel's navigation target for the app store button: the app's store page. */
object ScreenStateMessage
