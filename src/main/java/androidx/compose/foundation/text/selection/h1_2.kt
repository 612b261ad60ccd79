/*
 * Runs one of eight suspend routines, chosen by caseIndex, each acting on the captured object as a
 * resumable state machine keyed by label. invoke builds a fresh copy through create with the same
 * captured object and case, then starts it with a successful Unit result. Every later resume
 * re-enters invokeSuspend, where label records which suspension point was reached. Before each
 * call that may suspend, label is advanced so a resume continues after that call, and a label
 * outside a case's known steps is reported through Logger2.fail and yields null. The last case
 * issues table and index creation statements in a fixed order, one per step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.text.selection

import app.repository2.ApiRepositoryFactory
import config.ConfigSource
import config.DefaultConfigSource
import app.sync.ResultFetcher
import logging.Logger2
import app.pin.change.PinChangeViewModel
import pin.ShowMessage
import elrinor.regions.RegionRegistry
import settings.AppSettings
import app.continuations.TokenStorage
import app.flow3.CoroutineBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block whose work is picked by [caseIndex]; [captured] is the object the block works on.
 */
class h1_2(
    val captured: Any,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Any?>, Any?> {

    /**
     * Resume point within the chosen case, where 0 means not yet started. Each case reads and
     * advances it on its own. It belongs to this instance alone, which is why invoke runs a copy
     * made by create rather than this object.
     */
    var label: Int = 0

    /**
     * Every branch does the same thing: a copy from create with the same case runs from label 0,
     * so repeated invoke calls never share progress.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        when (caseIndex) {
            0 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            1 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            2 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            3 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            4 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            5 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            6 -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
            else -> (create(continuation) as h1_2).invokeSuspend(Result.success(Unit))
        }

    /**
     * Any caseIndex other than 0 to 6 maps to 7. For example, caseIndex 12 yields a copy with case
     * 7, which invokeSuspend also routes to its last branch, the schema steps.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> h1_2(captured, continuation, 0)
            1 -> h1_2(captured, continuation, 1)
            2 -> h1_2(captured, continuation, 2)
            3 -> h1_2(captured, continuation, 3)
            4 -> h1_2(captured, continuation, 4)
            5 -> h1_2(captured, continuation, 5)
            6 -> h1_2(captured, continuation, 6)
            else -> h1_2(captured, continuation, 7)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Case 0 takes the pair from state.d(). Only when both that pair and state.w are
                // non-null does it pass the first element, and the value a of the second, to
                // v_2.d; otherwise the step ends with Unit.
                val state = captured as k1_2
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val selected = state.d()
                        if (selected != null) {
                            val anchor = selected.first as androidx.compose.ui.text.g_2
                            val focus = (selected.second as androidx.compose.ui.text.s0_2).a
                            val callback = state.w
                            if (callback != null) {
                                label = 1
                                val outcome = (callback as v_2).d(anchor, focus, this)
                                // A call that finishes directly yields Unit rather than its
                                // outcome. Only the suspension marker is passed up, and the later
                                // resume enters label 1.
                                if (outcome !== suspended) return Unit
                                return outcome
                            }
                        }
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> {
                        // Reached only when label holds a value this case never sets.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val controller = captured as j2_2
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set to 1 before controller.s runs, so that if it suspends, the
                        // resume takes the label 1 branch, which repeats the rest of this step.
                        label = 1
                        val prepared = controller.s(this)
                        if (prepared === suspended) return suspended
                        // With no pair, or with callback i null, control falls straight through to
                        // setting A.
                        val selected = j2_2.a(controller)
                        if (selected != null) {
                            val text = selected.first as String
                            val range = (selected.second as androidx.compose.ui.text.s0_2).a
                            val callback = controller.i
                            if (callback != null) {
                                // Moving to 2 before the callback means a resume after it suspends
                                // only sets A and does not call the callback again.
                                label = 2
                                val outcome = (callback as v_2).d(text, range, this)
                                if (outcome === suspended) return suspended
                            }
                        }
                        // A becomes true on each path that completes, whether or not the callback
                        // ran.
                        controller.A = true
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        val selected = j2_2.a(controller)
                        if (selected != null) {
                            val text = selected.first as String
                            val range = (selected.second as androidx.compose.ui.text.s0_2).a
                            val callback = controller.i
                            if (callback != null) {
                                label = 2
                                val outcome = (callback as v_2).d(text, range, this)
                                if (outcome === suspended) return suspended
                            }
                        }
                        controller.A = true
                        Unit
                    }
                    2 -> {
                        // Resumed after the callback suspended, so only A remains to be set.
                        result.getOrThrow()
                        controller.A = true
                        Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Case 2 unwraps the fetcher's result as ah.f1_2, whether it arrives
                        // directly or on resume, and its value becomes the block's result.
                        val fetcher = captured as ResultFetcher
                        label = 1
                        val fetched = fetcher.invoke(this)
                        if (fetched === suspended) return suspended
                        (fetched as ah.f1_2<*>).value
                    }
                    1 -> {
                        (result.getOrThrow() as ah.f1_2<*>).value
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Case 3 runs the token read as a nested suspend block started without
                        // interception. Whatever that returns, a value or the suspension marker,
                        // is returned unchanged, and on resume the delivered result becomes the
                        // block's result.
                        val source = captured as ConfigSource
                        label = 1
                        (suspend { ((source as DefaultConfigSource).tokenStorage as TokenStorage).store.read("access_token") }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                // Case 4 runs the repository work through xg.b0_2.v with eh.c_2.c and a
                // CoroutineBlock built over the repository. After that work finishes, either
                // directly or on resume, a ShowMessage event is sent.
                val viewModel = captured as PinChangeViewModel
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        label = 1
                        // Runs the repository work on the IO dispatcher
                        val switched = xg.b0_2.v(
                            eh.c_2.c,
                            CoroutineBlock(repository, null, 29),
                            this
                        )
                        if (switched === suspended) return suspended
                        RegionRegistry.regions[AppSettings.regionKey()]
                        viewModel.sendEvent(ShowMessage("Вход по пин-коду отключен"))
                        Unit
                    }
                    1 -> {
                        // If the switched work failed, getOrThrow rethrows here and no message is
                        // sent.
                        result.getOrThrow()
                        RegionRegistry.regions[AppSettings.regionKey()]
                        viewModel.sendEvent(ShowMessage("Вход по пин-коду отключен"))
                        Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                // Case 5 waits on task.a and returns Unit once it completes, either directly or at
                // label 1.
                val task = captured as w4.e_2
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val outcome = task.a(this)
                        if (outcome === suspended) return suspended
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Case 6 passes the block's return value, either a result or the
                        // suspension marker, up as is.
                        val block = captured as l6.b_2
                        label = 1
                        block.invoke(this)
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Creates the database schema one statement per step
                val driver = captured as n6.g_2
                // Each step issues one statement, advances label, and loops with continue when the
                // statement did not suspend. An uninterrupted run therefore executes all eleven
                // statements in a single call, while a suspended step resumes at the next
                // statement.
                while (true) {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val executed = driver.b(
                                null,
                                "CREATE TABLE drivers (\n    id INTEGER PRIMARY KEY NOT NULL,\n    phone TEXT NOT NULL,\n    full_name TEXT,\n    cabin_id INTEGER NOT NULL,\n    cabin_name TEXT NOT NULL,\n    total_balance REAL NOT NULL,\n    currency_symbol TEXT NOT NULL\n)",
                                null
                            )
                            // label moves ahead before the suspension check, so a resume does not
                            // run this statement again.
                            label = 1
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        1 -> {
                            result.getOrThrow()
                            val executed = driver.b(
                                null,
                                "CREATE TABLE threadMessages (\n    id INTEGER PRIMARY KEY NOT NULL,\n    thread_id INTEGER NOT NULL,\n    text TEXT NOT NULL,\n    date INTEGER NOT NULL,\n    from_manager INTEGER NOT NULL DEFAULT 0,\n    read INTEGER NOT NULL DEFAULT 0,\n    synced INTEGER NOT NULL DEFAULT 0,\n    FOREIGN KEY (thread_id) REFERENCES threads (id) ON UPDATE CASCADE ON DELETE CASCADE\n)",
                                null
                            )
                            label = 2
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        2 -> {
                            result.getOrThrow()
                            val executed = driver.b(
                                null,
                                "CREATE TABLE threads (\n    id INTEGER PRIMARY KEY NOT NULL,\n    user_phone TEXT NOT NULL,\n    driver_id INTEGER NOT NULL,\n    date INTEGER NOT NULL,\n    closed INTEGER NOT NULL DEFAULT 0\n)",
                                null
                            )
                            label = 3
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        3 -> {
                            result.getOrThrow()
                            val executed = driver.b(
                                null,
                                "CREATE TABLE transactionStatistics (\n    driver_id INTEGER PRIMARY KEY NOT NULL,\n    count INTEGER NOT NULL\n)",
                                null
                            )
                            label = 4
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        4 -> {
                            result.getOrThrow()
                            val executed = driver.b(
                                null,
                                "CREATE TABLE userAccounts (\n    phone TEXT PRIMARY KEY NOT NULL,\n    refresh_token TEXT NOT NULL,\n    last_token_refresh_date INTEGER NOT NULL,\n    is_token_valid INTEGER NOT NULL DEFAULT 1,\n    phone_mask TEXT NOT NULL DEFAULT \"+{7} ([000]) [000]-[00]-[00]\",\n    country_code TEXT NOT NULL DEFAULT \"Ru\",\n    country_name TEXT NOT NULL DEFAULT \"Россия\"\n)",
                                null
                            )
                            label = 5
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        5 -> {
                            result.getOrThrow()
                            // The six index statements come after the five table statements, so
                            // every indexed table has already been issued when its index is
                            // created.
                            val executed = driver.b(null, "CREATE INDEX driver_phone_idx ON drivers(phone)", null)
                            label = 6
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        6 -> {
                            result.getOrThrow()
                            val executed = driver.b(null, "CREATE INDEX index_thread_message_thread_id ON threadMessages (thread_id)", null)
                            label = 7
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        7 -> {
                            result.getOrThrow()
                            val executed = driver.b(null, "CREATE INDEX index_thread_message_date ON threadMessages (date)", null)
                            label = 8
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        8 -> {
                            result.getOrThrow()
                            val executed = driver.b(null, "CREATE INDEX index_thread_user_phone ON threads (user_phone)", null)
                            label = 9
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        9 -> {
                            result.getOrThrow()
                            val executed = driver.b(null, "CREATE INDEX index_thread_driver_id ON threads (driver_id)", null)
                            label = 10
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        10 -> {
                            result.getOrThrow()
                            val executed = driver.b(null, "CREATE INDEX index_thread_date ON threads (date)", null)
                            label = 11
                            if (executed.b === suspended) return suspended
                            continue
                        }
                        11 -> {
                            // All eleven statements have run, and the block finishes with Unit.
                            result.getOrThrow()
                            return Unit
                        }
                        else -> {
                            // Any label above 11 ends here with null.
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
            }
        }
    }
}
