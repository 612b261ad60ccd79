/*
 * Serializes FieldParamsResponse, whose single element items (index 0, registered with true) is a
 * List. Its element serializer comes from FieldParamsResponse.childSerializers[0] through
 * getValue() at each use, not from a field of this class. d fills items and a presence flag,
 * closes the input and passes both to FieldParamsResponse's mask constructor. b writes items only
 * when it is non-null or output.j returns true.
 */
package app.payouts.models;

import java.util.List;

public final class FieldParamsResponseSerializer implements wh.c0_2 {

    public static final FieldParamsResponseSerializer INSTANCE = new FieldParamsResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2("ru.elrinor.library.features.payouts.data.network.models.FieldParamsResponse", INSTANCE, 1);
        generatedDescriptor.k("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        // The list serializer is wrapped with xk.k0_2.n, as the nullable elements in the other
        // response serializers are.
        return new sh.a_2[]{xk.k0_2.n((sh.a_2) FieldParamsResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = FieldParamsResponseSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        qf.g_2[] childSerializers = FieldParamsResponse.childSerializers;
        List items = null;
        boolean reading = true;
        int fieldsPresent = 0;
        // Reads elements until the decoder reports the end (-1).
        while(reading) {
            int index = input.r(descriptor);
            if(index == -1) {
                reading = false;
                // continue goes back to the loop test, which now fails, so the element read below
                // is skipped.
                continue;
            }

            // Any index but 0 is rejected through throwUnknownField before items is read.
            if(index != 0) {
                hf.Preconditions.throwUnknownField(index);
                return null;
            }

            // The earlier items value goes in as the last argument and the result replaces it; the
            // raw List cast leaves element types to the child serializer.
            items = (List) input.i(descriptor, 0, (sh.a_2) childSerializers[0].getValue(), items);
            fieldsPresent = 1;
        }

        input.c(descriptor);
        // Without an items element, mask 0 and a null list reach the constructor.
        return new FieldParamsResponse(fieldsPresent, items);
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        FieldParamsResponse response = (FieldParamsResponse) value;
        List items = response.items;
        uh.e_2 descriptor = FieldParamsResponseSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        qf.g_2[] childSerializers = FieldParamsResponse.childSerializers;
        // A null list is left out of the output unless output.j(descriptor) is true.
        if(output.j(descriptor) || items != null) {
            output.w(descriptor, 0, (sh.a_2) childSerializers[0].getValue(), items);
        }
        output.c(descriptor);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
