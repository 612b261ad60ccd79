// Stand-in name for the compose runtime's top-level functions (invented name; same facade as j1.j_2, under the runtime's own member names).
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import j1.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHelpers extends j1.j_2 {
    protected ComposeHelpers() {
    }

    /** updateChangedFlags(flags), under the names the app calls it by */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateChangedBits(int flags) { return updateChangedFlags(flags); }
    public static int adjustChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int getChangedBits(int flags) { return updateChangedFlags(flags); }
    public static int stableKey(int flags) { return updateChangedFlags(flags); }
    public static int currentKey(int flags) { return updateChangedFlags(flags); }
    public static int helperFor(int flags) { return updateChangedFlags(flags); }

    /** Updater.set(composer, value, block), arguments reordered. */
    public static void set(Object block, t_2 composer, Object value) { G(block, composer, value); }
    public static void update(Object block, t_2 composer, Object value) { G(block, composer, value); }
    public static void updateNode(Object block, t_2 composer, Object value) { G(block, composer, value); }
    public static void setValue(Object block, t_2 composer, Object value) { G(block, composer, value); }
    public static void apply(Object block, t_2 composer, Object value) { G(block, composer, value); }

    /** Updater.set(composer, compositeKeyHash, SetCompositeKeyHash) */
    public static void setCompositeKeyHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void setKeyHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void setInt(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void setHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void setCompositeHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void updateKeyHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void updateCompositeKeyHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void applyCompositeKeyHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }

    /** Updater.reconcile(composer, block), arguments reordered. */
    public static void reconcile(Object block, t_2 composer) { C(block, composer); }
    public static void reconcileNode(Object block, t_2 composer) { C(block, composer); }
    public static void applyLocals(Object block, t_2 composer) { C(block, composer); }
    public static void applyUpdate(Object block, t_2 composer) { C(block, composer); }
    public static void applyNodeUpdate(Object block, t_2 composer) { C(block, composer); }
    public static void applyToNode(Object block, t_2 composer) { C(block, composer); }
    public static void apply(Object block, t_2 composer) { C(block, composer); }
    public static void applyReuse(Object block, t_2 composer) { C(block, composer); }
    public static void applyNode(Object block, t_2 composer) { C(block, composer); }
    public static void applyDeferred(Object block, t_2 composer) { C(block, composer); }
    public static void applyCompositeKeyHash(Object block, t_2 composer) { C(block, composer); }
    public static void init(Object block, t_2 composer) { C(block, composer); }
    public static void runUpdate(Object block, t_2 composer) { C(block, composer); }
    public static void initialize(Object block, t_2 composer) { C(block, composer); }
    public static void setInit(Object block, t_2 composer) { C(block, composer); }
    public static void runBlock(Object block, t_2 composer) { C(block, composer); }
    public static void createNode(Object block, t_2 composer) { C(block, composer); }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.reconcile(block) */
    public static void setKeyHashAndReuse(int hash, t_2 composer, Object setHash, t_2 composer2, Object block) {
        w(composer, hash, setHash);
        C(block, composer2);
    }

    /** mutableStateOf(value) with the structural policy */
    /** mutableStateOf(value): j1.j_2.z, read back as a state the app's own state names see */
    public static ComposeState z(Object value) { return (ComposeState) j1.j_2.z(value); }

    public static ComposeState mutableStateOf(Object value) { return (ComposeState) z(value); }
    public static ComposeState create(Object value) { return mutableStateOf(value); }
    public static ComposeState stateOf(Object value) { return (ComposeState) z(value); }

    /** derivedStateOf(calculation) */
    public static ComposeStateValue derivedStateOf(Function0<?> calculation) { return (ComposeStateValue) q(calculation); }

    /** LaunchedEffect(key1, block), arguments reordered. */
    public static void launchedEffect(Object block, t_2 composer, Object key1) { f((Function2) block, composer, key1); }
    public static void runEffect(Object block, t_2 composer, Object key1) { f((Function2) block, composer, key1); }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, t_2 composer) {
        c(key1, effect, composer);
    }

    /** rememberCoroutineScope(), under the app's scope names (the caller keeps it as a ScrollHelper) */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(t_2 composer) { return xg.a0_2.of(o(composer)); }

    /** CompositionLocalProvider(value, content) */
    public static void provide(Object value, Object content, t_2 composer, int changed) {
        if (value instanceof Object[]) {
            // CompositionLocalProvider(*values, content), the values under any of their names
            Object[] values = (Object[]) value;
            j1.p1_2[] provided = new j1.p1_2[values.length];
            for (int i = 0; i < values.length; i++) {
                provided[i] = values[i] instanceof j1.p1_2 ? (j1.p1_2) values[i] : new j1.p1_2((ProvidedValue<?>) values[i]);
            }
            b(provided, content, composer, changed);
            return;
        }
        a(value instanceof j1.p1_2 ? (j1.p1_2) value : new j1.p1_2((ProvidedValue<?>) value), content, composer, changed);
    }
    public static void provideLocals(Object value, Object content, t_2 composer, int changed) { provide(value, content, composer, changed); }

    /** The FocusRequester that remember { FocusRequester() } creates and stores when its slot is empty. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(t_2 composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.j0(requester);
        return requester;
    }

    /** PathBuilder().moveTo(x, y): a vector path begun at (x, y) (R8 outlined the pair). */
    public static app.paths.PathBuilder pathFrom(float x, float y) {
        app.paths.PathBuilder path = new app.paths.PathBuilder(1, false);
        path.moveTo(x, y);
        return path;
    }
}
