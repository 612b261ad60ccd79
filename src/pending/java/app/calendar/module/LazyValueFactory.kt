package app.calendar.module

import agreements.AgreementSerializer
import agreements.IdentityVerificationProviderItemModel
import builders.Builders
import dateformat.DateAndTimeFormat
import dateformat.DateAndTimeFormatBuilder
import dateformat.DateFields
import dateformat.DateFormat
import dateformat.DateFormatBuilder
import dateformat.DateFormats
import format.FormatBuilder
import dateformat.MonthFormat
import dateformat.OffsetFields
import dateformat.OffsetFormat
import dateformat.OffsetFormatBuilder
import dateformat.OffsetSteps
import dateformat.TimeFields
import dateformat.TimeFormat
import dateformat.TimeFormatBuilder
import dateformat.TimeFormats
import dateformat.YearMonthFormatBuilder
import documents.DocumentSerializer
import formatting.FormatSteps
import functions.NullaryFunction
import functions.UnaryFunction
import items.ItemDetailsSerializer
import items.ItemGroupSerializer
import items.ItemSerializer
import kotlinx.datetime.format.Padding
import layout.Insets
import payouts.InputField
import payouts.InputFieldSerializer
import payouts.OptionField
import payouts.OptionFieldSerializer
import payouts.PayoutSerializer
import payouts.ServiceField
import serialization.SealedSerializer
import serializers.ListElementSerializer
import serializers.SingletonSerializer
import serializers.TextSerializer
import structures.FormatContainer
import structures.FormatHolder
import structures.FormatStructureBuilder
import units.ScreenDensity
import units.UnitValue
import java.security.MessageDigest
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

/** Shared factory of lazily created values; [kind] selects the value to create. */
class LazyValueFactory(val kind: Int) : NullaryFunction {

    constructor(insets: Insets, density: ScreenDensity) : this(0)

    /**
     * Every call builds a new instance; nothing is cached here, so callers that need sharing must
     * keep the result.
     */
    override fun invoke(): Any {
        // Used only by kinds 10 and 11.
        val padding = Padding.ZERO
        return when (kind) {
            0 -> 0
            1 -> UnitValue(125)
            // Case-insensitive parsing also accepts a lowercase "z" for a zero offset.
            2 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
            // No colons; minutes and seconds are printed only when non-zero, e.g. +05:30 prints
            // "+0530" and +01:00 prints "+01". A zero offset prints "Z".
            3 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z")
                .toFormatter()
            // Always hours and minutes without a colon, e.g. +05:30 prints "+0530"; a zero offset
            // prints "+0000".
            4 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                .toFormatter()
            // Year takes 4 to 10 digits with a sign only past 4 digits: "2024-03", but year 12345
            // gives "+12345-03". Month is always two digits.
            5 -> DateTimeFormatterBuilder().parseCaseInsensitive()
                .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter()
            // A MessageDigest keeps internal state and is not thread-safe, so each call returns
            // its own instance.
            6 -> MessageDigest.getInstance("SHA-256")
            7 -> ListElementSerializer(ItemSerializer, 0)
            8 -> ListElementSerializer(ItemGroupSerializer, 0)
            9 -> ListElementSerializer(ItemDetailsSerializer, 0)
            10 -> {
                val builder = DateFormatBuilder(FormatStructureBuilder(3, false))
                // Kind 10 separates year, month and day with '-'; kind 11 uses the same fields
                // with no separators.
                DateFields.appendYear(builder)
                Builders.appendLiteral(builder, '-')
                DateFields.appendMonth(builder)
                Builders.appendLiteral(builder, '-')
                builder.appendDay(padding)
                DateFormat(builder.build())
            }
            11 -> {
                val builder = DateFormatBuilder(FormatStructureBuilder(3, false))
                DateFields.appendYear(builder)
                DateFields.appendMonth(builder)
                builder.appendDay(padding)
                DateFormat(builder.build())
            }
            12 -> {
                val builder = DateAndTimeFormatBuilder(FormatStructureBuilder(3, false))
                val dateFormat = DateFormats.isoDate()
                // If isoDate is not a DateFormat, the date part is left out of the built format
                // without an error.
                if (dateFormat is DateFormat) {
                    builder.appendDate(dateFormat.structure)
                }
                Builders.appendAlternatives(builder, arrayOf<UnaryFunction>(FormatSteps(21)), FormatSteps(22))
                // Throws ClassCastException if the isoTime value is not a TimeFormat.
                val timeFormat = TimeFormats.isoTime.value as TimeFormat
                builder.appendTime(timeFormat.structure)
                DateAndTimeFormat(builder.build())
            }
            13 -> {
                val builder = TimeFormatBuilder(FormatStructureBuilder(3, false))
                TimeFields.appendHour(builder)
                Builders.appendLiteral(builder, ':')
                TimeFields.appendMinute(builder)
                Builders.appendAlternatives(builder, arrayOf<UnaryFunction>(FormatSteps(23)), FormatSteps(24))
                TimeFormat(builder.build())
            }
            14 -> {
                val builder: FormatBuilder = OffsetFormatBuilder(FormatStructureBuilder(3, false))
                Builders.appendAlternatives(builder, arrayOf<UnaryFunction>(FormatSteps(28)), FormatSteps(29))
                OffsetFormat(builder.build())
            }
            15 -> {
                val builder: FormatBuilder = OffsetFormatBuilder(FormatStructureBuilder(3, false))
                Builders.appendAlternatives(builder, arrayOf<UnaryFunction>(OffsetSteps(0)), OffsetSteps(1))
                OffsetFormat(builder.build())
            }
            16 -> {
                val builder = OffsetFormatBuilder(FormatStructureBuilder(3, false))
                OffsetFields.appendHours(builder)
                OffsetFields.appendMinutes(builder)
                OffsetFormat(builder.build())
            }
            17 -> {
                val builder = YearMonthFormatBuilder(FormatStructureBuilder(3, false))
                DateFields.appendYear(builder)
                Builders.appendLiteral(builder, '-')
                DateFields.appendMonth(builder)
                MonthFormat(builder.build(), 1)
            }
            18 -> ListElementSerializer(DocumentSerializer, 0)
            // Kinds 18 and 19, and likewise 22 and 23, return separate but identically built
            // serializers.
            19 -> ListElementSerializer(DocumentSerializer, 0)
            20 -> SingletonSerializer(
                "ru.elrinor.library.features.agreements.presentation.confirm.common.IdentityVerificationProviderItemModel.SberId",
                IdentityVerificationProviderItemModel.SberId, arrayOf<Annotation>()
            )
            21 -> ListElementSerializer(IdentityVerificationProviderItemModel.serializer(), 0)
            22 -> ListElementSerializer(AgreementSerializer, 0)
            23 -> ListElementSerializer(AgreementSerializer, 0)
            24 -> ListElementSerializer(PayoutSerializer, 0)
            25 -> ListElementSerializer(ServiceField.serializer(), 0)
            26 -> ListElementSerializer(TextSerializer, 0)
            // Subclasses and their serializers are paired by position: InputField with
            // InputFieldSerializer, OptionField with OptionFieldSerializer.
            27 -> SealedSerializer(
                "ru.elrinor.library.features.payouts.api.models.ServiceField",
                ServiceField::class,
                arrayOf(InputField::class, OptionField::class),
                arrayOf(InputFieldSerializer, OptionFieldSerializer),
                arrayOf<Annotation>()
            )
            // Kind 28 never returns a value; invoking it always throws.
            28 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            else -> {
                // Any kind above 28 or below 0 yields a new FormatHolder around a new
                // FormatContainer.
                val container = FormatContainer()
                FormatHolder(container)
            }
        }
    }
}
