/*
 * Builds the settings and section screens as composable functions written directly against the
 * composer API, plus a few unrelated static helpers for requests, intents, module specs,
 * notifications, clients and layout suppression. Each screen function resolves a view model
 * through the injector and a model store, then composes a content function from the model's state
 * and event handler, then starts a launched effect that handles the model's effects. Content
 * functions compute dirty bits so the body is skipped when no parameter changed. Each one
 * registers a restart block so the runtime can call it again. Two vector icons are built once and
 * kept in static fields shared by all compositions.
 */
package app.ui5

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.view.ViewGroup
import androidx.compose.material3.a2_2
import androidx.compose.material3.l4_2
import androidx.compose.material3.r4_2
import androidx.compose.ui.node.f_2
import app.background.Backgrounds
import app.bindings.BindingLambda
import app.brushes.Gradients
import app.callbacks.Callback
import app.callbacks.ValueCallback
import app.checks.Requirements
import app.clients.Client
import app.clients.ClientConfig
import app.clients.SettingsHandler
import app.clients.TransportHandler
import app.common.Helpers
import app.compat.LayoutSuppression
import app.compat.NodeHelpers
import app.composables.ComposableLambdas
import app.content.ContentItems
import app.draw.Clipping
import app.effects.SectionBody
import app.effects.SectionEffect
import app.errors.Failures
import app.extras.Extras
import app.factories.FactoryLambda
import app.foundation.FoundationModifiers
import app.graphics.ColorValue
import app.graphics.SolidBrush
import app.inject.InjectorAccess
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.LayoutHelpers
import app.layout.RowPolicies
import app.layout.RowWeight
import app.layout.SizeModifiers
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.modifier.UiModifier
import app.modifiers.ClickModifiers
import app.modifiers.InsetPadding
import app.models.BaseModel
import app.models.ModelKey
import app.modules.ModuleSpec
import app.navigation.NavigationLocals
import app.notifications2.Crm
import app.notifications2.Default
import app.notifications2.RemoteNotificationMessage
import app.owners.LocalOwners
import app.owners.Messenger
import app.owners.Navigator
import app.owners.StoreOwner
import app.paths.PathRecorder
import app.providers.ProviderLambda
import app.requests.Request
import app.restart.IndexedRestart
import app.restarts.SectionContentRestart
import app.routes.Route
import app.routes.RouteLink
import app.runtime.ComposeContext
import app.runtime.ComposeHelpers
import app.runtime.ComposerConstants
import app.scaffold.AppScaffold
import app.screens.ScreenRestart
import app.section.SectionParams
import app.section.SectionQualifier
import app.section.SectionSheetContent
import app.section.SectionSheetRestart
import app.section.SectionState
import app.section.SectionViewModel
import app.settings.SettingsBody
import app.settings.SettingsEffect
import app.settings.SettingsMenuRestart
import app.settings.SettingsParams
import app.settings.SettingsQualifier
import app.settings.SettingsRowRestart
import app.settings2.SettingsState
import app.settings.SettingsViewModel
import app.sheets.SheetState
import app.store.StoredModel
import app.strings.StringTable
import app.strings.StringTables
import app.topbar.TopBarContent
import app.tuples.ValuePair
import app.vector.CurveNode
import app.vector.ImageBuilder
import app.vector.MoveNode
import app.vector.PathNodes
import app.vector.VectorDefaults
import app.vector.VectorImage
import app.vector.VectorNode

/**
 * Holds one abstract text value; everything else is static and lives in the companion object, so
 * callers never need an instance to use the screens or helpers.
 */
abstract class SettingsScreens {

    abstract val input: String

    /**
     * Returns the same value as the `input` property, so a subclass only has to override the
     * property.
     */
    fun input(): String = input

    companion object {
        @JvmField
        var cachedIcon: VectorImage? = null

        // Cleared once the layout suppression call turns out to be missing on this platform.
        @JvmField
        var suppressLayoutAvailable = true

        /** The settings icon's no-argument restart entry (app.ui.scroll.LambdaDispatcher kind 5). */
        @JvmStatic
        fun settingsIcon(changed: Int, composer: Any?) = app.compose.runComposable(composer, 0x5e770005) { SettingsIcon() }

        /**
         * Gets or creates the section view model and shows its state. The order of the two
         * `rememberedValue` reads is significant because the composer hands out remembered slots
         * in call order, so reordering them would pair each read with the other value.
         */
        @JvmStatic
        fun SectionScreen(changed: Int, composer: ComposeContext) {
            composer.startRestartGroup(-97315678)
            // With no parameters of its own, `changed` is the only input: bit 0 is passed as the
            // force flag, and a zero `changed` lets the runtime skip the group.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val injector = InjectorAccess.current(composer)
                val storeOwner = composer.consume(LocalOwners.storeOwner) as StoreOwner
                val classChanged = Helpers.changedKey(SectionViewModel::class.java, composer)
                val qualifier = SectionQualifier.instance
                // The key is rebuilt if either the view model class key or the qualifier differs
                // from the previous composition, so a stale key is never reused.
                val keyChanged = classChanged or composer.changed(qualifier)
                var rememberedKey = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The `empty` sentinel marks a slot that has never been written, which is the
                // first composition; in that case the key is built even when nothing changed.
                if (keyChanged || rememberedKey === empty) {
                    rememberedKey = ModelKey(qualifier, KClassNames.nameOf(SectionViewModel::class))
                    composer.updateRememberedValue(rememberedKey)
                }
                val modelKey = rememberedKey as ModelKey
                val modelKeyChanged = composer.changed(modelKey)
                var rememberedModel = composer.rememberedValue()
                // The model is looked up again only when the key changed or on first composition.
                // A model already in the owner's store is reused, so the same instance survives
                // recompositions and re-entry for as long as that store keeps it.
                if (modelKeyChanged || rememberedModel === empty) {
                    val store = storeOwner.source.modelStore()
                    var stored: StoredModel? = store.get(modelKey)
                    // The injector is asked only on a store miss, and the result is put into the
                    // store right away, so a second lookup with the same key finds it and does not
                    // create a second model.
                    if (stored == null) {
                        val params = SectionParams()
                        stored = injector.registry.rootScope.get(SectionViewModel::class, null, params) as BaseModel
                        store.put(modelKey, stored)
                    }
                    rememberedModel = stored as BaseModel
                    composer.updateRememberedValue(rememberedModel)
                }
                val viewModel = rememberedModel as SectionViewModel
                // State is read from the model's state holder on each pass, so a new state value
                // recomposes the content while the event handler stays remembered.
                SectionContent(
                    ViewModelHooks.collectState(viewModel, composer).value as SectionState,
                    ComposeBindings.rememberEventHandler(viewModel, composer),
                    composer,
                    0
                )
                val navigator = composer.consume(NavigationLocals.navigator) as Navigator
                val router = ComposeBindings.rememberRouter(composer)
                val resultHandler = ViewModelHooks.rememberResultHandler(composer)
                val effects = ViewModelHooks.collectEffects(viewModel, composer)
                val effectKey = effects.value
                // The launched effect is keyed on the current effect value, so each new value from
                // `collectEffects` restarts the effect block with the same router, result handler
                // and navigator.
                ComposeHelpers.launchedEffect(
                    SectionEffect(effects, viewModel, null, router, resultHandler, navigator, 5),
                    composer,
                    effectKey
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means the runtime will never restart this group. Otherwise the block
            // stored here calls the screen again with the same `changed` value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestart(changed, 24)
            }
        }

        /**
         * Wraps the section state in the app scaffold, with a theme-colored background, a top bar
         * and a body. Both lambdas are remembered under fixed keys, so they keep their identity
         * across recompositions.
         */
        @JvmStatic
        fun SectionContent(state: SectionState, onEvent: ValueCallback, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(2132625942)
            // Each parameter gets a slot in `dirty`: 4 or 2 in bits 1–3 for `state`, and 32 or 16
            // in bits 4–6 for `onEvent`, meaning changed or unchanged. The caller's `changed` bits
            // are OR-ed in on top.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                (if (composer.changedInstance(onEvent)) 32 else 16)
            // Mask 0x13 keeps bit 0 plus the "unchanged" bits of both slots, so the value 18 (2 +
            // 16) means both parameters are the same and nothing is forced. In that case the body
            // is skipped. Example: a new state gives 4 | 16 = 20, and 20 & 0x13 = 16, which is not
            // 18, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val backgroundColor = r4_2.a(composer).c
                AppScaffold.show(
                    Backgrounds.background(EmptyModifier.instance, backgroundColor, null),
                    ComposableLambdas.remember(-1517858739, TopBarContent(onEvent, 4, 0.toByte()), composer),
                    null,
                    null,
                    0L,
                    ComposableLambdas.remember(-2063291032, SectionBody(19, state, onEvent), composer),
                    composer,
                    196656,
                    28
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the current `state` and `onEvent` objects, so a
                // restart replays them unchanged.
                scope.block = SectionContentRestart(state, onEvent, changed, 4)
            }
        }

        /**
         * Shows a bottom sheet whose content lambda captures the modifier, the dismiss callback,
         * the items and the event handler.
         */
        @JvmStatic
        fun SectionSheet(
            visible: Boolean,
            sheetState: SheetState,
            items: ContentItems,
            onDismiss: Callback,
            onEvent: ValueCallback,
            modifier: UiModifier,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(-1257945358)
            // This uses five three-bit slots, one per parameter in order, from bits 1–3 for
            // `visible` to bits 13–15 for `onEvent`. The modifier's slot at bits 16–18 is not
            // compared here, so it only carries what the caller put into `changed`.
            val dirty = changed or (if (composer.changed(visible)) 4 else 2) or
                (if (composer.changed(sheetState)) 32 else 16) or
                (if (composer.changed(items)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
                (if (composer.changedInstance(onEvent)) 16384 else 8192)
            // 74898 is 0x12492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536. That is "unchanged"
            // for all six slots, including the modifier's. The body is skipped only if the caller
            // also marked the modifier slot unchanged, because no bit of that slot is ever set
            // here.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The flags keep the `visible` slot (0xe) and the `sheetState` slot (0x70) in the
                // same positions for the bottom sheet's first two parameters.
                BottomSheets.show(
                    visible,
                    sheetState,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(
                        1350184832,
                        SectionSheetContent(modifier, onDismiss, items, onEvent, 0),
                        composer
                    ),
                    composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionSheetRestart(visible, sheetState, items, onDismiss, onEvent, modifier, changed, 0)
            }
        }

        // Bit 4 of the mask drops the tag, bit 8 drops the extras.
        @JvmStatic
        fun buildRequest(route: Route, link: RouteLink, tag: String?, extras: Extras?, defaultsMask: Int): Request {
            // Example: a mask of 12 drops both values, so the request has a null tag and null
            // extras. A mask of 0 keeps both, and other bits of the mask are ignored.
            val resolvedTag = if ((defaultsMask and 4) != 0) null else tag
            val resolvedExtras = if ((defaultsMask and 8) != 0) null else extras
            return Request(route, link, resolvedTag, resolvedExtras)
        }

        /**
         * Lays out four clickable settings rows in a vertically scrolling column with 16-unit
         * padding and 12-unit spacing. The account and app settings icons are built on first use;
         * the other two come from their own holders.
         */
        @JvmStatic
        fun SettingsMenu(
            onAccountClick: Callback,
            onAppSettingsClick: Callback,
            onPoliciesClick: Callback,
            onAboutClick: Callback,
            modifier: UiModifier,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestartGroup(-140423430)
            val dirty = changed or (if (composer.changedInstance(onAccountClick)) 4 else 2) or
                (if (composer.changedInstance(onAppSettingsClick)) 32 else 16) or
                (if (composer.changedInstance(onPoliciesClick)) 256 else 128) or
                (if (composer.changedInstance(onAboutClick)) 2048 else 1024)
            // Mask 0x2493 covers bit 0 and five slots; 9362 means "unchanged" in all of them. The
            // fifth slot, the modifier, is set only by the caller, because no `changed` check is
            // made for it here.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val scrolled = FoundationModifiers.verticalScroll(
                    modifier,
                    FoundationModifiers.rememberScroll(composer),
                    false,
                    14
                )
                val spacing = 16f
                val padded = InsetPadding.apply(scrolled, spacing, composer, 48)
                val columnPolicy = ColumnPolicies.create(Arrangements.spaced(12f), Alignments.start, composer, 6)
                // The composite hash and the current local map are read before the node starts, so
                // they describe this call site and not the children.
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val nodeFactory = f_2.b
                // The column node is created on first insertion and reused afterwards. The setters
                // must follow in this order: measure policy, locals, hash, apply, then modifier.
                // The matching `composer.end(true)` near the end closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.update(f_2.e, composer, columnPolicy)
                ComposeHelpers.update(f_2.d, composer, locals)
                ComposeHelpers.setCompositeHash(composer, hash, f_2.f)
                ComposeHelpers.applyNode(f_2.g, composer)
                ComposeHelpers.update(f_2.c, composer, materialized)

                // The profile icon is built once and cached.
                var profileIcon: VectorImage? = ProfileIconCache.icon
                // Only the first composition anywhere in the process pays for building the icon.
                // Later calls read the static cache, so changing the path data only takes effect
                // in a new process.
                if (profileIcon == null) {
                    val builder = ImageBuilder("Profile", 14f, spacing, 14f, 16f, 0L, 0, false, 224)
                    val black = ColorValue.black
                    val bodyFill = SolidBrush(black)
                    val fillType = VectorDefaults.fillType
                    // The body outline is a closed shape with a rounded top and a flat bottom
                    // edge. The head is added as a separate closed path of four curves around
                    // (7.125, 3.558).
                    val body = Helpers.startPath(13.535f, 10.939f)
                    body.curveTo(12.719f, 10.054f, 11.727f, 9.347f, 10.624f, 8.864f)
                    body.curveTo(9.521f, 8.381f, 8.329f, 8.132f, 7.125f, 8.132f)
                    body.curveTo(5.921f, 8.132f, 4.729f, 8.381f, 3.626f, 8.864f)
                    body.curveTo(2.523f, 9.347f, 1.532f, 10.054f, 0.715f, 10.939f)
                    body.curveTo(0.589f, 11.078f, 0.518f, 11.259f, 0.516f, 11.447f)
                    body.verticalLineTo(14.497f)
                    body.curveTo(0.519f, 14.698f, 0.601f, 14.889f, 0.743f, 15.03f)
                    body.curveTo(0.886f, 15.171f, 1.078f, 15.25f, 1.279f, 15.25f)
                    body.horizontalLineTo(12.971f)
                    body.curveTo(13.173f, 15.25f, 13.367f, 15.169f, 13.51f, 15.026f)
                    body.curveTo(13.653f, 14.883f, 13.734f, 14.689f, 13.734f, 14.487f)
                    body.verticalLineTo(11.437f)
                    body.curveTo(13.729f, 11.252f, 13.659f, 11.076f, 13.535f, 10.939f)
                    body.close()
                    // Both paths are filled with solid black. Any tint applied at draw time comes
                    // from the row's icon call, not from this fill.
                    ImageBuilder.addPath(builder, body.nodes, 0, bodyFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
                    val headFill = SolidBrush(black)
                    val head = ArrayList<VectorNode>(32)
                    head.add(MoveNode(7.125f, 7.117f))
                    head.add(CurveNode(9.09f, 7.117f, 10.684f, 5.524f, 10.684f, 3.558f))
                    head.add(CurveNode(10.684f, 1.593f, 9.09f, 0.0f, 7.125f, 0.0f))
                    head.add(CurveNode(5.16f, 0.0f, 3.567f, 1.593f, 3.567f, 3.558f))
                    head.add(CurveNode(3.567f, 5.524f, 5.16f, 7.117f, 7.125f, 7.117f))
                    head.add(PathNodes.close)
                    ImageBuilder.addPath(builder, head, 0, headFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
                    profileIcon = builder.build()
                    val profileMarker = ProfileIconInfo.marker
                    ProfileIconCache.icon = profileIcon
                }
                val tables = StringTables.tables
                val accountTable = tables[ViewModelHooks.currentLanguage()] as StringTable?
                SettingsRow(
                    (dirty shl 6) and 0x380,
                    onAccountClick,
                    composer,
                    profileIcon,
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                    null
                )

                // The app settings icon is built once and cached.
                var appSettingsIcon: VectorImage? = androidx.datastore.preferences.protobuf.h1_2.b
                // Same once-only caching as the profile icon, using the static field read just
                // above as the cache.
                if (appSettingsIcon == null) {
                    val builder = ImageBuilder("AppSettings", spacing, 19f, 16.0f, 19.0f, 0L, 0, false, 224)
                    val black = ColorValue.black
                    val gearFill = SolidBrush(black)
                    val fillType = VectorDefaults.fillType
                    // The gear's outer outline and the inner circle centered at (7.945, 9.348) are
                    // separate subpaths of one path.
                    val gear = PathRecorder(1, false)
                    gear.moveTo(11.755f, 10.088f)
                    gear.lineTo(10.935f, 9.458f)
                    gear.verticalLineTo(9.238f)
                    gear.lineTo(11.735f, 8.608f)
                    gear.curveTo(11.895f, 8.488f, 11.935f, 8.268f, 11.835f, 8.098f)
                    gear.lineTo(10.985f, 6.618f)
                    gear.curveTo(10.949f, 6.556f, 10.898f, 6.505f, 10.837f, 6.47f)
                    gear.curveTo(10.775f, 6.435f, 10.705f, 6.417f, 10.635f, 6.418f)
                    gear.curveTo(10.585f, 6.418f, 10.535f, 6.428f, 10.485f, 6.448f)
                    gear.lineTo(9.535f, 6.828f)
                    gear.curveTo(9.455f, 6.778f, 9.425f, 6.758f, 9.345f, 6.718f)
                    gear.lineTo(9.195f, 5.708f)
                    gear.curveTo(9.183f, 5.609f, 9.135f, 5.519f, 9.062f, 5.453f)
                    gear.curveTo(8.988f, 5.387f, 8.894f, 5.349f, 8.795f, 5.348f)
                    gear.horizontalLineTo(7.085f)
                    gear.curveTo(6.885f, 5.348f, 6.715f, 5.498f, 6.685f, 5.688f)
                    gear.lineTo(6.545f, 6.698f)
                    gear.curveTo(6.515f, 6.718f, 6.475f, 6.728f, 6.445f, 6.748f)
                    gear.lineTo(6.355f, 6.808f)
                    gear.lineTo(5.405f, 6.428f)
                    gear.curveTo(5.315f, 6.39f, 5.215f, 6.387f, 5.123f, 6.418f)
                    gear.curveTo(5.031f, 6.45f, 4.953f, 6.513f, 4.905f, 6.598f)
                    gear.lineTo(4.055f, 8.078f)
                    gear.curveTo(3.955f, 8.248f, 3.995f, 8.468f, 4.155f, 8.588f)
                    gear.lineTo(4.955f, 9.218f)
                    gear.verticalLineTo(9.448f)
                    gear.lineTo(4.155f, 10.078f)
                    gear.curveTo(4.078f, 10.135f, 4.026f, 10.219f, 4.007f, 10.314f)
                    gear.curveTo(3.989f, 10.408f, 4.006f, 10.505f, 4.055f, 10.588f)
                    gear.lineTo(4.905f, 12.068f)
                    gear.curveTo(4.975f, 12.198f, 5.115f, 12.268f, 5.255f, 12.268f)
                    gear.curveTo(5.305f, 12.268f, 5.355f, 12.258f, 5.405f, 12.238f)
                    gear.lineTo(6.355f, 11.868f)
                    gear.curveTo(6.435f, 11.918f, 6.475f, 11.938f, 6.555f, 11.978f)
                    gear.lineTo(6.705f, 12.988f)
                    gear.curveTo(6.735f, 13.188f, 6.905f, 13.328f, 7.105f, 13.328f)
                    gear.horizontalLineTo(8.815f)
                    gear.curveTo(9.015f, 13.328f, 9.185f, 13.178f, 9.215f, 12.988f)
                    gear.lineTo(9.365f, 11.978f)
                    gear.curveTo(9.395f, 11.958f, 9.435f, 11.948f, 9.465f, 11.928f)
                    gear.lineTo(9.555f, 11.868f)
                    gear.lineTo(10.505f, 12.248f)
                    gear.curveTo(10.594f, 12.285f, 10.695f, 12.288f, 10.787f, 12.257f)
                    gear.curveTo(10.879f, 12.226f, 10.956f, 12.162f, 11.005f, 12.078f)
                    gear.lineTo(11.855f, 10.598f)
                    gear.curveTo(11.903f, 10.515f, 11.92f, 10.418f, 11.902f, 10.324f)
                    gear.curveTo(11.884f, 10.229f, 11.831f, 10.146f, 11.755f, 10.088f)
                    gear.close()
                    gear.moveTo(7.945f, 10.848f)
                    gear.curveTo(7.115f, 10.848f, 6.445f, 10.178f, 6.445f, 9.348f)
                    gear.curveTo(6.445f, 8.518f, 7.115f, 7.848f, 7.945f, 7.848f)
                    gear.curveTo(8.775f, 7.848f, 9.445f, 8.518f, 9.445f, 9.348f)
                    gear.curveTo(9.445f, 10.178f, 8.775f, 10.848f, 7.945f, 10.848f)
                    gear.close()
                    ImageBuilder.addPath(builder, gear.nodes, 0, gearFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
                    val frameFill = SolidBrush(black)
                    // The frame path holds an outer rounded rectangle, an inner rectangle and a
                    // small rounded bar near the bottom. It is added with a different integer in
                    // the `addPath` call than the gear, so the two paths are filled under
                    // different settings.
                    val frame = Helpers.startPath(16.0f, 16.348f)
                    frame.curveTo(16.0f, 17.448f, 15.1f, 18.348f, 14.0f, 18.348f)
                    frame.horizontalLineTo(2.0f)
                    frame.curveTo(0.9f, 18.348f, 0.0f, 17.448f, 0.0f, 16.348f)
                    frame.verticalLineTo(2.348f)
                    frame.curveTo(0.0f, 1.248f, 0.9f, 0.348f, 2.0f, 0.348f)
                    frame.horizontalLineTo(14.0f)
                    frame.curveTo(15.1f, 0.348f, 16.0f, 1.248f, 16.0f, 2.348f)
                    frame.verticalLineTo(16.348f)
                    frame.close()
                    frame.moveTo(14.0f, 3.348f)
                    frame.horizontalLineTo(2.0f)
                    frame.verticalLineTo(15.348f)
                    frame.horizontalLineTo(14.0f)
                    frame.verticalLineTo(3.348f)
                    frame.close()
                    frame.moveTo(5.5f, 16.348f)
                    frame.curveTo(5.224f, 16.348f, 5.0f, 16.572f, 5.0f, 16.848f)
                    frame.curveTo(5.0f, 17.124f, 5.224f, 17.348f, 5.5f, 17.348f)
                    frame.horizontalLineTo(10.5f)
                    frame.curveTo(10.776f, 17.348f, 11.0f, 17.124f, 11.0f, 16.848f)
                    frame.curveTo(11.0f, 16.572f, 10.776f, 16.348f, 10.5f, 16.348f)
                    frame.horizontalLineTo(5.5f)
                    frame.close()
                    ImageBuilder.addPath(builder, frame.nodes, 1, frameFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
                    appSettingsIcon = builder.build()
                    val appSettingsMarker = AppSettingsIconInfo.marker
                    androidx.datastore.preferences.protobuf.h1_2.b = appSettingsIcon
                }
                val appSettingsTable = tables[ViewModelHooks.currentLanguage()] as StringTable?
                SettingsRow(
                    (dirty shl 3) and 0x380,
                    onAppSettingsClick,
                    composer,
                    appSettingsIcon,
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    null
                )
                val policiesIcon = PolicyIcon.get()
                val policiesTable = tables[ViewModelHooks.currentLanguage()] as StringTable?
                SettingsRow(
                    dirty and 0x380,
                    onPoliciesClick,
                    composer,
                    policiesIcon,
                    "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0438 \u0438 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f",
                    null
                )
                val aboutIcon = AboutIcon.get()
                val aboutTable = tables[ViewModelHooks.currentLanguage()] as StringTable?
                SettingsRow(
                    (dirty shr 3) and 0x380,
                    onAboutClick,
                    composer,
                    aboutIcon,
                    "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438",
                    null
                )
                // Closes the column node opened by `startReusableNode` above, so all four rows
                // become its children.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsMenuRestart(
                    onAccountClick,
                    onAppSettingsClick,
                    onPoliciesClick,
                    onAboutClick,
                    modifier,
                    changed
                )
            }
        }

        @JvmStatic
        fun SettingsScreen(changed: Int, composer: ComposeContext) {
            composer.startRestartGroup(-964264140)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val injector = InjectorAccess.current(composer)
                val storeOwner = composer.consume(LocalOwners.storeOwner) as StoreOwner
                val classChanged = Helpers.changedKey(SettingsViewModel::class.java, composer)
                val qualifier = SettingsQualifier.instance
                val keyChanged = classChanged or composer.changed(qualifier)
                var rememberedKey = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (keyChanged || rememberedKey === empty) {
                    rememberedKey = ModelKey(qualifier, KClassNames.nameOf(SettingsViewModel::class))
                    composer.updateRememberedValue(rememberedKey)
                }
                val modelKey = rememberedKey as ModelKey
                val modelKeyChanged = composer.changed(modelKey)
                var rememberedModel = composer.rememberedValue()
                // As in the section screen, a model already in the store is reused, and the
                // injector is asked only when the store has none.
                if (modelKeyChanged || rememberedModel === empty) {
                    val store = storeOwner.source.modelStore()
                    var stored: StoredModel? = store.get(modelKey)
                    if (stored == null) {
                        val params = SettingsParams(0)
                        stored = injector.registry.rootScope.get(SettingsViewModel::class, null, params) as BaseModel
                        store.put(modelKey, stored)
                    }
                    rememberedModel = stored as BaseModel
                    composer.updateRememberedValue(rememberedModel)
                }
                val viewModel = rememberedModel as SettingsViewModel
                SettingsContent(
                    ViewModelHooks.collectState(viewModel, composer).value as SettingsState,
                    ComposeBindings.rememberEventHandler(viewModel, composer),
                    composer,
                    0
                )
                val navigator = composer.consume(NavigationLocals.navigator) as Navigator
                val messenger = composer.consume(NavigationLocals.messenger) as Messenger
                val effects = ViewModelHooks.collectEffects(viewModel, composer)
                val effectKey = effects.value
                // Keyed on the current effect value, so the effect restarts whenever that value
                // changes.
                ComposeHelpers.launchedEffect(
                    SettingsEffect(effects, viewModel, null, navigator, messenger, 0),
                    composer,
                    effectKey
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(changed, 1)
            }
        }

        @JvmStatic
        fun SettingsContent(state: SettingsState, onEvent: ValueCallback, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-2093238364)
            val dirty = (if (composer.changedInstance(onEvent)) 32 else 16) or changed
            // Only the `onEvent` slot is compared. Mask 0x11 with value 16 means "unchanged and
            // not forced", so a new `state` on its own does not re-run this body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                AppScaffold.show(
                    null,
                    null,
                    null,
                    null,
                    0L,
                    ComposableLambdas.remember(-1076808814, SettingsBody(0, onEvent), composer),
                    composer,
                    196608,
                    31
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = androidx.compose.foundation.text.selection.m2_2(state, onEvent, changed, 7)
            }
        }

        /**
         * One full-width card row with a gradient icon tile, a weighted title and a trailing
         * chevron. Parameters the caller already marked as changed or unchanged are not compared
         * again.
         */
        @JvmStatic
        fun SettingsRow(
            changed: Int,
            onClick: Callback,
            composer: ComposeContext,
            icon: VectorImage,
            title: String,
            modifier: UiModifier?
        ) {
            composer.startRestartGroup(-727769011)
            var dirty: Int
            // When the caller left a slot's bits at 0, the composer decides that slot by
            // comparison. Any nonzero caller bits are trusted as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            // `or 0xc00` fills the modifier slot at bits 10–11. Since bit 10 (1024) is always set,
            // the check below depends only on bit 0 and the icon, title and `onClick` slots.
            val rowDirty = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            val usedModifier: UiModifier?
            if (composer.shouldExecute(rowDirty and 1, (rowDirty and 0x493) != 1170)) {
                val empty = EmptyModifier.instance
                // The border and the clip both use the theme's card shape, so the click ripple
                // stays inside the drawn border.
                val clickable = ClickModifiers.clickable(
                    7,
                    onClick,
                    Clipping.clip(
                        FoundationModifiers.border(
                            SizeModifiers.fillWidth(empty, 1.0f),
                            1f,
                            AppTheme.colors(composer).outline,
                            AppTheme.shapes(composer).card
                        ),
                        AppTheme.shapes(composer).card
                    ),
                    false
                )
                val spacing = 16f
                val padded = LayoutHelpers.padding(clickable, spacing)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val nodeFactory = f_2.b
                // Opens the row node. It is closed by the final `composer.end(true)`, after the
                // spacer and the chevron.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = f_2.e
                ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy)
                val setLocals = f_2.d
                ComposeHelpers.update(setLocals, composer, locals)
                val setHash = f_2.f
                ComposeHelpers.setCompositeHash(composer, hash, setHash)
                val applyNode = f_2.g
                ComposeHelpers.applyNode(applyNode, composer)
                val setModifier = f_2.c
                ComposeHelpers.update(setModifier, composer, materialized)

                // Icon on a gradient tile.
                val tileSize = SizeModifiers.size(empty, 32f)
                // The gradient starts at 40% of the tile, so the first 40% uses the start color.
                val gradientStops = arrayOf(
                    ValuePair(0.4f, ColorValue(AppTheme.colors(composer).gradientStart)),
                    ValuePair(1.0f, ColorValue(AppTheme.colors(composer).gradientEnd))
                )
                val tile = FoundationModifiers.brushBackground(
                    tileSize,
                    Gradients.linear(gradientStops, 0L, 0L, 14),
                    AppTheme.shapes(composer).card,
                    4
                )
                val boxPolicy = BoxPolicies.create(Alignments.center, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, tile)
                // Opens a nested box node that centers the icon inside the 32-unit tile. It reuses
                // the same node factory and setters as the row, and the first `composer.end(true)`
                // below closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.update(setMeasurePolicy, composer, boxPolicy)
                ComposeHelpers.update(setLocals, composer, boxLocals)
                NodeHelpers.setHashAndApply(boxHash, composer, setHash, composer, applyNode)
                ComposeHelpers.update(setModifier, composer, boxMaterialized)
                // `(rowDirty and 0xe)` passes the row's icon slot on as the icon's own slot, so an
                // unchanged icon can be skipped inside the call.
                a2_2.b(
                    icon,
                    null,
                    SizeModifiers.size(empty, spacing),
                    AppTheme.colors(composer).iconTint,
                    composer,
                    (rowDirty and 0xe) or 0x1b0,
                    0
                )
                composer.end(true)
                LayoutHelpers.spacer(composer, SizeModifiers.width(empty, spacing))
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                val weight = RowWeight(1.0f, true)
                val titleStyle = AppTheme.typography(composer).body
                // The title slot moves from bits 4–6 down to bits 1–3 through `shr 3`, matching
                // the text call's first parameter.
                l4_2.b(
                    title,
                    weight,
                    AppTheme.colors(composer).text,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    (rowDirty shr 3) and 0xe,
                    24960,
                    110584
                )
                LayoutHelpers.spacer(composer, SizeModifiers.width(empty, 10f))
                val chevronSize = SizeModifiers.size(empty, 24f)
                a2_2.b(AppTheme.chevronIcon(), null, chevronSize, AppTheme.colors(composer).chevronTint, composer, 432, 0)
                composer.end(true)
                // The restart block gets the empty modifier after a full run, or the caller's
                // modifier when the body was skipped.
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRowRestart(icon, title, onClick, usedModifier, changed)
            }
        }

        @JvmStatic
        fun stringExtra(intent: Intent, key: String?): String? {
            val extras: BaseBundle? = intent.extras
            if (extras != null) {
                return extras.getString(key)
            }
            return null
        }

        @JvmStatic
        fun withFourthBinding(spec: ModuleSpec): ModuleSpec {
            val factory = FactoryLambda(3)
            val binding = BindingLambda(17)
            return spec.merge(ModuleSpec(7, factory, binding))
        }

        @JvmStatic
        fun withFirstBinding(spec: ModuleSpec): ModuleSpec {
            val factory = FactoryLambda(0)
            val binding = BindingLambda(14)
            return spec.merge(ModuleSpec(7, factory, binding))
        }

        @JvmStatic
        fun withSecondBinding(spec: ModuleSpec): ModuleSpec {
            val factory = FactoryLambda(1)
            val binding = BindingLambda(15)
            return spec.merge(ModuleSpec(7, factory, binding))
        }

        @JvmStatic
        fun crmTag(message: RemoteNotificationMessage?): String? {
            if (message is Default) {
                return null
            }
            if (message is Crm) {
                return Helpers.combine(message.id, "crm_")
            }
            Failures.unmatchedBranch()
            return null
        }

        @JvmStatic
        fun withProviderBinding(spec: ModuleSpec): ModuleSpec {
            val provider = ProviderLambda(29)
            val binding = BindingLambda(13)
            return spec.merge(ModuleSpec(7, provider, binding))
        }

        @JvmStatic
        fun withThirdBinding(spec: ModuleSpec): ModuleSpec {
            val factory = FactoryLambda(2)
            val binding = BindingLambda(16)
            return spec.merge(ModuleSpec(7, factory, binding))
        }

        @JvmStatic
        fun createClient(config: ClientConfig, listener: ValueCallback): Client {
            val runner = config.transport().runner()
            val client = Client(config.context)
            client.primary = SettingsHandler(client, config.settings(), 0)
            client.secondary = TransportHandler(client, config.transport(), listener, runner)
            return client
        }

        // Before API 29 the call may be missing; after the first failure it is no longer tried.
        @JvmStatic
        fun setLayoutSuppressed(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppression.suppressLayout(group, suppress)
                return
            }
            // This applies only below API 29. After the first NoSuchMethodError the shared flag
            // stays false for the process, so later calls return without doing anything.
            if (suppressLayoutAvailable) {
                try {
                    LayoutSuppression.suppressLayout(group, suppress)
                    return
                } catch (e: NoSuchMethodError) {
                    suppressLayoutAvailable = false
                    return
                }
            }
        }

        /** Stand-in for the call of app.ui.components2.ScreenContent kind 5, which no caller builds. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun settingsScreen(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
        }

        /** Stand-in for the call of app.ui.components2.ScreenContent kind 18, which no caller builds. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun pinCodeScreen(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
        }

        /** The settings menu's list as app.effects.SettingsScreens kind 0 calls it: [SettingsMenu] with its four rows' clicks. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun settingsListContent(first: Any?, second: Any?, third: Any?, fourth: Any?, modifier: Any?, composer: Any?, changed: Int) =
            SettingsMenu(first as Callback, second as Callback, third as Callback, fourth as Callback, modifier as UiModifier,
                j1.t_2.of(j1.t_2.unwrap(composer)), changed)
    }
}
