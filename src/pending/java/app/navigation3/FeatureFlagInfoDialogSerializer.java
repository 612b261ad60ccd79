/*
 * Converts a FeatureFlagInfoDialog to and from a three-element structure. key and name are strings
 * at indices 0 and 1, and values, a map, sits at index 2 and goes through the lazy holder at
 * FeatureFlagInfoDialog.childSerializers[2]. The descriptor's element order, the write order in
 * serialize and the entries of childSerializers all follow the same indices. deserialize reads
 * indices until -1 and ORs one bit per element into seen, then hands seen and the three values to
 * the dialog's constructor.
 */
package app.navigation3;

import java.util.Map;
import app.serialization.SerialElementDescriptor;
import checks.Preconditions;
import lazyinit.ChildSerializer;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import serialcore.ServiceInstance;
import serialinternal.GeneratedSerializer;
import serialinternal.ItemKeyUtils;
import serialinternal.PluginGeneratedDescriptor;

public final class FeatureFlagInfoDialogSerializer implements GeneratedSerializer {
    private static final SerialElementDescriptor descriptor;
    public static final FeatureFlagInfoDialogSerializer INSTANCE;

    static {
        // Assigned before the descriptor is built, since the descriptor is given INSTANCE.
        INSTANCE = new FeatureFlagInfoDialogSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor(
                "ru.elrinor.library.navigation.graph.NavigationSettings.FeatureFlagInfoDialog",
                FeatureFlagInfoDialogSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("values", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        FeatureFlagInfoDialog instance = (FeatureFlagInfoDialog) value;
        SerialElementDescriptor descriptor = FeatureFlagInfoDialogSerializer.descriptor;
        ValueWriter writer = encoder.getWriter(descriptor);
        ChildSerializer[] elementSerializers = FeatureFlagInfoDialog.childSerializers;
        writer.writeString(descriptor, 0, instance.key);
        writer.writeString(descriptor, 1, instance.name);
        writer.writeObject(descriptor, 2, (ServiceInstance) elementSerializers[2].getValue(), instance.values);
        writer.skip(descriptor);
    }

    @Override
    public final ServiceInstance[] childSerializers() {
        ChildSerializer[] elementSerializers = FeatureFlagInfoDialog.childSerializers;
        // ItemKeyUtils.INSTANCE fills the two string positions; only the map element needs the
        // dialog's lazy holder.
        return new ServiceInstance[]{ItemKeyUtils.INSTANCE, ItemKeyUtils.INSTANCE,
                (ServiceInstance) elementSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Value decoder) {
        String keyVal = null;
        String keyVal2 = null;
        Map tmpField2 = null;
        boolean skip = true;
        // Bit 1 marks key, 2 marks name and 4 marks values. For example, reading key and values
        // with name absent gives 1 | 4 = 5.
        int seen = 0;
        SerialElementDescriptor descriptor = FeatureFlagInfoDialogSerializer.descriptor;
        ValueReader accessor = decoder.getAccessor(descriptor);
        ChildSerializer[] elementSerializers = FeatureFlagInfoDialog.childSerializers;
        while (skip) {
            int index = accessor.sizeOf(descriptor);
            if (index == -1) {
                skip = false;
                continue;
            }

            switch (index) {
                case 0:
                    keyVal = accessor.readString(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated string element overwrites the earlier value; its bit is already
                    // set, so the OR leaves seen unchanged.
                    keyVal2 = accessor.readString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The map read so far, null at first, is passed back to readObject.
                    tmpField2 = (Map) accessor.readObject(descriptor, 2, (ServiceInstance) elementSerializers[2].getValue(), tmpField2);
                    seen |= 4;
                    break;
                default:
                    // Indices above 2 are unknown and go to throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        accessor.skip(descriptor);
        return new FeatureFlagInfoDialog(seen, keyVal, keyVal2, tmpField2);
    }

    @Override
    public final SerialElementDescriptor getDescriptor() {
        return FeatureFlagInfoDialogSerializer.descriptor;
    }
}
