@file:Suppress("UNCHECKED_CAST")

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.content.DynamicThemeLocal
import app.ui.content.SelectionHandleColorLocal
import app.ui.content.SelectionTheme
import app.ui.content.SplashSettings

// The app theme's logos and splash style under the names the theme provider (KeyedItemResponseCompanion.
// ProvideSelectionColors) uses: the "selection colours" are the light and dark logos (LocalAppLogos, whose holder
// is SelectionHandleColorLocal) and the "selectable colours" the splash settings (LocalSplashSettings, whose holder
// is DynamicThemeLocal). Neither local has a default: the theme provider must supply both.

/** The app's light and dark logos. */
typealias AppSelectionColors = SelectionTheme

/** The splash screen's background and theme. */
typealias AppSelectableColors = SplashSettings

val LocalAppSelectionColors: ProvidableCompositionLocal<SelectionTheme> =
    SelectionHandleColorLocal.LocalSelectionHandleColor.real as ProvidableCompositionLocal<SelectionTheme>

val LocalAppSelectableColors: ProvidableCompositionLocal<SplashSettings> =
    DynamicThemeLocal.local.real as ProvidableCompositionLocal<SplashSettings>
