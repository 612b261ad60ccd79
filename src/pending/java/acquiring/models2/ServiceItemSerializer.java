/*
 * Converts Item objects to and from a keyed structure with five optional elements: integer id,
 * string name, boolean donate, string donate_url, and a list under bank_services. Four elements
 * use built-in serializers directly. The list serializer comes lazily from slot 4 of
 * Item.childSerializers, and serialize, childSerializers and deserialize each fetch it from that
 * same slot. Deserialize fills one local per key, marks each seen key in a bit mask, and hands the
 * mask and the values to the Item constructor. Adding a field means keeping the descriptor order,
 * all three methods and the constructor arguments in step.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceItemSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance is assigned before the static
     * block passes it to the descriptor constructor.
     */
    public static final ServiceItemSerializer INSTANCE = new ServiceItemSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Five optional elements. The index order is id, name, donate, donate_url, bank_services,
        // and every index below follows it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.acquiring.data.network.models.AcquiringServicesResponse.Item", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("donate", true);
        pluginGeneratedSerialDescriptor.addElement("donate_url", true);
        pluginGeneratedSerialDescriptor.addElement("bank_services", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Item obj = (Item) value;
        SerialDescriptor desc = ServiceItemSerializer.INSTANCE.getDescriptor();
        // Every element write happens between this beginStructure and the endStructure at the end
        // of the method.
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Only bank_services takes its serializer from the model's lazy array, at slot 4; the
        // other fields use built-in serializers.
        Lazy[] childSerializers = Item.childSerializers;
        // A null field is skipped unless the call on desc returns true; the same rule applies to
        // every field below.
        if (composite.shouldEncodeElementDefault(desc, 0) || obj.id != null) {
            IntSerializer item0 = IntSerializer.INSTANCE;

            // Only null is skipped, so an id of 0 is written.
            composite.encodeNullableSerializableElement(desc, 0, item0, obj.id);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || obj.name != null) {
            StringSerializer item1 = StringSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(desc, 1, item1, obj.name);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || obj.donate != null) {
            BooleanSerializer toBooleanSafe = BooleanSerializer.INSTANCE;

            // A donate of false is non-null and is always written; only a null donate depends on
            // the format's choice.
            composite.encodeNullableSerializableElement(desc, 2, toBooleanSafe, obj.donate);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || obj.donateUrl != null) {
            StringSerializer item2 = StringSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(desc, 3, item2, obj.donateUrl);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || obj.bankServices != null) {
            // getValue on the Lazy creates the list serializer on first use and returns that same
            // one afterwards. This method reads only slot 4 of the array, so slot 4 must remain
            // the list slot.
            KSerializer serializer = (KSerializer) childSerializers[4].getValue();
            List list = obj.bankServices;

            // Example: an item with id 3, donate true and every other field null, under a format
            // that does not ask for defaults, produces only id and donate, in that index order.
            composite.encodeNullableSerializableElement(desc, 4, serializer, list);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Item.childSerializers;
        // This must be the same serializer that the encode and decode paths use for element 4.
        KSerializer madeItem4 = (KSerializer) childSerializers[4].getValue();

        // Each entry is wrapped as nullable to match the nullable encode and decode calls. The
        // array follows the element order, so the lazily fetched list serializer comes last.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(madeItem4)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

        boolean reading = true;
        // Every field starts null, so an absent key reaches the constructor as null.
        Integer num1 = null;
        String str1 = null;
        Boolean bo1 = null;
        String str2 = null;
        List arrayList1 = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read; an item with only id and donate
        // gives 1 | 4 = 5.
        int seenMask = 0;

        Lazy[] childSerializers = Item.childSerializers;

        // The outer loop runs once; the inner loop reads until the decoder returns -1.
        while (true) {
            while (reading) {
                // The returned index comes from matching the key against the descriptor, so the
                // keys may arrive in any order and the case labels decide which local is filled.
                int index1 = composite.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // If a scalar key appears twice, its local takes the later value and the
                        // same bit is set again.
                        num1 = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num1);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        str1 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        bo1 = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bo1);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        str2 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        // In this method, the lazy slot is read only when bank_services is
                        // present, so decoding an item without that key never asks the Lazy for
                        // its value.
                        KSerializer serializer = (KSerializer) childSerializers[4].getValue();
                        arrayList1 = (List) composite.decodeNullableSerializableElement(descriptor, 4, serializer, arrayList1);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 to 4 goes to Preconditions.unknownElement.
                        // The null return is reached only if that call returns normally, and
                        // endStructure is then skipped.
                        Preconditions.unknownElement(index1);
                        return null;
                    }
                }
            }
            break;
        }

        // Reached only after the decoder returns -1. The structure is closed before Item is built
        // from the five locals and the mask.
        composite.endStructure(descriptor);
        // After the mask, the arguments follow element order.
        return new Item(seenMask, num1, str1, bo1, str2, arrayList1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor from the static block that every method here indexes
        // against.
        return descriptor;
    }
}
