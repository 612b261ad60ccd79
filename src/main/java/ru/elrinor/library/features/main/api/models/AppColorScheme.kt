package ru.elrinor.library.features.main.api.models

import kotlinx.serialization.Serializable

/**
 * The app's colour scheme setting. Saved by [name] under "app_color_scheme"; the titles follow the
 * ordinal (Светлая, Тёмная, Как в системе), and System is the default.
 */
@Serializable
enum class AppColorScheme {
    Light,
    Dark,
    System,
}
