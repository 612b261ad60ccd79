/*
 * Gathers Compose helpers for a confirmation screen and a reflective way to call composable
 * functions. showContent finds or creates the screen's model in a per-key model store and renders
 * it through renderContainer. It also sends cache status and each new effect back to that model.
 * myInvokePreview loads a class by name, picks a method through findMethodForArgs and findMethod,
 * and hands it to invokeWithComposer, which builds the full argument array, including the Composer
 * and trailing Int slots. The rest are small standalone helpers: a one-line clickable label, a
 * coroutine bridge for PendingCall, a character scanner over a cookie string, a bit extractor and
 * a shimmering placeholder list.
 */
package app.ui5

import android.os.Parcel
import android.os.Process
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import app.shimmer.shimmer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cache.LocalMemoryCache
import app.confirm.ConfirmBody
import app.confirm.ConfirmScreenBody
import app.confirm.ConfirmScreenContent
import app.confirm.ConfirmScreenWrapper
import app.confirm.ConfirmState
import app.confirm.ConfirmTopBar
import app.content.ContentProvider
import app.content.FlagValueMap
import app.di.ComposeKoinProvider
import app.error.ErrorModel
import app.helpers.rememberEntry
import app.dispatch5.ChildrenHost
import app.modifier.clickableItem
import app.navigation.LocalJobProgress
import app.ui.PinInputComponents
import app.coroutines.ScreenKey
import app.task.PendingCall
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier as JavaModifier
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.parameter.parametersOf

abstract class ComposeUtils {

    abstract fun filter(key: String, items: List<*>): List<*>

    companion object {

        @JvmField
        var instance: j2.f_2? = null

        @Composable
        @JvmStatic
        fun renderSection(
            conversationMessages: Boolean,
            showAttachmentIcon: Boolean,
            onSideNavChanged: Boolean,
            onError: ErrorModel?,
            mediaPickerLauncher: ContentProvider,
            modifier: String,
            message: String,
            missingHieroglyphString: FlagValueMap,
            onImageSelected: String,
            onDismiss: String,
            onAudioSelected: String,
            onAttachmentClick: String,
            onAudioRecorded: String,
            onVideoSelected: Function0<
                    Unit
                >,
            onGalleryPermissionResult: Function0<Unit>,
            selectedOption: Function1<Any?, Unit>,
            onAudioStopped: Function1<Any?, Unit>,
            onNewRecording: Function1<Any?, Unit>,
            onSuccess: Function1<Any?, Unit>,
            avc: Function2<Any?, Any?, Unit>,
            animationMetrics: Function0<Unit>,
            privacySettings: Modifier,
        ) {
            // StateCrossfade is keyed on conversationMessages and onError; privacySettings and
            // onVideoSelected move to the front of the ConfirmScreenBody call while the remaining
            // arguments keep their order.
            StateCrossfade(conversationMessages, onError, null, null, null) { sizeAnim ->
                ConfirmScreenBody(
                    privacySettings,
                    onVideoSelected,
                    showAttachmentIcon,
                    onSideNavChanged,
                    mediaPickerLauncher,
                    modifier,
                    message,
                    missingHieroglyphString,
                    onImageSelected,
                    onDismiss,
                    onAudioSelected,
                    onAttachmentClick,
                    onAudioRecorded,
                    onGalleryPermissionResult,
                    selectedOption,
                    onAudioStopped,
                    onNewRecording,
                    onSuccess,
                    avc,
                    animationMetrics,
                )
            }
        }

        // Wires the confirmation screen to its model: state and events flow through
        // renderContainer, while two keyed effects hand cache status and each new effect, with
        // navigation values, back to the model.
        @Composable
        @JvmStatic
        fun showContent() {
            val koin = ComposeKoinProvider.get()
            val memoryCache = LocalJobProgress.current
            val screen = ConfirmScreenWrapper
            // The key pairs the wrapper object with the model class name, so every call site that
            // uses the same pair shares one stored model; remember rebuilds it only if either
            // input changes.
            val key =
                remember(ConfirmScreenContent::class, screen) {
                    ScreenKey(screen, nameOf(ConfirmScreenContent::class))
                }
            // Reuse the stored model for this key, or create and store a new one
            val viewModel =
                remember(key) {
                    // The store comes from LocalJobProgress's delegate, so the model can outlive
                    // this composition; remember limits the lookup to once per key.
                    val store = memoryCache.delegate.modelStore()
                    var model = store.get(key)
                    if (model == null) {
                        // Koin resolves ConfirmScreenContent from the root scope with no qualifier
                        // and empty parameters, and the instance is stored at once so later
                        // lookups with this key return it.
                        model = koin.registry.root.get<ConfirmScreenContent>(ConfirmScreenContent::class, null) { parametersOf() }
                        store.put(key, model)
                    }
                    model
                } as ConfirmScreenContent
            renderContainer(collectState(viewModel).value, eventHandler(viewModel))
            val memoryCache3 = LocalMemoryCache.current
            val subdirPath = ChildrenHost.slot.current
            val startHost = ChildrenHost.start.current
            val id = ChildrenHost.end.current
            // rememberSaveable keeps the same random id across recreation, so the cache check
            // below keeps referring to the same entry.
            val requestKey = rememberSaveable { UUID.randomUUID().toString() }
            val isCached = memoryCache3.contains(requestKey)
            // Keyed on isCached, the effect runs on entry and again only when the membership of
            // requestKey in the cache flips.
            LaunchedEffect(isCached) {
                viewModel.onCacheChecked(isCached, memoryCache3, requestKey)
            }
            val entryName = rememberEntry(requestKey).name
            val effect = collectEffect(viewModel)
            // Restarts whenever a new effect value arrives; handleEffect receives the State object
            // itself rather than the value read for the key.
            LaunchedEffect(effect.value) {
                viewModel.handleEffect(effect, subdirPath, startHost, entryName, id)
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun renderContainer(
            state: ConfirmState,
            onEvent: Function1<Any?, Unit>,
        ) {
            // One scroll behaviour is shared: nestedScroll feeds content scrolling into it and the
            // top bar reads it, so both must use this same instance.
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            PinInputComponents.ScreenScaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = { ConfirmTopBar(onEvent, scrollBehavior) },
                content = { ConfirmBody(state, onEvent, it) },
            )
        }

        @Composable
        @JvmStatic
        fun renderLabel(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // Padding comes after clickableItem in the chain, so the 16dp inset lies inside the
            // tappable area; the text is held to one line and cut with an ellipsis.
            Box(
                modifier = modifier
                    .fillMaxWidth(1f)
                    .clickableItem(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            ) {
                Text(
                    text = text,
                    color = LocalAppColors.current.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.body,
                )
            }
        }

        // Suspends until the call reports: cancelling the coroutine calls cancel() on it, a
        // success value resumes with that value and a failure resumes by throwing. The first
        // setCallbacks registers only the success handler and the second only the failure handler,
        // each with null in the other slot.
        @JvmStatic
        suspend fun PendingCall.awaitResult(): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation { cancel() }
                setCallbacks({ continuation.resume(it) }, null)
                setCallbacks(null, { continuation.resumeWithException(it) })
            }

        // Scans cookieString from startIndex up to endIndex, exclusive, and returns the first
        // index whose class disagrees with isQuotedString, or endIndex if none does or the range
        // is empty. With false it stops at the first character in the set below, with true at the
        // first one outside it. Example on "ab=c" from 0 to 4: false returns 0 at 'a'; true skips
        // 'a' and 'b' and returns 2 at '='.
        @JvmStatic
        fun indexOfNonTokenChar(startIndex: Int, endIndex: Int, cookieString: String, isQuotedString: Boolean): Int {
            for (i in startIndex until endIndex) {
                val c = cookieString[i]

                // Each range ends at the next character, exclusive: '{' follows 'z', '[' follows
                // 'Z' and ':' follows '9', so these cover a-z, A-Z and 0-9.
                val isLetterBeginLowercase = 'a' <= c && c < '{'
                val isLetterBeginUppercase = 'A' <= c && c < '['
                val isDigit = '0' <= c && c < ':'
                // The set holds control characters other than tab, DEL and everything above it,
                // digits, ASCII letters and ':'.
                val isTspecialChar = (
                    c < ' ' && c != '\t' ||
                    c >= '\u007f' ||
                    isDigit ||
                    isLetterBeginLowercase ||
                    isLetterBeginUppercase ||
                    c == ':'
                )

                if (isQuotedString != isTspecialChar) {
                    return i
                }
            }
            return endIndex
        }

        // Returns the first method in array order that is named exactly name or starts with name
        // and '-', has as many parameters as argTypes, and has each parameter type equal to or
        // assignable from the matching argument type. Throws NoSuchMethodException if none
        // qualifies.
        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun findMethod(
            methods: Array<Method>,
            name: String,
            vararg argTypes: Class<*>,
        ): Method {
            var method: Method? = null
            outer@ for (mm in methods) {
                if (name == mm.name || mm.name.startsWith(
                        "$name-",
                        false,
                    )
                ) {
                    val parameterTypes = mm.parameterTypes
                    val findMethod = argTypes.copyOf()
                    if (parameterTypes.size == findMethod.size) {
                        val matches = ArrayList<Boolean>(parameterTypes.size)
                        var index = 0
                        for (value in parameterTypes) {
                            val other = findMethod[index++]
                            // Comparing KClass objects lets a boxed argument class such as Integer
                            // match a primitive int parameter, which isAssignableFrom alone would
                            // reject.
                            matches.add(
                                element = value.kotlin == other.kotlin || value.isAssignableFrom(other),
                            )
                        }
                        val iterator = matches.iterator()
                        var next: Boolean
                        // The loop stops at the first false; reaching the end of the list accepts
                        // mm and leaves both loops. An empty list, for a method without
                        // parameters, is accepted at once.
                        do {
                            if (!iterator.hasNext()) {
                                method = mm
                                break@outer
                            }
                            next = iterator.next()
                        } while (next)
                    }
                }
            }
            return method
                ?: throw NoSuchMethodException("$name not found")
        }

        // Build the method signature based on the arguments provided
        @JvmStatic
        fun findMethodForArgs(
            clazz: Class<*>,
            name: String,
            vararg args: Any?,
        ): Method? =
            try {
                val methods = clazz.declaredMethods
                val signature = ArrayList<Class<*>>()
                // Null arguments are dropped here, so they add no type to the signature and do not
                // count towards the Int slots.
                val classes = args.mapNotNull { obj ->
                    obj?.javaClass
                }.toTypedArray()

                // one Int parameter per ten arguments, at least one
                val paramTypes =
                    MutableList(if (classes.isEmpty()) 1 else ceil(classes.size / 10.0).toInt()) {
                        Int::class.javaPrimitiveType!!
                    }.toTypedArray()
                // For three non-null arguments the signature is their three classes, Composer and
                // one int; twelve arguments would give two ints, since ceil(12 / 10.0) is 2.
                signature.addAll(classes)
                signature.add(Composer::class.java)
                signature.addAll(paramTypes)
                findMethod(methods, name, *signature.toTypedArray())
            } catch (e: ReflectiveOperationException) {
                // The NoSuchMethodException from findMethod is a ReflectiveOperationException, so
                // a failed exact match lands here. The first method with a matching name is then
                // taken whatever its parameters, or null if no name matches.
                var index = 0
                try {
                    val methods = clazz.declaredMethods
                    val length = methods.size
                    var method: Method? = null
                    while (index < length) {
                        val candidate = methods[index]
                        if (name == candidate.name || candidate.name.startsWith(
                                "$name-",
                                false,
                            )
                        ) {
                            method = candidate
                            break
                        }
                        index++
                    }
                    method
                } catch (reflectiveOperationException2: ReflectiveOperationException) {
                    null
                }
            }

        // shr and and share precedence and group left, so the value is shifted first and then cut
        // to its low five bits, always giving 0 to 31. Example: value 1000 with shift 2 gives 250,
        // and 250 and 31 is 26.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return value shr shift and 31
        }

        // Loads className, finds name with the argument-based search and invokes it. A static
        // method gets no receiver; any other gets a fresh instance from the public no-argument
        // constructor. Every exception, a missing method included, is logged as a warning without
        // its throwable and rethrown unchanged.
        @JvmStatic
        fun myInvokePreview(className: String, name: String, composer: Composer, vararg args: Any?) {
            try {
                val clazz = Class.forName(className)
                val method = findMethodForArgs(clazz, name, *args)
                if (method == null) {
                    throw NoSuchMethodException("Composable $className.$name not found")
                } else {
                    // isAccessible is set first so that private or internal methods can be
                    // invoked.
                    method.isAccessible = true
                    if (JavaModifier.isStatic(method.modifiers)) {
                        invokeWithComposer(
                            method,
                            null,
                            composer,
                            *args,
                        )
                    } else {
                        invokeWithComposer(
                            method,
                            clazz.getConstructor().newInstance(),
                            composer,
                            *args,
                        )
                    }
                }
            } catch (e: Exception) {
                Log.w(
                    "PreviewLogger",
                    "Failed to invoke Composable Method '$className.$name'",
                    null,
                )
                throw e
            }
        }

        // Builds an argument array for a method whose parameters end in a Composer followed by Int
        // slots, then invokes it on instance. Arguments before the Composer come from args by
        // position and extras are ignored; missing ones get zero, false or null according to their
        // declared type.
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invokeWithComposer(
            method: Method,
            instance: Any?,
            composer: Composer,
            vararg args: Any?,
        ) {
            val parameterTypes = method.parameterTypes
            // last parameter of the Composer type
            var composerIndex = -1
            // Scanning from the end finds the last Composer parameter. Without one, composerIndex
            // stays -1, and for any method with parameters the counts below fail the check.
            var index = parameterTypes.size - 1
            while (index >= 0) {
                if (parameterTypes[index] == Composer::class.java) {
                    composerIndex = index
                    break
                }
                index--
            }
            // Argument layout: declared parameters, composer, Int flags, Int default masks
            val flagCount =
                if (composerIndex != 0) {
                    // A receiver counts as one more parameter: an instance method with ten
                    // parameters before the Composer needs ceil(11 / 10.0) = 2 flag slots, while a
                    // static one needs 1.
                    ceil(((if (instance != null) 1 else 0) + composerIndex) / 10.0).toInt()
                } else {
                    1
                }
            val flagStart = composerIndex + 1
            val defaultStart = flagCount + flagStart
            val totalParams = method.parameterTypes.size
            // Default-mask slots exist only if parameters remain after the flags, one per 31
            // parameters. Example: a static (String, Int, Composer, int, int) gives composerIndex
            // 2, flagCount 1, flagStart 3, defaultStart 4 and defaultCount 1, and 1 + 4 matches
            // the 5 parameters.
            val defaultCount = if (totalParams != defaultStart) ceil(composerIndex / 31.0).toInt() else 0
            // Any other layout throws IllegalStateException before anything is invoked.
            if (defaultCount + defaultStart != totalParams) {
                error("params don't add up to total params")
            }
            val arguments = arrayOfNulls<Any>(totalParams)
            for (position in 0 until totalParams) {
                val value =
                    if (0 <= position && position < composerIndex) {
                        if (position >= 0 && position < args.size) {
                            args[position]
                        } else {
                            when (
                                method.parameterTypes[position].name
                            ) {
                                "int" -> 0
                                "long" -> 0L
                                "float" -> 0f
                                "double" -> 0.0
                                "char" -> 0.toChar()
                                "short" -> 0.toShort()
                                "byte" -> 0.toByte()
                                "boolean" -> false
                                else -> null
                            }
                        }
                    } else if (position == composerIndex) {
                        composer
                    } else if (flagStart > position || position >= defaultStart) {
                        // Past the Composer, flagStart > position cannot hold, so this branch
                        // means position >= defaultStart and fills each default-mask slot with the
                        // constant below. The inner range check cannot fail inside this loop.
                        if (defaultStart > position || position >= totalParams) {
                            error("Unexpected index")
                        }
                        Integer.valueOf(2097151)
                    } else {
                        // Flag slots from flagStart up to defaultStart receive 0; in the example
                        // the final array is args[0], args[1] or 0, composer, 0 and 2097151.
                        0
                    }
                arguments[position] = value
            }
            // Exceptions thrown by the called method come out wrapped in
            // InvocationTargetException, as the @Throws declares.
            method.invoke(
                instance,
                *arguments,
            )
        }

        @JvmStatic
        fun parseDate(limit: Int, input: String): Long {
            throw UnsupportedOperationException("OkHttp cookie date parsing: a library internal")
        }

        @JvmStatic
        fun resolveFileException(directory: String?, exception: FileNotFoundException): Exception {
            throw UnsupportedOperationException("DataStore direct-boot file exception: a library internal")
        }
    }
}

/** The loading placeholder of a list screen: a few pulsing rows (the agreements screen shows it before its first answer). */
@Suppress("UNUSED_PARAMETER")
fun PlaceholderList(modifier: Any?, composer: Any?, changed: Int) = app.compose.runComposable(composer, 0x3c5d0a19) {
    // Six 64dp rows with 12dp gaps inside 16dp padding take 6 × 64 + 5 × 12 + 2 × 16 = 476dp of
    // height.
    androidx.compose.foundation.layout.Column(
        modifier = app.compose.modifierOf(modifier).padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        repeat(6) {
            androidx.compose.foundation.layout.Box(
                Modifier.fillMaxWidth().height(64.dp)
                    .background(app.common.AppTheme.colors.rowBackground, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                    .shimmer(),
            )
        }
    }
}
