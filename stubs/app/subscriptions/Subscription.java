// Stand-in name for com.arkivanov.decompose.Cancellation (invented name; the library's cancellations reach the app through of()).
package app.subscriptions;

import com.arkivanov.decompose.Cancellation;

public interface Subscription extends Cancellation {
    /** The library's cancellation (or this name of it, or null) under this name. */
    static Subscription of(Cancellation real) {
        if (real == null || real instanceof Subscription) return (Subscription) real;
        return real::cancel;
    }
}
