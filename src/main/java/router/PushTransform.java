package router;

import transforms.ScreenTransform;

/** The stack transformer that pushes [screen] (contacts, a new thread, adding a car; the kind tells the call sites apart) unless it is already on top. */
public final class PushTransform extends ScreenTransform {
    public PushTransform(int kind, Object screen) {
        super(kind, screen);
    }
}
