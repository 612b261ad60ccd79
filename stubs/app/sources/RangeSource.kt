// Stand-in name for app.cash.sqldelight.db.AfterVersion (R8-renamed; a migration callback run after its version).
package app.sources

typealias RangeSource = app.cash.sqldelight.db.AfterVersion
