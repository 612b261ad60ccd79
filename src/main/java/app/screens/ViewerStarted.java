package app.screens;

/** Sent to the PDF viewer once its effect handler has taken the pending effect, which clears it. */
public final class ViewerStarted implements app.coroutines.EffectTaken {
    public static final ViewerStarted INSTANCE = new ViewerStarted();

    private ViewerStarted() {
    }
}
