/*
 * Collects stateless Compose building blocks for a driver-licence registration flow, plus a few
 * Ktor and coroutine helpers, in one singleton. The form composables take a FormFields snapshot
 * and callbacks, draw every field from that snapshot and send edits and picker requests back up;
 * they keep no state of their own beyond focus requesters and scroll state. licenseScreen is the
 * stateful entry point: it finds or creates a LicenseViewModel, renders its state through
 * scaffoldWithTopBar, and routes intent results, stored results and effects back through that
 * model. The Ktor helpers convert p_2 values into request builders and responses into q_2 values,
 * while menuVerticalDots keeps its built vector in a mutable field so it is built only once.
 */
package app.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.r4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agreement.AgreementsScreenContent
import driverform.LicenseNumberTransformation
import app.webview.o_2
import app.webview.p_2
import app.webview.q_2
import intents.IntentHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import app.continuation2.d_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import launchers.rememberIntentLauncher
import license.LicenseArgs
import license.LicenseContent
import license.LicenseEvent
import license.handleEffect
import license.LicenseState
import license.LicenseTopBar
import license.LicenseViewModel
import modifiers.adaptivePadding
import modifiers.appClickable
import navigation.LocalNavigator
import optionsheet.OptionsList
import options.OptionItems
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.ext.getFullName
import app.registration2.FormFields
import results.LocalResultStore
import results.ResultChannel
import routing.LocalDialogHost
import routing.LocalRouter
import ru.elrinor.library.designSystem.components.textField.InputTextField
import ru.elrinor.library.designSystem.components.textField.PhoneTextField
import ru.elrinor.library.designSystem.components.textField.SelectTextField
import scaffold.AppScaffold
import selection.SelectionSheetContent
import sheet.SheetController
import sheets.BottomSheet
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey
import java.util.UUID
import kotlin.math.max
import kotlin.math.pow

object ScreenComponents {
    // Cached result of menuVerticalDots(), built on first use.
    @JvmField
    var menuVerticalDotsCache: ImageVector? = null

    /**
     * Draws a full-width bordered card holding a one-line title over a one-line subtitle, with a
     * trailing arrow; tapping anywhere in the padded card calls onClick.
     */
    @Composable
    @JvmStatic
    fun valueRow(
        onClick: () -> Unit,
        title: String,
        subtitle: String,
        modifier: Modifier
    ) {
        // Modifier order matters here: clip comes before appClickable so anything the click
        // modifier draws stays inside the card shape, and padding comes after it so the padded
        // area is also part of the clickable region.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, appColors().outline, appShapes().card)
                .clip(appShapes().card)
                .appClickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the text column take all width left after the spacer and the 24 dp
            // arrow, so long titles and subtitles are cut with an ellipsis and never push the
            // arrow off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = appColors().textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().body
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().caption
                )
            }
            Spacer(Modifier.width(10.dp))
            Icon(
                imageVector = arrowForwardIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = appColors().icon
            )
        }
    }

    @Composable
    @JvmStatic
    fun contentCard(
        onDismiss: () -> Unit,
        onSelect: (Int) -> Unit,
        items: OptionItems,
        modifier: Modifier,
        visible: Boolean
    ) {
        // The caller's modifier goes to the sheet itself here, whereas sheetContainer passes its
        // modifier to the sheet's content.
        BottomSheet(visible, onDismiss, modifier) {
            OptionsList(items, onSelect)
        }
    }

    /**
     * Everything shown comes from form and every change goes out through a callback, so typed text
     * only appears once the caller passes an updated FormFields back in. Null field values are
     * shown as empty strings. The city field and the three licence date fields are pickers:
     * tapping one hides the keyboard and calls its click callback instead of accepting typed
     * input.
     */
    @Composable
    @JvmStatic
    fun driverLicenseForm(
        agreementVisible: Boolean,
        form: FormFields,
        onCityChange: (String) -> Unit,
        onCityClick: () -> Unit,
        onLastNameChange: (String) -> Unit,
        onFirstNameChange: (String) -> Unit,
        onMiddleNameChange: (String) -> Unit,
        onPhoneChange: (String) -> Unit,
        onLicenseChange: (String) -> Unit,
        onLicenseCountryClick: () -> Unit,
        onLicenseIssuedChange: () -> Unit,
        onLicenseExpiresChange: () -> Unit,
        onAgreementChange: (Boolean) -> Unit,
        onNextClick: () -> Unit,
        modifier: Modifier
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // These requesters chain the IME Next action through the form: last name, then first name,
        // middle name, phone and licence number. Each requester is attached to the field that the
        // previous field's Next action focuses.
        val firstNameFocus = remember { FocusRequester() }
        val middleNameFocus = remember { FocusRequester() }
        val phoneFocus = remember { FocusRequester() }
        val licenseFocus = remember { FocusRequester() }

        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .adaptivePadding(16.dp)
        ) {
            SelectTextField(
                form.city ?: "",
                {
                    // The keyboard is hidden before the picker callback runs, so it does not stay
                    // open over whatever the caller shows. The other picker fields below do the
                    // same.
                    keyboardController?.hide()
                    onCityClick()
                },
                Modifier.fillMaxWidth(),
                true,
                "Город",
                "Город",
                form.cityError,
                null,
                null
            )

            Spacer(Modifier.height(20.dp))
            InputTextField(
                form.lastName ?: "",
                onLastNameChange,
                Modifier.fillMaxWidth(),
                true,
                false,
                "Фамилия",
                "Фамилия",
                null,
                form.lastNameError,
                null,
                null,
                null,
                null,
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                KeyboardActions(onNext = { firstNameFocus.requestFocus() }),
                null
            )

            Spacer(Modifier.height(20.dp))
            InputTextField(
                form.firstName ?: "",
                onFirstNameChange,
                Modifier.fillMaxWidth().focusRequester(firstNameFocus),
                true,
                false,
                "Имя",
                "Имя",
                null,
                form.firstNameError,
                null,
                null,
                null,
                null,
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                KeyboardActions(onNext = { middleNameFocus.requestFocus() }),
                null
            )

            Spacer(Modifier.height(20.dp))
            InputTextField(
                form.middleName ?: "",
                onMiddleNameChange,
                Modifier.fillMaxWidth().focusRequester(middleNameFocus),
                true,
                false,
                "Отчество",
                "Отчество",
                null,
                null,
                null,
                null,
                null,
                null,
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                KeyboardActions(onNext = { phoneFocus.requestFocus() }),
                null
            )

            Spacer(Modifier.height(20.dp))
            // The PhoneNumber content type marks this field for autofill services, so they can
            // offer a saved phone number.
            val phoneModifier = Modifier
                .fillMaxWidth()
                .focusRequester(phoneFocus)
                .semantics { contentType = ContentType.PhoneNumber }
            // The mask is remembered per phoneCountryCode, so changing the country code in the
            // form produces a new mask for the same field.
            val phoneMask = rememberPhoneMask(form.phoneCountryCode)
            PhoneTextField(
                form.phone,
                onPhoneChange,
                phoneModifier,
                form.phoneCountryCode,
                true,
                "Номер телефона",
                "Номер телефона",
                form.phoneError,
                null,
                phoneMask,
                KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                KeyboardActions(onNext = { licenseFocus.requestFocus() }),
                null
            )

            Spacer(Modifier.height(20.dp))
            // Input is upper-cased before it reaches onLicenseChange; for example, typing "ab"
            // sends "AB". LicenseNumberTransformation changes only how the value is displayed, not
            // what is stored. Pressing Next on this last text field hides the keyboard and opens
            // the licence-country picker instead of moving focus.
            InputTextField(
                form.licenseNumber ?: "",
                { onLicenseChange(it.uppercase()) },
                Modifier.fillMaxWidth().focusRequester(licenseFocus),
                true,
                false,
                "Серия и номер ВУ",
                "Серия и номер ВУ",
                null,
                form.licenseNumberError,
                null,
                null,
                null,
                LicenseNumberTransformation,
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                KeyboardActions(onNext = {
                    keyboardController?.hide()
                    onLicenseCountryClick()
                }),
                null
            )

            Spacer(Modifier.height(20.dp))
            SelectTextField(
                form.licenseCountry ?: "",
                {
                    keyboardController?.hide()
                    onLicenseCountryClick()
                },
                Modifier.fillMaxWidth(),
                true,
                "Страна выдачи ВУ",
                "Страна выдачи ВУ",
                form.licenseCountryError,
                null,
                null
            )

            Spacer(Modifier.height(20.dp))
            SelectTextField(
                form.licenseIssueDate ?: "",
                {
                    keyboardController?.hide()
                    onLicenseIssuedChange()
                },
                Modifier.fillMaxWidth(),
                true,
                "Дата выдачи ВУ",
                "Дата выдачи ВУ",
                form.licenseIssueDateError,
                null,
                null
            )

            Spacer(Modifier.height(20.dp))
            SelectTextField(
                form.licenseExpiryDate ?: "",
                {
                    keyboardController?.hide()
                    onLicenseExpiresChange()
                },
                Modifier.fillMaxWidth(),
                true,
                "Дата истечения ВУ",
                "Дата истечения ВУ",
                form.licenseExpiryDateError,
                null,
                null
            )

            // The agreement block slides in and out with agreementVisible. It receives the same
            // onNextClick as the button below.
            AnimatedVisibility(visible = agreementVisible) {
                AgreementsScreenContent(form, onNextClick, onAgreementChange)
            }

            Spacer(Modifier.height(24.dp))
            PrimaryButton(onNextClick, "Далее", Modifier.fillMaxWidth())
        }
    }

    @Composable
    @JvmStatic
    fun sheetContainer(
        visible: Boolean,
        controller: SheetController,
        items: OptionItems,
        onDismiss: () -> Unit,
        onSelect: (Int) -> Unit,
        modifier: Modifier
    ) {
        // Three optional sheet arguments are left null. Unlike contentCard, the modifier is
        // applied to the selection content rather than to the sheet.
        ModalSheet(visible, controller, null, null, null) {
            SelectionSheetContent(modifier, onDismiss, items, onSelect)
        }
    }

    @Composable
    @JvmStatic
    fun licenseScreen(args: LicenseArgs) {
        val koin = getKoin()
        val navigator = LocalNavigator.current
        // The key combines args with the view model's full class name, so a new args value leads
        // to a different stored model.
        val key = remember(LicenseViewModel::class, args) {
            ViewModelKey(args, LicenseViewModel::class.getFullName())
        }
        // The view model is kept in the navigator's store and created through Koin only once per key.
        val viewModel = remember(key) {
            val store = navigator.entry.modelStore()
            var model = store.get(key)
            if (model == null) {
                model = koin.get<BaseViewModel<*, *, *>>(LicenseViewModel::class, null) { parametersOf(args) }
                store.put(key, model)
            }
            // Whatever the store holds under this key is cast to LicenseViewModel, so storing a
            // different model type under the same key would make this cast throw.
            model as BaseViewModel<*, *, *>
        } as LicenseViewModel

        // Reading value here subscribes this composable to the UI state, so every new state
        // recomposes the scaffold.
        scaffoldWithTopBar(viewModel.collectUiState().value, rememberEventSink(viewModel))
        AppBackHandler({ viewModel.onBack() })

        val resultStore = LocalResultStore.current
        val router = LocalRouter.current
        val dialogHost = LocalDialogHost.current
        // Two separate launchers are used: effectLauncher is handed to handleEffect, and
        // intentLauncher is used only by openIntent below.
        val effectLauncher = rememberIntentLauncher()
        val onIntentResult = { result: Any? -> viewModel.onIntentResult(result) }
        val intentLauncher = rememberIntentLauncher()
        val context = LocalContext.current
        val intentHelper = remember { IntentHelper(context) }
        // openIntent builds an Android intent from the request, suspends until the launcher
        // returns a result, and passes that result to the view model. It is remembered without
        // keys, so the same lambda instance is used on every recomposition.
        val openIntent: suspend (Any?) -> Unit = remember {
            { request -> onIntentResult(intentLauncher(intentHelper.buildIntent(request))) }
        }
        // rememberSaveable keeps this random key across recreation, so a result stored under it
        // before recreation can still be found afterwards.
        val requestKey = rememberSaveable { UUID.randomUUID().toString() }
        val hasResult = resultStore.hasResult(requestKey)
        // The effect restarts whenever hasResult changes. It asks the model to consume the result
        // only when one is present, and it does nothing on false.
        LaunchedEffect(hasResult) {
            if (hasResult) {
                viewModel.onResultAvailable(resultStore, requestKey)
            }
        }
        // The channel is remembered per requestKey, and only its key is passed on, so handleEffect
        // can tag outgoing requests with the key that the result check above looks up.
        val resultKey = remember(requestKey) { ResultChannel(requestKey) }.key
        val effect = viewModel.collectEffects()
        // handleEffect reruns only when the effect value changes. If two equal effect values
        // arrive in a row, the second does not trigger it again.
        LaunchedEffect(effect.value) {
            viewModel.handleEffect(effect.value, effectLauncher, openIntent, router, dialogHost, resultKey)
        }
    }

    @Composable
    @JvmStatic
    fun scaffoldWithTopBar(
        state: LicenseState,
        onEvent: (LicenseEvent) -> Unit
    ) {
        // The same scrollBehavior object feeds both the scaffold's nested scroll and the top bar.
        // Its c property is the nested-scroll connection, so scrolling the content can drive the
        // top bar.
        val scrollBehavior = r4_2.a()
        AppScaffold(
            Modifier.nestedScroll(scrollBehavior.c),
            { LicenseTopBar(state, onEvent, scrollBehavior) }
        ) { paddingValues ->
            LicenseContent(state, onEvent, paddingValues)
        }
    }

    @JvmStatic
    suspend fun buildHeaders(request: p_2): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(request.a)
        builder.method = HttpMethod.parse(request.b)
        // appendAll adds values instead of replacing them, so a name that appears more than once
        // keeps all of its values.
        for ((key, value) in request.c.a) {
            builder.headers.appendAll(key, value)
        }
        return builder
    }

    @JvmStatic
    suspend fun getRequestData(response: HttpResponse): q_2 {
        val code = response.status.value
        val requestMillis = response.requestTime.timestamp
        val responseMillis = response.responseTime.timestamp
        val headerMap = LinkedHashMap<String, List<String>>()
        // Header names are lower-cased into an insertion-ordered map. If two names differ only in
        // case, the later one overwrites the earlier one's values instead of merging with them.
        for ((key, value) in response.headers.entries()) {
            headerMap[key.lowercase()] = value.toMutableList()
        }
        val headers = o_2(headerMap.toMap())
        // The body is wrapped around the response channel rather than read here, so reading it is
        // left to whoever uses the q_2.
        val body = d_2(response.bodyAsChannel())
        return q_2(code, requestMillis, responseMillis, headers, body, response)
    }

    @JvmStatic
    fun menuVerticalDots(): ImageVector {
        menuVerticalDotsCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "MenuVerticalDots",
            defaultWidth = 25.dp,
            defaultHeight = 25.dp,
            viewportWidth = 25.0f,
            viewportHeight = 25.0f
        ).path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, strokeLineMiter = 4.0f) {
            // Draws three filled circles, each with a radius of 1.422 viewport units and centred
            // at x 12.453 in a 25 by 25 viewport. The centres are at y 17.704, 12.438 and 7.172,
            // and each circle is closed before the next one starts.
            moveTo(12.453f, 19.125f)
            curveTo(11.668f, 19.125f, 11.031f, 18.489f, 11.031f, 17.704f)
            curveTo(11.031f, 16.918f, 11.668f, 16.282f, 12.453f, 16.282f)
            curveTo(13.238f, 16.282f, 13.875f, 16.918f, 13.875f, 17.704f)
            curveTo(13.875f, 18.489f, 13.238f, 19.125f, 12.453f, 19.125f)
            close()
            moveTo(12.453f, 13.86f)
            curveTo(11.668f, 13.86f, 11.031f, 13.223f, 11.031f, 12.438f)
            curveTo(11.031f, 11.653f, 11.668f, 11.016f, 12.453f, 11.016f)
            curveTo(13.238f, 11.016f, 13.875f, 11.653f, 13.875f, 12.438f)
            curveTo(13.875f, 12.815f, 13.725f, 13.177f, 13.458f, 13.443f)
            curveTo(13.192f, 13.71f, 12.83f, 13.86f, 12.453f, 13.86f)
            close()
            moveTo(12.453f, 8.594f)
            curveTo(11.668f, 8.594f, 11.031f, 7.958f, 11.031f, 7.172f)
            curveTo(11.031f, 6.387f, 11.668f, 5.75f, 12.453f, 5.75f)
            curveTo(13.238f, 5.75f, 13.875f, 6.387f, 13.875f, 7.172f)
            curveTo(13.875f, 7.549f, 13.725f, 7.911f, 13.458f, 8.178f)
            curveTo(13.192f, 8.444f, 12.83f, 8.594f, 12.453f, 8.594f)
            close()
        }.build()
        menuVerticalDotsCache = icon
        return icon
    }

    @JvmStatic
    suspend fun <T, R> Iterable<T>.mapAsync(body: suspend (T) -> R): List<R> {
        val deferred = coroutineScope {
            map { element -> async { body(element) } }
        }
        return deferred.awaitAll()
    }

    @JvmStatic
    fun Attributes.appendAllHeaders(other: Attributes) {
        for (element in other.allKeys) {
            @Suppress("UNCHECKED_CAST")
            val key = element as AttributeKey<Any>
            put(key, other[key])
        }
    }

    @JvmStatic
    @JvmName("formatFloat")
    fun formatFloat(value: Float): String {
        when {
            value.isNaN() -> {
                return "NaN"
            }
            value.isInfinite() -> {
                return if (value < 0f) {
                    "-Infinity"
                } else {
                    "Infinity"
                }
            }
            else -> {
                // digits always evaluates to 1, so scaleFactor is 10 and the toInt branch below is
                // never taken. Negative values round symmetrically: -1.26 scales to -12.6,
                // truncates to -12, the difference of -0.6 is at most -0.5, so the result is -13,
                // giving "-1.3".
                val digits = max(1, 0)
                val scaleFactor = 10.0.pow(digits.toDouble()).toFloat()
                val scaledValue = value * scaleFactor
                val truncated = scaledValue.toInt()
                // Rounds half away from zero by comparing the dropped fraction. Example: 1.26 gives 12.6,
                // truncated to 12, fraction 0.6, so 13, returned as "1.3".
                val roundedScaledValue = if (scaledValue - truncated >= 0.5f) truncated + 1
                    else if (scaledValue - truncated <= -0.5f) truncated - 1 else truncated
                // The result is formatted with Float.toString, so whole numbers keep their
                // decimal: 2.0 is returned as "2.0".
                val result = roundedScaledValue / scaleFactor
                return if (digits > 0) {
                    result.toString()
                } else {
                    result.toInt().toString()
                }
            }
        }
    }

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 8, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun modelScreen(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
    }
    /** driverLicenseForm as the decompiled Java content lambdas call it (app.registration2.ScreenContent): callbacks under any name, composer and flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun driverLicenseForm(
        agreementVisible: Boolean, form: FormFields, onCityChange: Any?, onCityClick: Any?, onLastNameChange: Any?,
        onFirstNameChange: Any?, onMiddleNameChange: Any?, onPhoneChange: Any?, onLicenseChange: Any?, onLicenseCountryClick: Any?,
        onLicenseIssuedChange: Any?, onLicenseExpiresChange: Any?, onAgreementChange: Any?, onNextClick: Any?, modifier: Any?,
        composer: Any?, changed: Int,
    ) = app.compose.runComposable(composer, 0x6d2e4b11) {
        // Each untyped callback is cast to its function type, and the modifier is converted with
        // app.compose.modifierOf before the call delegates to the typed overload. Passing null or
        // a value of the wrong function type makes the call fail at the cast.
        driverLicenseForm(
            agreementVisible, form, onCityChange as (String) -> Unit, onCityClick as () -> Unit, onLastNameChange as (String) -> Unit,
            onFirstNameChange as (String) -> Unit, onMiddleNameChange as (String) -> Unit, onPhoneChange as (String) -> Unit,
            onLicenseChange as (String) -> Unit, onLicenseCountryClick as () -> Unit, onLicenseIssuedChange as () -> Unit,
            onLicenseExpiresChange as () -> Unit, onAgreementChange as (Boolean) -> Unit, onNextClick as () -> Unit,
            app.compose.modifierOf(modifier),
        )
    }

    /** The vertical three-dots menu icon, as the decompiled Java lambdas read it. */
    @JvmStatic
    fun getMenuVerticalDotsIcon(): j2.ImageVector = j2.ImageVector(menuVerticalDots())

    /**
     * The content that the restart lambda app.ui.actions.ActionInvoker (kind 3) calls; no caller builds that kind, so
     * this is a plain stand-in that draws nothing.
     */
    @JvmStatic
    fun value(changed: Int, onAction: Any?, callback: Any?, composer: Any?, items: Any?, modifier: Any?, enabled: Boolean) {
    }
}
