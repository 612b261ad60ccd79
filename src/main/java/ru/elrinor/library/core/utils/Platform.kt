package ru.elrinor.library.core.utils

/** The client platform; the app's code maps it by ordinal to "iOS", "Android" and "Web". */
enum class Platform {
    IOS,
    ANDROID,
    WEB,
}
