/*
 * Converts UpdateCashOrdersStatusRequest to and from any kotlinx.serialization format as a
 * structure with one required boolean element named enabled. The static descriptor is built once
 * and fixes the element name and index that serialize and deserialize both use, so both methods
 * must stay in step with it. Decoding collects the value and a presence bit, then leaves the
 * missing-field check to the model's mask constructor.
 */
package app.car.model;

import checks.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateCashOrdersStatusRequestSerializer implements GeneratedSerializer {
    public static final UpdateCashOrdersStatusRequestSerializer INSTANCE = new UpdateCashOrdersStatusRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is registered as not optional, so the format expects it in every
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.UpdateCashOrdersStatusRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateCashOrdersStatusRequest updateCashOrdersStatusRequest = (UpdateCashOrdersStatusRequest) obj;
        SerialDescriptor serialElementDescriptor = descriptor;
        // Each beginStructure is paired with endStructure once the element is written.
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        writer.encodeBooleanElement(serialElementDescriptor, 0, updateCashOrdersStatusRequest.enabled);
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        // z2 keeps the loop running; z holds the flag and i its presence bit.
        boolean z2 = true;
        boolean z = false;
        int i = 0;
        while (z2) {
            // Formats may return elements in any order; -1 means the structure has no more
            // elements.
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            if (index == -1) {
                z2 = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 is passed to Preconditions.throwUnknownIndex, and
                // decoding stops with null, skipping endStructure.
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                z = accessor.decodeBooleanElement(serialElementDescriptor, 0);
                i = 1;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // If enabled never appeared, i is 0 and the constructor rejects it with a missing-field
        // exception.
        return new UpdateCashOrdersStatusRequest(i, z);
    }
}
