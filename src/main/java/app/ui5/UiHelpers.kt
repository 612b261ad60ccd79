/*
 * Gathers Compose and serialization helpers for this module's screens. loadScreen fetches or
 * creates a StepsViewModel in the screen model store, draws its state through selectableItem, and
 * passes result registration and each new effect back to the view model.
 * rememberPlayServicesLauncher relies on RequestPermission to register an activity-result
 * launcher, and it hands completion to whichever callback was given to the latest launch. The rest
 * stand alone: byte escaping, serializer lookups that throw when nothing is found, a hit test for
 * drag-and-drop nodes, and a cached vector icon.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui5

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.ByteString
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import launch.ResultLauncher
import navhost.LocalNavigator
import navigation.LocalScreenModelStoreOwner
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import results.LocalResultRegistry
import results.ResultKey
import screenmodel.ScreenModel
import screenmodel.ScreenModelKey
import screens.ScreenState
import app.agreements.ui.Model
import steps.StepsEvent
import steps.StepsViewModel
import java.util.UUID

object UiHelpers {
    /**
     * Draws the whole bitmap: the source region starts at the origin and spans its full width and
     * height, so only filterQuality is left to the caller.
     */
    fun bitmapPainter(b: ImageBitmap, filterQuality: FilterQuality): BitmapPainter =
        BitmapPainter(b, IntOffset.Zero, IntSize(b.width, b.height), filterQuality)

    // Escapes bytes as a C-style literal; bytes outside printable ASCII become three octal digits.
    fun escapeBytes(bytes: ByteString): String = buildString(bytes.size()) {
        // The size given to buildString is only a starting capacity, since an escaped byte takes
        // two or four characters. Each byte is widened with toInt(), so bytes 0x80..0xFF arrive as
        // negative numbers and fall through to the else branch.
        bytes.forEach { b ->
            val c = b.toInt()
            // Order matters here: the quote and backslash also lie in 0x20..0x7e, so their cases
            // must come before the printable range or they would not be escaped.
            when (c) {
                '\n'.code -> append("\\n")
                '\r'.code -> append("\\r")
                '\t'.code -> append("\\t")
                '\''.code -> append("\\'")
                '"'.code -> append("\\\"")
                '\\'.code -> append("\\\\")
                0x07 -> append("\\a")
                0x08 -> append("\\b")
                0x0b -> append("\\v")
                0x0c -> append("\\f")
                in 0x20..0x7e -> append(c.toChar())
                else -> {
                    // The masks keep only the low eight bits, so a negative value still gives
                    // three digits. Byte 0x80 is -128 and yields 2, 0, 0 as \200; 0x01 yields \001
                    // and 0x7f yields \177.
                    append('\\')
                    append('0' + (c ushr 6 and 0x3))
                    append('0' + (c ushr 3 and 0x7))
                    append('0' + (c and 0x7))
                }
            }
        }
    }

    /**
     * Looks up the serializer registered for the runtime class of element.
     * throwSubtypeNotRegistered returns Nothing, so the run block never yields a value and the
     * result type stays non-null.
     */
    fun <T : Any> requireInstance(
        registry: AbstractPolymorphicSerializer<T>,
        repr: Encoder,
        element: T,
    ): SerializationStrategy<T> =
        registry.findPolymorphicSerializerOrNull(repr, element) ?: run {
            // simpleName is null for anonymous classes, so the error uses the full class
            // description instead.
            val elementClass = element::class
            throwSubtypeNotRegistered(elementClass.simpleName ?: elementClass.toString(), registry.baseClass)
        }

    /**
     * The model's isProgress flag goes to ScreenContent, and the back action sends StepsEvent.Back
     * through onSelect. That lambda is remembered per onSelect, so it keeps its identity across
     * recompositions until onSelect changes.
     */
    @Composable
    fun selectableItem(index: Int?, model: Model, onSelect: (Any) -> Unit) {
        val selection = model.isProgress
        ScreenContent(
            index,
            selection,
            remember(onSelect) { { onSelect(StepsEvent.Back) } },
            Modifier,
        ) {
            StepContent(model, onSelect)
        }
    }

    /**
     * Works as the decoding counterpart of requireInstance. The type name read from the input may
     * be null, and that null is passed unchanged into the error.
     */
    fun <T : Any> getDependencyOrThrow(
        registry: AbstractPolymorphicSerializer<T>,
        repr: CompositeDecoder,
        element: String?,
    ): DeserializationStrategy<T> =
        registry.findPolymorphicSerializerOrNull(repr, element) ?: throwSubtypeNotRegistered(element, registry.baseClass)

    /**
     * Checks whether [point], given in root coordinates, lies within the bounds of this node.
     * Returns false while the node or its layout is not attached.
     */
    internal fun isPointInBounds(node: DragAndDropNode, point: Offset): Boolean {
        // The attach check comes first, so requireLayoutNode is only reached for an attached node.
        if (node.node.isAttached) {
            val coordinates = node.requireLayoutNode().outerCoordinator
            if (coordinates.isAttached) {
                val topLeft = coordinates.positionInRoot()
                val size = node.size
                val bottom = size.height + topLeft.y
                // Both ranges include their edges. With topLeft (10, 20) and size 30 x 40, x may
                // run from 10 to 40 and y from 20 to 60, so the corner (40, 60) counts as inside.
                if (point.x in topLeft.x..(size.width + topLeft.x) && point.y in topLeft.y..bottom) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stays null until the first getAcquiringIcon call; after that, the instance built by that
     * call is returned.
     */
    private var acquiringIcon: ImageVector? = null

    @JvmStatic
    @Composable
    fun loadScreen(model: ScreenState, index: Int?, onLoad: (Any) -> Unit, onBack: () -> Unit, modifier: Modifier) {
        val koin = getKoin()
        val storeOwner = LocalScreenModelStoreOwner.current
        // The key pairs the model with the StepsViewModel tag, so equal models share one stored
        // view model.
        val screenKey = remember(StepsViewModel::class, model) {
            ScreenModelKey(model, modelTag(StepsViewModel::class))
        }
        // Reuse the stored screen model for this key, or create and store a new one.
        val viewModel = remember(screenKey) {
            val store = storeOwner.storeHolder.store()
            // Koin builds a new view model, with model as its parameter, only when the store has
            // none. The new one is put under the same key so later compositions reuse it. The cast
            // below assumes anything stored under this key is a StepsViewModel.
            store.get(screenKey) ?: koin.get<ScreenModel>(StepsViewModel::class, null) { parametersOf(model) }
                .also { store.put(screenKey, it) }
        } as StepsViewModel

        selectableItem(index, collectState(viewModel).value, rememberEventHandler(viewModel))

        val resultRegistry = LocalResultRegistry.current
        val navigator = LocalNavigator.current
        val dialogs = navigation.LocalModalNavigator.current
        // rememberSaveable keeps the same random request key when the composition state is
        // recreated, so a pending result still maps to this screen.
        val requestKey = rememberSaveable { UUID.randomUUID().toString() }
        val isRegistered = resultRegistry.isRegistered(requestKey)
        // Reruns whenever registration of the request key flips, telling the view model the
        // current state.
        LaunchedEffect(isRegistered) {
            viewModel.onResultRegistration(isRegistered, resultRegistry, requestKey)
        }
        val resultKey = remember(requestKey) { ResultKey(requestKey) }.value
        val effect = collectEffect(viewModel)
        // Keyed on the effect value, so the handler runs once for each distinct value. A new value
        // that equals the previous one does not relaunch it.
        LaunchedEffect(effect.value) {
            viewModel.handleEffect(effect.value, onLoad, onBack, navigator, resultKey, dialogs)
        }
    }

    /**
     * Later calls skip the builder and return the cached icon. The viewport matches the 27 dp
     * size, so one path unit is one dp.
     */
    @JvmStatic
    fun getAcquiringIcon(): ImageVector = acquiringIcon ?: ImageVector.Builder(
        name = "Acquiring",
        defaultWidth = 27.dp,
        defaultHeight = 27.dp,
        viewportWidth = 27f,
        viewportHeight = 27f,
    ).addPath(
        pathData = PathBuilder().apply {
            // Outer rounded square from 2.25 to 24.75 on both axes, with corners of radius 2.5
            // drawn as cubic curves.
            moveTo(4.75f, 24.75f)
            curveTo(4.063f, 24.75f, 3.474f, 24.505f, 2.984f, 24.015f)
            curveTo(2.494f, 23.525f, 2.249f, 22.937f, 2.25f, 22.25f)
            verticalLineTo(4.75f)
            curveTo(2.25f, 4.063f, 2.495f, 3.474f, 2.985f, 2.984f)
            curveTo(3.475f, 2.494f, 4.063f, 2.249f, 4.75f, 2.25f)
            horizontalLineTo(22.25f)
            curveTo(22.938f, 2.25f, 23.526f, 2.495f, 24.016f, 2.985f)
            curveTo(24.506f, 3.475f, 24.751f, 4.063f, 24.75f, 4.75f)
            verticalLineTo(22.25f)
            curveTo(24.75f, 22.938f, 24.505f, 23.526f, 24.015f, 24.016f)
            curveTo(23.525f, 24.506f, 22.937f, 24.751f, 22.25f, 24.75f)
            horizontalLineTo(4.75f)
            close()

            // box
            moveTo(13.5f, 18.5f)
            curveTo(14.292f, 18.5f, 15.01f, 18.271f, 15.656f, 17.813f)
            curveTo(16.302f, 17.354f, 16.75f, 16.75f, 17.0f, 16.0f)
            horizontalLineTo(22.25f)
            verticalLineTo(4.75f)
            horizontalLineTo(4.75f)
            verticalLineTo(16.0f)
            horizontalLineTo(10.0f)
            curveTo(10.25f, 16.75f, 10.698f, 17.354f, 11.344f, 17.813f)
            curveTo(11.99f, 18.271f, 12.708f, 18.5f, 13.5f, 18.5f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).addPath(
        // arrow
        pathData = PathBuilder().apply {
            // Downward arrow: the shaft spans x 12.327 to 14.673 from y 6, then widens into a head
            // whose tip at (13.5, 16) meets the lower edge of the empty inner area.
            moveTo(12.327f, 6.0f)
            verticalLineTo(11.623f)
            lineTo(10.169f, 9.371f)
            lineTo(8.5f, 11.0f)
            lineTo(13.5f, 16.0f)
            lineTo(18.5f, 11.0f)
            lineTo(16.894f, 9.371f)
            lineTo(14.673f, 11.623f)
            verticalLineTo(6.0f)
            horizontalLineTo(12.327f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build().also { acquiringIcon = it }

    /**
     * Wraps the launcher from rememberPlayServicesLauncher into a no-argument action that runs it
     * with onResult. The action is remembered per onResult.
     */
    @Composable
    fun rememberLauncherCallback(
        onResult: (Boolean) -> Unit,
    ): () -> Unit {
        val launch = rememberPlayServicesLauncher()
        return remember(onResult) { { launch(onResult) } }
    }

    @Composable
    fun RequestPermission(context: Context, onResult: () -> Unit) {
        // The result callback is remembered without a key, so it keeps the first onResult. It
        // ignores the contract's output and only signals completion.
        val launcher = rememberLauncherForActivityResult(
            app.permission.PermissionContract<Any?>(2),
            remember { { _ -> onResult() } },
        )
        val resultLauncher = remember { ResultLauncher { launcher.launch(it) } }
        // The ResultLauncher stays attached to context while this composable is in the
        // composition. When context changes, the old one is detached before the new one is
        // attached.
        DisposableEffect(context) {
            resultLauncher.attach(context)
            onDispose { resultLauncher.detach(context) }
        }
    }

    // Without Google Play services the returned launcher does nothing.
    @Composable
    fun rememberPlayServicesLauncher(): ((Boolean) -> Unit) -> Unit {
        val context = LocalContext.current
        // Holds the callback of the latest launch. The completion lambda reads it when the result
        // arrives, so nothing needs to register again for each launch.
        val callback = remember { mutableStateOf<(Boolean) -> Unit>({}) }
        if (m9.e_2.e.b(context, m9.f_2.a) == 0) {
            RequestPermission(context, remember { { callback.value(true) } })
            return remember {
                { onDone ->
                    callback.value = onDone
                    ResultLauncher.launch(context)
                }
            }
        }
        // In this branch each call returns at once and onDone is never invoked.
        return remember { { _ -> } }
    }

    // True if any character is a letter or lies outside ASCII.
    fun containsLetter(value: String): Boolean {
        // Stops at the first match. "12a" and "é" (code 233, caught by the first test) give true,
        // while "123" and the empty string give false.
        value.forEach { c ->
            if (c.code >= 128 || Character.isLetter(c)) return true
        }

        return false
    }

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 13, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contextScreen(context: Any?, onClose: Any?, composer: Any?, changed: Int) {
    }

    /** Named only by the dead kind 0 of the SettingsInvoker restart group (nothing builds that kind): a pager-tabs composable no screen of this version has, so it draws nothing. */
    @JvmStatic
    fun drawPagerTabs(items: Any?, modifier: Any?, composer: Any?, changed: Int) {
    }
}
