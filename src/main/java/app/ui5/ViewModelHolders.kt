@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.material.icons.filled.Add
import app.coroutines.BaseViewModel

// The view model hooks as the decompiled screens call them, Java-style with the composer passed in, under the
// holder names each screen uses: each runs the hook (mvi) in the caller's composition (app.compose.runComposable)
// and hands back what it returns. The language keys are the device's language (currentLocaleTag).

private fun <T> inComposition(composer: Any?, key: Int, hook: @Composable () -> T): T {
    var result: Any? = null
    app.compose.runComposable(composer, key) { result = hook() }
    return result as T
}

private fun stateOf(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> =
    inComposition(composer, 0x76a40001) { mvi.collectUiState(viewModel as BaseViewModel<Any?, *, *>) }

private fun effectOf(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> =
    inComposition(composer, 0x76a40002) { mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>) }

private fun senderOf(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit =
    inComposition(composer, 0x76a40003) { mvi.rememberEventSender(viewModel as BaseViewModel<*, Any?, *>) }

object ViewModelHooks {
    /** The view model's state. */
    @JvmStatic
    fun collectState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = stateOf(viewModel, composer)

    /** The view model's pending effect (null when there is none). */
    @JvmStatic
    fun collectEffects(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)

    /** The screens' result store, where a screen's results wait for the screen that asked for them. */
    @JvmStatic
    fun rememberResultHandler(composer: Any?): uv.d_2 = inComposition(composer, 0x76a40006) { uv.b_2.a.current as uv.d_2 }

    /** The language code the string tables are keyed by. */
    @JvmStatic
    fun currentLanguage(): String = currentLocaleTag()
}

object ComposeStateUtils {
    /** The view model's model: its state as its state-to-model mapper makes it (the state itself without one). */
    @JvmStatic
    fun collectState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> =
        inComposition(composer, 0x76a40007) { mvi.collectModel(viewModel) }

    /** The view model's pending effect (null when there is none). */
    @JvmStatic
    fun collectEffects(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)

    /** The view model's pending effect (the command the screen carries out), as collectEffects. */
    @JvmStatic
    fun collectCommand(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)

    /** The language code the string tables are keyed by. */
    @JvmStatic
    fun localeKey(): String = currentLocaleTag()

    /** The language code the string tables are keyed by. */
    @JvmStatic
    fun currentLocale(): String = currentLocaleTag()
}

object ComposeBindings {
    /** A stable lambda that hands the screen's actions to the view model. */
    @JvmStatic
    fun rememberEventHandler(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)

    /** The root stack's navigator, which the section screen's effects open screens on. */
    @JvmStatic
    fun rememberRouter(composer: Any?): app.dispatch5.ChildrenSlot =
        inComposition(composer, 0x76a40005) { navigation.LocalRootNavigator.current }
}

object Actions {
    /** A stable lambda that hands the settings screen's actions to the view model. */
    @JvmStatic
    fun dispatcher(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)
}

/** The URI handler the settings screen's effects open links with. */
object Handlers {
    @JvmStatic
    fun remember(composer: Any?): androidx.compose.ui.platform.UriHandler =
        inComposition(composer, 0x76a40004) { androidx.compose.ui.platform.LocalUriHandler.current }
}

object ViewModelEvents {
    /** A stable lambda that hands the screen's actions to the view model. */
    @JvmStatic
    fun rememberOnEvent(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)

    /** A stable lambda that hands the screen's actions to the view model. */
    @JvmStatic
    fun dispatcher(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)
}

object StateCollection {
    /** The view model's state. */
    @JvmStatic
    fun collectState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = stateOf(viewModel, composer)

    /** The view model's pending effect (null when there is none). */
    @JvmStatic
    fun collectEffect(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)
}

object Shared {
    /** The view model's state. */
    @JvmStatic
    fun collectState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = stateOf(viewModel, composer)

    /** The view model's pending effect (null when there is none). */
    @JvmStatic
    fun collectEvents(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)

    /** The language code the string tables are keyed by. */
    @JvmStatic
    fun currentLocale(): String = currentLocaleTag()

    /** The icon of the accent icon-and-label row (UiHelpers4.iconLabelRow): a plus. */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add
}

object ScreenStates {
    /** The view model's screen model (its state as its mapper makes it; the chat's ScreenModel). */
    @JvmStatic
    fun collectState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> =
        inComposition(composer, 0x76a40007) { mvi.collectModel(viewModel) }

    /** The view model's pending effect (null when there is none). */
    @JvmStatic
    fun collectEffect(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)

    /** The language code the string tables are keyed by. */
    @JvmStatic
    fun languageKey(): String = currentLocaleTag()
}

object StateHolder {
    /** A stable lambda that hands the screen's actions to the view model. */
    @JvmStatic
    fun eventSink(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)
}

object EventSinks {
    /** A stable lambda that hands the screen's actions to the view model. */
    @JvmStatic
    fun rememberSink(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)
}

object IntentCallbacks {
    /** A stable lambda that hands the screen's actions to the view model. */
    @JvmStatic
    fun rememberDispatch(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)
}

object ViewModelStates {
    /** The screen's model, as its mapper makes it from the view model's state (the car park and form screens read it). */
    @JvmStatic
    fun collectUiState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = app.ui5.collectUiState(viewModel, composer)

    /** The view model's pending effect (null when there is none). */
    @JvmStatic
    fun collectEventState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)
}

// The unqualified Java-style forms.

/** The screen's model (its mapper's view of the state), in the caller's composition. */
fun collectUiState(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> =
    inComposition(composer, 0x76a40007) { mvi.collectModel(viewModel) }

/** A stable lambda that hands the screen's actions to the view model, in the caller's composition. */
fun rememberActionHandler(viewModel: BaseViewModel<*, *, *>, composer: Any?): (Any?) -> kotlin.Unit = senderOf(viewModel, composer)

/** The view model's pending effect, in the caller's composition. */
fun collectEvents(viewModel: BaseViewModel<*, *, *>, composer: Any?): State<Any?> = effectOf(viewModel, composer)

/** The name a view model class is stored under (its qualified name). */
fun modelName(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** The name a view model class is stored under, as the root screens spell it. */
fun qualifiedNameOf(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** The name a view model class is stored under, as the payment screens spell it. */
fun classKey(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** The name a view model class is stored under, as the operations screen spells it. */
fun viewModelTag(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** The name a view model class is stored under, as the agreements' stages spell it. */
fun modelTag(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** The name a view model class is stored under, as the messages screen spells it. */
object ScreenRegistry {
    @JvmStatic
    fun keyOf(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)
}
