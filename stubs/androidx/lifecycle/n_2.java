// Stand-in name for androidx.lifecycle.LifecycleCoroutineScopeImpl (R8-renamed; internal in lifecycle-common): a is its lifecycle. Only a SuspendAction kind that no caller builds reads it.
package androidx.lifecycle;

public class n_2 implements LifecycleObserver {
    public final Lifecycle a;

    public n_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
