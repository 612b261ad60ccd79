/*
 * Converts a CarItemResponse to and from a structure with three optional, nullable elements
 * (car_id, name and current), using kotlinx.serialization. serialize skips each null element
 * unless the encoder asks for defaults. deserialize reads whichever elements appear, in any order.
 * A bitmask of the elements it read goes to the CarItemResponse constructor along with the values.
 * The static descriptor fixes the index of each element for both directions.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import app.util.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CarListItemSerializer implements GeneratedSerializer {

    public static final CarListItemSerializer INSTANCE = new CarListItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indexes are car_id 0, name 1 and current 2. The true flag makes each one optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.CarListResponse.Item", INSTANCE, 3);
        serialDescriptor.addElement("car_id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("current", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object instance) {
        // A non-CarItemResponse argument fails at this cast with ClassCastException.
        CarItemResponse value = (CarItemResponse) instance;

        // current is a Boolean object rather than a primitive, so null can stand for an absent
        // value and be skipped below.
        Boolean component5 = value.current;
        String component2 = value.name;
        String component1 = value.carId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Optional fields are written when set, or when the encoder asks for default values too
        if (output.shouldEncodeElementDefault(descriptor2, 0) || component1 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, component1);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || component2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, component2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || component5 != null) {
            // Index 2 uses BooleanSerializer, while the two string elements before it use
            // StringSerializer.
            output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, component5);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three entries are wrapped through ValidationUtils, matching the nullable encode and
        // decode calls for every index.
        return new KSerializer[]{ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // All three locals start as null, so elements that never arrive reach the constructor as
        // null.
        String str = null;
        String str2 = null;
        Boolean current = null;
        boolean z = true;
        // i gets bit 0 for car_id, bit 1 for name and bit 2 for current. For example, input
        // carrying car_id and current gives 1|4 = 5.
        int i = 0;
        while (z) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (index != 2) {
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                current = (Boolean) input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, current);
                i |= 4;
            }
        }
        input.endStructure(descriptor2);
        // The argument order (mask, car_id, name, current) must stay in step with the descriptor
        // indexes.
        return new CarItemResponse(i, str, str2, current);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
