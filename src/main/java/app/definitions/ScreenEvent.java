package app.definitions;

/**
 * A navigation transform holding one value, by kind: 25 activates a dialog slot with the value (the
 * dialog's configuration, whatever was shown before), as the PIN change screen opens its biometric
 * login suggestion.
 */
public final class ScreenEvent implements fg.l_2 {
    public final int kind;
    public final Object value;

    public ScreenEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object current) {
        if (this.kind == 25) {
            return this.value;
        }
        throw new UnsupportedOperationException("ScreenEvent kind " + this.kind + ": not worked out from its call site");
    }
}
