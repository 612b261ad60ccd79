/*
 * Writes and reads FieldValueSelectorDialog as a string key at index 0 and a List of items at
 * index 1. The key uses wh.o1_2.a directly. The items serializer comes from entry 1 of
 * FieldValueSelectorDialog.childSerializers through getValue, in encoding, child listing and
 * decoding alike. Decoding collects the elements in whatever order the reader gives and ORs one
 * bit per element into seenMask.
 */
package app.navigation3;

import java.util.List;

public final class FieldValueSelectorDialogSerializer
implements wh.c0_2 {
    public static final FieldValueSelectorDialogSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        FieldValueSelectorDialogSerializer fieldValueSelectorDialogSerializer;
        INSTANCE = fieldValueSelectorDialogSerializer = new FieldValueSelectorDialogSerializer();
        wh.c1_2 generatedSerialDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationPayouts.FieldValueSelectorDialog", fieldValueSelectorDialogSerializer, 2);
        generatedSerialDescriptor.k("key", false);
        generatedSerialDescriptor.k("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        FieldValueSelectorDialog fieldValueSelectorDialog = (FieldValueSelectorDialog)value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 valueWriter = encoder.a(serialElementDescriptor);
        // Only entry 1 of the array is read, since key at index 0 takes nothing from it. The array
        // must therefore hold at least two entries.
        qf.g_2[] childSerializerArray = FieldValueSelectorDialog.childSerializers;
        valueWriter.u(serialElementDescriptor, 0, fieldValueSelectorDialog.key);
        // key is written before items, so the writes follow descriptor order 0 then 1.
        valueWriter.E(serialElementDescriptor, 1, (sh.a_2)childSerializerArray[1].getValue(), fieldValueSelectorDialog.items);
        valueWriter.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializerArray = FieldValueSelectorDialog.childSerializers;
        // The order matches the descriptor: the key serializer first, then the items serializer
        // taken from the array.
        return new sh.a_2[]{wh.o1_2.a, (sh.a_2)childSerializerArray[1].getValue()};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 valueReader = decoder.a(serialElementDescriptor);
        qf.g_2[] childSerializerArray = FieldValueSelectorDialog.childSerializers;
        String key = null;
        boolean reading = true;
        int seenMask = 0;
        List items = null;
        while (reading) {
            int index = valueReader.r(serialElementDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                key = valueReader.A(serialElementDescriptor, 0);
                // Key followed by items gives mask 1 | 2 = 3; items alone gives 2.
                seenMask |= 1;
                continue;
            }
            if (index == 1) {
                // The earlier items value goes back into h, so a repeated index 1 passes it along.
                items = (List)valueReader.h(serialElementDescriptor, 1, (sh.a_2)childSerializerArray[1].getValue(), items);
                seenMask |= 2;
                continue;
            }
            // unknown element index
            hf.b_2.d(index);
            // Other indices return null before the reader's c runs.
            return null;
        }
        valueReader.c(serialElementDescriptor);
        return new FieldValueSelectorDialog(seenMask, key, items);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
