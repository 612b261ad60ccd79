package driver

/** What the balance screen sends to [DriverScreenModel]. */
sealed interface DriverAction
