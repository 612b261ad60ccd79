package model

/** The screen model that ComposableLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ScreenModel
