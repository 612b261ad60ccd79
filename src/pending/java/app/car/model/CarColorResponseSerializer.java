/*
 * Maps CarColorResponse to and from kotlinx.serialization formats as two optional, nullable string
 * elements, id and name. Encoding skips each null element unless the encoder asks for defaults.
 * Decoding tolerates either element being absent and tracks which ones arrived in a two-bit mask
 * that goes to the CarColorResponse constructor.
 */
package app.car.model;

import checks.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui5.ValidationUtils;

public final class CarColorResponseSerializer implements GeneratedSerializer {
    public static final CarColorResponseSerializer INSTANCE = new CarColorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.CarColorResponse", INSTANCE, 2);
        // Both elements are optional, so an input may carry id, name, both or neither.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarColorResponse carColorResponse = (CarColorResponse) obj;
        // Local naming is crossed here: str holds name and str2 holds id, and each is written at
        // its own index below.
        String str = carColorResponse.name;
        String str2 = carColorResponse.id;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        // optional elements are written only when not null, unless the encoder asks for defaults
        if (writer.shouldEncodeElementDefault(serialElementDescriptor, 0) || str2 != null) {
            // id goes to index 0.
            writer.encodeNullableSerializableElement(serialElementDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (writer.shouldEncodeElementDefault(serialElementDescriptor, 1) || str != null) {
            // name goes to index 1, checked independently of id.
            writer.encodeNullableSerializableElement(serialElementDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nullable string slot gets its own ValidationUtils.asSafe wrapper.
        KSerializer asSafe = ValidationUtils.asSafe(StringSerializer.INSTANCE);
        return new KSerializer[]{asSafe, ValidationUtils.asSafe(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        boolean z = true;
        // Here the naming flips: str receives index 0 (id) and str2 index 1 (name), and they reach
        // the constructor in that order.
        String str = null;
        String str2 = null;
        int i2 = 0;
        while (z) {
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) accessor.decodeNullableSerializableElement(serialElementDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 1 marks id as present.
                i2 |= 1;
            } else if (index != 1) {
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                // The name bit is computed before decoding and stored after it, so if the decode
                // throws, the mask stays as it was.
                i = i2 | 2;
                str2 = (String) accessor.decodeNullableSerializableElement(serialElementDescriptor, 1, StringSerializer.INSTANCE, str2);
                i2 = i;
            }
        }
        // i takes the final mask: 0 for neither, 1 for id only, 2 for name only, 3 for both.
        i = i2;
        accessor.endStructure(serialElementDescriptor);
        return new CarColorResponse(i, str, str2);
    }
}
