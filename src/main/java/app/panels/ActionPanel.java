package app.panels;

import app.ui3.VehicleScreensKt;

/** The add-car button (VehicleScreensKt.AddCarButton) under the name its restart block (ThreadsContentLambda variant 1) calls it by. */
public final class ActionPanel {
    private ActionPanel() {
    }

    public static void content(kotlin.jvm.functions.Function0 action, j1.t_2 composer, int changed) {
        VehicleScreensKt.AddCarButton((fg.a_2) action, j1.t_2.of(j1.t_2.unwrap(composer)), changed);
    }
}
