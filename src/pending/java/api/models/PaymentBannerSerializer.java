/*
 * Converts PaymentBanner to and from kotlinx.serialization streams with a six-element descriptor:
 * enabled, title, buttonText, two nullable Long button colours and url. serialize writes all six
 * in index order. deserialize reads them in any order the decoder gives, marks each one read with
 * a bit, and passes the mask and values to the PaymentBanner constructor. childSerializers mirrors
 * the same order, wrapping the nullable colours in ValidationUtils.asSafe.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentBannerSerializer implements GeneratedSerializer {

    public static final PaymentBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentBannerSerializer serializer = new PaymentBannerSerializer();
        INSTANCE = serializer;
        // 6 is the element count; indexes follow the addElement order below, and each element has
        // isOptional false.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.elrinor.library.features.main.api.models.PaymentBanner", serializer, 6);
        desc.addElement("enabled", false);
        desc.addElement("title", false);
        desc.addElement("buttonText", false);
        desc.addElement("buttonColorLight", false);
        desc.addElement("buttonColorDark", false);
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentBanner self = (PaymentBanner) value;
        self.getClass();
        SerialDescriptor d = descriptor;
        CompositeEncoder w = encoder.beginStructure(d);
        // enabled, the title, the button text and url use primitive element calls because they
        // cannot be null.
        w.encodeBooleanElement(d, 0, self.enabled);
        w.encodeStringElement(d, 1, self.title);
        w.encodeStringElement(d, 2, self.buttonText);
        // The two colours may be null, so they go through the nullable encoder with
        // LongSerializer.
        w.encodeNullableSerializableElement(d, 3, LongSerializer.INSTANCE, self.buttonColorLight);
        w.encodeNullableSerializableElement(d, 4, LongSerializer.INSTANCE, self.buttonColorDark);
        w.encodeStringElement(d, 5, self.url);
        w.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n must match element n: boolean at 0, strings at 1, 2 and 5, and nullable Longs
        // at 3 and 4.
        return new KSerializer[] {
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ValidationUtils.asSafe(LongSerializer.INSTANCE),
            ValidationUtils.asSafe(LongSerializer.INSTANCE),
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder r = decoder.beginStructure(d);
        // Bit n marks element n as read; a payload with enabled, title and url gives 0x01 | 0x02 |
        // 0x20 = 0x23, and all six give 0x3F.
        int mask = 0;
        // If enabled never arrives it stays false, and its bit stays clear in the mask.
        boolean enabled = false;
        String title = null;
        String buttonText = null;
        Long buttonColorLight = null;
        Long buttonColorDark = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int idx = r.decodeElementIndex(d);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = r.decodeBooleanElement(d, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    title = r.decodeStringElement(d, 1);
                    mask |= 0x02;
                    break;
                case 2:
                    buttonText = r.decodeStringElement(d, 2);
                    mask |= 0x04;
                    break;
                case 3:
                    buttonColorLight = (Long) r.decodeNullableSerializableElement(d, 3, LongSerializer.INSTANCE, buttonColorLight);
                    mask |= 0x08;
                    break;
                case 4:
                    buttonColorDark = (Long) r.decodeNullableSerializableElement(d, 4, LongSerializer.INSTANCE, buttonColorDark);
                    mask |= 0x10;
                    break;
                case 5:
                    url = r.decodeStringElement(d, 5);
                    mask |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 goes to Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(idx);
                    return null;
            }
        }
        r.endStructure(d);
        // The constructor takes the mask first, then the fields in descriptor order.
        return new PaymentBanner(
                mask, enabled, title, buttonText, buttonColorLight, buttonColorDark, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
