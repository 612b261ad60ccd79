// Stand-in name for the R8-merged kotlinx.coroutines facades BuildersKt + CoroutineScopeKt + JobKt (invented name; one of the xg.CoroutineFactory names).
package coroutines;

public final class CoroutineCalls extends xg.CoroutineFactory {
    private CoroutineCalls() {
    }

    /** scope.isActive */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
