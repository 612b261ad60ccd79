package app.core

import ru.elrinor.library.core.utils.Platform

/** The name a client platform is shown and reported by. */
fun platformTitle(platform: Platform): String = when (platform) {
    Platform.Android -> "Android"
    Platform.Ios -> "iOS"
    Platform.Js -> "JS"
}
