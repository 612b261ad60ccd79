package accounts

/** The action section state that b1_2 uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ActionSectionState
