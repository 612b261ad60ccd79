/*
 * Converts a CarModelSelectorDialog to and from a one-element structure whose only element, items,
 * is a list. The list is written and read through a serializer taken from
 * CarModelSelectorDialog.childSerializers[0]. That entry is a lazy holder, so each method resolves
 * it with getValue at call time rather than storing it. deserialize loops over indices until -1,
 * keeps a bitmask of read elements and passes the mask and the list to the dialog's constructor.
 */
package app.navigation3;

import java.util.List;
import app.serialization.SerialElementDescriptor;
import checks.Preconditions;
import lazyinit.ChildSerializer;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import serialcore.ServiceInstance;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedDescriptor;

public final class CarModelSelectorDialogSerializer implements GeneratedSerializer {
    private static final SerialElementDescriptor descriptor;
    public static final CarModelSelectorDialogSerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor so that the descriptor receives it rather than
        // null.
        INSTANCE = new CarModelSelectorDialogSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor(
                "ru.elrinor.library.navigation.graph.NavigationQuavoTec.CarModelSelectorDialog",
                CarModelSelectorDialogSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        CarModelSelectorDialog instance = (CarModelSelectorDialog) value;
        SerialElementDescriptor descriptor = CarModelSelectorDialogSerializer.descriptor;
        ValueWriter writer = encoder.getWriter(descriptor);
        writer.writeObject(descriptor, 0,
                (ServiceInstance) CarModelSelectorDialog.childSerializers[0].getValue(),
                instance.items);
        writer.skip(descriptor);
    }

    @Override
    public final ServiceInstance[] childSerializers() {
        return new ServiceInstance[]{
                (ServiceInstance) CarModelSelectorDialog.childSerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Value decoder) {
        // If items never arrives, tmpField stays null and seen stays 0.
        List tmpField = null;
        int seen = 0;
        SerialElementDescriptor descriptor = CarModelSelectorDialogSerializer.descriptor;
        ValueReader accessor = decoder.getAccessor(descriptor);
        ChildSerializer[] elementSerializers = CarModelSelectorDialog.childSerializers;
        boolean cont = true;
        while (cont) {
            int index = accessor.sizeOf(descriptor);
            if (index == -1) {
                cont = false;
                continue;
            }

            switch (index) {
                case 0:
                    // The list read earlier, null on the first read, is passed back to readObject,
                    // so a repeated items element reaches the reader with the prior value.
                    tmpField = (List) accessor.readObject(descriptor, 0, (ServiceInstance) elementSerializers[0].getValue(), tmpField);
                    seen = 1;
                    break;
                default:
                    // Only index 0 is defined; any other index goes to throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        accessor.skip(descriptor);
        return new CarModelSelectorDialog(seen, tmpField);
    }

    @Override
    public final SerialElementDescriptor getDescriptor() {
        return CarModelSelectorDialogSerializer.descriptor;
    }
}
