package app.transactions2;

/**
 * The operation details screen's event under the name its effect runner uses: the effect handled
 * (the same object as AddCarRequestCompanion.INSTANCE).
 */
public final class TransactionIntent {
    public static final AddCarRequestCompanion INSTANCE = AddCarRequestCompanion.INSTANCE;

    private TransactionIntent() {
    }
}
