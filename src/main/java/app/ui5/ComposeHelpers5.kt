/*
 * Compose helpers and small utilities for a sessions screen and shared UI pieces.
 * renderSettingsScreen resolves a SessionsViewModel from the component's store, passes its state
 * and an event sender to renderFooter, and keeps two saveable text inputs whose validity and
 * formatted text feed launched effects. A further effect reacts to each view model event and
 * receives the navigator, both routers and both formatted texts. The remaining functions stand
 * alone: building card and dialog content, serializing log entries, resolving a type argument,
 * choosing a corner style, fallback labels and ancestor elevation tracking.
 */
@file:JvmName("ComposeHelpers5")
package app.ui5

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import background.BackgroundModifiers
import app.dispatch5.ChildrenSlot
import app.dispatch5.ComponentHolder
import components.ComponentLocals
import content.ContentProvider
import dialogs.ScreenContentRenderer
import effects.EventEffect
import app.error.ErrorModel
import footer.FooterTitleLambda
import graphics.VectorIcon
import helpers.ComposeChecks
import holders.ComponentHolderState
import holders.InstanceKey
import app.dispatch5.ChildrenHost
import app.di.DependencyLocals
import keys.ProviderKey
import listeners.ProviderListener
import app.localization.LocaleRegistry
import app.localization.RussianStrings
import logging.LogEntry
import modifier.FillModifier
import modifier.Modifier2
import app.navigation2.ConditionalPoster
import navigation.ScreenLocals
import navscreens.ScreensLambda
import org.json.JSONObject
import platform.LocalAppContext
import ru.elrinor.library.core.compose.extensions.SystemColorScheme
import app.ui.PinInputComponents
import app.ui.lambda.MultiActionLambda
import acquiring.presentation.ScreenContentLambda
import sessions.SessionsDefaults
import app.load.SessionsModel
import sessions.SessionsKey as SessionsQualifier
import sessions.SessionsState
import app.load.SessionsViewModel
import sessions.ValidationEffect
import shapes.CutCornerStyle
import shapes.ElevationHolder
import shapes.RoundedCornerStyle
import shared.Lookups
import slots.SlotContent
import slots.SlotDefaults
import theme.ThemeLocals
import types.TypeDescriptor
import app.storage2.RouteAwareKey as FormattedValue
import validation.ValidationLocals

@JvmField
var defaultLoader: VectorIcon? = null

/**
 * The decoration is wrapped in a SlotContent only when it is non-null; otherwise null is passed.
 * The content lambda is remembered together with the holder.
 */
@Composable
fun renderCard(
    holder: ComponentHolder,
    modifier: Modifier2,
    decoration: Function4<Any?, Any?, Any?, Any?, Unit>?,
    content: ComposableLambda,
) {
    ShapeTreatment.SessionsCard(
        holder.rootSlot,
        modifier,
        decoration?.let { SlotContent(SlotDefaults.instance, it) },
        rememberComposableLambda(-2032084005, true, ScreenContentLambda(3, content, holder)),
    )
}

@Composable
fun renderDialog(
    visible: Boolean,
    expanded: Boolean,
    error: ErrorModel,
    enabled: Boolean,
    sessions: SessionsModel,
    provider: ContentProvider,
    onClose: Function0<Unit>,
    onSubmit: Function0<Unit>,
    onInput: Function1<String, Unit>,
    onRetry: Function0<Unit>,
    modifier: Modifier2,
) {
    // Only visible and error go to Content directly. The rest of the callbacks and flags reach it
    // through the remembered ScreenContentRenderer.
    DialogContentHelper.Content(
        visible,
        error,
        null,
        null,
        null,
        rememberComposableLambda(
            -257865448,
            true,
            ScreenContentRenderer(modifier, onClose, expanded, enabled, sessions, provider, onSubmit, onInput, onRetry),
        ),
    )
}

@Composable
fun renderSettingsScreen() {
    val container = DependencyLocals.currentContainer()
    val componentContext = ComponentLocals.context.current
    val composer = currentComposer
    val qualifier = SessionsQualifier
    // A new InstanceKey is built only when the view model class or the qualifier changed for this
    // composer. Otherwise the remembered key is reused.
    val keyChanged = ComposeChecks.changedClass(SessionsViewModel::class.java, composer) or composer.changed(qualifier)
    var cachedKey = composer.rememberedValue()
    // Composer.Empty means nothing has been remembered in this slot yet, as on first composition.
    if (keyChanged || cachedKey === Composer.Empty) {
        cachedKey = InstanceKey(qualifier, ClassKeys.keyFor(SessionsViewModel::class))
        composer.updateRememberedValue(cachedKey)
    }
    val instanceKey = cachedKey as InstanceKey
    // Reuse the stored view model for this key, creating and storing it on first use
    val viewModel = remember(instanceKey) {
        val store = componentContext.owner.store()
        var stored = store.get(instanceKey)
        if (stored == null) {
            val parameters = SessionsDefaults(2)
            stored = container.scopes.root.get(SessionsViewModel::class, null, parameters) as ComponentHolderState
            store.put(instanceKey, stored)
        }
        stored as ComponentHolderState
    } as SessionsViewModel
    // The footer sees the state value collected at this composition and a sender remembered for
    // this view model.
    renderFooter(ShapeTreatment.collectState(viewModel).value as SessionsState, rememberBindingLambda(viewModel))
    val validator = ValidationLocals.validator.current
    val navigator = ScreenLocals.navigator.current
    val primaryRouter = ScreenLocals.primaryRouter.current
    val secondaryRouter = ScreenLocals.secondaryRouter.current

    // rememberSaveable keeps the input across recreation. Validity is recomputed on each
    // composition, but the effect restarts only when it flips; this field passes 0 and the
    // secondary field passes 1.
    val primaryInput: String = rememberSaveable(init = SessionsDefaults.initialPrimary)
    val primaryValid = validator.isValid(primaryInput)
    LaunchedEffect(primaryValid, ValidationEffect(primaryValid, validator, primaryInput, null, viewModel, 0))
    val primaryChanged = composer.changed(primaryInput)
    val cachedPrimary = composer.rememberedValue()
    // The formatted value is recomputed only when the input changed or nothing is remembered yet.
    // Otherwise the cached FormattedValue is reused.
    val primaryText = ((if (primaryChanged || cachedPrimary === Composer.Empty) ComposeChecks.rememberFormatted(primaryInput, composer) else cachedPrimary) as FormattedValue).text

    val secondaryInput: String = rememberSaveable(init = SessionsDefaults.initialSecondary)
    val secondaryValid = validator.isValid(secondaryInput)
    LaunchedEffect(secondaryValid, ValidationEffect(secondaryValid, validator, secondaryInput, null, viewModel, 1))
    val secondaryChanged = composer.changed(secondaryInput)
    val cachedSecondary = composer.rememberedValue()
    val secondaryText = ((if (secondaryChanged || cachedSecondary === Composer.Empty) ComposeChecks.rememberFormatted(secondaryInput, composer) else cachedSecondary) as FormattedValue).text

    val events = ShapeTreatment.collectEvents(viewModel)
    val event = events.value
    // The effect is keyed on the current event value, so each new event restarts it with the
    // latest routers and texts.
    LaunchedEffect(event, EventEffect(events, viewModel, null, primaryRouter, secondaryText, navigator, secondaryRouter, primaryText))
}

@Composable
fun renderFooter(state: SessionsState, onAction: Function1<Any?, Unit>) {
    val theme = r4_2.a()
    val shape = theme.c
    // The !! throws if composableOf returns null for either lambda.
    PinInputComponents.ScreenScaffold(
        BackgroundModifiers.background(FillModifier.instance, shape, null),
        app.compose.composableOf(rememberComposableLambda(275155114, true, FooterTitleLambda(onAction, theme, 17)))!!,
        content = app.compose.composableOf1<androidx.compose.foundation.layout.PaddingValues>(rememberComposableLambda(-651835707, true, ScreensLambda(5, state, onAction)))!!,
    )
}

/**
 * Each data entry is copied into a nested object under "data", so empty data gives an empty
 * object.
 */
fun toJson(entry: LogEntry): String {
    val json = JSONObject()
    json.put("name", entry.name)
    val data = JSONObject()
    for (item in entry.data.entries) {
        data.put(item.key, item.value)
    }
    json.put("data", data)
    json.put("time", entry.time)
    return json.toString(0)
}

/**
 * Takes the first type argument of kotlinType; for List<String> the result wraps String's
 * classifier and type. It throws if kotlinType is null, there are no arguments, the argument is a
 * star projection, or the classifier is null.
 */
fun resolveOwner(typeInfo: TypeDescriptor): TypeDescriptor {
    val outerType = typeInfo.kotlinType!!
    val innerType = outerType.arguments[0].type!!
    val classifier = innerType.classifier!!
    return TypeDescriptor(classifier as kotlin.jvm.internal.f_2, innerType)
}

/**
 * Only family 1 gives CutCornerStyle; 0, 2, negatives and every other value give
 * RoundedCornerStyle.
 */
fun createAdapter(family: Int): ShapeTreatment {
    if (family != 0) {
        if (family != 1) {
            return RoundedCornerStyle()
        }
        return CutCornerStyle()
    }
    return RoundedCornerStyle()
}

fun lookupProvider(holder: ComponentHolder, key: Any): ChildrenSlot {
    // The cast throws ClassCastException if the slot found for the key is not a ChildrenSlot.
    return Lookups.require(holder.slots, key) as ChildrenSlot
}

/**
 * Blank input, empty or whitespace only, gives the blank error. Input that trims to fewer than 15
 * characters gives the short error: "  abc  " trims to 3 and fails, while exactly 15 characters
 * returns null. Either text can itself be null.
 */
fun getFallbackLabel(input: String): String? {
    if (input.isBlank()) {
        val translation = LocaleRegistry.translations[ShapeTreatment.currentLanguage()]
        val text = RussianStrings.blankInputError
        if (translation != null && text != null) {
            return text
        }
        return text
    }
    if (input.trim().length < 15) {
        val translation = LocaleRegistry.translations[ShapeTreatment.currentLanguage()]
        val text = RussianStrings.shortInputError
        if (translation != null && text != null) {
            return text
        }
        return text
    }
    return null
}

@Composable
fun rememberDerivedScheme(): ConditionalPoster {
    val navigator = ScreenLocals.navigator.current
    val context: Context = LocalAppContext.context.current
    val scheme: SystemColorScheme = ThemeLocals.systemColorScheme.current
    // Neither remember has keys, so the factory and poster keep the first navigator, context and
    // scheme even if those locals change later.
    val schemeFactory = remember { MultiActionLambda(9, context, scheme) }
    return remember { ConditionalPoster(schemeFactory, navigator) }
}

@Composable
fun rememberBindingLambda(holderState: ComponentHolderState): Function1<Any?, Unit> {
    // Throws ClassCastException if the state is not a BaseViewModel.
    return mvi.rememberEventSender(holderState as app.coroutines.BaseViewModel<*, Any?, *>)
}

fun registerListener(holder: ComponentHolder, key: Any, onEvent: Function0<*>) {
    val slot = holder.rootSlot
    // The listener wraps onEvent and is handed to the root slot under a ProviderKey built from 28
    // and the key.
    val providerKey = ProviderKey(28, key)
    val listener = ProviderListener(1, onEvent)
    slot.a(providerKey, listener)
}

fun updateElevation(view: View, drawable: ElevationHolder) {
    val overlay = drawable.state.overlay
    // Nothing is done without an enabled overlay.
    if (overlay != null && overlay.enabled) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        // Sum the elevation of every ancestor view
        while (parent is View) {
            elevation += parent.elevation
            parent = parent.parent
        }
        val state = drawable.state
        // updateZ runs only when the summed value changed. For example, parents at 2 and 4 give 6,
        // and a repeat call with 6 does nothing.
        if (state.parentElevation != elevation) {
            state.parentElevation = elevation
            drawable.updateZ()
        }
    }
}
