/*
 * Converts a login response holding two nullable token strings, access and refresh, to and from
 * kotlinx.serialization encoders and decoders. The shared instance and descriptor from the static
 * block fix index 0 for the access token and index 1 for the refresh token, and every method uses
 * those indices. Null tokens are omitted on output unless defaults are encoded. Decoding passes a
 * two-bit presence mask to the LoginResponse constructor.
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
import app.ui5.ValidationUtils;

public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor takes it; both elements are
        // optional.
        LoginResponseSerializer serializer = new LoginResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.LoginResponse", serializer, 2);
        pluginDescriptor.addElement("access_token", true);
        pluginDescriptor.addElement("refresh_token", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginResponse response = (LoginResponse) value;
        String refreshToken = response.refreshToken;
        String accessToken = response.accessToken;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null token is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || accessToken != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || refreshToken != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are the nullable string serializer, in index order.
        return (new KSerializer[]{ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        // refreshToken is declared after seenMask but stays null until the refresh_token element
        // is read.
        String refreshToken = null;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // break exits only the switch; the loop then checks reading and stops.
                    break;
                case 0:
                    accessToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                    // Bit 1 marks the access token and bit 2 the refresh token; a response with
                    // both gives 3, and one with only access_token gives 1.
                    seenMask |= 1;
                    break;
                case 1:
                    refreshToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                    seenMask |= 2;
                    break;
                default:
                    // An unknown index goes to checkUnknownField, and the method returns null.
                    Preconditions.checkUnknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDescriptor);
        return new LoginResponse(seenMask, accessToken, refreshToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
