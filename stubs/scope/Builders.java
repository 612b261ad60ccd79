// Stand-in name for the R8-merged kotlinx.coroutines facades BuildersKt + CoroutineScopeKt + JobKt (invented name; one of the xg.CoroutineFactory names).
package scope;

public final class Builders extends xg.CoroutineFactory {
    private Builders() {
    }
}
