package app.api

/** The api client that DriverSync, ScreenViewModel, SessionsViewModel use; declared as a type for now (DI lookups, casts, fields), without members. */
interface ApiClient
