/*
 * Converts a sessions response holding one nullable items list to and from kotlinx.serialization
 * encoders and decoders. serialize, deserialize and childSerializers each take the list serializer
 * from slot 0 of SessionsResponse.serializers through getValue(). Decoding records whether items
 * was present and passes that with the list to the SessionsResponse constructor.
 */
package api.driver;

import java.util.List;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import qf.ChildSerializer;
import app.ui5.ValidationUtils;

public final class SessionsResponseSerializer implements GeneratedSerializer {
    public static final SessionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs INSTANCE, so INSTANCE is created first; the one element, items, is
        // index 0 and optional.
        SessionsResponseSerializer serializer = new SessionsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.SessionsResponse", serializer, 1);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionsResponse response = (SessionsResponse) value;
        List items = response.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ChildSerializer[] serializers = SessionsResponse.serializers;
        // The list is written when it is non-null, or when it is null and defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || items != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return (new KSerializer[]{ValidationUtils.getNullable((KSerializer) SessionsResponse.serializers[0].getValue())});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ChildSerializer[] serializers = SessionsResponse.serializers;
        List items = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 clears reading and ends the loop, 0 decodes items, and any other index reaches
            // checkUnknownField and returns null.
            if (index != -1) {
                if (index == 0) {
                    items = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Only one element exists, so the mask is set to 1 rather than OR-ed.
                    seenMask = 1;
                    continue;
                }

                Preconditions.checkUnknownField(index);
                return null;
            }
            reading = false;
        }

        input.endStructure(serialDescriptor);
        // seenMask is 1 if items appeared in the input, and 0 otherwise.
        return new SessionsResponse(seenMask, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
