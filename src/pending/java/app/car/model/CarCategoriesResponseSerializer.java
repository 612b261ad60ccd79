/*
 * Writes and reads CarCategoriesResponse as one entry keyed items at index 0, whose list
 * serializer comes from CarCategoriesResponse.childSerializers[0]. b, c and d all fetch that
 * serializer through getValue on the same array slot, so that slot and the descriptor's single key
 * have to stay aligned.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import java.util.List;

public final class CarCategoriesResponseSerializer implements wh.c0_2 {
    public static final CarCategoriesResponseSerializer instance = new CarCategoriesResponseSerializer();
    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2(
                "ru.elrinor.library.features.quavoTec.data.network.models.CarCategoriesResponse",
                instance, 1);
        generatedDescriptor.k("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CarCategoriesResponse response = (CarCategoriesResponse) value;
        response.getClass();
        List items = response.items;
        uh.e_2 descriptor = CarCategoriesResponseSerializer.descriptor;
        vh.b_2 writer = encoder.a(descriptor);
        qf.g_2[] serializers = CarCategoriesResponse.childSerializers;
        // The list is written when writer.j(descriptor) returns true or items is non-null.
        if (writer.j(descriptor) || items != null) {
            writer.w(descriptor, 0, (sh.a_2) serializers[0].getValue(), items);
        }
        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // Wraps the same list serializer that b writes with in ValidationUtils.asSafe.
        return new sh.a_2[]{
                ValidationUtils.asSafe((sh.a_2) CarCategoriesResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CarCategoriesResponseSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        qf.g_2[] serializers = CarCategoriesResponse.childSerializers;
        List list = null;
        int running = 1;
        int bits = 0;
        // With one field, bits ends as 0 when index 0 never arrives and as 1 when it does; -1 ends
        // the loop, and any other index goes to hf.b_2.d and yields null.
        while (running != 0) {
            int index = reader.r(descriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) reader.i(descriptor, 0,
                            (sh.a_2) serializers[0].getValue(), list);
                    bits = 1;
                    continue;
                }
                hf.b_2.d(index);
                return null;
            }
            running = 0;
        }
        reader.c(descriptor);
        return new CarCategoriesResponse(bits, list);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
