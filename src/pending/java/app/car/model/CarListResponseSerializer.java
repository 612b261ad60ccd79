/*
 * Maps CarListResponse to and from kotlinx.serialization formats as one optional, nullable list
 * element named items. The list serializer is not built here but read lazily from slot 0 of
 * CarListResponse.childSerializers, so serialize, childSerializers and deserialize all depend on
 * that shared array. Decoding records whether items arrived and passes that bit with the list to
 * the CarListResponse constructor.
 */
package app.car.model;

import checks.Preconditions;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.ui5.ValidationUtils;

public final class CarListResponseSerializer implements GeneratedSerializer {
    public static final CarListResponseSerializer INSTANCE = new CarListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.CarListResponse", INSTANCE, 1);
        // Registered as optional, so an input without items is accepted.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarListResponse carListResponse = (CarListResponse) obj;
        List list = carListResponse.items;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        // getValue on slot 0 creates the list serializer on first use and returns the same one
        // later.
        Lazy[] childSerializerArr = CarListResponse.childSerializers;
        // the optional element is written only when not null, unless the encoder asks for defaults
        if (writer.shouldEncodeElementDefault(serialElementDescriptor, 0) || list != null) {
            // A null list is written only when the encoder asks for defaults.
            writer.encodeNullableSerializableElement(serialElementDescriptor, 0, (KSerializer) childSerializerArr[0].getValue(), list);
        }
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = CarListResponse.childSerializers;
        // The list serializer is wrapped by ValidationUtils.asSafe, matching the nullable handling
        // in serialize and deserialize.
        return new KSerializer[]{ValidationUtils.asSafe((KSerializer) childSerializerArr[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        Lazy[] childSerializerArr = CarListResponse.childSerializers;
        boolean z = true;
        List list = null;
        int i2 = 0;
        while (z) {
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                // The current list is passed as previousValue for the decoder.
                list = (List) accessor.decodeNullableSerializableElement(serialElementDescriptor, 0, (KSerializer) childSerializerArr[0].getValue(), list);
                i2 = 1;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // An absent items element gives mask 0 with a null list; a present one gives mask 1.
        return new CarListResponse(i2, list);
    }
}
