package platform

/** The platform the app runs on (iOS, Android, Web in ordinal order): [ru.elrinor.library.core.utils.Platform]. */
typealias Platform = ru.elrinor.library.core.utils.Platform
