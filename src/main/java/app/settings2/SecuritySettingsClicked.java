/*
 * Stateless singleton action for the security settings entry; SettingsViewModel.handleAction logs
 * an analytics event for it and emits OpenSecuritySettings.
 */
package app.settings2;

public final class SecuritySettingsClicked extends SettingsAction {
    public static final SecuritySettingsClicked INSTANCE = new SecuritySettingsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, so a stray new instance still matches INSTANCE.
        if (!(obj instanceof SecuritySettingsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 382946132;
    }

    @Override
    public final String toString() {
        return "SecuritySettingsClicked";
    }
}
