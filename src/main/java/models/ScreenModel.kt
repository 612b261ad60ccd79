package models

/** The screen model that UiUtilsKt, i0_2 use; declared as a type for now (DI lookups, casts, fields), without members. */
interface ScreenModel
