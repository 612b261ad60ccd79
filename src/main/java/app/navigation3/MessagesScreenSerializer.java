/*
 * Converts a MessagesScreen to and from a one-element structure holding its int threadId, using
 * one shared instance and a descriptor built once in the static block. serialize writes element 0
 * between the getWriter and skip calls. deserialize asks the reader for element indices until it
 * gets -1 and records in a bitmask whether threadId was read. It then hands the mask and the value
 * to the MessagesScreen constructor.
 */
package app.navigation3;

import app.serialization.SerialElementDescriptor;
import checks.Preconditions;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import serialcore.ServiceInstance;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedDescriptor;

public final class MessagesScreenSerializer implements GeneratedSerializer {
    private static final SerialElementDescriptor descriptor;
    public static final MessagesScreenSerializer INSTANCE;

    static {
        // INSTANCE is assigned first because the descriptor is given INSTANCE; building the
        // descriptor earlier would pass null.
        INSTANCE = new MessagesScreenSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor(
                "ru.elrinor.library.navigation.graph.NavigationCrm.MessagesScreen",
                MessagesScreenSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("threadId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        MessagesScreen instance = (MessagesScreen) value;
        SerialElementDescriptor descriptor = MessagesScreenSerializer.descriptor;
        ValueWriter writer = encoder.getWriter(descriptor);
        writer.writeInt(0, instance.threadId, descriptor);
        writer.skip(descriptor);
    }

    @Override
    public final ServiceInstance[] childSerializers() {
        // One entry per element, in element order: the int serializer for threadId at index 0.
        return new ServiceInstance[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Value decoder) {
        // If threadId never arrives, tmpField stays 0 and seen stays 0, so the mask, not the
        // value, shows whether it was read.
        int tmpField = 0;
        int seen = 0;
        SerialElementDescriptor descriptor = MessagesScreenSerializer.descriptor;
        ValueReader accessor = decoder.getAccessor(descriptor);
        boolean cont = true;
        while (cont) {
            int index = accessor.sizeOf(descriptor);
            if (index == -1) {
                cont = false;
                continue;
            }

            switch (index) {
                case 0:
                    tmpField = accessor.readInt(descriptor, 0);
                    seen = 1;
                    break;
                default:
                    // Only index 0 is defined; any other index goes to throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        accessor.skip(descriptor);
        return new MessagesScreen(seen, tmpField);
    }

    @Override
    public final SerialElementDescriptor getDescriptor() {
        return MessagesScreenSerializer.descriptor;
    }
}
