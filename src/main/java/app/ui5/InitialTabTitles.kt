package app.ui5

import ru.elrinor.library.features.main.api.models.AppInitialTab

/** The title of the tab the main screen opens on, as the settings show it. */
fun initialTabTitle(tab: AppInitialTab): String = when (tab) {
    AppInitialTab.Home -> "Главная"
    AppInitialTab.Payouts -> "Выплата"
    AppInitialTab.Acquiring -> "Пополнение"
    AppInitialTab.Crm -> "Чаты"
}
