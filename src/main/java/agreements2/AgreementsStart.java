package agreements2;

/** Sent to the agreements view model once its effect handler has taken the pending effect, which clears it. */
public final class AgreementsStart implements app.coroutines.EffectTaken {
    public static final AgreementsStart INSTANCE = new AgreementsStart();

    private AgreementsStart() {
    }
}
