package app.auth6

import app.contracts.DialogContract
import crm.flow.SettingsStore
import ru.elrinor.library.features.main.api.models.AppInitialTab

/** DI hands the settings store in under its DialogContract type; the start tab is read back from it. */
internal suspend fun DialogContract.getInitialTab(): AppInitialTab = (this as SettingsStore).getInitialTab()
