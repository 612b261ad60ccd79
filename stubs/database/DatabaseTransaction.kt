// Stand-in name for app.cash.sqldelight.Transacter.Transaction (R8-renamed; the driver's AndroidSqliteDriver.Transaction), its runtime-internal members under the merged transacter's names.
package database

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.dispatch3.ClientSettings

typealias DatabaseTransaction = Transacter.Transaction

/** AndroidSqliteDriver.Transaction(enclosing): a new transaction nested in [enclosing] (null: the outermost). */
fun DatabaseTransaction(driver: ClientSettings, enclosing: Transacter.Transaction?): Transacter.Transaction =
    (driver.real as AndroidSqliteDriver).Transaction(enclosing)

val Transacter.Transaction.enclosing: Transacter.Transaction? get() = Transactions.enclosing(this)

var Transacter.Transaction.successful: Boolean
    get() = Transactions.successful(this)
    set(value) = Transactions.setSuccessful(this, value)

var Transacter.Transaction.childrenSuccessful: Boolean
    get() = Transactions.childrenSuccessful(this)
    set(value) = Transactions.setChildrenSuccessful(this, value)

/** registeredQueries */
val Transacter.Transaction.queryIds: MutableSet<Int> get() = Transactions.registeredQueries(this)

val Transacter.Transaction.pendingTables: MutableSet<String> get() = Transactions.pendingTables(this)

/** postCommitHooks */
val Transacter.Transaction.commitHooks: MutableList<Any?> get() = Transactions.postCommitHooks(this)

/** postRollbackHooks */
val Transacter.Transaction.rollbackHooks: MutableList<Any?> get() = Transactions.postRollbackHooks(this)

/** endTransaction */
fun Transacter.Transaction.end() = Transactions.end(this)
