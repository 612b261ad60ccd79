/*
 * Converts SelectorFieldItem to and from a three-element structure holding key, name and logoUrls.
 * The static block builds the singleton and a descriptor whose element indices 0 to 2 are shared
 * by every method below. The two strings use the built-in string serializer, while the logoUrls
 * list serializer comes lazily from slot 2 of SelectorFieldItem.childSerializers. Decoding accepts
 * elements in any order, tracks them in a three-bit mask, and hands the mask and values to the
 * SelectorFieldItem constructor.
 */
package payout;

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
import kotlinx.serialization.internal.StringSerializer;
import util.Preconditions;

public final class SelectorFieldItemSerializer implements GeneratedSerializer {

    public static final SelectorFieldItemSerializer INSTANCE;
    static {
        SelectorFieldItemSerializer $serializer = new SelectorFieldItemSerializer();
        INSTANCE = $serializer;
        // Three elements, each added as required (false), take indices 0, 1 and 2 in call order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.payouts.api.models.SelectorFieldItem", $serializer, 3);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("logoUrls", false);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        SelectorFieldItem selectorFieldItem = (SelectorFieldItem)value;
        SerialDescriptor descriptor = SelectorFieldItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slot 2 of this Lazy array is the only one read, and getValue resolves the list
        // serializer on first use.
        Lazy[] childSerializers = SelectorFieldItem.childSerializers;
        output.encodeStringElement(descriptor, 0, selectorFieldItem.key);
        output.encodeStringElement(descriptor, 1, selectorFieldItem.name);
        output.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), selectorFieldItem.logoUrls);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = SelectorFieldItem.childSerializers;
        // Positions 0 and 1 are plain strings and position 2 is the lazily resolved list
        // serializer, matching the descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialElementDescriptor = SelectorFieldItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialElementDescriptor);
        Lazy[] childSerializers = SelectorFieldItem.childSerializers;
        int running = 1;
        // each element that was read sets its bit in this mask
        int mask = 0;
        String key = null;
        String name = null;
        List logoUrls = null;
        while (running != 0) {
            int index = input.decodeElementIndex(serialElementDescriptor);

            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 2: {
                    // Bit 4 marks index 2, and logoUrls is passed back as the previous value for
                    // the list deserializer.
                    mask |= 4;
                    logoUrls = (List)input.decodeSerializableElement(serialElementDescriptor, 2, (KSerializer)childSerializers[2].getValue(), logoUrls);
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(serialElementDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 0: {
                    key = input.decodeStringElement(serialElementDescriptor, 0);
                    mask |= 1;
                    break;
                }
                default: {
                    // Unknown indices go to Preconditions.throwUnknownIndex, and null is returned
                    // only if that call returns.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(serialElementDescriptor);
        // Example: key and logoUrls present without name gives mask 1|4 = 5 and a null name.
        return new SelectorFieldItem(mask, key, name, logoUrls);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
