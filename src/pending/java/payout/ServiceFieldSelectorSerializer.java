/*
 * Converts Selector values, serial name ServiceField.Selector, to and from a structure of three
 * required strings: key, name and paramName. The static block creates the singleton and its
 * descriptor, whose indices 0 to 2 are the contract shared by serialize, childSerializers and
 * deserialize. Encoding writes the three strings in index order. Decoding reads them in any order
 * the format yields, sets one mask bit per element, and passes the mask and the strings to the
 * Selector constructor.
 */
package payout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Preconditions;

public final class ServiceFieldSelectorSerializer implements GeneratedSerializer {

    public static final ServiceFieldSelectorSerializer INSTANCE;
    static {
        ServiceFieldSelectorSerializer $serializer = new ServiceFieldSelectorSerializer();
        INSTANCE = $serializer;
        // The element count is 3; paramName takes index 2, and all three elements are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.payouts.api.models.ServiceField.Selector", $serializer, 3);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("paramName", false);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // The cast expects a Selector, and any other value type fails here with
        // ClassCastException.
        Selector listOutput = (Selector)value;
        SerialDescriptor descriptor = ServiceFieldSelectorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, listOutput.key);
        output.encodeStringElement(descriptor, 1, listOutput.name);
        output.encodeStringElement(descriptor, 2, listOutput.paramName);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // All three positions use the same built-in string serializer, in descriptor order.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialElementDescriptor = ServiceFieldSelectorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialElementDescriptor);

        // The loop runs until decodeElementIndex returns -1, meaning no elements are left.
        int running = 1;
        // each element that was read sets its bit in this mask
        int mask = 0;
        // Strings default to null for any element the input omits, and the mask records which ones
        // were read.
        String key = null;
        String name = null;
        String paramName = null;
        while (running != 0) {
            int index = input.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    key = input.decodeStringElement(serialElementDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(serialElementDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    paramName = input.decodeStringElement(serialElementDescriptor, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    Preconditions.throwUnknownIndex(index);
                    // Unknown indices go to Preconditions.throwUnknownIndex, and null is returned
                    // only if that call returns.
                    return null;
                }
            }
        }

        input.endStructure(serialElementDescriptor);
        // Example: only key and paramName present gives mask 1|4 = 5 and a null name.
        return new Selector(mask, key, name, paramName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
