/*
 * Converts PartnerBanner to and from kotlinx.serialization streams with a fixed eight-element
 * descriptor: title, subtitle, four nullable Long colours, url and a nullable image. serialize
 * writes every element in index order. deserialize accepts elements in whatever order the decoder
 * reports them, sets one bit per element read, and passes that mask with the values to the
 * PartnerBanner constructor. childSerializers returns one serializer per element in the same index
 * order, wrapping the nullable ones in ValidationUtils.asSafe.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerBannerSerializer implements GeneratedSerializer {

    public static final PartnerBannerSerializer INSTANCE;
    /**
     * Built once in the static block; its element order is the index contract that serialize,
     * deserialize and childSerializers share.
     */
    private static final SerialDescriptor descriptor;

    static {
        PartnerBannerSerializer serializer = new PartnerBannerSerializer();
        INSTANCE = serializer;
        // 8 is the element count, and indexes follow the addElement order below, so moving one
        // line shifts every index used elsewhere in this class. Each element is added with
        // isOptional false.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.elrinor.library.features.main.api.models.PartnerBanner", serializer, 8);
        desc.addElement("title", false);
        desc.addElement("subtitle", false);
        desc.addElement("backgroundColorLight", false);
        desc.addElement("backgroundColorDark", false);
        desc.addElement("textColorLight", false);
        desc.addElement("textColorDark", false);
        desc.addElement("url", false);
        desc.addElement("image", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartnerBanner self = (PartnerBanner) value;
        self.getClass();
        SerialDescriptor d = descriptor;
        // Every write happens between beginStructure and endStructure on the same descriptor.
        CompositeEncoder w = encoder.beginStructure(d);
        w.encodeStringElement(d, 0, self.title);
        w.encodeStringElement(d, 1, self.subtitle);
        // The four colour fields may be null, so they go through the nullable element encoder with
        // LongSerializer rather than a primitive call.
        w.encodeNullableSerializableElement(d, 2, LongSerializer.INSTANCE, self.backgroundColorLight);
        w.encodeNullableSerializableElement(d, 3, LongSerializer.INSTANCE, self.backgroundColorDark);
        w.encodeNullableSerializableElement(d, 4, LongSerializer.INSTANCE, self.textColorLight);
        w.encodeNullableSerializableElement(d, 5, LongSerializer.INSTANCE, self.textColorDark);
        w.encodeStringElement(d, 6, self.url);
        w.encodeNullableSerializableElement(d, 7, StringSerializer.INSTANCE, self.image);
        w.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n here must hold the serializer for element n: strings at 0, 1 and 6, Longs at
        // 2 to 5, and the nullable string at 7.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ValidationUtils.asSafe(LongSerializer.INSTANCE),
            ValidationUtils.asSafe(LongSerializer.INSTANCE),
            ValidationUtils.asSafe(LongSerializer.INSTANCE),
            ValidationUtils.asSafe(LongSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            ValidationUtils.asSafe(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder r = decoder.beginStructure(d);
        // Bit n records that element n was read; a payload with only title, subtitle and url
        // leaves 0x01 | 0x02 | 0x40 = 0x43, and all eight give 0xFF.
        int mask = 0;
        String title = null;
        String subtitle = null;
        // Nullable fields start as null, and each decode passes the field's current value as the
        // previous value.
        Long backgroundColorLight = null;
        Long backgroundColorDark = null;
        Long textColorLight = null;
        Long textColorDark = null;
        String url = null;
        String image = null;
        boolean reading = true;
        while (reading) {
            int idx = r.decodeElementIndex(d);
            switch (idx) {
                // -1 is CompositeDecoder.DECODE_DONE, the only way the loop ends normally.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = r.decodeStringElement(d, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    subtitle = r.decodeStringElement(d, 1);
                    mask |= 0x02;
                    break;
                case 2:
                    backgroundColorLight = (Long) r.decodeNullableSerializableElement(d, 2, LongSerializer.INSTANCE, backgroundColorLight);
                    mask |= 0x04;
                    break;
                case 3:
                    backgroundColorDark = (Long) r.decodeNullableSerializableElement(d, 3, LongSerializer.INSTANCE, backgroundColorDark);
                    mask |= 0x08;
                    break;
                case 4:
                    textColorLight = (Long) r.decodeNullableSerializableElement(d, 4, LongSerializer.INSTANCE, textColorLight);
                    mask |= 0x10;
                    break;
                case 5:
                    textColorDark = (Long) r.decodeNullableSerializableElement(d, 5, LongSerializer.INSTANCE, textColorDark);
                    mask |= 0x20;
                    break;
                case 6:
                    url = r.decodeStringElement(d, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    image = (String) r.decodeNullableSerializableElement(d, 7, StringSerializer.INSTANCE, image);
                    mask |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 goes to Preconditions.throwUnknownIndex; the return
                    // null is reached only if that call returns.
                    Preconditions.throwUnknownIndex(idx);
                    return null;
            }
        }
        // endStructure runs after the loop and before the object is built.
        r.endStructure(d);
        // The mask of elements seen comes first, then the fields in descriptor order; any element
        // never read stays null.
        return new PartnerBanner(
                mask, title, subtitle, backgroundColorLight, backgroundColorDark,
                textColorLight, textColorDark, url, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
