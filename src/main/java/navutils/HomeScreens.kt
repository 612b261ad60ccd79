package navutils

import app.navigation3.TabsScreen
import ru.elrinor.library.features.main.api.models.AppInitialTab

/** The home route that a finished flow opens: the tabs of the signed-in driver, on [initialTab]. */
object HomeScreens {
    @JvmStatic
    fun create(phone: String, driverId: Int, initialTab: AppInitialTab): TabsScreen =
        TabsScreen(phone, driverId, initialTab, null)
}
