// Stand-in name for app.cash.sqldelight.TransactionWithoutReturn as the suspending transacter hands it to its block (R8-renamed; SQLDelight's wrapper is private).
package transaction

open class TransactionScope
