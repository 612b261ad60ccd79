/*
 * Holds the arguments of one SettingItem call; SettingsFormKt.SettingItem stores a new instance in
 * its scope's d field, and invoke repeats that call with the same values and the given composer.
 * Fields map by position: title feeds SettingItem's key, subtitle its title, hint its value, style
 * its options, and enabled, editable and required its overriddenLocally, hasNewValue and inactive.
 */
package app.di5;

import app.flags.FlagValueMap;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.Unit;

public final class SettingItemContent implements fg.p_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final FlagValueMap style;
    public final boolean enabled;
    public final boolean editable;
    public final boolean required;
    public final Function0 onClick;
    public final Function1 trailing;
    public final int changedFlags;

    public SettingItemContent(String title, String subtitle, String hint, FlagValueMap style, boolean enabled, boolean editable, boolean required, Function0 onClick, Function1 trailing, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.style = style;
        this.enabled = enabled;
        this.editable = editable;
        this.required = required;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) j1.t_2.wrap(obj);
        ((Integer) obj2).intValue();
        // Sets bit 0 of the saved flags before j_2.J is applied; for example, a saved 0 becomes 1
        // and a saved 4 becomes 5.
        int updatedFlags = j_2.J(this.changedFlags | 1);
        SettingsFormKt.SettingItem(this.title, this.subtitle, this.hint, this.style, this.enabled, this.editable, this.required, this.onClick, this.trailing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
