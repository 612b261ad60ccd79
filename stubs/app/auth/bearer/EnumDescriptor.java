// Stand-in name for kotlinx.serialization.internal.EnumSerializer (invented name; hands on to the library's serializer).
package app.auth.bearer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumDescriptor<T extends Enum<T>> implements KSerializer<T> {
    /** the enum's constants, in declaration order */
    public final T[] values;
    private final KSerializer<T> real;

    /** EnumSerializer(serialName, values) */
    public EnumDescriptor(String serialName, T[] values) {
        // Holds the same array handed to the library serializer below, which keeps its own
        // reference private; this stub exposes it publicly.
        this.values = values;
        this.real = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
