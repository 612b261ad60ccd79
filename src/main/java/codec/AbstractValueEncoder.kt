/*
 * Provides a base value encoder and, in its companion, shared screen composables plus small
 * numeric and collection helpers. Each per-field write first calls the beginField hook and then
 * the matching single-value write. Every single-value write fails through encodeUnsupported unless
 * a subclass overrides it, so a subclass opts in only to the kinds it handles. The companion's
 * StatusContent picks an illustration for an error model and hands the texts to MessageContent.
 * MainContent assembles a loading skeleton from FooterSection and TimePlaceholder.
 */
package codec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.auth.bearer.ErrorResponseV2
import checks.Preconditions
import concurrent.Field
import concurrent.ValueType
import concurrent.ValueTypeCheck
import app.ui5.PrimaryButton
import core.appColors
import core.appTypography
import core.currentLanguage
import kotlinx.serialization.descriptors.SerialDescriptor as SerialElementDescriptor
import dividers.SectionDivider
import app.error2.ResponseException
import app.shimmer.shimmer as placeholderEffect
import serial.FieldWriter
import serial.ValueWriter
import app.error.EmptyState
import app.error.ErrorModel as ErrorScreenState
import app.error.NetworkProblemState
import app.error.ResponseProblemState
import app.error.ServerProblemState
import generated.GeneratedDescriptor
import illustrations.ErrorIllustrations
import images.ImageResource
import images.imagePainter
import androidx.compose.foundation.layout.systemBarsPadding as systemBarsInset
import modifiers.screenPadding
import ru.elrinor.library.designSystem.components.textField.BaseTextField as DesignTextField
import schedulestrings.ScheduleLocalization
import serialization.EncodingException
import serialization.ServiceInstance
import skeleton.SkeletonButton
import skeleton.SkeletonText
import skeleton.SkeletonToggle
import strings.ErrorLocalization
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import java.util.Collections

/**
 * Acts as both the field writer and the value writer, because writer and forField return the same
 * instance. Subclasses therefore keep one shared state across nested writes.
 */
abstract class AbstractValueEncoder : FieldWriter, ValueWriter {
    /**
     * Hook called before every field-level write and before a nested writer is handed out. It does
     * nothing by default, so an override sees each field's descriptor and index in write order.
     */
    open fun beginField(field: SerialElementDescriptor, index: Int) {
    }

    /**
     * Fails by passing the index itself to encodeUnsupported, so the error message names Int as
     * the unsupported class.
     */
    public override fun writeEmpty(field: SerialElementDescriptor, index: Int): Unit =
        encodeUnsupported(index)

    public override fun writeLongValue(value: Long): Unit = encodeUnsupported(value)

    /**
     * The field-level writes below all follow one pattern: beginField, then the matching value
     * write. Overriding only the value write is enough to support a kind.
     */
    public override fun writeBoolean(field: SerialElementDescriptor, index: Int, value: Boolean) {
        beginField(field, index)
        writeBooleanValue(value)
    }

    public override fun writeStringValue(value: String): Unit = encodeUnsupported(value)


    /**
     * A non-nullable object write calls beginField and then passes the value and serializer
     * straight to matches, without any null branch.
     */
    public override fun writeObject(
        field: SerialElementDescriptor,
        index: Int,
        serializer: ServiceInstance,
        value: Any?,
    ) {
        beginField(field, index)
        matches(value, serializer)
    }

    /**
     * Throws EncodingException naming the runtime class of the value and of this encoder. For
     * example, a String reaching an encoder that does not override writeStringValue reports
     * kotlin.String.
     */
    open fun encodeUnsupported(value: Any) {
        throw EncodingException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * Returns this same instance, so writes for nested structures reach the same object and its
     * overrides.
     */
    public override fun writer(field: SerialElementDescriptor): ValueWriter = this

    /**
     * Skipping a field is a no-op here, and beginField is not called for it.
     */
    public override fun skip(field: SerialElementDescriptor) {
    }

    /**
     * Announces the field first, then returns the writer for the element descriptor at that index.
     * Through forField, that writer is this instance.
     */
    public override fun writer(field: GeneratedDescriptor, index: Int): FieldWriter {
        beginField(field, index)
        return forField(field.getElementDescriptor(index))
    }

    /**
     * Default handling for a null value throws. An encoder that must write nulls has to override
     * this.
     */
    public override fun end(): Unit = throw EncodingException("'null' is not supported by default")

    public override fun writeDouble(field: SerialElementDescriptor, index: Int, value: Double) {
        beginField(field, index)
        writeDoubleValue(value)
    }

    public override fun writeDoubleValue(value: Double): Unit = encodeUnsupported(value)

    public override fun writeShort(field: GeneratedDescriptor, index: Int, value: Short) {
        beginField(field, index)
        writeShortValue(value)
    }

    public override fun writeShortValue(value: Short): Unit = encodeUnsupported(value)

    public override fun forField(field: SerialElementDescriptor): FieldWriter = this

    public override fun writeByte(field: GeneratedDescriptor, index: Int, value: Byte) {
        beginField(field, index)
        writeByteValue(value)
    }

    public override fun writeByteValue(value: Byte): Unit = encodeUnsupported(value)

    public override fun writeBooleanValue(value: Boolean): Unit = encodeUnsupported(value)

    public override fun writeFloatValue(value: Float): Unit = encodeUnsupported(value)

    public override fun writeFloat(field: GeneratedDescriptor, index: Int, value: Float) {
        beginField(field, index)
        writeFloatValue(value)
    }

    public override fun writeCharValue(value: Char): Unit = encodeUnsupported(value)

    public override fun writeLong(field: SerialElementDescriptor, index: Int, value: Long) {
        beginField(field, index)
        writeLongValue(value)
    }

    public override fun writeString(field: SerialElementDescriptor, index: Int, value: String) {
        beginField(field, index)
        writeStringValue(value)
    }

    public override fun writeChar(field: GeneratedDescriptor, index: Int, value: Char) {
        beginField(field, index)
        writeCharValue(value)
    }

    /**
     * Branches on whether the serializer's own descriptor accepts null.
     */
    public override fun writeNullableObject(
        field: SerialElementDescriptor,
        index: Int,
        serializer: ServiceInstance,
        value: Any?,
    ) {
        beginField(field, index)
        // A nullable descriptor receives the value unchanged, null included, so matches handles
        // the null case there.
        if (serializer.descriptor.isNullable) {
            matches(value, serializer)
        } else {
            // For a non-nullable descriptor, only a null value goes to end(), which throws unless
            // overridden. A non-null value goes to matches as in writeObject.
            if (value == null) {
                end()
            } else {
                matches(value, serializer)
            }
        }
    }

    /**
     * This one takes the index before the value and the descriptor last, unlike the other field
     * writes. It still calls beginField before writeIntValue.
     */
    public override fun writeInt(index: Int, value: Int, field: SerialElementDescriptor) {
        beginField(field, index)
        writeIntValue(value)
    }

    public override fun writeIntValue(value: Int): Unit = encodeUnsupported(value)

    /**
     * Subclasses must implement these five members. Nothing in this class calls them.
     */
    abstract fun matchesValue(serializer: ValueType, value: ValueTypeCheck): Boolean
    abstract fun equalsValueOf(serializer: ValueType, expected: Any?, actual: Any?): Boolean
    abstract fun canMergeWith(serializer: ValueType, first: Field, second: Field): Boolean
    abstract fun mergeField(first: Field, second: Field)
    abstract fun onThreadStartField(field: Field, timestamp: Thread)

    companion object {
        // Returns at once for any positive px. Zero or a negative value goes to
        // Preconditions.fail.
        @JvmStatic
        fun checkPositivePx(px: Int) {
            if (px > 0) return
            Preconditions.fail("px must be > 0.")
        }

        /** The app's error for a server's error body (the loaders' failure value). */
        @JvmStatic
        fun toModel(response: ErrorResponseV2): app.error2.ApiError = mapping.toAppError(response)

        /**
         * Shows the illustration that belongs to the kind of [state] together with its texts.
         */
        @JvmStatic
        @Composable
        fun StatusContent(
            state: ErrorScreenState,
            modifier: Modifier,
            emptyImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.emptyDark else ErrorIllustrations.emptyLight,
            networkImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.networkDark else ErrorIllustrations.networkLight,
            responseImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.responseDark else ErrorIllustrations.responseLight,
            forbiddenImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.forbiddenDark else ErrorIllustrations.forbiddenLight,
            notFoundImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.notFoundDark else ErrorIllustrations.notFoundLight,
            serverErrorImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.serverDark else ErrorIllustrations.serverLight,
            unavailableImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.unavailableDark else ErrorIllustrations.unavailableLight,
            otherImage: ImageResource =
                if (LocalAppColors.current.isDark) ErrorIllustrations.responseDark else ErrorIllustrations.responseLight,
            onAction: () -> Unit = {},
            header: (@Composable () -> Unit)? = null,
        ) {
            // Chooses the painter from the runtime type of the state's kind. Server problems are
            // further split by their code.
            val icon = when (val kind = state.kind) {
                is EmptyState -> imagePainter(emptyImage)
                is NetworkProblemState -> imagePainter(networkImage)
                is ResponseProblemState -> imagePainter(responseImage)
                is ServerProblemState -> when (kind.code) {
                    // Only 403, 404, 500 and 503 have their own images. Any other code, such as
                    // 502, uses otherImage, which by default is the same illustration as a
                    // response problem.
                    403 -> imagePainter(forbiddenImage)
                    404 -> imagePainter(notFoundImage)
                    500 -> imagePainter(serverErrorImage)
                    503 -> imagePainter(unavailableImage)
                    else -> imagePainter(otherImage)
                }
                // The kinds above are all of LayoutUtils's subclasses; Java cannot seal it for Kotlin.
                else -> imagePainter(otherImage)
            }
            // Arguments are passed by position, so their order must match MessageContent's
            // parameters: title, message, icon, modifier, showAction, actionText, onAction,
            // header.
            MessageContent(
                state.title,
                state.message,
                icon,
                modifier,
                state.showAction,
                state.actionText,
                onAction,
                header,
            )
        }

        // Lays out an optional header, an image, a title, an optional message and an optional
        // action button, all centered horizontally.
        @JvmStatic
        @Composable
        fun MessageContent(
            title: String,
            message: String?,
            icon: Painter,
            modifier: Modifier = Modifier,
            showAction: Boolean = true,
            actionText: String = run {
                // Resolves the error strings of the current language; the button keeps its fixed label.
                ErrorLocalization.translations[currentLanguage()] ?: ErrorLocalization.fallback
                "Обновить"
            },
            onAction: () -> Unit = {},
            header: (@Composable () -> Unit)? = null,
        ) {
            Column(modifier = modifier.fillMaxWidth()) {
                // The header and its 16dp gap come before the first weighted spacer, so the header
                // stays at the top.
                if (header != null) {
                    header()
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // This spacer and the last one share weight 1f. They split the leftover height
                // equally, which centers the image, texts and button vertically.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(36.dp))
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally).widthIn(max = 300.dp),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.headline,
                )

                // A null message drops both the text and its 16dp gap, so the title is followed
                // directly by the button spacing.
                if (message != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = message,
                        modifier = Modifier.align(Alignment.CenterHorizontally).widthIn(max = 350.dp),
                        color = LocalAppColors.current.textSecondary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.bodySecondary,
                    )
                }

                // When the action is hidden, its 28dp gap is dropped too. When shown, the button
                // is at least 300dp wide.
                if (showAction) {
                    Spacer(modifier = Modifier.height(28.dp))
                    PrimaryButton(
                        onAction,
                        actionText,
                        Modifier.align(Alignment.CenterHorizontally).widthIn(min = 300.dp),
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        // Draws one shimmering skeleton cell for a time slot in the schedule skeleton.
        @JvmStatic
        @Composable
        fun TimePlaceholder() {
            val timeStyle = LocalAppTypography.current.caption
            val padding = 6.dp
            val textMeasurer = rememberTextMeasurer()
            val density = LocalDensity.current
            // Wide enough for "00:00" in the time style plus the padding on both sides.
            val cellWidth = remember(density) {
                // The width is recomputed only when density changes. For example, if "00:00"
                // measures 30dp, the cell is 6 + 30 + 6 = 42dp wide.
                padding * 2 + with(density) { textMeasurer.measure("00:00", timeStyle).size.width.toDp() }
            }
            Column(
                modifier = Modifier.width(cellWidth).placeholderEffect(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The aspect ratio of 1 makes the box as tall as the cell is wide, giving a square
                // tile with 8dp inner padding around the skeleton text.
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .background(LocalAppColors.current.surface, RectangleShape)
                        .padding(8.dp)
                ) {
                    SkeletonText(20, LocalAppTypography.current.label)
                }
            }
        }

        // Builds a full-screen, vertically scrolling skeleton: two card rows, three titled
        // sections, a time row and a button.
        @JvmStatic
        @Composable
        fun MainContent(modifier: Modifier) {
            // Padding and system-bar insets are applied after verticalScroll, so they belong to
            // the scrolled content and scroll with it.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .screenPadding(16.dp)
                    .systemBarsInset()
            ) {
                FooterSection()
                Spacer(modifier = Modifier.height(16.dp))
                FooterSection()
                Spacer(modifier = Modifier.height(28.dp))
                // Each section title is looked up for the current language. If no translation
                // exists, it falls back to ScheduleLocalization.fallback.
                Text(
                    text = (ScheduleLocalization.translations[currentLanguage()]
                        ?: ScheduleLocalization.fallback).firstSectionTitle,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().label,
                )
                Spacer(modifier = Modifier.height(10.dp))
                SectionDivider()
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = (ScheduleLocalization.translations[currentLanguage()]
                        ?: ScheduleLocalization.fallback).secondSectionTitle,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().label,
                )
                Spacer(modifier = Modifier.height(10.dp))
                SectionDivider()
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = (ScheduleLocalization.translations[currentLanguage()]
                        ?: ScheduleLocalization.fallback).thirdSectionTitle,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().label,
                )
                Spacer(modifier = Modifier.height(10.dp))
                DesignTextField("", {}, Modifier.fillMaxWidth(), false)
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = (ScheduleLocalization.translations[currentLanguage()]
                        ?: ScheduleLocalization.fallback).timeSectionTitle,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().label,
                )
                Spacer(modifier = Modifier.height(10.dp))
                // Seven cells of about the measured width may exceed the screen, so the row
                // scrolls horizontally.
                Row(
                    modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    repeat(7) { index ->
                        TimePlaceholder()
                        // Gaps go only between cells: index 6 is the last of the seven, so the row
                        // ends without a trailing 8dp spacer.
                        if (index != 6) Spacer(modifier = Modifier.width(8.dp))
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                SkeletonButton(Modifier.fillMaxWidth())
            }
        }

        // A card-shaped skeleton row: a text placeholder on the left and a disabled toggle on the
        // right.
        @JvmStatic
        @Composable
        fun FooterSection() {
            // The shadow and the background use the same card shape, so the shadow follows the
            // card outline. Padding comes last, so it sits inside the card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(1.dp, LocalAppShapes.current.card)
                    .background(LocalAppColors.current.surface, LocalAppShapes.current.card)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the text all the width left after the 16dp spacer and the
                // toggle.
                SkeletonText(200, LocalAppTypography.current.body, Modifier.weight(1f))
                Spacer(modifier = Modifier.width(16.dp))
                // The toggle is shown unchecked and disabled, so it cannot react to input.
                SkeletonToggle(false, null, enabled = false)
            }
        }

        /**
         * Returns the last value reached when stepping from [start] towards [end] by [step].
         */
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            // With a positive step and start below end, the result is the largest value start +
            // k*step that does not pass end. For example, start 0, end 10, step 3 gives 10 - (1 -
            // 0).mod(3) = 9.
            if (step > 0) {
                if (start < end) {
                    // Using mod keeps each remainder non-negative for negative inputs. The outer
                    // mod also brings a negative difference back into the range 0 until step.
                    return end - (end.mod(step) - start.mod(step)).mod(step)
                }
            } else {
                // This branch is reached only for step <= 0, so this test is true only for a step
                // of zero. If fail returns, the result is 0.
                if (step >= 0) {
                    Preconditions.fail("Step is zero.")
                    return 0
                }
                // Mirrors the positive case for a descending progression. For example, start 10,
                // end 0, step -3 gives (1 - 0).mod(3) + 0 = 1, matching 10, 7, 4, 1.
                if (start > end) {
                    val divisor = -step
                    return (start.mod(divisor) - end.mod(divisor)).mod(divisor) + end
                }
            }
            // When start is already at or past end in the stepping direction, end itself is
            // returned.
            return end
        }

        // Rounds with Math.round, which rounds halves toward positive infinity: 2.5 gives 3 and
        // -2.5 gives -2.
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (!value.isNaN()) {
                // Values beyond the Int range are clamped before rounding, because Math.round on a
                // Double yields a Long and toInt would otherwise keep only its low 32 bits.
                if (value > Int.MAX_VALUE.toDouble()) return Int.MAX_VALUE
                if (value < Int.MIN_VALUE.toDouble()) return Int.MIN_VALUE
                return Math.round(value).toInt()
            }
            Preconditions.fail("Cannot round NaN value.")
            return 0
        }

        // Math.round on a Float already returns an Int and saturates at the Int bounds, so no
        // explicit clamping is needed. NaN goes to Preconditions.fail instead.
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            Preconditions.fail("Cannot round NaN value.")
            return 0
        }

        // Math.round on a Double saturates at the Long bounds, so only NaN needs separate
        // handling.
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            Preconditions.fail("Cannot round NaN value.")
            return 0L
        }

        // Extension form that turns an error body into a ResponseException carrying its status
        // code, code and message.
        @JvmStatic
        fun ErrorResponseV2.toModel(): ResponseException =
            ResponseException(statusCode, code, message)

        // Returns a read-only snapshot. The copy into a new ArrayList means later changes to the
        // source list do not show through.
        @JvmStatic
        fun <Value> List<Value>.toUnmodifiableList(): List<Value> =
            when (size) {
                // Empty and single-element lists use the shared empty list and a singleton instead
                // of a copied array.
                0 -> emptyList()
                1 -> Collections.singletonList(first())
                else -> Collections.unmodifiableList(ArrayList(this))
            }

        // Same snapshot approach for maps. LinkedHashMap keeps the source's iteration order in the
        // copy.
        @JvmStatic
        fun <Key, Value> Map<Key, Value>.toUnmodifiableMap(): Map<Key, Value> =
            when (size) {
                0 -> emptyMap()
                // A single entry becomes a singleton map with that entry's key and value.
                1 -> entries.first().let { entry -> Collections.singletonMap(entry.key, entry.value) }
                else -> Collections.unmodifiableMap(LinkedHashMap(this))
            }

        /**
         * [StatusContent] for a failed call's error, in the compiled form the screens' Java branches call (the
         * illustrations left to their defaults, the app's composer name): the error is first mapped to its screen
         * model (UiHelpers7.mapErrorToModel, the same mapping the reducers use).
         */
        @JvmStatic
        fun render(
            error: blocks.ContentBlock, modifier: Any?, emptyImage: Any?, networkImage: Any?, responseImage: Any?,
            forbiddenImage: Any?, notFoundImage: Any?, serverErrorImage: Any?, unavailableImage: Any?, otherImage: Any?,
            onAction: (() -> Unit)?, header: (@Composable () -> Unit)?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
        ) {
            // The error is cast to ApiError before mapping. If the mapping yields null, nothing is
            // composed and the call simply returns.
            val state = app.ui5.UiHelpers7.mapErrorToModel(error as app.error2.ApiError, null, null, 31) ?: return
            // Runs StatusContent within the supplied composer. The modifier is first converted
            // with modifierOf, and a missing onAction becomes an empty lambda.
            app.compose.runComposable(composer, -480521895) {
                StatusContent(state, app.compose.modifierOf(modifier), onAction = onAction ?: {}, header = header)
            }
        }
    }
}
