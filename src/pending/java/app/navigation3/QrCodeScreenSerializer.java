/*
 * Converts a QrCodeScreen to and from a one-element structure holding its url string at index 0,
 * using one shared instance and a descriptor set up in the static block. serialize writes the url
 * with writeString. deserialize reads indices until -1, takes the url with readString and sets bit
 * 1 in seen when it does. It then builds the screen from seen and url.
 */
package app.navigation3;

import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import app.serialization.SerialElementDescriptor;
import serialcore.ServiceInstance;
import checks.Preconditions;
import serialinternal.GeneratedSerializer;
import serialinternal.ItemKeyUtils;
import serialinternal.PluginGeneratedDescriptor;

public final class QrCodeScreenSerializer implements GeneratedSerializer {
    private static final SerialElementDescriptor descriptor;
    public static final QrCodeScreenSerializer INSTANCE;

    static {
        // Set before the descriptor so that the descriptor is built with a non-null INSTANCE.
        INSTANCE = new QrCodeScreenSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor(
                "ru.elrinor.library.navigation.graph.NavigationAcquiring.QrCodeScreen",
                QrCodeScreenSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        QrCodeScreen instance = (QrCodeScreen) value;
        SerialElementDescriptor descriptor = QrCodeScreenSerializer.descriptor;
        ValueWriter writer = encoder.getWriter(descriptor);
        writer.writeString(descriptor, 0, instance.url);
        writer.skip(descriptor);
    }

    @Override
    public final ServiceInstance[] childSerializers() {
        // ItemKeyUtils.INSTANCE stands at index 0, the position of the url element.
        return new ServiceInstance[]{ItemKeyUtils.INSTANCE};
    }

    @Override
    public final Object deserialize(Value decoder) {
        int seen;
        // With no url element, url stays null and seen stays 0; a repeated one keeps the last
        // string read.
        String url = null;
        seen = 0;
        SerialElementDescriptor descriptor = QrCodeScreenSerializer.descriptor;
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
                    url = accessor.readString(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Only index 0 is valid; anything else goes to throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        accessor.skip(descriptor);
        return new QrCodeScreen(seen, url);
    }

    @Override
    public final SerialElementDescriptor getDescriptor() {
        return QrCodeScreenSerializer.descriptor;
    }
}
