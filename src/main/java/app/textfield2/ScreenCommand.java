package app.textfield2;

import transforms.ScreenTransform;

/** The stack transformer that pushes [screen] (the web view: 28, the PDF viewer: 27; the kind tells the call sites apart) unless it is already on top. */
public final class ScreenCommand extends ScreenTransform {
    public ScreenCommand(int kind, Object screen) {
        super(kind, screen);
    }
}
