// Stand-in name for androidx.lifecycle.LifecycleOwner as the app reaches it (invented name): a() is its lifecycle, whose a(observer) adds an observer.
package observers;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleHost extends androidx.lifecycle.s {
    default Registration a() {
        return new Registration(this);
    }

    final class Registration {
        private final LifecycleHost owner;

        Registration(LifecycleHost owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }
    }
}
