/*
 * Writes and reads AccessResponse through a descriptor with three Boolean entries at indexes 0, 1
 * and 2, the last two keyed change_car and cash_order. b writes each field at its index, and c
 * lists one Boolean serializer per index. d reads indexes in any order into locals, records each
 * one seen in a bit mask and passes the mask with the values to the AccessResponse constructor.
 * One static descriptor serves every method, so its key order must match the indexes used in b and
 * d.
 */
package app.car.model;

import app.ui5.ValidationUtils;

public final class AccessResponseSerializer implements wh.c0_2 {
    public static final AccessResponseSerializer instance = new AccessResponseSerializer();
    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2(
                "ru.elrinor.library.features.quavoTec.data.network.models.AccessResponse",
                instance, 3);
        generatedDescriptor.k("is_yandex", true);
        generatedDescriptor.k("change_car", true);
        generatedDescriptor.k("cash_order", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AccessResponse response = (AccessResponse) value;
        response.getClass();
        Boolean cashOrder = response.cashOrder;
        Boolean changeCar = response.changeCar;
        Boolean isYandex = response.isYandex;
        uh.e_2 descriptor = AccessResponseSerializer.descriptor;
        vh.b_2 writer = encoder.a(descriptor);
        // A field is written when writer.j(descriptor) returns true or the value is non-null;
        // otherwise a null field is left out.
        if (writer.j(descriptor) || isYandex != null) {
            writer.w(descriptor, 0, wh.g_2.a, isYandex);
        }
        if (writer.j(descriptor) || changeCar != null) {
            writer.w(descriptor, 1, wh.g_2.a, changeCar);
        }
        if (writer.j(descriptor) || cashOrder != null) {
            writer.w(descriptor, 2, wh.g_2.a, cashOrder);
        }
        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        wh.g_2 booleanSerializer = wh.g_2.a;
        // The entries follow descriptor index order, and each wraps the Boolean serializer with
        // ValidationUtils.asSafe.
        return new sh.a_2[]{ValidationUtils.asSafe(booleanSerializer),
                ValidationUtils.asSafe(booleanSerializer), ValidationUtils.asSafe(booleanSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = AccessResponseSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        Boolean isYandex = null;
        int running = 1;
        int bits = 0;
        Boolean changeCar = null;
        Boolean cashOrder = null;
        // Loops until the reader returns -1. Indexes 0, 1 and 2 set bits 1, 2 and 4, so reading
        // only indexes 0 and 2 gives bits 5. Any other index goes to hf.b_2.d and the method
        // returns null.
        while (running != 0) {
            int index = reader.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            cashOrder = (Boolean) reader.i(descriptor, 2, wh.g_2.a, cashOrder);
                            bits |= 4;
                            continue;
                        }
                        hf.b_2.d(index);
                        return null;
                    }
                    changeCar = (Boolean) reader.i(descriptor, 1, wh.g_2.a, changeCar);
                    bits |= 2;
                    continue;
                }
                isYandex = (Boolean) reader.i(descriptor, 0, wh.g_2.a, isYandex);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        reader.c(descriptor);
        return new AccessResponse(bits, isYandex, changeCar, cashOrder);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
