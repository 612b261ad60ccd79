package nt

import kotlinx.coroutines.flow.Flow
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab

/**
 * The user's settings as the settings screen reads them (the DI module gets it as app.usersettings.SettingsStore):
 * the color scheme and the initial tab, now and after each change.
 */
interface Router {
    fun observeColorScheme(): Flow<AppColorScheme>

    fun observeInitialTab(): Flow<AppInitialTab>
}
