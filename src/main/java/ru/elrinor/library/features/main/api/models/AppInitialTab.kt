package ru.elrinor.library.features.main.api.models

import kotlinx.serialization.Serializable

/**
 * The tab the main screen opens on. Saved by [name] under "app_initial_tab"; the titles follow the
 * ordinal (Главная, Выплата, Пополнение, Чаты), so the order must stay.
 */
@Serializable
enum class AppInitialTab {
    Home,
    Payouts,
    Acquiring,
    Crm,
}
