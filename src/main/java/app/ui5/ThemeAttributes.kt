package app.ui5

import android.content.Context
import android.util.TypedValue

/** The theme's value of [resId] (references followed), or null when the theme does not define it; see ComposeHelpers4.resolveThemeAttribute. */
internal fun Context.resolveThemeAttribute(resId: Int): TypedValue? = ComposeHelpers4.resolveThemeAttribute(this, resId)
