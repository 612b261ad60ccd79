/*
 * Delivers the user's answer from a courier-type, biometric-login or PIN-code dialog and then
 * dispatches on the host's tree. The mode fixed at construction selects both the result value and
 * the dispatch arguments. Every branch follows the same order. It reads a result key from the
 * host, stores the result in MemoryCache under that key when the key is present, and only then
 * calls host.tree.dispatch, so the stored result is already in the cache when dispatch runs.
 */
package quavoTec.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.elrinor.library.features.quavoTec.api.navigation.CourierTypeDialogResult$Type;

import app.dispatch5.ChildrenHost;

import app.storage2.MemoryCache;

import app.dialogs.SuggestBiometricLoginDialogResult;
import app.dialogs.SuggestPinCodeDialogResult;

import app.functions4.IndexedConstantFunction;
import app.functions4.IndexedNullFunction;

import app.ui.selector.CourierTypeSelection;

import app.ui5.RegistrationFormBase;

public final class CourierTypeSelector implements fg.a_2 {
    /**
     * Values: 0 is Car, 1 is Foot, 2 is biometric accepted, 3 is biometric declined, 4 is PIN
     * accepted, and any other value is PIN declined.
     */
    public final int mode;
    public final ChildrenHost source;
    public final MemoryCache context;

    /**
     * The int parameter named context becomes mode, and the MemoryCache becomes the context field.
     */
    public CourierTypeSelector(ChildrenHost rendererSource, MemoryCache memory, int context) {
        this.mode = context;
        this.source = rendererSource;
        this.context = memory;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CourierTypeDialogResult$Type type = CourierTypeDialogResult$Type.Car;
                CourierTypeSelection result = new CourierTypeSelection(type);
                ChildrenHost host = this.source;
                // A null key skips storing the result, but the dispatch below still runs.
                String resultKey = RegistrationFormBase.readResultOrNull(host);
                if (resultKey != null) {
                    // getClass() throws NullPointerException when context is null, so a missing
                    // cache fails here even though put below is called statically rather than on
                    // this instance.
                    this.context.getClass();
                    MemoryCache.put(result, resultKey);
                }
                // Both dispatch arguments here come from this package: OPTION_4 returns null for
                // any input and NoOpBinaryAction returns Unit, so neither callback does any work
                // when invoked.
                NoOpUnaryAction data = NoOpUnaryAction.OPTION_4;
                NoOpBinaryAction listener = new NoOpBinaryAction(4);
                host.tree.dispatch(data, listener);
                return Unit.INSTANCE;
            case 1:
                CourierTypeDialogResult$Type type2 = CourierTypeDialogResult$Type.Foot;
                CourierTypeSelection result2 = new CourierTypeSelection(type2);
                ChildrenHost host2 = this.source;
                String resultKey2 = RegistrationFormBase.readResultOrNull(host2);
                if (resultKey2 != null) {
                    this.context.getClass();
                    MemoryCache.put(result2, resultKey2);
                }
                // The Foot branch pairs OPTION_5 with NoOpBinaryAction(5), using matching indices
                // just as the Car branch does with 4.
                NoOpUnaryAction data2 = NoOpUnaryAction.OPTION_5;
                NoOpBinaryAction listener2 = new NoOpBinaryAction(5);
                host2.tree.dispatch(data2, listener2);
                return Unit.INSTANCE;
            case 2:
                SuggestBiometricLoginDialogResult result3 = new SuggestBiometricLoginDialogResult(true);
                ChildrenHost host3 = this.source;
                String resultKey3 = RegistrationFormBase.readResultOrNull(host3);
                if (resultKey3 != null) {
                    this.context.getClass();
                    MemoryCache.put(result3, resultKey3);
                }
                // The four dialog branches pair IndexedNullFunction ZERO, ONE, TWO and THREE with
                // an IndexedConstantFunction built from the same index, 0 to 3.
                IndexedNullFunction data3 = IndexedNullFunction.ZERO;
                IndexedConstantFunction listener3 = new IndexedConstantFunction(0);
                host3.tree.dispatch(data3, listener3);
                return Unit.INSTANCE;
            case 3:
                SuggestBiometricLoginDialogResult result4 = new SuggestBiometricLoginDialogResult(false);
                ChildrenHost host4 = this.source;
                String resultKey4 = RegistrationFormBase.readResultOrNull(host4);
                if (resultKey4 != null) {
                    this.context.getClass();
                    MemoryCache.put(result4, resultKey4);
                }
                IndexedNullFunction data4 = IndexedNullFunction.ONE;
                IndexedConstantFunction listener4 = new IndexedConstantFunction(1);
                host4.tree.dispatch(data4, listener4);
                return Unit.INSTANCE;
            case 4:
                SuggestPinCodeDialogResult result5 = new SuggestPinCodeDialogResult(true);
                ChildrenHost host5 = this.source;
                String resultKey5 = RegistrationFormBase.readResultOrNull(host5);
                if (resultKey5 != null) {
                    this.context.getClass();
                    MemoryCache.put(result5, resultKey5);
                }
                IndexedNullFunction data5 = IndexedNullFunction.TWO;
                IndexedConstantFunction listener5 = new IndexedConstantFunction(2);
                host5.tree.dispatch(data5, listener5);
                return Unit.INSTANCE;
            default:
                // The default branch also catches any mode above 5 or below 0, answering the PIN
                // dialog with false.
                SuggestPinCodeDialogResult result6 = new SuggestPinCodeDialogResult(false);
                ChildrenHost host6 = this.source;
                String resultKey6 = RegistrationFormBase.readResultOrNull(host6);
                if (resultKey6 != null) {
                    this.context.getClass();
                    MemoryCache.put(result6, resultKey6);
                }
                IndexedNullFunction data6 = IndexedNullFunction.THREE;
                IndexedConstantFunction listener6 = new IndexedConstantFunction(3);
                host6.tree.dispatch(data6, listener6);
                return Unit.INSTANCE;
        }
    }
}
