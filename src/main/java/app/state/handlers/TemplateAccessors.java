package app.state.handlers;

/**
 * One-argument getters of the templates screen's lenses, selected by kind; the setters are
 * PreviewLambda's. Kind 4 reads the templates sub-state of a ScreenState (the getter paired with
 * PreviewLambda 18). No caller builds another kind.
 */
public final class TemplateAccessors implements fg.l_2 {
    public final int kind;

    public TemplateAccessors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return ((ScreenState) obj).templates;
            default:
                throw new UnsupportedOperationException("TemplateAccessors kind " + this.kind + " is not built by the app");
        }
    }
}
