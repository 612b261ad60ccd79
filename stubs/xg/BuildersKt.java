// Stand-in name for kotlinx.coroutines.BuildersKt (invented name in xg; the same facade as xg.CoroutineFactory).
package xg;

public final class BuildersKt extends CoroutineFactory {
    private BuildersKt() {
    }
}
