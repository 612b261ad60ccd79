/*
 * Bundles many unrelated two-argument function bodies behind one fg.p_2 implementation, with kind
 * picking which body invoke runs. Kinds 0 to 4 build new TransactionsState and HomeState values
 * through their copy helpers. Most of the other kinds call one composable with a composer and a
 * changed-flags integer. The rest work on saved-state maps, coroutine contexts, a car park key and
 * a pending DataStore update. Composable branches return the unit value, while state and context
 * branches return the value they compute.
 */
package app.home;

import androidx.compose.material3.a2_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k0.q1_2;

import app.functions3.UserCarParkItemModel;
import app.ui5.ContentCopyReference;
import app.ui5.FormComposables;
import common.ErrorViewKt;
import common.LoadingViewKt;
import common.OfflineViewKt;
import common.ProgressViewKt;
import app.ui5.RetryIcon;
import app.ui5.RetryIconOwner;
import common.UpdateBannerKt;
import app.action.ProfileScreensKt;
import payouts.PayoutsScreenKt;
import app.ui.widgets.UiComponents;
import settings.SettingsScreenKt;
import app.resources2.ContextProviderKt;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;

// Two-argument lambdas merged into one class; kind selects the body.
public final class UiLambda implements fg.p_2 {
    /**
     * Selects the branch in invoke; it never changes after construction, and any value not matched
     * by a case runs the default branch.
     */
    public final int kind;

    public UiLambda(int i) {
        kind = i;
    }

    /**
     * Arguments are cast per branch, so passing types that do not match the chosen kind fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean alwaysFalse = false;
        qf.x_2 unit = qf.x_2.a;
        switch (kind) {
            case 0: {
                // Branches 0 to 2 each put one value into a copy of TransactionsState: the flag
                // here, a date range in 1 and a list in 2; the trailing constant passed to copy
                // differs for each.
                TransactionsState state = (TransactionsState) first;
                boolean flag = (Boolean) second;
                return TransactionsState.copy(state, flag, false, null, null, null, 30);
            }
            case 1: {
                TransactionsState state = (TransactionsState) first;
                tg.a_2 range = (tg.a_2) second;
                return TransactionsState.copy(state, false, false, null, null, range, 15);
            }
            case 2: {
                TransactionsState state = (TransactionsState) first;
                List list = (List) second;
                return TransactionsState.copy(state, false, false, null, list, null, 23);
            }
            case 3: {
                // Branches 3 and 4 put the transactions state or the driver into a copy of
                // HomeState, each with its own trailing constant.
                HomeState homeState = (HomeState) first;
                TransactionsState transactionsState = (TransactionsState) second;
                return HomeState.copy(homeState, null, null, transactionsState, false, false, null, 59);
            }
            case 4: {
                HomeState homeState = (HomeState) first;
                Driver profileState = (Driver) second;
                return HomeState.copy(homeState, profileState, null, null, false, false, null, 62);
            }
            case 5: {
                // Composable wrappers like this one only unbox second, which throws on null, and
                // call their target with j1.j_2.J(1) and the composer.
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                HomeScreenKt.HomeScreen(j1.j_2.J(1), composer);
                return unit;
            }
            case 6: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                LoadingViewKt.LoadingView(j1.j_2.J(1), composer);
                return unit;
            }
            case 7: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                ContextProviderKt.ProvideContext(j1.j_2.J(1), (app.runtime.Composer) j1.t_2.wrap(composer));
                return unit;
            }
            case 8: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                FormComposables.LoadingBlock(j1.j_2.J(1), composer);
                return unit;
            }
            case 9: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                ErrorViewKt.ErrorView(j1.j_2.J(1), composer);
                return unit;
            }
            case 10: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                OfflineViewKt.OfflineView(j1.j_2.J(1), composer);
                return unit;
            }
            case 11: {
                // Stores the non-empty saved values of every registered holder.
                u1.b_2 scope = (u1.b_2) first;
                u1.d_2 holder = (u1.d_2) second;
                Map savedStates = holder.a;
                z.g0_2 registries = holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // Metadata is scanned one long at a time, each word covering eight slots; with a
                // single metadata word lastIndex is -1 and nothing is scanned.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups for which this mask test equals the constant are skipped without
                        // visiting their slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for lastIndex itself:
                            // with lastIndex 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0, and
                            // group 2 gives 8 - (~0 >>> 31) = 8 - 1.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // Only slots whose low metadata byte is below 128 hold an entry;
                                // the word is shifted right by eight after each slot so the next
                                // slot's byte moves into the low position.
                                if ((0xffL & word) < 128L) {
                                    // Slot 3 of group 2, for example, is array index 2 * 8 + 3 =
                                    // 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((u1.f_2) values[index]).d();
                                    // An empty map removes any earlier entry for the key instead
                                    // of storing an empty map.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group yields fewer than eight slots, so this ends the
                            // scan after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Null rather than an empty map when nothing is saved.
                return savedStates.isEmpty() ? null : savedStates;
            }
            case 12: {
                u1.b_2 scope = (u1.b_2) first;
                // Returns second unchanged; scope is only cast.
                return second;
            }
            case 13: {
                String text = (String) first;
                uf.e_2 element = (uf.e_2) second;
                // Builds a comma-separated list one element at a time: folding A and then B from
                // an empty string gives "A" and then "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            case 14: {
                // Adds an element to a context so that the interceptor stays last.
                uf.g_2 context = (uf.g_2) first;
                uf.e_2 element = (uf.e_2) second;
                uf.g_2 result = element;
                // Removing the element's own key first means an element with an equal key is
                // replaced, not duplicated.
                uf.g_2 removed = context.J(element.getKey());
                uf.h_2 empty = uf.h_2.a;
                // If the removal leaves a value equal to uf.h_2.a, the element alone is returned.
                if (removed != empty) {
                    uf.d_2 interceptorKey = uf.d_2.a;
                    xg.w_2 interceptor = (xg.w_2) removed.M(interceptorKey);
                    // Without an interceptor the result is uf.b_2(element, removed); otherwise the
                    // interceptor is taken out of the rest and becomes the first argument of the
                    // outer uf.b_2, ahead of the element and any remainder.
                    if (interceptor == null) {
                        result = new uf.b_2(element, removed);
                    } else {
                        uf.g_2 left = removed.J(interceptorKey);
                        if (left == empty) {
                            result = new uf.b_2(interceptor, result);
                        } else {
                            result = new uf.b_2(interceptor, new uf.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 15: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                UpdateBannerKt.UpdateBanner(j1.j_2.J(1), composer);
                return unit;
            }
            case 16: {
                ((Integer) first).intValue();
                UserCarParkItemModel carPark = (UserCarParkItemModel) second;
                // The index is only unboxed; the key comes from carPark.driverId and "car_park_".
                return j.a_2.i(carPark.driverId, "car_park_");
            }
            case 17: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                ProfileScreensKt.showLoadingPlaceholders(j1.j_2.J(1), (app.runtime.Composer) j1.t_2.wrap(composer));
                return unit;
            }
            case 18: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                ProfileScreensKt.showHeaderSpacer(j1.j_2.J(1), (app.runtime.Composer) j1.t_2.wrap(composer));
                return unit;
            }
            case 19: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                // This wrapper passes j1.j_2.J(7) where the others pass J(1).
                PayoutsScreenKt.PayoutsScreen(j1.j_2.J(7), composer);
                return unit;
            }
            case 20: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                int changed = (Integer) second;
                // Draws only when composer.R agrees; its second argument is false exactly when the
                // two low bits of changed equal 2, so changed 2 gives false and 3 gives true.
                // Otherwise composer.U() is called and nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    x1.r_2 modifier = q1_2.j(x1.o_2.b, 20);
                    // The icon is built on the first draw and stored in RetryIcon.cached, so later
                    // draws reuse the same object.
                    j2.f_2 icon = RetryIcon.cached;
                    if (icon == null) {
                        float size;
                        j2.e_2 builder = new j2.e_2("Retry", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                        d2.x0_2 fill = new d2.x0_2(d2.z_2.c);
                        int fillType = j2.h0_2.a;
                        bi.m_2 path = j.a_2.e(6.743F, 5.379F);
                        path.h(1.362F, -1.088F, 3.013F, -1.95F, 5.005F, -1.95F);
                        path.h(4.701F, 0.002F, 8.568F, 3.87F, 8.568F, 8.571F);
                        path.h(0.0F, 4.702F, -3.869F, 8.571F, -8.571F, 8.571F);
                        path.d(8.588F, 8.588F, -8.071F, -5.684F, true);
                        path.h(-0.213F, -0.594F, -0.811F, -0.994F, -1.429F, -0.863F);
                        path.m(-1.118F, 0.238F);
                        path.h(-0.618F, 0.13F, -1.018F, 0.739F, -0.828F, 1.341F);
                        path.g(1.831F, 20.47F, 6.375F, 24.0F, 11.748F, 24.0F);
                        path.h(6.628F, 0.0F, 12.0F, -5.373F, 12.0F, -12.0F);
                        path.q(-5.372F, -12.0F, -12.0F, -12.0F);
                        path.g(8.567F, 0.0F, 6.089F, 1.449F, 4.307F, 2.943F);
                        path.l(2.271F, 0.906F);
                        path.d(1.145F, 1.145F, -1.951F, 0.808F, false);
                        path.t(8.0F);
                        path.h(0.0F, 0.627F, 0.516F, 1.143F, 1.143F, 1.143F);
                        path.k(6.285F);
                        path.h(0.627F, 0.0F, 1.143F, -0.516F, 1.143F, -1.143F);
                        path.h(0.0F, -0.303F, -0.121F, -0.594F, -0.335F, -0.808F);
                        path.l(6.743F, 5.379F);
                        path.f();
                        j2.e_2.d(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                        icon = builder.e();
                        int ownerId = RetryIconOwner.id;
                        RetryIcon.cached = icon;
                    }
                    // Tinted with iconColor from the colors provided through AppThemeLocal.
                    a2_2.b(icon, null, modifier, ((AppColors) composer.j(AppThemeLocal.colors)).iconColor, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                int changed = (Integer) second;
                // Same draw check as branch 20; when it passes, l0_2.d is called with loaderColor
                // from the theme colors.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    androidx.compose.material3.l0_2.d(0.0F, 0, ((AppColors) composer.j(AppThemeLocal.colors)).loaderColor, composer, null);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                androidx.datastore.preferences.protobuf.h1_2.b(j1.j_2.J(1), composer);
                return unit;
            }
            case 23: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Built once and cached in ContentCopyReference.cached, in the same way as the
                    // icon in branch 20.
                    j2.f_2 icon = ContentCopyReference.cached;
                    if (icon == null) {
                        float size;
                        j2.e_2 builder = new j2.e_2("ContentCopy", size = 24, size, 960.0F, 960.0F, 0L, 0, false, 224);
                        d2.x0_2 fill = new d2.x0_2(d2.z_2.c);
                        int fillType = j2.h0_2.a;
                        bi.m_2 path = j.a_2.e(360.0F, 720.0F);
                        path.p(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.r(280.0F, 640.0F);
                        path.u(-480.0F);
                        path.p(0.0F, -33.0F, 23.5F, -56.5F);
                        path.r(360.0F, 80.0F);
                        path.k(360.0F);
                        path.p(33.0F, 0.0F, 56.5F, 23.5F);
                        path.r(800.0F, 160.0F);
                        path.u(480.0F);
                        path.p(0.0F, 33.0F, -23.5F, 56.5F);
                        path.r(720.0F, 720.0F);
                        path.l(360.0F, 720.0F);
                        path.f();
                        path.n(360.0F, 640.0F);
                        path.k(360.0F);
                        path.u(-480.0F);
                        path.l(360.0F, 160.0F);
                        path.u(480.0F);
                        path.f();
                        path.n(200.0F, 880.0F);
                        path.p(-33.0F, 0.0F, -56.5F, -23.5F);
                        path.r(120.0F, 800.0F);
                        path.u(-560.0F);
                        path.k(80.0F);
                        path.u(560.0F);
                        path.k(440.0F);
                        path.u(80.0F);
                        path.l(200.0F, 880.0F);
                        path.f();
                        path.n(360.0F, 640.0F);
                        path.u(-480.0F);
                        path.u(480.0F);
                        path.f();
                        j2.e_2.d(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                        icon = builder.e();
                        int ownerId = ContentCopyReference.flags;
                        ContentCopyReference.cached = icon;
                    }
                    // Passes null and 0L where branch 20 passes a modifier and a color.
                    a2_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                SettingsScreenKt.SettingsScreen(j1.j_2.J(1), composer);
                return unit;
            }
            case 25: {
                // Fails a pending DataStore update when its scope ends.
                w4.i0_2 update = (w4.i0_2) first;
                Throwable cause = (Throwable) second;
                xg.m1_2 ack = update.b;
                // When no cause is given, a new CancellationException with a fixed message is
                // used, so ack always receives a non-null error.
                Throwable error = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                ack.Z(new xg.s(error, false));
                return unit;
            }
            case 26: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                ProgressViewKt.ProgressView(j1.j_2.J(1), composer);
                return unit;
            }
            case 27: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                ((Integer) second).getClass();
                UiComponents.showFooter(j1.j_2.J(1), (app.runtime.t_2) j1.t_2.wrap(composer));
                return unit;
            }
            case 28: {
                // Returns first unchanged and ignores the element; unboxing makes a null first
                // throw.
                Boolean value = (Boolean) first;
                value.booleanValue();
                uf.e_2 element = (uf.e_2) second;
                return value;
            }
            default:
                // Any other kind, including 29 and above, calls R on the context with the element
                // and returns its result.
                return ((uf.g_2) first).R((uf.e_2) second);
        }
    }

    /**
     * Stores only kind; the first argument is not kept, so this behaves like UiLambda(kind).
     */
    public UiLambda(int arity, int kind) {
        this.kind = kind;
    }
}
