/*
 * A single function object picks its behaviour from the integer tag, so one class can stand in for
 * many unrelated one-argument lambdas. The groups are callbacks that receive "userAccounts",
 * mapping and updating the threads screen State, Koin module registration, client and Ktor logging
 * setup, Compose node handling, Boolean-to-label text, and conversion between strings and
 * InitialTabChanger. invoke casts its argument to whatever type the current tag expects and
 * returns either a value or Unit. The object holds no state except tag, so the caller must pick a
 * tag whose expected input matches what it passes.
 */
package app.database

import android.content.Context
import android.util.Log
import app.appinfo.AppInfo
import app.auth.AuthRepository
import app.auth.AuthSource
import app.auth.AuthStorage
import app.definitions.DefinitionFactory
import app.di2.ServiceFactory
import app.navbar.ReceiptViewModel
import app.network.HttpLogger
import app.receipt.ReceiptQrPresenter
import app.receipts.ReceiptAnalytics
import app.receipts2.ReceiptsHistoryViewModel
import app.state.StateHolder
import app.threads.Model
import app.threads.State
import app.threads.ThreadsViewModel
import io.ktor.client.plugins.logging.LogLevel
import list.ListRepository
import org.koin.core.definition.Kind
import ru.elrinor.library.core.utils.featureFlags.FeatureFlags.InitialTabChanger
import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreen$State$LoadingStatus` as LoadingStatus

/**
 * The tag is fixed at construction and never changes. Any value outside 0..28, including negative
 * ones, falls through to the InitialTabChanger-to-string branch.
 */
class TaggedFunction(
    val tag: Int,
) : fg.l_2<Any?, Any?> {
    /**
     * The AppInfo argument is ignored. This constructor only produces tag 14, the HTTP logging
     * configuration.
     */
    constructor(appInfo: AppInfo) : this(
        tag = 14,
    )

    /**
     * Every branch starts with an unchecked `as` cast of p. A p of the wrong type, or a null p
     * where a non-null type is expected, fails with ClassCastException or NullPointerException
     * before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? =
        when (tag) {
            // Tags 0 to 3 behave the same way: they call the given callback with "userAccounts"
            // and return whatever the callback returns.
            0 -> {
                val callback = p as ((String) -> Unit)
                callback("userAccounts")
            }
            1 -> {
                val callback = p as ((String) -> Unit)
                callback("userAccounts")
            }
            2 -> {
                val callback = p as ((String) -> Unit)
                callback("userAccounts")
            }
            3 -> {
                val callback = p as ((String) -> Unit)
                callback("userAccounts")
            }
            4 -> {
                // Turns the screen State into a Model. The progress flags, error and items pass
                // straight through, and only the status text and its visibility are derived.
                val state = p as State
                val thread = state.items
                val isPagingFirstLoad = state.isLoadPageProgress
                val isPagingFirstLoadError = state.isLoadPageError
                // The when covers every LoadingStatus without an else, so adding a new status
                // value will not compile until a label is added here. Loaded maps to an empty
                // string.
                val text =
                    when (state.loadingStatus) {
                        LoadingStatus.AwaitNetwork -> "Ожидание подключения..."
                        LoadingStatus.Refreshing -> "Обновление..."
                        LoadingStatus.Loaded -> ""
                    }
                // showStatus is true only when the screen is idle, has no error and is not yet
                // Loaded. For example, isProgress=false, error=null and Refreshing gives true,
                // while the same flags with Loaded give false.
                val showRetry = !state.isProgress && state.error == null && state.loadingStatus != LoadingStatus.Loaded

                Model(
                    isProgress = state.isProgress,
                    error = state.error,
                    items = thread,
                    isLoadPageProgress = isPagingFirstLoad,
                    isLoadPageError = isPagingFirstLoadError,
                    statusText = text,
                    showStatus = showRetry,
                )
            }
            5 -> {
                val holder = p as StateHolder<State>
                var previousState = holder.state
                // Tags 5 to 10 update the holder through chained copy calls. Each copy reads the
                // state written by the step before it, so the earlier change survives.
                holder.state =
                    previousState.copy(
                        isLoadPageProgress = true,
                    )
                // previousState is re-read here. Copying the value captured before the first write
                // would undo isLoadPageProgress=true.
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        isLoadPageError = false,
                    )
                Unit
            }
            6 -> {
                val holder = p as StateHolder<State>
                var previousState = holder.state
                holder.state =
                    previousState.copy(
                        isLoadPageProgress = false,
                    )
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        localThreadsShown = false,
                    )
                Unit
            }
            7 -> {
                val holder = p as StateHolder<State>
                var previousState = holder.state
                holder.state =
                    previousState.copy(
                        isLoadPageProgress = false,
                    )
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        isLoadPageError = true,
                    )
                Unit
            }
            // Tag 8 puts the screen into an empty result. It stops progress, sets the shared
            // emptyThreadsError, clears items to an empty persistent list, marks the status Loaded
            // and ends page loading.
            8 -> {
                val holder = p as StateHolder<State>
                var previousState = holder.state
                holder.state =
                    previousState.copy(
                        isProgress = false,
                    )
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        error = ThreadsViewModel.emptyThreadsError,
                    )
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        items = kotlinx.collections.immutable.persistentListOf(),
                    )
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        loadingStatus = LoadingStatus.Loaded,
                    )
                previousState = holder.state
                holder.state =
                    previousState.copy(
                        isLoadPageProgress = false,
                    )
                Unit
            }
            9 -> {
                val holder = p as StateHolder<State>
                val previousState = holder.state
                holder.state =
                    previousState.copy(
                        loadingStatus = LoadingStatus.AwaitNetwork,
                    )
                Unit
            }
            10 -> {
                val holder = p as StateHolder<State>
                val previousState = holder.state
                holder.state =
                    previousState.copy(
                        loadingStatus = LoadingStatus.Refreshing,
                    )
                Unit
            }
            11 -> {
                // Tag 11 registers two Kind.Singleton definitions under the root qualifier, one
                // for AuthStorage built by DefinitionFactory(22) and one for AuthRepository built
                // by ServiceFactory(10).
                val module = p as fj.a_2
                val rootQualifier = jj.a_2.c
                val kind = Kind.Singleton

                module.a(dj.d_2(bj.a_2(rootQualifier, AuthStorage::class, null, DefinitionFactory(22), kind)))
                val authFactory =
                    u8.a_2.b(bj.a_2(rootQualifier, AuthRepository::class, null, ServiceFactory(10), kind), module)
                // Only the AuthRepository binding receives a follow-up function,
                // TaggedFunction(12). The bindings in tag 16 pass null here instead.
                cb.a_2.h(bj.b_2(module, authFactory), TaggedFunction(12))
                Unit
            }
            12 -> {
                val definition = p as bj.a_2<*>

                // Tag 12 reassigns f to its old value plus AuthSource::class, and changes nothing
                // else on the definition.
                val types = definition.f + AuthSource::class
                definition.f = types
                Unit
            }
            13 -> {
                val config = p as pe.b_2
                ef.b_2.a(config, bk.f_2.a, ye.b_2.a)
                Unit
            }
            14 -> {
                // Tag 14 assigns HttpLogger and LogLevel.NONE to the config, so the Ktor Logging
                // plugin is installed at level NONE.
                val config = p as qe.n_2
                config.c = HttpLogger
                config.e = LogLevel.NONE
                Unit
            }
            15 -> {
                val timeoutConfig = p as ne.a1_2
                // The timeout is 30_000 milliseconds, which is 30 seconds. The same value goes to
                // ne.a1_2.a first and is then stored in c.
                val timeoutMillis = 30_000L
                ne.a1_2.a(timeoutMillis)
                timeoutConfig.c = timeoutMillis
                Unit
            }
            16 -> {
                val module = p as fj.a_2
                val rootQualifier = jj.a_2.c

                val analytics =
                    u8.a_2.b(bj.a_2(rootQualifier, ReceiptAnalytics::class, null, ServiceFactory(15), Kind.Singleton), module)
                // ReceiptAnalytics is the only Kind.Singleton in tag 16. The other four types are
                // Kind.Factory definitions, each with its own ServiceFactory tag from 11 to 14.
                cb.a_2.h(bj.b_2(module, analytics), null)

                val repository =
                    j.a_2.g(bj.a_2(rootQualifier, ListRepository::class, null, ServiceFactory(11), Kind.Factory), module)
                cb.a_2.h(bj.b_2(module, repository), null)

                val qrPresenter =
                    j.a_2.g(bj.a_2(rootQualifier, ReceiptQrPresenter::class, null, ServiceFactory(12), Kind.Factory), module)
                cb.a_2.h(bj.b_2(module, qrPresenter), null)
                val historyViewModel =
                    j.a_2.g(bj.a_2(rootQualifier, ReceiptsHistoryViewModel::class, null, ServiceFactory(13), Kind.Factory), module)
                cb.a_2.h(bj.b_2(module, historyViewModel), null)
                val receiptViewModel =
                    j.a_2.g(bj.a_2(rootQualifier, ReceiptViewModel::class, null, ServiceFactory(14), Kind.Factory), module)
                cb.a_2.h(bj.b_2(module, receiptViewModel), null)
                Unit
            }
            17 -> {
                val node = p as androidx.compose.ui.node.i0_2

                node.a()
                Unit
            }
            18 -> {
                p as androidx.compose.ui.layout.d1_2
                Unit
            }
            19 -> {
                p as Long
                Unit
            }
            20 -> {
                // Reads three values from the node through j1.j_2.B with three different keys. The
                // third is nullable, and when it is null the branch returns null instead of
                // building e0.j_2.
                val node = p as r1.h_2

                val context = j1.j_2.B(node, t2.n0_2.b) as Context
                val density = j1.j_2.B(node, t2.l1_2.h) as n3.c_2
                val config = j1.j_2.B(node, e0.m1_2.a) as e0.l1_2?

                if (config != null) {
                    e0.j_2(context, density, config.a, config.b)
                } else {
                    null
                }
            }
            21 -> {
                val receiver = p as a3.a0_2

                receiver.a(a3.w_2.c, a3.i_2.c)
                Unit
            }
            22 -> {
                val value = p as Int
                e0.z1_2(value)
            }
            23 -> {
                val exception = p as w4.b_2
                // Logs the CorruptionException as a warning tagged "FirebaseSessions" and returns
                // the fixed value hd.h_2.b in place of the corrupted data.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                hd.h_2.b
            }
            24 -> {
                // Sets four flags on the builder to true and leaves every other field as it was.
                val builder = p as xh.g_2

                builder.a = true
                builder.c = true
                builder.e = true
                builder.f = true
                Unit
            }
            25 -> {
                p as Boolean
                null
            }
            26 -> {
                val e = p as Boolean
                // Tags 26 and 27 map true to the first label and false to the second. The throw
                // branch can only be reached if the Boolean is neither.
                if (e) "Показывать" else if (!e) "Скрыть" else throw NoWhenBranchMatchedException()
            }
            27 -> {
                val bool = p as Boolean
                if (bool) "Включить" else if (!bool) "Отключить" else throw NoWhenBranchMatchedException()
            }
            28 -> {
                val string = p as String
                // Matching is exact and case-sensitive. "all" and "oldfag" map to their values,
                // and any other string, including "none" and the empty string, maps to None.
                when (string) {
                    "all" -> InitialTabChanger.All
                    "oldfag" -> InitialTabChanger.OldFag
                    else -> InitialTabChanger.None
                }
            }
            else -> {
                // This is the inverse of tag 28, so every value round-trips through it, for
                // example None gives "none", which tag 28 turns back into None.
                val value = p as InitialTabChanger
                when (value) {
                    InitialTabChanger.All -> "all"
                    InitialTabChanger.OldFag -> "oldfag"
                    InitialTabChanger.None -> "none"
                }
            }
        }
}
