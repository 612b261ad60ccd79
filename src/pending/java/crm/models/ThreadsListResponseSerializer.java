/*
 * Writes and reads a ThreadsListResponse with items at index 0 and total, an Integer, at index 1.
 * The items serializer is fetched from ThreadsListResponse.childSerializers[0] by getValue in b, c
 * and d alike, so all three use the same list serializer. The descriptor from the static block is
 * shared by e, b and d.
 */
package crm.models;

import java.util.List;

import app.checks.Preconditions;

import wh.c1_2;

public final class ThreadsListResponseSerializer implements wh.c0_2 {
    public static final ThreadsListResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        ThreadsListResponseSerializer threadsListResponseSerializer = new ThreadsListResponseSerializer();
        INSTANCE = threadsListResponseSerializer;
        c1_2 descriptorBuilder = new c1_2("ru.elrinor.library.features.crm.data.network.models.ThreadsListResponse", threadsListResponseSerializer, 2);
        descriptorBuilder.k("items", true);
        descriptorBuilder.k("total", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 fieldWriter, Object value) {
        ThreadsListResponse threadsListResponse = (ThreadsListResponse) value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // items and total are each written only when writer.j returns true or the value is
        // non-null.
        if (writer.j(serialElementDescriptor) || threadsListResponse.items != null) {
            writer.w(serialElementDescriptor, 0, (sh.a_2) ThreadsListResponse.childSerializers[0].getValue(), threadsListResponse.items);
        }
        if (writer.j(serialElementDescriptor) || threadsListResponse.total != null) {
            writer.w(serialElementDescriptor, 1, wh.k0_2.a, threadsListResponse.total);
        }
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{xk.k0_2.n((sh.a_2) ThreadsListResponse.childSerializers[0].getValue()), xk.k0_2.n(wh.k0_2.a)};
    }

    @Override
    public final Object d(vh.c_2 value) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 accessor = value.a(serialElementDescriptor);
        Integer total = null;
        boolean reading = true;
        List items = null;
        int mask = 0;
        while (reading) {
            int index = accessor.r(serialElementDescriptor);
            // Bit 1 marks items and bit 2 marks total, so a response with both yields mask 3. Any
            // other index calls Preconditions.unknownField and returns null.
            if (index != -1) {
                if (index == 0) {
                    items = (List) accessor.i(serialElementDescriptor, 0, (sh.a_2) ThreadsListResponse.childSerializers[0].getValue(), items);
                    mask |= 1;
                } else if (index == 1) {
                    total = (Integer) accessor.i(serialElementDescriptor, 1, wh.k0_2.a, total);
                    mask |= 2;
                } else {
                    Preconditions.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        accessor.c(serialElementDescriptor);
        // The constructor takes total before items, the reverse of their element indices, so keep
        // this argument order when editing.
        return new ThreadsListResponse(mask, total, items);
    }
}
