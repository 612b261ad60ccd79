package app.composables;

/** The content screen that ActionLambda kind 1 draws. No caller builds that kind, so it draws nothing. */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void ScreenContent(app.content.Dependencies dependencies, j1.t_2 composer, int changed) {
    }
}
