/*
 * Converts TransactionListResponse to and from any kotlinx.serialization format as a structure of
 * two optional, nullable elements, total and items. The static initializer builds the singleton
 * and its descriptor. Serialize and deserialize both address the elements by descriptor index 0
 * and 1, and childSerializers must list the element serializers in that same order. The serializer
 * for the list element is taken lazily from TransactionListResponse.serializers at index 1.
 */
package app.transactions;

import java.util.List;

import app.serialization.Preconditions;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransactionListResponseSerializer implements GeneratedSerializer {
    public static final TransactionListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer as its generating serializer.
        TransactionListResponseSerializer transactionListResponseSerializer = new TransactionListResponseSerializer();
        INSTANCE = transactionListResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.transactions.data.network.models.TransactionListResponse", transactionListResponseSerializer, 2);
        // The true argument marks each element optional, so input that lacks the element still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TransactionListResponse response = (TransactionListResponse) value;
        List items = response.items;
        Integer total = response.total;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TransactionListResponse.serializers;
        // A null total is left out unless the encoder is configured to encode defaults; a non-null
        // total is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || total != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, total);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || items != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = TransactionListResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public TransactionListResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TransactionListResponse.serializers;
        Integer total = null;
        int decoding = 1;
        List items = null;
        // Records which elements appeared in the input, bit 1 for total and bit 2 for items; for
        // input holding only items it ends as 2, and the constructor receives it alongside the
        // decoded values.
        int readMask = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder's DECODE_DONE value, which ends the loop once the structure
            // has no more elements.
            if (index != -1) {
                if (index == 0) {
                    // The current total is passed as the previous value, so a repeated key is
                    // decoded with the earlier value given to the decoder.
                    total = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, total);
                    readMask |= 1;
                } else if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                } else {
                    items = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
                    readMask |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        input.endStructure(serialDescriptor);
        return new TransactionListResponse(readMask, total, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
