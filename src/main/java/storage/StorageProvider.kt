package storage

import app.database.ScreenStateMessage

/** The app database (tables in app.database.AppDatabaseSchema), as MainModule provides it. */
interface StorageProvider : ScreenStateMessage
