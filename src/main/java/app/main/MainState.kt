package app.main

import ru.elrinor.library.features.main.api.models.AppInitialTab

/** The main screen's state: the model it draws and the tab it opens on. */
data class MainState(
    @JvmField val model: Model,
    @JvmField val initialTab: AppInitialTab,
)
