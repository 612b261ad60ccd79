package acquiring.ui;

/**
 * The badge shown as a plain dot, without a number.
 */
public final class DotBadge extends AddCourierRequestCompanion {
    public static final DotBadge INSTANCE = new DotBadge();

    private DotBadge() {
    }

    @Override
    public String toString() {
        return "Dot";
    }
}
