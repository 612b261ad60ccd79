package app.ui5

import ru.elrinor.library.features.main.api.models.AppColorScheme

/** The title of the colour scheme setting, as the settings show it. */
fun colorSchemeTitle(scheme: AppColorScheme): String = when (scheme) {
    AppColorScheme.Light -> "Светлая"
    AppColorScheme.Dark -> "Тёмная"
    AppColorScheme.System -> "Как в системе"
}

/** The same title, under the name the colour scheme picker reads it by. */
fun getColorSchemeName(scheme: AppColorScheme): String = colorSchemeTitle(scheme)
