/*
 * A single feedback effect among the screen's one-shot events, held in INSTANCE; toString returns
 * a fixed text.
 */
package app.feedback;

/**
 * Feedback effect
 */
public final class AccessResponseCompanion extends AddCarRequestCompanion {
    public static final AccessResponseCompanion INSTANCE = new AccessResponseCompanion();

    private AccessResponseCompanion() {
    }

    @Override
    public String toString() {
        return " leave the screen.";
    }
}
