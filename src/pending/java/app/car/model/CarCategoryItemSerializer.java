/*
 * Writes and reads KeyedItemResponse as two String entries, key at index 0 and name at index 1,
 * under the descriptor name of the car categories response's nested Item. b writes each field
 * through o1_2.a, and c lists one wrapped string serializer per index. d reads indexes in any
 * order and records each one seen in a bit mask that it passes to the KeyedItemResponse
 * constructor.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import wh.o1_2;

public final class CarCategoryItemSerializer implements wh.c0_2 {
    public static final CarCategoryItemSerializer instance = new CarCategoryItemSerializer();
    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2(
                "ru.elrinor.library.features.quavoTec.data.network.models.CarCategoriesResponse.Item",
                instance, 2);
        generatedDescriptor.k("key", true);
        generatedDescriptor.k("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        KeyedItemResponse item = (KeyedItemResponse) value;
        item.getClass();
        String name = item.name;
        String key = item.key;
        uh.e_2 descriptor = CarCategoryItemSerializer.descriptor;
        vh.b_2 writer = encoder.a(descriptor);
        // Each string is written when writer.j(descriptor) returns true or the value is non-null,
        // so a null key or name is otherwise left out.
        if (writer.j(descriptor) || key != null) {
            writer.w(descriptor, 0, o1_2.a, key);
        }
        if (writer.j(descriptor) || name != null) {
            writer.w(descriptor, 1, o1_2.a, name);
        }
        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        return new sh.a_2[]{ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CarCategoryItemSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        String key = null;
        int running = 1;
        int bits = 0;
        String name = null;
        // Indexes 0 and 1 set bits 1 and 2; e.g. only name present gives bits 2 and a null key. An
        // index other than 0, 1 or -1 goes to hf.b_2.d and the method returns null.
        while (running != 0) {
            int index = reader.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = (String) reader.i(descriptor, 1, o1_2.a, name);
                        bits |= 2;
                        continue;
                    }
                    hf.b_2.d(index);
                    return null;
                }
                key = (String) reader.i(descriptor, 0, o1_2.a, key);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        reader.c(descriptor);
        return new KeyedItemResponse(bits, key, name);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
