/*
 * Provides static Compose helpers for a pin screen and a settings sheet, along with dialog
 * dispatch, channel creation, a Content-Length check and a cached attention icon. Each render
 * method follows one protocol: it opens a restart group, folds per-parameter change bits into a
 * dirty mask, skips the body when every tracked parameter reports unchanged, and registers a
 * restart lambda when it closes. renderPinScreen and renderHeader find their view model in the
 * owner's store under a remembered ScreenKey, creating it through the resolver on a miss. They
 * then pass its collected state and event sink to renderPinField or renderToolbar and launch an
 * effect over its events. Remembered values are read back by position, so the order of remember
 * calls inside each body must not change.
 */
package app.ui5

import callbacks.ActionLambda as SelectionWrapper2
import androidx.compose.foundation.text.selection.b1_2
import androidx.compose.foundation.text.selection.e_2
import androidx.compose.material3.q0_2
import androidx.compose.material3.r4_2
import app.payout.DialogBinder
import app.storage2.AppCache
import app.storage2.RouteAwareKey as CacheEntry
import cache.CacheStore
import callbacks.ActionLambda
import channels.BufferedChannel
import channels.ChannelDefaults
import channels.OverflowChannel
import comparators.IndexedComparator
import content.ScreenContentHolder
import app.dispatch5.ChildrenHost
import contexts.ContextLocals
import app.dispatch5.DelegatingContext
import contexts.Router
import app.navigation4.ConfirmationDialogProps
import app.navigation4.DateRangeProps
import app.navigation4.PickerProps
import app.navigation3.ConfirmationDialog
import app.navigation3.ErrorDialog
import app.error.ErrorModel
import failures.Logger2
import graphics.ColorBlack
import graphics.SolidColor
import holders.ScreenContentLambdaHolder
import http.HttpMethod
import injection.StateStore
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.f_2
import kotlinx.coroutines.channels.BufferOverflow
import lambdas.ComposableLambdas
import layout.LineBox
import messages.ErrorMessages
import app.navigation2.ActionFunction
import app.dispatch5.ChildrenSlot
import padding.PaddingValues
import agreements2.StageFinishClick as ScreenContentLambda
import app.screens3.ScreenLambda
import app.effects2.StateEffectHandler
import agreements.model.SimpleConsentStageItemModel as PinInputComponents
import agreements2.ScreenModel
import agreements2.AgreementsViewModel as ScreenModelProvider
import app.effects.SelectionWrapper
import app.runtime.ComposeHelpers
import app.runtime.Composer
import app.runtime.ComposerEmpty
import saveable.Saveables
import app.coroutines.ScreenKey
import screens.ViewModel
import settings.ListenerLambda
import app.state.handlers.Model
import settings.ModelEventFlow
import app.state.handlers.TemplatesViewModel as ModelHolder
import settings.ResultKeyFactories
import app.state.handlers.TemplateScreenContent
import app.state.handlers.TemplateScreenHost
import settings.TemplateScreenHostKey
import sheets.SheetState
import snackbar.ColorSchemeHolder
import ui.theme.SnackbarHost
import sources.SimpleSource
import agreements.model.StageItem
import themes.ThemeScreenLambda
import app.predicates.FillModifier
import app.predicates.Modifier2
import app.util.ObjectUtils
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.PathNodeClose
import vector.PathNodeCurve
import vector.PathNodeHorizontal
import vector.PathNodeMoveTo

/**
 * Holds its helpers in the companion object, so callers reach them without an instance. Subclasses
 * only have to supply the line-height accessors for a LineBox.
 */
abstract class ComposeSupport {

    companion object {
        @JvmField var attentionIcon: ImageVector? = null

        /**
         * Maps a capacity code and an overflow policy to a channel. For example, (5, DROP_OLDEST)
         * gives OverflowChannel(5, DROP_OLDEST), and (5, SUSPEND) gives BufferedChannel(5).
         */
        fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): BufferedChannel<Any?>? {
            val overflow = onBufferOverflow
            // A capacity of -2 takes ChannelDefaults.capacity, or a one-slot OverflowChannel when
            // the policy is not SUSPEND.
            return if (capacity != -2) {
                if (capacity != -1) {
                    // A capacity of 0 with a non-SUSPEND policy is promoted to one slot, because
                    // an overflow policy needs a buffer to drop from. For example, (0,
                    // DROP_LATEST) gives OverflowChannel(1, DROP_LATEST).
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            when (overflow) {
                                BufferOverflow.SUSPEND -> BufferedChannel<Any?>(capacity, null)
                                else -> OverflowChannel<Any?>(capacity, overflow, null)
                            }
                        } else {
                            // Int.MAX_VALUE ignores the overflow policy, since an unbounded buffer
                            // never overflows.
                            BufferedChannel(Int.MAX_VALUE, null)
                        }
                    } else {
                        if (overflow == BufferOverflow.SUSPEND) BufferedChannel(0, null)
                        else OverflowChannel(1, overflow, null)
                    }
                } else {
                    // The -1 (CONFLATED) code accepts only SUSPEND. Any other policy is reported
                    // and yields null, so callers must handle a null channel.
                    if (overflow != BufferOverflow.SUSPEND) {
                        Logger2.reportError("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                        null
                    } else OverflowChannel(1, BufferOverflow.DROP_OLDEST, null)
                }
            } else {
                if (overflow == BufferOverflow.SUSPEND) BufferedChannel(ChannelDefaults.capacity, null)
                else OverflowChannel(1, overflow, null)
            }
        }

        /**
         * Draws the pin step for one ScreenModel. The change bits take 3-bit slots: integer uses
         * 4/2, model 32/16, onEvent 256/128 and the modifier 2048/1024.
         */
        internal fun renderPinField(integer: Int?, model: ScreenModel, onEvent: (Any?) -> Unit, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-1005635556)
            var dirty: Int
            // A slot already filled by the caller in changedFlags is trusted, and the composer is
            // asked only when that slot is still empty.
            if ((changedFlags and 6) == 0) {
                dirty = (if (composer.changed(integer)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 48) == 0) dirty = dirty or (if (composer.changed(model)) 32 else 16)
            if ((changedFlags and 384) == 0) dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            val modifierFillMaxWidth = FillModifier.instance
            if ((changedFlags and 3072) == 0) dirty = dirty or (if (composer.changed(modifierFillMaxWidth)) 2048 else 1024)
            // 1170 is the unchanged bit of all four slots (2+16+128+1024), and 1171 adds bit 0.
            // The body is skipped only when dirty shows exactly that pattern, meaning every input
            // is unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
                val enabled = model.enabled
                // The result is true only when onEvent's slot reads 256, meaning changed. The
                // click lambda is then rebuilt, so it never holds an outdated onEvent.
                val lambdaChanged = (dirty and 896) == 256
                var objRememberedValue = composer.rememberedValue()
                if (lambdaChanged || objRememberedValue === ComposerEmpty.empty) {
                    objRememberedValue = ScreenContentLambda(8, onEvent)
                    composer.updateRememberedValue(objRememberedValue)
                }
                // Forwards only integer's change bits (dirty and 14) and the modifier's bits
                // (dirty and 7168) to StepComponents, together with a fixed 24576.
                StepComponents.render(integer, enabled, objRememberedValue as () -> Unit, modifierFillMaxWidth, ComposableLambdas.remember(-1761291734, ScreenLambda(4, model, onEvent), composer), composer, dirty and 14 or 24576 or (dirty and 7168))
            } else {
                composer.skipToGroupEnd()
            }
            // Registers the restart lambda with the original changedFlags, so a later
            // recomposition calls this method again with the same arguments.
            composer.endRestartGroup()?.block = e_2(integer, model, onEvent, changedFlags)
        }

        /**
         * Resolves the pin view model for these components, draws its state through
         * renderPinField, and launches an effect that reacts to its events.
         */
        fun renderPinScreen(components: PinInputComponents, integer: Int?, onEvent: (Any?) -> Unit, onBack: () -> Unit, modifier: Modifier2, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(755113107)
            // Setting both bits of the modifier slot (24576 = 8192 + 16384) makes the modifier
            // count as unchanged in the skip test. The modifier is therefore never compared.
            val dirty = changedFlags or (if (composer.changed(components)) 4 else 2) or (if (composer.changed(integer)) 32 else 16) or (if (composer.changedInstance(onEvent)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024) or 24576
            val restartModifier: Modifier2
            // 9362 is the unchanged bit of all five slots, so only a change in components,
            // integer, onEvent or onBack, or bit 0, runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 9363) != 9362)) {
                val scope = StateStore.currentScope(composer)
                val delegatingContext = composer.consume(ContextLocals.delegatingContext) as DelegatingContext
                // The key is rebuilt when the components change or when the type check reports a
                // change, so different components get separate view models.
                val keyChanged = ObjectUtils.changedType(ScreenModelProvider::class.java, composer) or composer.changed(components)
                var objRememberedValue = composer.rememberedValue()
                if (keyChanged || objRememberedValue === ComposerEmpty.empty) {
                    objRememberedValue = ScreenKey(components, nameOf(a0_2.a(ScreenModelProvider::class.java)))
                    composer.updateRememberedValue(objRememberedValue)
                }
                val screenKey = objRememberedValue as ScreenKey

                val storeChanged = composer.changed(screenKey)
                var objRememberedValue2 = composer.rememberedValue()
                // The lookup runs only when the key changes. It reuses a model already in the
                // owner's store, so a model survives recomposition and is shared by everything
                // that uses the same key.
                if (storeChanged || objRememberedValue2 === ComposerEmpty.empty) {
                    val store = delegatingContext.owner.store()
                    var viewModel = store.get(screenKey)
                    if (viewModel == null) {
                        val factory = q0_2(22, components)
                        // On a miss, the resolver builds the model with a factory that captures
                        // the components, and the new model is stored at once under the key.
                        viewModel = scope.registry.resolver.resolve(a0_2.a(ScreenModelProvider::class.java), null, factory) as ViewModel
                        store.put(screenKey, viewModel)
                    }
                    objRememberedValue2 = viewModel as ViewModel
                    composer.updateRememberedValue(objRememberedValue2)
                }

                val screenModelProvider = objRememberedValue2 as ScreenModelProvider
                // Shifting right by 3 moves integer's change bits into renderPinField's first
                // slot, and masking with 7182 keeps only that slot and bits 10 to 12.
                renderPinField(integer, StateUtils.collectState(screenModelProvider, composer).value as ScreenModel, StateHolder.eventSink(screenModelProvider, composer), composer, (dirty shr 3) and 7182)

                val host = composer.consume(ChildrenSlot.host) as ChildrenHost
                val controller = StateHolder.rememberController(composer)
                val navigator = StateUtils.rememberNavigator(composer)
                val events = StateUtils.collectEvents(screenModelProvider, composer)
                // The effect is keyed on events.value, so each new event restarts it with the
                // current callbacks, controller, navigator and host.
                ComposeHelpers.launchedEffect(StateEffectHandler(events.asComposeState(), screenModelProvider, null, onEvent, onBack, controller, navigator, host), composer, events.value)
                restartModifier = FillModifier.instance
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the modifier the caller gave is passed on to the
                // restart lambda. After a run, FillModifier.instance is passed on instead.
                restartModifier = modifier
            }
            composer.endRestartGroup()?.block = SelectionWrapper(components, integer, onEvent, onBack, restartModifier, changedFlags, 4)
        }

        /**
         * Shows a scaffold whose sheet content is built from the sources, the checked flags and
         * the callbacks. The parameters do not fit in one int, so a second dirty word is used.
         */
        fun renderSettingsSheet(visible: Boolean, enabled: Boolean, sheetState: ErrorModel?, firstSource: SimpleSource, secondSource: SimpleSource, firstChecked: Boolean, secondChecked: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, onReset: () -> Unit, onFirstChange: (Any?) -> Unit, onSecondChange: (Any?) -> Unit, onThirdChange: (Any?) -> Unit, onFourthChange: (Any?) -> Unit, onFifthChange: (Any?) -> Unit, modifier: Modifier2, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1295113450)
            // The first word covers ten slots, from visible to onReset. Slot k uses the bit 2 shl
            // 3k for unchanged and 4 shl 3k for changed.
            val dirty = changedFlags or (if (composer.changed(visible)) 4 else 2) or
                    (if (composer.changed(enabled)) 32 else 16) or (if (composer.changed(sheetState)) 256 else 128) or
                    (if (composer.changed(firstSource)) 2048 else 1024) or (if (composer.changed(secondSource)) 16384 else 8192) or
                    (if (composer.changed(firstChecked)) 131072 else 65536) or (if (composer.changed(secondChecked)) 1048576 else 524288) or
                    (if (composer.changedInstance(onDismiss)) 8388608 else 4194304) or (if (composer.changedInstance(onConfirm)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onReset)) 536870912 else 268435456)
            // The second word covers the five change callbacks. The fixed 196608 sets both bits of
            // the modifier's slot, so the modifier always counts as unchanged.
            val dirty1 = 196608 or (if (composer.changedInstance(onFirstChange)) 4 else 2) or
                    (if (composer.changedInstance(onSecondChange)) 32 else 16) or (if (composer.changedInstance(onThirdChange)) 256 else 128) or
                    (if (composer.changedInstance(onFourthChange)) 2048 else 1024) or (if (composer.changedInstance(onFifthChange)) 16384 else 8192)
            // The body runs when bit 0 is set or when any tracked parameter in either word differs
            // from its unchanged pattern.
            if (composer.shouldExecute(dirty and 1, (dirty and 306783379) != 306783378 || (dirty1 and 74899) != 74898)) {
                val content = ComposableLambdas.remember(-2045712100, TemplateScreenContent(firstChecked, modifier, onDismiss, enabled, firstSource, secondSource, secondChecked, onConfirm, onReset, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange), composer)
                // LoadingScaffold receives visible's bits as they are and sheetState's bits
                // shifted from slot 2 into slot 1 (the shift right by 3 followed by the mask 112).
                LoadingScaffold.show(visible, sheetState, null, null, null, content, composer, dirty and 14 or 196608 or ((dirty shr 3) and 112))
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = TemplateScreenHost(visible, enabled, sheetState, firstSource, secondSource, firstChecked, secondChecked, onDismiss, onConfirm, onReset, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, modifier, changedFlags)
        }

        /** renderSettingsSheet as its Java restart lambda (TemplateScreenHost) calls it, with the field types it holds (the values are the ones the Kotlin call gave it). */
        @JvmStatic
        fun renderSettingsSheet(visible: Boolean, enabled: Boolean, sheetState: ErrorModel?, firstSource: sg.ContentProvider, secondSource: sg.ContentProvider, firstChecked: Boolean, secondChecked: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, onReset: () -> Unit, onFirstChange: (Any?) -> Unit, onSecondChange: (Any?) -> Unit, onThirdChange: (Any?) -> Unit, onFourthChange: (Any?) -> Unit, onFifthChange: (Any?) -> Unit, modifier: x1.Modifier2, composer: Composer, changedFlags: Int) =
            renderSettingsSheet(visible, enabled, sheetState, firstSource as SimpleSource, secondSource as SimpleSource, firstChecked, secondChecked, onDismiss, onConfirm, onReset, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, modifier as Modifier2, composer, changedFlags)

        /** The simple consent stage under the name a dead agreements list item (app.agreement.flow.AgreementsContentBlock) calls; nothing builds that item, so it draws nothing. */
        @JvmStatic
        fun renderPinScreen(stage: agreements.model.SimpleConsentStageItemModel, index: Int?, onClick: Any?, onBack: Any?, modifier: Any?, composer: Any?, changedFlags: Int) {
        }

        /**
         * Resolves the template view model for hostKey, draws its toolbar, and wires five saveable
         * result keys plus an event effect to the cache, router, host and snackbar host.
         */
        fun renderHeader(hostKey: TemplateScreenHostKey, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-346173052)
            // Uses changedInstance, so hostKey is compared by identity rather than by equals.
            val dirty = (if (composer.changedInstance(hostKey)) 4 else 2) or changedFlags
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val scope = StateStore.currentScope(composer)
                val delegatingContext = composer.consume(ContextLocals.delegatingContext) as DelegatingContext

                val keyChanged = ObjectUtils.changedType(ModelHolder::class.java, composer) or composer.changed(hostKey)
                var objRememberedValue = composer.rememberedValue()
                if (keyChanged || objRememberedValue === ComposerEmpty.empty) {
                    objRememberedValue = ScreenKey(hostKey, nameOf(a0_2.a(ModelHolder::class.java)))
                    composer.updateRememberedValue(objRememberedValue)
                }
                val screenKey = objRememberedValue as ScreenKey

                val storeChanged = composer.changed(screenKey)
                var objRememberedValue2 = composer.rememberedValue()
                if (storeChanged || objRememberedValue2 === ComposerEmpty.empty) {
                    val store = delegatingContext.owner.store()
                    var viewModel = store.get(screenKey)
                    if (viewModel == null) {
                        // On a miss the factory captures hostKey, so the model built for this key
                        // is the one stored under it.
                        val factory = q0_2(14, hostKey)
                        viewModel = scope.registry.resolver.resolve(a0_2.a(ModelHolder::class.java), null, factory) as ViewModel
                        store.put(screenKey, viewModel)
                    }
                    objRememberedValue2 = viewModel as ViewModel
                    composer.updateRememberedValue(objRememberedValue2)
                }

                val modelHolder = objRememberedValue2 as ModelHolder
                renderToolbar(StateUtils.collectState(modelHolder, composer).value as Model, StateHolder.eventSink(modelHolder, composer), composer, 0)

                // These four lookups read composition locals. They must run inside a composition
                // that provides them, or the casts fail.
                val cache = composer.consume(CacheStore.local) as app.storage2.MemoryCache
                val router = composer.consume(ChildrenSlot.router) as Router
                val host = composer.consume(ChildrenSlot.host) as ChildrenHost
                val snackbarHost = composer.consume(ColorSchemeHolder.local) as SnackbarHost

                // Each result key is kept across recreation, registered in the cache and resolved to an entry
                val arrayOf = arrayOfNulls<Any>(0)
                // The five blocks that follow share one shape and differ only in their factory and
                // in the last ListenerLambda argument (1, 2, 3, 4, 0). Because remembered values
                // are positional, the blocks must stay in this order.
                var objRememberedValue5 = composer.rememberedValue()
                if (objRememberedValue5 === ComposerEmpty.empty) {
                    objRememberedValue5 = ResultKeyFactories.first
                    composer.updateRememberedValue(objRememberedValue5)
                }
                val bString = Saveables.rememberSaveable(arrayOf, objRememberedValue5 as Function0<String>, composer) as String
                val registered = AppCache.isRegistered(bString)
                // Each listener effect is keyed on whether its key is registered, so it restarts
                // when registration flips for that key.
                ComposeHelpers.launchedEffect(ListenerLambda(registered, cache, bString, null, modelHolder, 1), composer, registered)
                val booleanD = composer.changed(bString)
                val objRememberedValue7 = composer.rememberedValue()
                // A new entry is looked up only when the saved key changes or nothing was
                // remembered yet. Otherwise the remembered entry is reused, and only its key is
                // kept.
                val entryKey = ((if (booleanD || objRememberedValue7 === ComposerEmpty.empty) ObjectUtils.rememberEntry(bString, composer) else objRememberedValue7) as CacheEntry).key

                val arrayOf1 = arrayOfNulls<Any>(0)
                var objRemember7 = composer.rememberedValue()
                if (objRemember7 === ComposerEmpty.empty) {
                    objRemember7 = ResultKeyFactories.second
                    composer.updateRememberedValue(objRemember7)
                }
                val bString1 = Saveables.rememberSaveable(arrayOf1, objRemember7 as Function0<String>, composer) as String
                val registered1 = AppCache.isRegistered(bString1)
                ComposeHelpers.launchedEffect(ListenerLambda(registered1, cache, bString1, null, modelHolder, 2), composer, registered1)
                val booleanD2 = composer.changed(bString1)
                val objRemember8 = composer.rememberedValue()
                val entryKey1 = ((if (booleanD2 || objRemember8 === ComposerEmpty.empty) ObjectUtils.rememberEntry(bString1, composer) else objRemember8) as CacheEntry).key

                val arrayOf3 = arrayOfNulls<Any>(0)
                var objRemember11 = composer.rememberedValue()
                if (objRemember11 === ComposerEmpty.empty) {
                    objRemember11 = ResultKeyFactories.third
                    composer.updateRememberedValue(objRemember11)
                }
                val bString2 = Saveables.rememberSaveable(arrayOf3, objRemember11 as Function0<String>, composer) as String
                val registered2 = AppCache.isRegistered(bString2)
                ComposeHelpers.launchedEffect(ListenerLambda(registered2, cache, bString2, null, modelHolder, 3), composer, registered2)
                val booleanD3 = composer.changed(bString2)
                val objRemember12 = composer.rememberedValue()
                val entryKey2 = ((if (booleanD3 || objRemember12 === ComposerEmpty.empty) ObjectUtils.rememberEntry(bString2, composer) else objRemember12) as CacheEntry).key

                val arrayOf4 = arrayOfNulls<Any>(0)
                var objRemember15 = composer.rememberedValue()
                if (objRemember15 === ComposerEmpty.empty) {
                    objRemember15 = ResultKeyFactories.fourth
                    composer.updateRememberedValue(objRemember15)
                }
                val bString3 = Saveables.rememberSaveable(arrayOf4, objRemember15 as Function0<String>, composer) as String
                val registered3 = AppCache.isRegistered(bString3)
                ComposeHelpers.launchedEffect(ListenerLambda(registered3, cache, bString3, null, modelHolder, 4), composer, registered3)
                val booleanD4 = composer.changed(bString3)
                val objRemember16 = composer.rememberedValue()
                val entryKey3 = ((if (booleanD4 || objRemember16 === ComposerEmpty.empty) ObjectUtils.rememberEntry(bString3, composer) else objRemember16) as CacheEntry).key

                val arrayOf5 = arrayOfNulls<Any>(0)
                var objRemember19 = composer.rememberedValue()
                if (objRemember19 === ComposerEmpty.empty) {
                    objRemember19 = ResultKeyFactories.fifth
                    composer.updateRememberedValue(objRemember19)
                }
                val bString4 = Saveables.rememberSaveable(arrayOf5, objRemember19 as Function0<String>, composer) as String
                val registered4 = AppCache.isRegistered(bString4)
                ComposeHelpers.launchedEffect(ListenerLambda(registered4, cache, bString4, null, modelHolder, 0), composer, registered4)
                val booleanD5 = composer.changed(bString4)
                val objRemember20 = composer.rememberedValue()
                val entryKey4 = ((if (booleanD5 || objRemember20 === ComposerEmpty.empty) ObjectUtils.rememberEntry(bString4, composer) else objRemember20) as CacheEntry).key

                val events = StateUtils.collectEvents(modelHolder, composer)
                // Collects the model's events with all five entry keys, the cache, the router, the
                // host and the snackbar host. The effect restarts whenever the current event value
                // changes.
                ComposeHelpers.launchedEffect(ModelEventFlow(events, modelHolder, null, snackbarHost, router, entryKey, entryKey1, cache, host, entryKey2, entryKey3, entryKey4), composer, events.value)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ScreenContentLambdaHolder(changedFlags, 5, hostKey)
        }

        /**
         * Draws a screen scaffold padded by a value read from the current theme. It has a
         * remembered top slot built from onEvent and the theme, and a content slot built from
         * model and onEvent.
         */
        fun renderToolbar(model: Model, onEvent: (Any?) -> Unit, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-33375763)
            val dirty = (if (composer.changed(model)) 4 else 2) or changedFlags or (if (composer.changedInstance(onEvent)) 32 else 16)
            // 18 is the unchanged bits of model and onEvent (2 + 16), so the toolbar is redrawn
            // only when one of them changes or bit 0 is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
                val theme = r4_2.a(composer)
                val insets = theme.c

                app.ui.PinInputComponents.ScreenScaffold(
                    PaddingValues.padding(FillModifier.instance, insets, null),
                    ComposableLambdas.remember(-1732550826, ScreenContentHolder(onEvent, theme, 12), composer),
                    null, null, 0L,
                    ComposableLambdas.remember(-1076385957, b1_2(26, model, onEvent), composer),
                    composer, 196656, 28
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ThemeScreenLambda(model, onEvent, changedFlags, 1)
        }

        @JvmStatic
        fun queueSearch(host: ChildrenHost, props: DateRangeProps) {
            // Converts the date-range props into an error dialog and dispatches it to the host,
            // paired with a fixed ActionFunction(2).
            val dialogProps = DialogMappers.toDialogProps(props)
            val errorDialog = ErrorDialog(dialogProps)
            val action = SelectionWrapper2(26, errorDialog)
            val payloadDialogO = ActionFunction(2)
            host.dispatch(action, payloadDialogO)
        }

        @JvmStatic
        fun queueSave(host: ChildrenHost, s1: String, props: PickerProps) {
            // The props are read into locals and then passed to ConfirmationDialogProps in a
            // different order: hint, requestCode, title, positiveLabel, subtitle. That order must
            // match the constructor.
            val title = props.title
            val s3 = props.requestCode
            val s4 = props.positiveLabel
            val s5 = props.subtitle
            val s6 = props.hint

            val confirmationDialogProps = ConfirmationDialogProps(s6, s3, title, s4, s5)
            val confirmationDialog = ConfirmationDialog(confirmationDialogProps)
            val actionLambda = ActionLambda(24, confirmationDialog)
            // The binder ties the dialog to the host and to s1, using code 9. queueOpen does the
            // same with code 8.
            val dialogBinder = DialogBinder(host, confirmationDialog, s1, 9)
            host.dispatch(actionLambda, dialogBinder)
        }

        @JvmStatic
        fun queueOpen(host: ChildrenHost, s1: String, props: DateRangeProps) {
            // Does the same as queueSave but shows an error dialog built from date-range props.
            val errorDialog = ErrorDialog(DialogMappers.toDialogProps(props))
            val actionLambda = ActionLambda(24, errorDialog)
            val dialogBinder = DialogBinder(host, errorDialog, s1, 8)
            host.dispatch(actionLambda, dialogBinder)
        }

        /**
         * Skips the check when no length is known, when the length is negative, or for HEAD, since
         * a HEAD response carries no body. For example, expected 100 and received 90 throws, while
         * expected -1 never throws.
         */
        fun checkContentLength(expected: Long?, received: Long, method: HttpMethod) {
            if (expected != null && expected >= 0 && !method.equals(HttpMethod.head)) {
                if (expected != received) {
                    throw IllegalStateException(("Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes").toString())
                }
            }
        }

        fun findLastEnabled(iterable: Iterable<Any?>): StageItem? {
            // Sorts a copy with IndexedComparator(2) and then walks it backwards, so the answer is
            // the last enabled item in that order.
            val list = iterable.sortedWith(IndexedComparator(2))
            val listIterator = list.listIterator(list.size)
            while (listIterator.hasPrevious()) {
                val item = listIterator.previous() as StageItem
                // Each element must be a StageItem whose enabled holds a Boolean, or the casts
                // throw. If no element is enabled, or the input is empty, the result is null.
                if (item.enabled.value as Boolean) {
                    return item
                }
            }
            return null
        }

        @JvmStatic
        fun hasError(host: ChildrenHost): Boolean {
            // True while the slot shows a dialog.
            return host.slot.value.child != null
        }

        /**
         * Builds the 24×25 icon once and caches it in attentionIcon, so every later call returns
         * the same instance.
         */
        fun getAttentionIcon(): ImageVector {
            var imageVector: ImageVector? = attentionIcon
            if (imageVector == null) {
                val imageVectorBuilder = ImageVectorBuilder("Attention", 24f, 25f, 24.0f, 25.0f, 0L, 0, false, 224)
                val black = ColorBlack.value
                val vecSolidColor1 = SolidColor(black)
                // The first path holds two closed loops around the centre (12, 12.938): an inner
                // one about 7.19 across and an outer one 9 across. Together they draw the ring.
                val pathBuilder = ObjectUtils.startPath(12.0f, 5.782f)
                pathBuilder.curveTo(8.134f, 5.782f, 4.813f, 9.072f, 4.813f, 12.938f)
                pathBuilder.curveTo(4.813f, 16.804f, 8.134f, 20.141f, 12.0f, 20.141f)
                pathBuilder.curveTo(15.866f, 20.141f, 19.188f, 16.804f, 19.188f, 12.938f)
                pathBuilder.curveTo(19.188f, 9.072f, 15.866f, 5.782f, 12.0f, 5.782f)
                pathBuilder.close()
                pathBuilder.moveTo(3.0f, 12.938f)
                pathBuilder.curveTo(3.0f, 7.967f, 7.029f, 3.938f, 12.0f, 3.938f)
                pathBuilder.curveTo(16.971f, 3.938f, 21.0f, 7.967f, 21.0f, 12.938f)
                pathBuilder.curveTo(21.0f, 17.909f, 16.971f, 21.938f, 12.0f, 21.938f)
                pathBuilder.curveTo(7.029f, 21.938f, 3.0f, 17.909f, 3.0f, 12.938f)
                pathBuilder.close()
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, vecSolidColor1, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val vecSolidColor2 = SolidColor(black)
                // The second path is a rounded square, about 3 units wide, near (12, 16.5). It
                // forms the dot.
                val pathBuilder2 = ObjectUtils.startPath(10.5f, 16.494f)
                pathBuilder2.curveTo(10.5f, 15.665f, 11.172f, 14.994f, 12.0f, 14.994f)
                pathBuilder2.horizontalLineTo(12.009f)
                pathBuilder2.curveTo(12.837f, 14.994f, 13.509f, 15.665f, 13.509f, 16.494f)
                pathBuilder2.verticalLineTo(16.503f)
                pathBuilder2.curveTo(13.509f, 17.331f, 12.837f, 18.003f, 12.009f, 18.003f)
                pathBuilder2.horizontalLineTo(12.0f)
                pathBuilder2.curveTo(11.172f, 18.003f, 10.5f, 17.331f, 10.5f, 16.503f)
                pathBuilder2.verticalLineTo(16.494f)
                pathBuilder2.close()
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, vecSolidColor2, 1.0f, null, 0.0f, 0, 0, 4.0f)
                val vecSolidColor3 = SolidColor(black)
                // The third path is built from raw nodes: a bar 2 units wide running from y 8.382
                // to 13.938, with rounded ends.
                val arrayList = ArrayList<Any>(32)
                arrayList.add(PathNodeMoveTo(12.0f, 8.382f))
                arrayList.add(PathNodeCurve(12.552f, 8.382f, 13.0f, 8.83f, 13.0f, 9.382f))
                arrayList.add(PathNodeCurve(13.0f, 9.382f, 13.0f, 12.938f, 13.0f, 12.938f))
                arrayList.add(PathNodeCurve(13.0f, 13.49f, 12.552f, 13.938f, 12.0f, 13.938f))
                arrayList.add(PathNodeCurve(11.448f, 13.938f, 11.0f, 13.49f, 11.0f, 12.938f))
                arrayList.add(PathNodeCurve(11.0f, 12.938f, 11.0f, 9.382f, 11.0f, 9.382f))
                arrayList.add(PathNodeCurve(11.0f, 8.83f, 11.448f, 8.382f, 12.0f, 8.382f))
                arrayList.add(PathNodeClose.instance)
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 1, vecSolidColor3, 1.0f, null, 0.0f, 0, 0, 4.0f)
                imageVector = imageVectorBuilder.build()
                attentionIcon = imageVector
            }
            return imageVector
        }

        /** The same key for a class literal (X::class) as Kotlin callers pass it. */
        fun nameOf(type: kotlin.reflect.KClass<*>): String? = nameOf(f_2(type.java))

        /**
         * Returns the name from f.c(). When that is null, it reports the failure through
         * ErrorMessages and returns null, so callers must handle null.
         */
        fun nameOf(f: f_2): String? {
            val name = f.c()
            if (name != null) {
                return name
            }
            ErrorMessages.fail(f, " as the default key", "Unable to use name of ")
            return null
        }

        /** The Java call form createChannel(capacity, mask, marker) of Channel's defaults: overflow SUSPEND, no undelivered-element handler. */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, marker: Any?): zg.d_2<Any?> = zg.d_2(kotlinx.coroutines.channels.Channel(capacity))
    }

    /**
     * Subclasses provide this read and write pair for a LineBox's line height.
     */
    abstract fun getLineHeight(target: LineBox): Float
    abstract fun setLineHeight(target: LineBox, value: Float)
}
