/*
 * Converts CreateAcquiringOrderRequest to and from any kotlinx serialization format as a
 * three-field structure named service_id, bank_service and amount. The static descriptor fixes
 * element indices 0, 1 and 2. Serialize, deserialize and childSerializers all rely on those
 * indices, so the three must change together. Decoding collects fields in any order into locals,
 * records each one in a bit mask, and passes the mask to the request's checking constructor.
 */
package acquiring.models2;

import app.checks.Preconditions;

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

public final class CreateAcquiringOrderRequestSerializer implements GeneratedSerializer {
    public static final CreateAcquiringOrderRequestSerializer INSTANCE = new CreateAcquiringOrderRequestSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Each element is added with false, meaning not optional, so a format is expected to
        // supply all three; the request constructor enforces this through the mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.acquiring.data.network.models.CreateAcquiringOrderRequest",
                        INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("service_id", false);
        pluginGeneratedSerialDescriptor.addElement("bank_service", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateAcquiringOrderRequest obj = (CreateAcquiringOrderRequest) value;
        SerialDescriptor desc = CreateAcquiringOrderRequestSerializer.INSTANCE.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);

        composite.encodeIntElement(desc, 0, obj.serviceId);
        composite.encodeIntElement(desc, 1, obj.bankService);
        composite.encodeDoubleElement(desc, 2, obj.amount);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two ints, then one double.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

        boolean reading = true;
        int seenMask = 0;
        int serviceId = 0;

        int bankService = 0;

        double amount = 0.0;

        // The outer loop runs once; the break after the inner loop ends it as soon as the decoder
        // returns -1, meaning no more elements.
        while (true) {
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        serviceId = composite.decodeIntElement(descriptor, 0);
                        // Bits 1, 2 and 4 record which fields arrived. A repeated key overwrites
                        // the value and sets the same bit again.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        bankService = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        amount = composite.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // An index outside 0..2 goes to Preconditions.unknownElement; the null
                        // return is reached only if that call returns.
                        Preconditions.unknownElement(index);
                        return null;
                    }
                }
            }
            break;
        }

        composite.endStructure(descriptor);
        // The locals start at 0 and 0.0, but the mask constructor throws unless all three bits are
        // set, so those starting values never reach a request.
        return new CreateAcquiringOrderRequest(seenMask, serviceId, bankService, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
