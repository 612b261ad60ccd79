package app.auth.strings

/** The auth strings that SettingsScreens uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthStrings
