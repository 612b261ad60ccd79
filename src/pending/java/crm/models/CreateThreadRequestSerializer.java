/*
 * Writes and reads a CreateThreadRequest with a single string element named message at index 0.
 * The descriptor is built once in the static block under the request's serial name and is shared
 * by e, b and d. c lists the single element serializer o1_2.a.
 */
package crm.models;

import app.checks.Preconditions;

import wh.c1_2;
import wh.o1_2;

public final class CreateThreadRequestSerializer implements wh.c0_2 {
    public static final CreateThreadRequestSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        CreateThreadRequestSerializer createThreadRequestSerializer = new CreateThreadRequestSerializer();
        INSTANCE = createThreadRequestSerializer;
        c1_2 descriptorBuilder = new c1_2("ru.elrinor.library.features.crm.data.network.models.CreateThreadRequest", createThreadRequestSerializer, 1);
        descriptorBuilder.k("message", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 fieldWriter, Object value) {
        CreateThreadRequest createThreadRequest = (CreateThreadRequest) value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        writer.u(serialElementDescriptor, 0, createThreadRequest.message);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{o1_2.a};
    }

    @Override
    public final Object d(vh.c_2 value) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 accessor = value.a(serialElementDescriptor);
        String message = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            // r yields element indices until it returns -1. Index 0 stores the string read by A
            // and sets mask to 1, while any other index calls Preconditions.unknownField and
            // returns null. If message never appears, mask stays 0 and message stays null when the
            // constructor is called.
            int index = accessor.r(serialElementDescriptor);
            if (index != -1) {
                if (index == 0) {
                    message = accessor.A(serialElementDescriptor, 0);
                    mask = 1;
                } else {
                    Preconditions.unknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        accessor.c(serialElementDescriptor);
        return new CreateThreadRequest(mask, message);
    }
}
