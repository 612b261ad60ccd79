// Stand-in for app.cash.sqldelight.TransacterImpl as the generated queries use it (they extend the R8-merged app.store.ValueStore, a library copy kept pending): driver/store = the driver, trackRead = notifyQueries.
package app.store

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.dispatch3.ClientSettings

abstract class QueriesBase private constructor(
    @JvmField val driver: ClientSettings,
    private val transacter: Impl
) : Transacter by transacter {

    constructor(driver: ClientSettings) : this(driver, Impl(driver))

    val store: ClientSettings get() = driver

    /** The driver as the Java queries read it. */
    @JvmField
    val b: ClientSettings = driver

    protected fun trackRead(identifier: Int, tableProvider: Function1<*, *>) {
        transacter.notify(identifier, tableProvider)
    }

    private class Impl(driver: ClientSettings) : TransacterImpl(driver) {
        @Suppress("UNCHECKED_CAST")
        fun notify(identifier: Int, tableProvider: Function1<*, *>) {
            notifyQueries(identifier, tableProvider as ((String) -> Unit) -> Unit)
        }
    }
}
