/*
 * Drawing helpers for a driver screen, built on the composer. showThreeLabels places a title over
 * a subtitle in a weighted inner node, followed by a 16 spacer and a value. showLoadingRow builds
 * the same arrangement with DropdownIndicator.renderIcon placeholders instead of text.
 * showSkeletonList stacks a header and ten such rows on a padded modifier. showDialogContent hands
 * its visibility, dismiss callback and modifier to DropdownIndicator.renderBox. Each method folds
 * per-argument flags into a dirty mask and draws only when the mask check passes. It then stores a
 * lambda holding its arguments in the scope from composer.s(), if that scope is non-null.
 */
package app.ui.driver;

import androidx.compose.material3.d0_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import app.recompose.ModifierRestartLambda;
import app.content.ContentRestartLambda;
import app.effects.SkeletonModifier;
import receipt.FormLambda;
import app.modifiers.AdaptivePadding;
import app.screens3.ScreenLambda;
import sg.ContentProvider;
import app.store.HashCombiner;
import app.ui.UiLambda;
import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;

import app.dispatch.n_2;

import fg.p_2;

import app.runtime.c0_2;
import app.runtime.t2_2;
import app.runtime.t_2;

import k0.d_2;
import k0.j_2;
import k0.m1_2;
import k0.n1_2;
import k0.q1_2;
import k0.u0_2;
import k0.x_2;
import k0.y;

import r1.c_2;
import r1.h_2;

import x1.i_2;
import x1.o_2;
import x1.r_2;

public abstract class ScreenComposables {
    public static final c_2 labelStyle;

    static {
        d0_2 content = new d0_2(14);
        labelStyle = new c_2(content, false, -875018402);
    }

    public static final void showThreeLabels(String title, String subtitle, String value, r_2 modifier, t_2 composer,
            int changed) {
        composer.b0(-266908061);
        // Each text argument adds 4 when composer.f returns true and 2 otherwise, each in its own
        // slot: title uses bits 1-2, subtitle bits 4-5 and value bits 7-8. 0xc00 is always set.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(value) ? 256 : 128) | 0xc00;
        r_2 usedModifier;
        // 0x493 keeps bit 0, the low flag of each text slot and bit 10. With changed zero and all
        // three f calls false, dirty is 2|16|128|0xc00, which masks to 0x492 = 1170, so the else
        // branch with composer.U() runs. A title reporting true sets bit 2 instead of bit 1, and
        // the body runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            o_2 companion = o_2.b;
            r_2 rowModifier = d_2.v(q1_2.c(companion, 1.0F), 0.0F, 10, 1);
            i_2 verticalAlignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            g_2.M.getClass();
            b0_2 constructor = f_2.b;
            // After composer.d0, composer.S selects between composer.k(constructor) and
            // composer.m0(). The measure policy, local map, key hash, init handle and modifier are
            // then set in that order, and the inner node repeats this sequence.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e_2 setMeasurePolicy = f_2.e;
            j1.j_2.G(setMeasurePolicy, composer, rowPolicy);
            e_2 setLocalMap = f_2.d;
            j1.j_2.G(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            e_2 setKeyHash = f_2.f;
            j1.j_2.w(composer, boxedHash, setKeyHash);
            androidx.compose.ui.node.d_2 initNode = f_2.g;
            j1.j_2.C(initNode, composer);
            e_2 setModifier = f_2.c;
            j1.j_2.G(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner node takes this weight of 1.0 as its modifier, with a policy built from
            // j_2.c and x1.c_2.m.
            u0_2 weight = new u0_2(1.0F, true);
            y columnPolicy = x_2.a(j_2.c, x1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h_2 columnLocalMap = composer.l();
            r_2 columnMaterialized = x1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(setMeasurePolicy, composer, columnPolicy);
            j1.j_2.G(setLocalMap, composer, columnLocalMap);
            // applyKeyHash receives the key hash together with the same setKeyHash and initNode
            // handles that the outer node applied in two separate calls.
            HashCombiner.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            j1.j_2.G(setModifier, composer, columnMaterialized);
            t2_2 typographyLocal = ProvidableHolderC.styleC;
            // Typography and colors are read afresh for each text: titleText with textPrimary,
            // captionText with textSecondary, and valueText with textPrimary.
            t0_2 titleStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).titleText);
            c0_2 colorsLocal = AppThemeLocal.localColors;
            // dirty & 0xe passes title's flags into the text call's first slot. Subtitle and value
            // are shifted down by 3 and 6 so that their flags land in the same place.
            l4_2.b(title, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 110586);
            d_2.e(composer, q1_2.d(companion, 4));
            t0_2 subtitleStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).captionText);
            l4_2.b(subtitle, null, ((AppColors) composer.j(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // This composer.q(true) pairs with the inner composer.d0, so the 16 spacer and the
            // value follow at the outer level. The later q(true) pairs with the outer d0.
            composer.q(true);
            d_2.e(composer, q1_2.d(companion, 16));
            t0_2 valueStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).valueText);
            l4_2.b(value, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false,
                    1, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.q(true);
            // When the body ran, the stored lambda gets the companion o_2.b; when it did not, it
            // gets the modifier argument.
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // The lambda receives the incoming changed value, not dirty, along with the same three
            // strings.
            scope.d = new UiLambda(title, subtitle, value, usedModifier, changed, 2);
        }
    }

    public static final void showLoadingRow(r_2 modifier, t_2 composer, int changed) {
        composer.b0(1142426401);
        // Only modifier is tracked, as 4 or 2 in bits 1-2. The body is skipped when dirty & 3
        // equals 2, meaning f returned false and bit 0 is clear.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Unlike showThreeLabels, the caller's modifier is the base of the outer node here.
            r_2 rowModifier = d_2.v(q1_2.c(modifier, 1.0F), 0.0F, 10, 1);
            i_2 verticalAlignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            g_2.M.getClass();
            b0_2 constructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            e_2 setMeasurePolicy = f_2.e;
            j1.j_2.G(setMeasurePolicy, composer, rowPolicy);
            e_2 setLocalMap = f_2.d;
            j1.j_2.G(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            e_2 setKeyHash = f_2.f;
            j1.j_2.w(composer, boxedHash, setKeyHash);
            androidx.compose.ui.node.d_2 initNode = f_2.g;
            j1.j_2.C(initNode, composer);
            e_2 setModifier = f_2.c;
            j1.j_2.G(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            u0_2 weight = new u0_2(1.0F, true);
            y columnPolicy = x_2.a(j_2.c, x1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h_2 columnLocalMap = composer.l();
            r_2 columnMaterialized = x1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(setMeasurePolicy, composer, columnPolicy);
            j1.j_2.G(setLocalMap, composer, columnLocalMap);
            HashCombiner.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            j1.j_2.G(setModifier, composer, columnMaterialized);
            t2_2 typographyLocal = ProvidableHolderC.styleC;
            // The placeholders take 200, 100 and 50 in the title, subtitle and value positions.
            // Each is paired with the same typography entry that showThreeLabels uses for that
            // position.
            DropdownIndicator.renderIcon(200, ((AppTypography) composer.j(typographyLocal)).titleText, null,
                    composer, 6, 4);
            o_2 companion = o_2.b;
            d_2.e(composer, q1_2.d(companion, 4));
            DropdownIndicator.renderIcon(100, ((AppTypography) composer.j(typographyLocal)).captionText, null,
                    composer, 6, 4);
            composer.q(true);
            d_2.e(composer, q1_2.d(companion, 16));
            DropdownIndicator.renderIcon(50, ((AppTypography) composer.j(typographyLocal)).valueText, null,
                    composer, 6, 4);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 17);
        }
    }

    public static final void showDialogContent(boolean visible, ContentProvider contentProvider,
            fg.a_2 onDismiss, p_2 content, r_2 modifier, t_2 composer, int changed) {
        // getClass throws NullPointerException for a null contentProvider, onDismiss or content
        // before the composer is used; modifier is not checked.
        contentProvider.getClass();
        onDismiss.getClass();
        content.getClass();
        composer.b0(-840683756);
        // Five slots: visible 4/2 via composer.g, contentProvider 32/16 via f, onDismiss 256/128
        // and content 2048/1024 via h, and modifier 16384/8192 via f.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(contentProvider) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(content) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // The body is skipped only when each slot holds its low value and bit 0 is clear, which
        // masks to 0x2492 = 9362 under 0x2493.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The flags are rebuilt in renderBox's argument order. visible stays in 0xe.
            // onDismiss's 0x180 shifts down 3 to 0x30 inside 0x70. modifier's 0x6000 shifts down 6
            // to 0x180 inside 0x380. content and contentProvider reach renderBox only inside the
            // ScreenLambda given to r1.d_2.d.
            DropdownIndicator.renderBox(visible, onDismiss, modifier, null, false, null, null,
                    r1.d_2.d(-1047542468, new ScreenLambda(6, content, contentProvider), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 120);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FormLambda(visible, contentProvider, onDismiss, content, modifier, changed);
        }
    }

    /**
     * Arguments come in the order changed, header, composer, modifier, unlike the other helpers.
     */
    public static final void showSkeletonList(int changed, p_2 header, t_2 composer, r_2 modifier) {
        header.getClass();
        composer.b0(22993176);
        // header takes bits 1-2 (4/2) and modifier bits 4-5 (32/16). The body is skipped when
        // dirty & 0x13 equals 0x12 = 18.
        int dirty = (composer.h(header) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            r_2 scrollModifier = n_2.u(modifier, n_2.q(composer), false, 12);
            // The same 16 is reused as the gap after the header.
            float padding = 16;
            r_2 paddedModifier = AdaptivePadding.padding((x1.r_2.All) scrollModifier, padding, (app.runtime.UiComposer) j1.t_2.wrap(composer), 48);
            y columnPolicy = x_2.a(j_2.c, x1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 columnMaterialized = x1.a_2.c(composer, paddedModifier);
            g_2.M.getClass();
            b0_2 constructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, columnPolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, keyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, columnMaterialized);
            // header is called with its own flags, dirty & 0xe, taken from bits 1-3.
            header.invoke(composer, dirty & 0xe);
            o_2 companion = o_2.b;
            d_2.e(composer, d_2.t(companion, padding));
            // Ten placeholder rows, separated by dividers.
            composer.a0(-1723826069);
            int index = 0;
            while (index < 10) {
                // Each row is drawn on a SkeletonModifier.skeleton modifier built from the
                // companion with flag 6, and is passed changed 0.
                showLoadingRow(SkeletonModifier.skeleton(companion, composer, 6), composer, 0);
                // The check for index 9 gives ten rows nine dividers. The else branch still makes
                // a keyed composer.a0 and composer.q(false) pair, so both branches make the same
                // pair of calls.
                if (index != 9) {
                    composer.a0(-44291257);
                    long dividerColor = ((AppColors) composer.j(AppThemeLocal.localColors)).divider;
                    l0_2.d(0.0F, 0, dividerColor, composer, null);
                    composer.q(false);
                } else {
                    composer.a0(-44171132);
                    composer.q(false);
                }
                index++;
            }
            // This q(false) pairs with the a0 called before the loop, and the q(true) that follows
            // pairs with the composer.d0 of the outer node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // ContentRestartLambda gets the incoming changed value rather than dirty, plus 1,
            // header and modifier.
            scope.d = new ContentRestartLambda(changed, 1, header, modifier);
        }
    }
}
