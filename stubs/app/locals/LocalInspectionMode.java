// Stand-in name for androidx.compose.ui.platform.InspectionModeKt's LocalInspectionMode (invented name).
package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class LocalInspectionMode {
    private LocalInspectionMode() {
    }

    /** LocalInspectionMode: true while a preview or an inspector composes */
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionModeKt.getLocalInspectionMode();
}
