package app.settings2

import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * The copy the view model's load steps call on the Java state, by their field names: the colour
 * scheme, the initial tab and the flag (whether the initial tab may be changed: nt.EventSink).
 */
internal fun SettingsState.copy(
    colorSchemeMode: AppColorScheme? = colorScheme,
    initialTab: AppInitialTab? = this.initialTab,
    isTrackingAllowed: Boolean = canChangeInitialTab,
): SettingsState = SettingsState(colorSchemeMode, initialTab, isTrackingAllowed)
