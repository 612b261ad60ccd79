package app.apiclient

/** The app set id client that NotificationParams uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AppSetIdClient
