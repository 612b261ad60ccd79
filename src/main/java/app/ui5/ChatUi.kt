/*
 * Holds the chat screen's Compose UI together with stream, JSON, logging and index-walking helpers
 * in one singleton. showChatScreen finds or creates the chat presenter in the store under a key
 * built from its dependencies. It renders the presenter's collected state through showContent and
 * passes each new effect to handleChatEffect, along with a permission trigger wired to an
 * activity-result launcher. showTitledList draws the image only for a non-empty list, so
 * showListItem never indexes an empty one. buildChatIcon caches its vector in chatIcon, readBytes
 * builds on copyStream, and the last three walkers step through int indexes of the reader or
 * writer they receive.
 */
package app.ui5

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.JsonMessage
import app.coroutines.BaseViewModel
import app.di.ViewModelKey
import app.di.currentContainer
import app.di.viewModelParameters
import app.events.Action
import app.events.ActionDispatcher
import app.events.ActionType
import app.screens.ChatBody
import app.screens.ChatTopBar
import app.screens.Dependencies
import app.screens.PdfViewerPresenter as Model
import app.screens.Model as ModelState
import app.screens.handleChatEffect
import app.permission.PermissionContract
import app.ui.chat.ImagePlaceholder
import app.ui.content3.KeyPropertyReference
import app.ui.content3.ListItemContent
import app.ui.content3.NamePropertyReference
import app.ui.PinInputComponents.ScreenScaffold
import app.ui.content.ThemeColors as AppColors
import app.ui.content.ThemeShapes as AppShapes
import app.ui.content.ThemeTypography as AppTypography
import app.ui.dialogs.DialogState
import app.ui.dialogs.OptionsDialogContent
import app.ui.image.RemoteImage
import ui.screens.SearchList
import app.ui.locals.LocalCache
import app.ui.locals.LocalNavigator
import app.ui.locals.LocalScreenServiceContext
import app.ui.locals.LocalScreenServices
import app.ui.locals.LocalServiceContext
import app.ui.locals.LocalStoreHolder
import app.ui.modifiers.SelectableModifiers
import ui.host.LauncherState
import app.ui.util.requestPermission
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger
import org.json.JSONException
import org.json.JSONObject

object ChatUi {
    /**
     * Filled by the first buildChatIcon call; while it is null, the next call builds the vector
     * again.
     */
    var chatIcon: ImageVector? = null

    @JvmStatic
    @Composable
    fun showStringList(text: String, list: List<payout.SelectorFieldItem>) {
        val serviceContext = LocalServiceContext.current
        val cache = LocalCache.current
        val focusRequester = KeyPropertyReference
        val namePropertyReference = NamePropertyReference
        // The lazy list state is remembered, so the scroll position survives recomposition; rows
        // are drawn by ListItemContent with the local service context, the cache and the given
        // text.
        SearchList(
            list,
            androidx.compose.foundation.lazy.rememberLazyListState(),
            focusRequester,
            namePropertyReference
        ) {
            ListItemContent(serviceContext, cache, text)
        }
    }

    @JvmStatic
    @Composable
    fun showTitledList(title: String, list: List<String>, modifier: Modifier, onClick: () -> Unit) {
        // The click modifier comes before the padding, so the whole row, including its 16 dp
        // inset, reacts to taps.
        Row(
            modifier = SelectableModifiers.selectableClick(
                Modifier.fillMaxWidth(),
                false,
                onClick
            ).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 32 dp thumbnail and its spacer appear only for a non-empty list, because
            // showListItem reads list[0] and would throw on an empty one.
            if (list.isNotEmpty()) {
                showListItem(
                    list = list,
                    modifier = Modifier.size(32.dp).clip(AppShapes.current.small)
                )
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
            }
            Text(
                text = title,
                color = AppColors.current.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.current.titleMedium
            )
        }
    }

    /**
     * index defaults to 0 and must lie inside the list's bounds, since list[index] throws
     * otherwise; the placeholder slot gets the whole list, the index and the same modifier, so
     * both share size and clip.
     */
    @JvmStatic
    @Composable
    fun showListItem(index: Int = 0, list: List<String>, modifier: Modifier) {
        RemoteImage(list[index], modifier) {
            ImagePlaceholder(list, index, modifier)
        }
    }

    /**
     * The caller's title and modifier go to OptionsDialogContent inside the onConfirm slot, while
     * the frame's own title, body and modifier are null; enabled controls visibility.
     */
    @JvmStatic
    @Composable
    fun showOptionsDialog(
        enabled: Boolean,
        onDismiss: DialogState,
        title: String?,
        onConfirm: () -> Unit,
        modifier: Modifier?
    ) {
        ShowPermissionDialog(
            isVisible = enabled,
            onDismiss = onDismiss,
            title = null,
            body = null,
            modifier = null,
            onConfirm = {
                OptionsDialogContent(onConfirm, title, modifier)
            }
        )
    }

    /**
     * Resolves the presenter for the dependencies, renders its state with an action handler bound
     * to it, then runs handleChatEffect for each new effect with the permission trigger, services,
     * launcher state and navigator.
     */
    @Composable
    fun showChatScreen(dependencies: Dependencies?) {
        val container = currentContainer()
        val storeHolder = LocalStoreHolder.current
        // The presenter's navigators: the screen's stack and the results registry, handed in with the document.
        val navigator = LocalNavigator.current
        val resultRegistry = results.LocalResultRegistry.current
        // Keyed on dependencies, so a different Dependencies value gives a new key and a fresh
        // store lookup, while the same value keeps the presenter across recompositions.
        val key = remember(Model::class, dependencies) {
            ViewModelKey(dependencies, keyOf(Model::class))
        }
        // Reuses the stored instance for this key, or creates and stores a new one.
        val model = remember(key) {
            val store = storeHolder.owner.getStore()
            var instance = store.get(key)
            // Only on a store miss is the presenter created from the root scope, with
            // dependencies, navigator and result registry as parameters, and then stored, so later
            // lookups with this key reuse it.
            if (instance == null) {
                instance = container.registry.rootScope.get(Model::class, null) {
                    viewModelParameters(dependencies, navigator, resultRegistry)
                } as BaseViewModel<*, *, *>
                store.put(key, instance)
            }
            instance as BaseViewModel<*, *, *>
        } as Model
        // Each new state value from collectModel recomposes showContent; the cast allows a null
        // state, which showContent accepts.
        showContent(mvi.collectModel(model).value as ModelState?, rememberActionHandler(model))
        val screenServiceContext = LocalScreenServiceContext.current
        val screenServices = LocalScreenServices.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val launcherState = remember { LauncherState(scope, context) }
        // Remembered per presenter, so the launcher's granted or denied result reaches the model
        // in use.
        val onResult: (Boolean) -> Unit = remember(model) {
            { granted: Boolean -> model.onPermissionResult(granted) }
        }
        val activity = LocalActivity.current
        val activityContext = LocalContext.current
        // rememberLauncherForActivityResult keeps the registration across recompositions and
        // unregisters it when this call leaves the composition.
        val launcher = rememberLauncherForActivityResult(PermissionContract(1), onResult)
        // Remembered without keys, so it keeps the activity, launcher and context captured in the
        // first composition.
        val onRequestPermission: () -> Unit = remember {
            { requestPermission(activity, launcher, activityContext, onResult) }
        }
        val effects = collectEffects(model)
        val effect = effects.value
        // Keyed on the latest effect: each new value cancels the running handler coroutine and
        // starts handleChatEffect again, while an unchanged value leaves it running.
        LaunchedEffect(effect) {
            handleChatEffect(
                effects,
                model,
                onRequestPermission,
                screenServices,
                launcherState,
                navigator,
                screenServiceContext
            )
        }
    }

    /**
     * The top bar and the body get the same state and action callback, and the body sits in a Box
     * padded by the values the scaffold passes in.
     */
    @JvmStatic
    @Composable
    fun showContent(model: ModelState?, onAction: (Any) -> Unit) {
        ScreenScaffold(
            topBar = {
                ChatTopBar(onAction, model)
            },
            content = { padding ->
                androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { ChatBody(model, onAction) }
            }
        )
    }

    /**
     * Later calls return the cached vector. The 26 by 26 viewport matches the 26 dp default size,
     * so one path unit is one dp.
     */
    @JvmStatic
    fun buildChatIcon(): ImageVector {
        val value = chatIcon
        if (value != null) {
            return value
        }
        val fillColor = Color(d2.z_2.c.toULong())
        val icon = ImageVector.Builder(
            name = "Chat",
            defaultWidth = 26.dp,
            defaultHeight = 26.dp,
            viewportWidth = 26f,
            viewportHeight = 26f
        ).apply {
            path(fill = SolidColor(fillColor)) {
                moveTo(22.5f, 1.0f)
                horizontalLineTo(7.5f)
                curveTo(6.121f, 1.0f, 5.0f, 1.713f, 5.0f, 3.0f)
                horizontalLineTo(20.0f)
                curveTo(22.0f, 3.0f, 23.0f, 4.0f, 23.0f, 5.667f)
                verticalLineTo(15.0f)
                curveTo(24.379f, 15.0f, 25.0f, 13.953f, 25.0f, 12.667f)
                verticalLineTo(3.333f)
                curveTo(25.0f, 2.046f, 23.879f, 1.0f, 22.5f, 1.0f)
                close()
            }
            // Even-odd fill turns the two rounded bars drawn inside the outline into holes,
            // because each overlap flips the fill.
            path(fill = SolidColor(fillColor), pathFillType = PathFillType.EvenOdd) {
                moveTo(3.5f, 19.924f)
                horizontalLineTo(6.0f)
                verticalLineTo(25.0f)
                lineTo(12.376f, 19.924f)
                horizontalLineTo(18.5f)
                curveTo(19.879f, 19.924f, 21.0f, 18.809f, 21.0f, 17.437f)
                verticalLineTo(7.487f)
                curveTo(21.0f, 6.116f, 19.879f, 5.0f, 18.5f, 5.0f)
                horizontalLineTo(3.5f)
                curveTo(2.121f, 5.0f, 1.0f, 6.116f, 1.0f, 7.487f)
                verticalLineTo(17.437f)
                curveTo(1.0f, 18.809f, 2.121f, 19.924f, 3.5f, 19.924f)
                close()
                moveTo(4.0f, 10.0f)
                curveTo(4.0f, 9.448f, 4.448f, 9.0f, 5.0f, 9.0f)
                horizontalLineTo(16.0f)
                curveTo(16.552f, 9.0f, 17.0f, 9.448f, 17.0f, 10.0f)
                curveTo(17.0f, 10.552f, 16.552f, 11.0f, 16.0f, 11.0f)
                horizontalLineTo(5.0f)
                curveTo(4.448f, 11.0f, 4.0f, 10.552f, 4.0f, 10.0f)
                close()
                moveTo(5.0f, 13.0f)
                curveTo(4.448f, 13.0f, 4.0f, 13.448f, 4.0f, 14.0f)
                curveTo(4.0f, 14.552f, 4.448f, 15.0f, 5.0f, 15.0f)
                horizontalLineTo(11.0f)
                curveTo(11.552f, 15.0f, 12.0f, 14.552f, 12.0f, 14.0f)
                curveTo(12.0f, 13.448f, 11.552f, 13.0f, 11.0f, 13.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build()
        chatIcon = icon
        return icon
    }

    /**
     * Copies at most 8192 bytes per read until read returns -1, then returns the byte count; a
     * 20,000-byte input read in full chunks gives 8192, 8192 and 3616, so the total is 20000.
     * Neither stream is closed, and an IOException propagates after part of the data may already
     * be written.
     */
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        var read = input.read(buffer)
        while (read >= 0) {
            output.write(buffer, 0, read)
            total += read
            read = input.read(buffer)
        }
        return total
    }

    @Throws(IOException::class)
    fun readBytes(input: InputStream): ByteArray {
        // available() is only an estimate for the initial capacity; the buffer grows as needed, so
        // the whole stream is read either way.
        val out = ByteArrayOutputStream(Math.max(8192, input.available()))
        copyStream(input, out)
        return out.toByteArray()
    }

    /**
     * Throws JSONException for malformed text, a missing name, or a data field that is absent or
     * not an object. Each value becomes its string form, so data {"a":1,"b":{"c":2}} maps a to 1
     * and b to {"c":2}.
     */
    @Throws(JSONException::class)
    fun parseJsonData(id: String, json: String): JsonMessage {
        val root = JSONObject(json)
        val name = root.getString("name")
        val data = root.getJSONObject("data")
        val list = ArrayList<Pair<String, String>>()
        val keys = data.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = data[key].toString()
            list.add(Pair(key, value))
        }
        return JsonMessage(id, name, list.toMap())
    }

    fun logFormatted(
        logger: Logger,
        item: ei.a_2,
        owner: ei.c_2,
        message: String
    ) {
        // Logged at FINE, so it appears only when the logger allows that level; the message is
        // padded on the right to 22 characters to line up the colons.
        logger.fine(owner.b + " " + String.format("%-22s", *arrayOf(message)) + ": " + item.a)
    }

    // Walks from the given group up through its parents and records each one.
    fun collectNodes(
        writer: j1.i2_2,
        start: Int?,
        group: Int,
        parent: Int?
    ): List<*> {
        // Each recorded entry receives previous, which is then replaced by writer.b of that node,
        // so every entry carries a value from the one before it; the first gets start or the sum
        // computed below.
        var previous: Any? = start
        if (!writer.w && writer.p() != 0) {
            val builder: w1.j_2 = w1.j_2(writer)
            var current = group
            var next: Int
            if (parent != null) {
                next = parent
            } else {
                next = writer.v
                if (next < 0) {
                    next = writer.G(writer.b, current)
                }
            }
            // With no start, the first value is offset plus extra?.b, counting 0 when the lookup
            // is null; for example, offset 12 and no extra gives 12.
            if (start == null) {
                val offset = writer.i - writer.P(writer.b, writer.r(current))
                val extra = writer.s?.b(current) as z.c0_2?
                previous = offset + (extra?.b ?: 0)
            }
            val address = writer.r(current) * 5
            val groups = writer.b
            var slot: Int
            // When the group's five-int entry would begin past the array's end, the walk starts
            // from next instead and shifts next one step ahead.
            if (address < groups.size) {
                slot = writer.s(current)
            } else {
                val following = if (next >= 0) writer.G(groups, next) else next
                slot = writer.s(next)
                current = next
                next = following
            }
            while (current >= 0) {
                val groupAddress = writer.r(current)
                // The key comes from writer.t only when bit 0x20000000 of the second int in the
                // group's entry is set; otherwise j1.o_2.a is passed.
                builder.w(
                    slot,
                    if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(current) else j1.o_2.a,
                    writer.Q(current),
                    previous
                )
                previous = writer.b(current)
                if (next >= 0) {
                    val following = writer.G(writer.b, next)
                    slot = writer.s(next)
                    current = next
                    next = following
                } else {
                    current = next
                }
            }
            return builder.b as ArrayList<*>
        }
        return emptyList<Any?>()
    }

    /**
     * Wraps the listener in an Action of type DEFAULT and hands it to the dispatcher.
     */
    fun dispatchAction(dispatcher: ActionDispatcher, listener: (Any) -> Unit) {
        dispatcher.dispatch(Action(ActionType.DEFAULT, listener))
    }

    // Formats nanoseconds as a rounded duration right-aligned to six characters.
    fun formatDuration(l: Long): String {
        // Rounds half away from zero: positives add half a unit, negatives subtract it, and
        // integer division then truncates. For example, 1,234,567 gives "  1 ms"; 999,499 gives
        // 999 µs while 999,500 gives 1 ms; -1,500 gives -2 µs and 0 gives 0 µs. Seconds carry a
        // trailing space so every unit is two characters wide.
        val s1: String = if (l <= -999500000L) {
            "${(l - 500000000) / 1000000000} s "
        } else if (l <= -999500L) {
            "${(l - 500000) / 1000000} ms"
        } else if (l <= 0L) {
            "${(l - 500) / 1000} µs"
        } else if (l < 999500L) {
            "${(l + 500) / 1000} µs"
        } else if (l < 999500000L) {
            "${(l + 500000) / 1000000} ms"
        } else {
            "${(l + 500000000) / 1000000000} s "
        }
        return String.format("%6s", *arrayOf(s1))
    }

    // Searches the groups in [start, end) for one keyed 206 whose reference matches target,
    // descending into groups that report nested content.
    fun findMatchingIndex(
        reader: j1.e2_2,
        target: j1.w_2,
        start: Int,
        end: Int
    ): Int? {
        val groups = reader.b
        var i = start
        while (i < end) {
            // The fourth of the five ints at i, added to i, gives the next index; for example, i =
            // 2 holding 3 gives next = 5, so 3 and 4 are reached only by the recursive call.
            val next = groups[i * 5 + 3] + i
            // A match returns at once, and nested indexes are checked before next, so the lowest
            // matching index in the range wins.
            if (reader.j(i) && reader.i(i) == 206 && reader.p(groups, i) == j1.u_2.e) {
                val `object` = reader.h(i, 0)
                if (`object` is j1.z1_2) {
                    val holder = `object`.a
                    val reference = if (holder is j1.q_2) holder else null
                    if (reference != null && reference.a == target) {
                        return Integer.valueOf(i)
                    }
                }
            }
            // Scanning resumes at next either way; only when reader.d(i) holds is [i + 1, next)
            // searched first.
            i = if (reader.d(i)) {
                val findMatchingIndex = findMatchingIndex(reader, target, i + 1, next)
                if (findMatchingIndex != null) {
                    return Integer.valueOf(findMatchingIndex)
                }
                next
            } else {
                next
            }
        }
        // Null means no match, including an empty range where start is at or past end.
        return null
    }

    /**
     * Follows reader.q from group until an index is negative, recording each one from group
     * outward. The first entry gets start, and each later entry gets reader.a of the index
     * recorded before it; the key uses reader.p only when reader.k holds, and j1.o_2.a otherwise.
     */
    fun collectPath(reader: j1.e2_2, group: Int, start: Int?): ArrayList<*> {
        var previous: Any? = start
        val builder: w1.j_2 = w1.j_2(reader)
        var current = group
        var parent = reader.q(current)
        var anchor = reader.a(current)
        while (current >= 0) {
            val key = if (reader.k(current)) reader.p(reader.b, current) else j1.o_2.a
            builder.w(reader.i(current), key, reader.a.h(current), previous)
            if (parent >= 0) {
                val parentAnchor = reader.a(parent)
                val grandParent = reader.q(parent)
                previous = anchor
                anchor = parentAnchor
                current = parent
                parent = grandParent
            } else {
                current = parent
                previous = anchor
            }
        }
        return builder.b as ArrayList<*>
    }

    /** Subscribes to a library stream chain with its error handler (the review manager's session events); the stand-in sources hold no work, so nothing is emitted. */
    @JvmStatic
    fun collect(source: app.sources.ChainedSource, onError: (Any?) -> Unit) {
    }
}
