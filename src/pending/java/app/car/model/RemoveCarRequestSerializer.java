/*
 * Maps RemoveCarRequest to and from kotlinx.serialization formats as one required string element,
 * car_id. serialize writes the carId field at index 0; deserialize reads it back with a presence
 * bit and hands both to the RemoveCarRequest constructor.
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

public final class RemoveCarRequestSerializer implements GeneratedSerializer {
    public static final RemoveCarRequestSerializer INSTANCE = new RemoveCarRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.RemoveCarRequest", INSTANCE, 1);
        // Registered as not optional, so the element is expected in every input.
        pluginGeneratedSerialDescriptor.addElement("car_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoveCarRequest removeCarRequest = (RemoveCarRequest) obj;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        // carId is written as a plain string, without a null check.
        writer.encodeStringElement(serialElementDescriptor, 0, removeCarRequest.carId);
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        // z ends the loop; str2 holds car_id and i2 its presence bit.
        boolean z = true;
        String str2 = null;
        int i2 = 0;
        while (z) {
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            // -1 reports that no elements remain.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                // Any other index goes to Preconditions.throwUnknownIndex, and null is returned
                // without endStructure.
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                str2 = accessor.decodeStringElement(serialElementDescriptor, 0);
                i2 = 1;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // A missing car_id leaves i2 at 0 and str2 null; a present one gives 1 and the decoded
        // string.
        return new RemoveCarRequest(i2, str2);
    }
}
