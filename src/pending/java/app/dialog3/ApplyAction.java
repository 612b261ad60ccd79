/*
 * Composable content callback that forwards its captured flags, state values and callbacks,
 * together with the Composer it receives, to VectorXmlUtils.RenderContent.
 */
package app.dialog3;

import androidx.compose.runtime.Composer;
import app.error.ErrorModel;
import app.vectorxml.VectorXmlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyAction implements Function2 {
    public final boolean $cancelable;
    public final Function1 $onCancel;
    public final Function0 $onClose;
    public final Function0 $onSuccess;
    public final Function2 $onSuccessVerify;
    public final x1.r_2 $resources;
    public final boolean $verifyRequired;
    public final sg.c_2 $verifyTimeout;
    public final sg.c_2 $lockTime;
    public final ErrorModel $pinCode;
    public final sg.b_2 $pinState;
    public final sg.c_2 $verifyInputError;

    /**
     * The constructor parameters arrive in a different order from the field declarations, and
     * RenderContent receives the values in constructor order, so a new parameter must be wired
     * into the constructor, its field and the RenderContent call alike.
     */
    public ApplyAction(boolean z10, ErrorModel errorModel, boolean z11, sg.b_2 pinState, sg.c_2 verifyInputError, sg.c_2 lockTime, sg.c_2 verifyTimeout, Function0 function0, Function2 function2, Function1 function1, Function0 function02, x1.r_2 resources, int i10) {
        this.$verifyRequired = z10;
        this.$pinCode = errorModel;
        this.$cancelable = z11;
        this.$pinState = pinState;
        this.$verifyInputError = verifyInputError;
        this.$lockTime = lockTime;
        this.$verifyTimeout = verifyTimeout;
        this.$onSuccess = function0;
        this.$onSuccessVerify = function2;
        this.$onCancel = function1;
        this.$onClose = function02;
        this.$resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and an Integer; any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags for RenderContent are computed by j1.j_2.J with 1.
        int iChangedFlags = j1.j_2.J(1);
        VectorXmlUtils.RenderContent(this.$verifyRequired, this.$pinCode, this.$cancelable, this.$pinState, this.$verifyInputError, this.$lockTime, this.$verifyTimeout, this.$onSuccess, this.$onSuccessVerify, this.$onCancel, this.$onClose, this.$resources, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
