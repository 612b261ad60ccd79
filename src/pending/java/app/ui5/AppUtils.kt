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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import animation.defaultAnimationSpec
import bitmap.BitmapConfigs
import coil3.size.Precision
import errors.Failures
import formatting.TextFormat
import graphics.BitmapConversion
import image.BitmapFrame
import image.ImageEventListener
import image.ImageExtras
import image.ImageTransformation
import interaction.LocalOnChildClick
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.ensureActive
import localization.StringsRegistry
import motion.SlideSpec
import navigation.LocalChildren
import network.CachedResponse
import network.ResponseHeaders
import okio.BufferedSink
import okio.BufferedSource
import otp.OtpCodeField
import pipeline.ExecutionResult
import request.LoadOptions
import request.LoadRequest
import request.OptionsExtras
import request.RequestExtras
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import search.SearchList
import search.SearchListContent
import theme.LocalAppColors
import theme.LocalAppTypography
import transition.SlideTransition

object AppUtils {
    @JvmField
    var cachedIcon: ImageVector? = null

    @Composable
    fun ListContent(items: List<Any>) {
        val dep = LocalChildren.current
        val onChildClick = LocalOnChildClick.current
        SearchList(
            items.toPersistentList(),
            null,
            remember { { _: Any -> } },
            remember { { _: Any -> } }
        ) {
            SearchListContent(dep, onChildClick)
        }
    }

    /**
     * Math.round on a Float rounds halves up: 2.5 becomes 3 and -2.5 becomes -2.
     */
    fun Rect.roundToIntRect(): IntRect = IntRect(
        Math.round(left),
        Math.round(top),
        Math.round(right),
        Math.round(bottom)
    )

    // The receiver (offset) and size each pack two 32-bit ints: x or width high, y or height low
    fun Long.toIntRect(size: Long): IntRect {
        // Worked example: offset 0x0000000A_00000014 with size 0x00000005_00000003 gives left 10,
        // top 20, right 15, bottom 23. Taking the low word with toInt keeps a negative y or height
        // negative.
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
        val focusRequester = remember { FocusRequester() }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            checkNotNull(
                StringsRegistry.byLanguage[AppLocale.currentLanguageTag()]?.codeSentMessage
                    ?: StringsRegistry.defaultStrings.codeSentMessage
            )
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
            OtpCodeField(
                otp = code,
                onOtpChange = onCodeChange,
                hasError = error != null,
                isSuccess = isSuccess,
                onSubmit = onNextClicked,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
            )
            Spacer(Modifier.height(24.dp))
            if (showTimer) {
                // While resend is blocked, the button shows the remaining time and stays disabled.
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
                    isButtonEnabled = isResendEnabled
                )
                Spacer(Modifier.height(24.dp))
            }
            AppPrimaryButton(
                onClick = onNextClicked,
                text = StringsRegistry.byLanguage[AppLocale.currentLanguageTag()]?.confirm
                    ?: StringsRegistry.defaultStrings.confirm,
                modifier = Modifier.fillMaxWidth(),
                buttonState = when {
                    // Loading takes precedence, so the spinner shows even while isSuccess is
                    // false.
                    isLoading -> AppPrimaryButtonState.Progress
                    !isSuccess -> AppPrimaryButtonState.Disabled
                    else -> AppPrimaryButtonState.Default
                }
            )
        }
        // Keyed on Unit, this runs once when first composed and puts focus in the code field.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    fun readResponseHeaders(source: BufferedSource): CachedResponse? {
        val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val requestMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        val responseMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        val headers = LinkedHashMap<String, MutableList<String>>()
        // A missing line makes readUtf8LineStrict throw EOFException, and a non-numeric line makes
        // toInt or toLong throw. Long.MAX_VALUE puts no limit on line length.
        val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        repeat(headerCount) {
            val headerLine = source.readUtf8LineStrict(Long.MAX_VALUE)
            val colonIndex = headerLine.indexOf(':')
            // A line without ':' goes to Failures.argumentError. The read then returns null
            // instead of a partial header set.
            if (colonIndex == -1) {
                Failures.argumentError("Unexpected header: $headerLine")
                return null
            }
            val key = headerLine.substring(0, colonIndex).trim()
            // Only the name is trimmed. The value keeps everything after the first colon,
            // including any leading space.
            val value = headerLine.substring(colonIndex + 1)
            // Repeated names, in any letter case, share one lower-cased key. Their values stay in
            // file order.
            val normalizedKey = key.lowercase(Locale.ROOT)
            val values = headers[normalizedKey] ?: arrayListOf<String>().also { headers[normalizedKey] = it }
            values.add(value)
        }
        return CachedResponse(code, requestMillis, responseMillis, ResponseHeaders(headers.toMap()), null, null)
    }

    fun createScrollState(): SlideTransition = SlideTransition(
        defaultAnimationSpec(),
        SlideSpec(2, Orientation.Horizontal)
    )

    suspend fun applyTransformations(
        result: ExecutionResult,
        request: LoadRequest,
        options: LoadOptions,
        eventListener: ImageEventListener
    ): ExecutionResult {
        val transformations =
            ImageExtras.getRequestValue(request, RequestExtras.TRANSFORMATIONS) as List<ImageTransformation>
        // With no transformations, or with a non-bitmap image when conversion is not allowed, the
        // input result comes back unchanged.
        if (transformations.isEmpty()) return result
        val image = result.image
        val isBitmap = image is BitmapFrame
        if (!isBitmap && !(ImageExtras.getRequestValue(request, RequestExtras.ALLOW_BITMAP_CONVERSION) as Boolean)) {
            return result
        }
        var bitmap = if (image is BitmapFrame) {
            // A bitmap with no config is treated as ARGB_8888. It is reused as is only when that
            // config is in TRANSFORMATION_CONFIGS; otherwise it is redrawn with the requested
            // config.
            val config = image.bitmap.config ?: Bitmap.Config.ARGB_8888
            if (config in BitmapConfigs.TRANSFORMATION_CONFIGS) {
                image.bitmap
            } else {
                BitmapConversion.toBitmap(
                    ImageExtras.toDrawable(image, options.context.resources),
                    ImageExtras.getOptionsValue(options, OptionsExtras.BITMAP_CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT
                )
            }
        } else {
            BitmapConversion.toBitmap(
                ImageExtras.toDrawable(image, options.context.resources),
                ImageExtras.getOptionsValue(options, OptionsExtras.BITMAP_CONFIG) as Bitmap.Config,
                options.size,
                options.scale,
                options.precision == Precision.INEXACT
            )
        }
        for (index in 0 until transformations.size) {
            bitmap = transformations[index].transform(bitmap, options.size)
            // Checking after each step lets cancellation stop the chain between transformations
            // instead of only at the end.
            coroutineContext.ensureActive()
        }
        // Sampling flag, data source and cache key carry over from the input. Only the image is
        // replaced.
        return ExecutionResult(
            BitmapFrame(bitmap),
            result.isSampled,
            result.dataSource,
            result.cacheKey
        )
    }

    /**
     * Must stay in step with readResponseHeaders: code, request millis, response millis, header
     * count, then one "name:value" line per value, each ended by '\n' (byte 10).
     */
    fun writeResponseHeaders(response: CachedResponse, sink: BufferedSink) {
        sink.writeDecimalLong(response.code.toLong())
        sink.writeByte(10)
        sink.writeDecimalLong(response.requestMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(response.responseMillis)
        sink.writeByte(10)
        val headerValues = response.headers.data.entries
        // The count is of values, not of names, because a name with several values is written once
        // per value. The reader repeats its loop exactly this many times.
        val totalHeaderCount = headerValues.sumBy { it.value.size }
        sink.writeDecimalLong(totalHeaderCount.toLong())
        sink.writeByte(10)
        headerValues.forEach { (name, values) ->
            values.forEach { value ->
                sink.writeUtf8(name)
                sink.writeUtf8(":")
                sink.writeUtf8(value)
                sink.writeByte(10)
            }
        }
    }

    /**
     * A null context or package manager yields false rather than throwing.
     */
    fun hasFingerprintSensor(context: Context?): Boolean =
        context != null && context.packageManager != null &&
            context.packageManager.hasSystemFeature("android.hardware.fingerprint")
}
