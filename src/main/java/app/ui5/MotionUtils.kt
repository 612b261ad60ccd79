/*
 * Groups Compose screen wiring, LifecycleRegistry stepping helpers, a cached vector icon and the
 * conversion of motion-easing theme attributes into interpolators. SessionsScreen fetches or
 * creates a SessionsViewModel through the screen's instance keeper, renders SessionsScreenContent
 * from its state and hands effects to SessionsEffectHandler. The lifecycle helpers call one
 * another, so each one moves a registry a single state at a time and only from the state it
 * expects. resolveMotionEasing reads a theme attribute and, for string values, branches on a
 * cubic-bezier( or path( prefix. The path branch tokenizes with parseStringForPath, which calls
 * getFloats once per command.
 */
package app.ui5

import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import app.checks.Preconditions
import app.collections.toStableList
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.diagnostics.Diagnostics
import app.effects3.SessionsBody
import app.effects3.SessionsEffectHandler
import sessions.SessionsKey
import app.load.SessionsState
import app.load.SessionsViewModel
import app.ui.PinInputComponents.ScreenScaffold
import app.listeners.ListenerRegistry
import app.lists.ItemRow
import app.lists.ItemsColumn
import app.logging.Logger2
import app.navigation.LocalScreenContext
import app.theme.LocalAppColors
import app.typography.LocalAppTypography
import com.arkivanov.essenty.lifecycle.Lifecycle.State
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import java.util.ArrayList
import kotlin.math.min

object MotionUtils {

    /**
     * Holds the icon built by the _sms getter; while it is null the next read rebuilds the vector
     * and stores it here.
     */
    @JvmField
    var smsIconCache: ImageVector? = null

    @Composable
    @JvmStatic
    fun SessionsScreen() {
        val koin = getKoin()
        val screenContext = LocalScreenContext.current
        val qualifier = SessionsKey
        // The key combines the SessionsKey qualifier with the view model's class name, so each
        // screen context keeps a single instance per qualifier.
        val key = remember(SessionsViewModel::class, qualifier) {
            ScreenKey(qualifier, fullName(SessionsViewModel::class))
        }
        // The view model is kept in the instance keeper and created through Koin only on first use
        val viewModel = remember(key) {
            val instanceKeeper = screenContext.componentContext.instanceKeeper
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                instance = koin.scopeRegistry.rootScope.get<BaseViewModel<*, *, *>>(SessionsViewModel::class, null) { parametersOf() }
                instanceKeeper.put(key, instance)
            }
            instance as BaseViewModel<*, *, *>
        } as SessionsViewModel
        SessionsScreenContent(collectState(viewModel).value as SessionsState, rememberEventSink(viewModel))
        val effects = collectEffects(viewModel)
        val value = effects.value
        val navigator = navigation.LocalNavigator.current
        val dialogs = navigation.LocalModalNavigator.current
        val sheets = navigation.LocalBottomSheetNavigator.current
        // Keyed on the current effect value, so the handler restarts whenever a new effect arrives
        // and is cancelled with the composition.
        LaunchedEffect(value) {
            SessionsEffectHandler.handle(effects, viewModel, navigator, dialogs, sheets)
        }
        app.effects3.SessionsResults(viewModel)
    }

    @Composable
    @JvmStatic
    fun SessionsScreenContent(state: SessionsState, onEvent: (Any?) -> Unit) {
        ScreenScaffold {
            SessionsBody(onEvent, state)
        }
    }

    @Composable
    @JvmStatic
    fun ItemsList(items: List<Any?>) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        val stableItems = items.toStableList()
        // Both lambdas are remembered without keys so the list receives the same function objects
        // on every recomposition; equal items yield equal keys.
        val itemKey = remember { { item: Any? -> item.hashCode() } }
        // Every row reports content type 0, so all rows share a single type.
        val itemContentType = remember { { _: Any? -> 0 } }
        ItemsColumn(stableItems, null, itemKey, itemContentType) { item ->
            ItemRow(item, colors, typography)
        }
    }

    @JvmStatic
    fun parseControlPoint(ss: Array<String>, i: Int): Float {
        // Text that is not a number throws NumberFormatException before the range check runs, so
        // "0.5" passes, "1.2" throws IllegalArgumentException and "x" throws
        // NumberFormatException.
        val f = ss[i].toFloat()
        if (f < 0f || f > 1f) {
            throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + f)
        }
        return f
    }

    @JvmStatic
    fun packInt(value: Int): Long {
        // 4294967296L has only bit 32 set, so the result is that bit in the upper half and the
        // float bits in the lower half.
        return packFloatBits(4294967296L, value.toFloat())
    }

    @JvmStatic
    fun packDouble(value: Double): Long {
        // The Double is narrowed to Float first, so precision beyond float is lost before packing.
        return packFloatBits(4294967296L, value.toFloat())
    }

    // Combines the unit bits in the upper half with the raw float bits in the lower half
    @JvmStatic
    fun packFloatBits(upper: Long, value: Float): Long {
        val bits = value.toRawBits().toLong()
        // Masking with 0xFFFFFFFF stops a negative float's sign extension from clearing the upper
        // half; -1f would otherwise give a Long of all ones.
        return upper or (bits and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun createIfInitialized(registry: LifecycleRegistry) {
        // Only INITIALIZED moves to CREATED; in any other state the registry is left unchanged.
        when (registry.state) {
            State.INITIALIZED -> registry.onCreate()
            else -> Unit
        }
    }

    @JvmStatic
    fun destroyIfCreated(registry: LifecycleRegistry) {
        // Stepping down through stopIfStarted first lets a RESUMED registry go through pause and
        // stop before destroy, so a single call from RESUMED ends at DESTROYED.
        stopIfStarted(registry)
        if (registry.state == State.CREATED) {
            registry.onDestroy()
        }
    }

    @JvmStatic
    fun pauseIfResumed(registry: LifecycleRegistry) {
        if (registry.state == State.RESUMED) {
            registry.onPause()
        }
    }

    @JvmStatic
    fun resumeIfStarted(registry: LifecycleRegistry) {
        // From INITIALIZED this runs create, then start, then resume, so the registry ends at
        // RESUMED whatever earlier state it began in.
        advanceToCreated(registry)
        if (registry.state == State.STARTED) {
            registry.onResume()
        }
    }

    @JvmStatic
    fun stopIfStarted(registry: LifecycleRegistry) {
        // Pausing first means a RESUMED registry reaches STARTED and is then stopped in the same
        // call.
        pauseIfResumed(registry)
        if (registry.state == State.STARTED) {
            registry.onStop()
        }
    }

    @JvmStatic
    fun advanceToCreated(registry: LifecycleRegistry) {
        // Despite the name, a registry that begins at INITIALIZED or CREATED ends at STARTED.
        createIfInitialized(registry)
        if (registry.state == State.CREATED) {
            registry.onStart()
        }
    }

    @JvmStatic
    fun addListener(registry: app.dispatch5.ChildrenSlot, listener: (Any?) -> Any?) {
        registry.a(listener) { _, _ -> }
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        // Preconditions.fail is reached only for a null value; non-null values return with no
        // effect.
        if (value == null) {
            Preconditions.fail(message)
        }
    }

    @JvmStatic
    val _sms: ImageVector
        get() {
            val cached = smsIconCache
            // The first read builds the icon and stores it in smsIconCache, and later reads return
            // that same instance.
            if (cached != null) {
                return cached
            }
            // A 15 by 15 viewport at 15dp maps one path unit to one dp.
            val builder = ImageVector.Builder("ReceiptTypeSms", 15.dp, 15.dp, 15.0f, 15.0f)
            builder.path(fill = SolidColor(Color.Black)) {
                // The outer contour is a rounded rectangle with corner radius 1.75 and a tail
                // reaching down to y 14.381; the three closed subpaths after it are circles of
                // radius about 1.167, centred at x 3.881, 7.381 and 10.881.
                moveTo(12.631f, 0.381f)
                horizontalLineTo(2.131f)
                curveTo(1.163f, 0.381f, 0.381f, 1.163f, 0.381f, 2.131f)
                verticalLineTo(9.131f)
                curveTo(0.381f, 10.099f, 1.163f, 10.881f, 2.131f, 10.881f)
                horizontalLineTo(5.631f)
                lineTo(4.463f, 14.381f)
                lineTo(9.713f, 10.881f)
                horizontalLineTo(12.631f)
                curveTo(13.599f, 10.881f, 14.381f, 10.099f, 14.381f, 9.131f)
                verticalLineTo(2.131f)
                curveTo(14.381f, 1.163f, 13.599f, 0.381f, 12.631f, 0.381f)
                close()
                moveTo(3.881f, 6.798f)
                curveTo(3.236f, 6.798f, 2.713f, 6.276f, 2.713f, 5.631f)
                curveTo(2.713f, 4.986f, 3.236f, 4.463f, 3.881f, 4.463f)
                curveTo(4.526f, 4.463f, 5.048f, 4.986f, 5.048f, 5.631f)
                curveTo(5.048f, 6.276f, 4.526f, 6.798f, 3.881f, 6.798f)
                close()
                moveTo(7.381f, 6.798f)
                curveTo(6.736f, 6.798f, 6.213f, 6.276f, 6.213f, 5.631f)
                curveTo(6.213f, 4.986f, 6.736f, 4.463f, 7.381f, 4.463f)
                curveTo(8.026f, 4.463f, 8.548f, 4.986f, 8.548f, 5.631f)
                curveTo(8.548f, 6.276f, 8.026f, 6.798f, 7.381f, 6.798f)
                close()
                moveTo(10.881f, 6.798f)
                curveTo(10.236f, 6.798f, 9.713f, 6.276f, 9.713f, 5.631f)
                curveTo(9.713f, 4.986f, 10.236f, 4.463f, 10.881f, 4.463f)
                curveTo(11.526f, 4.463f, 12.048f, 4.986f, 12.048f, 5.631f)
                curveTo(12.048f, 6.276f, 11.526f, 6.798f, 10.881f, 6.798f)
                close()
            }
            val imageVector = builder.build()
            smsIconCache = imageVector
            return imageVector
        }

    @JvmStatic
    fun isFunctionCall(spec: String, function: String): Boolean {
        // Both ends must match, so "path(M0 0)" is a call while "path(M0 0" is not.
        return spec.startsWith("$function(") && spec.endsWith(")")
    }

    @JvmStatic
    fun getThemeInt(context: Context, attributeRes: Int, defaultValue: Int): Int {
        val value = context.resolveThemeAttribute(attributeRes)
        // Only a resolved value whose TypedValue type code is 16 yields its data; a missing
        // attribute or any other type gives defaultValue.
        return if (value != null && value.type == 16) value.data else defaultValue
    }

    @SuppressLint("RestrictedApi")
    @JvmStatic
    fun resolveMotionEasing(
        context: Context,
        @AttrRes themeAttrId: Int,
        fallback: TimeInterpolator?
    ): TimeInterpolator? {
        val easing = TypedValue()
        // Passing true resolves references, and an attribute absent from the theme returns the
        // caller's fallback rather than null.
        if (!context.theme.resolveAttribute(themeAttrId, easing, true)) {
            return fallback
        }
        // Any type other than 3 is rejected with a warning and null, so only values of that type
        // reach the parsing below.
        if (easing.type != 3) {
            Logger2.logWarning("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            return null
        }
        val easingSpec = java.lang.String.valueOf(easing.string)

        if (isFunctionCall(easingSpec, "cubic-bezier") || isFunctionCall(easingSpec, "path")) {
            if (isFunctionCall(easingSpec, "cubic-bezier")) {
                // Index 13 is the length of "cubic-bezier(" and the final character is the closing
                // parenthesis, so "cubic-bezier(0.4,0,0.2,1)" yields the four pieces "0.4", "0",
                // "0.2" and "1".
                val controlPoints = easingSpec
                    .substring(13, easingSpec.length - 1)
                    .split(",")
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // "cubic-bezier()" splits into a single empty piece, which is dropped, leaving
                // zero points and taking this branch.
                if (controlPoints.size != 4) {
                    Diagnostics.warn(controlPoints.size, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ")
                    return null
                }
                return PathInterpolator(
                    parseControlPoint(controlPoints, 0),
                    parseControlPoint(controlPoints, 1),
                    parseControlPoint(controlPoints, 2),
                    parseControlPoint(controlPoints, 3)
                )
            }
            if (isFunctionCall(easingSpec, "path")) {
                // Index 5 skips "path(", so "path(M0,0 L1,1)" leaves "M0,0 L1,1" for the
                // tokenizer.
                val pathData = easingSpec.substring(5, easingSpec.length - 1)
                val nodes = ArrayList<PathParser.PathDataNode>()
                pathData.parseStringForPath(nodes)
                val easingPath = Path()
                try {
                    PathParser.PathDataNode.nodesToPath(nodes.toTypedArray(), easingPath)
                } catch (e: RuntimeException) {
                    // The wrapped exception carries the path text so a bad theme value can be
                    // identified.
                    throw RuntimeException("Error in parsing $pathData", e)
                }
                return PathInterpolator(easingPath)
            }
            Logger2.logWarning("Invalid motion easing type: $easingSpec")
            return null
        }
        // Reached for values of type 3 that use neither function form, and loads the interpolator
        // from the resolved resource id.
        return AnimationUtils.loadInterpolator(context, easing.resourceId)
    }

    @SuppressLint("RestrictedApi")
    private fun String.parseStringForPath(nodes: ArrayList<PathParser.PathDataNode>) {
        // Scanning starts at 1 because index 0 is the first command letter; previous marks where
        // the current command begins.
        var end = 1
        var previous = 0
        while (end < length) {
            // Move to the next command letter; 'e' and 'E' belong to exponents
            while (end < length) {
                val c = this[end]
                if ((c in 'A'..'Z' || c in 'a'..'z') && c != 'e' && c != 'E') {
                    break
                }
                end++
            }
            // For "M0,0 L1,1" the first pass cuts "M0,0" at the L and the second cuts "L1,1" at
            // the end of the string.
            val next = substring(previous, end).trim { it <= ' ' }
            if (next.isNotEmpty()) {
                // z and Z take no numbers, so they get an empty array instead of being parsed.
                val floats = if (next[0] != 'z' && next[0] != 'Z') next.getFloats() else FloatArray(0)
                nodes.add(androidx.core.graphics.PathDataNodes.of(next[0], floats))
            }
            previous = end
            end++
        }
        // Catches a trailing single-letter command the loop never emitted: for "M0,0z" the loop
        // stops with previous 4 and end 5, so a z node is added here.
        if (end - previous == 1 && previous < length) {
            nodes.add(androidx.core.graphics.PathDataNodes.of(this[previous], FloatArray(0)))
        }
    }

    private fun String.getFloats(): FloatArray? {
        try {
            // The array is sized to the string length, an upper bound on the number count, and is
            // trimmed to count at the end.
            val ret = FloatArray(length)
            var count = 0
            // Position 0 holds the command letter, so number scanning starts at 1.
            var pos = 1

            while (pos < length) {
                var isExponential = false
                var containsPeriod = false
                var containsSpace = false
                var endsAtSign = false
                var next = pos

                while (next < length) {
                    val nextChar = this[next]

                    if (nextChar != ' ') {
                        if (nextChar != 'E' && nextChar != 'e') {
                            when (nextChar) {
                                ',' -> {
                                    isExponential = false
                                    containsSpace = true
                                }

                                '-' -> {
                                    // A minus sign starts a new number unless it follows an exponent marker
                                    if (next != pos && !isExponential) {
                                        containsSpace = true
                                        endsAtSign = true
                                    }
                                    isExponential = false
                                }

                                '.' -> {
                                    if (!containsPeriod) {
                                        containsPeriod = true
                                    } else {
                                        // A second period starts a new number, so ".5.5" gives 0.5
                                        // and 0.5.
                                        containsSpace = true
                                        endsAtSign = true
                                    }
                                    isExponential = false
                                }

                                else -> {
                                    isExponential = false
                                }
                            }
                        } else {
                            // Remembering an exponent marker lets the following minus stay inside
                            // the number, so "1e-3" parses as one value.
                            isExponential = true
                        }
                    } else {
                        isExponential = false
                        containsSpace = true
                    }

                    if (containsSpace) {
                        break
                    }
                    next++
                }

                if (pos < next) {
                    ret[count] = substring(pos, next).toFloat()
                    count++
                }

                // When a sign or period ended the token, scanning resumes on that character so it
                // becomes part of the next number; a comma or space is skipped instead.
                pos = if (endsAtSign) {
                    next
                } else {
                    next + 1
                }
            }

            return if (count >= 0) {
                val size = ret.size
                if (size < 0) throw ArrayIndexOutOfBoundsException()
                val fresultLen = min(count, size)
                val fresult = FloatArray(count)
                // Copies only the count parsed values, so "L1,1" yields an array of exactly two
                // floats.
                ret.copyInto(fresult, 0, 0, fresultLen)
                fresult
            } else {
                Logger2.logError()
                null
            }
        } catch (e: NumberFormatException) {
            // Malformed numbers surface as a RuntimeException naming the whole command string.
            throw RuntimeException("error in parsing \"$this\"", e)
        }
    }
}
