/*
 * Builds a thirteen-colour r_2 from the app palette on each invoke and hands it, with two stored
 * flags, to x_2.a. Any app colour equal to 16L is replaced by the matching slot of a default r_2.
 * That default is built from colour-scheme tokens the first time and then kept in the scheme's Z
 * field. The selected flag picks the active or inactive icon colour. When composer.R declines,
 * composer.U runs and no colours are built.
 */
package app.ui.components2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.r_2;
import androidx.compose.material3.s;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.x_2;

import d2.z_2;

import app.runtime.t_2;

import app.ui5.ComposeHelpers;

import qf.Unit;

import fg.Function2;

public final class ColoredTextLambda implements fg.p_2 {
    public final boolean selected;
    public final boolean checked;
    public final boolean enabled;

    public ColoredTextLambda(boolean enabled, boolean checked, boolean selected) {
        this.selected = selected;
        this.checked = enabled;
        this.enabled = checked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t_2 composer = (t_2) j1.t_2.wrap(p1);
        int $dirty = (Integer) p2;
        // composer.R receives the low bit of $dirty and whether its two low bits differ from 2:
        // for $dirty = 2 the second value is false, and for 3 it is true.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            float defaultSize = s.a;
            long textPrimary = ComposeHelpers.getAppColors(composer).textPrimary;
            long fixedColor = z_2.g;
            long contentColor = ComposeHelpers.getAppColors(composer).contentColor;
            long contentDisabled = ComposeHelpers.getAppColors(composer).contentDisabled;
            long secondContentColor = ComposeHelpers.getAppColors(composer).contentColor;
            long secondContentDisabled = ComposeHelpers.getAppColors(composer).contentDisabled;
            long iconColor;
            if (this.selected) {
                // Each branch calls composer.a0 with its own integer key before reading its
                // colour, and both paths then reach the single composer.q(false) below.
                composer.a0(1877142902);
                iconColor = ComposeHelpers.getAppColors(composer).iconActive;
            } else {
                composer.a0(1877144114);
                iconColor = ComposeHelpers.getAppColors(composer).iconInactive;
            }
            composer.q(false);
            long thirdContentColor = ComposeHelpers.getAppColors(composer).contentColor;
            long fourthContentColor = ComposeHelpers.getAppColors(composer).contentColor;
            long overlayColor = z_2.h;
            j0_2 colorScheme = (j0_2) composer.j(k0_2.a);
            r_2 defaults = colorScheme.Z;
            // Build the default colours once and cache them on the colour scheme
            if (defaults == null) {
                long cachedFixedColor;
                ColorSchemeKeyTokens repeatedToken;
                ColorSchemeKeyTokens fadedToken;
                float fadedAlpha;
                // The arguments fill slots a to m by position. z_2.g fills slots 2, 5 and 7, and
                // repeatedToken fills 4 and 9. The fadedToken colour, scaled through z_2.b with
                // fadedAlpha, fills 6, 8, 11 and 13, so editing one token changes every slot that
                // shares it.
                defaults = new r_2(k0_2.b(colorScheme, h1.e_2.f), cachedFixedColor = z_2.g,
                        k0_2.b(colorScheme, h1.e_2.e), k0_2.b(colorScheme, repeatedToken = h1.e_2.b), cachedFixedColor,
                        z_2.b(k0_2.b(colorScheme, fadedToken = h1.e_2.c), fadedAlpha = h1.e_2.d), cachedFixedColor,
                        z_2.b(k0_2.b(colorScheme, fadedToken), fadedAlpha), k0_2.b(colorScheme, repeatedToken),
                        k0_2.b(colorScheme, h1.e_2.j), z_2.b(k0_2.b(colorScheme, fadedToken), fadedAlpha),
                        z_2.b(k0_2.b(colorScheme, h1.e_2.i), h1.e_2.h),
                        z_2.b(k0_2.b(colorScheme, fadedToken), fadedAlpha));
                // Later invokes that read the same scheme object find Z already set and skip the
                // construction above.
                colorScheme.Z = defaults;
            }
            // 16L is the unspecified colour; fall back to the defaults in that case
            long resolvedTextPrimary = textPrimary != 16L ? textPrimary : defaults.a;
            long resolvedFixed = fixedColor != 16L ? fixedColor : defaults.b;
            long resolvedContent = contentColor != 16L ? contentColor : defaults.c;
            long resolvedContentDisabled = contentDisabled == 16L ? defaults.d : contentDisabled;
            // fixedColor feeds slots b, e and g, and overlayColor feeds h and m, so changing
            // either source moves all of its slots together. The lines written with == 16L only
            // flip the branches and follow the same rule.
            long resolvedFixedSecond = fixedColor != 16L ? fixedColor : defaults.e;
            long resolvedSecondContent = secondContentColor == 16L ? defaults.f : secondContentColor;
            long resolvedFixedThird = fixedColor != 16L ? fixedColor : defaults.g;
            long resolvedOverlay = overlayColor != 16L ? overlayColor : defaults.h;
            long resolvedSecondContentDisabled = secondContentDisabled == 16L ? defaults.i : secondContentDisabled;
            // With selected true the icon slot takes iconActive, otherwise iconInactive, and it
            // falls back to defaults.j only if that value is 16L.
            long resolvedIcon = iconColor != 16L ? iconColor : defaults.j;
            long resolvedThirdContent = thirdContentColor == 16L ? defaults.k : thirdContentColor;
            long resolvedFourthContent = fourthContentColor != 16L ? fourthContentColor : defaults.l;
            long resolvedOverlaySecond = overlayColor != 16L ? overlayColor : defaults.m;
            r_2 colors = new r_2(resolvedTextPrimary, resolvedFixed, resolvedContent, resolvedContentDisabled,
                    resolvedFixedSecond, resolvedSecondContent, resolvedFixedThird, resolvedOverlay,
                    resolvedSecondContentDisabled, resolvedIcon, resolvedThirdContent, resolvedFourthContent,
                    resolvedOverlaySecond);
            x_2.a(this.checked, this.enabled, colors, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
