/*
 * Keeps one untyped `store` value whose meaning depends on the role given by `kind`, and each
 * method casts it to the type it needs. That type may be a map from string keys to string lists, a
 * list of GroupEntry records, a DatabaseDriver, an OperationInfo or a logging Level. Calling a
 * method on a store of another type fails with ClassCastException. For the driver role,
 * runInTransaction installs a DatabaseTransaction as the driver's current one, runs the block and
 * then finishTransaction, which commits or rolls back at the outermost level or merges into the
 * enclosing transaction. notifyChanged queues table notifications while a transaction is open and
 * sends them at once otherwise.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.store

import android.view.View
import androidx.fragment.app.SpecialEffectsController.Operation.State
import app.ui.screens2.CollectionUtils2
import app.runtime.ComposeHelpers
import app.runtime.ComposerEmpty
import composition.GroupAnchor
import composition.SourceInfoGroup
import database.DatabaseDriver
import database.DatabaseTransaction
import database.childrenSuccessful
import database.commitHooks
import database.connection
import database.currentTransaction
import database.enclosing
import database.end
import database.notifyTables
import database.pendingTables
import database.queryIds
import database.rollbackHooks
import database.successful
import flows.StreamSource
import formatting.ModelFormatter
import fragments.OperationInfo
import handlers.Payload
import java.util.Collections
import logging.Logger2
import org.koin.core.logger.Level
import app.pipeline.StackPageState
import queryresult.DbResult
import reflection.PropertyRef
import sourceinfo.GroupEntry
import app.util.ObjectUtils
import transaction.TransactionScope
import values.NameMap
import values.ValuesBuilder
import values.ValuesSource
import values.forEachEntry

abstract class ValueStore(@JvmField val kind: Int, @JvmField var store: Any?) : ValuesBuilder {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Picks a default store from kind: 3 gives an empty NameMap for the key/value methods, 9 an
     * empty list that record appends to, and any other kind a state holder starting at false.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            3 -> NameMap()
            9 -> ArrayList<Any?>()
            else -> ComposeHelpers.stateOf(false)
        }
    )

    /**
     * Kind 6 keeps the callback itself as the store.
     */
    constructor(callback: Function1<*, *>) : this(6, callback)

    /**
     * Kind 4 keeps the OperationInfo that isTransitionVisible reads.
     */
    constructor(info: OperationInfo) : this(4, info)

    /**
     * Drops the block's result, but exceptions from runInTransaction still propagate.
     */
    open suspend fun awaitUnit(block: suspend (TransactionScope) -> Any?) {
        runInTransaction(block)
    }

    open suspend fun runInTransaction(block: suspend (TransactionScope) -> Any?): Any? {
        val driver = store as DatabaseDriver
        val local = driver.currentTransaction
        // A transaction already current on this driver becomes the enclosing one, so nested calls
        // form a chain back to the outermost.
        val enclosing = local.get() as DatabaseTransaction?
        val transaction = DatabaseTransaction(driver, enclosing)
        local.set(transaction)
        // Only the outermost transaction opens one on the database
        if (enclosing == null) {
            driver.connection().database.beginTransactionNonExclusive()
        }
        val outer = transaction.enclosing
        var error: Throwable? = null
        var result: Any? = null
        // Throwable is caught so that end and finishTransaction run on failure too, and
        // finishTransaction rethrows it afterwards.
        try {
            result = block(TransactionScope())
            transaction.successful = true
        } catch (e: Throwable) {
            error = e
        }
        transaction.end().value
        finishTransaction(transaction, outer, error, result)
        return result
    }

    // Hook for subclasses; the base accepts every key.
    open fun checkKey(key: String) {
    }

    // Hook for subclasses; the base accepts every value.
    open fun checkValue(value: String) {
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        // Only the entry set is wrapped, and the value lists inside it are the stored lists
        // themselves.
        val set = (store as Map<String, List<String>>).entries
        return Collections.unmodifiableSet(set)
    }

    override fun isReady(): Boolean = true

    override fun getValues(key: String): List<String>? =
        (store as Map<String, List<String>>)[key]

    override fun clear() {
        (store as MutableMap<String, Any>).clear()
    }

    override fun contains(key: String): Boolean =
        (store as Map<String, Any>).containsKey(key)

    /**
     * The key is created and checkKey runs before any value is checked, so a rejected value leaves
     * the key behind, possibly with an empty list.
     */
    override fun addAll(key: String, values: List<String>) {
        val current = getOrCreateValues(key)
        for (v in values) checkValue(v)
        CollectionUtils2.addAll(current, values)
    }

    /**
     * Here the value is checked first, so a rejected value creates no key.
     */
    override fun add(key: String, value: String) {
        checkValue(value)
        getOrCreateValues(key).add(value)
    }

    open fun addAllFrom(source: ValuesSource) {
        source.forEachEntry { name, values -> addAll(name, values) }
    }

    // Walks the group tree looking for the target anchor and records the path to it.
    open fun collectPath(index: Int, group: SourceInfoGroup, target: Any?): Boolean {
        val children = group.children
        if (children == null) {
            record(index, group, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is GroupAnchor) {
                if (child == target) {
                    record(0, group, child)
                    return true
                }
            } else {
                // Any child that is neither an anchor nor a group reports a failure and stops the
                // whole search with false.
                if (child !is SourceInfoGroup) {
                    Logger2.failState(ModelFormatter.withPrefix(child, "Unexpected child source info "))
                    return false
                }
                if (collectPath(index, child, target)) {
                    record(0, group, child)
                    return true
                }
            }
        }
        return false
    }

    open fun record(index: Int, group: SourceInfoGroup, child: Any?) {
        val entry = GroupEntry(index, null, null)
        (store as ArrayList<Any?>).add(entry)
    }

    override fun isEmpty(): Boolean =
        (store as Map<String, Any>).isEmpty()

    /**
     * checkKey runs only when the key is first created, so existing keys are not checked again.
     */
    open fun getOrCreateValues(key: String): MutableList<String> {
        val map = store as MutableMap<String, MutableList<String>>
        var values = map[key]
        if (values == null) {
            values = ArrayList()
            checkKey(key)
            map[key] = values
        }
        return values
    }

    override fun names(): Set<String> =
        (store as Map<String, Any>).keys

    /**
     * Returns null when the key is absent.
     */
    open fun getFirstValue(key: String): String? {
        val values = getValues(key)
        return if (values != null) CollectionUtils2.first(values) as String? else null
    }

    /**
     * Maps the owner's view to a State: no view gives null, a VISIBLE view with alpha 0 gives
     * INVISIBLE, and otherwise the view's visibility decides. The result is true when that state
     * equals finalState, or when neither is VISIBLE. For example, a GONE view with finalState
     * INVISIBLE gives true, and no view with finalState VISIBLE gives false.
     */
    open fun isTransitionVisible(): Boolean {
        val info = store as OperationInfo
        val view = info.owner.view
        val visible = State.VISIBLE
        var state: Enum<*>?
        if (view != null) {
            state = State.INVISIBLE
            // A fully transparent visible view counts as invisible
            if (view.alpha != 0f || view.visibility != View.VISIBLE) {
                when (val visibility = view.visibility) {
                    View.VISIBLE -> state = visible
                    View.INVISIBLE -> {}
                    View.GONE -> state = State.GONE
                    else -> {
                        Logger2.failArgument(ObjectUtils.withPrefix(visibility, "Unknown visibility "))
                        return false
                    }
                }
            }
        } else {
            state = null
        }
        val finalState = info.finalState
        return state == finalState || state != visible && finalState != visible
    }

    open fun logIfEnabled(level: Level, message: String) {
        // Compares enum order, so the message is logged only at the stored threshold or above.
        // With a threshold of INFO, a DEBUG message is skipped.
        if ((store as Level) <= level) {
            log(level, message)
        }
    }

    override fun toString(): String = when (kind) {
        // Kind 5 prints as ObservableProperty(value=...) around the stored value.
        5 -> StringHelpers.closeWith(StringBuilder("ObservableProperty(value="), store, ')')
        else -> super.toString()
    }

    /**
     * Inside a transaction, tables are queued only the first time a given id is seen in it, so
     * repeated notifications for one query add nothing. Outside a transaction, they are sent at
     * once, with duplicates removed in insertion order.
     */
    open fun notifyChanged(id: Int, tableProvider: ((String) -> Unit) -> Unit) {
        val driver = store as DatabaseDriver
        val transaction = driver.currentTransaction.get() as DatabaseTransaction?
        if (transaction != null) {
            if (transaction.queryIds.add(id)) {
                tableProvider { transaction.pendingTables.add(it) }
            }
            return
        }
        val tables = LinkedHashSet<String>()
        tableProvider { tables.add(it) }
        driver.notifyTables(*tables.toTypedArray())
    }

    // Commits or rolls back at the outermost level, otherwise hands the state to the enclosing transaction.
    open fun finishTransaction(
        transaction: DatabaseTransaction,
        enclosing: DatabaseTransaction?,
        error: Throwable?,
        result: Any?
    ) {
        val queryIds = transaction.queryIds
        val rollbackHooks = transaction.rollbackHooks
        val commitHooks = transaction.commitHooks
        val pendingTables = transaction.pendingTables
        val successful = transaction.successful
        // At the outermost level, a commit needs both this transaction and every merged child
        // marked successful. Otherwise every collected rollback hook runs, including hooks from
        // children that did succeed.
        if (enclosing == null) {
            if (successful && transaction.childrenSuccessful) {
                if (!pendingTables.isEmpty()) {
                    val driver = store as DatabaseDriver
                    driver.notifyTables(*pendingTables.toTypedArray())
                }
                pendingTables.clear()
                queryIds.clear()
                // Commit hooks run in the order they were added, with children's hooks after any
                // hooks the enclosing transaction added before merging.
                val size = commitHooks.size
                for (i in 0 until size) {
                    (commitHooks[i] as () -> Any?).invoke()
                }
                commitHooks.clear()
            } else {
                try {
                    val size = rollbackHooks.size
                    for (i in 0 until size) {
                        (rollbackHooks[i] as () -> Any?).invoke()
                    }
                } catch (rollbackError: Throwable) {
                    // If a rollback hook throws while an original error exists, both are reported
                    // in one Throwable whose cause is the rollback error.
                    if (error != null) {
                        throw Throwable(
                            "Exception while rolling back from an exception.\nOriginal exception: " +
                                error + "\nwith cause " + error.cause + "\n\nRollback exception: " + rollbackError,
                            rollbackError
                        )
                    }
                    throw rollbackError
                }
                rollbackHooks.clear()
            }
        } else {
            // A nested transaction doesn't touch the database. It passes its success flag, hooks,
            // query ids and pending tables up to the enclosing transaction for the outermost call
            // to settle.
            enclosing.childrenSuccessful = successful && transaction.childrenSuccessful
            enclosing.commitHooks.addAll(commitHooks)
            enclosing.rollbackHooks.addAll(rollbackHooks)
            enclosing.queryIds.addAll(queryIds)
            enclosing.pendingTables.addAll(pendingTables)
        }
        // The block's error is rethrown only after all bookkeeping is done.
        if (error != null) {
            throw error
        }
    }

    open fun recordIfEmpty(index: Int, value: Any?, group: SourceInfoGroup, child: Any?) {
        // Records only when the value is the empty marker, and any other value is ignored.
        if (value != ComposerEmpty.marker) {
            return
        }
        record(index, group, null)
    }

    /**
     * Replaces all values for the key with the single value, and the value is checked before any
     * existing values are cleared.
     */
    open operator fun set(key: String, value: String) {
        checkValue(value)
        val values = getOrCreateValues(key)
        values.clear()
        values.add(value)
    }

    open fun update(property: PropertyRef, value: Any?) {
        val old = store
        // store is replaced before the callback, so onValueChanged sees the new value already
        // stored.
        store = value
        onValueChanged(property, old, value)
    }

    /**
     * Of the abstract members, the base class calls only onValueChanged (from update) and log
     * (from logIfEnabled).
     */
    abstract fun attach(state: StackPageState)

    abstract fun reset()

    abstract fun onValueChanged(property: PropertyRef, old: Any?, new: Any?)

    abstract fun handleEvent(event: Payload)

    abstract fun createFlow(): StreamSource

    abstract fun log(level: Level, message: String)

    abstract fun execute(block: Function1<*, *>): DbResult

    abstract fun describe(): String

    abstract fun currentValue(): Any?

    abstract fun nextValue(): Any?

    abstract fun accept(value: Any?)
}
