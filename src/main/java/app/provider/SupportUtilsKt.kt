/*
 * Holds the support contact UI and small standalone helpers. The contact screen fetches a retained
 * support view model, renders its state through a scaffold, and handles its one-off effects,
 * including opening an email. The dialog container wraps support dialog content and dismissal. The
 * helpers cover: a scatter map where each key holds one value or a set of values, the absolute
 * scroll offset of a pager, a check on transition direction, starting a coroutine block
 * undispatched, and splitting a raw query string into parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SupportUtilsKt")

package app.provider

import android.content.Context
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.di.RetainedInstanceKey
import app.di.RetainedViewModel
import app.dialogs.LocalDialogResults
import app.modifiers.appClickable
import app.mvi.collectEffect
import app.mvi.collectState
import app.mvi.qualifiedNameOf
import app.mvi.rememberEventDispatcher
import app.navigation.LocalComponentHolder
import app.navigation.LocalDialogNavigator
import app.navigation.LocalNavigator
import app.support.AppModel
import app.support.SupportContent
import app.support.SupportEvent
import app.support.SupportRequestViewModel
import app.support.SupportState
import app.support.SupportTopBar
import app.support.dialog.SupportDialogConfig
import app.support.dialog.SupportDialogContent
import app.support.dialog.dismissSupportDialog
import app.support.handleSupportEffect
import app.textfield.TextFieldModel
import app.ui.components.AppDialog
import app.ui.components.AppScaffold
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography
import app.util.sendEmail
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction
import com.arkivanov.essenty.instancekeeper.getOrCreate
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

// Stop parsing query parameters after this many pairs.
private const val MAX_QUERY_PARAMETERS = 1000

/**
 * A full-width bordered row that calls onClick when tapped, with a single-line label that ends in
 * an ellipsis when it is too long.
 */
@Composable
fun ContactDevelopersButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val shapes = LocalAppShapes.current
    // Order matters: the border is drawn outside the clip, the clip keeps the click indication
    // inside the small shape, and the padding comes after the clickable so the padded area still
    // responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, colors.outline, shapes.small)
            .clip(shapes.small)
            .appClickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Написать разработчикам",
            color = LocalAppColors.current.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.label
        )
    }
}

/**
 * Wires the support view model to the scaffold, then reacts to each new effect by opening an email
 * or navigating through handleSupportEffect.
 */
@Composable
fun ContactScreen() {
    val koin = getKoin()
    val componentHolder = LocalComponentHolder.current
    // The key combines AppModel with the view model's qualified class name, so every screen that
    // builds the same key shares one retained instance.
    val key = remember(SupportRequestViewModel::class, AppModel) {
        RetainedInstanceKey(AppModel, qualifiedNameOf(SupportRequestViewModel::class))
    }
    // The view model is kept in the component's instance keeper so it survives recomposition.
    val viewModel = remember(key) {
        // Koin builds the view model only when the instance keeper has nothing under this key; the
        // result is then cast back from RetainedViewModel.
        componentHolder.componentContext.instanceKeeper.getOrCreate<RetainedViewModel>(key) {
            koin.get<SupportRequestViewModel> { parametersOf() }
        }
    } as SupportRequestViewModel
    ContactContentScaffold(collectState(viewModel).value, rememberEventDispatcher(viewModel))
    val navigator = LocalNavigator.current
    val context: Context = LocalContext.current
    // Remembered without keys, so the lambda keeps the context from the first composition.
    val openEmail = remember {
        { address: String, subject: String -> sendEmail(context, address, subject) }
    }
    val effect = collectEffect(viewModel)
    // Keyed on the current effect value, so the handler runs again each time a new effect arrives.
    LaunchedEffect(effect.value) {
        handleSupportEffect(effect, viewModel, openEmail, navigator)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactContentScaffold(state: SupportState, onEvent: (SupportEvent) -> Unit) {
    // The pinned behaviour is connected to both the scaffold's nested scroll and the top bar, so
    // content scrolling can update the bar's appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { SupportTopBar(onEvent, scrollBehavior) },
        content = { SupportContent(state, onEvent) }
    )
}

/**
 * Shows the support dialog titled from config; both the dialog's own dismiss and the content's
 * dismiss go through dismissSupportDialog.
 */
@Composable
fun ThemedContactContainer(config: SupportDialogConfig) {
    val dialogNavigator = LocalDialogNavigator.current
    val dialogResults = LocalDialogResults.current
    // Remembered once, so later config values passed on recomposition are not picked up by this
    // callback.
    val onDismiss = remember {
        { dismissSupportDialog(dialogNavigator, dialogResults, config) }
    }
    AppDialog(config.title, onDismiss) {
        SupportDialogContent(config, onDismiss)
    }
}

fun createScatterMap(): MutableScatterMap<Any, Any> {
    return MutableScatterMap()
}

// Each key maps either to a single value or to a set of values.
fun addToMultiValueMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    // Example: adding A to an empty key stores A; adding B next replaces it with the set {A, B};
    // adding C then puts C into that set.
    map.compute(key) { _, existing ->
        when (existing) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any>).add(value)
                existing
            }
            else -> if (existing !== value) {
                val set = MutableScatterSet<Any>()
                set.add(existing)
                set.add(value)
                set
            } else {
                existing
            }
        }
    }
}

/**
 * Returns true only when something was removed; a key whose set becomes empty, or whose single
 * value matches by equals, is dropped from the map.
 */
fun removeMappedValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
    val existing = map[key] ?: return false
    if (existing is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = existing as MutableScatterSet<Any>
        val removed = set.remove(value)
        if (removed && set.isEmpty()) map.remove(key)
        return removed
    }
    if (existing == value) {
        map.remove(key)
        return true
    }
    return false
}

fun removeValueFromAllKeys(map: MutableScatterMap<Any, Any>, value: Any) {
    // Drops every entry that held exactly this instance and every set that is left empty after the
    // value is removed from it.
    map.removeIf { _, existing ->
        if (existing is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            existing === value
        }
    }
}

/**
 * Example: page 2, pageSizeWithSpacing 300, fraction 0.25 gives 600 + 75 = 675; a fraction of -0.5
 * gives 600 - 150 = 450.
 */
fun PagerState.absoluteScrollOffset(): Long {
    val pageOffset = currentPage.toLong() * pageSizeWithSpacing
    return (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong() + pageOffset
}

// The first two directions are the entering ones.
fun isEntering(direction: Direction): Boolean =
    when (direction.ordinal) {
        // Ordinals 0 and 1 count as entering and 2 and 3 as not entering; any other ordinal
        // throws.
        0, 1 -> true
        2, 3 -> false
        else -> throw NoWhenBranchMatchedException()
    }

// Starts the block undispatched; a timeout of this coroutine itself is only rethrown when alwaysThrow is set.
internal fun <T> runUndispatched(
    coroutine: ScopeCoroutine<T>,
    alwaysThrow: Boolean,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    // Runs the block on the current thread without a dispatcher, passing the coroutine as its
    // continuation.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: DispatchException) {
        val cause = e.cause
        coroutine.makeCompleting(CompletedExceptionally(cause, false))
        throw cause
    } catch (e: Throwable) {
        // Any other exception becomes the block's result, so it passes through the same completion
        // path as a normal value.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // The block has finished but children are still running, so the caller is told to suspend.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    coroutine.afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        if (!alwaysThrow) {
            val cause = state.cause
            // A timeout raised by this same coroutine hands back the block's own result, or
            // rethrows the block's own exception, instead of the timeout.
            if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                if (result is CompletedExceptionally) throw result.cause
                return result
            }
        }
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Splits on '&' and uses only the first '=' in each pair, so "a=b=c" gives name a with value
 * "b=c". Names and values are taken as raw substrings with no decoding.
 */
fun parseQuery(query: String): Parameters {
    if (query.length - 1 < 0) return Parameters.Empty
    val builder = ParametersBuilder()
    var count = 0
    var nameIndex = 0
    var equalIndex = -1
    for (index in 0..query.lastIndex) {
        // After 1000 pairs have been taken at '&' boundaries, parsing stops at once and the rest
        // of the string is ignored.
        if (count == MAX_QUERY_PARAMETERS) return builder.build()
        when (query[index]) {
            '&' -> {
                parseQueryPair(builder, query, nameIndex, equalIndex, index)
                nameIndex = index + 1
                count++
                equalIndex = -1
            }
            '=' -> if (equalIndex == -1) equalIndex = index
        }
    }
    // Handles the final pair after the last '&'; it is skipped when the limit was reached exactly.
    if (count != MAX_QUERY_PARAMETERS) {
        parseQueryPair(builder, query, nameIndex, equalIndex, query.length)
    }
    return builder.build()
}

/**
 * Example: "a=1&b" gives pair (0, 1, 3), name a with value 1, and then pair (4, -1, 5), name b.
 * Names that are blank after trimming, as in "=x", are dropped.
 */
fun parseQueryPair(target: ParametersBuilder, query: String, start: Int, eq: Int, end: Int) {
    if (eq == -1) {
        val nameStart = skipLeadingSpaces(start, end, query)
        val nameEnd = findTrimmedEnd(nameStart, end, query)
        if (nameEnd > nameStart) {
            // A pair with no '=' is recorded as a name that has no values.
            target.appendAll(query.substring(nameStart, nameEnd), emptyList())
        }
    } else {
        val nameStart = skipLeadingSpaces(start, eq, query)
        val nameEnd = findTrimmedEnd(nameStart, eq, query)
        if (nameEnd > nameStart) {
            val stringValue = query.substring(nameStart, nameEnd)
            val valueStart = skipLeadingSpaces(eq + 1, end, query)
            target.append(
                stringValue,
                query.substring(valueStart, findTrimmedEnd(valueStart, end, query))
            )
        }
    }
}

/**
 * Returns an exclusive end that has trailing whitespace removed and never goes below start; an
 * all-blank range gives start.
 */
fun findTrimmedEnd(start: Int, end: Int, query: String): Int {
    var i3 = end
    while (i3 > start && query[i3 - 1].isWhitespace()) {
        i3--
    }
    return i3
}

/**
 * Returns the first index at or after start that is not whitespace, or end if there is none.
 */
fun skipLeadingSpaces(start: Int, end: Int, query: String): Int {
    var i12 = start
    while (i12 < end && query[i12].isWhitespace()) {
        i12++
    }
    return i12
}

/**
 * A new model is created whenever initial changes, which discards any text typed into the old one.
 */
@Composable
fun rememberStringState(initial: String): TextFieldModel {
    return remember(initial) { TextFieldModel(initial) }
}
