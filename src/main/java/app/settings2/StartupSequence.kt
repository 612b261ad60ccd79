/*
 * Extension functions on SettingsViewModel either clear the cache or load settings, and
 * StartupSequence is a suspend lambda that runs one of them according to its mode. Loading
 * settings reads the tracking permission once into SettingsState. It then starts two coroutines in
 * the view model's scope, which keep copying color scheme updates and initial tab updates into
 * that state.
 */
package app.settings2

import app.locale.currentRegionKey
import app.regions.RegionRegistry
import kotlinx.coroutines.launch

internal suspend fun SettingsViewModel.clearCache() {
        cacheRepository.clearCache()
        // The looked-up value is not used.
        RegionRegistry.regions[currentRegionKey()]
        emit(ShowCacheClearedAlert())
    }

private suspend fun SettingsViewModel.observeColorScheme() {
        settingsRepository.observeColorScheme().collect { scheme ->
            update { (it as SettingsState).copy(colorSchemeMode = scheme) }
        }
    }

private suspend fun SettingsViewModel.observeInitialTab() {
        settingsRepository.observeInitialTab().collect { tab ->
            update { (it as SettingsState).copy(initialTab = tab) }
        }
    }

internal suspend fun SettingsViewModel.loadSettings() {
        val scope = coroutineScope
        val allowed = trackingRepository.isTrackingAllowed()
        val current = state.value
        updateState({ (it as SettingsState).copy(isTrackingAllowed = allowed) }, current)
        // Each collect suspends until its flow ends, so each one runs in its own coroutine; this
        // lets both run side by side and lets loadSettings return.
        scope.launch { observeColorScheme() }
        scope.launch { observeInitialTab() }
    }

/** The coroutine SettingsViewModel launches (R8 built it as a class): mode 3 loads the settings, 0 clears the cache. */
class StartupSequence(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Mode 0 clears the cache, and any other value loads the settings.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (mode) {
        0 -> viewModel.clearCache()
        else -> viewModel.loadSettings()
    }
}
