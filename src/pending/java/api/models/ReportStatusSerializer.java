/*
 * Converts ReportStatus to and from kotlinx.serialization streams with three elements: an int
 * progress, a boolean completed and a nullable downloadUrl string. serialize writes them in index
 * order. deserialize reads them in any order, sets one mask bit per element read, and builds the
 * ReportStatus from the mask and values. childSerializers lists the three serializers in the same
 * order.
 */
package api.models;

import app.ui5.ValidationUtils;
import app.validation.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportStatusSerializer implements GeneratedSerializer {

    public static final ReportStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportStatusSerializer serializer = new ReportStatusSerializer();
        INSTANCE = serializer;
        // 3 is the element count; indexes follow the addElement order below, and each element has
        // isOptional false.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.elrinor.library.features.main.api.models.ReportStatus", serializer, 3);
        desc.addElement("progress", false);
        desc.addElement("completed", false);
        desc.addElement("downloadUrl", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportStatus self = (ReportStatus) value;
        self.getClass();
        SerialDescriptor d = descriptor;
        CompositeEncoder w = encoder.beginStructure(d);
        w.encodeIntElement(d, 0, self.progress);
        w.encodeBooleanElement(d, 1, self.completed);
        // downloadUrl may be null, so it uses the nullable encoder with StringSerializer.
        w.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, self.downloadUrl);
        w.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            ValidationUtils.asSafe(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder r = decoder.beginStructure(d);
        // Bit n marks element n as read; progress and completed alone give 0x03, all three give
        // 0x07. Missing values stay 0, false and null.
        int mask = 0;
        int progress = 0;
        boolean completed = false;
        String downloadUrl = null;
        boolean reading = true;
        while (reading) {
            int idx = r.decodeElementIndex(d);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    progress = r.decodeIntElement(d, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    completed = r.decodeBooleanElement(d, 1);
                    mask |= 0x02;
                    break;
                case 2:
                    downloadUrl = (String) r.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, downloadUrl);
                    mask |= 0x04;
                    break;
                default:
                    // Any index outside 0 to 2 goes to Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(idx);
                    return null;
            }
        }
        r.endStructure(d);
        // The constructor takes downloadUrl before completed, unlike the descriptor order, so the
        // arguments do not follow element indexes here.
        return new ReportStatus(mask, progress, downloadUrl, completed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
