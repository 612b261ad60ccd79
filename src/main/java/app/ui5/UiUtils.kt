/*
 * Gathers unrelated UI helpers: a cached vector icon, restartable composer functions for an
 * add-car form and a centered loading indicator, directional rectangle geometry for focus search,
 * parcel writers whose field headers get their sizes back-patched, and packers that trade width
 * range against height range. Each composer function collects per-argument change bits, runs or
 * skips its body, then registers a restart block with the same arguments. AddCarScreen reuses or
 * resolves a stored view model and feeds its state and intents into FormScaffold. isBeamBeats
 * builds on isOverlapInDirection and getDistanceInDirection.
 */
package app.ui5

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.material3.r4_2
import app.actions.ViewModelAction
import app.addcar.AddCarLambdas
import app.addcar.AddCarQualifier
import app.addcar.AddCarViewModel
import app.addcar.EntryEffect
import app.addcar.FormContent
import app.addcar.FormContentRestart
import app.addcar.FormFields
import app.addcar.FormModel
import app.addcar.ScreenEffect
import app.background.Backgrounds
import app.box.BoxPolicies
import app.checks.Failures
import app.compose.ComposeUtils
import app.constraints.ConstraintsFactory
import app.di.DiScopes
import app.emoji.FontEmojiConfig
import app.entries.EntryHandle
import app.entries.EntryLocals
import app.entries.EntryRegistry
import app.errors.Unreachable
import app.functions.Action0
import app.functions.Action1
import app.graphics.Palette
import app.graphics.SolidFill
import app.insets.ScreenPadding
import app.lambdas.ComposableLambdas
import app.layout.ScaffoldLayout
import app.lifecycle.StoredModel
import app.locals.AppLocals
import app.messages.MessageHost
import app.messages.MessageLocals
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.modifier.UiModifier
import app.coroutines.BaseViewModel
import app.mvi.ModelKey
import app.network.NetworkService
import app.progress.ProgressIndicators
import app.recompose.ModifierRestartLambda
import app.restart.IntRestartLambda
import app.runtime.ComposerConstants
import app.runtime.ComposerOps
import app.runtime.UiComposer
import app.saveable.Saveables
import app.error.ErrorModel
import app.scroll.Scrolling
import app.topbar.TopBarLambda
import app.vector.PathDefaults
import app.vector.VectorIcon
import app.vector.VectorIconBuilder
import app.viewmodel.ResultChannel
import app.viewmodel.RouteController
import app.viewmodel.ViewModelHost
import app.viewmodel.ViewModelLocals
import ru.elrinor.library.core.utils.ConnectivityType

/**
 * Holds no state besides the pinFaceIcon cache, so the geometry, parcel and packing helpers depend
 * only on their arguments and, for isSupportedDirection, the running SDK level.
 */
object UiUtils {
    /**
     * Every call throws UnsupportedOperationException, so no caller ever gets a config back, not
     * even null.
     */
    @Suppress("DEPRECATION")
    fun createDefaultEmojiConfig(context: Context): FontEmojiConfig? {
        // emoji2's DefaultEmojiCompatConfig.create finding a font provider (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("UiUtils: library internal")
    }

    /**
     * Cache for getPinFaceIcon: it stays null until the first call builds the icon, and because it
     * is a public mutable field, anything assigned here is what later calls return.
     */
    @JvmField
    var pinFaceIcon: VectorIcon? = null

    /**
     * Returns the cached icon when present; otherwise it builds a 24 by 24 icon from one filled
     * path and stores it, so the path work runs only while the cache is empty.
     */
    fun getPinFaceIcon(): VectorIcon {
        val existing = pinFaceIcon
        if (existing != null) {
            return existing
        }
        val size = 24f
        val builder = VectorIconBuilder("PinFace", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = SolidFill(Palette.ICON_COLOR)
        val fillType = PathDefaults.FILL_TYPE
        // The path starts at the top of a small circle centred at (9, 13) with radius 1.25, which
        // four arcs trace back to its start; the next block does the same around (15, 13).
        val path = ComposeUtils.startPath(9.0f, 11.75f)
        path.arcTo(1.25f, 1.25f, 7.75f, 13.0f, false)
        path.arcTo(1.25f, 1.25f, 9.0f, 14.25f, false)
        path.arcTo(1.25f, 1.25f, 10.25f, 13.0f, false)
        path.arcTo(1.25f, 1.25f, 9.0f, 11.75f, false)
        path.moveTo(15.0f, 11.75f)
        path.arcTo(1.25f, 1.25f, 13.75f, 13.0f, false)
        path.arcTo(1.25f, 1.25f, 15.0f, 14.25f, false)
        path.arcTo(1.25f, 1.25f, 16.25f, 13.0f, false)
        path.arcTo(1.25f, 1.25f, 15.0f, 11.75f, false)
        // An outer circle of radius 10 centred at (12, 12), again drawn as four arcs that start
        // and end at its top point (12, 2).
        path.moveTo(12.0f, 2.0f)
        path.arcTo(10.0f, 10.0f, 2.0f, 12.0f, false)
        path.arcTo(10.0f, 10.0f, 12.0f, 22.0f, false)
        path.arcTo(10.0f, 10.0f, 22.0f, 12.0f, false)
        path.arcTo(10.0f, 10.0f, 12.0f, 2.0f, false)
        // Inner contour from the bottom point (12, 20): curves run up the left side, across an
        // upper edge through (9.26, 5.77) and (17.42, 10.0), and back down the right side, and
        // close() ends this subpath before the nodes are added.
        path.moveTo(12.0f, 20.0f)
        path.curveTo(7.59f, 20.0f, 4.0f, 16.41f, 4.0f, 12.0f)
        path.curveTo(4.0f, 11.71f, 4.0f, 11.42f, 4.05f, 11.14f)
        path.curveTo(6.41f, 10.09f, 8.28f, 8.16f, 9.26f, 5.77f)
        path.curveTo(11.07f, 8.33f, 14.05f, 10.0f, 17.42f, 10.0f)
        path.curveTo(18.2f, 10.0f, 18.95f, 9.91f, 19.67f, 9.74f)
        path.curveTo(19.88f, 10.45f, 20.0f, 11.21f, 20.0f, 12.0f)
        path.curveTo(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f)
        val icon = builder.build()
        val strokeStyle = IconDefaults.STROKE_STYLE
        // The field is written only after build() returns, so an exception while building leaves
        // the cache empty and the next call tries again.
        pinFaceIcon = icon
        return icon
    }

    /**
     * Restartable wrapper that hands the form to LoadingScaffold.show. isLoading and screenState
     * go to the scaffold itself, while every other argument, including modifier and isSaving, is
     * captured in a remembered FormContent lambda that renders inside it.
     */
    fun ShowFormContent(
        isLoading: Boolean,
        isSaving: Boolean,
        screenState: ErrorModel?,
        isEnabled: Boolean,
        showErrors: Boolean,
        formFields: FormFields,
        onBackClick: Action0,
        onSave: Action0,
        onCopyText: Action0,
        onDismiss: Action0,
        onFieldChange: Action1,
        onLicensePlateChange: Action1,
        onColorChange: Action1,
        onBrandChange: Action1,
        onModelChange: Action1,
        onShare: Action1,
        onRetry: Action0,
        onConfirmDelete: Action0,
        onCancelDelete: Action0,
        onEmailChange: Action1,
        onPhotoSelected: Action1,
        onPhotoRemoved: Action1,
        onYearChange: Action1,
        onVinChange: Action1,
        onSubmit: Action0,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-67345418)
        // Each argument gets a three-bit slot, with slots three bits apart starting at bit 1. A
        // slot holds 4 when the composer reports a change and 2 when it does not, shifted left by
        // 3 per argument, so isSaving reads 32 or 16 and onDismiss 536870912 or 268435456. Lambdas
        // are compared with changedInstance and the other values with changed, and the incoming
        // changed bits are OR-ed in as well.
        val dirty = changed or (if (composer.changed(isLoading)) 4 else 2) or
            (if (composer.changed(isSaving)) 32 else 16) or
            (if (composer.changed(screenState)) 256 else 128) or
            (if (composer.changed(isEnabled)) 2048 else 1024) or
            (if (composer.changed(showErrors)) 16384 else 8192) or
            (if (composer.changed(formFields)) 131072 else 65536) or
            (if (composer.changedInstance(onBackClick)) 1048576 else 524288) or
            (if (composer.changedInstance(onSave)) 8388608 else 4194304) or
            (if (composer.changedInstance(onCopyText)) 67108864 else 33554432) or
            (if (composer.changedInstance(onDismiss)) 536870912 else 268435456)
        // The next ten callbacks start a fresh word at bit 1 with the same 2/4 encoding, because
        // bit 0 plus ten three-bit slots already fill the first word up to bit 30.
        val dirty1 = (if (composer.changedInstance(onFieldChange)) 4 else 2) or
            (if (composer.changedInstance(onLicensePlateChange)) 32 else 16) or
            (if (composer.changedInstance(onColorChange)) 256 else 128) or
            (if (composer.changedInstance(onBrandChange)) 2048 else 1024) or
            (if (composer.changedInstance(onModelChange)) 16384 else 8192) or
            (if (composer.changedInstance(onShare)) 131072 else 65536) or
            (if (composer.changedInstance(onRetry)) 1048576 else 524288) or
            (if (composer.changedInstance(onConfirmDelete)) 8388608 else 4194304) or
            (if (composer.changedInstance(onCancelDelete)) 67108864 else 33554432) or
            (if (composer.changedInstance(onEmailChange)) 536870912 else 268435456)
        // The last five callbacks take slots at bits 1 to 15. The sixth slot, at bits 16 to 18, is
        // filled from the constant 0x30000 rather than from a composer check, so in the skip test
        // below it always reads as unchanged.
        val dirty2 = 0x30000 or (if (composer.changedInstance(onPhotoSelected)) 4 else 2) or
            (if (composer.changedInstance(onPhotoRemoved)) 32 else 16) or
            (if (composer.changedInstance(onYearChange)) 256 else 128) or
            (if (composer.changedInstance(onVinChange)) 2048 else 1024) or
            (if (composer.changedInstance(onSubmit)) 16384 else 8192)
        // Bit 0 of dirty goes in as the first argument. The body is skipped only when every masked
        // slot reads as unchanged: 0x12492493 keeps bit 0 plus the bit that a slot value of 2
        // sets, and 306783378 is 0x12492492, which is ten slots all holding 2 with bit 0 clear.
        // dirty2 is tested the same way over six slots, using 0x12493 and 74898 (0x12492).
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12493) != 74898
            )
        ) {
            // The last argument forwards change bits for the two arguments the scaffold takes
            // itself. dirty and 0xe keeps isLoading's slot at bits 1 to 3, and (dirty shr 3) and
            // 0x70 moves screenState's slot from bits 7 to 9 down to bits 4 to 6, so a changed
            // screenState value of 256 arrives as 32.
            LoadingScaffold.show(
                isLoading, screenState, null, null, null,
                ComposableLambdas.remember(
                    1736505256,
                    FormContent(
                        modifier, onBackClick, isSaving, isEnabled, showErrors, formFields, onSave, onCopyText,
                        onDismiss, onFieldChange, onLicensePlateChange, onColorChange, onBrandChange, onModelChange,
                        onShare, onRetry, onConfirmDelete, onCancelDelete, onEmailChange, onPhotoSelected,
                        onPhotoRemoved, onYearChange, onVinChange, onSubmit
                    ),
                    composer
                ),
                composer,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block keeps every argument together with the original changed value, not
            // the computed dirty bits, so a restart goes through the composer comparisons again.
            restartScope.updateBlock = FormContentRestart(
                isLoading, isSaving, screenState, isEnabled, showErrors, formFields, onBackClick, onSave, onCopyText,
                onDismiss, onFieldChange, onLicensePlateChange, onColorChange, onBrandChange, onModelChange, onShare,
                onRetry, onConfirmDelete, onCancelDelete, onEmailChange, onPhotoSelected, onPhotoRemoved,
                onYearChange, onVinChange, onSubmit, modifier, changed
            )
        }
    }

    /**
     * Builds the add-car screen from composition locals. It finds or creates the AddCarViewModel,
     * renders FormScaffold from its state, registers a back handler, sets up five saveable entry
     * keys with their effects, and launches ScreenEffect for each new event. Each rememberedValue
     * call reads the composer's next slot without a key, so these steps must keep their order.
     */
    fun AddCarScreen(composer: UiComposer, changed: Int) {
        composer.startRestartGroup(389809996)
        // There are no arguments to compare, so the skip decision rests only on the incoming
        // changed value.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            // diScope is used only when the store has no model under the key; a stored model is
            // reused without resolution.
            val diScope = DiScopes.current(composer)
            val host = composer.consume(ViewModelLocals.HOST) as ViewModelHost
            // The key is rebuilt when the view model class or the qualifier differs from what the
            // composer recorded, or on first composition while the slot still holds
            // ComposerConstants.EMPTY.
            val classChanged = ComposeUtils.changedClass(AddCarViewModel::class.java, composer)
            val qualifier = AddCarQualifier.INSTANCE
            val keyChanged = classChanged or composer.changed(qualifier)
            var key = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (keyChanged || key === empty) {
                // The key combines the qualifier with the qualified class name, and it is the
                // value the host's store is searched by.
                key = ModelKey(
                    qualifier,
                    ClassNames.qualifiedName(kotlin.jvm.internal.a0_2.a(AddCarViewModel::class.java))
                )
                composer.updateRememberedValue(key)
            }
            val modelKey = key as ModelKey
            val modelKeyChanged = composer.changed(modelKey)
            var model = composer.rememberedValue()
            if (modelKeyChanged || model === empty) {
                // reuse the stored view model for this key, otherwise create and store one
                val store = host.storeOwner.store()
                var stored: StoredModel? = store.get(modelKey)
                if (stored == null) {
                    // AddCarLambdas(5) is passed as the resolution parameters. The result is cast
                    // to BaseViewModel, so a registry binding of another type fails here with
                    // ClassCastException, and a stored BaseViewModel that is not an
                    // AddCarViewModel fails the cast at the viewModel line below.
                    val parameters = AddCarLambdas(5)
                    stored = diScope.container.registry.resolve(
                        kotlin.jvm.internal.a0_2.a(AddCarViewModel::class.java), null, parameters
                    ) as BaseViewModel<*, *, *>
                    store.put(modelKey, stored)
                }
                model = stored as BaseViewModel<*, *, *>
                composer.updateRememberedValue(model)
            }
            val viewModel = model as AddCarViewModel
            // The value from collectUiState must be a FormModel. FormScaffold receives it along
            // with the callback that IntentCallbacks.rememberDispatch builds for the view model,
            // and changed 0 leaves FormScaffold to work out both of its slots from its own
            // composer checks.
            FormScaffold(
                ViewModelStates.collectUiState(viewModel, composer).value as FormModel,
                IntentCallbacks.rememberDispatch(viewModel, composer),
                composer,
                0
            )
            // The back callback is rebuilt only when the view model instance changes; otherwise
            // the remembered ViewModelAction is registered again.
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack === empty) {
                onBack = ViewModelAction(20, viewModel)
                composer.updateRememberedValue(onBack)
            }
            BackHandlers.register(false, 0, onBack as Action0, composer, 0, 3)
            // These five locals are read on every composition that runs the body and are handed to
            // the entry effects and to ScreenEffect below.
            val entryRegistry = composer.consume(EntryLocals.REGISTRY) as EntryRegistry
            val routeController = composer.consume(AppLocals.ROUTE_CONTROLLER) as RouteController
            val resultChannel = composer.consume(AppLocals.RESULT_CHANNEL) as ResultChannel
            val secondResultChannel = composer.consume(AppLocals.SECOND_RESULT_CHANNEL) as ResultChannel
            val messageHost = composer.consume(MessageLocals.HOST) as MessageHost

            // First of five identical blocks. The factory lambda is stored once and never
            // replaced, and rememberSaveable derives the key string from it. isStored's result is
            // both passed into EntryEffect and used as that effect's key argument, so the effect
            // restarts when the flag flips. The last Int for EntryEffect is 1, 2, 3, 4 and then 0
            // in the fifth block.
            var firstFactory = composer.rememberedValue()
            if (firstFactory === empty) {
                firstFactory = AddCarLambdas.FIRST
                composer.updateRememberedValue(firstFactory)
            }
            val firstKey = Saveables.rememberSaveable(emptyArray<Any>(), firstFactory as Action0, composer) as String
            val firstStored = EntryRegistry.isStored(firstKey)
            ComposerOps.launchedEffect(EntryEffect(firstStored, entryRegistry, firstKey, null, viewModel, 1), composer, firstStored)
            val firstKeyChanged = composer.changed(firstKey)
            val firstEntry = composer.rememberedValue()
            // When the key is unchanged and the slot is filled, the remembered handle is reused;
            // otherwise rememberEntry supplies one. The id is read from the handle in both cases.
            val firstId = ((if (firstKeyChanged || firstEntry === empty) ComposeUtils.rememberEntry(firstKey, composer) else firstEntry) as EntryHandle).id

            var secondFactory = composer.rememberedValue()
            if (secondFactory === empty) {
                secondFactory = AddCarLambdas.SECOND
                composer.updateRememberedValue(secondFactory)
            }
            val secondKey = Saveables.rememberSaveable(emptyArray<Any>(), secondFactory as Action0, composer) as String
            val secondStored = EntryRegistry.isStored(secondKey)
            ComposerOps.launchedEffect(EntryEffect(secondStored, entryRegistry, secondKey, null, viewModel, 2), composer, secondStored)
            val secondKeyChanged = composer.changed(secondKey)
            val secondEntry = composer.rememberedValue()
            val secondId = ((if (secondKeyChanged || secondEntry === empty) ComposeUtils.rememberEntry(secondKey, composer) else secondEntry) as EntryHandle).id

            var thirdFactory = composer.rememberedValue()
            if (thirdFactory === empty) {
                thirdFactory = AddCarLambdas.THIRD
                composer.updateRememberedValue(thirdFactory)
            }
            val thirdKey = Saveables.rememberSaveable(emptyArray<Any>(), thirdFactory as Action0, composer) as String
            val thirdStored = EntryRegistry.isStored(thirdKey)
            ComposerOps.launchedEffect(EntryEffect(thirdStored, entryRegistry, thirdKey, null, viewModel, 3), composer, thirdStored)
            val thirdKeyChanged = composer.changed(thirdKey)
            val thirdEntry = composer.rememberedValue()
            val thirdId = ((if (thirdKeyChanged || thirdEntry === empty) ComposeUtils.rememberEntry(thirdKey, composer) else thirdEntry) as EntryHandle).id

            var fourthFactory = composer.rememberedValue()
            if (fourthFactory === empty) {
                fourthFactory = AddCarLambdas.FOURTH
                composer.updateRememberedValue(fourthFactory)
            }
            val fourthKey = Saveables.rememberSaveable(emptyArray<Any>(), fourthFactory as Action0, composer) as String
            val fourthStored = EntryRegistry.isStored(fourthKey)
            ComposerOps.launchedEffect(EntryEffect(fourthStored, entryRegistry, fourthKey, null, viewModel, 4), composer, fourthStored)
            val fourthKeyChanged = composer.changed(fourthKey)
            val fourthEntry = composer.rememberedValue()
            val fourthId = ((if (fourthKeyChanged || fourthEntry === empty) ComposeUtils.rememberEntry(fourthKey, composer) else fourthEntry) as EntryHandle).id

            var fifthFactory = composer.rememberedValue()
            if (fifthFactory === empty) {
                fifthFactory = AddCarLambdas.FIFTH
                composer.updateRememberedValue(fifthFactory)
            }
            val fifthKey = Saveables.rememberSaveable(emptyArray<Any>(), fifthFactory as Action0, composer) as String
            val fifthStored = EntryRegistry.isStored(fifthKey)
            ComposerOps.launchedEffect(EntryEffect(fifthStored, entryRegistry, fifthKey, null, viewModel, 0), composer, fifthStored)
            val fifthKeyChanged = composer.changed(fifthKey)
            val fifthEntry = composer.rememberedValue()
            val fifthId = ((if (fifthKeyChanged || fifthEntry === empty) ComposeUtils.rememberEntry(fifthKey, composer) else fifthEntry) as EntryHandle).id

            // The current event value is the effect's key, so each new event relaunches
            // ScreenEffect. It receives the state holder itself, the view model, both result
            // channels, the route controller, the message host, the registry and all five entry
            // ids.
            val eventState = ViewModelStates.collectEventState(viewModel, composer)
            val event = eventState.value
            ComposerOps.launchedEffect(
                ScreenEffect(
                    eventState, viewModel, null, resultChannel, firstId, secondId, thirdId, routeController,
                    fourthId, messageHost, entryRegistry, secondResultChannel, fifthId
                ),
                composer,
                event
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The function takes no arguments besides the composer, so the restart block keeps
            // only the original changed value.
            restartScope.updateBlock = IntRestartLambda(changed, 2)
        }
    }

    /**
     * Lays out the form screen as a scaffold. Its modifier gets a background from theme.c, the top
     * bar is a remembered TopBarLambda built from onIntent and theme, and the body is a remembered
     * lambda built from formModel and onIntent.
     */
    fun FormScaffold(formModel: FormModel, onIntent: Action1, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1674125526)
        val dirty = (if (composer.changed(formModel)) 4 else 2) or changed or
            (if (composer.changedInstance(onIntent)) 32 else 16)
        // There are two slots, formModel at bits 1 to 3 and onIntent at bits 4 to 6. 0x13 keeps
        // bit 0 and the 2-bit of each slot, and 18 is both slots reading unchanged, so the body is
        // skipped only in that case.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val theme = r4_2.a(composer)
            val background = theme.c
            ScaffoldLayout.scaffold(
                Backgrounds.background(EmptyModifier.INSTANCE, background, null),
                ComposableLambdas.remember(-1238004255, TopBarLambda(onIntent, theme, 3), composer),
                null,
                null,
                0L,
                ComposableLambdas.remember(
                    -664399492,
                    androidx.compose.foundation.text.selection.b1_2(12, formModel, onIntent),
                    composer
                ),
                composer,
                196656,
                28
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // As in the other composer functions, the restart block captures the original changed
            // value rather than dirty.
            restartScope.updateBlock =
                androidx.compose.foundation.text.selection.m2_2(formModel, onIntent, changed, 15)
        }
    }

    @JvmStatic
    fun LoadingBox(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1507309867)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        // Only the modifier is compared: (dirty and 3) != 2 runs the body when the modifier
        // changed or bit 0 is set.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val paddedModifier = ScreenPadding.pad(
                Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), false, 14),
                16,
                composer,
                48
            )
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
            // The hash, the current locals and the materialized modifier are captured before the
            // node starts. After createNode or useNode they are written onto the node through the
            // setters in the sequence below.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
            val factory = androidx.compose.ui.node.f_2.b
            composer.startReusableNode()
            // On insertion a new node is created from the factory; otherwise the existing node is
            // reused and only its values are set again.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerOps.setNodeValue(androidx.compose.ui.node.f_2.e, composer, measurePolicy)
            ComposerOps.setNodeValue(androidx.compose.ui.node.f_2.d, composer, locals)
            ComposerOps.setNodeKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
            ComposerOps.runNodeBlock(androidx.compose.ui.node.f_2.g, composer)
            ComposerOps.setNodeValue(androidx.compose.ui.node.f_2.c, composer, materialized)
            ProgressIndicators.circular(null, 0.0f, null, composer, 0, 7)
            // Closes the node begun by startReusableNode, so the progress indicator emitted just
            // before it is the node's only child.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ModifierRestartLambda(modifier, changed, 5)
        }
    }

    /**
     * Returns false only for ConnectivityType.Disconnected; every other type counts as connected.
     */
    fun isConnected(networkService: NetworkService): Boolean {
        return networkService.current() != ConnectivityType.Disconnected
    }

    /** Whether the device is online, read from the context's connectivity service. */
    fun isConnected(context: android.content.Context): Boolean = netstate.isConnected(context)

    /**
     * Gap along the direction from the source's leading edge to the near edge of dest, clamped at
     * 0 so overlapping or touching rects give 0. For FOCUS_LEFT with source.left 100 and
     * dest.right 60 the result is 40; with dest.right 120 it is 0.
     */
    fun getDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
        when (direction) {
            View.FOCUS_LEFT -> {
                return Math.max(0, source.left - dest.right)
            }
            View.FOCUS_UP -> {
                return Math.max(0, source.top - dest.bottom)
            }
            View.FOCUS_RIGHT -> {
                return Math.max(0, dest.left - source.right)
            }
            View.FOCUS_DOWN -> {
                return Math.max(0, dest.top - source.bottom)
            }
            else -> {
                // An unknown direction is reported through Failures.illegalArgument, and 0 is
                // returned only if that call comes back.
                Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return 0
            }
        }
    }

    /**
     * Distance between centres across the direction of travel: left and right compare vertical
     * centres, up and down compare horizontal ones. Integer division rounds each centre down, so
     * source top 0 height 10 gives 5, dest top 20 height 5 gives 22, and the result is 17.
     */
    fun getCenterDistance(direction: Int, source: Rect, dest: Rect): Int {
        when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
                return Math.abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
            }
            View.FOCUS_UP, View.FOCUS_DOWN -> {
                return Math.abs(
                    source.left
                        + source.width() / 2 - (dest.left + dest.width() / 2)
                )
            }
            else -> {
                Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return 0
            }
        }
    }

    /**
     * Clears bit 0x10000 first. It then accepts 0, 15, 255 and 33023 on every SDK, 32768 only from
     * SDK 30, and 32783 on every SDK except 28 and 29, and rejects every other masked value. For
     * example, 0x10000 or 15 masks to 15 and returns true.
     */
    fun isSupportedDirection(direction: Int): Boolean {
        val masked = direction and 0x10000.inv()
        if (masked != 15 && masked != 255) {
            if (masked == 32768) {
                return Build.VERSION.SDK_INT >= 30
            }
            if (masked == 32783) {
                val sdk = Build.VERSION.SDK_INT
                return sdk < 28 || sdk > 29
            }
            if (masked != 33023) {
                return masked == 0
            }
        }
        return true
    }

    @JvmStatic
    fun hasEdgeFlag(direction: Int): Boolean {
        // True whenever bit 0x8000 is set, whatever the other bits hold: 32768, 32783 and 33023
        // pass, while 255 does not.
        return (direction and 0x8000) != 0
    }

    /**
     * Vertical directions need the horizontal spans to overlap, and horizontal directions the
     * vertical spans. The comparisons are inclusive, so rects that only share an edge coordinate
     * still count as overlapping.
     */
    fun isOverlapInDirection(direction: Int, source: Rect, rect: Rect): kotlin.Boolean {
        when (direction) {
            View.FOCUS_UP, View.FOCUS_DOWN -> {
                return rect.right >= source.left && rect.left <= source.right
            }
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
                return rect.bottom >= source.top && rect.top <= source.bottom
            }
            else -> Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Reached only for an unknown direction, after Failures.illegalArgument has reported it
        // and returned.
        return false;
    }

    /**
     * Writes the field id with its upper 16 bits forced to ones (fieldId or -65536, which is
     * 0xFFFF0000), then a zero placeholder. It returns the position just after the placeholder,
     * where the body begins, and the caller must pass that position to finishObjectHeader once the
     * body is written.
     */
    fun writeObjectHeader(parcel: Parcel, fieldId: Int): Int {
        parcel.writeInt(fieldId or -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-patches the placeholder. position - 4 is the int written by writeObjectHeader, and the
     * stored size is the body's byte count: a body from 108 to 140 writes 32 at 104, and writing
     * resumes at 140.
     */
    fun finishObjectHeader(parcel: Parcel, position: Int) {
        // Record the current position.
        val currentPosition = parcel.dataPosition()
        // Move back to the header placeholder.
        parcel.setDataPosition(position - 4)
        // Write the actual child size.
        parcel.writeInt(currentPosition - position)
        // Restore the position.
        parcel.setDataPosition(currentPosition)
    }

    /**
     * A null string writes nothing at all, not even a header, so the field leaves no trace in the
     * parcel.
     */
    fun writeString(parcel: Parcel, fieldId: Int, str: String?) {
        if (str == null) return
        val writeObjectHeader = writeObjectHeader(parcel, fieldId)
        parcel.writeString(str)
        finishObjectHeader(parcel, writeObjectHeader)
    }

    /**
     * Layout is header, element count, then for each element either 0 for null or an int followed
     * by the element's bytes. That int is first written as 1 and then replaced by the byte length
     * of what writeToParcel produced. Every element must be a Parcelable or null; anything else
     * fails the cast with ClassCastException.
     */
    fun writeParcelableList(parcel: Parcel, fieldId: Int, list: List<*>?) {
        if (list == null) {
            return
        }

        val writeObjectHeader = writeObjectHeader(parcel, fieldId)
        val size = list.size
        parcel.writeInt(size)
        for (index in 0 until size) {
            val parcelable = list[index] as Parcelable?
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // position marks where the length int goes and dataPosition marks the start of the
                // element's bytes, so the length written back excludes the length int itself.
                val position = parcel.dataPosition()
                parcel.writeInt(1)
                val dataPosition = parcel.dataPosition()
                parcelable.writeToParcel(parcel, 0)
                val dataPosition2 = parcel.dataPosition()
                parcel.setDataPosition(position)
                parcel.writeInt(dataPosition2 - dataPosition)
                parcel.setDataPosition(dataPosition2)
            }
        }
        finishObjectHeader(parcel, writeObjectHeader)
    }

    /**
     * Clamps heights to 262142 and picks the width limit from the height to be encoded: maxHeight
     * when bounded, otherwise minHeight. Below 8191 the width keeps 262142, below 32767 it gets
     * 65534, below 65535 it gets 32766, and otherwise 8190. For example, maxHeight 40000 leaves
     * width 32766, so maxWidth 50000 becomes 32766 while Int.MAX_VALUE stays unbounded.
     */
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        var widthLimit = 262142
        val clampedMinHeight = Math.min(minHeight, 262142)
        val clampedMaxHeight: Int
        if (maxHeight == Int.MAX_VALUE) {
            clampedMaxHeight = Int.MAX_VALUE
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142)
        }
        val heightSize: Int
        if (clampedMaxHeight == Int.MAX_VALUE) {
            heightSize = clampedMinHeight
        } else {
            heightSize = clampedMaxHeight
        }
        // the larger the height, the smaller the room left for the width
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534
            } else if (heightSize < 65535) {
                widthLimit = 32766
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.invalidSize(heightSize)
                    Unreachable.fail()
                    return 0L
                }
                widthLimit = 8190
            }
        }
        val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
        // Both width bounds are clamped to the same limit, so inputs with minWidth at most
        // maxWidth keep that order after clamping.
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
    }

    /**
     * Mirror of packConstraints with the roles swapped: widths are clamped to 262142, and the
     * bounded maxWidth, or else minWidth, sets the height limit by the same thresholds. maxWidth
     * 300000 clamps to 262142, which leaves the height only 8190.
     */
    fun packConstraintsAlt(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        var heightLimit = 262142
        val clampedMinWidth = Math.min(minWidth, 262142)
        val clampedMaxWidth: Int
        if (maxWidth == Int.MAX_VALUE) {
            clampedMaxWidth = Int.MAX_VALUE
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142)
        }
        val widthSize: Int
        if (clampedMaxWidth == Int.MAX_VALUE) {
            widthSize = clampedMinWidth
        } else {
            widthSize = clampedMaxWidth
        }
        // the larger the width, the smaller the room left for the height
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534
            } else if (widthSize < 65535) {
                heightLimit = 32766
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.invalidSize(widthSize)
                    Unreachable.fail()
                    return 0L
                }
                heightLimit = 8190
            }
        }
        val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
    }

    /**
     * Like writeString: a null bundle writes nothing; otherwise the bundle's bytes are framed by a
     * header whose size finishObjectHeader fills in.
     */
    fun writeBundle(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
        if (bundle == null) return
        val start = writeObjectHeader(parcel, fieldId)
        parcel.writeBundle(bundle)
        finishObjectHeader(parcel, start)
    }

    /**
     * A null parcelable writes nothing. Otherwise flags go straight to writeToParcel, and the
     * header's size covers exactly the bytes it wrote.
     */
    fun writeParcelable(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) return
        val start = writeObjectHeader(parcel, fieldId)
        parcelable.writeToParcel(parcel, flags)
        finishObjectHeader(parcel, start)
    }

    /**
     * Writes one int with fieldId in the low 16 bits and size in the high 16, so fieldId 3 with
     * size 8 gives 524291. Higher fieldId bits would merge into size, and size bits above 15 are
     * lost to the shift.
     */
    fun writeShortPair(parcel: Parcel, fieldId: Int, size: Int) {
        val result = fieldId or (size shl 16)
        parcel.writeInt(result)
    }

    fun writeParcelableArray(
        parcel: Parcel,
        fieldId: Int,
        array: Array<Parcelable?>?,
        flags: Int
    ) {
        // Same layout as writeParcelableList, except that elements are already typed, so no cast
        // is needed, and flags reach each child's writeToParcel instead of 0.
        if (array == null) {
            return
        }
        val start: Int = writeObjectHeader(parcel, fieldId)
        val arrayLength: Int = array.size
        parcel.writeInt(arrayLength)
        for (j in 0 until arrayLength) {
            val parcelable: Parcelable? = array.get(j)
            if (parcelable == null) {
                // Represents a null parcelable
                parcel.writeInt(0)
            } else {
                val lengthPos = parcel.dataPosition()
                parcel.writeInt(1) // Placeholder for the length of the child object
                val startPos = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags) // Write the child object

                // Update the length at the position we reserved earlier.
                val endPos = parcel.dataPosition()
                parcel.setDataPosition(lengthPos)
                parcel.writeInt(endPos - startPos)
                parcel.setDataPosition(endPos)
            }
        }
        finishObjectHeader(parcel, start)
    }

    /** Whether dest lies in the given direction from source. */
    fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
        // For FOCUS_LEFT, dest qualifies when its right edge lies left of source's right or not
        // past source's left, and its left edge is strictly left of source's left; the other
        // directions mirror this. With source left 100 and right 200, dest 50 to 150 qualifies,
        // while dest starting at 100 does not.
        when (direction) {
            View.FOCUS_LEFT -> {
                return (source.right > dest.right || source.left >= dest.right)
                        && source.left > dest.left
            }
            View.FOCUS_RIGHT -> {
                return (source.left < dest.left || source.right <= dest.left)
                        && source.right < dest.right
            }
            View.FOCUS_UP -> {
                return (source.bottom > dest.bottom || source.top >= dest.bottom)
                        && source.top > dest.top
            }
            View.FOCUS_DOWN -> {
                return (source.top < dest.top || source.bottom <= dest.top)
                        && source.bottom < dest.bottom
            }
            else -> {
                Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return false
            }
        }
    }

    /**
     * One rectangle may be another candidate than another by virtue of being
     * exclusively in the beam of the source rect.
     */
    fun isBeamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
        val rect1InSrcBeam: Boolean = isOverlapInDirection(direction, source, rect1)
        val rect2InSrcBeam: Boolean = isOverlapInDirection(direction, source, rect2)

        // if rect1 isn't exclusively in the src beam, it doesn't win
        if (rect2InSrcBeam || !rect1InSrcBeam) {
            return false
        }

        // we know rect1 is in the beam, and rect2 is not

        // if rect1 is to the direction of, and rect2 is not, rect1 wins.
        // for example, for direction left, if rect1 is to the left of the source
        // and rect2 is below, then we always prefer the in beam rect1, since rect2
        // could be reached by going down.
        when (direction) {
            View.FOCUS_LEFT -> {
                // For FOCUS_LEFT, rect1 wins as soon as rect2 does not lie fully left of the
                // source, that is, when rect2's right edge is past source.left; the other three
                // cases mirror this.
                if (source.left < rect2.right) {
                    return true
                }
            }
            View.FOCUS_UP -> {
                if (source.top < rect2.bottom) {
                    return true
                }
            }
            View.FOCUS_RIGHT -> {
                if (source.right > rect2.left) {
                    return true
                }
            }
            View.FOCUS_DOWN -> {
                if (source.bottom > rect2.top) {
                    return true
                }
            }
            else -> {
                Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return false
            }
        }

        // for horizontal directions, being exclusively in beam always wins
        if ((direction == View.FOCUS_LEFT) || (direction == View.FOCUS_RIGHT)) {
            return true
        }

        // for vertical directions, beams only beat up to a point:
        // now, as long as rect2 isn't completely closer, rect1 wins
        // e.g for direction down, completely closer means for rect2's top
        // edge to be closer to the source's top edge than rect1's bottom edge.
        val rect1Distance = getDistanceInDirection(direction, source, rect1)
        val farEdgeDistance: Int
        when (direction) {
            View.FOCUS_LEFT -> {
                farEdgeDistance = source.left - rect2.left
            }
            View.FOCUS_UP -> {
                farEdgeDistance = source.top - rect2.top
            }
            View.FOCUS_RIGHT -> {
                farEdgeDistance = rect2.right - source.right
            }
            View.FOCUS_DOWN -> {
                farEdgeDistance = rect2.bottom - source.bottom
            }
            else -> {
                Failures.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                return false
            }
        }
        // For FOCUS_DOWN with source.bottom 100, rect1.top 150 and rect2.bottom 180, rect1's
        // distance of 50 is below the far-edge distance of 80, so rect1 wins. When rect2 ends at
        // or behind the source edge, max(1, ...) still lets a rect1 at distance 0 win.
        return rect1Distance < Math.max(1, farEdgeDistance)
    }

    /** LoadingBox for a modifier under any name, as app.ui.components.ComposableDispatcher's kind 5 restarts it. */
    @JvmStatic
    fun LoadingBox(modifier: x1.r_2, composer: Any?, changed: Int) = LoadingBox(x1.r_2.of(modifier) as UiModifier, UiComposer.from(composer), changed)
    /** The payment section as kind 2 of app.banner.presentation.BinaryFunction calls it; nothing builds that kind, so it shows nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaymentSection(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}
