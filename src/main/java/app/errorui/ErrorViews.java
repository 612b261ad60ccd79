package app.errorui;

import app.error.ErrorModel;
import app.resources2.ResourceItem;

/**
 * The error view that the cars content renderer's list and queue cases (kinds 0 and 1) call. No
 * caller builds those cases, so it emits nothing.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void ErrorContent(ErrorModel error, x1.r_2 modifier, ResourceItem image, Object slot1, Object slot2,
            Object slot3, Object slot4, Object slot5, Object slot6, Object slot7, fg.Function0 onRetry, Object slot8,
            j1.t_2 composer, int changed, int changed1, int defaults) {
    }
}
