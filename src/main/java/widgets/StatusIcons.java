package widgets;

import ru.elrinor.library.designSystem.components.icons.StatusIconType;

/**
 * The status icon under the name the receipt row calls it by: the receipt type's icon on an
 * accent circle with the status badge (none when statusType is null).
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void draw(long accent, vector.ImageVector icon, StatusIconType statusType, runtime.Composer composer,
            int changed) {
        app.ui5.ComposeHelpers3.StatusIcon(accent, icon, statusType, composer, changed);
    }
}
