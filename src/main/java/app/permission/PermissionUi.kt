/*
 * Draws a permission screen in Compose and supplies the helpers around it: a rationale row, a
 * dialog wrapper, set and decimal utilities, a list-end state and an activity result contract for
 * permission requests. PermissionScreen finds or creates its view model in the screen model store,
 * renders PermissionContent from its UI state and sends actions back to it. Pending results from
 * the result bus and each new effect are then handed to that same view model, so it must exist
 * before either step runs. The contract turns raw results into a name-to-granted map, a single
 * boolean or another value.
 */
@file:JvmName("PermissionUi")

package app.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.cache
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.error.ErrorModel
import app.ui.components.AppScaffold
import app.ui5.StateCrossfade
import app.ui5.chevronArrowRightIcon
import java.util.Collections
import java.util.LinkedHashSet
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf

/**
 * Splits the row into two tap targets: the indicator box on the left calls onIgnore, only while
 * enabled, and the text area with the chevron calls onOpenSettings.
 */
@Composable
fun ShowPermissionRationale(
    text: String,
    enabled: Boolean,
    checked: Boolean,
    highlighted: Boolean,
    onOpenSettings: () -> Unit,
    onIgnore: () -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, so both fillMaxHeight children
    // span it; clipping after the border keeps press ripples inside the shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(1.dp, LocalAppColors.current.outline, LocalAppShapes.current.medium)
            .clip(LocalAppShapes.current.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .selectableArea(enabled = enabled, onClick = onIgnore)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // onCheckedChange is null, so the indicator takes no clicks itself and the surrounding
            // box handles the tap.
            SelectionIndicator(checked = checked, onCheckedChange = null, enabled = enabled, highlighted = highlighted)
        }
        // weight(1f) gives this area all width left after the indicator box, and the text's own
        // weight leaves room for the 10 dp spacer and the 24 dp icon.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(onClick = onOpenSettings)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.text,
                style = LocalAppTypography.current.body,
            )
            Spacer(modifier = Modifier.width(10.dp))
            Icon(
                imageVector = chevronArrowRightIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.icon,
            )
        }
    }
}

/**
 * Wraps one hint string in a Compose autofill ContentType.
 */
fun contentTypeOf(hint: String): y1.p_2 = androidx.compose.ui.autofill.ContentType(hint)

@Composable
fun ShowPermissionDialog(
    value: Boolean,
    confirmEnabled: Boolean,
    errorModel: ErrorModel,
    properties: AccessValueObjectId,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onPropertiesChange: (AccessValueObjectId) -> Unit,
    modifier: Modifier,
) {
    // The three optional StateCrossfade arguments are left null; the dialog is drawn in its slot
    // with the arguments reordered to match PermissionDialogContent.
    StateCrossfade(value, errorModel, null, null, null) {
        PermissionDialogContent(modifier, onConfirm, confirmEnabled, properties, onDismiss, onPropertiesChange)
    }
}

@Composable
fun PermissionScreen(permissionResponse: PermissionResponse) {
    val scope = currentKoinScope()
    val storeOwner = LocalScreenModelStoreOwner.current
    // The key changes when permissionResponse changes, so each response gets its own entry in the
    // store.
    val key = remember(PermissionViewModel::class, permissionResponse) {
        ScreenModelKey(permissionResponse, PermissionViewModel::class.qualifiedName!!)
    }
    // The view model is kept in the owner's store so that it survives recomposition for the same key
    val viewModel = remember(key) {
        val store = storeOwner.registry.store()
        var model = store.get(key)
        if (model == null) {
            // Only on a store miss does Koin build the model, with permissionResponse as its
            // parameter; storing it lets later lookups with the same key reuse it.
            model = scope.get<ScreenModel>(PermissionViewModel::class, null) { parametersOf(permissionResponse) }
            store.put(key, model)
        }
        model as ScreenModel
    } as PermissionViewModel
    PermissionContent(viewModel.collectUiState().value, viewModel.rememberOnAction())
    val resultBus = LocalResultBus.current
    val navigator = LocalNavigator.current
    val dialogHost = LocalDialogHost.current
    val sheetHost = LocalSheetHost.current
    // rememberSaveable keeps the same result key across activity recreation, so a result posted
    // while the screen was gone can still be matched.
    val resultKey = rememberSaveable { newResultKey() }
    val hasResult = resultBus.hasResult(resultKey)
    // Reruns whenever hasResult flips, but delivers to the view model only when it is true.
    LaunchedEffect(hasResult) {
        if (hasResult) resultBus.deliver(resultKey, viewModel)
    }
    val channelName = rememberResultChannel(resultKey).name
    val effect = viewModel.collectEffect()
    // Keyed on the effect's current value: each new value restarts this block and runs
    // handlePermissionEffect once, while an equal value repeated does not.
    LaunchedEffect(effect.value) {
        handlePermissionEffect(effect, viewModel, navigator, channelName, resultBus, dialogHost, sheetHost)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionContent(model: PermissionModel, onAction: (PermissionAction) -> Unit) {
    // The same pinned scroll behavior feeds the scaffold's nestedScroll and the top bar, so
    // scrolling the body reaches the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { PermissionTopBar(onAction, scrollBehavior) },
        content = { PermissionBody(model, onAction) },
    )
}

/**
 * Any contentType that is not of the class cast to throws ClassCastException.
 */
fun contentHints(contentType: y1.p_2): Array<String> = (contentType as y1.f_2).b.toTypedArray()

/** Returns a copy of [set] without the first element equal to [element]. */
fun <T> minus(element: T, set: Set<T>): LinkedHashSet<T> {
    // Order is kept, and once removed is set no later item is dropped; if element is absent every
    // item is copied. Example: {a, b, c} minus b gives {a, c}.
    val result = LinkedHashSet<T>(set.size)
    var removed = false
    for (item in set) {
        var keep = true
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

fun Double.formatDecimal(): String =
    if (this - toInt() == 0.0.toDouble()) toInt().toString() else {
        toString().let { with(it) { substringBefore('.') + '.' + substringAfter('.').let { if ( it.count() < 2) it.padEnd(2, '0') else it } } }
    }

fun <T> plus(element: T, set: Set<T>): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(set.size + 1)
    result.addAll(set)
    // Added last; if element is already present, it keeps its old position and the size stays the
    // same.
    result.add(element)
    return result
}

fun <T> plus(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
    val count = if (elements is Collection<*>) elements.size else null
    // Sizes the set up front: a set of 4 plus a list of 3 gives 7, while a non-collection iterable
    // is guessed at twice the set, here 8; elements already present keep their first position.
    val expectedSize = if (count != null) set.size + count else set.size * 2
    val result = LinkedHashSet<T>(expectedSize)
    result.addAll(set)
    result.addAll(elements)
    return result
}

@Composable
fun rememberLoadMoreState(listState: m0.x_2): State<Boolean> {
    val threshold = 3
    // The lambda and derived state are remembered per listState, so one derivedStateOf lives as
    // long as that list state and notifies readers only when reachedListEnd's boolean changes.
    val calculation = remember(listState, threshold) { { reachedListEnd(listState) } }
    return remember(listState, threshold) { derivedStateOf(calculation) }
}

/**
 * Collections.singleton returns an immutable set, so adding to it throws; JvmName gives Java
 * callers the name singletonSet.
 */
@JvmName("singletonSet")
fun <T> singletonSetOf(element: T): Set<T> = Collections.singleton(element)

// The result contract; named apart from this file's JvmName (PermissionUi), which one JVM class cannot share.
class PermissionContract<O>(val type: Int) : ActivityResultContract<Any?, O>() {
    // Type 0 asks for several permissions (an array of names), 1 for one (its name), any other starts the given intent.
    override fun createIntent(context: Context, input: Any?): Intent = when (type) {
        // input must be an Array<String> for type 0 and a String for type 1, otherwise the cast
        // throws before any intent is built.
        0 -> ActivityResultContracts.RequestMultiplePermissions().createIntent(context, input as Array<String>)
        1 -> ActivityResultContracts.RequestPermission().createIntent(context, input as String)
        else -> input as Intent
    }

    // The cast to O is unchecked: type 0 yields a Map and type 1 a Boolean, so a mismatched O
    // fails only where the caller uses the value.
    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): O = parseResult(intent, resultCode) as O

    // Taking the intent first keeps this overload's signature apart from the override's (Int,
    // Intent?), which forwards here.
    fun parseResult(intent: Intent?, resultCode: Int): Any {
        when (type) {
            0 -> {
                // A cancelled request or missing extras yields an empty map rather than null.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    if (grantResults != null && permissions != null) {
                        val granted = ArrayList<Boolean>(grantResults.size)
                        for (result in grantResults) {
                            granted.add(result == PackageManager.PERMISSION_GRANTED)
                        }
                        // Names and results pair by index, zip stops at the shorter list, and a
                        // repeated name keeps its last result. Example: [CAMERA, MIC] with
                        // [GRANTED, DENIED] gives {CAMERA=true, MIC=false}.
                        return permissions.filterNotNull().zip(granted).toMap()
                    }
                }
                return emptyMap<String, Boolean>()
            }
            1 -> {
                return if (intent != null && resultCode == Activity.RESULT_OK) {
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    // True only if the result is OK and at least one grant result equals
                    // PERMISSION_GRANTED; a missing array counts as false.
                    grantResults?.any { it == PackageManager.PERMISSION_GRANTED } == true
                } else {
                    false
                }
            }
            2 -> return g.a_2(intent, resultCode)
            else -> return g.a_2(intent, resultCode)
        }
    }

    companion object {
        /**
         * JvmField makes this a plain mutable static field for Java, with no getter; it starts as
         * null.
         */
        @JvmField
        var sharedInstance: j2.f_2? = null
    }
}

/**
 * rememberLoadMoreState under the name and wrapper types the receipt options sheet (Java) calls it with; the wrapper itself
 * is remembered, so it stays the same object.
 */
fun loadingState(listState: m0.x_2, composer: app.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int): app.runtime.ComposeStateValue =
    composer.real.cache(composer.real.changed(listState)) { app.runtime.s2_2.Impl(derivedStateOf { reachedListEnd(listState) }) }

/** Whether the (reversed) message list has been scrolled to its last item (see [EndReachedState.remember]). */
fun rememberPermissionState(listState: m0.x_2, composer: j1.t_2, changed: Int): app.runtime.ComposeStateValue =
    EndReachedState.remember(listState, composer, changed)
