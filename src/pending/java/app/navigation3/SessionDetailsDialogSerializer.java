/*
 * Converts SessionDetailsDialog to and from a one-element structure whose details element is
 * paired with SessionDetailsSerializer in both directions. The static block builds the shared
 * INSTANCE first and then the descriptor that refers to it. serialize wraps the single element in
 * one begin and end pair. deserialize loops until input.r returns -1 and constructs the dialog
 * from a 0-or-1 mask and the details value.
 */
package app.navigation3;

import app.common.Preconditions;
import app.profile.serialization.SessionDetails;
import app.profile.serialization.SessionDetailsSerializer;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;

public final class SessionDetailsDialogSerializer implements GeneratedSerializer {
    public static final SessionDetailsDialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionDetailsDialogSerializer serializer = new SessionDetailsDialogSerializer();
        INSTANCE = serializer;
        // A single element, so details is index 0 in every method below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationProfile.SessionDetailsDialog", serializer, 1);
        descriptor2.addElement("details", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionDetailsDialog value2 = (SessionDetailsDialog) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.E(descriptor2, 0, SessionDetailsSerializer.INSTANCE, value2.details);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // details stays null, and i stays 0, if the input has no details element.
        SessionDetails details = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                details = (SessionDetails) input.h(descriptor2, 0, SessionDetailsSerializer.INSTANCE, details);
                // Assignment rather than OR is enough because there is only one bit to set.
                i = 1;
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new SessionDetailsDialog(i, details);
    }

    @Override
    public KSerializer[] c() {
        // Holds only SessionDetailsSerializer, matching details at index 0.
        return new KSerializer[]{SessionDetailsSerializer.INSTANCE};
    }
}
