/*
 * Converts a driver list response holding one nullable items list to and from
 * kotlinx.serialization encoders and decoders. The list serializer is not fixed here: serialize,
 * deserialize and childSerializers each read slot 0 of DriverListResponse.childSerializers through
 * getValue(). Decoding tracks whether items appeared and passes that flag with the list to the
 * DriverListResponse constructor.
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

public final class DriverListResponseSerializer implements GeneratedSerializer {
    public static final DriverListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes first because the descriptor is built with it; the single element, items,
        // is index 0 and optional.
        DriverListResponseSerializer serializer = new DriverListResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.DriverListResponse", serializer, 1);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DriverListResponse response = (DriverListResponse) value;
        List items = response.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ChildSerializer[] serializers = DriverListResponse.childSerializers;
        // The list is written when it is non-null, or when it is null and the encoder requests
        // defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || items != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return (new KSerializer[]{ValidationUtils.getNullable((KSerializer) DriverListResponse.childSerializers[0].getValue())});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ChildSerializer[] serializers = DriverListResponse.childSerializers;
        List items = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop through the reading flag, index 0 reads items, and any other
            // value reaches checkUnknownField and returns null.
            if (index != -1) {
                if (index == 0) {
                    items = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // With only one element, the mask is set directly to 1 instead of being OR-ed.
                    seenMask = 1;
                    continue;
                }

                Preconditions.checkUnknownField(index);
                return null;
            }
            reading = false;
        }

        input.endStructure(serialDescriptor);
        // seenMask is 0 when items never appeared and 1 otherwise.
        return new DriverListResponse(seenMask, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
