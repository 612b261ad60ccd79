/*
 * Compose functions for a card row and a footer row. showReportCard nests three layout nodes: an
 * outer one, a row built on a bordered, clipped, clickable modifier, and a weighted node holding
 * the title and optional subtitle. It draws its icon through showProgress, passing enabled as
 * highlighted. Each function folds its changed flags into dirty bits and runs its body only when
 * composer.R returns true, otherwise composer.U. Afterwards it stores a lambda carrying its own
 * arguments in the scope from composer.s.
 */
package app.ui.widgets;

import app.store.l_2;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.l4_2;

import androidx.compose.ui.layout.q0_2;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.d_2;

import androidx.compose.ui.text.t0_2;

import app.home.PreviewComposable;
import app.home.UiLambda;

import app.modifiers.ClickModifiers;

import app.ui5.ComposeHelpers;

import app.ui.components2.DropdownIndicator;
import app.ui.components2.PullToRefreshLambda;

import app.ui.compose2.ComposeLambdaWrapper;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;

import b0.e0_2;

import d2.v_2;
import d2.x0_2;
import d2.z_2;

import app.dispatch.n_2;

import app.runtime.c0_2;
import app.runtime.j_2;
import app.runtime.t2_2;
import app.runtime.t_2;

import k0.e_2;
import k0.m1_2;
import k0.n1_2;
import k0.p_2;
import k0.q1_2;
import k0.u0_2;
import k0.x_2;
import k0.y;

import qf.i_2;

import r1.c_2;
import r1.h_2;

import x1.o_2;
import x1.r_2;

public abstract class UiComponents {

    /**
     * Built once when the class loads and reused by every showReportCard call as the fifth
     * argument to e0_2.g, alongside trailingText.
     */
    public static final  c_2 cachedLambda  =
                                new c_2(  new PreviewComposable(9),
                                                        false, -2020393977);

    /**
     * Draws icon on a background whose brush and tint both follow highlighted. showReportCard
     * remaps its own dirty bits into changed here, so this function sees its caller's change
     * state.
     */
    public static final  void showProgress(j2.f_2 icon, boolean highlighted, t_2 composer, int changed) {
        composer.b0(1787704848);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // changed packs one slot per argument: icon uses the bits under 6, highlighted those under
        // 0x30. A slot left at zero is filled from composer.f or composer.g, giving 4 or 2 for
        // icon and 32 or 16 for highlighted.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        // The second argument to R is false only when icon's slot holds 2, highlighted's holds 16
        // and bit 1 is clear. 0x13 keeps bits 1, 2 and 16, and 2 plus 16 is 18. Any other mix,
        // such as icon at 4, gives true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 modifierCompanion = o_2.b;
            r_2 sized = q1_2.j(modifierCompanion, 32);
            v_2 brush;
            // Highlighted builds two stops, accentStart at 0.4 and accentEnd at 1.0, both from
            // AppThemeLocal.appColors; the other case uses a single textPrimary color.
            if (highlighted) {
                composer.a0(-2551639);
                i_2[] stops = new i_2[2];
                Float startFraction = 0.4F;
                c0_2 colorsLocal = AppThemeLocal.appColors;
                long accentStart = ((AppColors) composer.j(colorsLocal)).accentStart;
                z_2 startColor = new z_2(accentStart);
                stops[0] = new i_2(startFraction, startColor);
                Float endFraction = 1.0F;
                long accentEnd = ((AppColors) composer.j(colorsLocal)).accentEnd;
                z_2 endColor = new z_2(accentEnd);
                stops[1] = new i_2(endFraction, endColor);
                brush = bb.f_2.k(stops, 0L, 0L, 14);
                composer.q(false);
            } else {
                if (highlighted) {
                    throw j.a_2.f(-2553132, composer, false);
                }
                composer.a0(-2545896);
                brush = new x0_2(((AppColors) composer.j(AppThemeLocal.appColors)).textPrimary);
                composer.q(false);
            }
            r_2 background = n_2.e(sized, brush, ((AppShapes) composer.j(AppShapesLocal.appShapes)).cardShape, 4);
            q0_2 measurePolicy = p_2.d(x1.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            h_2 locals = composer.l();
            r_2 materialized = x1.a_2.c(composer, background);
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            // composer.S chooses between k with the factory and m0. The j_2 calls after it apply
            // measure policy, locals, key hash, the group and the modifier in the same order used
            // in every function here.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            j_2.G(androidx.compose.ui.node.f_2.d, composer, locals);
            j_2.w(composer, keyHash, androidx.compose.ui.node.f_2.f);
            j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);
            r_2 iconModifier = q1_2.j(modifierCompanion, 20);
            long tint;
            // The tint also follows highlighted: brandPrimary with the gradient, surfaceColor with
            // the textPrimary fill.
            if (highlighted) {
                composer.a0(-1019105253);
                tint = ((AppColors) composer.j(AppThemeLocal.appColors)).brandPrimary;
                composer.q(false);
            } else {
                if (highlighted) {
                    throw j.a_2.f(-1019107107, composer, false);
                }
                composer.a0(-1019103742);
                tint = ((AppColors) composer.j(AppThemeLocal.appColors)).surfaceColor;
                composer.q(false);
            }
            // dirty & 0xe forwards only icon's slot, so a2_2.b gets icon's change state; 0x1b0 is
            // added as a constant.
            a2_2.b(icon, null, iconModifier, tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        // When composer.s returns a scope, its d field gets a wrapper holding icon, highlighted
        // and the original changed rather than dirty; a null scope stores nothing.
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(icon, highlighted, changed, 1);
        }
    }

    /**
     * A non-null trailingText both turns the border to errorColor and is passed to e0_2.g with
     * cachedLambda.
     */
    public static final  void showReportCard(String title, String subtitle, boolean enabled, boolean selected, j2.f_2 icon,
                                              String trailingText, fg.a_2 onClick, r_2 modifier,
                                              t_2 composer, int changed, int defaults) {
        composer.b0(845922107);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(trailingText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means no modifier was passed: its slot is forced to 0xc00000, and
        // inside the body actualModifier becomes o_2.b. The restart lambda receives that replaced
        // value with the same defaults, so the replacement repeats.
        int modifierDefault = defaults & 0x80;
        r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        // 0x492493 keeps the low flag of all eight slots plus bit 1, and it equals 4793490
        // (0x492492) only when every slot holds its low flag and bit 1 is clear. If onClick's slot
        // holds 1048576 instead, the masked value differs and R receives true.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            o_2 modifierCompanion = o_2.b;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            r_2 fullWidth = q1_2.c(actualModifier, 1.0F);
            e_2 top = k0.j_2.c;
            x1.h_2 start = x1.c_2.m;
            y columnPolicy = x_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h_2 locals = composer.l();
            r_2 columnModifier = x1.a_2.c(composer, fullWidth);
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
            j_2.G(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.f_2.d;
            j_2.G(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
            j_2.w(composer, keyHashValue, setKeyHash);
            d_2 applyGroup = androidx.compose.ui.node.f_2.g;
            j_2.C(applyGroup, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            j_2.G(setModifier, composer, columnModifier);
            r_2 cardWidth = q1_2.c(modifierCompanion, 1.0F);
            float borderWidth = 1;
            long borderColor;
            if (trailingText == null) {
                composer.a0(968126705);
                borderColor = ((AppColors) composer.j(AppThemeLocal.appColors)).textPrimary;
                composer.q(false);
            } else {
                composer.a0(968128661);
                borderColor = ((AppColors) composer.j(AppThemeLocal.appColors)).errorColor;
                composer.q(false);
            }
            // The border is drawn on cardWidth and the result is clipped to the same cardShape,
            // read twice through ComposeHelpers.getAppShapes.
            r_2 clipped = a2.h_2.b(n_2.g(cardWidth, borderWidth, borderColor, ComposeHelpers.getAppShapes(composer).cardShape), ComposeHelpers.getAppShapes(composer).cardShape);
            int shiftedDirty = dirty >> 3;
            // enabled goes to ClickModifiers.clickable together with onClick, and the result is
            // padded 16 by verticalPadding. verticalPadding also sets the gap after the icon.
            r_2 clickable = ClickModifiers.clickable(6, onClick, clipped, enabled);
            float verticalPadding = 12;
            r_2 padded = k0.d_2.u(clickable, 16, verticalPadding);
            x1.i_2 centerVertically = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(k0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h_2 rowLocals = composer.l();
            r_2 rowModifier = x1.a_2.c(composer, padded);
            composer.d0();
            // Shifts enabled's slot down three bits into showProgress's highlighted slot: 256
            // becomes 32 and 128 becomes 16. The icon argument is likewise shifted right by 12, so
            // 16384 becomes 4 and 8192 becomes 2.
            int enabledBits = shiftedDirty & 0x70;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j_2.G(setMeasurePolicy, composer, rowPolicy);
            j_2.G(setLocals, composer, rowLocals);
            l_2.B(rowKeyHash, composer, setKeyHash, composer, applyGroup);
            j_2.G(setModifier, composer, rowModifier);
            showProgress(icon, enabled, composer, dirty >> 12 & 0xe | enabledBits);
            k0.d_2.e(composer, q1_2.n(modifierCompanion, verticalPadding));
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            u0_2 weight = new u0_2(1.0F, true);
            y textColumnPolicy = x_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            h_2 textLocals = composer.l();
            r_2 textModifier = x1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j_2.G(setMeasurePolicy, composer, textColumnPolicy);
            j_2.G(setLocals, composer, textLocals);
            l_2.B(textKeyHash, composer, setKeyHash, composer, applyGroup);
            j_2.G(setModifier, composer, textModifier);
            t0_2 titleStyle = new t0_2(ComposeHelpers.getAppTypography(composer).bodyLarge);
            long titleColor;
            // The title uses textPrimary only when the card is enabled and selected. A disabled
            // card and an enabled but unselected one both use textSecondary, each under its own a0
            // key.
            if (!enabled) {
                composer.a0(99424280);
                titleColor = ComposeHelpers.getAppColors(composer).textSecondary;
                composer.q(false);
            } else if (selected) {
                composer.a0(99426390);
                titleColor = ComposeHelpers.getAppColors(composer).textPrimary;
                composer.q(false);
            } else {
                composer.a0(99428312);
                titleColor = ComposeHelpers.getAppColors(composer).textSecondary;
                composer.q(false);
            }
            l4_2.b(title, null, titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 110586);
            // A null subtitle skips the spacer and text but still brackets an empty a0 key with
            // q(false), mirroring the non-null branch.
            if (subtitle != null) {
                composer.a0(-1212490881);
                k0.d_2.e(composer, q1_2.d(modifierCompanion, 4));
                t0_2 subtitleStyle = new t0_2(ComposeHelpers.getAppTypography(composer).bodySmall);
                long subtitleColor;
                // Subtitle color depends only on enabled, textSecondary or textMuted; selected has
                // no effect here.
                if (enabled) {
                    composer.a0(99443736);
                    subtitleColor = ComposeHelpers.getAppColors(composer).textSecondary;
                    composer.q(false);
                } else {
                    if (enabled) {
                        throw j.a_2.f(99441686, composer, false);
                    }
                    composer.a0(99445876);
                    subtitleColor = ComposeHelpers.getAppColors(composer).textMuted;
                    composer.q(false);
                }
                // shiftedDirty & 0xe moves subtitle's slot from 0x30 down to 6, just as the title
                // call uses dirty & 0xe.
                l4_2.b(subtitle, null, subtitleColor, 0L, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, shiftedDirty & 0xe, 24960, 110586);
                composer.q(false);
            } else {
                composer.a0(-1211975785);
                composer.q(false);
            }
            // These two q(true) calls pair with the d0 calls of the text node and the row. The
            // outer node's q(true) comes after e0_2.g, so the trailing content sits in the outer
            // node.
            composer.q(true);
            composer.q(true);
            // dirty >> 15 & 0xe moves trailingText's slot from 0x30000 down to 6.
            e0_2.g(trailingText, null, null, null, cachedLambda, composer, dirty >> 15 & 0xe | 0x6000, 14);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PullToRefreshLambda(title, subtitle, enabled, selected, icon, trailingText, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width row bordered in surfaceColor, holding a surfaceColor-filled box, a gap
     * and DropdownIndicator.divider in bodyLarge; it takes no data.
     */
    public static final  void showFooter(int changed, t_2 composer) {
        composer.b0(-1451823481);
        // With no arguments to track, the second argument to R is simply changed != 0, and the
        // restart lambda keeps changed together with 27.
        if (composer.R(changed & 1, changed != 0)) {
            o_2 modifierCompanion = o_2.b;
            r_2 fullWidth = q1_2.c(modifierCompanion, 1.0F);
            c0_2 colorsLocal = AppThemeLocal.appColors;
            long surfaceColor = ((AppColors) composer.j(colorsLocal)).surfaceColor;
            t2_2 shapesLocal = AppShapesLocal.appShapes;
            r_2 bordered = n_2.g(fullWidth, 1, surfaceColor, ((AppShapes) composer.j(shapesLocal)).cardShape);
            float verticalPadding = 12;
            r_2 padded = k0.d_2.u(bordered, 16, verticalPadding);
            x1.i_2 centerVertically = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(k0.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h_2 locals = composer.l();
            r_2 rowModifier = x1.a_2.c(composer, padded);
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
            j_2.G(androidx.compose.ui.node.f_2.d, composer, locals);
            j_2.w(composer, keyHash, androidx.compose.ui.node.f_2.f);
            j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j_2.G(androidx.compose.ui.node.f_2.c, composer, rowModifier);
            p_2.a(n_2.f(q1_2.j(modifierCompanion, 32), ((AppColors) composer.j(colorsLocal)).surfaceColor, ((AppShapes) composer.j(shapesLocal)).cardShape), composer, 0);
            k0.d_2.e(composer, q1_2.n(modifierCompanion, verticalPadding));
            DropdownIndicator.divider(200, ((AppTypography) composer.j(AppTypographyLocal.appTypography)).bodyLarge, null, composer, 6, 4);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UiLambda(changed, 27);
        }
    }

}
