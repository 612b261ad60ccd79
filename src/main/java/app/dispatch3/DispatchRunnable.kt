/*
 * Holds a case number and two untyped values, and when invoked casts the values to the types that
 * case expects and runs one small action with them. Most cases pass the second value to the first
 * as a one-argument callback, sometimes wrapped in ProviderSelected, and return Unit rather than
 * the callback's result. Other cases run two callbacks in turn, open an app store page, build a
 * list, fill a reference, forward an event or fetch shared preferences. A kind paired with values
 * of the wrong types fails at the cast.
 */
package app.dispatch3

import agreements.model.IdentityVerificationForm
import agreements.model.SberId
import app.actions3.ProviderSelected
import app.agreement.AgreementItemModel
import app.apps.PackageChecks
import app.auth.bearer.EnumDescriptor
import app.callbacks.CallbackEvent
import app.events.DispatchedEvent
import app.events.EventDispatcher
import app.geometry.PackedSize
import app.home.BannerItemModel
import app.home.Transaction
import app.keys.EntryKey
import app.load.SessionItemModel
import app.payment2.BankServiceItemModel
import app.platform.UriOpener
import app.runtime.ComposeState
import app.runtime.DerivedState
import app.runtime.RememberedValueHolder
import app.screens3.CarParkItemModel
import app.serialization.ContextualKind
import app.serialization.SerialElementDescriptor
import app.store.StoreLauncher
import ru.elrinor.library.features.main.api.models.AppColorScheme
import share.SwitchedFunction
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.input.c0_2
import androidx.compose.ui.text.s0_2
import kotlin.jvm.internal.Ref

/**
 * Every branch casts the untyped values to function or model types that generics cannot check at
 * runtime, so the warning is silenced for the whole class.
 */
@Suppress("UNCHECKED_CAST")
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : fg.a_2<Any?> {

    /**
     * Copies both values into locals once, then picks the action by kind; kind 2 with a callback
     * and a SberId, for example, calls the callback with ProviderSelected wrapping that id and
     * returns Unit.
     */
    override fun invoke(): Any? {
        val T1 = first
        val T2 = second
        return when (kind) {
            0 -> throw UnsupportedOperationException("Room open helper database lookup: a library internal")
            1 -> throw UnsupportedOperationException("Room statement compile: a library internal")
            // Both provider cases wrap the second value in ProviderSelected before handing it to
            // the callback, unlike the item cases, which pass the model as is.
            2 -> {
                (T1 as (Any?) -> Any?).invoke(ProviderSelected(T2 as SberId))
                Unit
            }
            3 -> {
                (T1 as (Any?) -> Any?).invoke(ProviderSelected(T2 as IdentityVerificationForm))
                Unit
            }
            4 -> throw UnsupportedOperationException("Compose text selection session: a library internal")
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
            8 -> throw UnsupportedOperationException("Compose text field value sync: a library internal")
            9 -> throw UnsupportedOperationException("Compose text link transforms: a library internal")
            10 -> throw UnsupportedOperationException("Compose text link click: a library internal")
            11 -> throw UnsupportedOperationException("kotlinx.serialization contextual descriptor: a library internal")
            12 -> {
                val a1 = T1 as kotlin.jvm.functions.Function0<Unit>
                val a2 = T2 as kotlin.jvm.functions.Function0<Unit>
                // The first function always runs before the second, and if the first throws, the
                // second is never called.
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
                    // The Play Store package is tried first and the other store package only when
                    // it is not installed; an exception from either launch moves on to the market
                    // URI.
                    if (PackageChecks.isInstalled(context, "com.android.vending")) {
                        StoreLauncher.open(context, context.packageName, "com.android.vending")
                    } else {
                        StoreLauncher.open(context, context.packageName, "ru.vk.store")
                    }
                }.onFailure {
                    val packageName = context.packageName
                    // Both URIs use the app's own package name as the id parameter.
                    runCatching {
                        uriOpener.openUri("market://details?id=$packageName")
                    }.onFailure {
                        // The web page is tried only if the market URI throws, and a failure there
                        // is swallowed too, so this case never throws and always returns Unit.
                        runCatching {
                            uriOpener.openUri("https://play.google.com/store/apps/details?id=$packageName")
                        }
                    }
                }
                Unit
            }
            // Here the value handed to the callback is itself a function rather than a model.
            19 -> {
                (T1 as (Any?) -> Any?).invoke(T2 as (Any?) -> Any?)
                Unit
            }
            20 -> throw UnsupportedOperationException("Compose tooling slot inspection: a library internal")
            // Returns a one-element list holding the pair, not Unit like the callback cases.
            21 -> listOf(Pair(T1 as EntryKey, T2 as kotlin.jvm.internal.f_2))
            22 -> throw UnsupportedOperationException("kotlinx.serialization enum descriptor: a library internal")
            23 -> throw UnsupportedOperationException("kotlinx.serialization object descriptor: a library internal")
            // Calls the function and stores its result in the reference's element, replacing any
            // earlier value; the caller reads the result back from that same reference.
            24 -> {
                (T1 as Ref.ObjectRef<Any?>).element = (T2 as Function0<*>).invoke()
                Unit
            }
            25 -> throw UnsupportedOperationException("Compose layout bounds: a library internal")
            26 -> {
                ((T1 as EventDispatcher)).onEvent.invoke(T2 as DispatchedEvent)
                Unit
            }
            27 -> throw UnsupportedOperationException("Compose text classification menu: a library internal")
            // Returns the SharedPreferences named by the second value, opened with mode 0, the
            // private mode.
            28 -> {
                (T1 as Context).getSharedPreferences(T2 as String, 0)
            }
            else -> throw UnsupportedOperationException("Ktor URL encoded path: a library internal")
        }
    }


}
