/*
 * Writes and reads a CreateThreadResponse with two elements: thread_id, an Integer, at index 0 and
 * thread_created, a Boolean, at index 1. One descriptor built in the static block serves e, b and
 * d. c returns the two element serializers, each wrapped by xk.k0_2.n.
 */
package crm.models;

import app.checks.Preconditions;

import wh.c1_2;

public final class CreateThreadResponseSerializer implements wh.c0_2 {
    public static final CreateThreadResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        CreateThreadResponseSerializer createThreadResponseSerializer = new CreateThreadResponseSerializer();
        INSTANCE = createThreadResponseSerializer;
        c1_2 descriptorBuilder = new c1_2("ru.elrinor.library.features.crm.data.network.models.CreateThreadResponse", createThreadResponseSerializer, 2);
        descriptorBuilder.k("thread_id", true);
        descriptorBuilder.k("thread_created", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 fieldWriter, Object value) {
        CreateThreadResponse createThreadResponse = (CreateThreadResponse) value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // Each element is written only when writer.j returns true or the value is non-null, so a
        // null value is skipped unless j returns true.
        if (writer.j(serialElementDescriptor) || createThreadResponse.threadId != null) {
            writer.w(serialElementDescriptor, 0, wh.k0_2.a, createThreadResponse.threadId);
        }
        if (writer.j(serialElementDescriptor) || createThreadResponse.threadCreated != null) {
            writer.w(serialElementDescriptor, 1, wh.g_2.a, createThreadResponse.threadCreated);
        }
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{xk.k0_2.n(wh.k0_2.a), xk.k0_2.n(wh.g_2.a)};
    }

    @Override
    public final Object d(vh.c_2 value) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 accessor = value.a(serialElementDescriptor);
        Integer threadId = null;
        boolean reading = true;
        Boolean threadCreated = null;
        int mask = 0;
        while (reading) {
            // Each index read sets its own mask bit, 1 for thread_id and 2 for thread_created, so
            // a payload with only thread_created gives mask 2. A repeated index is read again with
            // the prior value passed in, and the last result is kept.
            int index = accessor.r(serialElementDescriptor);
            if (index != -1) {
                if (index == 0) {
                    threadId = (Integer) accessor.i(serialElementDescriptor, 0, wh.k0_2.a, threadId);
                    mask |= 1;
                } else if (index == 1) {
                    threadCreated = (Boolean) accessor.i(serialElementDescriptor, 1, wh.g_2.a, threadCreated);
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
        // The constructor takes mask first, then the two values in element order.
        return new CreateThreadResponse(mask, threadId, threadCreated);
    }
}
