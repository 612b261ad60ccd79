/*
 * Converts a ChangeCarRequest to and from a structure with one required string element, car_id,
 * using kotlinx.serialization. serialize always writes the element with encodeStringElement.
 * deserialize reads it, records through a 0 or 1 mask whether it arrived, and passes both to the
 * constructor. This file is unlike the optional response serializers: it has no default check and
 * no nullable path.
 */
package app.car.model;

import app.util.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeCarRequestSerializer implements GeneratedSerializer {

    public static final ChangeCarRequestSerializer INSTANCE = new ChangeCarRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // false marks car_id as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.ChangeCarRequest", INSTANCE, 1);
        serialDescriptor.addElement("car_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object instance) {
        // A non-ChangeCarRequest argument fails here with ClassCastException.
        ChangeCarRequest value = (ChangeCarRequest) instance;

        String component1 = value.carId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The element is written unconditionally as a plain string, with no skip for a missing
        // value.
        output.encodeStringElement(descriptor2, 0, component1);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The plain StringSerializer matches the non-nullable encode and decode calls for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String str = null;
        // i becomes 1 once car_id is read. If the element never arrives, it stays 0 and str stays
        // null.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                str = input.decodeStringElement(descriptor2, 0);
                i = 1;
            }
        }
        input.endStructure(descriptor2);
        // The mask and the value go to the constructor in descriptor order.
        return new ChangeCarRequest(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
