package threads;

import transforms.ScreenTransform;

/** The stack transformer that pushes [screen] (a thread.s messages, on the thread navigator) unless it is already on top. */
public final class ThreadsTransform extends ScreenTransform {
    public ThreadsTransform(Object screen, int kind) {
        super(kind, screen);
    }
}
