package session;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local UiHelpers3.renderList reads the sheet router of its selector list from (the bottom-sheet layer's). */
public final class SessionLocals {
    private SessionLocals() {
    }

    public static final ProvidableCompositionLocal<app.dispatch5.ChildrenHost> LocalUserSession = app.dispatch5.ChildrenHost.end;
}
