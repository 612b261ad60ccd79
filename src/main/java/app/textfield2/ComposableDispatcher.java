/*
 * Adapts seventeen composable calls to one two-argument callback. invoke wraps the composer
 * argument, picks a target function by kind, and forwards payload, target and a change value
 * derived from flags. Constructors fix kind either through an explicit argument or by their
 * signature, so the constructor chosen decides which casts invoke performs. Most branches pass
 * j1.j_2.J(flags | 1); some pass flags as a separate first or last argument and call J with a
 * constant instead. Case 8 returns Unit directly, while the other branches break and return Unit
 * at the end.
 */
package app.textfield2;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.text.t0_2;

import app.agreements2.TopBarActionItem;
import app.auth6.PinCodeScreenKt;
import app.compose2.ComponentRenderer;
import app.model.ItemModel;
import app.navigation3.ScreenSerializable;
import app.ui.components2.DropdownIndicator;
import app.ui5.ItemKeyUtils;
import app.ui5.ItemViewsKt;
import app.ui5.UiUtilsKt;

import app.pipeline.s1_2;

import app.runtime.p1_2;
import app.runtime.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch2.m0_2;

import app.ui.scroll.s;

import ru.elrinor.library.core.compose.SnackbarType;
import ru.elrinor.library.designSystem.layouts.ResultStatus;

/**
 * payload and target are typed Object and cast in invoke, so mismatched types fail only when
 * invoke runs, not at construction.
 */
public final class ComposableDispatcher implements fg.p_2 {
    public final int kind;
    public final int flags;
    public final Object payload;
    public final Object target;

    /**
     * Fixed to kind 8, the only branch that uses the incoming change value instead of discarding
     * it.
     */
    public ComposableDispatcher(int flags, Object target, m0_2 payload) {
        this.kind = 8;
        this.payload = payload;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ResultStatus payload = (ResultStatus) this.payload;
                    x1.r_2 target = (x1.r_2) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    ResultScreenKt.ResultIcon(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 1:
                {
                    t0_2 payload = (t0_2) this.payload;
                    r1.c_2 target = (r1.c_2) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    l4_2.a(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 2:
                {
                    s1_2 payload = (s1_2) this.payload;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).intValue();
                    int changed = j1.j_2.J(flags | 1);
                    payload.a(this.target, composer, changed);
                    break;
                }
            case 3:
                {
                    x1.r_2 target = (x1.r_2) this.target;
                    Function1 payload = (Function1) this.payload;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).intValue();
                    e0.n_2.a(target, payload, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 4:
                {
                    p1_2 payload = (p1_2) this.payload;
                    Function2 target = (Function2) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).intValue();
                    j1.j_2.a(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 5:
                {
                    p1_2[] payload = (p1_2[]) this.payload;
                    Function2 target = (Function2) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    j1.j_2.b(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 6:
                {
                    ItemModel payload = (ItemModel) this.payload;
                    x1.r_2 target = (x1.r_2) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    ItemViewsKt.ItemView(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 7:
                {
                    m0.k payload = (m0.k) this.payload;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    // Here flags goes in as the first argument and the change value is the
                    // constant J(1), unlike the flags | 1 pattern above. Cases 9 and 15 and the
                    // default follow the same shape, with flags first or last.
                    int changed = j1.j_2.J(1);
                    payload.d(flags, this.target, composer, changed);
                    break;
                }
            case 8:
                {
                    m0_2 payload = (m0_2) this.payload;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    // The low bit and the low two bits of the incoming value feed composer.R. For
                    // example, 3 gives 1 and true, and 2 gives 0 and false. When R returns false,
                    // composer.U() runs and payload.d is not called.
                    int intValue = (Integer) changedObject;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike the other branches, the change value passed on is 0 rather than a
                        // result of J.
                        payload.d(flags, this.target, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    s payload = (s) this.payload;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    int changed = j1.j_2.J(1);
                    payload.d(flags, this.target, composer, changed);
                    break;
                }
            case 10:
                {
                    ComponentRenderer payload = (ComponentRenderer) this.payload;
                    ScreenSerializable target = (ScreenSerializable) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    payload.render(target, (app.runtime.UiComposer) j1.t_2.wrap(composer), j1.j_2.J(flags | 1));
                    break;
                }
            case 11:
                {
                    r1.c_2 payload = (r1.c_2) this.payload;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    // Here the OR is applied after J, as J(flags) | 1, where the other branches OR
                    // before calling J. With flags 4 this gives J(4) | 1 rather than J(5).
                    int changed = j1.j_2.J(flags) | 1;
                    payload.d(this.target, composer, changed);
                    break;
                }
            case 12:
                {
                    TopBarActionItem payload = (TopBarActionItem) this.payload;
                    Function1 target = (Function1) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    UiUtilsKt.TopBarAction(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 13:
                {
                    androidx.compose.ui.text.g_2 payload = (androidx.compose.ui.text.g_2) this.payload;
                    List target = (List) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).intValue();
                    s0.c_2.a(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 14:
                {
                    SnackbarType payload = (SnackbarType) this.payload;
                    String target = (String) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    DropdownIndicator.SnackbarContent(payload, target, composer, j1.j_2.J(flags | 1));
                    break;
                }
            case 15:
                {
                    Function0 payload = (Function0) this.payload;
                    Function0 target = (Function0) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    // flags travels as the last argument of ActionButtons, after the J(1) change
                    // value.
                    ItemKeyUtils.ActionButtons(payload, target, composer, j1.j_2.J(1), flags);
                    break;
                }
            default:
                {
                    r1.c_2 payload = (r1.c_2) this.payload;
                    r1.c_2 target = (r1.c_2) this.target;
                    t_2 composer = (t_2) j1.t_2.wrap(composerObject);
                    ((Integer) changedObject).getClass();
                    // Reached by kind 16 from the r1.c_2 constructor and by any kind above 16. The
                    // change value is J of the constant 3505, and flags is passed first.
                    int changed = j1.j_2.J(3505);
                    PinCodeScreenKt.ThreeSlotColumn(flags, payload, target, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * changed is accepted but discarded; kind comes from the caller.
     */
    public ComposableDispatcher(m0_2 payload, int flags, Object target, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
        this.target = target;
    }

    /**
     * Fixed to kind 12, the TopBarAction branch.
     */
    public ComposableDispatcher(TopBarActionItem payload, Function1 target, int flags) {
        this.kind = 12;
        this.payload = payload;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixed to kind 3, where target and then payload go to e0.n_2.a.
     */
    public ComposableDispatcher(x1.r_2 target, Function1 payload, int flags) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Kind 16 has no case of its own, so it lands in the default branch; changed is discarded.
     */
    public ComposableDispatcher(int flags, r1.c_2 payload, r1.c_2 target, int changed) {
        this.kind = 16;
        this.flags = flags;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixed to kind 15. flags is the last parameter, and changed, the third, is discarded.
     */
    public ComposableDispatcher(Function0 payload, Function0 target, int changed, int flags) {
        this.kind = 15;
        this.payload = payload;
        this.target = target;
        this.flags = flags;
    }

    /**
     * General form for kinds without a dedicated constructor. The caller must pass a payload and
     * target of the types that kind's branch casts to.
     */
    public ComposableDispatcher(Object payload, Object target, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.flags = flags;
    }
}
