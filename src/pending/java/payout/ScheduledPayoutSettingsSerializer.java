/*
 * Converts ScheduledPayoutSettings to and from a twelve-element kotlinx.serialization structure.
 * The elements are a nullable template id, a sum switch with a double amount, a time switch, one
 * nullable hour per weekday from Sunday to Saturday, and a currency symbol. The singleton's
 * descriptor fixes each element's index, and serialize, childSerializers and deserialize must all
 * use those same indices. Serialization writes elements 0 to 11 in order. Deserialization accepts
 * them in any order, keeps a running bit mask of those seen, and passes it with the values to the
 * ScheduledPayoutSettings constructor. Every serializer used is a library built-in, so no lazy
 * child lookup happens here.
 */
package payout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Preconditions;

public final class ScheduledPayoutSettingsSerializer implements GeneratedSerializer {

    /**
     * Built first in the static block because the descriptor constructor takes it as its owning
     * serializer.
     */
    public static final ScheduledPayoutSettingsSerializer INSTANCE;
    static {
        ScheduledPayoutSettingsSerializer $serializer = new ScheduledPayoutSettingsSerializer();
        INSTANCE = $serializer;
        // 12 is the element count. The addElement calls below assign indices 0 to 11 in the order
        // they appear, and all are marked required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.payouts.api.models.ScheduledPayoutSettings", $serializer, 12);
        serialDescriptor.addElement("templateId", false);
        serialDescriptor.addElement("isSumEnabled", false);
        serialDescriptor.addElement("sum", false);
        serialDescriptor.addElement("isTimeEnabled", false);
        serialDescriptor.addElement("sundayHour", false);
        serialDescriptor.addElement("mondayHour", false);
        serialDescriptor.addElement("tuesdayHour", false);
        serialDescriptor.addElement("wednesdayHour", false);
        serialDescriptor.addElement("thursdayHour", false);
        serialDescriptor.addElement("fridayHour", false);
        serialDescriptor.addElement("saturdayHour", false);
        serialDescriptor.addElement("currencySymbol", false);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        ScheduledPayoutSettings settings = (ScheduledPayoutSettings)value;
        SerialDescriptor descriptor = ScheduledPayoutSettingsSerializer.descriptor;
        CompositeEncoder input = encoder.beginStructure(descriptor);
        // One IntSerializer serves the template id and all seven hours.
        // encodeNullableSerializableElement writes a null itself, so no nullable wrapper is needed
        // on this side.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        input.encodeNullableSerializableElement(descriptor, 0, intSerializer, settings.templateId);
        input.encodeBooleanElement(descriptor, 1, settings.sumEnabled);
        // sum is a primitive double and the two switches are booleans, so each has a direct encode
        // call instead of the serializable path.
        input.encodeDoubleElement(descriptor, 2, settings.sum);
        input.encodeBooleanElement(descriptor, 3, settings.timeEnabled);
        input.encodeNullableSerializableElement(descriptor, 4, intSerializer, settings.sundayHour);
        input.encodeNullableSerializableElement(descriptor, 5, intSerializer, settings.mondayHour);
        input.encodeNullableSerializableElement(descriptor, 6, intSerializer, settings.tuesdayHour);
        input.encodeNullableSerializableElement(descriptor, 7, intSerializer, settings.wednesdayHour);
        input.encodeNullableSerializableElement(descriptor, 8, intSerializer, settings.thursdayHour);
        input.encodeNullableSerializableElement(descriptor, 9, intSerializer, settings.fridayHour);
        input.encodeNullableSerializableElement(descriptor, 10, intSerializer, settings.saturdayHour);
        // currencySymbol is non-null and is written last, at index 11.
        input.encodeStringElement(descriptor, 11, settings.currencySymbol);
        input.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must mirror the descriptor: positions 0 and 4 to 10 are nullable ints, 1 and 3
        // are booleans, 2 is the double and 11 is the string. Any reordering would pair elements
        // with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialElementDescriptor = ScheduledPayoutSettingsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialElementDescriptor);
        // Nullable fields start as null and primitives as false or 0.0 for elements the input
        // omits; the mask records which ones were actually present.
        Integer templateId = null;
        boolean sumEnabled = false;
        // each element that was read sets its bit in this mask
        int mask = 0;
        boolean timeEnabled = false;
        Integer sundayHour = null;
        Integer mondayHour = null;
        Integer tuesdayHour = null;
        Integer wednesdayHour = null;
        Integer thursdayHour = null;
        double sum = 0.0;
        Integer fridayHour = null;
        Integer saturdayHour = null;

        String currencySymbol = null;
        // Cleared only when decodeElementIndex returns -1, the library's end-of-structure index.
        int running = 1;
        while (running != 0) {
            int index = input.decodeElementIndex(serialElementDescriptor);

            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 11: {
                    currencySymbol = input.decodeStringElement(serialElementDescriptor, 11);
                    mask |= 2048;
                    break;
                }
                case 10: {
                    // Each hour element passes its current value as the previous value, so a
                    // repeated element is decoded with the earlier one available.
                    saturdayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 10, IntSerializer.INSTANCE, saturdayHour);
                    mask |= 1024;
                    break;
                }
                case 9: {
                    fridayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 9, IntSerializer.INSTANCE, fridayHour);
                    mask |= 512;
                    break;
                }
                case 8: {
                    thursdayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 8, IntSerializer.INSTANCE, thursdayHour);
                    mask |= 256;
                    break;
                }
                case 7: {
                    wednesdayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 7, IntSerializer.INSTANCE, wednesdayHour);
                    mask |= 128;
                    break;
                }
                case 6: {
                    tuesdayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 6, IntSerializer.INSTANCE, tuesdayHour);
                    mask |= 64;
                    break;
                }
                case 5: {
                    mondayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 5, IntSerializer.INSTANCE, mondayHour);
                    mask |= 32;
                    break;
                }
                case 4: {
                    // 0x10 is 16, the bit for index 4. It is set before decoding here, unlike the
                    // other cases, with the same result whenever decoding succeeds.
                    mask |= 0x10;
                    sundayHour = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 4, IntSerializer.INSTANCE, sundayHour);
                    break;
                }
                case 3: {
                    timeEnabled = input.decodeBooleanElement(serialElementDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 2: {
                    // Bit 4 marks index 2. In general, index i sets bit 2 to the power i, from 1
                    // for index 0 up to 2048 for index 11.
                    sum = input.decodeDoubleElement(serialElementDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 1: {
                    sumEnabled = input.decodeBooleanElement(serialElementDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 0: {
                    templateId = (Integer)input.decodeNullableSerializableElement(serialElementDescriptor, 0, IntSerializer.INSTANCE, templateId);
                    mask |= 1;
                    break;
                }
                default: {
                    // Indices outside 0 to 11 go to Preconditions.throwUnknownIndex, and null is
                    // returned only if that call returns.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(serialElementDescriptor);
        // Example: reading only sumEnabled, sum and currencySymbol gives mask 2|4|2048 = 2054,
        // while reading all twelve elements gives 4095.
        return new ScheduledPayoutSettings(mask, templateId, sumEnabled, sum, timeEnabled, sundayHour, mondayHour, tuesdayHour, wednesdayHour, thursdayHour, fridayHour, saturdayHour, currencySymbol);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
