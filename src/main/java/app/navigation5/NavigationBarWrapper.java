/*
 * Item lambda for the bar. Both modes do the same work: mode 0 is created on the showPreview path
 * and mode 1 on the renderBarContent path. It records whether the row scope changed, then either
 * calls renderNavigationItem with the stored title, subtitle, selection flag and callbacks, or
 * skips when allowed.
 */
package app.navigation5;

import app.runtime.Composer;

import functions.Function0;
import functions.Function3;

import lang.Unit;

import layout.ItemKeyUtils;

public final class NavigationBarWrapper implements Function3 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onReselect;

    public NavigationBarWrapper(String title, String subtitle, boolean selected, Function0 onSelect, Function0 onReselect, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ItemKeyUtils rowScope = (ItemKeyUtils) scopeArg;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                // The scope slot is filled only if the caller left it empty, with 4 for changed
                // and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // 0x13 keeps bit 0, the scope slot's value 2 and the value 16; 18 (2 + 16) is the
                // only result that lets shouldExecute skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only the scope slot, changed & 0xe, is passed on, so renderNavigationItem
                    // computes the flags for the other five arguments itself.
                    NavigationBarComposables.renderNavigationItem(rowScope, this.title, this.subtitle, this.selected, this.onSelect, this.onReselect, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemKeyUtils rowScope = (ItemKeyUtils) scopeArg;
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    NavigationBarComposables.renderNavigationItem(rowScope, this.title, this.subtitle, this.selected, this.onSelect, this.onReselect, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
