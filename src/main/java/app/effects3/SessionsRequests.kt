package app.effects3

/** What the sessions screen sends its handler (SessionsEffectHandler.handleEvent casts every event to this). */
abstract class AddCarDescriptorHolder

/** Refresh the session token (ScreenRouter code 0); the handler launches the refresh. */
object TokenRefreshRequest : AddCarDescriptorHolder()

/** The first load of the sessions list. */
object LoadInitialRequest : AddCarDescriptorHolder()
