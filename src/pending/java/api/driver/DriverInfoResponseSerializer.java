/*
 * Converts a driver info response of nine nullable fields, including a list of balances, two
 * totals and cabin details, to and from kotlinx.serialization encoders and decoders. The static
 * block builds one shared instance and a descriptor whose element order fixes the indices used by
 * serialize, deserialize and childSerializers. Scalar fields use the library's Int, Double and
 * String serializers directly. The balances list at index 2 takes its serializer from
 * DriverInfoResponse.serializers through getValue(). Null fields are skipped on output unless
 * defaults are requested, and decoding collects a nine-bit presence mask that goes to the
 * DriverInfoResponse constructor along with the field values.
 */
package api.driver;

import java.util.List;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import qf.ChildSerializer;
import app.ui5.ValidationUtils;

public final class DriverInfoResponseSerializer implements GeneratedSerializer {
    public static final DriverInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor needs the serializer; the
        // count 9 must match the nine addElement calls.
        DriverInfoResponseSerializer serializer = new DriverInfoResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.DriverInfoResponse", serializer, 9);
        // Indices follow this order: 0 driver id, 1 full name, 2 balances, 3 and 4 the two totals,
        // 5 to 7 the cabin fields, 8 currency symbol. Every element is optional.
        pluginDescriptor.addElement("driver_id", true);
        pluginDescriptor.addElement("full_name", true);
        pluginDescriptor.addElement("balances", true);
        pluginDescriptor.addElement("total_balance", true);
        pluginDescriptor.addElement("total_withdrawal", true);
        pluginDescriptor.addElement("cabin_id", true);
        pluginDescriptor.addElement("cabin_name", true);
        pluginDescriptor.addElement("cabin_contact", true);
        pluginDescriptor.addElement("currency_symbol", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DriverInfoResponse response = (DriverInfoResponse) value;
        String currencySymbol = response.currencySymbol;
        String cabinContact = response.cabinContact;
        String cabinName = response.cabinName;
        Integer cabinId = response.cabinId;
        Double totalWithdrawal = response.totalWithdrawal;
        Double totalBalance = response.totalBalance;
        List balances = response.balances;
        String fullName = response.fullName;
        Integer driverId = response.driverId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Only slot 2 of this array is read here; it supplies the serializer for the balances
        // list.
        ChildSerializer[] serializers = DriverInfoResponse.serializers;
        // Each field is written when it is non-null, or when it is null and the encoder asks for
        // defaults; with defaults off, a response whose only set field is fullName produces a
        // single element.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || driverId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, driverId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || fullName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || balances != null) {
            // The list serializer comes from the shared array, so a change to how balances are
            // encoded belongs in DriverInfoResponse.serializers, not here.
            output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), balances);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || totalBalance != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, totalBalance);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || totalWithdrawal != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, totalWithdrawal);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || cabinId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cabinId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || cabinName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cabinName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || cabinContact != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cabinContact);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || currencySymbol != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, currencySymbol);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        ChildSerializer[] serializers = DriverInfoResponse.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions mirror the descriptor indices; slot 2 holds the balances list serializer,
        // wrapped by getNullable in the same way as the scalar ones.
        KSerializer nullableInt = ValidationUtils.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = ValidationUtils.getNullable(stringSerializer);
        KSerializer nullableBalances = ValidationUtils.getNullable((KSerializer) serializers[2].getValue());
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return (new KSerializer[]{nullableInt, nullableString, nullableBalances, ValidationUtils.getNullable(doubleSerializer), ValidationUtils.getNullable(doubleSerializer), ValidationUtils.getNullable(intSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // This is the same shared array as in serialize; slot 2 decodes the balances list.
        ChildSerializer[] serializers = DriverInfoResponse.serializers;
        // All fields start as null, so a field missing from the input stays null in the
        // constructed response.
        String currencySymbol = null;
        Integer driverId = null;
        String fullName = null;
        List balances = null;
        Double totalBalance = null;
        Double totalWithdrawal = null;
        Integer cabinId = null;
        String cabinName = null;
        String cabinContact = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;

        while (reading) {
            // -1 ends the loop; 0 to 8 pick the field; anything else falls to the default branch.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    driverId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, driverId);
                    // Bit values double with each index, from 1 for index 0 up to 256 for index 8;
                    // input holding driver_id, balances and currency_symbol gives 1 | 4 | 256 =
                    // 261.
                    seenMask |= 1;
                    continue;
                case 1:
                    fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The balances decoded so far are passed in as the previous value for this
                    // element.
                    balances = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), balances);
                    seenMask |= 4;
                    continue;
                case 3:
                    totalBalance = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, totalBalance);
                    seenMask |= 8;
                    continue;
                case 4:
                    totalWithdrawal = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, totalWithdrawal);
                    seenMask |= 16;
                    continue;
                case 5:
                    cabinId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cabinId);
                    seenMask |= 32;
                    continue;
                case 6:
                    cabinName = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cabinName);
                    seenMask |= 64;
                    continue;
                case 7:
                    cabinContact = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cabinContact);
                    seenMask |= 128;
                    continue;
                case 8:
                    currencySymbol = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, currencySymbol);
                    seenMask |= 256;
                    continue;
                default:
                    // An unknown index is handed to checkUnknownField, and the method returns
                    // null.
                    Preconditions.checkUnknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDescriptor);
        // The mask goes to the constructor first, ahead of the nine values in descriptor order.
        return new DriverInfoResponse(seenMask, driverId, fullName, balances, totalBalance, totalWithdrawal, cabinId, cabinName, cabinContact, currencySymbol);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
