/*
 * Writes and reads a thread Message with five elements in fixed index order: message_id (Integer),
 * message (String), created (String), is_manager (Boolean) and is_read (Boolean). The static block
 * builds the shared descriptor with those names before any call to e, b or d. c returns the five
 * element serializers in the same order, each wrapped by xk.k0_2.n. The index positions tie
 * together the descriptor, the writes in b, the serializer array in c and the read branches in d,
 * so changing one means changing all four.
 */
package crm.models;

import app.checks.Preconditions;

import wh.c1_2;
import wh.o1_2;

public final class ThreadMessageSerializer implements wh.c0_2 {
    public static final ThreadMessageSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        ThreadMessageSerializer threadMessageSerializer = new ThreadMessageSerializer();
        INSTANCE = threadMessageSerializer;
        c1_2 descriptorBuilder = new c1_2("ru.elrinor.library.features.crm.data.network.models.ThreadResponse.Message", threadMessageSerializer, 5);
        descriptorBuilder.k("message_id", true);
        descriptorBuilder.k("message", true);
        descriptorBuilder.k("created", true);
        descriptorBuilder.k("is_manager", true);
        descriptorBuilder.k("is_read", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 fieldWriter, Object value) {
        Message message = (Message) value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // Each field is written only when writer.j returns true or the value is non-null, using
        // the index and serializer that match its descriptor entry.
        if (writer.j(serialElementDescriptor) || message.messageId != null) {
            writer.w(serialElementDescriptor, 0, wh.k0_2.a, message.messageId);
        }
        if (writer.j(serialElementDescriptor) || message.message != null) {
            writer.w(serialElementDescriptor, 1, o1_2.a, message.message);
        }
        if (writer.j(serialElementDescriptor) || message.created != null) {
            writer.w(serialElementDescriptor, 2, o1_2.a, message.created);
        }
        if (writer.j(serialElementDescriptor) || message.isManager != null) {
            writer.w(serialElementDescriptor, 3, wh.g_2.a, message.isManager);
        }
        if (writer.j(serialElementDescriptor) || message.isRead != null) {
            writer.w(serialElementDescriptor, 4, wh.g_2.a, message.isRead);
        }
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{xk.k0_2.n(wh.k0_2.a), xk.k0_2.n(o1_2.a), xk.k0_2.n(o1_2.a), xk.k0_2.n(wh.g_2.a), xk.k0_2.n(wh.g_2.a)};
    }

    @Override
    public final Object d(vh.c_2 value) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 accessor = value.a(serialElementDescriptor);
        Integer messageId = null;
        int reading = 1;
        String message = null;
        String created = null;
        Boolean isManager = null;
        Boolean isRead = null;
        int mask = 0;
        while (reading != 0) {
            // The nested checks handle index 0 at the innermost else and work outward to 4. Each
            // field sets bit 1 shifted left by its index, so a message with message_id, created
            // and is_read present yields mask 1 + 4 + 16 = 21.
            int index = accessor.r(serialElementDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    isRead = (Boolean) accessor.i(serialElementDescriptor, 4, wh.g_2.a, isRead);
                                    mask |= 16;
                                } else {
                                    // An index beyond 4 calls Preconditions.unknownField, and d
                                    // returns null without building a Message.
                                    Preconditions.unknownField(index);
                                    return null;
                                }
                            } else {
                                isManager = (Boolean) accessor.i(serialElementDescriptor, 3, wh.g_2.a, isManager);
                                mask |= 8;
                            }
                        } else {
                            created = (String) accessor.i(serialElementDescriptor, 2, o1_2.a, created);
                            mask |= 4;
                        }
                    } else {
                        message = (String) accessor.i(serialElementDescriptor, 1, o1_2.a, message);
                        mask |= 2;
                    }
                } else {
                    messageId = (Integer) accessor.i(serialElementDescriptor, 0, wh.k0_2.a, messageId);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        accessor.c(serialElementDescriptor);
        // Fields that never appeared stay null and leave their mask bit clear.
        return new Message(mask, messageId, message, created, isManager, isRead);
    }
}
