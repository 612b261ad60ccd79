package app.auth7

/** The referrer prefs that ComponentFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReferrerPrefs
