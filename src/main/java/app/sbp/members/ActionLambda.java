/*
 * Packs many small behaviours into one two-argument function object: kind picks the branch in
 * invoke and payload is the object that branch works on. Most kinds turn obj into a composer, call
 * a screen function with payload and return qf.x_2.a. Kind 2 merges a changed set into an
 * observer's pending notifications, and kind 10 forwards a name and a list. Kind 13 picks an
 * update provider for the application. Kinds 5 to 7 return values instead of qf.x_2.a.
 */
package app.sbp.members;

import acquiring.ui.ComposeWidgets;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.auth2.NoOpUpdateProvider;
import app.auth6.PauseDependencies;
import app.auth6.PinCodeScreenKt;
import app.ui5.AppScreens;
import app.composables.ContentScreens;
import app.ui5.MainScreenKt;
import app.ui5.ScreenComponents;
import app.ui5.StatusScreens;
import app.contentscreen.ContentState;
import app.tabs.AppUpdater;
import app.tabs.PlayCoreUpdater;
import app.vectorxml.VectorXmlUtils;

import app.runtime.j_2;
import app.runtime.t_2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import payout.PayoutData;

import ru.elrinor.elrinor.Application;
import ru.elrinor.elrinor.ComposeActivity;

import ui.screens.ScreenHelpersKt;

import ye.d0_2;

public final class ActionLambda implements fg.p_2 {
    /**
     * Selects the invoke branch; any value outside 0 to 13 falls through to the default, which
     * shows the info screen for a PayoutData payload.
     */
    public final int kind;
    public final Object payload;

    /**
     * The marker argument is not stored, so this constructor and the two-argument one build
     * identical objects.
     */
    public ActionLambda(int marker, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScreenComponents.licenseScreen((PaymentDependencies) this.payload, j1.t_2.unwrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 1:
                ContentScreens.ScreenContent((app.content.Dependencies) this.payload, (t_2) j1.t_2.wrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 2:
                // Kind 2: obj is the changed set and payload is the observer whose field b holds
                // the pending notifications as null, a Set or a List.
                v1.u_2 observer = (v1.u_2) this.payload;
                Set set = (Set) obj;
                AtomicReference pending = observer.b;
                // Merge the changed set into the pending notifications without locking
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // With nothing pending, the incoming set becomes the pending value as it is.
                    if (current == null) {
                        collection = set;
                    } else if (current instanceof Set) {
                        // An existing pending set and the incoming set both go to rf.o_2.t.
                        collection = rf.o_2.t(new Set[]{(Set) current, set});
                    } else {
                        // Any other pending type is reported, and the branch returns null rather
                        // than qf.x_2.a.
                        if (!(current instanceof List)) {
                            j1.u_2.b("Unexpected notification");
                            wc.g_2.d();
                            return null;
                        }
                        // A pending list gets the incoming set through rf.o_2.s and rf.n_2.Z.
                        collection = rf.n_2.Z((Collection) current, rf.o_2.s(set));
                    }
                    // If the swap fails because another thread changed pending, the outer loop
                    // restarts from a fresh read, so no set is lost; if pending still equals
                    // current, only the swap is retried.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // observer.a is invoked, with a new v.c_2 bound to this observer, only when
                    // observer.c() holds after the merge.
                    if (observer.c()) {
                        observer.a.invoke(new v.c_2(1, observer));
                    }
                    return qf.x_2.a;
                }
            case 3:
                ComposeWidgets.LoadingIndicator((i2.b_2) this.payload, (t_2) j1.t_2.wrap(obj), j_2.J(9));
                return qf.x_2.a;
            case 4:
                AppScreens.pinSetupRoute((app.pin.change.Dependencies) this.payload, j1.t_2.unwrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 5:
                // Kind 5 returns the string b of the v0.d_2 payload, read between composer.a0 with
                // a constant and composer.q(false).
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                composer.a0(666084174);
                String text = ((v0.d_2) this.payload).b;
                composer.q(false);
                return text;
            case 6:
                return x0.q_2.a((TextClassification) this.payload, (t_2) j1.t_2.wrap(obj));
            case 7:
                return x0.q_2.c((RemoteAction) this.payload, (t_2) j1.t_2.wrap(obj));
            case 8:
                MainScreenKt.TabsRouterHost((app.main.Dependencies) this.payload, (t_2) j1.t_2.wrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 9:
                VectorXmlUtils.ObserveAndShow((app.observe.Dependencies) this.payload, (t_2) j1.t_2.wrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 10:
                d0_2 target = (d0_2) this.payload;
                // Kind 10 is the only branch that reads obj2.
                String str = (String) obj;
                List list = (List) obj2;
                // getClass throws NullPointerException for a null name or a null list before
                // target.i.d is reached.
                str.getClass();
                list.getClass();
                target.i.d(str, list);
                return qf.x_2.a;
            case 11:
                ScreenHelpersKt.ContentScreen((ContentState) this.payload, j1.t_2.unwrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 12:
                PinCodeScreenKt.PinCodeRoute((PauseDependencies) this.payload, j1.t_2.unwrap(obj), j_2.J(1));
                return qf.x_2.a;
            case 13:
                // Kind 13 returns AppUpdater when c3.c_2.g accepts the application with the given
                // string. Otherwise it returns a PlayCoreUpdater only if m9.e_2.e.b returns 0 and
                // an activity is recorded; in every other case it returns the shared no-op
                // provider.
                Application application = (Application) this.payload;
                int defaultValue = Application.DEFAULT_VALUE;
                if (c3.c_2.g(application, "ru.vk.store")) {
                    return new AppUpdater(application);
                }
                int availability = m9.e_2.e.b(application, m9.f_2.a);
                NoOpUpdateProvider noOpUpdateProvider = NoOpUpdateProvider.instance;
                if (availability != 0) {
                    return noOpUpdateProvider;
                }
                // The activity goes into a WeakReference, so the updater does not keep it
                // reachable; a null activity also gives the no-op provider.
                android.app.Activity composeActivity = application.activityLifecycleCallbacks.activity;
                return composeActivity != null ? new PlayCoreUpdater(application, new WeakReference<>(composeActivity)) : noOpUpdateProvider;
            default:
                StatusScreens.showInfoScreen((PayoutData) this.payload, (app.runtime.UiComposer) (t_2) j1.t_2.wrap(obj), j_2.J(1));
                return qf.x_2.a;
        }
    }

    public ActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
