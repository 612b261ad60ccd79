/*
 * Maps AddDriverRequest to and from kotlinx.serialization formats as four required elements: an
 * int city id, a nullable int referrer, and two nested objects handled by
 * AddDriverDriverSerializer and AddDriverCarSerializer. serialize and deserialize hand each nested
 * object to its own serializer, so the nested contents are defined by those classes. Decoding
 * gathers values and a presence mask, then builds AddDriverRequest from them.
 */
package app.car.model;

import checks.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.ui5.ValidationUtils;

public final class AddDriverRequestSerializer implements GeneratedSerializer {
    public static final AddDriverRequestSerializer INSTANCE = new AddDriverRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.AddDriverRequest", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("city_id", false);
        pluginGeneratedSerialDescriptor.addElement("referal", false);
        // driver and car are nested structures rather than scalars; the nested serializers define
        // their contents.
        pluginGeneratedSerialDescriptor.addElement("driver", false);
        pluginGeneratedSerialDescriptor.addElement("car", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddDriverRequest addDriverRequest = (AddDriverRequest) obj;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        writer.encodeIntElement(serialElementDescriptor, 0, addDriverRequest.cityId);
        // referrer is an Integer that may be null and is still written in that case.
        writer.encodeNullableSerializableElement(serialElementDescriptor, 1, IntSerializer.INSTANCE, addDriverRequest.referrer);
        // Nested encoding opens and closes its own structure inside this one.
        writer.encodeSerializableElement(serialElementDescriptor, 2, AddDriverDriverSerializer.INSTANCE, addDriverRequest.driver);
        writer.encodeSerializableElement(serialElementDescriptor, 3, AddDriverCarSerializer.INSTANCE, addDriverRequest.car);
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Only slot 1 is wrapped by ValidationUtils.asSafe; slot order matches the descriptor.
        return new KSerializer[]{intSerializer, ValidationUtils.asSafe(intSerializer), AddDriverDriverSerializer.INSTANCE, AddDriverCarSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        boolean z = true;
        // bit mask of the elements that were present in the input
        int i = 0;
        // i3 holds the city id, num the referrer, and driver and car the nested objects; unseen
        // ones keep 0 or null.
        int i3 = 0;
        Integer num = null;
        Driver driver = null;
        Car car = null;
        while (z) {
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            // The nested if chain dispatches on index: 0 city id, 1 referrer, 2 driver, 3 car; -1
            // ends the loop.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index beyond 3 goes to Preconditions.throwUnknownIndex, and null
                            // is returned without endStructure.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        // The previous car value is passed back to the decoder, which matters if
                        // the element appears twice.
                        car = (Car) accessor.decodeSerializableElement(serialElementDescriptor, 3, AddDriverCarSerializer.INSTANCE, car);
                        i |= 8;
                    } else {
                        driver = (Driver) accessor.decodeSerializableElement(serialElementDescriptor, 2, AddDriverDriverSerializer.INSTANCE, driver);
                        i |= 4;
                    }
                } else {
                    num = (Integer) accessor.decodeNullableSerializableElement(serialElementDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                }
            } else {
                i3 = accessor.decodeIntElement(serialElementDescriptor, 0);
                i |= 1;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // Example: all elements give mask 15; without referrer it is 15 minus 2, which is 13.
        return new AddDriverRequest(i, i3, num, driver, car);
    }
}
