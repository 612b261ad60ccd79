package app.agreements.ui;

/**
 * The screen carried out the pending effect: the form clears it.
 */
public final class EffectHandled extends Event {
    public static final EffectHandled INSTANCE = new EffectHandled();

    private EffectHandled() {
    }

    @Override
    public String toString() {
        return "EffectHandled";
    }
}
