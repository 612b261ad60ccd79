package configs;

import app.navigation2.NavigationMenuTab;
import app.navigation2.PayoutsTab;

/** The payouts tab as the key of its slot in the main holder's routes (StepAction step 1). */
public final class PaymentsConfig {
    public static final NavigationMenuTab INSTANCE = PayoutsTab.INSTANCE;

    private PaymentsConfig() {
    }
}
