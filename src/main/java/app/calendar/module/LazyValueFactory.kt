/*
 * Supplies one of many values through a single zero-argument function, with the integer kind
 * choosing which: java.time offset and year-month formatters, a SHA-256 digest, kotlinx.datetime
 * ISO formats, and kotlinx.serialization serializers for item, document, agreement and payout
 * models. Callers keep an instance and call invoke when the value is first needed, as
 * ProviderItemContent does through derivedStateOf. Most branches build a new object on every call.
 */
package app.calendar.module

import agreements.AgreementSerializer
import agreements.IdentityVerificationProviderItemModel
import documents.DocumentSerializer
import functions.NullaryFunction
import items.ItemDetailsSerializer
import items.ItemGroupSerializer
import items.ItemSerializer
import layout.Insets
import payout.Input as InputField
import payouts.InputFieldSerializer
import payout.Selector as OptionField
import payouts.OptionFieldSerializer
import payouts.PayoutSerializer
import payout.FieldDefinition as ServiceField
import serialization.SealedSerializer
import serializers.ListElementSerializer
import serializers.SingletonSerializer
import serializers.TextSerializer
import structures.FormatContainer
import structures.FormatHolder
import units.ScreenDensity
import units.UnitValue
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.YearMonth
import java.security.MessageDigest
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

/** Shared factory of lazily created values; [kind] selects the value to create. */
class LazyValueFactory(val kind: Int) : NullaryFunction {

    /**
     * Ignores both arguments and sets kind 0, so invoke on an instance built this way returns the
     * integer 0.
     */
    constructor(insets: Insets, density: ScreenDensity) : this(0)

    override fun invoke(): Any {
        return when (kind) {
            0 -> 0
            1 -> UnitValue(125)
            // parseCaseInsensitive lets a lowercase z be accepted for the zero offset, which
            // appendOffsetId prints as Z; +05:30 prints as +05:30.
            2 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
            // Hours and minutes without a colon, with seconds only when non-zero: +05:30 prints
            // +0530 and a zero offset prints Z.
            3 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z")
                .toFormatter()
            // Always hours and minutes: +05:30 prints +0530, and zero prints +0000 instead of Z.
            4 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                .toFormatter()
            // EXCEEDS_PAD adds a sign only when the year needs more than four digits, so March
            // 2024 prints 2024-03 and year 12345 prints +12345-03.
            5 -> DateTimeFormatterBuilder().parseCaseInsensitive()
                .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter()
            // A fresh digest per call, because a MessageDigest keeps state between update and
            // digest calls.
            6 -> MessageDigest.getInstance("SHA-256")
            7 -> ListElementSerializer(ItemSerializer, 0)
            8 -> ListElementSerializer(ItemGroupSerializer, 0)
            9 -> ListElementSerializer(ItemDetailsSerializer, 0)
            // Kinds 10 to 17 are the library's own lazily built ISO formats (R8 merged their
            // initializers here); each hands back the public format object.
            10 -> LocalDate.Formats.ISO
            11 -> LocalDate.Formats.ISO_BASIC
            12 -> LocalDateTime.Formats.ISO
            13 -> LocalTime.Formats.ISO
            14 -> UtcOffset.Formats.ISO
            15 -> UtcOffset.Formats.ISO_BASIC
            16 -> UtcOffset.Formats.FOUR_DIGITS
            17 -> YearMonth.Formats.ISO
            18 -> ListElementSerializer(DocumentSerializer, 0)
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
            // Subclasses and serializers are paired by array position, so InputField goes with
            // InputFieldSerializer and OptionField with OptionFieldSerializer; both arrays must be
            // reordered together.
            27 -> SealedSerializer(
                "ru.elrinor.library.features.payouts.api.models.ServiceField",
                ServiceField::class,
                arrayOf(InputField::class, OptionField::class),
                arrayOf(InputFieldSerializer, OptionFieldSerializer),
                arrayOf<Annotation>()
            )
            // This kind returns no value; invoking it always throws IllegalStateException.
            28 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            else -> {
                // Any other kind, negative ones included, gets a new FormatHolder around its own
                // new FormatContainer.
                val container = FormatContainer()
                FormatHolder(container)
            }
        }
    }
}
