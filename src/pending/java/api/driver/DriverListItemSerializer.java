/*
 * Converts one driver list entry with six nullable fields (driver id, full name, cabin id and
 * name, total balance, currency symbol) to and from kotlinx.serialization encoders and decoders.
 * One shared instance and its descriptor come from the static block. The element order set there
 * is the index scheme that serialize, deserialize and childSerializers all rely on. Null fields
 * are left out of the output unless the format encodes defaults. Decoding gathers the values plus
 * a six-bit presence mask and passes both to the DriverItem constructor.
 */
package api.driver;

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
import app.ui5.ValidationUtils;

public final class DriverListItemSerializer implements GeneratedSerializer {
    public static final DriverListItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, which takes it as an argument; the
        // element count 6 must equal the number of addElement calls.
        DriverListItemSerializer serializer = new DriverListItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.DriverListResponse.Item", serializer, 6);
        // All six elements are optional, so the decoder accepts input missing any of them.
        pluginDescriptor.addElement("driver_id", true);
        pluginDescriptor.addElement("full_name", true);
        pluginDescriptor.addElement("cabin_id", true);
        pluginDescriptor.addElement("cabin_name", true);
        pluginDescriptor.addElement("total_balance", true);
        pluginDescriptor.addElement("currency_symbol", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DriverItem item = (DriverItem) value;
        String currencySymbol = item.currencySymbol;
        Double totalBalance = item.totalBalance;
        String cabinName = item.cabinName;
        Integer cabinId = item.cabinId;
        String fullName = item.fullName;
        Integer driverId = item.driverId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A field is written when it is non-null, or when it is null and the encoder asks for
        // default values; the same rule holds for each field below.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || driverId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, driverId);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || fullName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
        }

        // cabinId uses IntSerializer at index 2, the same type as driverId at index 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || cabinId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, cabinId);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || cabinName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cabinName);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || totalBalance != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, totalBalance);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || currencySymbol != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currencySymbol);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = ValidationUtils.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is nullable int, string, int, string, double, string, matching indices 0 to 5.
        return (new KSerializer[]{nullableInt, ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(intSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(DoubleSerializer.INSTANCE), ValidationUtils.getNullable(stringSerializer)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // one bit per element that was present in the input
        int seenMask = 0;
        // Every field starts null; only the fields the input names are overwritten.
        Integer driverId = null;
        String fullName = null;
        Integer cabinId = null;
        String cabinName = null;
        Double totalBalance = null;
        String currencySymbol = null;
        boolean reading = true;

        while (reading) {
            // The loop keeps reading indices until it gets -1, the end marker.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous value for the element.
                    driverId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, driverId);
                    // Bits 1 through 32 mark indices 0 to 5; an entry with driver_id, full_name
                    // and total_balance gives 1 | 2 | 16 = 19.
                    seenMask |= 1;
                    continue;
                case 1:
                    fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    seenMask |= 2;
                    continue;
                case 2:
                    cabinId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, cabinId);
                    seenMask |= 4;
                    continue;
                case 3:
                    cabinName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cabinName);
                    seenMask |= 8;
                    continue;
                case 4:
                    totalBalance = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, totalBalance);
                    seenMask |= 16;
                    continue;
                case 5:
                    currencySymbol = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currencySymbol);
                    seenMask |= 32;
                    continue;
                default:
                    // Any other index is passed to checkUnknownField, after which the method
                    // returns null.
                    Preconditions.checkUnknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order.
        return new DriverItem(seenMask, driverId, fullName, cabinId, cabinName, totalBalance, currencySymbol);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
