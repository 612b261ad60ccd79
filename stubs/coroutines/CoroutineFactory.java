// Stand-in name for the R8-merged kotlinx.coroutines facades BuildersKt + CoroutineScopeKt + JobKt (invented name; xg.CoroutineFactory).
package coroutines;

public final class CoroutineFactory extends xg.CoroutineFactory {
    private CoroutineFactory() {
    }
}
