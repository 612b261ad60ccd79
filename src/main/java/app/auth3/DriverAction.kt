package app.auth3

/** What the login (phone) screen tells its view model: LoginScreenContent's onAction takes these. */
abstract class DriverAction

/** The name the login view model's reducer types its actions by. */
typealias LoginAction = DriverAction

/** The screen has started handling the current login effect (the effect collector sends it first). */
object AuthStart : DriverAction(), app.coroutines.EffectTaken

/** The "Авторизоваться" button (or the keyboard's Done). */
object LoginClicked : DriverAction()

/** The footer's second control (LoginFooter's onSecondaryClick): the courier's registration. */
object PasswordResetClicked : DriverAction()

/** The privacy-policy link. */
object PrivacyClicked : DriverAction()
