/*
 * Converts AcquiringServicesResponse to and from a two-element structure: items, a list, and
 * currencySymbol, a string, both nullable and optional. The list's element serializer comes from a
 * lazily built array on AcquiringServicesResponse, which serialize, deserialize and
 * childSerializers share. Encoding skips a null field unless the format asks for defaults.
 * Decoding fills any subset of the two fields and passes a bit mask of the ones it saw to the
 * response constructor.
 */
package acquiring.models2;

import java.util.List;

import app.checks.Preconditions;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AcquiringServicesResponseSerializer implements GeneratedSerializer {
    public static final AcquiringServicesResponseSerializer INSTANCE = new AcquiringServicesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.acquiring.data.network.models.AcquiringServicesResponse", INSTANCE, 2);

        // The true flag marks each element as optional in the descriptor, so a format may omit it.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("currencySymbol", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AcquiringServicesResponse obj = (AcquiringServicesResponse) value;
        SerialDescriptor desc = AcquiringServicesResponseSerializer.INSTANCE.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);

        Lazy[] childSerializers = AcquiringServicesResponse.childSerializers;
        // A null list is skipped unless shouldEncodeElementDefault asks for defaults, so null is
        // treated as the omissible default. A non-null list is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || obj.items != null) {
            KSerializer serializer = (KSerializer) childSerializers[0].getValue();
            List list = obj.items;

            composite.encodeNullableSerializableElement(desc, 0, serializer, list);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || obj.currencySymbol != null) {
            StringSerializer item1 = StringSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(desc, 1, item1, obj.currencySymbol);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        Lazy[] childSerializers = AcquiringServicesResponse.childSerializers;
        KSerializer madeItem0 = (KSerializer) childSerializers[0].getValue();
        // Both child serializers are wrapped as nullable to match fields that may hold null.
        KSerializer madeItemIndex0 = BuiltinSerializersKt.getNullable(madeItem0);

        serializers[0] = madeItemIndex0;
        StringSerializer item1 = StringSerializer.INSTANCE;
        KSerializer madeItem1 = BuiltinSerializersKt.getNullable(item1);

        serializers[1] = madeItem1;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

        boolean reading = true;

        int seenMask = 0;
        Lazy[] childSerializers = AcquiringServicesResponse.childSerializers;
        List items = null;
        String currencySymbol = null;

        while (reading) {
            int index1 = composite.decodeElementIndex(descriptor);
            if (index1 == -1) {
                reading = false;
            } else if (index1 == 0) {
                KSerializer serializer = (KSerializer) childSerializers[0].getValue();
                // The current value is passed in as previousValue, which the library's decoders
                // may use when a key repeats.
                items = (List) composite.decodeNullableSerializableElement(descriptor, 0, serializer, items);

                seenMask = seenMask | 1;
            } else if (index1 == 1) {
                currencySymbol = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currencySymbol);

                seenMask = seenMask | 2;
            } else {
                // Indices other than 0 and 1 go to Preconditions.unknownElement; the null return
                // is reached only if that call returns.
                Preconditions.unknownElement(index1);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes mask, currencySymbol, items, the reverse of descriptor order.
        // Unread fields stay null: input with only currencySymbol gives mask 2 and null items.
        return new AcquiringServicesResponse(seenMask, currencySymbol, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
