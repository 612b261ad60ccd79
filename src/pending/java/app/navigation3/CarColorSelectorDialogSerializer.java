/*
 * Writes and reads CarColorSelectorDialog as a structure with one List element, items, at index 0.
 * This class does not hold the element's serializer. Encoding, child listing and decoding each
 * take it from entry 0 of CarColorSelectorDialog.childSerializers through getValue, so all three
 * stay in step with that array.
 */
package app.navigation3;

import java.util.List;

public final class CarColorSelectorDialogSerializer
implements wh.c0_2 {
    public static final CarColorSelectorDialogSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        CarColorSelectorDialogSerializer carColorSelectorDialogSerializer;
        INSTANCE = carColorSelectorDialogSerializer = new CarColorSelectorDialogSerializer();
        wh.c1_2 generatedSerialDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationQuavoTec.CarColorSelectorDialog", carColorSelectorDialogSerializer, 1);
        generatedSerialDescriptor.k("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CarColorSelectorDialog carColorSelectorDialog = (CarColorSelectorDialog)value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 valueWriter = encoder.a(serialElementDescriptor);
        // Entry 0 must exist; an empty array would throw ArrayIndexOutOfBoundsException here, in
        // c() and in d.
        qf.g_2[] childSerializerArray = CarColorSelectorDialog.childSerializers;
        valueWriter.E(serialElementDescriptor, 0, (sh.a_2)childSerializerArray[0].getValue(), carColorSelectorDialog.items);
        valueWriter.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializerArray = CarColorSelectorDialog.childSerializers;
        return new sh.a_2[]{(sh.a_2)childSerializerArray[0].getValue()};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 valueReader = decoder.a(serialElementDescriptor);
        qf.g_2[] childSerializerArray = CarColorSelectorDialog.childSerializers;
        // items stays null if index 0 never arrives, and seenMask then remains 0.
        List items = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = valueReader.r(serialElementDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                // The previous items value is handed back to h, so a repeated index 0 passes the
                // earlier list along. The mask is set to 1 outright because there is only one
                // element.
                items = (List)valueReader.h(serialElementDescriptor, 0, (sh.a_2)childSerializerArray[0].getValue(), items);
                seenMask = 1;
                continue;
            }
            // unknown element index
            hf.b_2.d(index);
            // Any other index ends decoding with null and skips the reader's c.
            return null;
        }
        valueReader.c(serialElementDescriptor);
        // A decoded items list gives CarColorSelectorDialog(1, items); input without that element
        // gives (0, null).
        return new CarColorSelectorDialog(seenMask, items);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
