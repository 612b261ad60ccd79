package content

/**
 * The activity's content: the root composable lambda built from the activity's component context,
 * the activity and whether this is the first start of the process. The first commit holds it as
 * kind 5 of the merged lambda class [app.ui.components.ScreenLambda], whose three-argument
 * constructor takes exactly these; it draws the app theme and root through ThemeWrapper.AppTheme.
 */
typealias AppContent = app.ui.components.ScreenLambda
