/*
 * Bundles ten composable bodies into one three-argument function object. The case index fixed at
 * construction picks which body runs, and the four captured slots hold the values that body reads.
 * Each call gets a body-specific first argument, a Composer as the second and, where read, an Int
 * change mask as the third. Most bodies fold the first argument's change state into the mask, ask
 * the composer whether to run or skip to the group end, then build or reuse remembered callbacks
 * before handing everything to a screen or layout function. The secondary constructors only
 * reorder their arguments into the slots the matching case casts them from, so slot order and case
 * order must stay in step.
 */
package app.loading

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.material3.c1_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.l2_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.text.input.c0_2
import androidx.compose.ui.text.input.u_2
import androidx.compose.ui.text.s0_2
import animation.Animatables
import animation.FloatAnimatable
import callbacks.CallbackLambda
import collections.ItemList
import app.ui.components2.DropdownIndicator
import composable.ComposableContent
import composable.ComposableLambdas
import content.ContentSlotLambda
import app.flow3.CoroutineBlock
import draw.DrawModifiers
import errors.WhenBranches
import errorview.ErrorView
import failures.ErrorInfo
import form.FormModel
import graphics.GraphicsLayers
import graphics.SolidColor
import home.LabeledRowHolder
import home.ListLayouts
import home.ScreenHost
import insets.ScreenPadding
import interop.ViewInterop
import labels.LabelContent
import labels.LabelHost
import labels.LabelScope
import app.textfield2.ActionLambda
import lambdas.ListContentLambda
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ConstraintsScope
import layout.SizeModifiers
import lists.ListState
import app.ui5.MainScreen
import mainscreen.MainScreenState
import app.home.NavigateActionLambda
import app.flows.IndexedMappingFunction
import browser.ShowText
import model.ScreenModel
import app.animation.NavigationFlow
import app.store.HashCombiner
import padding.ContentPadding
import pin.PinCodeLayout
import pin.PinCodeState
import pin.PinKeyboardContent
import platform.CompositionLocals
import preconditions.Preconditions
import progress.ProgressViews
import app.compose2.ComponentRenderer
import app.effects3.ScreenRouter
import ru.elrinor.library.designSystem.components.textField.SelectItemAction
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize
import runtime.Composer
import app.runtime.ComposerEmpty
import runtime.Effects
import runtime.MutableValueState
import runtime.ValueState
import schedule.ScheduleState
import app.ui.screens.AuthScreens
import scroll.ScrollModifiers
import scroll.ScrollState
import app.predicates.Alignments
import app.predicates.Modifier2
import app.predicates.ModifierMaterializer
import app.predicates.Modifiers
import unit.Constraints
import util.result.ErrorResult
import util.result.ScreenAction
import util.result.ScreenActionDismiss
import util.result.ScreenActionNone
import viewmodel.FormController
import viewmodel.ScreenViewModel

/**
 * Function object holding four captured values; [caseIndex] selects which of
 * several composable bodies runs when it is invoked.
 */
class ComposableLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores navigation and content in captured2 and captured3 and modifier in captured4, matching
     * the casts in case 8; changing this order without changing those casts makes invoke throw
     * ClassCastException.
     */
    constructor(
        viewModel: ScreenViewModel,
        modifier: Modifier2,
        navigation: NavigationFlow,
        content: ComposableContent,
    ) : this(viewModel, navigation, content, modifier, 8)

    /**
     * Selects case 3; host lands in captured2, which case 3 never reads, so only label, content
     * and onClick affect what is rendered.
     */
    constructor(
        label: Function2<*, *, *>,
        host: LabelHost,
        content: Function3<*, *, *, *>,
        onClick: Function0<*>,
    ) : this(label, host, content, onClick, 3)

    /**
     * Selects case 4 and moves modifier to the last slot, so onRetry, text and onAction become
     * captured1 to captured3 as that case expects.
     */
    constructor(
        modifier: Modifier2,
        onRetry: Function0<*>,
        text: String,
        onAction: Function0<*>,
    ) : this(onRetry, text, onAction, modifier, 4)

    /**
     * Dispatches on caseIndex; p2 must be a Composer and p3 an Int wherever they are read, and
     * every handled branch returns Unit. A caseIndex outside 0 to 9, for example 10 or -1, falls
     * through to the final else body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {

            0 -> {
                // These casts assume the slots were filled for case 0; a mismatched type throws
                // ClassCastException before any composition work happens.
                val viewSource = captured1 as ViewSource
                val viewCallbacks = captured2 as ViewCallbacks
                val viewController = captured3 as ViewController
                val modifier = captured4 as Modifier2
                val constraintsScope = p1 as ConstraintsScope
                val composer = p2 as Composer
                val changedMask = p3 as Int
                val constraints = constraintsScope.constraints
                var changed = changedMask
                // When bits 1 and 2 of the incoming mask are both clear, the caller has not
                // reported this parameter's state, so the body asks the composer and records 4 if
                // constraintsScope changed or 2 if it did not; bits the caller already set are
                // kept as they are.
                if (changed and 0b110 == 0) {
                    changed = changed or if (composer.changed(constraintsScope)) 4
                        else 2
                }
                // The second argument is false only when the masked bits equal 18. Changed 18
                // gives 18 and 0x13 = 18, so the composer may skip. Changed 4 gives 0, which
                // forces the body to run. The low bit is passed separately as the first argument.
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // Each axis becomes MATCH_PARENT when the constraints say fill and
                    // WRAP_CONTENT otherwise, so the platform view follows the incoming
                    // constraints per dimension.
                    val params = FrameLayout.LayoutParams(
                        if (Constraints.isWidthFill(constraints)) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                        if (Constraints.isHeightFill(constraints)) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Non-short-circuit or makes all four change checks run on every pass,
                    // whatever the earlier ones return, so the sequence of composer calls never
                    // depends on their results.
                    val scope = composer.changedInstance(params) or
                        composer.changedInstance(viewSource) or
                        composer.changedInstance(viewCallbacks) or
                        composer.changed(viewController)
                    var remembered = composer.rememberedValue()
                    val empty = ComposerEmpty.marker
                    // A new ViewFactory is built on the first pass, when the remembered value is
                    // the empty marker, or when any of its four inputs changed; otherwise the
                    // stored factory is reused.
                    if (scope || remembered === empty) {
                        remembered = ViewFactory(params, viewSource, viewCallbacks, viewController, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val factory = remembered as (Any?) -> Any?
                    val scope2 = composer.changed(viewController)
                    var remembered2 = composer.rememberedValue()
                    // The update callback depends only on viewController, so it is rebuilt only
                    // when that changes or on the first pass.
                    if (scope2 || remembered2 === empty) {
                        remembered2 = CallbackLambda(2, viewController)
                        composer.updateRememberedValue(remembered2)
                    }
                    // Hands the remembered factory and update callback to the interop view, with
                    // null and 0 filling the remaining parameters.
                    ViewInterop.androidView(
                        factory,
                        modifier,
                        remembered2 as (Any?) -> Any?,
                        null,
                        composer,
                        0,
                    )
                } else {
                    // Skipping leaves everything emitted by the previous pass in place.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Case 1 switches between a full-screen progress indicator and a lazy list, driven
                // by the Boolean in p1.
                val listState = captured1 as ListState
                val itemsState = captured2 as ValueState
                val onEvent = captured3 as (Any?) -> Any?
                val itemContent = captured4 as ComposableContent
                val flag0 = p1 as Boolean
                val composer = p2 as Composer
                val changedMask = p3 as Int
                var changed = changedMask
                // Same mask fill as in case 0, here keyed on the flag argument.
                if (changed and 0b110 == 0) {
                    changed = changed or if (composer.changed(flag0)) 4
                        else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false), so the progress and list branches keep separate groups when
                    // the flag flips.
                    if (flag0) {
                        composer.startReplaceGroup(-87557717)
                        ProgressViews.fullscreenProgress(0, composer)
                        composer.end(false)
                    } else {
                        if (flag0) {
                            throw WhenBranches.unmatched(-87558533, composer, false)
                        }
                        composer.startReplaceGroup(1580735948)
                        val modifier = SizeModifiers.fillMaxSize
                        // The row content lambda is rebuilt when itemsState, onEvent or
                        // itemContent changes; listState is passed straight through and is not a
                        // key.
                        val scope = composer.changed(itemsState) or
                            composer.changed(onEvent) or
                            composer.changed(itemContent)
                        var remembered = composer.rememberedValue()
                        if (scope || remembered === ComposerEmpty.marker) {
                            remembered = ListContentLambda(onEvent, itemContent, itemsState, 0)
                            composer.updateRememberedValue(remembered)
                        }
                        // The list fills the available size and scrolls with listState; 6 and 508
                        // are flag arguments passed unchanged.
                        ListLayouts.lazyColumn(
                            modifier,
                            listState,
                            0f,
                            null,
                            null,
                            null,
                            null,
                            false,
                            remembered as (Any?) -> Any?,
                            composer,
                            6,
                            508,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> throw UnsupportedOperationException("Material 3 selection item animation: a library internal")
            3 -> {
                // Case 3 turns the label function into text and renders it together with content
                // and onClick.
                val label = captured1 as (Any?, Any?) -> Any?
                val content = captured3 as Function3<Any?, Any?, Any?, Any?>
                val onClick = captured4 as () -> Any?
                val labelScope = p1 as LabelScope
                val composer = p2 as Composer
                val changedMask = p3 as Int
                var changed = changedMask
                if (changed and 0b110 == 0) {
                    changed = changed or if (composer.changed(labelScope)) 4
                        else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // The label is itself invoked with the composer and a 0 mask, and its result
                    // must be a String or the cast throws.
                    val text = label.invoke(
                        composer,
                        0,
                    ) as String
                    // An empty or whitespace-only label, such as " ", goes to Preconditions.fail
                    // before anything is rendered.
                    if (text.isBlank()) {
                        Preconditions.fail("Label must not be blank")
                    }
                    // The shift moves bits 1 to 3 of changed up to bits 10 to 12 for the callee;
                    // for example changed 2 becomes 2 shl 9 = 0x400, which survives the 0x1c00
                    // mask, while all other bits are dropped.
                    LabelContent.instance.render(text, true, labelScope, content, onClick, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // Case 4 picks one of three screens from the ScreenAction in p1. It never reads
                // p3, so there is no skip check and the body runs on every invocation.
                val onRetry = captured1 as () -> Any?
                val text = captured2 as String
                val onAction = captured3 as () -> Any?
                val modifier = captured4 as Modifier2
                val action = p1 as ScreenAction
                val composer = p2 as Composer
                // ScreenActionNone is matched with ==, so equality rather than type selects the
                // sheet branch.
                if (action == ScreenActionNone) {
                    composer.startReplaceGroup(-846539450)

                    AuthScreens.showSheet(modifier, composer, 0)

                    composer.end(false)
                } else if (action is ErrorResult) {
                    composer.startReplaceGroup(-846377537)
                    val paddedModifier = ScreenPadding.padding(
                        ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), false, 14),
                        16,
                        composer,
                        48,
                    )
                    // The error payload is cast to ErrorInfo, so any other error type throws
                    // ClassCastException; the zeros and 7164 are flag arguments passed unchanged.
                    ErrorView.render(action.error as ErrorInfo, paddedModifier, null, null, null, null, null, null, null, null, onRetry, null, composer, 0, 0, 7164)
                    composer.end(false)
                } else {
                    // Only ScreenActionDismiss reaches the loader; any other ScreenAction value
                    // stops here through WhenBranches.unmatched.
                    if (action != ScreenActionDismiss) {
                        throw WhenBranches.unmatched(249786027, composer, false)
                    }
                    composer.startReplaceGroup(-846062577)

                    // The loader receives the onAction and text captured at construction.
                    AuthScreens.showLoader(0, onAction, composer, text, modifier)

                    composer.end(false)
                }
                Unit
            }

            5 -> {
                // Case 5 emits one labeled button per element of items; p1 is not read and the
                // skip decision uses only p3.
                val items = captured1 as ItemList
                val labelOf = captured2 as (Any?) -> Any?
                val onSelect = captured3 as (Any?) -> Any?
                val expandedState = captured4 as MutableValueState
                val composer = p2 as Composer
                val changedMask = p3 as Int
                // Here the mask is tested with 0x11 against 16. Changed 16 lets the composer skip,
                // while changed 0 or 17 forces the loop to run.
                if (composer.shouldExecute(changedMask and 1, changedMask and 0x11 != 16)) {
                    // An empty items list emits nothing.
                    for (item in items) {
                        // labelOf must return a String for every item, or the cast throws.
                        val label = labelOf.invoke(item) as String
                        // The click action is rebuilt for an item when onSelect changes or the
                        // item instance differs from the one remembered at this position.
                        val scope = composer.changed(onSelect) or composer.changedInstance(item)
                        var remembered = composer.rememberedValue()
                        val empty = ComposerEmpty.marker
                        if (scope || remembered === empty) {
                            remembered = SelectItemAction(0, onSelect, item)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Any?
                        var remembered2 = composer.rememberedValue()
                        // This second remembered value has no change keys, so it is created on the
                        // first pass and reused on every later pass.
                        if (remembered2 === empty) {
                            remembered2 = c1_2(expandedState, 14)
                            composer.updateRememberedValue(remembered2)
                        }
                        // 384 is a flag argument passed unchanged; null and false fill the
                        // remaining parameters.
                        DropdownIndicator.labeledButton(
                            label,
                            onClick,
                            remembered2 as () -> Any?,
                            null,
                            false,
                            composer,
                            384,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> throw UnsupportedOperationException("Compose text field cursor modifier: a library internal")
            7 -> {
                // Case 7 flattens MainScreenState and ScheduleState into individual arguments and
                // builds every callback that MainScreen receives.
                val state = captured1 as MainScreenState
                val schedule = captured2 as ScheduleState
                val onMainEvent = captured3 as (Any?) -> Any?
                val onScheduleEvent = captured4 as (Any?) -> Any?
                val composer = p2 as Composer
                val changedMask = p3 as Int
                if (composer.shouldExecute(changedMask and 1, changedMask and 0x11 != 16)) {
                    // Each field is read once per executing pass, so later changes inside state or
                    // schedule reach MainScreen only when this body runs again.
                    val isLoading = state.isLoading
                    val title = state.title
                    val items = state.items
                    val isSelected = state.isSelected
                    val isVisible = state.isVisible
                    val mode = state.mode
                    val isEnabled = state.isEnabled
                    val isExpanded = state.isExpanded
                    val sections = state.sections
                    val isRefreshing = state.isRefreshing
                    val subtitle = state.subtitle
                    val actions = state.actions
                    val hasError = state.hasError
                    val scheduleLoading = schedule.isLoading
                    val scheduleExpanded = schedule.isExpanded
                    val days = schedule.days
                    val scheduleEditable = schedule.isEditable
                    val month = schedule.month
                    val year = schedule.year
                    val shifts = schedule.shifts
                    val bookings = schedule.bookings
                    val scheduleTitle = schedule.title
                    val scheduleSubtitle = schedule.subtitle
                    // Each following block remembers one callback. It is rebuilt on the first
                    // pass, or when the composer reports that its event function changed, and is
                    // reused otherwise.
                    val empty = ComposerEmpty.marker
                    // The first twelve callbacks, through remembered12, are each built from
                    // onMainEvent plus their own integer, and they are rebuilt only when
                    // onMainEvent changes.
                    val scope1 = composer.changed(onMainEvent)
                    var remembered = composer.rememberedValue()
                    if (scope1 || remembered === empty) {
                        remembered = ScreenRouter(28, onMainEvent)
                        composer.updateRememberedValue(remembered)
                    }
                    val onTicketsClick = remembered as () -> Any?
                    val scope2 = composer.changed(onMainEvent)
                    var remembered2 = composer.rememberedValue()
                    if (scope2 || remembered2 === empty) {
                        remembered2 = ScreenRouter(21, onMainEvent)
                        composer.updateRememberedValue(remembered2)
                    }
                    val onProfileClick = remembered2 as () -> Any?
                    val scope3 = composer.changed(onMainEvent)
                    var remembered3 = composer.rememberedValue()
                    if (scope3 || remembered3 === empty) {
                        remembered3 = ScreenRouter(22, onMainEvent)
                        composer.updateRememberedValue(remembered3)
                    }
                    val onShiftClick = remembered3 as () -> Any?
                    val scope4 = composer.changed(onMainEvent)
                    var remembered4 = composer.rememberedValue()
                    if (scope4 || remembered4 === empty) {
                        remembered4 = ScreenRouter(23, onMainEvent)
                        composer.updateRememberedValue(remembered4)
                    }
                    val onTipsClick = remembered4 as () -> Any?
                    val scope5 = composer.changed(onMainEvent)
                    var remembered5 = composer.rememberedValue()
                    if (scope5 || remembered5 === empty) {
                        remembered5 = ScreenRouter(24, onMainEvent)
                        composer.updateRememberedValue(remembered5)
                    }
                    val onRegistrationClick = remembered5 as () -> Any?
                    val scope6 = composer.changed(onMainEvent)
                    var remembered6 = composer.rememberedValue()
                    if (scope6 || remembered6 === empty) {
                        remembered6 = ScreenRouter(25, onMainEvent)
                        composer.updateRememberedValue(remembered6)
                    }
                    val onBalanceSupplementClick = remembered6 as () -> Any?
                    val scope7 = composer.changed(onMainEvent)
                    var remembered7 = composer.rememberedValue()
                    if (scope7 || remembered7 === empty) {
                        remembered7 = ScreenRouter(26, onMainEvent)
                        composer.updateRememberedValue(remembered7)
                    }
                    val onPersonalDataClick = remembered7 as () -> Any?
                    val scope8 = composer.changed(onMainEvent)
                    var remembered8 = composer.rememberedValue()
                    if (scope8 || remembered8 === empty) {
                        // IndexedMappingFunction results are cast to one-argument functions,
                        // unlike the no-argument ScreenRouter callbacks around them.
                        remembered8 = IndexedMappingFunction(3, onMainEvent)
                        composer.updateRememberedValue(remembered8)
                    }
                    val onExit = remembered8 as (Any?) -> Any?
                    val scope9 = composer.changed(onMainEvent)
                    var remembered9 = composer.rememberedValue()
                    if (scope9 || remembered9 === empty) {
                        remembered9 = ScreenRouter(27, onMainEvent)
                        composer.updateRememberedValue(remembered9)
                    }
                    val onDriverStatusClick = remembered9 as () -> Any?
                    val scope10 = composer.changed(onMainEvent)
                    var remembered10 = composer.rememberedValue()
                    if (scope10 || remembered10 === empty) {
                        remembered10 = IndexedMappingFunction(4, onMainEvent)
                        composer.updateRememberedValue(remembered10)
                    }
                    val onTipsListClick = remembered10 as (Any?) -> Any?
                    val scope11 = composer.changed(onMainEvent)
                    var remembered11 = composer.rememberedValue()
                    if (scope11 || remembered11 === empty) {
                        remembered11 = ScreenRouter(29, onMainEvent)
                        composer.updateRememberedValue(remembered11)
                    }
                    val selectMapTarget = remembered11 as () -> Any?
                    val scope12 = composer.changed(onMainEvent)
                    var remembered12 = composer.rememberedValue()
                    if (scope12 || remembered12 === empty) {
                        remembered12 = NavigateActionLambda(0, onMainEvent)
                        composer.updateRememberedValue(remembered12)
                    }
                    val unspecifiedLayoutScrollAction = remembered12 as () -> Any?
                    val scope13 = composer.changed(onScheduleEvent)
                    var remembered13 = composer.rememberedValue()
                    if (scope13 || remembered13 === empty) {
                        remembered13 = IndexedMappingFunction(5, onScheduleEvent)
                        composer.updateRememberedValue(remembered13)
                    }
                    val onScheduleDayClick = remembered13 as (Any?) -> Any?
                    val scope14 = composer.changed(onScheduleEvent)
                    var remembered14 = composer.rememberedValue()
                    if (scope14 || remembered14 === empty) {
                        remembered14 = IndexedMappingFunction(6, onScheduleEvent)
                        composer.updateRememberedValue(remembered14)
                    }
                    val onScheduleShiftClick = remembered14 as (Any?) -> Any?
                    val scope15 = composer.changed(onScheduleEvent)
                    var remembered15 = composer.rememberedValue()
                    if (scope15 || remembered15 === empty) {
                        remembered15 = IndexedMappingFunction(7, onScheduleEvent)
                        composer.updateRememberedValue(remembered15)
                    }
                    val onScheduleBookingClick = remembered15 as (Any?) -> Any?
                    val scope16 = composer.changed(onScheduleEvent)
                    var remembered16 = composer.rememberedValue()
                    if (scope16 || remembered16 === empty) {
                        remembered16 = IndexedMappingFunction(8, onScheduleEvent)
                        composer.updateRememberedValue(remembered16)
                    }
                    val onScheduleBookingSheetClick = remembered16 as (Any?) -> Any?
                    val scope17 = composer.changed(onScheduleEvent)
                    var remembered17 = composer.rememberedValue()
                    if (scope17 || remembered17 === empty) {
                        remembered17 = ScreenRouter(20, onScheduleEvent)
                        composer.updateRememberedValue(remembered17)
                    }
                    // Arguments are positional, so their order here must match MainScreen's
                    // parameter order; the trailing 0 is the mask passed on.
                    MainScreen(
                        isLoading,
                        title,
                        items,
                        isSelected,
                        isVisible,
                        mode,
                        isEnabled,
                        isExpanded,
                        sections,
                        isRefreshing,
                        subtitle,
                        actions,
                        hasError,
                        scheduleLoading,
                        scheduleExpanded,
                        days,
                        scheduleEditable,
                        month,
                        year,
                        shifts,
                        bookings,
                        scheduleTitle,
                        scheduleSubtitle,
                        onTicketsClick,
                        onProfileClick,
                        onShiftClick,
                        onTipsClick,
                        onRegistrationClick,
                        onBalanceSupplementClick,
                        onPersonalDataClick,
                        onExit,
                        onDriverStatusClick,
                        onTipsListClick,
                        selectMapTarget,
                        unspecifiedLayoutScrollAction,
                        onScheduleDayClick,
                        onScheduleShiftClick,
                        onScheduleBookingClick,
                        onScheduleBookingSheetClick,
                        remembered17 as () -> Any?,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                // Case 8 reads the slots in the layout set by the first secondary constructor.
                val viewModel = captured1 as ScreenViewModel
                val modifier = captured4 as Modifier2
                val navigation = captured2 as NavigationFlow
                val content = captured3 as ComposableContent
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                val changedMask = p3 as Int
                var changed = changedMask
                // Same mask fill as in case 0, keyed on the padding argument.
                if (changed and 0b110 == 0) {
                    changed = changed or if (composer.changed(padding)) 4
                        else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // The view model's current state value is read during this pass and cast to
                    // ScreenModel. The content slot wraps ContentSlotLambda built from padding and
                    // content and goes through ComposableLambdas.rememberLambda under a fixed key;
                    // 3072 is a flag argument.
                    ScreenHost.show(
                        viewModel.state.value as ScreenModel, modifier, navigation,
                        ComposableLambdas.rememberLambda(
                            -258210684,
                            ContentSlotLambda(1, padding, content),
                            composer,
                        ),
                        composer,
                        3072,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                // Case 9 chooses between showing a message and the form, using the Boolean in p1.
                val model = captured1 as FormModel
                val renderer = captured2 as ComponentRenderer
                val controller = captured3 as FormController
                val onEvent = captured4 as (Any?) -> Any?
                val isLoading = p1 as Boolean
                val composer = p2 as Composer
                val changedMask = p3 as Int
                var changed = changedMask
                if (changed and 0b110 == 0) {
                    changed = changed or if (composer.changed(isLoading)) 4
                        else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // While loading, only model.message is shown and the form fields are not read.
                    if (isLoading) {
                        composer.startReplaceGroup(-1876057764)
                        ShowText(model.message, composer, 0)
                        composer.end(false)
                    } else {
                        if (isLoading) {
                            throw WhenBranches.unmatched(-1723086520, composer, false)
                        }
                        composer.startReplaceGroup(-1875906701)
                        val title = model.title
                        val description = model.description
                        val isEnabled = model.isEnabled
                        val items = model.items
                        val values = model.values
                        // Three callbacks wrap onEvent: two no-argument ones from
                        // NavigateActionLambda and one one-argument one from
                        // IndexedMappingFunction. Each is rebuilt only when onEvent changes or on
                        // the first pass.
                        val scope = composer.changed(onEvent)
                        var remembered = composer.rememberedValue()
                        val empty = ComposerEmpty.marker
                        if (scope || remembered === empty) {
                            remembered = NavigateActionLambda(24, onEvent)
                            composer.updateRememberedValue(remembered)
                        }
                        val onConfirm = remembered as () -> Any?
                        val scope2 = composer.changed(onEvent)
                        var remembered2 = composer.rememberedValue()
                        if (scope2 || remembered2 === empty) {
                            remembered2 = NavigateActionLambda(25, onEvent)
                            composer.updateRememberedValue(remembered2)
                        }
                        val onDismiss = remembered2 as () -> Any?
                        val scope3 = composer.changed(onEvent)
                        var remembered3 = composer.rememberedValue()
                        if (scope3 || remembered3 === empty) {
                            remembered3 = IndexedMappingFunction(20, onEvent)
                            composer.updateRememberedValue(remembered3)
                        }
                        // The model fields are passed positionally together with renderer and
                        // controller; 262144 is a flag argument.
                        LabeledRowHolder.render(
                            title,
                            description,
                            isEnabled,
                            renderer,
                            controller,
                            items,
                            values,
                            onConfirm,
                            onDismiss,
                            remembered3 as (Any?) -> Any?,
                            composer,
                            262144,
                        )

                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // The final branch serves caseIndex 10 and any other value not listed above. It
                // lays out the pin code screen in a scrollable column node built directly through
                // the composer.
                val scrollState = captured1 as ScrollState
                val pinState = captured2 as PinCodeState
                val keyboardSize = captured3 as PinKeyboardSize
                val onEvent = captured4 as (Any?) -> Any?
                val composer = p2 as Composer
                val changedMask = p3 as Int
                if (composer.shouldExecute(changedMask and 1, changedMask and 0x11 != 16)) {
                    // The column fills the available size and scrolls vertically with the captured
                    // scrollState.
                    val modifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, scrollState, false, 14)
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, so they can be written into it below.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.compositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = f_2.b
                    // On the first pass, while inserting, a new node is created from the factory;
                    // on later passes the existing node is reused. In both cases the update calls
                    // that follow apply the measure policy, locals, key hash and modifier to it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(f_2.e, composer, measurePolicy)
                    Effects.updateNode(f_2.d, composer, localMap)
                    Effects.setCompositeKeyHash(composer, keyHash, f_2.f)
                    Effects.initNode(f_2.g, composer)
                    Effects.updateNode(f_2.c, composer, materialized)
                    // The current scroll offset is passed as a plain value, with two composable
                    // slots: one built from pinState, keyboardSize and onEvent, and the keyboard
                    // built from pinState and onEvent.
                    PinCodeLayout.content(
                        scrollState.value,
                        ComposableLambdas.rememberLambda(-1885721948, l2_2(pinState, keyboardSize, onEvent, 27), composer),
                        ComposableLambdas.rememberLambda(-88271485, PinKeyboardContent(pinState, onEvent), composer),
                        composer,
                        3504,
                    )
                    // end(true) closes the node opened by startNode above, whereas the replace
                    // groups in the other cases close with end(false).
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
