// Stand-in name for the compose runtime's top-level functions (invented name; same facade as app.runtime.ComposeHelpers, with the further names the app calls them by; the other readable names extend this class).
package runtime;

import androidx.compose.runtime.EffectsKt;
import j1.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeOps extends app.runtime.ComposeHelpers {
    protected ComposeOps() {
    }

    /** Updater.set(value, block) */
    public static void setNodeValue(Object block, t_2 composer, Object value) { G(block, composer, value); }
    public static void setNodeProperty(Object block, t_2 composer, Object value) { G(block, composer, value); }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void updateCompositeHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }
    public static void setNodeKeyHash(t_2 composer, int hash, Object block) { w(composer, hash, block); }

    /** Updater.reconcile(block) */
    public static void applyDeactivation(Object block, t_2 composer) { C(block, composer); }
    public static void initNode(Object block, t_2 composer) { C(block, composer); }
    public static void runNodeBlock(Object block, t_2 composer) { C(block, composer); }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, t_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0<kotlin.Unit> effect, t_2 composer) { h(effect, composer); }

    /** The composable lambda as it is remembered (the lambda itself). */
    public static <T> T wrapLambda(T lambda) { return lambda; }

    // The same calls from Kotlin files that hold the runtime's Composer itself.

    private static t_2 wrap(Object composer) {
        return composer instanceof t_2 ? (t_2) composer : t_2.of((androidx.compose.runtime.Composer) composer);
    }

    public static void updateCompositeHash(Object composer, int hash, Object block) { w(wrap(composer), hash, block); }
    public static void initNode(Object block, Object composer) { C(block, wrap(composer)); }
    public static void updateNode(Object block, Object composer, Object value) { G(block, wrap(composer), value); }
    public static void launchedEffect(Object block, Object composer, Object key1) { f((Function2) block, wrap(composer), key1); }
}
