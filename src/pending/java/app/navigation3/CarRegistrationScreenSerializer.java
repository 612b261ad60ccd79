/*
 * Converts CarRegistrationScreen to and from a three-element structure made of an int cityId, a
 * boolean isCourier and a driver paired with RegisteredDriverSerializer. The static block creates
 * the shared instance and a descriptor whose element order fixes indexes 0 to 2 for both
 * directions. serialize emits the elements in index order. deserialize loops on input.r until it
 * returns -1, records each element read in a bit mask, and passes the mask with the values to the
 * screen's constructor.
 */
package app.navigation3;

import app.common.Preconditions;
import app.courier.api.RegisteredDriver;
import app.courier.api.RegisteredDriverSerializer;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.BooleanSerializer;
import wh.GeneratedSerializer;
import wh.IntSerializer;
import wh.PluginGeneratedSerialDescriptor;

public final class CarRegistrationScreenSerializer implements GeneratedSerializer {
    public static final CarRegistrationScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CarRegistrationScreenSerializer serializer = new CarRegistrationScreenSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serializer as an argument, so INSTANCE is created first; the
        // count 3 matches the three addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationQuavoTec.CarRegistrationScreen", serializer, 3);
        descriptor2.addElement("cityId", false);
        descriptor2.addElement("isCourier", false);
        descriptor2.addElement("driver", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CarRegistrationScreen value2 = (CarRegistrationScreen) value;
        SerialDescriptor descriptor2 = descriptor;
        // All three elements are written between beginStructure and endStructure on the same
        // descriptor, at the indexes registered in the static block.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.y(0, value2.cityId, descriptor2);
        output.encodeBooleanElement(descriptor2, 1, value2.isCourier);
        output.E(descriptor2, 2, RegisteredDriverSerializer.INSTANCE, value2.driver);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        RegisteredDriver driver = null;
        boolean go = true;
        // Elements that never arrive keep these values: cityId 0, isCourier false and driver null.
        int cityId = 0;
        boolean isCourier = false;
        // one bit per element that was read
        int i = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                cityId = input.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                isCourier = input.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                driver = (RegisteredDriver) input.h(descriptor2, 2, RegisteredDriverSerializer.INSTANCE, driver);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 ends up here, and the return stops the method
                // before a screen is built.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // Example: if only indexes 0 and 2 arrive, i is 1 | 4 = 5, and 5 reaches the constructor
        // with isCourier still false.
        return new CarRegistrationScreen(i, cityId, isCourier, driver);
    }

    @Override
    public KSerializer[] c() {
        // Entries follow element indexes 0, 1 and 2, matching the serializers that serialize and
        // deserialize use.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, RegisteredDriverSerializer.INSTANCE};
    }
}
