/*
 * Implements a single three-argument function whose behaviour is chosen by the integer kind, with
 * two captured objects, state and block, cast to whatever that kind needs. Most kinds are
 * composable bodies: they read a screen model from one object and an event sink from the other,
 * wrap the sink in small action objects remembered in the composer, and pass them with a layout
 * modifier to a screen function. In those kinds p2 is the composer and p3 the change flags, while
 * p1 is padding, a scope, an index or unused. Kind 3 forwards a navigation change and kind 18
 * attaches a typeface span to a Spannable; neither is composable. Kinds 0 and 5 return a modifier
 * instead of Unit. In each kind the composer reads and remembers run in a fixed order, so stored
 * slots line up from one pass to the next.
 */
package androidx.compose.foundation.text.selection

import accounts.ActionSectionState
import actions.ValueAction
import actionui.ActionSectionScreen
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.material3.l4_2
import animation.Animator
import animation.DecaySpec
import apptexts.AppTextRegistry
import basics.DefaultIndication
import basics.IndicationModifier
import basics.ScrollModifiers
import cache.DeferredValue
import callbacks.ValueCallback
import catalog.CatalogState
import checks.LayoutChecks
import choices.MethodSelectAction
import components.CatalogScreen
import components.ConfirmationScreen
import components.DetailsScreen
import components.DocumentsScreen
import components.EditorScreen
import components.FormScreen
import components.Grids
import components.HistoryScreen
import components.ListScreen
import components.Locales
import app.ui5.UiUtils
import components.PrimaryButton
import components.ScreenHeader
import components.ToggleScreen
import app.ui5.ComposeSupport
import components.VerificationButton
import confirmation.ConfirmationState
import details.DetailsState
import details.GridContent
import documents.DocumentsState
import editor.EditorAction
import editor.EditorBinaryAction
import editor.EditorState
import failures.BranchFailures
import fillers.SpacedModifiers
import typeface.FontResolver
import typeface.FontWeightSpec
import typeface.ResolvedTypeface
import forms.FormAction
import forms.FormState
import formtexts.FormTextRegistry
import formtexts.FormTexts
import geometry.PackedOffset
import handlers.ValueHandler
import history.HistoryState
import input.KeyboardActionsSpec
import input.KeyboardSettings
import items.ItemAction
import layout.Arrangements
import layout.ColumnLayout
import layout.ColumnScopeImpl
import layout.ConstrainedBoxScope
import layout.Insets
import layout.LayoutHelpers
import layout.RowLayout
import layout.SizeModifiers
import layout.WeightModifier
import lazylists.GridStates
import lazylists.ItemScope
import listbuilder.ListContentBuilder
import listbuilder.ListContentStyle
import cars.QueryState
import navigation.NavigationHost
import navigation.NavigationHostImpl
import notice.NoticeState
import optiontexts.OptionTextRegistry
import optiontexts.OptionTexts
import optionui.OptionRow
import options.OptionsState
import app.addcar.FormModel
import pages.PageSource
import paymentui.PaymentsScreen
import payments.PaymentsState
import payout.PayoutDetailsCard
import payout.PayoutResultState
import physics.FlingDecay
import platformtext.TextPaintContext
import profile.ProfileScreen
import profile.ProfileState
import app.receipts2.ReceiptItem
import receipts.ReceiptsState
import receipts.ScreenAction
import receipt.actions.ReceiptComponents
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle
import ru.elrinor.library.designSystem.components.textField.AppTextFields
import runtime.Composables
import runtime.Composers
import runtime.MutableIntCell
import runtime.UiComposer
import runtime.ValueState
import common.renderContent
import app.carregistration.FormModel as RegistrationFormModel
import spacing.SpacerGroups
import style.TextAlignValue
import templates.TemplateRenameState
import texts.StyledTexts
import textspans.CustomTypefaceSpan
import app.ui.content.AppColors
import app.ui.content.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import toggles.ToggleState
import tracking.TypefaceDirtyHolder
import app.state.handlers.Model as TemplatesModel
import app.predicates.Alignments
import app.predicates.EmptyModifier
import app.predicates.Modifiers
import app.predicates.UiModifier
import units.ConstraintBits
import units.DensityScale
import verification.VerificationState
import verificationmethods.FormVerification
import verificationmethods.ProviderVerification
import zoom.ZoomModifiers
import zoom.ZoomResetTask
import zoom.ZoomState

/**
 * Dispatches on kind in invoke; state and block are untyped so one class covers every kind, and a
 * kind paired with the wrong objects fails only when invoked, with a ClassCastException at the
 * first cast. Kinds 12–14 and 16–28 run in the private methods below; the rest run inline in
 * invoke.
 */
@Suppress("UNCHECKED_CAST")
class b1_2(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val block: Any?,
) : (Any?, Any?, Any?) -> Any? {

    // Same as the primary constructor, with the two objects given in the opposite order.
    constructor(kind: Int, block: Any?, state: Any?, reversedOrder: Boolean) : this(kind, state, block)

    // Returns the value remembered in the composition, creating it again when [key] changed.
    private fun <T> rememberKeyed(composer: UiComposer, key: Any?, factory: () -> Any): T {
        // changed(key) is read before rememberedValue because both step through the composer's
        // stored slots in order; swapping them, or calling rememberKeyed a different number of
        // times between passes, would pair a key with the wrong stored value. The factory runs on
        // the first pass, when the slot still holds Composers.EMPTY, and again whenever the key
        // differs, so a new onEvent rebuilds the wrapper around it while an unchanged onEvent
        // keeps the same wrapper object.
        val keyChanged = composer.changed(key)
        var value = composer.rememberedValue()
        if (keyChanged || value === Composers.EMPTY) {
            value = factory()
            composer.updateRememberedValue(value)
        }
        // The cast is unchecked because T is erased, so asking for the wrong T fails later where
        // the value is used, not here.
        return value as T
    }

    /**
     * Kind 12 shows form content from a FormModel. The nineteen callbacks all wrap the same
     * onEvent and differ only by wrapper type and integer code; each rememberKeyed call takes its
     * own slot, so inserting or removing one shifts the slots of every call after it.
     */
    private fun renderOverview(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as FormModel
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        // The second argument is false only when p3's bits under 0x11 equal exactly 16: p3 = 16
        // gives 16, so false, while p3 = 17 gives 17 and p3 = 0 gives 0, both true. The low bit
        // goes in as the first argument. When shouldExecute returns false the body is not run and
        // skipToGroupEnd is called instead; every screen kind below uses this same test.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Model fields are passed by position; p1 is cast to PaddingValues and applied inside
            // a fill-max-size modifier, so a null or differently typed p1 throws here. The
            // composer's real field is what is handed on as the composer argument.
            UiUtils.ShowFormContent(
                model.isProgress, model.isSavingProgress, model.error, model.isModelEnabled, model.isModelProgress, model.fields,
                rememberKeyed(composer, onEvent) { EditorAction(11, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(7, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(8, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(9, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(20, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(21, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(22, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(23, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(24, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(25, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(12, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(13, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(14, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(15, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(16, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(17, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(18, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(19, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(6, onEvent) },
                SizeModifiers.padding(SizeModifiers.FILL_MAX_SIZE, p1 as androidx.compose.foundation.layout.PaddingValues), j1.t_2.of(composer.real), 0,
            )
        } else {
            // On a skipped pass no wrapper is remembered or rebuilt, so a new onEvent only takes
            // effect on a pass that executes.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 13 passes nineteen model fields, then ten remembered callbacks, to the details screen.
     * p1 is not read, so this screen gets plain fill-max-size with no padding.
     */
    private fun renderDetailSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as DetailsState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            DetailsScreen.detailsScreen(
                model.isLoading, model.isRefreshing, model.isExpanded, model.error, model.isEditable, model.isVisible,
                model.isSelected, model.isChecked, model.isActive, model.title, model.subtitle, model.description,
                model.caption, model.label, model.value, model.hint, model.note, model.attributes, model.footer,
                rememberKeyed(composer, onEvent) { EditorAction(19, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(20, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(21, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(22, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(23, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(16, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(26, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(27, onEvent) },
                rememberKeyed(composer, onEvent) { ValueAction(28, onEvent) },
                rememberKeyed(composer, onEvent) { EditorAction(17, onEvent) },
                SizeModifiers.FILL_MAX_SIZE, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14 lays out an optional title, an optional message and a button, with spacing that
     * depends on which texts are present.
     */
    private fun renderNotice(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The object roles are swapped compared with the screen kinds: the model comes from block
        // and the button callback from state.
        val notice = block as NoticeState
        val onAction = state as () -> Unit
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val title = notice.title
            val message = notice.message
            val root = EmptyModifier.INSTANCE
            // Each optional piece opens a replace group whose key differs between its null and
            // non-null branches, so switching branches replaces the group's contents instead of
            // reusing the other branch's slots. Every branch closes the group it opened.
            if (title == null) {
                composer.startReplaceGroup(-14601774)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-14601773)
                // The title width is capped at 400 and the message width at 300, both with no
                // minimum; both texts are centered with the same alignment value.
                val titleModifier = SizeModifiers.widthIn(root, 0.0f, 400f, 1)
                val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).titleLarge
                l4_2.b(
                    title, titleModifier, (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).textPrimary,
                    0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 130040,
                )
                composer.end(false)
            }
            // Spacing by case: title and message give title, 12, message, 18, button; title only
            // gives title, 18, button; message only gives message, 18, button; neither gives the
            // button alone, with both spacer groups left empty.
            if (title != null && message != null) {
                composer.startReplaceGroup(-14250016)
                // The group opened here is closed by spacerAndEnd with flag false, matching the
                // explicit end(false) in the other branch; the same call with true closes a node
                // in renderOptions.
                SpacerGroups.spacerAndEnd(root, 12f, composer, false)
            } else {
                composer.startReplaceGroup(-14187551)
                composer.end(false)
            }
            if (message == null) {
                composer.startReplaceGroup(-14153080)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-14153079)
                val messageModifier = SizeModifiers.widthIn(root, 0.0f, 300f, 1)
                val messageStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).bodyMedium
                StyledTexts.styledText(
                    message, messageModifier, (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).textSecondary,
                    0L, 0L, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, messageStyle,
                    composer, 48, 261112,
                )
                composer.end(false)
            }
            if (title == null && message == null) {
                composer.startReplaceGroup(-13729247)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-13791712)
                SpacerGroups.spacerAndEnd(root, 18f, composer, false)
            }
            // The button is at least 256 wide and uses the Small size. onAction takes no argument,
            // unlike the onEvent sinks of the screen kinds.
            val buttonModifier = SizeModifiers.widthInMin(256f, 0.0f, 2)
            PrimaryButton.primaryButton(
                onAction, notice.buttonText, buttonModifier, null, null, AppPrimaryButtonSize.Small,
                composer, 196992, 24,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 16 shows a scrollable list of option rows followed by a submit button, building the
     * column node by hand and not through a layout function.
     */
    private fun renderOptions(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as OptionsState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The column scrolls vertically inside the adaptive padding (width capped on narrow
            // layouts), so it can grow past the screen height.
            val columnModifier = app.modifiers.AdaptivePadding.paddingWithDefaults(
                ScrollModifiers.verticalScroll(
                    SizeModifiers.padding(SizeModifiers.FILL_MAX_SIZE, p1 as androidx.compose.foundation.layout.PaddingValues), ScrollModifiers.rememberScrollState(composer), false, 14,
                ),
                0.0f, composer, 0, 7,
            )
            // The measure policy, compound key hash, local map and materialized modifier are all
            // read before startReusableNode. A node is created only while inserting; on later
            // passes the existing node is reused. It stays open until the spacerAndEnd call at the
            // end of the method.
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = Modifiers.materialize(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // emits the column's layout node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // These five writes run on every executed pass, for a new or a reused node alike, so a
            // changed measure policy, locals or modifier reaches the existing node.
            Composables.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
            Composables.set(androidx.compose.ui.node.f_2.d, composer, localMap)
            Composables.applyCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
            Composables.reconcile(androidx.compose.ui.node.f_2.g, composer)
            Composables.set(androidx.compose.ui.node.f_2.c, composer, materialized)
            // The number of remember calls in the loop depends on the item count, so they are
            // wrapped in this replace group, which end(false) closes after the loop and before the
            // button.
            composer.startReplaceGroup(-1947807630)
            val items = model.items
            val size = items.size
            for (index in 0 until size) {
                val item = items[index]
                val title = item.title
                val isSelected = item.isSelected
                // The Boolean or does not short-circuit, so both changed calls run on every pass
                // and each item always uses the same slots. The ItemAction is rebuilt when either
                // onEvent or that item changed.
                val keysChanged = composer.changed(onEvent) or composer.changed(item)
                var remembered = composer.rememberedValue()
                if (keysChanged || remembered === Composers.EMPTY) {
                    remembered = ItemAction(16, onEvent, item)
                    composer.updateRememberedValue(remembered)
                }
                // Only the title and the selection flag are shown. Tapping a row calls its
                // remembered ItemAction with no arguments.
                OptionRow.optionRow(0, remembered as () -> Unit, composer, title, null, isSelected)
            }
            composer.end(false)
            val root = EmptyModifier.INSTANCE
            // A 24 spacer is followed by a full-width button inset by 16 on each side. The same 16
            // is reused below as the height of the trailing spacer.
            val filledModifier = SpacedModifiers.spacerThenFillWidth(root, 24f, composer, root, 1.0f)
            val horizontalPadding = 16f
            val buttonModifier = LayoutHelpers.paddingHorizontal(filledModifier, horizontalPadding, 0.0f, 2)
            val localizedTexts = OptionTextRegistry.BY_LOCALE[Locales.current()]
            val submitLabel = OptionTexts.submitLabel
            // touches the fallback texts when no localized ones are found
            if (localizedTexts == null || submitLabel == null) OptionTextRegistry.FALLBACK
            // The submit button is Default while model.isSubmitEnabled and Disabled otherwise;
            // this screen has no progress state.
            val buttonState = if (model.isSubmitEnabled) AppPrimaryButtonState.Default else AppPrimaryButtonState.Disabled
            PrimaryButton.primaryButton(
                rememberKeyed(composer, onEvent) { ScreenAction(6, onEvent) },
                submitLabel, buttonModifier, buttonState, null, null, composer, 384, 48,
            )
            // The true flag closes the column node opened by startReusableNode above, after the
            // trailing spacer, in the same way end(true) closes nodes in the other kinds.
            SpacerGroups.spacerAndEnd(root, horizontalPadding, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 17 passes five model fields and five callbacks, three ScreenAction and two
     * ValueCallback, all keyed on onEvent, and pads the content with p1.
     */
    private fun renderList(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as QueryState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            ListScreen.listScreen(
                model.isProgress, model.isRefreshing, model.isSelectProgress, model.error, model.items,
                rememberKeyed(composer, onEvent) { ScreenAction(12, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(13, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(14, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(10, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(11, onEvent) },
                SizeModifiers.padding(SizeModifiers.FILL_MAX_SIZE, p1 as androidx.compose.foundation.layout.PaddingValues), composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18 is not composable. p1 is a span style and p2 and p3 are the start and end offsets in
     * the Spannable held in state. It resolves a typeface from the style's family, weight, style
     * and synthesis and attaches it as a span over that range.
     */
    private fun applyTypefaceSpan(p1: Any?, p2: Any?, p3: Any?): Any? {
        val spannable = state as Spannable
        val contextHolder = block as DeferredValue
        val spanStyle = p1 as androidx.compose.ui.text.j0_2
        val start = p2 as Int
        val end = p3 as Int
        val fontFamily = spanStyle.f
        val weight = spanStyle.c
        // Missing parts get defaults before resolving: weight falls back to FontWeightSpec.NORMAL,
        // style to 0 and synthesis to 65535. A style that sets only a family resolves with all
        // three defaults.
        val fontWeight = weight ?: FontWeightSpec.NORMAL
        val fontStyle = spanStyle.d
        val style = if (fontStyle != null) fontStyle.value else 0
        val fontSynthesis = spanStyle.e
        val synthesis = if (fontSynthesis != null) fontSynthesis.value else 65535
        // The context is read from the deferred holder on every call, so each span uses whatever
        // context the holder has at that moment.
        val context = contextHolder.value as TextPaintContext
        val result = (context.fontResolver as FontResolver).resolve(fontFamily, fontWeight, style, synthesis)
        val typeface: Typeface
        // A result that is not a ResolvedTypeface is wrapped in a TypefaceDirtyHolder chained to
        // the previous holder, and that holder replaces context.typefaceHolder, so each such span
        // adds one link and the typeface applied is the holder's. A ResolvedTypeface's value is
        // used directly and the context is left unchanged.
        if (result !is ResolvedTypeface) {
            val previous = context.typefaceHolder
            val holder = TypefaceDirtyHolder(result, previous)
            context.typefaceHolder = holder
            typeface = holder.typeface as Typeface
        } else {
            typeface = result.value as Typeface
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end does
        // not pick up the typeface. The end offset is exclusive.
        spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
        return Unit
    }

    /**
     * Kind 19 shows the catalog. The catalog screen takes its arguments in a different order:
     * flags first, then the two callbacks, the composer, the items, the modifier, and the loading
     * flag last.
     */
    private fun renderCatalog(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as CatalogState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val isLoading = model.isLoading
            val items = model.items
            // onItemSelected is remembered before the ScreenAction in the call below, and that
            // evaluation order fixes which slot each one uses.
            val onItemSelected: (Any?) -> Unit = rememberKeyed(composer, onEvent) { ValueCallback(12, onEvent) }
            CatalogScreen.catalogScreen(
                24576, rememberKeyed(composer, onEvent) { ScreenAction(16, onEvent) }, onItemSelected,
                composer, items, SizeModifiers.FILL_MAX_SIZE, isLoading,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 renders the pages of a PageSource in a zoomable lazy grid sized from the box scope
     * in p1. The zoom scale picks the column count, and the column count times the cell width
     * gives the render width handed to the grid content.
     */
    private fun renderPageGrid(p1: Any?, p2: Any?, p3: Any?): Any? {
        val density = state as DensityScale
        val pages = block as PageSource
        val scope = p1 as ConstrainedBoxScope
        val composer = p2 as UiComposer
        var changed = p3 as Int
        // This is reset to 2 on every call. The remembered MutableIntCell below, not this local,
        // carries the count between passes.
        var columns = 2
        // If the caller left bits 1–2 of p3 unset (mask 6), the scope is compared here and 4
        // (changed) or 2 (same) is ORed in. With p3 = 16 and an unchanged scope, changed becomes
        // 18 and 18 and 0x13 equals 18, so the second argument is false. A changed scope gives 20,
        // and 20 and 0x13 is 16, so the body runs.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // The decay objects are built on every pass but used only when the ZoomState is first
            // created or its keys change; those keys are the constants 0L and 1.0f.
            val decay = FlingDecay(2)
            val decaySpec = DecaySpec(decay)
            val zoomKeysChanged = composer.changed(0L) or composer.changed(1.0f)
            var rememberedZoom = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (zoomKeysChanged || rememberedZoom === empty) {
                rememberedZoom = ZoomState(decaySpec)
                composer.updateRememberedValue(rememberedZoom)
            }
            val zoomState = rememberedZoom as ZoomState
            val scopeDensity = density // the box scope measures with the screen's density, the one captured here
            val constraints = scope.constraints
            // A width bounded by the constraints is converted to dp with the captured density; an
            // unbounded width becomes positive infinity.
            val maxWidth = if (ConstraintBits.hasBoundedWidth(constraints)) {
                scopeDensity.toDp(ConstraintBits.maxWidth(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
            val spacing = 12f
            // One spacing is taken off each side, so a width of 360 gives a cell of 336 before it
            // is rounded to pixels. A result below 1 is raised to 1, so the render width is never
            // zero or negative.
            var cellWidthPx = density.roundToPx(maxWidth - 2 * spacing)
            if (cellWidthPx < 1) {
                cellWidthPx = 1
            }
            // The column count is remembered keyed on the current scale. Below 1.35 it is 1, from
            // 1.35 up to just under 2.35 it stays 2, and 2.35 or more gives 3. For example, scale
            // 1.0 gives 1 column, 2.0 gives 2 and 3.0 gives 3. A NaN scale fails both comparisons
            // as written and gives 3.
            val scaleChanged = composer.changed(zoomState.scale())
            var rememberedColumns = composer.rememberedValue()
            if (scaleChanged || rememberedColumns === empty) {
                // fewer columns when zoomed in, more when zoomed out
                if (zoomState.scale() < 1.35f) {
                    columns = 1
                } else if (!(zoomState.scale() < 2.35f)) {
                    columns = 3
                }
                rememberedColumns = MutableIntCell(columns)
                composer.updateRememberedValue(rememberedColumns)
            }
            // Worked example: 3 columns of 1500 px give 4500, capped to 4096; 2 columns of 800 px
            // give 1600, unchanged. The cell width is recomputed on every pass, while the column
            // count changes only when the scale does.
            var renderWidth = (rememberedColumns as MutableIntCell).intValue * cellWidthPx
            if (renderWidth > 4096) {
                renderWidth = 4096
            }
            val gridBase = SizeModifiers.FILL_MAX_HEIGHT
            // The reset task is remembered keyed on zoomState, so it is rebuilt only if a
            // different ZoomState instance appears.
            val gridModifier = ZoomModifiers.zoomable(
                gridBase, zoomState, rememberKeyed(composer, zoomState) { ZoomResetTask(zoomState, null) },
            )
            val gridState = GridStates.rememberGridState(0, composer, 3)
            // The same 12 pads all four sides of the grid and separates neighbouring items.
            val contentPadding = Insets(spacing, spacing, spacing, spacing)
            val arrangement = Arrangements.spacedBy(spacing)
            // GridContent is rebuilt when the page source or the render width changes, so a new
            // constraint width or a new column count produces new grid content.
            val contentKeysChanged = composer.changed(pages) or composer.changed(renderWidth)
            var rememberedContent = composer.rememberedValue()
            if (contentKeysChanged || rememberedContent === empty) {
                rememberedContent = GridContent(renderWidth, 1, pages)
                composer.updateRememberedValue(rememberedContent)
            }
            Grids.lazyGrid(
                gridModifier, gridState, 0.0f, contentPadding, arrangement, null, null, false,
                rememberedContent as (Any?) -> Unit, composer, 199680, 468,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 21 passes four model fields and three callbacks, two ScreenAction and one
     * ValueCallback, to the history screen, with fill-max-size and no padding.
     */
    private fun renderHistory(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as HistoryState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            HistoryScreen.historyScreen(
                model.isLoading, model.isRefreshing, model.error, model.items,
                rememberKeyed(composer, onEvent) { ScreenAction(17, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(18, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(13, onEvent) },
                SizeModifiers.FILL_MAX_SIZE, composer, 12582912,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 is the body of a single lazy list item. p1 is the item scope, used both for the
     * animateItem modifier and for the change bits, which are computed as in renderPageGrid.
     */
    private fun renderReceiptItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receipt = state as ReceiptItem
        val onEvent = block as (Any?) -> Any?
        val itemScope = p1 as ItemScope
        val composer = p2 as UiComposer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val itemModifier = ItemScope.animateItem(itemScope, EmptyModifier.INSTANCE)
            // drawReceiptItem receives receipt.sum, recipient, time, deliveryType and status in
            // that order, whatever the local variable names suggest.
            val number = receipt.sum
            val date = receipt.recipient
            val amount = receipt.time
            val deliveryType = receipt.deliveryType
            val status = receipt.status
            // Keyed on both onEvent and the receipt, so a different receipt at this position gets
            // its own ItemAction and does not keep the previous one's. Both changed calls always
            // run.
            val keysChanged = composer.changed(onEvent) or composer.changed(receipt)
            var remembered = composer.rememberedValue()
            if (keysChanged || remembered === Composers.EMPTY) {
                remembered = ItemAction(24, onEvent, receipt)
                composer.updateRememberedValue(remembered)
            }
            ReceiptComponents.drawReceiptItem(
                number, date, amount, deliveryType, status, remembered as () -> Unit, itemModifier, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 shows an action section with loading state, error and title, and two ScreenAction
     * callbacks, codes 21 and 22.
     */
    private fun renderActionSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as ActionSectionState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            ActionSectionScreen.actionSectionScreen(
                model.isLoading, model.error, model.title,
                rememberKeyed(composer, onEvent) { ScreenAction(21, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(22, onEvent) },
                SizeModifiers.FILL_MAX_SIZE, composer, 196608,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 hands registration form content to renderContent. isRegistrationProgress goes in the
     * second position, after isProgress.
     */
    private fun renderFormSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as RegistrationFormModel
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val isLoading = model.isProgress
            val error = model.error
            val isRefreshing = model.isRegistrationProgress
            // The ScreenAction codes run 25, 27, 28, 23, with 26 last, so each callback is tied to
            // its slot and parameter by its position in the call, not by numeric order.
            renderContent(
                isLoading, isRefreshing, error, model.isModelEnabled, model.isModelProgress, model.canChangeReferrer, model.fields,
                rememberKeyed(composer, onEvent) { ScreenAction(25, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(27, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(28, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(23, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(15, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(16, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(17, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(18, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(19, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(20, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(21, onEvent) },
                rememberKeyed(composer, onEvent) { ScreenAction(26, onEvent) },
                SizeModifiers.padding(SizeModifiers.FILL_MAX_SIZE, p1 as androidx.compose.foundation.layout.PaddingValues), composer.real, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 shows a header, the form fields and a submit button, deriving editability and button
     * state from the loading and submit-disabled flags.
     */
    private fun renderFormFields(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as FormState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        // This starts false on every call and becomes true only when the model is neither loading
        // nor submit-disabled; on a skipped pass it stays false.
        var isEditable = false
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val textsByLocale = FormTextRegistry.BY_LOCALE
            val titleTexts = textsByLocale[Locales.current()]
            val title = FormTexts.headerTitle
            // touches the fallback texts when no localized ones are found
            if (titleTexts == null || title == null) FormTextRegistry.FALLBACK
            val subtitleTexts = textsByLocale[Locales.current()]
            val subtitle = FormTexts.headerSubtitle
            if (subtitleTexts == null || subtitle == null) FormTextRegistry.FALLBACK
            ScreenHeader.screenHeader(title, subtitle, null, composer, 0, 4)
            val root = EmptyModifier.INSTANCE
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 16f))
            val items = model.items
            val isSubmitDisabled = model.isSubmitDisabled
            val isLoading = model.isLoading
            if (!isLoading && !isSubmitDisabled) {
                isEditable = true
            }
            // The middle callback, EditorBinaryAction, takes onEvent first and a byte last, unlike
            // the single-code wrappers around it.
            FormScreen.formContent(
                items, isEditable, model.fieldValues, model.fieldErrors, model.fieldOptions,
                rememberKeyed(composer, onEvent) { ValueCallback(22, onEvent) },
                rememberKeyed(composer, onEvent) { EditorBinaryAction(onEvent, 2, 0.toByte()) },
                rememberKeyed(composer, onEvent) { ValueCallback(23, onEvent) },
                composer, 0,
            )
            val buttonModifier = SpacedModifiers.spacerThenFillWidth(root, 32f, composer, root, 1.0f)
            val submitTexts = textsByLocale[Locales.current()]
            val submitLabel = FormTexts.submitLabel
            if (submitTexts == null || submitLabel == null) FormTextRegistry.FALLBACK
            // Loading takes precedence: isLoading true with isSubmitDisabled true still shows
            // Progress. Disabled appears only when not loading and submit is disabled.
            val buttonState = if (isLoading) {
                AppPrimaryButtonState.Progress
            } else if (isSubmitDisabled) {
                AppPrimaryButtonState.Disabled
            } else {
                AppPrimaryButtonState.Default
            }
            PrimaryButton.primaryButton(
                rememberKeyed(composer, onEvent) { FormAction(0, onEvent) },
                submitLabel, buttonModifier, buttonState, null, null, composer, 384, 48,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 26 shows the settings sheet for the templates model, with three FormAction and five
     * ValueCallback callbacks and p1 padding.
     */
    private fun renderTrips(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as TemplatesModel
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // categories and templates are cast to SimpleSource, so a model that holds another
            // source type throws ClassCastException here.
            ComposeSupport.renderSettingsSheet(
                model.isProgress, model.isRefreshing, model.error, model.categories as sources.SimpleSource, model.templates as sources.SimpleSource, model.showCategories,
                model.canSelect,
                rememberKeyed(composer, onEvent) { FormAction(2, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(3, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(4, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(27, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(28, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(24, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(25, onEvent) },
                rememberKeyed(composer, onEvent) { ValueCallback(26, onEvent) },
                SizeModifiers.padding(SizeModifiers.FILL_MAX_SIZE, p1 as androidx.compose.foundation.layout.PaddingValues), composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 shows the confirmation screen with value, loading and error flags and four
     * FormAction callbacks, codes 5 to 8.
     */
    private fun renderConfirmation(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as ConfirmationState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            ConfirmationScreen.confirmationScreen(
                model.value, model.isLoading, model.isError,
                rememberKeyed(composer, onEvent) { FormAction(5, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(6, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(7, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(8, onEvent) },
                SizeModifiers.FILL_MAX_SIZE, composer, 12582912,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28 shows the documents screen, mixing FormAction and ValueHandler wrappers in one
     * argument list.
     */
    private fun renderDocuments(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = state as DocumentsState
        val onEvent = block as (Any?) -> Any?
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The ValueHandler codes appear as 8, 9, 10, 5, 6, 7 and the FormAction codes as 25,
            // 26, 22, 23, so each callback must stay in its argument position.
            DocumentsScreen.documentsScreen(
                model.isLoading, model.isRefreshing, model.error, model.isExpanded, model.details,
                rememberKeyed(composer, onEvent) { FormAction(25, onEvent) },
                rememberKeyed(composer, onEvent) { ValueHandler(8, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(26, onEvent) },
                rememberKeyed(composer, onEvent) { ValueHandler(9, onEvent) },
                rememberKeyed(composer, onEvent) { ValueHandler(10, onEvent) },
                rememberKeyed(composer, onEvent) { ValueHandler(5, onEvent) },
                rememberKeyed(composer, onEvent) { ValueHandler(6, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(22, onEvent) },
                rememberKeyed(composer, onEvent) { ValueHandler(7, onEvent) },
                rememberKeyed(composer, onEvent) { FormAction(23, onEvent) },
                SizeModifiers.FILL_MAX_SIZE, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kinds 12–14 and 16–28 delegate to the private methods above, and 0–11 and 15 are handled
     * inline. Every other value, including negatives and anything above 28, falls to the
     * verification screen in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 0 returns a modifier. state supplies the target offset and block builds the
            // modifier from a lambda that reads the animated offset; p1 and p3 are not read.
            0 -> {
                val targetProvider = state as () -> Any?
                val modifierFactory = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                // All four remembered values sit in this replace group and are read in a fixed
                // order: derived target, animator, effect, offset lambda.
                composer.startReplaceGroup(759876635)
                var rememberedTarget = composer.rememberedValue()
                val empty = Composers.EMPTY
                // The derived state has no key, so it is created once from the targetProvider seen
                // on the first pass; a different provider passed later is not picked up.
                if (rememberedTarget === empty) {
                    rememberedTarget = Composables.derivedStateOf(targetProvider)
                    composer.updateRememberedValue(rememberedTarget)
                }
                val target = rememberedTarget as ValueState
                var rememberedAnimator = composer.rememberedValue()
                // The animator is created once, seeded with the target's packed value at that
                // moment, and is not rebuilt when the target changes later.
                if (rememberedAnimator === empty) {
                    val packed = (target.value as PackedOffset).packedValue
                    val initial = PackedOffset(packed)
                    val converter = f1_2.b
                    val threshold = f1_2.c
                    rememberedAnimator = Animator(initial, converter, PackedOffset(threshold), 8)
                    composer.updateRememberedValue(rememberedAnimator)
                }
                val animator = rememberedAnimator as Animator
                // The effect object is keyed on the animator instance and launched with Unit as
                // its key.
                val animatorChanged = composer.changedInstance(animator)
                var rememberedEffect = composer.rememberedValue()
                if (animatorChanged || rememberedEffect === empty) {
                    rememberedEffect = e1_2(target, animator, null, 0)
                    composer.updateRememberedValue(rememberedEffect)
                }
                Composables.launchedEffect(rememberedEffect as (Any?, Any?) -> Any?, composer, Unit)
                val animationState = animator.animationState
                val stateChanged = composer.changed(animationState)
                var rememberedOffset = composer.rememberedValue()
                // The offset lambda is keyed on the animator's animationState and passed to
                // modifierFactory instead of a value, so the offset is read each time the lambda
                // is called.
                if (stateChanged || rememberedOffset === empty) {
                    rememberedOffset = c1_2(animationState, 0)
                    composer.updateRememberedValue(rememberedOffset)
                }
                val modifier = modifierFactory.invoke(rememberedOffset as () -> Any?)
                // end(false) closes the group opened at the start, before the factory's result is
                // returned.
                composer.end(false)
                modifier
            }
            // Kind 1 passes eighteen profile fields and eight remembered callbacks to the profile
            // screen, all callbacks keyed on onEvent.
            1 -> {
                val model = state as ProfileState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ProfileScreen.profileScreen(
                        model.isLoading, model.isRefreshing, model.isEditable, model.error, model.title,
                        model.isVisible, model.isSelected, model.isChecked, model.subtitle, model.description,
                        model.caption, model.label, model.value, model.hint, model.summary, model.note, model.footer,
                        model.status,
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(6, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(7, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(8, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(9, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(10, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueAction(1, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(4, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(5, onEvent) },
                        SizeModifiers.FILL_MAX_SIZE, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 passes four toggle flags and three remembered callbacks to the toggle screen,
            // with fill-max-size.
            2 -> {
                val model = state as ToggleState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ToggleScreen.toggleScreen(
                        model.isLoading, model.isRefreshing, model.isEnabled, model.isVisible,
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(16, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(17, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(18, onEvent) },
                        SizeModifiers.FILL_MAX_SIZE, composer, 12582912,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 is not composable: p1 and p2 are cast to the same router type, with p2
            // allowed to be null, and p3 must be a Boolean.
            3 -> {
                val host: NavigationHost = state as NavigationHostImpl
                val onStateChanged = block as (Any?, Any?) -> Any?
                val newState = p1 as com.arkivanov.decompose.router.children.q_2
                val oldState = p2 as com.arkivanov.decompose.router.children.q_2?
                val flag = p3 as Boolean
                // The flag is stored on the host before the callback runs, so code inside
                // onStateChanged already sees the new value.
                host.transitionFlag = flag
                onStateChanged.invoke(newState, oldState)
                Unit
            }
            // Kind 4 passes four payment fields and three remembered callbacks to the payments
            // screen.
            4 -> {
                val model = state as PaymentsState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    PaymentsScreen.paymentsScreen(
                        model.isLoading, model.isRefreshing, model.error, model.items,
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(20, onEvent) },
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(21, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueAction(4, onEvent) },
                        SizeModifiers.FILL_MAX_SIZE, composer, 12582912,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5 returns an IndicationModifier remembered against DefaultIndication.INSTANCE.
            // The inner replace group is opened and closed with nothing in it, before the remember
            // call.
            5 -> {
                val composer = p2 as UiComposer
                composer.startReplaceGroup(-353972293)
                composer.startReplaceGroup(1257603829)
                composer.end(false)
                val indication = DefaultIndication.INSTANCE
                // The key is a single shared instance, so after the first pass the same modifier
                // object is returned.
                val modifier: IndicationModifier = rememberKeyed(composer, indication) { IndicationModifier(indication) }
                composer.end(false)
                modifier
            }
            // Kind 6 draws one label. p1 is an index, and the text is labelFor(index) cast to
            // String, so a non-string result throws.
            6 -> {
                val labelFor = block as (Any?) -> Any?
                val textStyle = state as androidx.compose.ui.text.t0_2
                val index = p1 as Int
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // The index is compared the same way the scope is in renderPageGrid: 4 if it
                // changed, 2 if not, but only when the caller left those bits unset.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(index)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The label uses the style held in state and the primary text color, with the
                    // same alignment value as the other texts here.
                    l4_2.b(
                        labelFor.invoke(index) as String, null,
                        (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).textPrimary,
                        0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 130042,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 is the template rename form: a literal title, a text field, and a row with
            // cancel and done buttons.
            7 -> {
                val model = state as TemplateRenameState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The title is capped at 400 wide; the field below is full width after a 12
                    // spacer.
                    val root = EmptyModifier.INSTANCE
                    val titleModifier = SizeModifiers.widthIn(root, 0.0f, 400f, 1)
                    val textsByLocale = AppTextRegistry.BY_LOCALE
                    // touches the fallback texts when no localized ones are found
                    if (textsByLocale[Locales.current()] == null) AppTextRegistry.FALLBACK
                    val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).titleLarge
                    l4_2.b(
                        "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435 \u0448\u0430\u0431\u043b\u043e\u043d\u0430",
                        titleModifier, (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).textPrimary,
                        0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 130040,
                    )
                    // The same 12 sets the gap above the field and the spacer below it.
                    val gap = 12f
                    val fieldModifier = SpacedModifiers.spacerThenFillWidth(root, gap, composer, root, 1.0f)
                    val name = model.name
                    val isSaving = model.isSaving
                    // The field is editable only while not saving; while saving, the done button
                    // shows Progress.
                    val isEditable = !isSaving
                    if (textsByLocale[Locales.current()] == null) AppTextRegistry.FALLBACK
                    val errorText = model.errorText
                    val keyboardSettings = KeyboardSettings(0, 0, 7, null, 119)
                    // The keyboard action and the field's second callback use separate wrappers,
                    // codes 7 and 8, both remembered against onEvent.
                    val keyboardActions = KeyboardActionsSpec(
                        rememberKeyed(composer, onEvent) { ValueAction(7, onEvent) }, null, 62,
                    )
                    AppTextFields.appTextField(
                        name, rememberKeyed(composer, onEvent) { ValueAction(8, onEvent) }, fieldModifier, isEditable,
                        false, null, "\u0418\u043c\u044f \u0448\u0430\u0431\u043b\u043e\u043d\u0430", null, errorText,
                        null, null, null, null, keyboardSettings, keyboardActions, null, composer, 384, 3072, 40624,
                    )
                    LayoutHelpers.spacer(composer, SizeModifiers.height(root, gap))
                    // The row is at most 320 wide. Cancel and done each get weight 1.0, so they
                    // share what remains after the 16 gap equally: a 320 row gives 304, or 152
                    // each.
                    val rowModifier = SizeModifiers.widthIn(root, 0.0f, 320f, 1)
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // emits the button row's layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                    Composables.set(androidx.compose.ui.node.f_2.d, composer, localMap)
                    Composables.applyCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
                    Composables.reconcile(androidx.compose.ui.node.f_2.g, composer)
                    Composables.set(androidx.compose.ui.node.f_2.c, composer, materialized)
                    // The check runs on the constant 1.0, which passes and is not clamped. A
                    // computed weight put here would still have to be above zero.
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.requirementFailed("invalid weight; must be greater than zero")
                    }
                    val cancelWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val cancelModifier = WeightModifier(cancelWeight, true)
                    if (textsByLocale[Locales.current()] == null) AppTextRegistry.FALLBACK
                    // Cancel is Outlined and Small and passes a null button state; done passes
                    // Default, or Progress while saving.
                    val onCancel: () -> Unit =
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(28, onEvent) }
                    val style = AppPrimaryButtonStyle.Outlined
                    val size = AppPrimaryButtonSize.Small
                    PrimaryButton.primaryButton(
                        onCancel, "\u041e\u0442\u043c\u0435\u043d\u0430", cancelModifier, null, style, size,
                        composer, 221184, 8,
                    )
                    LayoutHelpers.spacer(composer, SizeModifiers.width(root, 16f))
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.requirementFailed("invalid weight; must be greater than zero")
                    }
                    val doneWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val doneModifier = WeightModifier(doneWeight, true)
                    if (textsByLocale[Locales.current()] == null) AppTextRegistry.FALLBACK
                    val buttonState = if (isSaving) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default
                    PrimaryButton.primaryButton(
                        rememberKeyed(composer, onEvent) { androidx.compose.material3.i1_2(29, onEvent) },
                        "\u0413\u043e\u0442\u043e\u0432\u043e", doneModifier, buttonState, null, size,
                        composer, 196608, 16,
                    )
                    // end(true) closes the row node; the title, field and spacers before it were
                    // emitted outside that node.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 passes thirteen editor fields and eight callbacks, including one
            // EditorBinaryAction with onEvent first, to the editor screen.
            8 -> {
                val model = state as EditorState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    EditorScreen.editorScreen(
                        model.isLoading, model.isRefreshing, model.isExpanded, model.error, model.items, model.title,
                        model.subtitle, model.attributes, model.description, model.caption, model.label, model.value,
                        model.hint,
                        rememberKeyed(composer, onEvent) { EditorAction(2, onEvent) },
                        rememberKeyed(composer, onEvent) { EditorAction(3, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueAction(9, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueAction(10, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueAction(11, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueAction(12, onEvent) },
                        rememberKeyed(composer, onEvent) { EditorBinaryAction(onEvent, 0, 0.toByte()) },
                        rememberKeyed(composer, onEvent) { EditorAction(0, onEvent) },
                        SizeModifiers.FILL_MAX_SIZE, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9 lets block fill a ListContentBuilder and then renders it with the
            // ListContentStyle from state.
            9 -> {
                val content = block as (Any?) -> Any?
                val style = state as ListContentStyle
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === Composers.EMPTY) {
                        remembered = ListContentBuilder()
                        composer.updateRememberedValue(remembered)
                    }
                    val builder = remembered as ListContentBuilder
                    // The builder is remembered with no key and reused on every pass, so its
                    // entries are cleared before content adds this pass's entries; without the
                    // clear, each recomposition would append to the old list.
                    builder.entries.clear()
                    content.invoke(builder)
                    // Rendering happens after content has run, so everything content added on this
                    // pass is included.
                    builder.render(style, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10 is a column whose modifier comes from state; the content lambda from block
            // runs inside it with the column scope.
            10 -> {
                val modifier = state as UiModifier
                // The sheet's content lambda (LambdaWrapper kind 2), called with the column scope.
                val content = block as r1.c_2
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // emits the column's layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                    Composables.set(androidx.compose.ui.node.f_2.d, composer, localMap)
                    Composables.applyCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
                    Composables.reconcile(androidx.compose.ui.node.f_2.g, composer)
                    Composables.set(androidx.compose.ui.node.f_2.c, composer, materialized)
                    // The content's change flags are the constant 6, not derived from p3.
                    val contentFlags: Int = 6
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags)
                    // end(true) closes the column node opened above, after the content has emitted
                    // its children into it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 11 is the payout result: two literal texts and, when the model has details, a
            // column with the details card.
            11 -> {
                val model = state as PayoutResultState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // 32 is used both as the horizontal inset for the two texts and as the height
                    // of the spacer at the top of the details column.
                    val horizontalPadding = 32f
                    val root = EmptyModifier.INSTANCE
                    val titleModifier = LayoutHelpers.paddingHorizontal(root, horizontalPadding, 0.0f, 2)
                    val textsByLocale = AppTextRegistry.BY_LOCALE
                    // touches the fallback texts when no localized ones are found
                    if (textsByLocale[Locales.current()] == null) AppTextRegistry.FALLBACK
                    val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                    val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleLarge
                    val colorsLocal = ColorLocals.LOCAL_COLORS
                    l4_2.b(
                        "\u0417\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u0432\u044b\u043f\u043b\u0430\u0442\u0443 \u043f\u0440\u0438\u043d\u044f\u0442",
                        titleModifier, (composer.consume(colorsLocal) as AppColors).textPrimary,
                        0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 130040,
                    )
                    LayoutHelpers.spacer(composer, SizeModifiers.height(root, 16f))
                    val messageModifier = LayoutHelpers.paddingHorizontal(root, horizontalPadding, 0.0f, 2)
                    if (textsByLocale[Locales.current()] == null) AppTextRegistry.FALLBACK
                    val messageStyle = (composer.consume(typographyLocal) as AppTypography).bodyLarge
                    l4_2.b(
                        "\u0421\u0440\u0435\u0434\u0441\u0442\u0432\u0430 \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u044b \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442 \u0432 \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0435\u0435 \u0432\u0440\u0435\u043c\u044f",
                        messageModifier, (composer.consume(colorsLocal) as AppColors).textSecondary,
                        0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 48, 0, 130040,
                    )
                    val details = model.details
                    // The details column exists only when model.details is not null, in a replace
                    // group whose key differs from the empty group of the null branch.
                    if (details != null) {
                        composer.startReplaceGroup(-1179884364)
                        val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                        val alignment = Alignments.CENTER_HORIZONTALLY
                        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val materialized = Modifiers.materialize(composer, columnModifier)
                        val nodeFactory = androidx.compose.ui.node.f_2.b
                        // emits the details column's layout node
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Composables.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                        Composables.set(androidx.compose.ui.node.f_2.d, composer, localMap)
                        Composables.applyCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
                        Composables.reconcile(androidx.compose.ui.node.f_2.g, composer)
                        Composables.set(androidx.compose.ui.node.f_2.c, composer, materialized)
                        LayoutHelpers.spacer(composer, SizeModifiers.height(root, horizontalPadding))
                        // Two weight-1.0 spacers around the card share the column's leftover
                        // height equally, so the card sits midway below the 32 spacer; with 200
                        // spare units each spacer takes 100.
                        LayoutHelpers.spacer(composer, ColumnScopeImpl.weight(1.0f))
                        PayoutDetailsCard.payoutDetailsCard(
                            details, rememberKeyed(composer, onEvent) { EditorAction(5, onEvent) }, composer, 0,
                        )
                        LayoutHelpers.spacer(composer, ColumnScopeImpl.weight(1.0f))
                        // end(true) closes the details column node, then end(false) closes its
                        // replace group, in that order.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1179251065)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> renderOverview(p1, p2, p3)
            13 -> renderDetailSection(p1, p2, p3)
            14 -> renderNotice(p1, p2, p3)
            // Kind 15 shows the receipts list with six model fields and five callbacks,
            // ScreenAction 1 and 2, ValueCallback 9, then ScreenAction 3 and 4.
            15 -> {
                val model = state as ReceiptsState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    org.slf4j.helpers.j_2.f(
                        model.isLoading, model.isRefreshing, model.error, model.receipts, model.isExpanded,
                        model.isEditable,
                        rememberKeyed(composer, onEvent) { ScreenAction(1, onEvent) },
                        rememberKeyed(composer, onEvent) { ScreenAction(2, onEvent) },
                        rememberKeyed(composer, onEvent) { ValueCallback(9, onEvent) },
                        rememberKeyed(composer, onEvent) { ScreenAction(3, onEvent) },
                        rememberKeyed(composer, onEvent) { ScreenAction(4, onEvent) },
                        SizeModifiers.FILL_MAX_SIZE, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> renderOptions(p1, p2, p3)
            17 -> renderList(p1, p2, p3)
            18 -> applyTypefaceSpan(p1, p2, p3)
            19 -> renderCatalog(p1, p2, p3)
            20 -> renderPageGrid(p1, p2, p3)
            21 -> renderHistory(p1, p2, p3)
            22 -> renderReceiptItem(p1, p2, p3)
            23 -> renderActionSection(p1, p2, p3)
            24 -> renderFormSection(p1, p2, p3)
            25 -> renderFormFields(p1, p2, p3)
            26 -> renderTrips(p1, p2, p3)
            27 -> renderConfirmation(p1, p2, p3)
            28 -> renderDocuments(p1, p2, p3)
            else -> {
                // Any kind not matched above ends here and is shown as the verification screen; a
                // state of another type fails at this cast.
                val model = state as VerificationState
                val onEvent = block as (Any?) -> Any?
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val textsByLocale = FormTextRegistry.BY_LOCALE
                    // touches the fallback texts when no localized ones are found
                    if (textsByLocale[Locales.current()] == null) FormTextRegistry.FALLBACK
                    if (textsByLocale[Locales.current()] == null) FormTextRegistry.FALLBACK
                    // The header uses literal title and subtitle strings, with no optional third
                    // argument.
                    ScreenHeader.screenHeader(
                        "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u044c",
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u0438. \u042d\u0442\u043e \u043d\u0443\u0436\u043d\u043e, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438",
                        null, composer, 0, 4,
                    )
                    val root = EmptyModifier.INSTANCE
                    LayoutHelpers.spacer(composer, SizeModifiers.height(root, 24f))
                    val alignment = Alignments.CENTER_HORIZONTALLY
                    // Methods are stacked centered in a column with 16 between them, below a 24
                    // spacer under the header.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16f), alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, root)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // emits the methods column's layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Composables.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
                    Composables.set(androidx.compose.ui.node.f_2.d, composer, localMap)
                    Composables.applyCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
                    Composables.reconcile(androidx.compose.ui.node.f_2.g, composer)
                    Composables.set(androidx.compose.ui.node.f_2.c, composer, materialized)
                    // The per-method groups depend on the method list, so they sit in this replace
                    // group. It is closed after the loop, and then end(true) closes the column
                    // node.
                    composer.startReplaceGroup(1234488649)
                    val methods = model.methods
                    val isLoading = model.isLoading
                    val selectedMethod = model.selectedMethod
                    val size = methods.size
                    for (index in 0 until size) {
                        val method = methods[index]
                        val isProvider = method is ProviderVerification
                        // Button state in both branches: the selected method shows Progress; when
                        // nothing is selected and not loading, every method is Default; otherwise
                        // Disabled. For methods A and B with A selected, A shows Progress and B
                        // Disabled; with none selected and isLoading true, both are Disabled.
                        var buttonState = AppPrimaryButtonState.Disabled
                        val defaultState = AppPrimaryButtonState.Default
                        val progressState = AppPrimaryButtonState.Progress
                        val empty = Composers.EMPTY
                        // Provider methods and form methods open replace groups with different
                        // keys, so a method changing type at the same index does not reuse the
                        // other kind's slots.
                        if (isProvider) {
                            composer.startReplaceGroup(540612485)
                            val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                            if (selectedMethod == method) {
                                buttonState = progressState
                            } else if (!isLoading && selectedMethod == null) {
                                buttonState = defaultState
                            }
                            // Both keys are checked without short-circuit, as in renderOptions.
                            // Provider methods use MethodSelectAction code 2 and form methods code
                            // 3.
                            val keysChanged = composer.changed(onEvent) or composer.changed(method)
                            var remembered = composer.rememberedValue()
                            if (keysChanged || remembered === empty) {
                                remembered = MethodSelectAction(2, onEvent, method as ProviderVerification)
                                composer.updateRememberedValue(remembered)
                            }
                            VerificationButton.verificationButton(
                                remembered as () -> Unit, buttonModifier, buttonState, composer, 48,
                            )
                            composer.end(false)
                        } else {
                            // The method list may hold only these two types. Any other type throws
                            // what noBranchMatched returns, which ends the loop and the whole
                            // body.
                            if (method !is FormVerification) {
                                throw BranchFailures.noBranchMatched(710173080, composer, false)
                            }
                            composer.startReplaceGroup(541286952)
                            val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                            if (FormTextRegistry.BY_LOCALE[Locales.current()] == null) FormTextRegistry.FALLBACK
                            if (selectedMethod == method) {
                                buttonState = progressState
                            } else if (!isLoading && selectedMethod == null) {
                                buttonState = defaultState
                            }
                            val keysChanged = composer.changed(onEvent) or composer.changed(method)
                            var remembered = composer.rememberedValue()
                            if (keysChanged || remembered === empty) {
                                remembered = MethodSelectAction(3, onEvent, method)
                                composer.updateRememberedValue(remembered)
                            }
                            // Form methods get a full-width Outlined button with a literal label,
                            // unlike the VerificationButton used for providers.
                            PrimaryButton.primaryButton(
                                remembered as () -> Unit,
                                "\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0444\u043e\u0440\u043c\u0443",
                                buttonModifier, buttonState, AppPrimaryButtonStyle.Outlined, null, composer, 24960, 32,
                            )
                            composer.end(false)
                        }
                    }
                    // end(false) closes the loop's replace group, then end(true) closes the
                    // methods column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
