/*
 * Converts one session entry with four nullable strings (jti, device name, app version, ip) and a
 * nullable current flag to and from kotlinx.serialization encoders and decoders. The element order
 * in the static descriptor gives indices 0 to 4, and serialize, deserialize and childSerializers
 * must keep to it. Null fields are skipped on output unless defaults are encoded. Decoding fills
 * in the values, sets one mask bit per element seen, and hands both to the SessionItem
 * constructor.
 */
package api.driver;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui5.ValidationUtils;

public final class SessionsItemSerializer implements GeneratedSerializer {
    public static final SessionsItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with it; the count 5 must
        // equal the number of addElement calls, all of which are optional.
        SessionsItemSerializer serializer = new SessionsItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.SessionsResponse.Item", serializer, 5);
        pluginDescriptor.addElement("jti", true);
        pluginDescriptor.addElement("device_name", true);
        pluginDescriptor.addElement("app_version", true);
        pluginDescriptor.addElement("ip", true);
        pluginDescriptor.addElement("current", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionItem item = (SessionItem) value;
        Boolean current = item.current;
        String ip = item.ip;
        String appVersion = item.appVersion;
        String deviceName = item.deviceName;
        String jti = item.jti;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A field is written when it is non-null, or when it is null and the encoder asks for
        // default values; the same rule applies to each field below.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || jti != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jti);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || deviceName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || appVersion != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || ip != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ip);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || current != null) {
            // current is the only boolean element and uses BooleanSerializer at index 4.
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, current);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four nullable string serializers are followed by a nullable boolean, matching indices 0
        // to 4.
        return (new KSerializer[]{ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(BooleanSerializer.INSTANCE)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // one bit per element that was present in the input
        int seenMask = 0;
        // Fields start as null, so any field absent from the input stays null.
        String jti = null;
        String deviceName = null;
        String appVersion = null;
        String ip = null;
        Boolean current = null;
        boolean reading = true;

        while (reading) {
            // A -1 from decodeElementIndex ends the loop; indices 0 to 4 choose a field.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value decoded so far is passed in as the previous value.
                    jti = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jti);
                    // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; an entry with jti, ip and
                    // current gives 1 | 8 | 16 = 25.
                    seenMask |= 1;
                    continue;
                case 1:
                    deviceName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                    seenMask |= 2;
                    continue;
                case 2:
                    appVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
                    seenMask |= 4;
                    continue;
                case 3:
                    ip = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ip);
                    seenMask |= 8;
                    continue;
                case 4:
                    current = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, current);
                    seenMask |= 16;
                    continue;
                default:
                    // Any other index goes to checkUnknownField, and the method returns null.
                    Preconditions.checkUnknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDescriptor);
        // The constructor gets the mask first, then the fields in descriptor order.
        return new SessionItem(seenMask, jti, deviceName, appVersion, ip, current);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
