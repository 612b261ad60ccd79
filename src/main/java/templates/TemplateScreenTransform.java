package templates;

import transforms.ScreenTransform;

/** The stack transformer that pushes [screen] (the new template screen) unless it is already on top. */
public final class TemplateScreenTransform extends ScreenTransform {
    public TemplateScreenTransform(Object screen, int kind) {
        super(kind, screen);
    }
}
