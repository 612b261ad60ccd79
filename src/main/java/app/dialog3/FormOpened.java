package app.dialog3;

/**
 * The template form's last effect handled (the screen took it).
 */
public final class FormOpened extends FormIntent implements app.coroutines.EffectTaken {
    public static final FormOpened INSTANCE = new FormOpened();

    private FormOpened() {
    }

    @Override
    public final String toString() {
        return "EffectHandled";
    }
}
