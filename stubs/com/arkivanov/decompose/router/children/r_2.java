// Stand-in name for com.arkivanov.decompose.router.children.NavigationSource (R8-renamed; subscribe is b).
package com.arkivanov.decompose.router.children;

import app.subscriptions.Subscription;
import com.arkivanov.decompose.Cancellation;
import kotlin.Unit;

public interface r_2<T> extends NavigationSource<T> {
    /** subscribe(observer) */
    Subscription b(app.functions.Function1 observer);

    @Override
    default Cancellation subscribe(kotlin.jvm.functions.Function1<? super T, Unit> observer) {
        app.functions.Function1<T, Unit> named = observer::invoke;
        return b(named);
    }
}
