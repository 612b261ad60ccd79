/*
 * Provides Compose UI helpers for an agreements confirmation flow, along with small math, charset
 * and array utilities that the screens and I/O code call. LabeledAction draws a text button;
 * ContentSection draws an error block; FormContent draws a transfer form (source card, target
 * card, amount field, submit button). FormSection and ErrorScreen wrap that content in a step row
 * and drive it from a view model looked up per stage. The vector helpers treat a Long as two
 * packed Floats: X in the high 32 bits and Y in the low 32 bits.
 */
@file:JvmName("ComposeUtils5")
package app.ui5

import agreements.model.SmsVerificationStageItemModel
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.agreements.ConfirmAgreementsAction
import app.agreements.ConfirmAgreementsContent
import app.agreements.ConfirmAgreementsViewModel
import app.agreements.ScreenState
import app.agreements.toScreenState
import app.charsets.decodeToString
import app.coroutines.KeyedScreenModel
import app.coroutines.ScreenKey
import app.error.ErrorModel
import app.error.ResponseProblemState
import app.geometry.packVector
import app.io.BodyWriter
import app.io.readText
import app.navigation.LocalModelStoreOwner
import app.textsize.Throttler
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography
import routing.LocalRouter
import app.ui.transform.DecimalVisualTransformation
import app.ui.widgets.showReportCard
import app.vectorxml.VectorXmlUtils
import java.io.Serializable
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.sqrt
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import payments.strings.StringsProvider

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.textField.AppTextField

var cachedImageVector: ImageVector? = null

/** LabeledAction as Java calls it: bit i of [defaults] set leaves argument i to its default. */
fun LabeledAction(
    action: Any?, text: String, modifier: Any?, flag: Boolean, style: TextStyle?, minimumSize: Float,
    composer: Any?, changed: Int, defaults: Int
) = app.compose.runComposable(composer, 0x4c41b001) {
    // Only bits 3 to 5 are checked, so action, text and modifier are always taken as passed. For
    // example, defaults = 48 (bits 4 and 5) gives labelLarge and 48.dp with the given flag, and a
    // null style also falls back to labelLarge.
    LabeledAction(
        app.compose.action0(action), text, app.compose.modifierOf(modifier),
        if (app.compose.isDefault(defaults, 3)) true else flag,
        if (app.compose.isDefault(defaults, 4) || style == null) LocalAppTypography.current.labelLarge else style,
        if (app.compose.isDefault(defaults, 5)) 48.dp else minimumSize.dp
    )
}

@Composable
fun LabeledAction(
    action: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    flag: Boolean = true,
    style: TextStyle = LocalAppTypography.current.labelLarge,
    minimumSize: Dp = 48.dp
) {
    // remember keeps one Throttler across recompositions, so every click runs through the same
    // instance. A new one on each recomposition would lose whatever state it keeps between clicks.
    val throttler = remember { Throttler() }
    // Overrides the minimum touch size for the TextButton below, so callers can shrink or grow it
    // from the 48.dp default.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides minimumSize) {
        TextButton(
            onClick = { throttler.throttle(action) },
            modifier = modifier,
            enabled = flag
        ) {
            Text(text = text, style = style)
        }
    }
}

@Composable
fun ColumnScope.ContentSection(error: ErrorModel, onFirst: () -> Unit, onSecond: () -> Unit) {
    val alignment = Alignment.CenterHorizontally

    // This weight matches the one at the end, so the two spacers split the free height evenly and
    // the block sits in the vertical middle of the column.
    Spacer(Modifier.weight(1.0f))

    val topModifier = Modifier.height(20.dp)
    Spacer(topModifier)

    val titleMod = Modifier.align(alignment).widthIn(max = 300.dp)

    Text(text = error.title, modifier = titleMod, color = LocalAppColors.current.textPrimary, textAlign = TextAlign.Center, style = LocalAppTypography.current.bodyLarge)

    val subtitle = error.subtitle
    if (subtitle != null) {
        val subtitleTopModifier = Modifier.height(16.dp)
        Spacer(subtitleTopModifier)

        val subtitleMod = Modifier.align(alignment).widthIn(max = 350.dp)
        Text(text = subtitle, modifier = subtitleMod, color = LocalAppColors.current.textSecondary, textAlign = TextAlign.Center, style = LocalAppTypography.current.headlineSmall)
    }

    if (error.hasAction) {
        val actionSpacerModifier = Modifier.height(28.dp)
        Spacer(actionSpacerModifier)

        val actionBtnMod = Modifier.align(alignment).widthIn(min = 300.dp)
        primaryButton(onFirst, error.actionText, actionBtnMod)
    }

    // The support button appears only for this one problem state; any other state shows just the
    // title, subtitle and optional action.
    if (error.state == ResponseProblemState.instance) {
        val stateSpacerModifier = Modifier.height(16.dp)
        Spacer(stateSpacerModifier)

        val stateMod = Modifier.align(alignment)
        // The current language's strings are used when present; otherwise defaultStrings supplies
        // the label.
        LabeledAction(onSecond, (StringsProvider.localeStrings[currentLanguage()] ?: StringsProvider.defaultStrings).supportButton, stateMod)
    }

    val bottomSpacerModifier = Modifier.height(20.dp)
    Spacer(bottomSpacerModifier)
    Spacer(Modifier.weight(1.0f))
}

@Composable
fun ColumnScope.FormContent(
    isLoading: Boolean,
    isSubmitting: Boolean,
    error: ErrorModel?,
    sourceHighlighted: Boolean,
    targetHighlighted: Boolean,
    sourceTitle: String,
    sourceSubtitle: String?,
    targetTitle: String,
    targetSubtitle: String?,
    amount: String?,
    amountError: String?,
    amountHint: String?,
    sourceHint: String?,
    targetHint: String?,
    amountPlaceholder: String?,
    onErrorAction: () -> Unit,
    onSourceClick: () -> Unit,
    onTargetClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onSupportClick: () -> Unit
) {
    // The source card shows when the form loaded without error, or whenever sourceHighlighted
    // forces it. For example, isLoading = true and sourceHighlighted = false gives false, and
    // infoSection then receives true.
    val showSource = (!isLoading && error == null) || sourceHighlighted
    val mod = Modifier

    if (showSource) {
        Text(text = (StringsProvider.localeStrings[currentLanguage()] ?: StringsProvider.defaultStrings).sourceSectionTitle, color = LocalAppColors.current.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = LocalAppTypography.current.titleSmall)
        Spacer(mod.height(10.dp))
        showReportCard(sourceTitle, sourceSubtitle, !isSubmitting, sourceHighlighted, getBankCardIcon(), sourceHint, onSourceClick)
        Spacer(mod.height(20.dp))
    }

    // Loading is checked before error, so a pending load hides any error that is still set.
    if (isLoading) {
        infoSection(!showSource)
    } else if (error != null) {
        ContentSection(error, onErrorAction, onSupportClick)
    } else {
        Text(text = (StringsProvider.localeStrings[currentLanguage()] ?: StringsProvider.defaultStrings).targetSectionTitle, color = LocalAppColors.current.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = LocalAppTypography.current.titleSmall)
        Spacer(mod.height(10.dp))

        // This one flag disables the target card and the amount field together while a submit is
        // running.
        val enabled = !isSubmitting
        showReportCard(targetTitle, targetSubtitle, enabled, targetHighlighted, createTemplateIcon(), targetHint, onTargetClick)
        Spacer(mod.height(20.dp))

        Text(text = (StringsProvider.localeStrings[currentLanguage()] ?: StringsProvider.defaultStrings).amountSectionTitle, color = LocalAppColors.current.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = LocalAppTypography.current.titleSmall)

        Spacer(mod.height(10.dp))
        val textFieldMod = mod.fillMaxWidth()
        val layout = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done)
        // Pressing Done on the keyboard calls the same onSubmit as the button, so both paths
        // submit.
        val style = KeyboardActions(onDone = { onSubmit() })

        AppTextField(
            value = amount.orEmpty(),
            modifier = textFieldMod,
            label = (StringsProvider.localeStrings[currentLanguage()] ?: StringsProvider.defaultStrings).amountLabel,
            keyboardOptions = layout,
            keyboardActions = style,
            onValueChange = { onAmountChange(it) },
            enabled = enabled,
            placeholder = amountPlaceholder,
            supportingText = amountHint,
            errorText = amountError,
            visualTransformation = DecimalVisualTransformation
        )

        Spacer(mod.height(24.dp))
        val btnMod = mod.fillMaxWidth()
        primaryButton(
            onSubmit,
            (StringsProvider.localeStrings[currentLanguage()] ?: StringsProvider.defaultStrings).submitButton,
            btnMod,
            if (isSubmitting) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default
        )
    }
}

@Composable
fun FormSection(step: Int?, state: ScreenState, onAction: (ConfirmAgreementsAction) -> Unit) {
    // The cancelable flag from the state goes to StepRow, and its back callback is turned into a
    // Back action on the same handler the content uses.
    val c1 = state.cancelable
    StepRow(step, c1, { onAction(ConfirmAgreementsAction.Back) }, Modifier) {
        ConfirmAgreementsContent(state, onAction)
    }
}

@Composable
fun ErrorScreen(
    stage: SmsVerificationStageItemModel,
    step: Int?,
    onOpenLink: (String) -> Unit,
    onBack: () -> Unit,
    onCompleted: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val koin = getKoin()
    val storeOwner = LocalModelStoreOwner.current
    // The view model is kept per stage in the current model store
    val key = remember(ConfirmAgreementsViewModel::class, stage) {
        ScreenKey(stage, ConfirmAgreementsViewModel::class.java)
    }
    // The model is created through Koin with the stage as a parameter only when the store has none
    // under this key. It is then stored, so later lookups with the same key get that instance
    // back.
    val viewModel = remember(key) {
        val store = storeOwner.holder.store()
        var model = store.get(key)
        if (model == null) {
            model = koin.get<ConfirmAgreementsViewModel> { parametersOf(stage) }
            store.put(key, model)
        }
        model as KeyedScreenModel
    } as ConfirmAgreementsViewModel
    // Each new view model state is mapped with the stage to a ScreenState, which recomposes the
    // form.
    FormSection(step, collectState(viewModel).value.toScreenState(stage), rememberActionHandler(viewModel))
    val router = LocalRouter.current
    val messageHost = rememberMessageHost()
    val dialogHost = rememberDialogHost()
    val effect = collectEffect(viewModel)
    // Keyed on the effect value, so a new effect restarts the block and Compose cancels the
    // previous one; an unchanged value is not handled twice.
    LaunchedEffect(effect.value) {
        viewModel.handleEffect(effect.value, onOpenLink, onBack, messageHost, dialogHost, onCompleted, router)
    }
}
/**
 * Returns true when the map holds the entry's key with an equal value. For map {a=null}, the entry
 * (a, null) gives true through containsKey, while (b, null) gives false.
 */
fun containsEntry(map: Map<Any?, Any?>, entry: Map.Entry<*, *>): Boolean {
    // Try standard get() lookup for non-null value
    val value = map[entry.key]
    if (value != null) {
        return value == entry.value
    }
    // If value is null, check containsKey for null values
    return entry.value == null && map.containsKey(entry.key)
}
/**
 * An IntArray is widened element by element into a new array, for example [1, -2] becomes [1L,
 * -2L]. A LongArray is returned as the same instance. Null or any other type gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val ints = serializable
        val longs = LongArray(ints.size)
        for (i in ints.indices) {
            longs[i] = ints[i].toLong()
        }
        return longs
    }
    return if (serializable is LongArray) {
        serializable
    } else {
        null
    }
}
/**
 * Divides both components by f. Under IEEE float rules, f = 0 yields infinities, or NaN for a zero
 * component.
 */
fun divide(packed: Long, f: Float): Long {
    val x = getX(packed)
    val y = getY(packed)
    return packVector(x / f, y / f)
}
fun dotProduct(first: Long, second: Long): Float =
    (getX(first) * getX(second)) + (getY(first) * getY(second))
/**
 * Returns the Euclidean length sqrt(x² + y²); for example, (3, 4) gives 5.
 */
fun getLength(packed: Long): Float {
    val dotProduct = dotProduct(packed, packed)
    return sqrt(dotProduct)
}
/**
 * Reads the high 32 bits as the raw bits of a Float.
 */
fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
/**
 * The mask keeps only the low 32 bits, so the sign of the high half cannot leak into Y.
 */
fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
fun minus(first: Long, second: Long): Long {
    val firstX = getX(first)
    val secondX = getX(second)
    val x = firstX - secondX

    val firstY = getY(first)
    val secondY = getY(second)
    val y = firstY - secondY

    return packVector(x, y)
}
fun plus(first: Long, second: Long): Long {
    val firstX = getX(first)
    val secondX = getX(second)
    val x = firstX + secondX


    val firstY = getY(first)
    val secondY = getY(second)
    val y = firstY + secondY


    return packVector(x, y)
}
/**
 * UTF-8 goes through readText; any other charset gets a fresh decoder on each call, because a
 * CharsetDecoder holds state and cannot be shared between concurrent calls.
 */
fun decodeString(body: BodyWriter, charset: Charset = Charsets.UTF_8): String {
    // Check if it's the default charset
    if (charset == Charsets.UTF_8) {
        return readText(body)
    } else {
        val decoder = charset.newDecoder()
        return decodeToString(decoder, body)
    }
}
/**
 * Compares only the first prefix.size bytes. An empty prefix returns true, and a null prefix or
 * one longer than bytes returns false.
 */
fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix == null) return false
    if (bytes.size < prefix.size) return false
    for (i in prefix.indices) {
        if (bytes[i] != prefix[i]) return false
    }
    return true
}
/**
 * Scales both components by the same scalar; for example, (2, -1) times 3 gives (6, -3).
 */
fun times(packed: Long, scalar: Float): Long {
    val x = getX(packed)
    val y = getY(packed)
    return packVector(x * scalar, y * scalar)
}
fun encodeToBytes(text: String, charset: Charset): ByteArray {
    if (charset == Charsets.UTF_8) {
        val length = text.length
        VectorXmlUtils.checkStartEndIndex(
            0, length, text.length
        )

        val encoder = Charsets.UTF_8.newEncoder()
        // REPORT makes encoding throw a CharacterCodingException on bad input, such as an unpaired
        // surrogate, instead of substituting replacement bytes.
        val action = CodingErrorAction.REPORT

        val byteBuffer = encoder.onMalformedInput(action)
            .onUnmappableCharacter(action)
            .encode(CharBuffer.wrap(text, 0, length))

        // The backing array is returned without a copy only when it starts at offset 0 and holds
        // exactly the encoded bytes. Otherwise the encoder's spare capacity would end up in the
        // result, so the bytes are copied out instead.
        if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            val size = byteBuffer.remaining()
            if (size == byteBuffer.array().size) {
                return byteBuffer.array()
            }
        }
        val result = ByteArray(byteBuffer.remaining())
        byteBuffer.get(result)
        return result
    } else {
        // Non-UTF-8 charsets get their own new encoder, passed with the whole string range from 0
        // to its length.
        val encoder = charset.newEncoder()
        return org.slf4j.helpers.j_2.k(encoder, text, 0, text.length)
    }
}

/** The SMS stage under the name a dead agreements list item (app.agreement.flow.AgreementsContentBlock) calls; nothing builds that item, so it draws nothing. */
fun SmsVerificationStageContent(
    stage: agreements.model.SmsVerificationStageItemModel, index: Int?, onClick: Any?, onBack: Any?, onAction: Any?, modifier: Any?,
    composer: Any?, changed: Int,
) {
}
