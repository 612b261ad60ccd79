package theme

import app.ui.content.AppColors

/** The theme as one value (ThemeLocals.localTheme): its colour set, read by the drawings that tint by theme. */
class AppTheme(@JvmField val colors: AppColors)
