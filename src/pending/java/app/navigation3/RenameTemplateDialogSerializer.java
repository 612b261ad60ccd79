/*
 * Converts RenameTemplateDialog to and from two elements, an int templateId at index 0 and a
 * String name at index 1. serialize emits both in index order inside one structure. deserialize
 * accepts them in whatever order input.r produces indexes, keeps a bit mask of those seen, and
 * builds the dialog from the mask, templateId and name.
 */
package app.navigation3;

import app.common.Preconditions;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.IntSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;

public final class RenameTemplateDialogSerializer implements GeneratedSerializer {
    public static final RenameTemplateDialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenameTemplateDialogSerializer serializer = new RenameTemplateDialogSerializer();
        INSTANCE = serializer;
        // INSTANCE is made first because the descriptor constructor takes it; the count 2 equals
        // the addElement calls that follow.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationPayouts.RenameTemplateDialog", serializer, 2);
        descriptor2.addElement("templateId", false);
        descriptor2.addElement("name", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RenameTemplateDialog value2 = (RenameTemplateDialog) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.y(0, value2.templateId, descriptor2);
        output.encodeStringElement(descriptor2, 1, value2.name);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String name = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        // templateId defaults to 0 and name to null when their elements never arrive.
        int templateId = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                templateId = input.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor2, 1);
                // Bit 1 is templateId and bit 2 is name; an input with only a name ends with i =
                // 2.
                i |= 2;
            } else {
                // Unknown indexes go here, and returning null skips construction.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new RenameTemplateDialog(i, templateId, name);
    }

    @Override
    public KSerializer[] c() {
        // Entries line up with indexes 0 and 1: the int serializer first, then the string
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
