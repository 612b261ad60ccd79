/*
 * Holds the Compose code for one screen and its icons. screen finds or creates a ScreenViewModel
 * for its args in the owner's model store. It passes the collected state and an event sink to
 * screenContent, which shows them in a sheet, and launches the model's effects with a remembered
 * context action. userAvatar draws a gradient rounded-square avatar once and keeps it in
 * userAvatarCache for later calls and for userAvatarIcon. The rest are small lookups: a theme
 * colour, a platform label, a preference with a fallback, and a top bar icon button.
 */
@file:JvmName("UiUtilsKt")

package app.ui5

import actionlambdas.ActionLambda
import android.content.Context
import android.util.TypedValue
import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.compose.ui.unit.LayoutDirection
import animation.SplineDecay
import animationcore.AnimationSpecs
import animationcore.AnimationThresholds
import brushes.Brushes
import builtinserializers.StringSerializer
import composablelambda.ComposableLambda
import composablelambda.ComposableLambdas
import composechecks.ClassChanges
import contentlambdas.ContentLambda
import contextlambdas.ContextLambda
import dicompose.DiCompose
import effectlambdas.EffectLambda
import functions.Action
import functions.EventHandler
import graphics.ColorValue
import graphics.SolidColorBrush
import layout.PaddingValues
import app.http.BadContentTypeException
import mediatypes.MediaType
import models.ModelKey
import models.ScreenModel
import modelstore.StoredModel
import navargs.ScreenArgs
import nestedscroll.NestedScrollConnection
import overscroll.OverscrollEffect
import pager.PageSize
import pager.PagerState
import pathdata.PathDataBuilder
import platform.AndroidLocals
import platform.PlatformLocals
import platform.PlatformService
import preferences.PreferenceKey
import preferences.PreferenceStore
import restartlambdas.ScreenRestart
import ru.elrinor.library.core.utils.Platform
import runtime.ComposerImpl
import runtime.Composers
import runtime.Effects
import screen.ScreenState
import screen.ScreenViewModel
import screen.ViewModelParameters
import screenlambdas.ScreenContentRestart
import serializers.Serializer
import serialmodules.SerialModule
import snapping.SnapFlingBehavior
import snapping.SnapPosition
import theme.AppTheme
import theme.ThemeLocals
import tuples.ValuePair
import typeinfo.TypeDescriptor
import app.predicates.Alignments
import app.predicates.EmptyModifier
import app.predicates.Modifier
import app.predicates.VerticalAlignment
import unit.Density
import vector.CloseNode
import vector.CurveToNode
import vector.MoveToNode
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VectorImage
import viewmodelowner.StoreOwner
import viewmodelowner.StoreOwnerLocals
import whenbranches.WhenBranches
import java.io.Serializable

/**
 * Shared by every userAvatar call. It stays null until the first call builds the avatar and is not
 * rebuilt after that, so it keeps the theme colours read at that first build.
 */
@JvmField
var userAvatarCache: VectorImage? = null

fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Float,
    verticalAlignment: VerticalAlignment,
    flingBehavior: SnapFlingBehavior,
    userScrollEnabled: Boolean,
    nestedScrollConnection: NestedScrollConnection,
    snapPosition: SnapPosition,
    overscrollEffect: OverscrollEffect,
    pageContent: ComposableLambda,
    composer: ComposerImpl,
    changed: Int,
) {
    // Compose foundation's HorizontalPager with its defaults (the library's own HorizontalPager does this); no app code reaches it.
    throw UnsupportedOperationException("UiUtilsKt: library internal")
}

fun screenContent(state: ScreenState, onEvent: EventHandler, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-996772288)
    // onEvent's change state lives in bits 0x30. When the caller left those bits zero, they become
    // 32 if the instance differs from last time and 16 if it does not. The modifier is always
    // EmptyModifier.instance, and its bits 0x180 get 256 or 128 the same way.
    var dirty = if ((changed and 0x30) == 0) (if (composer.changedInstance(onEvent)) 32 else 16) or changed else changed
    val modifierBits = changed and 0x180
    val modifier = EmptyModifier.instance
    if (modifierBits == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // The body is skipped only when bit 0 is clear and the 0x91 bits equal 144, that is 16 plus
    // 128, with both parameters unchanged. Example: changed 0 with the same onEvent and modifier
    // gives dirty 144, so the body is skipped. A new onEvent gives 160, and 160 and 0x91 is 128,
    // so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
        // Created once and kept in the slot table, so Sheets.sheet gets the same dismiss instance
        // on every recomposition.
        var rememberedDismiss = composer.rememberedValue()
        if (rememberedDismiss === Composers.empty) {
            rememberedDismiss = ActionLambda(10)
            composer.updateRememberedValue(rememberedDismiss)
        }
        // The modifier bits are shifted left by 3 into 0xc00 and masked with 0x1c00, which drops
        // onEvent's bits; the fixed flags are then added. Example: dirty 144 gives 0x400, and
        // 0x400 or 0x61b6 is 0x65b6.
        Sheets.sheet(
            null, false, rememberedDismiss as Action, modifier,
            ComposableLambdas.rememberComposableLambda(1452583374, ContentLambda(6, onEvent), composer), composer,
            dirty shl 3 and 0x1c00 or 0x61b6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // When a scope is returned, its block captures the same state, onEvent and changed, so the
    // group can run again with them.
    if (scope != null) {
        scope.block = ScreenContentRestart(state, onEvent, changed)
    }
}

fun screen(args: ScreenArgs, modifier: Modifier, composer: ComposerImpl, changed: Int) {
    var modifierValue = modifier
    composer.startRestartGroup(-1989905135)
    // 0x30 is always set here, so bit 16 is on in every case, and only args and bit 0 decide the
    // skip below.
    val dirty = (if (composer.changed(args)) 4 else 2) or changed or 0x30
    // Skips only when the 0x13 bits are 18. Example: changed 0 with the same args gives 0x32,
    // which masks to 0x12, so it skips. New args give 0x34, which masks to 0x10, so it runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val container = DiCompose.currentContainer(composer)
        val storeOwner = composer.consume(StoreOwnerLocals.localStoreOwner) as StoreOwner
        // The key is rebuilt on the first composition, on a new args value, or when the
        // ScreenViewModel class reports a change. A new key instance then sends the model lookup
        // to the store again.
        val keyChanged = ClassChanges.changed(ScreenViewModel::class.java, composer) or composer.changed(args)
        var rememberedKey = composer.rememberedValue()
        val empty = Composers.empty
        if (keyChanged || rememberedKey === empty) {
            rememberedKey = ModelKey(args, ClassNames.qualifiedKey(ScreenViewModel::class))
            composer.updateRememberedValue(rememberedKey)
        }
        val key = rememberedKey as ModelKey
        val keyInstanceChanged = composer.changed(key)
        var rememberedModel = composer.rememberedValue()
        if (keyInstanceChanged || rememberedModel === empty) {
            // reuse the stored view model or create and store a new one
            val store = storeOwner.owner.store()
            // A model already stored under this key is reused, so the same args keep the same
            // model while the store holds it. Otherwise the DI root scope builds one with
            // ViewModelParameters(0, args), and it is put in the store before use.
            var model: StoredModel? = store.get(key)
            if (model == null) {
                val parameters = ViewModelParameters(0, args)
                model = container.scopeRegistry.rootScope.get(ScreenViewModel::class, null, parameters) as ScreenModel
                store.put(key, model)
            }
            rememberedModel = model as ScreenModel
            composer.updateRememberedValue(rememberedModel)
        }
        val viewModel = rememberedModel as ScreenModel as ScreenViewModel
        // 384 sets both modifier bits 0x180, so screenContent skips its own modifier comparison
        // and checks only onEvent.
        screenContent(
            StateCollection.collectState(viewModel, composer).value as ScreenState,
            CarTruckIconKt.rememberEventSink(viewModel, composer),
            composer,
            384,
        )
        val service = composer.consume(PlatformLocals.localService) as PlatformService
        val context = composer.consume(AndroidLocals.localContext) as Context
        var rememberedAction = composer.rememberedValue()
        // Remembered without a key, so the action keeps the context and service seen on the first
        // composition.
        if (rememberedAction === empty) {
            rememberedAction = ContextLambda(18, context, service)
            composer.updateRememberedValue(rememberedAction)
        }
        val action = rememberedAction as Action
        val effectState = StateCollection.collectEffect(viewModel, composer)
        val value = effectState.value
        Effects.launchedEffect(EffectLambda(effectState, viewModel, null, action, 9), composer, value)
        // After the body runs, the restart block gets EmptyModifier.instance instead of the passed
        // modifier. When the body is skipped, the restart block keeps the modifier that was passed
        // in.
        modifierValue = EmptyModifier.instance
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(args, modifierValue, changed, 26)
    }
}

/**
 * Resolves attr through the theme, following references. It then reads attr again from the style
 * whose id is value.data and returns entry 0, or 0 when that entry holds no colour.
 */
fun resolveThemeColor(activity: FingerprintDialogActivity, attr: Int): Int {
    val value = TypedValue()
    activity.theme.resolveAttribute(attr, value, true)
    val array = activity.obtainStyledAttributes(value.data, intArrayOf(attr))
    val color = array.getColor(0, 0)
    // The colour int is copied out first, so nothing reads the array after it is recycled.
    array.recycle()
    return color
}

fun elementSerializer(collection: Collection<*>, module: SerialModule): Serializer {
    // Ktor's kotlinx serialization guessing a collection's element serializer (the library does this itself); no app code reaches it.
    throw UnsupportedOperationException("UiUtilsKt: library internal")
}

/**
 * Maps by ordinal: 0 gives iOS, 1 gives Android and 2 gives Web. Any other ordinal calls
 * WhenBranches.noBranchMatched and, if that returns, yields null.
 */
fun platformName(platform: Platform): String? {
    val ordinal = platform.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                return "Web"
            }
            WhenBranches.noBranchMatched()
            return null
        }
        return "Android"
    }
    return "iOS"
}

/**
 * The building call and the cached calls open replace groups with different keys, so the composer
 * sees a different group on each path. Both paths close their group with end(false). Theme colours
 * are consumed only while building.
 */
fun userAvatar(composer: ComposerImpl): VectorImage {
    var icon = userAvatarCache
    if (icon == null) {
        composer.startReplaceGroup(380662341)
        val colors = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors
        val size = 34.0f
        val builder = VectorBuilder("UserAvatar", size, size, 34.0f, 34.0f, 0L, 0, false, 224)
        // The colour goes from gradientStart at 0 to gradientEnd at 0.807 along the line from
        // (0,0) to (34,34), packed below, so the gradient runs diagonally from the top-left
        // corner.
        val stops = arrayOf(
            ValuePair(0.0f, ColorValue(colors.gradientStart)),
            ValuePair(0.807f, ColorValue(colors.gradientEnd)),
        )
        // start and end offsets packed as two float bit patterns
        val gradient = Brushes.linearGradient(
            stops,
            (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
            (34.0f.toRawBits().toLong() shl 32) or (34.0f.toRawBits().toLong() and 0xffffffffL),
            8,
        )
        // read only for its class initialisation
        val defaultFillType = VectorDefaults.defaultFillType
        // A rounded square with corner radius 12. Each 10-unit straight edge, such as (12,0) to
        // (22,0), is followed by a quarter arc to the next edge, such as (22,0) to (34,12).
        val background = PathDataBuilder(1, false)
        background.moveTo(12.0f, 0.0f)
        background.lineTo(22.0f, 0.0f)
        background.arcTo(12.0f, 12.0f, 34.0f, 12.0f, true)
        background.lineTo(34.0f, 22.0f)
        background.arcTo(12.0f, 12.0f, 22.0f, 34.0f, true)
        background.lineTo(12.0f, 34.0f)
        background.arcTo(12.0f, 12.0f, 0.0f, 22.0f, true)
        background.lineTo(0.0f, 12.0f)
        background.arcTo(12.0f, 12.0f, 12.0f, 0.0f, true)
        background.close()
        VectorBuilder.addPath(builder, background.nodes, 0, gradient, 1.0f, null, 0.0f, 0, 0, 4.0f)
        // The same rounded square, added as the group's clip, cuts the head and body to the
        // rounded corners. The body's bottom at y 34.739 runs past the 34 edge and is trimmed
        // here.
        val clip = PathDataBuilder(1, false)
        clip.moveTo(12.0f, 0.0f)
        clip.lineTo(22.0f, 0.0f)
        clip.arcTo(12.0f, 12.0f, 34.0f, 12.0f, true)
        clip.lineTo(34.0f, 22.0f)
        clip.arcTo(12.0f, 12.0f, 22.0f, 34.0f, true)
        clip.lineTo(12.0f, 34.0f)
        clip.arcTo(12.0f, 12.0f, 0.0f, 22.0f, true)
        clip.lineTo(0.0f, 12.0f)
        clip.arcTo(12.0f, 12.0f, 12.0f, 0.0f, true)
        clip.close()
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip.nodes)
        val foreground = colors.foreground
        val headFill = SolidColorBrush(foreground)
        val head = ArrayList<Any>(32)
        // Four cubic curves close an oval centred at (17, 13.499). It spans 9.609 to 24.391 across
        // and 5.913 to 21.085 down.
        head.add(MoveToNode(9.609f, 13.499f))
        head.add(CurveToNode(9.609f, 9.309f, 12.918f, 5.913f, 17.0f, 5.913f))
        head.add(CurveToNode(21.082f, 5.913f, 24.391f, 9.309f, 24.391f, 13.499f))
        head.add(CurveToNode(24.391f, 17.688f, 21.082f, 21.085f, 17.0f, 21.085f))
        head.add(CurveToNode(12.918f, 21.085f, 9.609f, 17.688f, 9.609f, 13.499f))
        val close = CloseNode.instance
        head.add(close)
        VectorBuilder.addPath(builder, head, 0, headFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
        val bodyFill = SolidColorBrush(foreground)
        val body = ArrayList<Any>(32)
        // Shoulders: from (8.638, 26.157) the outline curves down to y 34.739 between x 5.174 and
        // 28.826. It then climbs back over the neck at (17, 22.602).
        body.add(MoveToNode(8.638f, 26.157f))
        body.add(CurveToNode(6.42f, 28.433f, 5.174f, 31.52f, 5.174f, 34.739f))
        body.add(CurveToNode(15.751f, 34.739f, 23.199f, 34.739f, 28.826f, 34.739f))
        body.add(CurveToNode(28.826f, 31.52f, 27.58f, 28.433f, 25.362f, 26.157f))
        body.add(CurveToNode(23.145f, 23.881f, 20.136f, 22.602f, 17.0f, 22.602f))
        body.add(CurveToNode(13.863f, 22.602f, 10.856f, 23.881f, 8.638f, 26.157f))
        body.add(close)
        VectorBuilder.addPath(builder, body, 0, bodyFill, 1.0f, null, 0.0f, 0, 0, 4.0f)
        builder.clearGroup()
        icon = builder.build()
        // read only for its class initialisation
        val flags = UserAvatarIconProperty.defaultFlags
        // Stored only after build returns, so a throw while building leaves the cache null and the
        // next call builds it again.
        userAvatarCache = icon
    } else {
        composer.startReplaceGroup(380660605)
    }
    composer.end(false)
    return icon
}

fun valueOrDefault(store: PreferenceStore, key: PreferenceKey, fallback: Serializable): Any {
    // Only null counts as missing. Any stored value, of any type, is returned as it is, without
    // the fallback.
    val value = store.get(key)
    if (value == null) {
        return fallback
    }
    return value
}

fun guessSerializer(value: Any?, module: SerialModule): Serializer {
    // Ktor's kotlinx serialization guessing a serializer from a value (the library does this itself); no app code reaches it.
    throw UnsupportedOperationException("UiUtilsKt: library internal")
}

fun parseContentType(value: String): MediaType {
    // Ktor's ContentType.parse (the library's own parser does this); no app code reaches it.
    throw UnsupportedOperationException("UiUtilsKt: library internal")
}

fun serializerForTypeInfo(module: SerialModule, typeInfo: TypeDescriptor): Serializer {
    // Ktor's kotlinx serialization finding a serializer for a TypeInfo (the library does this itself); no app code reaches it.
    throw UnsupportedOperationException("UiUtilsKt: library internal")
}

/**
 * A top bar action as ComposableDispatcher kind 12 calls it: the item's icon as a button that hands the item to
 * onClick.
 */
@Suppress("UNUSED_PARAMETER")
fun TopBarAction(item: app.agreements2.TopBarActionItem, onClick: Any?, composer: Any?, changed: Int) =
    app.compose.runComposable(composer, 0x17e40003) {
        // The click converts onClick through action1 and hands it this item, so one handler serves
        // every action item.
        androidx.compose.material3.IconButton(onClick = { app.compose.action1<app.agreements2.TopBarActionItem>(onClick)(item) }) {
            // item.icon passes through libraryValue and is cast to ImageVector. A value of any
            // other type throws ClassCastException here.
            androidx.compose.material3.Icon(
                app.compose.libraryValue(item.icon) as androidx.compose.ui.graphics.vector.ImageVector,
                item.contentDescription,
            )
        }
    }

/** The unsupported stage under the name a dead agreements list item (app.agreement.flow.AgreementsContentBlock) calls; nothing builds that item, so it draws nothing. */
fun ScreenWithViewModel(stage: agreements.model.UnsupportedStageItemModel, modifier: Any?, composer: Any?, changed: Int) {
}
/** [userAvatar] as the navigation bar's Java code names it, with any composer the app holds. */
fun userAvatarIcon(composer: j1.t_2): VectorImage = userAvatar(j1.t_2.of(j1.t_2.unwrap(composer)))
