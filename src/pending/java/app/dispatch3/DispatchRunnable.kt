package app.dispatch3

import agreements.model.IdentityVerificationForm
import agreements.model.SberId
import app.actions3.ProviderSelected
import app.agreement.AgreementItemModel
import app.apps.PackageChecks
import app.auth.bearer.EnumDescriptor
import app.callbacks.CallbackEvent
import app.common.DescriptorBuilders
import app.common.SizeConversions
import app.common.SlotInfoCollector
import app.descriptors.EnumDescriptorImpl
import app.descriptors.GeneratedDescriptor
import app.descriptors.SingletonSerializer
import app.events.DispatchedEvent
import app.events.EventDispatcher
import app.geometry.PackedSize
import app.home.BannerItemModel
import app.home.Transaction
import app.inspection.CompositionTarget
import app.inspection.GroupLocation
import app.inspection.InspectionResult
import app.keys.EntryKey
import app.layout.CoordinatesNode
import app.load.SessionItemModel
import app.network.RequestUrl
import app.payment2.BankServiceItemModel
import app.platform.UriOpener
import app.providers.OpenHelperDelegate
import app.providers.SqlDatabase
import app.providers.SqlStatement
import app.ranges.OffsetRange
import app.runtime.ComposeState
import app.runtime.DerivedState
import app.runtime.RememberedValueHolder
import app.runtime.SlotStoreUtils
import app.screens3.CarParkItemModel
import app.selection.LayoutSnapshot
import app.selection.SelectionOwner
import app.selection.SelectionSession
import app.serialization.ContextualKind
import app.serialization.ObjectKind
import app.serialization.SerialElementDescriptor
import app.serializers.DescriptorElementsBuilder
import app.serializers.SerializerSource
import app.snapshot.ObservableState
import app.store.StoreLauncher
import app.textactions.TextClassificationActions
import app.textinput.TextTransformHolder
import app.textinput.TextTransformScope
import ru.elrinor.library.features.main.api.models.AppColorScheme
import share.SwitchedFunction
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.selection.k
import androidx.compose.ui.text.input.c0_2
import androidx.compose.ui.text.s0_2
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    // Uses the open helper's wrapped database when present, else the given one
    private fun resolveDatabase(session: DatabaseSession, fallback: SqlDatabase): SqlDatabase =
        session.openHelper?.let { (it.delegate.value as OpenHelperDelegate).wrappedDatabase() } ?: fallback

    private fun compileStatement(session: DatabaseSession, sql: String) =
        CompiledStatement(
            SqlStatement(
                session.requireDatabase().sqliteDatabase.compileStatement(sql)
            )
        )

    /**
     * The kind selects how first and second are cast. Mismatched types throw ClassCastException,
     * and any kind above 28 is treated as a URL path request.
     */
    override fun invoke(): Any? {
        val T1 = first
        val T2 = second
        return when (kind) {
            0 -> resolveDatabase(T1 as DatabaseSession, T2 as SqlDatabase)
            1 -> compileStatement(T1 as DatabaseSession, T2 as String)
            2 -> {
                (T1 as (Any?) -> Any?).invoke(ProviderSelected(T2 as SberId))
                Unit
            }
            3 -> {
                (T1 as (Any?) -> Any?).invoke(ProviderSelected(T2 as IdentityVerificationForm))
                Unit
            }
            4 -> {
                val sessionSavedStateRegistry = T1 as DerivedState
                val makerState = T2 as SelectionOwner
                val currentSaver = sessionSavedStateRegistry.value as LayoutSnapshot
                SelectionSession(makerState, currentSaver, k((makerState.layoutState.rangeState as ObservableState).value as OffsetRange, currentSaver))
            }
            5 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as CarParkItemModel)
                Unit
            }
            6 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as SessionItemModel)
                Unit
            }
            7 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as BankServiceItemModel)
                Unit
            }
            8 -> {
                val sourceTextField = T1 as c0_2
                val nextTextField = T2 as ComposeState
                // The value is assigned only when b or c differs, so an equal field causes no
                // state write.
                if(!s0_2.b(sourceTextField.b, (nextTextField.value as c0_2).b)
                    || sourceTextField.c != (nextTextField.value as c0_2).c
                ) nextTextField.value = sourceTextField
                Unit
            }
            9 -> {
                val rawT1 = T1 as TextTransformHolder?
                var annotated = T2 as androidx.compose.ui.text.g_2
                // A null holder returns the given text unchanged.
                if(rawT1 != null) {
                    val transforms = rawT1.transforms
                    var text = rawT1.text
                    if(transforms.isNotEmpty()) {
                        val mapped = TextTransformScope(text)
                        // Transforms run in list order on one shared scope, so each one sees the
                        // previous result.
                        for (index in 0 until transforms.size) {
                            (transforms[index] as (Any?) -> Any?).invoke(mapped)
                        }
                        text = mapped.text
                    }
                    // The result is stored back on the holder. A null result keeps the text passed
                    // in.
                    rawT1.text = text
                    if (text != null) annotated = text
                }
                annotated
            }
            10 -> {
                val rawT1 = (T1 as androidx.compose.ui.text.e_2)
                val uriOpener = T2 as UriOpener
                val annotation = rawT1.a as androidx.compose.ui.text.m_2
                if(annotation is androidx.compose.ui.text.l_2) {
                    val listener = annotation.c
                    // A link listener takes precedence over opening the URI.
                    if (listener != null) {
                        listener.i(annotation)
                    } else {
                        try {
                            // Invalid URIs throw IllegalArgumentException, which is ignored, so
                            // the click does nothing.
                            uriOpener.openUri(annotation.a)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if(annotation is androidx.compose.ui.text.k) {
                    annotation.c?.i(annotation)
                }
                Unit
            }
            11 -> DescriptorBuilders.buildDescriptor(T1 as String, ContextualKind.DEFAULT, emptyArray<SerialElementDescriptor>(), DescriptorElementsBuilder(T2 as SerializerSource, 0))
            12 -> {
                val a1 = T1 as kotlin.jvm.functions.Function0<Unit>
                val a2 = T2 as kotlin.jvm.functions.Function0<Unit>
                // a1 always runs before a2. If a1 throws, a2 is skipped.
                a1.invoke()
                a2.invoke()
                Unit
            }
            13 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as Transaction)
                Unit
            }
            14 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as CallbackEvent)
                Unit
            }
            15 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as AgreementItemModel)
                Unit
            }
            16 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as AppColorScheme)
                Unit
            }
            17 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as BannerItemModel)
                Unit
            }
            18 -> {
                val context = T1 as Context
                val uriOpener = T2 as UriOpener
                // Open the store app, falling back to the market URI and then the web page
                runCatching {
                    // The Play Store package is tried first, then the other store package.
                    if (PackageChecks.isInstalled(context, "com.android.vending")) {
                        StoreLauncher.open(context, context.packageName, "com.android.vending")
                    } else {
                        StoreLauncher.open(context, context.packageName, "ru.vk.store")
                    }
                }.onFailure {
                    val packageName = context.packageName
                    runCatching {
                        // If the store launch fails, the market scheme is tried next, then the web
                        // page. A failure of the last one is ignored.
                        uriOpener.openUri("market://details?id=$packageName")
                    }.onFailure {
                        runCatching {
                            uriOpener.openUri("https://play.google.com/store/apps/details?id=$packageName")
                        }
                    }
                }
                Unit
            }
            19 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as (Any?) -> Any?)
                Unit
            }
            20 -> {
                val composition = (T1 as CompositionTarget).composition
                val slotStore = composition.slotStore
                val reader = slotStore.openReader()
                var location: GroupLocation? = null
                // Find the first group whose node or slot holds the target value
                try {
                    var group = 0
                    search@ while (group < slotStore.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            // Matching is by identity, against either the node itself or the value
                            // a remembered holder wraps.
                            if (node === T2 || (node as? RememberedValueHolder)?.value === T2) {
                                location = GroupLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val dataStart = SlotStoreUtils.dataIndex(groups, group)
                        val next = group + 1
                        // Groups are stored five ints apiece, and slot 4 of the next group marks
                        // where this group's slots end; the last group ends at slotsSize. For
                        // example, dataStart 10 and a next-group value of 13 give 3 slots.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until slotCount) {
                            val value = reader.groupGet(group, slot)
                            if (value === T2 || (value as? RememberedValueHolder)?.value === T2) {
                                location = GroupLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when the search throws, and before a second reader
                    // is opened.
                    reader.close()
                }
                // A target that is not found gives an empty list, not a failure.
                val list = if (location != null) {
                    val infoReader = slotStore.openReader()
                    val info = try {
                        SlotInfoCollector.collect(infoReader, location.group, location.slot)
                    } finally {
                        infoReader.close()
                    }
                    info + composition.contextInfo()
                } else {
                    emptyList()
                }
                InspectionResult(list)
            }
            21 -> listOf(Pair(T1 as EntryKey, T2 as kotlin.jvm.internal.f_2))
            22 -> {
                val thiz = T1 as EnumDescriptor
                val serialName = T2 as String
                val entries = thiz.values as Array<Enum<*>>
                val size = entries.size
                val descriptor: GeneratedDescriptor = EnumDescriptorImpl(serialName, size)
                // Elements are added in the order of the values array, and none are optional.
                entries.forEach { descriptor.addElement(it.name, false) }
                descriptor
            }
            23 -> DescriptorBuilders.buildDescriptor(T1 as String, ObjectKind.DEFAULT, emptyArray<SerialElementDescriptor>(), SwitchedFunction(5, T2 as SingletonSerializer))
            24 -> {
                (T1 as Ref.ObjectRef<Any?>).element = (T2 as Function0<*>).invoke()
                Unit
            }
            25 -> {
                // The supplier is invoked on every call, so the bounds reflect the current layout.
                val m = (T1 as CoordinatesNode).boundsOf((T2 as Function0<*>).invoke() as androidx.compose.ui.layout.t_2)
                PackedSize(SizeConversions.toPackedSize(m))
            }
            26 -> {
                ((T1 as EventDispatcher)).onEvent.invoke(T2 as DispatchedEvent)
                Unit
            }
            27 -> {
                TextClassificationActions.launch(T1 as Context, T2 as TextClassification)
                Unit
            }
            28 -> {
                (T1 as Context).getSharedPreferences(T2 as String, 0)
            }
            else -> {
                val segments = T1 as ArrayList<*>
                val url = T2 as RequestUrl
                // Path part of the URL: from the first '/' after "scheme://" up to '?' or '#'
                url.urlString.takeIf { segments.isNotEmpty() }?.run {
                    val pathStart = indexOf(
                        char = '/',
                        startIndex = url.protocol.name.length + 3
                    )
                    pathStart.takeIf { it != -1 }?.let {
                        indexOfAny(
                            chars = charArrayOf('?', '#'),
                            startIndex = it,
                            ignoreCase = false
                        ).let { indexOfAny -> if (indexOfAny == -1) substring(it) else substring(it, indexOfAny) }
                    }
                } ?: ""
            }
        }
    }

    /**
     * This builds a kind 10 runnable that uses imports as first and text as second.
     */
    constructor(rect: TextTransformHolder, imports: androidx.compose.ui.text.e_2, text: UriOpener) : this(10, imports, text)

}
