// Stand-in name for app.cash.sqldelight.db.AfterVersion (a migration callback; the app passes none).
package app.data.migration

typealias SchemaMigration = app.cash.sqldelight.db.AfterVersion
