/*
 * Converts CitySelectorDialog to and from a one-element structure holding the items list. The list
 * serializer is not fixed in this class: serialize, deserialize and c all read it from the first
 * lazy entry of CitySelectorDialog.serializers, so they all use the same object. deserialize loops
 * until input.r returns -1, then passes a mask of 0 or 1 to the constructor together with the
 * list.
 */
package app.navigation3;

import app.common.Preconditions;
import java.util.List;
import qf.Lazy;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;

public final class CitySelectorDialogSerializer implements GeneratedSerializer {
    public static final CitySelectorDialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CitySelectorDialogSerializer serializer = new CitySelectorDialogSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationQuavoTec.CitySelectorDialog", serializer, 1);
        // With a single element, items is index 0 everywhere below.
        descriptor2.addElement("items", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CitySelectorDialog value2 = (CitySelectorDialog) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.E(descriptor2, 0, (KSerializer) CitySelectorDialog.serializers[0].getValue(), value2.items);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Only the array is fetched before the loop; getValue on its entry runs only when index 0
        // appears.
        Lazy[] serializerArr = CitySelectorDialog.serializers;
        List list = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                list = (List) input.h(descriptor2, 0, (KSerializer) serializerArr[0].getValue(), list);
                // Plain assignment is enough to set the only bit; if index 0 never comes, i stays
                // 0 and list stays null.
                i = 1;
            } else {
                // Indexes other than -1 and 0 end here, and the return keeps a dialog from being
                // built.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new CitySelectorDialog(i, list);
    }

    @Override
    public KSerializer[] c() {
        // The only entry is the list serializer from the same lazy slot used at index 0.
        return new KSerializer[]{(KSerializer) CitySelectorDialog.serializers[0].getValue()};
    }
}
