package ne

import kotlin.coroutines.Continuation
import ru.elrinor.elrinor.ComposeActivity

/**
 * The root's start effect: a LaunchedEffect keyed on Unit, rebuilt when the fresh-start flag or the
 * activity changes (AppContent, ScreenLambda kind 5). Its body is not in the first commit and
 * cannot be worked out from that one call site, so it does nothing.
 */
class ActivityEffect(
    @JvmField val freshStart: Boolean,
    @JvmField val activity: ComposeActivity,
    completion: Continuation<*>?,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
