package app.messages;

/**
 * The label slot (composer, changed) that the cars content renderer's field case (kind 2) passes to
 * the text field layout. No caller builds that case, so it emits nothing.
 */
public final class LabelContent implements fg.p_2 {
    public final String label;
    public final int kind;
    public final boolean enabled;

    public LabelContent(String label, int kind, boolean enabled) {
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
