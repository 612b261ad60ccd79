// Stand-in for Firebase's ExecutorsRegistrar (firebase-common, not on the classpath): the shared background (a), lite (b) and blocking (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import tasks.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {
    }
}
