/*
 * Draws one of three small composable pieces, chosen by variant. Variants 0 and 1 run the same
 * logic with different group keys: a status icon sized with q1_2.j and 24, tinted from the theme's
 * AppColors, when hasIcon is set; otherwise a CircularLoader sized with 20 when hasLabel is set;
 * otherwise nothing. Any other variant, including the one the two-argument constructor picks,
 * builds a z2_2 colour set from the theme's control colours, with defaults cached on the colour
 * scheme as fallback, and passes it together with hasIcon and hasLabel to b3_2.a.
 */
package app.functions;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.z2_2;

import d2.z_2;

import fg.p_2;

import h1.q_2;

import app.runtime.t_2;

import k0.q1_2;

import loader.LoadingIndicators;

import qf.x_2;

import screens.AppIcons;

import app.ui.content.AppColors;
import theme.ThemeLocals;

import x1.o_2;
import x1.r_2;

public final class StyledSlot implements p_2 {

    /**
     * 0 and 1 select the icon-or-loader branches; every other value selects the colour branch.
     */
    public final int variant;
    public final boolean hasIcon;
    public final boolean hasLabel;

    /**
     * Always sets variant 2, the colour branch.
     */
    public StyledSlot(boolean hasIcon, boolean hasLabel) {
        this.variant = 2;
        this.hasIcon = hasIcon;
        this.hasLabel = hasLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    t_2 composer = (t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.R returns false nothing is drawn and composer.U runs instead;
                    // the arguments come from the low two bits of changed, e.g. changed 2 gives
                    // R(0, false).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        o_2 modifier = o_2.b;
                        // hasIcon takes precedence over hasLabel; each outcome, the empty one
                        // included, calls a0 with its own key and then q(false).
                        if (this.hasIcon) {
                            composer.a0(-1127852515);
                            r_2 iconModifier = q1_2.j(modifier, 24);
                            a2_2.b(AppIcons.statusIcon(), null, iconModifier, ((AppColors) composer.j(ThemeLocals.LocalAppColors)).statusIconTint, composer, 432, 0);
                            composer.q(false);
                        } else if (hasLabel) {
                            composer.a0(-1127501936);
                            LoadingIndicators.CircularLoader(q1_2.j(modifier, 20), 2, null, composer, 54, 4);
                            composer.q(false);
                        } else {
                            composer.a0(-1127281309);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return x_2.a;
                }
            case 1:
                {
                    t_2 composer = (t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same logic as variant 0, with different a0 keys.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        o_2 modifier = o_2.b;
                        if (this.hasIcon) {
                            composer.a0(765645661);
                            r_2 iconModifier = q1_2.j(modifier, 24);
                            a2_2.b(AppIcons.statusIcon(), null, iconModifier, ((AppColors) composer.j(ThemeLocals.LocalAppColors)).statusIconTint, composer, 432, 0);
                            composer.q(false);
                        } else if (hasLabel) {
                            composer.a0(765996240);
                            LoadingIndicators.CircularLoader(q1_2.j(modifier, 20), 2, null, composer, 54, 4);
                            composer.q(false);
                        } else {
                            composer.a0(766216867);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return x_2.a;
                }
            default:
                {
                    t_2 composer = (t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        j1.c0_2 colorsLocal = ThemeLocals.LocalAppColors;
                        long selected = ((AppColors) composer.j(colorsLocal)).selectedControl;
                        long unselected = ((AppColors) composer.j(colorsLocal)).unselectedControl;
                        // Both disabled colours read disabledControl, so the two disabled states
                        // come out equal unless that value is 16L, in which case each falls back
                        // to its own default.
                        long disabledSelected = ((AppColors) composer.j(colorsLocal)).disabledControl;
                        long disabledUnselected = ((AppColors) composer.j(colorsLocal)).disabledControl;
                        j0_2 colorScheme = (j0_2) composer.j(k0_2.a);
                        // Defaults are built once and stored in colorScheme.c0, then reused on
                        // later passes; the last two defaults pass through z_2.b with 0.38F.
                        z2_2 defaults = colorScheme.c0;
                        if (defaults == null) {
                            defaults = colorScheme.c0 = new z2_2(k0_2.b(colorScheme, q_2.d), k0_2.b(colorScheme, q_2.e),
                                    z_2.b(k0_2.b(colorScheme, q_2.a), 0.38F), z_2.b(k0_2.b(colorScheme, q_2.b), 0.38F));
                        }
                        // 16L marks an unspecified color, which falls back to the default one
                        long resolvedSelected = selected != 16L ? selected : defaults.a;
                        long resolvedUnselected = unselected == 16L ? defaults.b : unselected;
                        long resolvedDisabledSelected = disabledSelected == 16L ? defaults.c : disabledSelected;
                        long resolvedDisabledUnselected = disabledUnselected == 16L ? defaults.d : disabledUnselected;
                        // A new z2_2 is made on every pass from the resolved values.
                        z2_2 colors = new z2_2(resolvedSelected, resolvedUnselected, resolvedDisabledSelected, resolvedDisabledUnselected);
                        // hasIcon and hasLabel go to b3_2.a as its first and third arguments, with
                        // o_2.b as the modifier.
                        b3_2.a(this.hasIcon, o_2.b, hasLabel, colors, composer, 0);
                    } else {
                        composer.U();
                    }
                    return x_2.a;
                }
        }
    }

    /**
     * Sets variant directly; values other than 0 and 1 behave like 2.
     */
    public StyledSlot(int variant, boolean hasIcon, boolean hasLabel) {
        this.variant = variant;
        this.hasIcon = hasIcon;
        this.hasLabel = hasLabel;
    }
}
