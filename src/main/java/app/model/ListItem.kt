package app.model

/** The list item that PaymentScreens uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ListItem
