/*
 * Runs one of many small actions on the single argument of invoke, picking the action by the
 * integer selector and using the captured values first and second as that action's inputs. Each
 * branch casts first, second and the argument to the types it expects, so a selector paired with
 * the wrong values fails with a ClassCastException at the cast. Many branches replace an immutable
 * state held in a StateBox or holder by writing copies, each copy taken from the value just
 * written so earlier changes survive. Others register listeners or receivers and return a
 * DisposeAction built from the same pair, or start SMS retrieval, a biometric prompt or a custom
 * tab.
 */
package app.ui.lambda

import accounts.AccountState
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.text.selection.l0_2
import androidx.compose.ui.layout.d1_2
import androidx.compose.ui.layout.e1_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.j0_2
import androidx.compose.ui.text.p0_2
import apps.AppDescriptor
import biometric.AuthPrompt
import biometric.PromptLauncher
import biometric.PromptSettings
import blocking.Blocking
import blocks.SuspendBlock
import browser.openCustomTab
import callbacks.MergedCallback
import chat.ChatState
import checks.Failures
import coroutinecontext.EmptyContext
import drawing.DrawingScope
import drawing.StrokeStyle
import effects.DisposeAction
import errors.Unreachable
import formatting.TextFormat
import geometry.Bounds
import gms.ApiClient
import gms.ApiDescriptor
import gms.ApiOptionsDefaults
import gms.ClientSettings
import graphics.PaintBrush
import app.amount.AmountText
import java.io.File
import json.JsonPart
import jsonbuild.ObjectBuilder
import kotlinx.datetime.Month
import listeners.EventListener
import listeners.TaskStateListener
import app.sbp.members.SbpMembersViewModel
import localization.StringCatalog
import logincatalog.LoginBundle
import logincatalog.LoginCatalog
import messages.MessageContent
import picker.MonthYearState
import reducer.StateBox
import results.ResultDismissed
import results.ResultEvent
import results.ResultIgnored
import results.ResultSuccess
import ru.elrinor.library.core.compose.extensions.SystemColorScheme
import ru.elrinor.library.core.utils.BiometricType
import runnables.TickTask
import screen.DefaultMode
import screen.PrimaryMode
import screen.ScreenMode
import app.sbp.members.ScreenState
import screen.ScreenViewModel
import screen.SecondaryMode
import shapes.ShapeDrawing
import sms.SmsBroadcastReceiver
import smsapi.SmsApi
import smsclient.SmsClient
import smsclient.SmsFeatures
import state.EffectScope
import state.MutableValueState
import strings.StringConcat
import taskfactory.TaskFactory
import tasksync.TaskObserver
import tasksync.TaskSync
import timers.Ticker
import unit.PackedOffset
import uploads.UploadItem
import uploadscreen.PrimaryInput
import uploadscreen.SecondaryInput
import uploadscreen.UploadState
import util.AuthenticatorCombos
import util.LocaleUtil
import util.ReceiverRegistration
import watch.FileWatcher
import watch.SendFailure

// Merged lambda whose behaviour is chosen by [selector].
class MultiActionLambda(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : fg.l_2<Any?, Any?> {

    /**
     * What the argument is depends on the selector: a drawing scope, a state box, an effect scope,
     * a string, a result event and so on. The result is Unit for most branches, a Boolean for 9, a
     * disposable object for 7, 11, 16, 17 and 18, and null for 12 after Unreachable.fail.
     */
    override fun invoke(contentDrawScope0: Any?): Any? {
        when (this.selector) {
            // Selectors 0 to 2 are Compose foundation internals that R8 merged into this class (the text-link
            // style merge, the text-link clip shape and the inline-placeholder placement of BasicText); no app
            // code builds them, so they are not written here.
            0, 1, 2 -> throw UnsupportedOperationException("MultiActionLambda selector $selector: a Compose foundation internal")
            3 -> {
                val drawResult = first as PaintBrush
                val comparator = second as StrokeStyle
                // Draws into the scope given as the argument, using the captured brush and stroke
                // style; the two numbers go to drawFigure unchanged.
                ShapeDrawing.drawFigure(contentDrawScope0 as DrawingScope, 10f, 320f, drawResult, comparator)
                return Unit
            }
            4 -> {
                val account = first as AccountState
                val viewModel = second as screen.ModeSettingsOwner
                contentDrawScope0 as StateBox
                // An enabled account takes priority over the settings flag. An enabled account
                // gives PrimaryMode even when the settings are enabled, the settings alone give
                // SecondaryMode, and neither gives DefaultMode.
                val mode: ScreenMode = if (account.enabled) PrimaryMode else if (viewModel.settings.isEnabled()) SecondaryMode else DefaultMode
                // Only the mode field changes; every other field is copied from the current value.
                contentDrawScope0.value = (contentDrawScope0.value as screen.ScreenState).copy(mode = mode)
                return Unit
            }
            5 -> {
                val str = first as String
                val listItems = second as AmountText
                contentDrawScope0 as StateBox
                // Four successive writes set the search text, turn search mode on, set the error
                // and set the filtered list. Each later copy starts from the value just stored, so
                // no earlier field is lost.
                val contentModel0 = (contentDrawScope0.value as ScreenState).copy(searchText = str)
                contentDrawScope0.value = contentModel0
                contentDrawScope0.value = contentModel0.copy(isSearchMode = true)
                // An empty result list shows the shared nothing-found state. A non-empty list
                // writes null, which clears any earlier error.
                val error = if (listItems.isEmpty()) SbpMembersViewModel.nothingFoundState else null
                val contentModel1 = (contentDrawScope0.value as ScreenState).copy(error = error)
                contentDrawScope0.value = contentModel1
                contentDrawScope0.value = contentModel1.copy(filteredMembers = listItems)
                return Unit
            }
            6 -> {
                val month = first as Month?
                val year = second as Int?
                contentDrawScope0 as StateBox
                // yearError starts as null, so a chosen year writes null and clears an earlier
                // year error.
                var yearError: String? = null
                val monthError: String?
                if (month == null) {
                    // Looks up the localized bundle; the message itself is fixed.
                    if (StringCatalog.byLanguage[LocaleUtil.currentLanguageTag()] == null) {
                        StringCatalog.fallback
                    }
                    monthError = "Выберите месяц"
                } else {
                    monthError = null
                }
                val contentModel2 = contentDrawScope0.value as MonthYearState
                // monthError is written even when it is null, so choosing a month removes the old
                // message.
                contentDrawScope0.value = contentModel2.copy(monthError = monthError)
                if (year == null) {
                    val bundle = StringCatalog.byLanguage[LocaleUtil.currentLanguageTag()]
                    yearError = "Выберите год"
                    if (bundle == null) {
                        StringCatalog.fallback
                    }
                }
                // The box is read again so this copy keeps the month error written above.
                contentDrawScope0.value = (contentDrawScope0.value as MonthYearState).copy(yearError = yearError)
                return Unit
            }
            7 -> {
                val firstState = first as MutableValueState<*>
                val secondState = second as MutableValueState<*>
                contentDrawScope0 as EffectScope
                // The effect scope is not used; the branch returns a DisposeAction that holds both
                // states.
                return DisposeAction(13, firstState, secondState)
            }
            8 -> {
                val callback = first as PromptLauncher
                val biometricPromptInfo = second as AppDescriptor
                contentDrawScope0 as BiometricType
                val catalog = LoginCatalog.byLanguage
                val bundle = catalog[LocaleUtil.currentLanguageTag()]
                val titleResource = LoginBundle.titleResource
                if (bundle == null || titleResource == null) {
                    LoginCatalog.fallback
                }
                val appName = biometricPromptInfo.title
                // The app's title is the first argument of a fixed format string, and the result
                // becomes the prompt title.
                val title = TextFormat.format("Вход в %1\$s", appName)
                if (catalog[LocaleUtil.currentLanguageTag()] == null) {
                    LoginCatalog.fallback
                }
                // If the launcher holds no prompt yet, nothing is shown and the branch returns
                // Unit.
                val prompt = callback.promptRef.value as AuthPrompt?
                if (prompt != null) {
                    // Builds settings with no logo, a fixed cancel text, authenticators 255 and
                    // the title above. The checks below validate them before authenticate is
                    // called.
                    val settings = PromptSettings()
                    settings.logoRes = -1
                    settings.logoBitmap = null
                    settings.logoDescription = null
                    settings.negativeButtonText = "Отмена"
                    settings.allowedAuthenticators = 255
                    settings.title = title
                    val promptInfo: PromptSettings?
                    if (!TextUtils.isEmpty(settings.title as String?)) {
                        if (!AuthenticatorCombos.isSupported(settings.allowedAuthenticators)) {
                            val builder = StringBuilder("Authenticator combination is unsupported on API ")
                                .append(Build.VERSION.SDK_INT).append(": ")
                            val authenticators = settings.allowedAuthenticators
                            // For the error message, the 0x10000 bit is masked off and the
                            // remaining bits are matched against the names in this table. A value
                            // with no match is printed as a number.
                            var combination = when (authenticators and 0x10000.inv()) {
                                15 -> "BIOMETRIC_STRONG"
                                255 -> "BIOMETRIC_WEAK"
                                32768 -> "DEVICE_CREDENTIAL"
                                32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                                33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                else -> authenticators.toString()
                            }
                            // When the 0x10000 bit is set, IDENTITY_CHECK is appended, joined by "
                            // | " if other bits remain. For example, 65551 masks to 15, which
                            // gives "BIOMETRIC_STRONG | IDENTITY_CHECK".
                            if ((authenticators and 0x10000) == 65536) {
                                if (authenticators != 65536) {
                                    combination = StringConcat.concat(combination, " | ")
                                }
                                combination = StringConcat.concat(combination, "IDENTITY_CHECK")
                            }
                            throw IllegalArgumentException(builder.append(combination).toString())
                        }
                        val authenticators = settings.allowedAuthenticators
                        // A value of 0 counts as no device credential, without asking
                        // AuthenticatorCombos.
                        val credentialAllowed = if (authenticators != 0) AuthenticatorCombos.allowsDeviceCredential(authenticators) else false
                        // The settings are accepted only when exactly one of two things holds: a
                        // non-empty negative text, or device credential allowed. If neither holds,
                        // or both do, the check fails.
                        if (TextUtils.isEmpty(settings.negativeButtonText as String?) && !credentialAllowed) {
                            Failures.illegalArgument("Negative text must be set and non-empty.")
                            promptInfo = null
                        } else if (TextUtils.isEmpty(settings.negativeButtonText as String?) || !credentialAllowed) {
                            val logoRes = settings.logoRes
                            val logoBitmap: Bitmap? = settings.logoBitmap
                            val logoDescription = settings.logoDescription
                            val titleText = settings.title as String?
                            val negativeText = settings.negativeButtonText as String?
                            val allowed = settings.allowedAuthenticators
                            val built = PromptSettings()
                            built.logoRes = logoRes
                            built.logoBitmap = logoBitmap
                            built.logoDescription = logoDescription
                            built.title = titleText
                            built.negativeButtonText = negativeText
                            built.allowedAuthenticators = allowed
                            promptInfo = built
                        } else {
                            Failures.illegalArgument("Negative text must not be set if device credential authentication is allowed.")
                            promptInfo = null
                        }
                    } else {
                        Failures.illegalArgument("Title must be set and non-empty.")
                        promptInfo = null
                    }
                    val client = prompt.client
                    // Without a client the prompt is not shown; an error is only logged under the
                    // BiometricPromptCompat tag.
                    if (client != null) {
                        client.authenticate(promptInfo, null)
                    } else {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    }
                }
                return Unit
            }
            9 -> {
                val context0 = first as Context
                val systemColorScheme = second as SystemColorScheme
                contentDrawScope0 as String
                var chromeCustomTabsSupported = false
                // Any Exception from openCustomTab is caught and becomes false. The dark flag is
                // true only for SystemColorScheme.Dark.
                chromeCustomTabsSupported = try {
                    openCustomTab(context0, contentDrawScope0, systemColorScheme == SystemColorScheme.Dark)
                    true
                } catch (e: Exception) {
                    false
                }
                return chromeCustomTabsSupported
            }
            10 -> {
                val context = first as Context
                val callbackState = second as MutableValueState<Any?>
                contentDrawScope0 as (Any?) -> Any?
                callbackState.value = contentDrawScope0
                // The callback argument is stored in the state before the client is built and the
                // task is executed.
                val clientKey = SmsApi.clientKey
                val clientBuilder = SmsApi.clientBuilder
                // The client is built from an API descriptor named SmsRetriever.API, with the
                // default options and the standard client settings.
                val api = ApiDescriptor("SmsRetriever.API", clientBuilder, clientKey)
                val options = ApiOptionsDefaults.none
                val clientSettings = ClientSettings.standard
                val client: ApiClient = SmsClient(context, api, options, clientSettings)
                val taskBuilder = TaskFactory.builder()
                // The task runs a MergedCallback over the client and declares the SMS retriever
                // feature. The method key and the 1 passed to execute are fixed values.
                taskBuilder.action = MergedCallback(21, client)
                taskBuilder.features = arrayOf(SmsFeatures.retriever)
                taskBuilder.methodKey = 1568
                client.execute(1, taskBuilder.build())
                return Unit
            }
            11 -> {
                val context = first as Context
                val receiver = second as SmsBroadcastReceiver
                contentDrawScope0 as EffectScope
                // Registers the receiver for the SMS_RETRIEVED action. Senders must hold the named
                // send permission.
                ReceiverRegistration.register(
                    context,
                    receiver,
                    IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND"
                )
                // The returned DisposeAction keeps the same context and receiver, so disposal has
                // both at hand.
                return DisposeAction(14, context, receiver)
            }
            12 -> {
                val passwordHandler = first as (Any?) -> Any?
                val onDismiss = second as () -> Any?
                contentDrawScope0 as ResultEvent
                // ResultSuccess passes its value to the password handler, ResultDismissed calls
                // onDismiss, and ResultIgnored does nothing.
                when (contentDrawScope0) {
                    is ResultSuccess -> passwordHandler.invoke(contentDrawScope0.value)
                    is ResultDismissed -> onDismiss.invoke()
                    is ResultIgnored -> {}
                    else -> {
                        // Any other ResultEvent subtype goes to Unreachable.fail, and the branch
                        // returns null instead of Unit.
                        Unreachable.fail()
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val file0 = first as File
                val watcher = second as FileWatcher
                // A null name never matches, because File.getName is never null.
                val matches = (contentDrawScope0 as String?) == file0.name
                if (matches) {
                    // trySend does not suspend, and its result decides whether the blocking path
                    // below is needed.
                    val sendResult = watcher.events.trySend(Unit)
                    // The event is sent blocking when the immediate send fails.
                    if (sendResult is SendFailure) {
                        val block = SuspendBlock(watcher, null, 29)
                        Blocking.run(EmptyContext, block)
                    }
                }
                return Unit
            }
            14 -> {
                val view = first as View
                val boundsState = second as MutableValueState<Any?>
                contentDrawScope0 as t_2
                val localBounds = w_2.i(contentDrawScope0).m(contentDrawScope0, true)
                val location = IntArray(2)
                // The view's position on screen is added to each edge of the local bounds to give
                // screen bounds.
                view.getLocationOnScreen(location)
                val x = location[0].toFloat()
                val y = location[1].toFloat()
                // For example, local bounds (5, 10, 105, 60) with the view at (200, 300) on screen
                // give Bounds(205, 310, 305, 360).
                boundsState.value = Bounds(localBounds.left + x, localBounds.top + y, x + localBounds.right, y + localBounds.bottom)
                return Unit
            }
            15 -> {
                val keyPart = first as JsonPart
                val valuePart = second as JsonPart
                contentDrawScope0 as ObjectBuilder
                // Each part is encoded and stored under the fixed keys "key" and "value" of the
                // object being built.
                contentDrawScope0.put("key", keyPart.encode())
                contentDrawScope0.put("value", valuePart.encode())
                return Unit
            }
            16 -> {
                val taskSync = first as TaskSync
                val eventListener = second as EventListener
                contentDrawScope0 as EffectScope
                // The listener is added right away. The returned DisposeAction holds the same
                // TaskSync and listener.
                taskSync.engine.events().addListener(eventListener)
                return DisposeAction(15, taskSync, eventListener)
            }
            17 -> {
                val taskSync = first as TaskSync
                val taskStateListener = second as TaskStateListener
                contentDrawScope0 as EffectScope
                // The state listener is registered right away. The returned DisposeAction holds
                // the same TaskSync and listener.
                taskSync.engine.states().register(taskStateListener)
                return DisposeAction(16, taskSync, taskStateListener)
            }
            18 -> {
                val observer = first as TaskObserver
                val onUpdate = second as (Any?) -> Any?
                contentDrawScope0 as EffectScope
                // The handle returned by observe is wrapped and returned as the result of this
                // branch.
                val handle = observer.observe(onUpdate)
                return l0_2(15, handle)
            }
            19 -> {
                val str2 = first as String
                val messageContent0 = second as MessageContent?
                contentDrawScope0 as StateBox
                // Writes the input text first, then reads the state again to set the quoted text.
                // A null message gives an empty quote.
                contentDrawScope0.value = (contentDrawScope0.value as ChatState).copy(input = str2)
                val contentModel3 = (contentDrawScope0.value as ChatState)
                    .copy(quotedText = messageContent0?.text ?: "")
                contentDrawScope0.value = contentModel3
                return Unit
            }
            20 -> {
                val str3 = first as String
                val item = second as UploadItem
                contentDrawScope0 as StateBox
                val currentState = contentDrawScope0.value as UploadState
                // The item is stored in items under its key, and then the same key is removed from
                // pending. For example, a key that was pending moves from pending to items over
                // the two writes.
                contentDrawScope0.value = currentState.copy(items = currentState.items.put(str3, item))
                val updatedState = contentDrawScope0.value as UploadState
                // The state is read again so the items change above is kept.
                contentDrawScope0.value = updatedState.copy(pending = updatedState.pending.remove(str3))
                return Unit
            }
            21 -> {
                // The argument, a Throwable or null, is not used; the branch only removes the tick
                // task's pending posts from the ticker's handler.
                val ticker = first as Ticker
                val runnable0 = second as TickTask
                contentDrawScope0 as Throwable?
                ticker.handler.removeCallbacks(runnable0)
                return Unit
            }
            22 -> {
                val onTextChange = first as (Any?, Any?) -> Any?
                val positionHint = second as PrimaryInput
                contentDrawScope0 as String
                // The captured primary input is passed first and the new text second.
                onTextChange.invoke(positionHint, contentDrawScope0)
                return Unit
            }
            23 -> {
                val onTextChange = first as (Any?, Any?) -> Any?
                val positionHint = second as SecondaryInput
                contentDrawScope0 as String
                // Works like selector 22, but with the secondary input passed first.
                onTextChange.invoke(positionHint, contentDrawScope0)
                return Unit
            }
            28 -> {
                // Courier registration: a text field's new value, kept under its validator (first), and that
                // field's error cleared.
                val holder = contentDrawScope0 as r6.StateHolder
                val state = holder.value as app.registration.RegistrationState
                // Adding the pair replaces any earlier text under the same validator, and removing
                // first drops only that field's error. For example, fields {A: "x"} with errors
                // {A, B} become {A: new} with errors {B}.
                @Suppress("UNCHECKED_CAST")
                holder.value = state.copy(
                    textFields = (state.textFields as Map<Any?, Any?>) + (first to second),
                    fieldsErrors = (state.fieldsErrors as Map<Any?, Any?>) - first,
                )
                return Unit
            }
            29 -> {
                // Courier registration: the new phone text (first), its error cleared.
                val holder = contentDrawScope0 as r6.StateHolder
                val state = holder.value as app.registration.RegistrationState
                // Only the phone validator's error is removed; the errors of other fields stay.
                @Suppress("UNCHECKED_CAST")
                holder.value = state.copy(
                    phone = first as String,
                    fieldsErrors = (state.fieldsErrors as Map<Any?, Any?>) - app.validation.PhoneValidator.INSTANCE,
                )
                return Unit
            }
            else -> {
                val onCellChange = first as (Any?, Any?) -> Any?
                // Selector 24 (SettingsFormKt) passes a FeatureFlagItemModel here, so the item is passed on uncast.
                val monthPickerCellElement = second
                // Every selector not matched above, 24 included, ends here. The uncast item and
                // the argument go to onCellChange in that order.
                onCellChange.invoke(monthPickerCellElement, contentDrawScope0)
                return Unit
            }
        }
    }
}
