/*
 * Converts PayoutService values to and from kotlinx.serialization structures with five elements:
 * id, name, enabled, tax and fields. One instance is built in the static block, and it carries the
 * descriptor. serialize, deserialize and childSerializers all index into that descriptor, so
 * element positions 0 to 4 must stay the same in every method. Encoding writes each element in
 * index order between beginStructure and endStructure. Decoding loops on decodeElementIndex in
 * whatever order the format yields, sets one mask bit per value it reads, and passes the mask and
 * the values to the PayoutService constructor. The serializer for fields is taken lazily from slot
 * 4 of PayoutService.childSerializers.
 */
package payout;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Preconditions;

public final class PayoutServiceSerializer implements GeneratedSerializer {

    /**
     * Created first in the static block because the descriptor constructor receives this instance
     * as its owning serializer.
     */
    public static final PayoutServiceSerializer INSTANCE;
    static {
        PayoutServiceSerializer $serializer = new PayoutServiceSerializer();
        INSTANCE = $serializer;
        // The third argument, 5, is the element count. Each addElement call below registers one
        // name at the next index, and false marks it as required rather than optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.payouts.api.models.PayoutService", $serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("tax", false);
        serialDescriptor.addElement("fields", false);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        PayoutService service = (PayoutService)value;
        SerialDescriptor descriptor = PayoutServiceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slot 4 of this shared Lazy array yields the serializer for the fields list, and getValue
        // resolves it on first access.
        Lazy[] childSerializers = PayoutService.childSerializers;
        output.encodeIntElement(descriptor, 0, service.id);
        output.encodeStringElement(descriptor, 1, service.name);
        output.encodeBooleanElement(descriptor, 2, service.enabled);
        // tax may be null, so it goes through the nullable encode path with the plain string
        // serializer.
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, service.tax);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), service.fields);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = PayoutService.childSerializers;
        return new KSerializer[] {
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) childSerializers[4].getValue()
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialElementDescriptor = PayoutServiceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialElementDescriptor);
        Lazy[] childSerializers = PayoutService.childSerializers;

        // Stays 1 until decodeElementIndex reports -1, the library's signal that no elements
        // remain.
        int running = 1;
        String tax = null;
        boolean enabled = false;
        String name = null;
        // These defaults stand for elements absent from the input; the mask, not these values,
        // records which ones appeared.
        List fields = null;
        int id = 0;
        // each element that was read sets its bit in this mask
        int mask = 0;

        while (running != 0) {
            int index = input.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 4:
                    // The current fields value is passed as the previous value, so a repeated
                    // element is decoded with the earlier list available to the deserializer.
                    fields = (List)input.decodeSerializableElement(serialElementDescriptor, 4, (KSerializer)childSerializers[4].getValue(), fields);
                    mask |= 16;
                    break;
                case 3:
                    tax = (String)input.decodeNullableSerializableElement(serialElementDescriptor, 3, StringSerializer.INSTANCE, tax);
                    mask |= 8;
                    break;
                case 2:
                    enabled = input.decodeBooleanElement(serialElementDescriptor, 2);
                    mask |= 4;
                    break;
                case 1:
                    name = input.decodeStringElement(serialElementDescriptor, 1);
                    mask |= 2;
                    break;
                case 0:
                    id = input.decodeIntElement(serialElementDescriptor, 0);
                    mask |= 1;
                    break;
                default:
                    // Any index outside 0 to 4 goes to Preconditions.throwUnknownIndex, and null
                    // is returned only if that call comes back.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialElementDescriptor);
        // Example: input holding only id, name and enabled gives mask 1|2|4 = 7, with tax and
        // fields left null.
        return new PayoutService(mask, id, name, enabled, tax, fields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
