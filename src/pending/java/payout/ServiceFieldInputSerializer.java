/*
 * Converts Input values, serial name ServiceField.Input, to and from a four-element structure:
 * required key and name, and optional regexp and formatter. The static singleton's descriptor
 * fixes indices 0 to 3, which serialize, childSerializers and deserialize all share. On output,
 * the two optional strings are left out when null unless the encoder asks for defaults. On input,
 * elements may come in any order and absent ones stay null. A mask records which elements were
 * read, and the mask and values then go to the Input constructor.
 */
package payout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Preconditions;

public final class ServiceFieldInputSerializer implements GeneratedSerializer {

    public static final ServiceFieldInputSerializer INSTANCE;
    static {
        ServiceFieldInputSerializer $serializer = new ServiceFieldInputSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.payouts.api.models.ServiceField.Input", $serializer, 4);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", false);
        // true marks regexp and formatter as optional elements, unlike key and name, which are
        // registered as required.
        serialDescriptor.addElement("regexp", true);
        serialDescriptor.addElement("formatter", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Input input = (Input)value;
        SerialDescriptor descriptor = ServiceFieldInputSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String key = input.key;
        String formatter = input.formatter;
        String regexp = input.regexp;

        output.encodeStringElement(descriptor, 0, key);
        output.encodeStringElement(descriptor, 1, input.name);

        // optional elements are skipped while null unless defaults have to be encoded
        if (output.shouldEncodeElementDefault(descriptor, 2) || regexp != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, regexp);

        // The same rule applies to formatter at index 3. A null formatter is left out unless
        // shouldEncodeElementDefault returns true, while any non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || formatter != null)
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, formatter);

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable wrappers at positions 2 and 3 match the optional, possibly null elements, and
        // positions 0 and 1 are plain strings.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialElementDescriptor = ServiceFieldInputSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialElementDescriptor);
        // each element that was read sets its bit in this mask
        int mask = 0;
        // All four start null, so an optional element the input omits simply stays null here.
        String formatter = null;
        String key = null;
        String name = null;
        String regexp = null;
        int running = 1;

        while (running != 0) {
            int index = reader.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    key = reader.decodeStringElement(serialElementDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = reader.decodeStringElement(serialElementDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The current regexp is passed as the previous value to the nullable decode,
                    // and formatter below follows the same pattern.
                    regexp = (String)reader.decodeNullableSerializableElement(serialElementDescriptor, 2, StringSerializer.INSTANCE, regexp);
                    mask |= 4;
                    break;
                }
                case 3: {
                    formatter = (String)reader.decodeNullableSerializableElement(serialElementDescriptor, 3, StringSerializer.INSTANCE, formatter);
                    mask |= 8;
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

        reader.endStructure(serialElementDescriptor);
        // Example: key, name and formatter present gives mask 1|2|8 = 11, with regexp null.
        return new Input(mask, key, name, regexp, formatter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
