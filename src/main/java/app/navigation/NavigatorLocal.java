package app.navigation;

/** The current stack's navigator local under the holder name some screens read it by. */
public final class NavigatorLocal {
    private NavigatorLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<app.dispatch5.ChildrenSlot> local =
            navigation.NavigatorKt.getLocalNavigator();
}
