package app.flow3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies (suspend CoroutineScope.() -> Unit) that R8 merged into one class; the id given
 * at construction picks the body and the owner is what the body works on.
 *
 * The callers only launch these bodies: ReceiptQrPresenter.reloadReceipt (1), AgreementsViewModel's
 * submit (11), SessionsEffectHandler on TokenRefreshRequest (16), TransactionViewModel's first load
 * (17), the text field caret of app.loading.ComposableLambda (18), FingerprintLifecycleTask's flow
 * (24), SbpMembersViewModel's first load (26), ReportViewModel's init (28) and the repository work
 * on the IO dispatcher when the PIN is switched off (29). Body 1 loads the receipt's QR code, body 16 runs the app
 * update screen's update (app.effects3.runUpdate), body 17 loads the operation's details
 * (app.transactions2.loadTransactionDetails), body 26 loads the SBP banks, body 28 opens the report form on the
 * current year (app.report.start) and body 29 clears the saved PIN; what
 * the others do is not recoverable from their callers, so running one fails and says so.
 */
public final class CoroutineBlock extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    public final int $r8$classId;
    public final Object owner;

    public CoroutineBlock(Object owner, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy keeps the id, or it would run another body.
        return new CoroutineBlock(this.owner, continuation, this.$r8$classId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Where body 1, 16 or 29 is: 0 before its call, 1 once it has been made. */
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$r8$classId == 1) {
            // The receipt's QR code (owner is the QR screen's presenter): its poller waits until the receipt is
            // registered or failed. A failed one shows its error without a reload, one without QR data the error with
            // its reload button (the texts are app.addcar.ReceiptErrorReducer's, whose reducer is of another version).
            app.receipt.ReceiptQrPresenter presenter = (app.receipt.ReceiptQrPresenter) this.owner;
            Object receipt = obj;
            if (this.label == 0) {
                this.label = 1;
                receipt = presenter.interactor.poll(presenter.receipt.receiptId, this);
                if (receipt == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return receipt;
                }
            }
            String qrCode = receipt == null ? null : ((app.receipts3.Receipt) receipt).getQrCode();
            boolean failed = receipt != null && ((app.receipts3.Receipt) receipt).getStatus() == ru.elrinor.library.features.receipts.api.models.ReceiptStatus.Error;
            if (qrCode != null && !failed) {
                presenter.analytics.reportReceiptQrCodeLoad(null);
                presenter.state.setValue(new app.receipt.State(false, null, qrCode));
            } else {
                presenter.state.setValue(new app.receipt.State(false, new app.error.ErrorModel(app.error.ResponseProblemState.instance,
                        "Ошибка загрузки", failed ? "Ошибка обработки чека" : "В данный момент данные по чеку недоступны", !failed, "Обновить"), ""));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.$r8$classId == 29) {
            // The PIN switched off: the saved PIN is forgotten (owner is the PIN repository).
            if (this.label == 0) {
                this.label = 1;
                Object cleared = ((repository.PinRepository) this.owner).clearPinCode(this);
                if (cleared == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return cleared;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.$r8$classId == 26) {
            // The SBP bank list's first load (owner is its view model): the members go to the list (StateEventHandler 15).
            if (this.label == 0) {
                this.label = 1;
                Object loaded = app.sbp.members.MembersLoadKt.loadMembers((app.sbp.members.SbpMembersViewModel) this.owner, this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.$r8$classId == 28) {
            app.report.ReportStartKt.start((app.report.ReportViewModel) this.owner);
            return kotlin.Unit.INSTANCE;
        }
        if (this.$r8$classId == 17) {
            // The operation details' first load (owner is the TransactionViewModel).
            if (this.label == 0) {
                this.label = 1;
                Object loaded = app.transactions2.TransactionLoadKt.loadTransactionDetails((app.transactions2.TransactionViewModel) this.owner, this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.$r8$classId == 16) {
            if (this.label == 0) {
                this.label = 1;
                Object done = app.effects3.AppUpdateKt.runUpdate((app.effects3.SessionsEffectHandler) this.owner, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CoroutineBlock " + this.$r8$classId + ": body not recoverable from its callers");
    }
}
