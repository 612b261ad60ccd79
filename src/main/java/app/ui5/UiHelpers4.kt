/*
 * Builds the settings screen and a few reusable UI pieces, plus small theme and resource helpers.
 * settingsScreen gets a SettingsViewModel through a remembered ModelKey and the owner's model
 * store. It passes the model's collected state and action dispatcher to settingsContent, then
 * launches effects for permission grants and for view-model events. settingsContent, iconLabelRow
 * and optionsSheet each open a restart group, pack per-parameter change flags into a dirty mask to
 * choose between running and skipping, and on exit store a restart block holding their arguments
 * so the runtime can recompose them alone. Other functions map enum ordinals to fixed titles,
 * build gradients and styles, or read font scale and theme attributes from a Context.
 */
package app.ui5

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.compose.material3.l4_2
import androidx.compose.material3.r4_2
import background.Backgrounds
import border.Borders
import clicks.Clickable
import clip.Clipping
import compat.ComposeUtils
import content.ContentLambda
import contentrestart.StateRestart
import dicompose.DiComposition
import effects.PermissionEffect
import errors.Errors
import failures.Failures
import iconrow.RowRestart
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowPolicies
import layout.Sizing
import layout.Spacing
import localization.Translation
import localization.Translations
import locals.NavigationLocals
import navigation.Controller
import navigation.Host
import navigation.OwnerLocal
import navigation.ViewModelOwner
import options.OptionList
import permissions.CheckerLocal
import permissions.PermissionChecker
import permissions.PermissionState
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab
import runtime.ComposeContext
import runtime.ComposeOps
import runtime.ComposerConstants
import saveable.Saveables
import screenrestart.IntRestart
import settings.SettingsKey
import settings.SettingsLambdas
import settings.SettingsState
import settings.SettingsViewModel
import settings.TitleContent
import settingsrows.OptionsSheetRestart
import shapes.ShapeSpec
import sheetcontent.OptionsContent
import sheets.SheetState
import sideeffects.EventEffect
import styles.ColorSet
import styles.ColorValue
import styles.InsetDefaults
import styles.Insets
import styles.Style
import styles.StyleLayout
import textutil.TextUtil
import app.ui.content.AppColors
import app.ui.content.AppShapes
import app.ui.content.AppTypography
import theme.ColorsLocal
import theme.ShapesLocal
import theme.TypographyLocal
import tint.StyledAttributes
import toolbar.TopBarLambda
import uicore.Alignments
import uicore.EmptyModifier
import uicore.Materializer
import uicore.UiModifier
import vectors.VectorIcon
import viewmodel.BaseModel
import viewmodel.ModelKey

object UiHelpers4 {
    /** A linear gradient from [start] to [end] (colours as packed values). */
    @JvmStatic
    fun createBrush(start: Long, end: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(
            listOf(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(end.toULong())))

    @JvmField
    var cachedVector: VectorIcon? = null

    /** Bordered, clickable row with a leading icon and a single-line label. */
    @JvmStatic
    fun iconLabelRow(changed: Int, onClick: () -> Unit, composer: ComposeContext, label: String, modifier: UiModifier?) {
        // The group key must stay unique and constant for this function, so the runtime can match
        // this group across recompositions.
        composer.startRestartGroup(326084281)
        // Each parameter owns a three-bit slot: label uses bits 1–3 (4 means changed, 2 means
        // unchanged) and onClick uses bits 4–6 (32 or 16). 0x180 fixes the modifier slot in bits
        // 7–9.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
        val resultModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = EmptyModifier.instance
            val fillModifier = Sizing.fillWidth(empty, 1.0f)
            val colorsLocal = ColorsLocal.local
            val accentColor = (composer.consume(colorsLocal) as AppColors).accentColor
            val shapesLocal = ShapesLocal.local
            // Each wrapper takes the previous modifier, so the chain runs fill width, 1-unit
            // accent border in the card shape, clip to that shape, click handling, then 16
            // padding. The border and click area therefore cover the padded space.
            val rowModifier = Spacing.padding(
                Clickable.clickable(
                    7, onClick,
                    Clipping.clip(
                        Borders.border(fillModifier, 1, accentColor, (composer.consume(shapesLocal) as AppShapes).cardShape),
                        (composer.consume(shapesLocal) as AppShapes).cardShape
                    ),
                    false
                ),
                16
            )
            val centerVertically = Alignments.centerVertically
            // The row policy places children from the start edge and centres them vertically. It
            // is built before the node is emitted because the node setters below need it.
            val policy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = Materializer.materialize(composer, rowModifier)
            val factory = androidx.compose.ui.node.f_2.b
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused and only its properties are refreshed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // These setters must run after the node is created or reused and before the children,
            // because they install the measure policy, composition locals, key hash and
            // materialized modifier on the current node.
            ComposeOps.set(androidx.compose.ui.node.f_2.e, composer, policy)
            ComposeOps.set(androidx.compose.ui.node.f_2.d, composer, localMap)
            ComposeOps.setKeyHash(composer, keyHash, androidx.compose.ui.node.f_2.f)
            ComposeOps.applyDeactivation(androidx.compose.ui.node.f_2.g, composer)
            ComposeOps.set(androidx.compose.ui.node.f_2.c, composer, materialized)
            // The leading icon is tinted with the theme's accent colour, which matches the border
            // colour.
            androidx.compose.material3.a2_2.b(
                Shared.icon(), null, null, (composer.consume(colorsLocal) as AppColors).accentColor, composer, 48, 4
            )
            Spacing.spacer(composer, Sizing.width(empty, 10))
            val style = (composer.consume(TypographyLocal.local) as AppTypography).bodyStyle
            // dirty and 0xe passes only label's change slot, so the text call can skip work when
            // the label is unchanged.
            l4_2.b(
                label, null, (composer.consume(colorsLocal) as AppColors).textColor, 0L, 0L, null, null, 0L, 2, false, 1,
                0, null, style, composer, dirty and 0xe, 24960, 110586
            )
            // Closes the node opened by startReusableNode. Without this call the children would
            // leak into the parent's group.
            composer.end(true)
            // Once the body has run, the restart block captures the empty modifier. When the body
            // is skipped, it keeps the caller's modifier instead.
            resultModifier = empty
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // The scope is null when nothing read here can trigger recomposition. Otherwise the
        // restart block re-invokes this function with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RowRestart(label, onClick, resultModifier, changed, 3)
        }
    }

    /**
     * first fills colour slots one, three and four, and second fills only slot two. The layout
     * gets one ShapeSpec(16), two separate ShapeSpec(17) instances and default insets.
     */
    @JvmStatic
    fun buildStyle(first: Long, second: Long): Style {
        val shape = ShapeSpec(16)
        val corner = ShapeSpec(17)
        val cornerCopy = ShapeSpec(17)
        val insets = Insets()
        val none = InsetDefaults.none
        val layout = StyleLayout(none, corner, cornerCopy, shape, insets)
        val firstColor = ColorValue(first)
        val secondColor = ColorValue(second)
        val thirdColor = ColorValue(first)
        val fourthColor = ColorValue(first)
        val colors = ColorSet(firstColor, secondColor, thirdColor, fourthColor)
        return Style(layout, colors)
    }

    @JvmStatic
    fun optionsSheet(
        visible: Boolean, enabled: Boolean, sheetState: SheetState, title: String, options: OptionList<*>,
        onDismiss: () -> Unit, onConfirm: () -> Unit, onTitleClick: () -> Unit, modifier: UiModifier,
        composer: ComposeContext, changed: Int
    ) {
        composer.startRestartGroup(1460631735)
        // Slot masks run from visible (0xe) through enabled (0x70), sheetState (0x380), title
        // (0x1c00), options (0xe000), onDismiss (0x70000) and onConfirm (0x380000) to onTitleClick
        // (0x1c00000). modifier has no slot.
        val dirty = changed or (if (composer.changedFlag(visible)) 4 else 2) or
            (if (composer.changedFlag(enabled)) 32 else 16) or
            (if (composer.changed(sheetState)) 256 else 128) or
            (if (composer.changed(title)) 2048 else 1024) or
            (if (composer.changed(options)) 16384 else 8192) or
            (if (composer.changedInstance(onDismiss)) 131072 else 65536) or
            (if (composer.changedInstance(onConfirm)) 1048576 else 524288) or
            (if (composer.changedInstance(onTitleClick)) 8388608 else 4194304)
        // 0x2492493 selects bit 0 plus the low bit of all eight slots. It equals 0x2492492 only
        // when every slot reports unchanged and no recomposition is forced.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // This is 1 only when the title slot holds the changed value 2048.
            val titleChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            var remembered = composer.rememberedValue()
            // The title lambda is rebuilt on first composition or when the title changes.
            // Otherwise the remembered lambda is reused, and a new onTitleClick alone does not
            // replace it.
            if (titleChanged != 0 || remembered === ComposerConstants.empty) {
                val titleContent = TitleContent(title, onTitleClick)
                remembered = ComposeOps.wrapLambda(ComposableLambda(titleContent, true, -1673386033))
                composer.updateRememberedValue(remembered)
            }
            val content = remembered as Function2<*, *, *>
            // The flags pass visible's slot unchanged. They also shift sheetState's slot (0x380)
            // down by three, into 0x70, which is the second parameter slot of the sheet call.
            Sheets.sheet(
                visible, sheetState, null, null, null,
                ComposableLambdas.remember(
                    -167695255, OptionsContent(content, modifier, onDismiss, enabled, options, onConfirm), composer
                ),
                composer,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70)
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block keeps the original changed value rather than dirty, so a restart
        // recomputes change flags from scratch.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = OptionsSheetRestart(
                visible, enabled, sheetState, title, options, onDismiss, onConfirm, onTitleClick, modifier, changed
            )
        }
    }

    @JvmStatic
    fun settingsScreen(changed: Int, composer: ComposeContext) {
        composer.startRestartGroup(-984095608)
        // This composable has no parameters, so it runs whenever changed is non-zero and may skip
        // only when the caller passes 0.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val scope = DiComposition.currentScope(composer)
            val owner = composer.consume(OwnerLocal.local) as ViewModelOwner
            val typeChanged = ComposeUtils.isTypeChanged(SettingsViewModel::class.java, composer)
            val key = SettingsKey.instance
            val keyChanged = typeChanged or composer.changed(key)
            var rememberedKey = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The ModelKey combines the settings key with the view-model class name. It is rebuilt
            // when either the class or the key instance changes.
            if (keyChanged || rememberedKey === empty) {
                rememberedKey = ModelKey(key, ClassNames.qualifiedName(SettingsViewModel::class))
                composer.updateRememberedValue(rememberedKey)
            }
            val modelKey = rememberedKey as ModelKey
            val modelKeyChanged = composer.changed(modelKey)
            var rememberedModel = composer.rememberedValue()
            // The model is looked up in the owner's store first. Only on a miss is it resolved
            // from the registry and put back, so later lookups with the same key return the same
            // instance.
            if (modelKeyChanged || rememberedModel === empty) {
                val store = owner.storeOwner.modelStore()
                var stored = store.get(modelKey)
                if (stored == null) {
                    val parameters = SettingsLambdas(1)
                    stored = scope.core.registry.get(SettingsViewModel::class, null, parameters) as BaseModel
                    store.put(modelKey, stored)
                }
                rememberedModel = stored as BaseModel
                composer.updateRememberedValue(rememberedModel)
            }
            val viewModel = (rememberedModel as BaseModel) as SettingsViewModel
            // The view model's state flow is collected here, so each new state value recomposes
            // settingsContent with it.
            settingsContent(
                Shared.collectState(viewModel, composer).value as SettingsState,
                Actions.dispatcher(viewModel, composer),
                composer,
                0
            )
            val checker = composer.consume(CheckerLocal.local) as PermissionChecker
            val rootController = composer.consume(NavigationLocals.root) as Controller
            val tabController = composer.consume(NavigationLocals.tab) as Controller
            val host = composer.consume(NavigationLocals.host) as Host
            val inputs = arrayOfNulls<Any>(0)
            var rememberedInit = composer.rememberedValue()
            // The initial-value lambda is remembered once, because rememberSaved receives no
            // inputs and needs the same initializer on every composition.
            if (rememberedInit === empty) {
                rememberedInit = SettingsLambdas.initial
                composer.updateRememberedValue(rememberedInit)
            }
            // The permission name is restored from saved instance state when available; otherwise
            // it comes from SettingsLambdas.initial.
            val permission = Saveables.rememberSaved(inputs, rememberedInit as Function0<*>, composer) as String
            val granted = PermissionChecker.isGranted(permission)
            // The effect is keyed on granted, so it restarts each time the permission's grant
            // status flips between compositions.
            ComposeOps.launchedEffect(
                PermissionEffect(granted, checker, permission, null, viewModel, 9), composer, granted
            )
            val permissionChanged = composer.changed(permission)
            val rememberedRequest = composer.rememberedValue()
            // A new permission request state is obtained on first composition or when the
            // permission name changes. Otherwise the value already in the slot is reused.
            val requestKey = (
                (if (permissionChanged || rememberedRequest === empty) {
                    ComposeUtils.permissionRequest(permission, composer)
                } else {
                    rememberedRequest
                }) as PermissionState
                ).permission
            val handler = Handlers.remember(composer)
            val events = Shared.collectEvents(viewModel, composer)
            val value = events.value
            // The effect is keyed on the latest event value. Each new event restarts it, handing
            // it the navigation controllers, host, handler and request key.
            ComposeOps.launchedEffect(
                EventEffect(events, viewModel, null, handler, tabController, requestKey, rootController, host),
                composer,
                value
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Rebuilds this screen on restart with the same changed flags.
            scope.block = IntRestart(changed, 29)
        }
    }

    @JvmStatic
    fun settingsContent(state: SettingsState, onAction: Function1<*, *>, composer: ComposeContext, changed: Int) {
        composer.startRestartGroup(1585916676)
        // state takes slot bits 1–3 and onAction takes bits 4–6.
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or
            (if (composer.changedInstance(onAction)) 32 else 16)
        // 0x13 keeps bit 0 and both low slot bits. If both are unchanged, dirty and 0x13 is 2|16 =
        // 18 and the body may skip.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Reads the theme values once. Their c colour paints the background, and the whole
            // object goes to the top bar lambda.
            val themeValues = r4_2.a(composer)
            val backgroundColor = themeValues.c
            // The top bar and content lambdas are remembered with fixed keys, so their identities
            // stay stable across recompositions while their captured values update.
            Scaffolds.scaffold(
                Backgrounds.background(EmptyModifier.instance, backgroundColor, null),
                ComposableLambdas.remember(1347120123, TopBarLambda(onAction, themeValues, 16), composer),
                null, null, 0L,
                ComposableLambdas.remember(366430422, ContentLambda(2, state, onAction), composer),
                composer, 196656, 28
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StateRestart(state, onAction, changed, 15)
        }
    }

    @JvmStatic
    fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
        // Material components' MaterialResources.getColorStateList (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("UiHelpers4: library internal")
    }

    @JvmStatic
    fun getTintColorStateList(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
        // Material components' MaterialResources.getColorStateList from tinted attributes (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("UiHelpers4: library internal")
    }

    @JvmStatic
    fun colorSchemeTitle(scheme: AppColorScheme): String? {
        // Each ordinal returns its own fixed string literal.
        val ordinal = scheme.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    val translation = Translations.map.get(Shared.currentLocale()) as Translation?
                    return "\u041a\u0430\u043a \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435"
                }
                // Any ordinal outside 0–2 calls noWhenBranch before the null return is reached.
                Errors.noWhenBranch()
                return null
            }
            val translation = Translations.map.get(Shared.currentLocale()) as Translation?
            return "\u0422\u0451\u043c\u043d\u0430\u044f"
        }
        val translation = Translations.map.get(Shared.currentLocale()) as Translation?
        return "\u0421\u0432\u0435\u0442\u043b\u0430\u044f"
    }

    @JvmStatic
    fun initialTabTitle(tab: AppInitialTab): String? {
        // Ordinals 0 to 3 each return a fixed string literal, and any other ordinal falls through
        // to noWhenBranch.
        val ordinal = tab.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        val translation = Translations.map.get(Shared.currentLocale()) as Translation?
                        return "\u0427\u0430\u0442\u044b"
                    }
                    Errors.noWhenBranch()
                    return null
                }
                val translation = Translations.map.get(Shared.currentLocale()) as Translation?
                return "\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435"
            }
            val translation = Translations.map.get(Shared.currentLocale()) as Translation?
            return "\u0412\u044b\u043f\u043b\u0430\u0442\u0430"
        }
        val translation = Translations.map.get(Shared.currentLocale()) as Translation?
        return "\u0413\u043b\u0430\u0432\u043d\u0430\u044f"
    }

    @JvmStatic
    fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
        // Material components' MaterialResources.getDrawable (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("UiHelpers4: library internal")
    }

    /** True when some annotation of the m_2 kind spans the whole text. */
    @JvmStatic
    fun coversWholeText(text: androidx.compose.ui.text.g_2): Boolean {
        // Compose text checking an annotation over the whole string (the library does this itself); no app code reaches it.
        throw UnsupportedOperationException("UiHelpers4: library internal")
    }

    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean {
        // Returns true when the user's font scale is at least 1.3: 1.3 gives true and 1.15 gives
        // false.
        return context.resources.configuration.fontScale >= 1.3f
    }

    /**
     * Walks the parser tree depth-first; returns the first container that consumes the whole input,
     * otherwise throws with the collected error positions.
     */
    @JvmStatic
    fun parse(
        parser: kotlinx.datetime.internal.format.parser.o_2<*>,
        input: CharSequence,
        initial: kotlinx.datetime.internal.format.parser.c_2
    ): kotlinx.datetime.internal.format.parser.c_2? {
        // kotlinx-datetime's format parser walking its parser tree (the library's own parser does this); no app code reaches it.
        throw UnsupportedOperationException("UiHelpers4: library internal")
    }

    @JvmStatic
    fun getAttributeResourceId(context: Context, attribute: Int): Int {
        // Resolves the single attribute against the Animation_Activity style, so the result comes
        // from that style rather than from the context's theme.
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
        // Returns -1 when the style does not define the attribute or the value is not a resource
        // reference.
        val resourceId = array.getResourceId(0, -1)
        // The TypedArray is recycled before returning, so it must not be read after this line.
        array.recycle()
        return resourceId
    }

    /** Plain stand-in: a PreviewLambda case that no caller builds names it (flags first, then the composer); it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingContent(changed: Int, composer: Any?) {
    }
}
