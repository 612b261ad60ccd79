/*
 * Writes and reads a ThreadItem with five elements: thread_id (Integer), created (String), closed
 * (Boolean), unread (Boolean) and message at index 4. The message element uses
 * ThreadsListResponseMessageSerializer and the ThreadMessage type, not ThreadMessageSerializer and
 * Message, so list items and thread messages are encoded by separate serializers. The descriptor
 * comes from the static block and is shared by e, b and d. c returns the five element serializers,
 * wrapped by xk.k0_2.n, in index order.
 */
package crm.models;

import app.checks.Preconditions;

import wh.c1_2;
import wh.o1_2;

public final class ThreadsListItemSerializer implements wh.c0_2 {
    public static final ThreadsListItemSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        ThreadsListItemSerializer threadsListItemSerializer = new ThreadsListItemSerializer();
        INSTANCE = threadsListItemSerializer;
        c1_2 descriptorBuilder = new c1_2("ru.elrinor.library.features.crm.data.network.models.ThreadsListResponse.Item", threadsListItemSerializer, 5);
        descriptorBuilder.k("thread_id", true);
        descriptorBuilder.k("created", true);
        descriptorBuilder.k("closed", true);
        descriptorBuilder.k("unread", true);
        descriptorBuilder.k("message", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 fieldWriter, Object value) {
        ThreadItem threadItem = (ThreadItem) value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // Each element is written only when writer.j returns true or its value is non-null.
        // Element 4 hands the nested message to ThreadsListResponseMessageSerializer.INSTANCE.
        if (writer.j(serialElementDescriptor) || threadItem.threadId != null) {
            writer.w(serialElementDescriptor, 0, wh.k0_2.a, threadItem.threadId);
        }
        if (writer.j(serialElementDescriptor) || threadItem.created != null) {
            writer.w(serialElementDescriptor, 1, o1_2.a, threadItem.created);
        }
        if (writer.j(serialElementDescriptor) || threadItem.closed != null) {
            writer.w(serialElementDescriptor, 2, wh.g_2.a, threadItem.closed);
        }
        if (writer.j(serialElementDescriptor) || threadItem.unread != null) {
            writer.w(serialElementDescriptor, 3, wh.g_2.a, threadItem.unread);
        }
        if (writer.j(serialElementDescriptor) || threadItem.message != null) {
            writer.w(serialElementDescriptor, 4, ThreadsListResponseMessageSerializer.INSTANCE, threadItem.message);
        }
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{xk.k0_2.n(wh.k0_2.a), xk.k0_2.n(o1_2.a), xk.k0_2.n(wh.g_2.a), xk.k0_2.n(wh.g_2.a), xk.k0_2.n(ThreadsListResponseMessageSerializer.INSTANCE)};
    }

    @Override
    public final Object d(vh.c_2 value) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 accessor = value.a(serialElementDescriptor);
        Integer threadId = null;
        int reading = 1;
        String created = null;
        Boolean closed = null;
        Boolean unread = null;
        ThreadMessage message = null;
        int mask = 0;
        while (reading != 0) {
            // Index 0 is handled at the innermost else and index 4 at the deepest if. Bits 1, 2,
            // 4, 8 and 16 record thread_id, created, closed, unread and message, so an item with
            // only thread_id and unread yields mask 9.
            int index = accessor.r(serialElementDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The nested message is read with the same serializer that b
                                    // uses to write it.
                                    message = (ThreadMessage) accessor.i(serialElementDescriptor, 4, ThreadsListResponseMessageSerializer.INSTANCE, message);
                                    mask |= 16;
                                } else {
                                    // Any index other than 0 to 4 calls
                                    // Preconditions.unknownField, and d returns null.
                                    Preconditions.unknownField(index);
                                    return null;
                                }
                            } else {
                                unread = (Boolean) accessor.i(serialElementDescriptor, 3, wh.g_2.a, unread);
                                mask |= 8;
                            }
                        } else {
                            closed = (Boolean) accessor.i(serialElementDescriptor, 2, wh.g_2.a, closed);
                            mask |= 4;
                        }
                    } else {
                        created = (String) accessor.i(serialElementDescriptor, 1, o1_2.a, created);
                        mask |= 2;
                    }
                } else {
                    threadId = (Integer) accessor.i(serialElementDescriptor, 0, wh.k0_2.a, threadId);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        accessor.c(serialElementDescriptor);
        // Arguments follow mask and then element order; elements that were absent stay null.
        return new ThreadItem(mask, threadId, created, closed, unread, message);
    }
}
