package app.banner.presentation

/** What the banner screen sends its view model. */
sealed class BannerAction

/** The pending effect was handled; the view model clears it. */
object Dismiss : BannerAction()

/** The banner's button was tapped; the view model opens the banner's url, if any. */
object ButtonClick : BannerAction()

/** The screen is being closed. */
object Close : BannerAction()

/** What the banner view model asks the screen to do once. */
sealed class BannerEffect

/** Closes the banner screen. */
object CloseScreen : BannerEffect()

/**
 * The banner screen's view model parameters: there are none, so one object serves as the key
 * the screen keeps its view model under and as the parameter Koin hands the view model.
 */
object StateFactory

/** The banner view model's parameter under the name the DI definitions fetch it by. */
typealias BannerDependencies = StateFactory
