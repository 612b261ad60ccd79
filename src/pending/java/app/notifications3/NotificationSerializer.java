/*
 * Serializer for Notification with five properties in fixed index order: id (long), header and
 * message (nullable strings through o1_2.a), isRead (boolean), and creationDate through f_2.a. b
 * writes the properties by index, c lists the child serializers per index, d reads indexed fields
 * until the decoder signals the end, and e exposes the descriptor built at class load. Index
 * positions must agree across the static block, b, c and d.
 */
package app.notifications3;

import app.ui5.ValidationUtils;

import jh.v_2;

import oh.f_2;

import app.serialization.e_2;

import serial.d_2;

import wh.c0_2;
import wh.c1_2;
import wh.g_2;
import wh.o1_2;
import wh.p0_2;

public final class NotificationSerializer implements c0_2 {

    public static final NotificationSerializer INSTANCE;

    private static final e_2 descriptor;

    @Override
    public final void b(d_2 encoder, Object value) {
        Notification notification = (Notification) value;
        notification.getClass();
        e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        // Indices 0 to 4 here must follow the order of the k calls in the static block.
        output.r(serialDesc, 0, notification.notificationId);
        o1_2 nullableString = o1_2.a;
        o1_2 nullableString2 = o1_2.a;
        output.w(serialDesc, 1, nullableString, notification.header);
        output.w(serialDesc, 2, nullableString2, notification.message);
        output.C(serialDesc, 3, notification.isRead);
        output.E(serialDesc, 4, f_2.a, notification.creationDate);
        output.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 header = o1_2.a;
        sh.a_2 safeHeader = ValidationUtils.asSafe(header);
        o1_2 message = o1_2.a;
        sh.a_2 safeMessage = ValidationUtils.asSafe(message);
        // Array order follows the property indices. Header and message are wrapped by
        // ValidationUtils.asSafe, while id, isRead and creationDate use their serializers
        // directly.
        return new sh.a_2[]{p0_2.a, safeHeader, safeMessage, g_2.a, f_2.a};
    }

    @Override
    public final Object d(vh.c_2 deserializer) {
        e_2 serialDesc = descriptor;
        vh.a_2 input = deserializer.a(serialDesc);
        boolean isRead = false;
        long id = 0L;
        String header = null;
        String message = null;
        v_2 creationDate = null;
        // fieldsRead gains one bit per decoded property: id 1, header 2, message 4, isRead 8 and
        // creationDate 16. Reading all five gives 31, and the mask reaches the Notification
        // constructor together with the values.
        int fieldsRead = 0;
        boolean keepReading = true;
        while (keepReading) {
            int fieldIndex = input.r(serialDesc);
            // A result of -1 from r ends the loop. Fields may arrive in any order, and a property
            // absent from the input keeps its initial 0, null or false, with its bit left clear.
            if (fieldIndex == -1) {
                keepReading = false;
                continue;
            }
            switch (fieldIndex) {
                case 0: {
                    id = input.j(serialDesc, 0);
                    fieldsRead |= 1;
                    break;
                }
                case 1: {
                    o1_2 nullableString = o1_2.a;
                    header = (String) input.i(serialDesc, 1, nullableString, header);
                    fieldsRead |= 2;
                    break;
                }
                case 2: {
                    o1_2 nullableString = o1_2.a;
                    message = (String) input.i(serialDesc, 2, nullableString, message);
                    fieldsRead |= 4;
                    break;
                }
                case 3: {
                    isRead = input.o(serialDesc, 3);
                    fieldsRead |= 8;
                    break;
                }
                case 4: {
                    f_2 instantSerial = f_2.a;
                    creationDate = (v_2) input.h(serialDesc, 4, instantSerial, creationDate);
                    fieldsRead |= 16;
                    break;
                }
                default: {
                    // An index outside 0 to 4 is passed to hf.b_2.d, and the decode returns null
                    // without calling c on the input.
                    hf.b_2.d(fieldIndex);
                    return null;
                }
            }
        }
        // Reached only after the loop ends on -1.
        input.c(serialDesc);
        return new Notification(fieldsRead, id, header, message, isRead, creationDate);
    }

    @Override
    public final e_2 e() {
        return descriptor;
    }

    static {
        NotificationSerializer notificationSerializer = new NotificationSerializer();
        INSTANCE = notificationSerializer;
        // The descriptor is owned by this serializer and sized for five elements. Each k call
        // registers one property name in index order.
        c1_2 desc = new c1_2("ru.elrinor.library.features.notifications.api.models.Notification", notificationSerializer, 5);
        desc.k("id", false);
        desc.k("header", false);
        desc.k("message", false);
        desc.k("isRead", false);
        desc.k("creationDate", false);
        descriptor = desc;
    }
}
