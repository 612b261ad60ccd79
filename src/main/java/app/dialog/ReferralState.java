package app.dialog;

/**
 * The referral screen's effect that closes the screen.
 */
public final class ReferralState extends ShareAction {
    public static final ReferralState INSTANCE = new ReferralState();

    private ReferralState() {
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
