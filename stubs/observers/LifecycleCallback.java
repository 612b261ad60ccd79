// Stand-in name for a library lifecycle observer (invented name; R8-merged by kind): holds the owner it was made for.
package observers;

import androidx.lifecycle.DefaultLifecycleObserver;

public class LifecycleCallback implements DefaultLifecycleObserver {
    public final int kind;
    public final androidx.lifecycle.s owner;

    public LifecycleCallback(int kind, androidx.lifecycle.s owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
