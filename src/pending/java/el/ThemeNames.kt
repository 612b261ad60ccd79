package el

/** R8 name of [app.ui.content.SelectionTheme]: the light and dark logos that the root receives. */
typealias b_2 = app.ui.content.SelectionTheme

/** R8 name of [app.ui.content.SplashSettings]: the splash background and theme that the root receives. */
typealias k = app.ui.content.SplashSettings

/** R8 name of [app.ui.content.AppColors]: the colour sets that the root receives. */
typealias a_2 = app.ui.content.AppColors
