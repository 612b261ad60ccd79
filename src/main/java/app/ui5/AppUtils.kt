/*
 * Holds Compose UI helpers, geometry conversions and a device check that keep no state of their
 * own. The code-entry screen is stateless: the caller supplies the code, error, loading, success
 * and timer values, and gets input, resend and confirm events back through callbacks, so each
 * change arrives as a recomposition with new arguments. Localized labels are looked up in
 * StringsRegistry by the current language tag, falling back to the default strings. The list
 * helper takes its click handler from a composition local.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import app.ui.components.AppTextButton
import animation.defaultAnimationSpec
import coil3.size.Precision
import formatting.TextFormat
import interaction.LocalOnChildClick
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.ensureActive
import localization.StringsRegistry
import motion.SlideSpec
import navigation.LocalChildren
import okio.BufferedSink
import okio.BufferedSource
import otp.OtpCodeField
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ui.screens.SearchList
import search.SearchListContent
import theme.LocalAppColors
import theme.LocalAppTypography
import transition.SlideTransition

object AppUtils {
    @JvmField
    var cachedIcon: ImageVector? = null

    /** The e-mail receipt type's icon. */
    val instance: ImageVector get() = ReceiptTypeEmail

    /**
     * Items are turned into a persistent list, and a lazy list state is remembered for scrolling.
     * The two lambdas are remembered so the same instances are passed on every recomposition: one
     * ignores selections, and the other labels an item with its toString().
     */
    @Composable
    @JvmStatic
    fun ListContent(items: List<Any>) {
        val dep = LocalChildren.current
        // Read at composition time and passed to every item row, so item clicks go to whatever
        // handler an enclosing provider set.
        val onChildClick = LocalOnChildClick.current
        SearchList(
            items.toPersistentList(),
            androidx.compose.foundation.lazy.rememberLazyListState(),
            remember { { _: Any -> } },
            remember { { item: Any -> item.toString() } }
        ) {
            SearchListContent(it, onChildClick)
        }
    }

    /**
     * Math.round rounds half up toward positive infinity: 1.5 gives 2, while -1.5 gives -1.
     */
    fun Rect.roundToIntRect(): IntRect = IntRect(
        Math.round(left),
        Math.round(top),
        Math.round(right),
        Math.round(bottom)
    )

    // The receiver (offset) and size each pack two 32-bit ints: x or width high, y or height low
    fun Long.toIntRect(size: Long): IntRect {
        // shr is arithmetic, so a negative x survives, and toInt() on the low 32 bits restores a
        // negative y from two's complement. For example, offset 0x0000000A_00000014 (x 10, y 20)
        // with size 0x00000064_00000032 (width 100, height 50) gives IntRect(10, 20, 110, 70).
        val left = (this shr 32).toInt()
        val top = (this and 0xffffffffL).toInt()
        return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    @Composable
    fun CodeEntryContent(
        phone: String,
        code: String,
        error: String?,
        isResendEnabled: Boolean,
        resendTimeLeft: String,
        isLoading: Boolean,
        isSuccess: Boolean,
        showTimer: Boolean,
        onCodeChange: (String) -> Unit,
        onResendClicked: () -> Unit,
        onNextClicked: () -> Unit
    ) {
        // Remembered so that the same requester is attached to the OTP field and used by the focus
        // effect below across recompositions.
        val focusRequester = remember { FocusRequester() }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            checkNotNull(
                StringsRegistry.byLanguage[AppLocale.currentLanguageTag()]?.codeSentMessage
                    ?: StringsRegistry.defaultStrings.codeSentMessage
            )
            // The phone argument fills the %1$s slot of the message.
            val codeSentText = TextFormat.format(
                "На номер %1\$s мы отправили код. Введите его в поле ниже для подтверждения согласия с документами",
                arrayOf(phone)
            )
            val textStyle = LocalAppTypography.current.body
            Text(
                text = codeSentText,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = textStyle
            )
            Spacer(Modifier.height(32.dp))
            // Only the presence of an error matters here, since its text is not shown. onSubmit
            // shares onNextClicked with the confirm button, so submitting from the field acts the
            // same as pressing confirm.
            OtpCodeField(
                otp = code,
                onOtpChange = onCodeChange,
                hasError = error != null,
                isSuccess = isSuccess,
                onSubmit = onNextClicked,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
            )
            Spacer(Modifier.height(24.dp))
            // With showTimer false, both the resend row and its trailing spacer disappear, leaving
            // the confirm button 24dp below the field.
            if (showTimer) {
                // When resend is allowed, the label is the localized resend string. Otherwise it
                // is a countdown filled with resendTimeLeft, and the button stays disabled because
                // enabled mirrors isResendEnabled.
                val resendText = if (isResendEnabled) {
                    StringsRegistry.byLanguage[AppLocale.currentLanguageTag()]?.resendCode
                        ?: StringsRegistry.defaultStrings.resendCode
                } else {
                    checkNotNull(
                        StringsRegistry.byLanguage[AppLocale.currentLanguageTag()]?.resendCodeIn
                            ?: StringsRegistry.defaultStrings.resendCodeIn
                    )
                    TextFormat.format("Выслать повторно через %1\$s", arrayOf(resendTimeLeft))
                }
                AppTextButton(
                    onClick = onResendClicked,
                    text = resendText,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isResendEnabled
                )
                Spacer(Modifier.height(24.dp))
            }
            AppPrimaryButton(
                onClick = onNextClicked,
                text = StringsRegistry.byLanguage[AppLocale.currentLanguageTag()]?.confirm
                    ?: StringsRegistry.defaultStrings.confirm,
                modifier = Modifier.fillMaxWidth(),
                state = when {
                    // Loading is checked first. For example, isLoading true with isSuccess false
                    // shows Progress, and both false shows Disabled. Default appears only when not
                    // loading and isSuccess is true.
                    isLoading -> AppPrimaryButtonState.Progress
                    !isSuccess -> AppPrimaryButtonState.Disabled
                    else -> AppPrimaryButtonState.Default
                }
            )
        }
        // Keyed on Unit, this runs once when the screen enters composition, after the
        // focusRequester modifier is attached, so the field takes focus without re-requesting it
        // on each recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    // R8 merged this from coil's network cache (reading a cached response's headers): a library internal no app code calls.
    fun readResponseHeaders(source: BufferedSource): Any? = throw UnsupportedOperationException("a library internal no app code reaches")

    /**
     * Each call builds a new transition; nothing here caches it.
     */
    @JvmStatic
    fun createScrollState(): SlideTransition = SlideTransition(
        defaultAnimationSpec(),
        SlideSpec(2, Orientation.Horizontal)
    )

    // R8 merged this from coil's image pipeline (applying a request's transformations): a library internal no app code calls.
    suspend fun applyTransformations(result: Any?, request: Any?, options: Any?, eventListener: Any?): Any? = throw UnsupportedOperationException("a library internal no app code reaches")

    /**
     * Must stay in step with readResponseHeaders: code, request millis, response millis, header
     * count, then one "name:value" line per value, each ended by '\n' (byte 10).
     */
    // R8 merged this from coil's network cache (writing a cached response's headers): a library internal no app code calls.
    fun writeResponseHeaders(response: Any?, sink: BufferedSink): Unit = throw UnsupportedOperationException("a library internal no app code reaches")

    /**
     * Returns false for a null context or package manager. A true result means only that the
     * device declares fingerprint hardware, not that any fingerprint is enrolled.
     */
    @JvmStatic
    fun hasFingerprintSensor(context: Context?): Boolean =
        context != null && context.packageManager != null &&
            context.packageManager.hasSystemFeature("android.hardware.fingerprint")

    /** The icon of the SMS (and unknown) receipt types in the receipt list. */
    @JvmStatic
    fun defaultIcon(): vector.ImageVector = vector.ImageVector(androidx.compose.material.icons.Icons.Filled.Phone)
}
