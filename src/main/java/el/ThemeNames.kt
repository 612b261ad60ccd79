package el

/** R8 name of [app.ui.content.SelectionTheme]: the light and dark logos that the root receives. */
typealias b_2 = app.ui.content.SelectionTheme

/** R8 name of [app.ui.content.SplashSettings]: the splash background and theme that the root receives. */
typealias k = app.ui.content.SplashSettings

// el.a_2 itself is the Java class in src/main (the same R8 class as AppColors, fields in AppColors' order); the root's
// Kotlin signatures name AppColors.
