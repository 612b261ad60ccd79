package app.home

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * One-argument lambdas that R8 merged into one class (the Java callers build it as HomeLambdas(kind)); kind picks the
 * body. Each body is worked out from its call sites; the two shared lambdas of the first commit sit in the companion.
 */
class HomeLambdas(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Lens getters (n9.c_2(7, get, set)) paired with the setters of LambdaDispatcher, UiLambda and FieldSetter.
        1 -> (arg as Driver).totalBalance
        2 -> (arg as Driver).balances
        4 -> (arg as TransactionsState).error
        8 -> (arg as HomeState).transactions
        9 -> (arg as HomeState).driver
        // The sbp bank list (SbpMembersViewModel): its state mapper (21) and its reducers, which the view model hands
        // the copy holder of its state.
        21 -> (arg as app.sbp.members.ScreenState).let { state ->
            val items = if (state.isSearchMode) state.filteredMembers else state.allMembers
            val empty = when {
                state.isProgress || items.isNotEmpty() -> null
                state.isSearchMode -> app.sbp.members.SbpMembersViewModel.nothingFoundState
                else -> app.sbp.members.SbpMembersViewModel.loadErrorState
            }
            app.sbp.members.ScreenModel(state.isProgress, state.error ?: empty, state.allMembers.isNotEmpty(), state.searchText, tg.a_2.raw(items))
        }
        22 -> sbpState(arg) { it.copy(isProgress = true, error = null) }
        23 -> sbpState(arg) { it.copy(searchText = "", isSearchMode = false) }
        24 -> sbpState(arg) { it.copy(isPaymentStarted = true) }
        25, 26 -> sbpState(arg) { it.copy(isPaymentStarted = false) }
        // The Koin module of registry.ServiceRegistry: the transactions' sources of app.di2.ServiceFactory (26 to 29; the
        // groups of its kinds are told in app.di5.ModuleDefinitions).
        10 -> fj.a_2.unwrap(arg).apply {
            single<app.repository.TransactionRepository> { app.di2.ServiceFactory(29).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.api4.BaseApiClient }
            single { app.di2.ServiceFactory(26).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.sync2.PipelineStage }
            single { app.di2.ServiceFactory(27).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.sync2.PipelineImpl }
            single { app.di2.ServiceFactory(28).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.sync2.DriverSync }
        }
        // 19 is a semantics block that captures nothing: the call sites do not show its body.
        else -> throw UnsupportedOperationException("HomeLambdas($kind): body not recoverable from its call sites")
    }

    /** Writes [change] of the sbp state into the view model's copy [holder]. */
    @Suppress("UNCHECKED_CAST")
    private fun sbpState(holder: Any?, change: (app.sbp.members.ScreenState) -> app.sbp.members.ScreenState): Any? {
        val copy = holder as r6.a_2<Any?>
        copy.state = change(copy.current as app.sbp.members.ScreenState)
        return Unit
    }

    companion object {
    /**
     * Lists activities that accept ACTION_PROCESS_TEXT for plain text, queried with no flags. A
     * permission check result of 0 is PERMISSION_GRANTED.
     */
    val shareTextLambda: (Context) -> List<ResolveInfo> = { context ->
        context.packageManager.queryIntentActivities(
            Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
        )
            .filter { info ->
                // Свои активности оставляем всегда, чужие — только exported и с выданным нам разрешением,
                // если оно задано.
                context.packageName == info.activityInfo.packageName || (info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(
                    info.activityInfo.permission
                ) == 0))
            }
    }

    /**
     * Always throws. The Nothing type lets callers treat any code after the call as unreachable.
     */
    val getSvgLambda: (ByteArray) -> Nothing = {
        // Android platform doesn't support SVG format.
        error("Android platform doesn't support SVG format.")
    }
}
}
