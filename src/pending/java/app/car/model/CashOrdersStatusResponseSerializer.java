/*
 * Converts a CashOrdersStatusResponse to and from a structure with one optional, nullable boolean
 * element named enabled, using kotlinx.serialization. serialize omits enabled when it is null,
 * unless the encoder asks for defaults. deserialize accepts input with or without it and tells the
 * constructor through a 0 or 1 mask whether it was read. The static descriptor keeps enabled at
 * index 0 for both directions.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import app.util.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CashOrdersStatusResponseSerializer implements GeneratedSerializer {

    public static final CashOrdersStatusResponseSerializer INSTANCE = new CashOrdersStatusResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // true marks enabled as optional, so its absence in input is allowed.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.CashOrdersStatusResponse", INSTANCE, 1);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object instance) {
        // A non-CashOrdersStatusResponse argument fails here with ClassCastException.
        CashOrdersStatusResponse value = (CashOrdersStatusResponse) instance;

        // enabled is a Boolean object, so null is possible and can be skipped below.
        Boolean component1 = value.enabled;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Optional field is written when set, or when the encoder asks for default values too
        if (output.shouldEncodeElementDefault(descriptor2, 0) || component1 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, component1);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The one BooleanSerializer entry is wrapped through ValidationUtils, matching the
        // nullable handling of index 0.
        return new KSerializer[]{ValidationUtils.asSafe(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Boolean bool = null;
        boolean z = true;
        // i becomes 1 when enabled is read, so the constructor can tell an absent value from one
        // sent as null.
        int i = 0;
        while (z) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                Preconditions.throwUnknownIndex(index);
                return null;
            } else {
                bool = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                i = 1;
            }
        }
        input.endStructure(descriptor2);
        // Input without enabled yields new CashOrdersStatusResponse(0, null).
        return new CashOrdersStatusResponse(i, bool);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
