// Stand-in name for the compose runtime's top-level functions (R8-merged: Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt...).
package j1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
    protected j_2() {
    }

    /** Updater.set(composer, value, block), arguments reordered. */
    public static void G(Object block, t_2 composer, Object value) {
        UpdaterCalls.updaterSet(composer.real, value, block);
    }

    /** Updater.set(composer, compositeKeyHash, SetCompositeKeyHash) */
    public static void w(t_2 composer, int hash, Object block) {
        UpdaterCalls.updaterSetInt(composer.real, hash, block);
    }

    /** Updater.reconcile(composer, block), arguments reordered. */
    public static void C(Object block, t_2 composer) {
        UpdaterCalls.updaterReconcile(composer.real, block);
    }

    /** updateChangedFlags(flags) */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy */
    public static app.runtime.z0_2 z(Object value) {
        return new app.runtime.z0_2.Impl(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static app.runtime.g0_2 q(Function0<?> calculation) {
        return new app.runtime.g0_2.Impl(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(key1, block), arguments reordered. */
    public static void f(Function2 block, t_2 composer, Object key1) {
        // Passes 0 as the changed flags, as c, d, h and E also do, in place of the caller's flags;
        // with 0 the runtime compares the keys itself on each recomposition.
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Function1<?, ?> effect, t_2 composer) {
        EffectsKt.DisposableEffect(key1, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Function1<?, ?> effect, t_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer.real, 0);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void h(Function0<?> effect, t_2 composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) effect, composer.real, 0);
    }

    /** rememberUpdatedState(value) */
    public static app.runtime.z0_2 E(Object value, t_2 composer) {
        return new app.runtime.z0_2.Impl((MutableState<?>) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(p1_2 value, Object content, t_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value.real, r1.c_2.content(content), composer.real, changed);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void b(p1_2[] values, Object content, t_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, r1.c_2.content(content), composer.real, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static kotlinx.coroutines.CoroutineScope o(t_2 composer) {
        return xg.a0_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** CompositionLocalMap.get(local) (currentValueOf) */
    public static Object B(r1.h_2 map, Object local) {
        return map.real.get(t_2.local(local));
    }

    /** snapshotFlow(block) */
    public static ah.j_2 H(Function0<?> block) {
        return ah.j_2.Companion.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** getMonotonicFrameClock(context) */
    public static androidx.compose.runtime.MonotonicFrameClock v(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
