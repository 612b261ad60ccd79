/*
 * Maps AddCourierResponse to and from kotlinx.serialization formats as one optional, nullable
 * string element named cabin, stored in the carParkName field. Encoding may leave the element out
 * entirely, and decoding accepts its absence, passing a presence bit to the AddCourierResponse
 * constructor.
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

public final class AddCourierResponseSerializer implements GeneratedSerializer {
    public static final AddCourierResponseSerializer INSTANCE = new AddCourierResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.AddCourierResponse", INSTANCE, 1);
        // true marks cabin as optional, so input without it is not a missing-field case for the
        // format.
        pluginGeneratedSerialDescriptor.addElement("cabin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddCourierResponse addCourierResponse = (AddCourierResponse) obj;
        // Read before the structure opens so the null test below can decide whether anything is
        // written.
        String str = addCourierResponse.carParkName;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        // the optional element is written only when not null, unless the encoder asks for defaults
        if (writer.shouldEncodeElementDefault(serialElementDescriptor, 0) || str != null) {
            // Reached with null only when the encoder asks for defaults, in which case a null
            // value is written.
            writer.encodeNullableSerializableElement(serialElementDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ValidationUtils.asSafe(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        // z ends the loop; str keeps the value and i2 its presence bit.
        boolean z = true;
        String str = null;
        int i2 = 0;
        while (z) {
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 goes to Preconditions.throwUnknownIndex, and null
                // is returned.
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                str = (String) accessor.decodeNullableSerializableElement(serialElementDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 = 1;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // An absent cabin yields mask 0 and a null str; a present cabin, even with a null value,
        // yields mask 1.
        return new AddCourierResponse(i2, str);
    }
}
