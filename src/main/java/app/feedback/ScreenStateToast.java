/*
 * A singleton held in INSTANCE, which the private constructor makes the only object; toString
 * returns a fixed sentence.
 */
package app.feedback;

/**
 * The feedback screen's dependencies
 */
public final class ScreenStateToast {
    public static final ScreenStateToast INSTANCE = new ScreenStateToast();

    private ScreenStateToast() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them (its parameters provider hands it to Koin).";
    }
}
