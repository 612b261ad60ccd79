package app.models

/** The base model that SettingsScreens, TextCompat use; declared as a type for now (DI lookups, casts, fields), without members. */
interface BaseModel
