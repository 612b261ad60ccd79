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
        // The sbp bank list (SbpMembersViewModel): its state reducers.
        22 -> (arg as app.sbp.members.ScreenState).copy(isProgress = true, error = null)
        23 -> (arg as app.sbp.members.ScreenState).copy(searchText = "", isSearchMode = false)
        24 -> (arg as app.sbp.members.ScreenState).copy(isPaymentStarted = true)
        25, 26 -> (arg as app.sbp.members.ScreenState).copy(isPaymentStarted = false)
        // 10 fills the Koin module of registry.ServiceRegistry, 19 is a semantics block that captures nothing, and 21
        // maps the sbp state to its ScreenModel (whose items, a ContentProvider, cannot hold the state's lists): the
        // call sites do not show these bodies.
        else -> throw UnsupportedOperationException("HomeLambdas($kind): body not recoverable from its call sites")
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
