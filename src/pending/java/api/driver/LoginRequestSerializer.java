/*
 * Converts a login request carrying a single phone string to and from kotlinx.serialization
 * encoders and decoders. Unlike the other models in this package, phone is a required,
 * non-nullable element. It is therefore written and read with the plain string element calls
 * rather than the nullable serializable ones, and its presence still sets a one-bit mask for the
 * LoginRequest constructor.
 */
package api.driver;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer serializer = new LoginRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.LoginRequest", serializer, 1);
        // The argument false marks phone as not optional in the descriptor.
        pluginDescriptor.addElement("phone", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginRequest request = (LoginRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // phone is written on every call, with no shouldEncodeElementDefault check.
        output.encodeStringElement(serialDescriptor, 0, request.phone);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String phone = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // break leaves only the switch; the while loop then stops because reading is
                    // now false.
                    break;
                case 0:
                    phone = input.decodeStringElement(serialDescriptor, 0);
                    // If phone never appears, seenMask stays 0 and phone stays null when both are
                    // passed to the constructor.
                    seenMask = 1;
                    break;
                default:
                    Preconditions.checkUnknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDescriptor);
        return new LoginRequest(seenMask, phone);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
