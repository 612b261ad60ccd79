/*
 * Runs one piece of work chosen by $id when invoke is called. Most variants cast payload to an
 * item model and pass it to target, an l_2 callback; ItemContent builds these as row click
 * handlers with ids 0, 1, 3, 4, 6 and 9. Variant 2 drives an HTTP/2 reader over a connection.
 * Variant 8 checks the notification permission, and the default calls a() on payload depending on
 * h(6, true) on target.
 */
package app.ui.actions;

import acquiring.presentation.AcquiringServiceItem;

import android.content.Context;
import android.os.Build;

import app.effects2.PayoutServiceItemModel;
import app.functions3.UserCarParkItemModel;
import app.load.SessionItemModel;
import app.notifications.NotificationItem;
import app.sbp.members.SbpMemberItemModel;
import app.template.TemplateServiceItem;
import app.threads.ThreadItemModel;
import app.ui5.AppScreens;

import d.k;

import fg.a_2;
import fg.l_2;

import ii.o_2;
import ii.s;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import qf.x_2;

import t2.k2_2;
import t2.m1_2;

public final class DeferredTask implements a_2 {
    public final int $id;
    public final Object target;
    public final Object payload;

    /**
     * Puts connection in payload and reader in target, the reverse of the argument order; case 2
     * reads them back the same way.
     */
    public DeferredTask(o_2 connection, s reader) {
        this.$id = 2;
        this.payload = connection;
        this.target = reader;
    }

    /**
     * obj goes to target and obj2 to payload, so callback variants take the l_2 first and the item
     * second.
     */
    public DeferredTask(int i, Object obj, Object obj2) {
        this.$id = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ((l_2) this.target).invoke((PayoutServiceItemModel) this.payload);
                return x_2.a;
            case 1:
                ((l_2) this.target).invoke((ThreadItemModel) this.payload);
                return x_2.a;
            case 2:
                o_2 connection = (o_2) this.payload;
                s reader = (s) this.target;
                // These defaults remain only when something other than an IOException leaves the
                // try. In that case finally passes INTERNAL_ERROR for both codes with a null
                // exception.
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException errorException = null;
                // Reads the preface and then every frame; the connection is closed however reading ends.
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The body is empty, and the loop ends when b(false, this) returns false.
                    // Reaching the next line is the normal end, which gives NO_ERROR for the
                    // connection and CANCEL for streams.
                    while (reader.b(false, this)) {
                    }
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    connection.b(connectionErrorCode, streamErrorCode, errorException);
                    ci.d_2.b(reader);
                }
                return x_2.a;
            case 3:
                ((l_2) this.target).invoke((NotificationItem) this.payload);
                return x_2.a;
            case 4:
                ((l_2) this.target).invoke((TemplateServiceItem) this.payload);
                return x_2.a;
            case 5:
                ((l_2) this.target).invoke((SessionItemModel) this.payload);
                return x_2.a;
            case 6:
                ((l_2) this.target).invoke((SbpMemberItemModel) this.payload);
                return x_2.a;
            case 7:
                ((l_2) this.target).invoke((UserCarParkItemModel) this.payload);
                return x_2.a;
            case 8:
                Context context = (Context) this.target;
                context.getClass();
                // The check runs only on API 33 or later. On older versions, or when
                // checkPermissionGranted returns 0, nothing is passed to j and the branch just
                // returns.
                if (Build.VERSION.SDK_INT >= 33 && AppScreens.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((k) this.payload).j("android.permission.POST_NOTIFICATIONS");
                }
                return x_2.a;
            case 9:
                ((l_2) this.target).invoke((AcquiringServiceItem) this.payload);
                return x_2.a;
            default:
                // payload is used only when h(6, true) on target returns false, and a null payload
                // is skipped.
                if (!((b2.o_2) (b2.l_2) this.target).h(6, true)) {
                    k2_2 resourceHolder = (k2_2) this.payload;
                    if (resourceHolder != null) {
                        ((m1_2) resourceHolder).a();
                    }
                }
                return x_2.a;
        }
    }
}
