/*
 * Holds the data of one receipt item (payload, email, phone, delivery type and status) together
 * with a result callback and an r_2 scope. On invoke(p1, p2) it forwards all of them to
 * ReceiptComponents.drawReceiptItem, using the composer taken from p1. The Function0/Modifier
 * constructor wraps its values with a_2.of and r_2.of and delegates to the plain one, so the
 * fields always hold a_2 and r_2.
 */
package receipt.actions;

import fg.a_2;
import fg.p_2;
import app.runtime.j_2;
import app.runtime.t_2;
import qf.x_2;
import ru.elrinor.library.features.receipts.api.models.Receipt$DeliveryType;
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus;
import x1.r_2;

public final class ReceiptSendAction implements p_2 {

    public final String payload;
    public final String email;
    public final String phone;
    public final Receipt$DeliveryType deliveryType;
    public final ReceiptStatus status;
    public final a_2 onResult;
    public final r_2 scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        t_2 composer = (t_2) j1.t_2.wrap(p1);
        int changed = j_2.J(1);
        // scope goes through r_2.of again before the call, while onResult is passed as stored.
        ReceiptComponents.drawReceiptItem(payload, email, phone, deliveryType, status,
                onResult, r_2.of(scope), (runtime.Composer) j1.t_2.wrap(composer), changed);
        // The return value is the same x_2.a constant on every call.
        return x_2.a;
    }

    public ReceiptSendAction(String payload, String email, String phone,
            Receipt$DeliveryType deliveryType, ReceiptStatus status, a_2 onResult,
            r_2 scope, int changed) {
        this.payload = payload;
        this.email = email;
        this.phone = phone;
        this.deliveryType = deliveryType;
        this.status = status;
        this.onResult = onResult;
        this.scope = scope;
    }

    /** The constructor for drawReceiptItem, which holds its click callback as a kotlin Function0 under another name. */
    public ReceiptSendAction(String payload, String email, String phone, Receipt$DeliveryType deliveryType,
            ReceiptStatus status, kotlin.jvm.functions.Function0 onResult, androidx.compose.ui.Modifier scope, int changed) {
        this(payload, email, phone, deliveryType, status, a_2.of(onResult), r_2.of(scope), changed);
    }
}
