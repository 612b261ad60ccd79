/*
 * Provides the panel, header, loading image and selectable list items, and all of them follow one
 * shape. Each folds its argument checks into a changed bitmask and runs its body only when
 * composer.R returns true, calling composer.U() otherwise. It then gives the scope from
 * composer.s() a lambda that captures the caller's arguments. TextItem emits a row of icon, label
 * and optional badge, while TextItemCompact emits a box holding a column of icon and label plus a
 * dot badge. Colors, shapes and text styles are read from the AppColors, AppShapes and
 * AppTypography locals through composer.j. cachedLambda is the divider content that ItemsRowLayout
 * subcomposes and measures.
 */
package acquiring.ui;

import a3.j_2;

import app.store.l_2;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.f4;
import androidx.compose.material3.l2_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.m2_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

import b0.n1_2;

import d2.f0_2;
import d2.z_2;

import app.dispatch.n_2;

import app.ui.content.AppColorScheme;
import app.ui.content.AppColors;
import app.ui.content.AppShapeScheme;
import app.ui.content.AppShapes;
import app.ui.content.AppTextStyles;
import app.ui.content.AppTypography;

import fg.Function0;

import app.runtime.c0_2;
import app.runtime.s2_2;
import app.runtime.t2_2;
import app.runtime.t_2;

import k0.m1_2;
import k0.p_2;
import k0.q1_2;
import k0.u_2;
import k0.x_2;

import app.ui.components2.PanelContentLambda;

import app.home.UiLambda;

import t2.l1_2;

import app.sbp.members.ActionLambda;

import x1.o_2;
import x1.r_2;

import app.textsize.TextHeightCache;

public abstract class ComposeWidgets {

    /**
     * Built once in the static initializer from UiLambda(21). ItemsRowLayout subcomposes it under
     * the key "divider" and places it at the origin of its row.
     */
    public static final r1.c_2 cachedLambda;

    static {
        UiLambda lambda = new UiLambda(21);
        cachedLambda = new r1.c_2(lambda, false, -1435503239);
    }

    public static final void LoadingIndicator(i2.b_2 painter, t_2 composer, int changed) {
        composer.b0(1806479572);
        // composer.h(painter) adds 4 when true and 2 when false. So (changed2 & 3) is 2, and the
        // else branch runs, when changed has bit 0 clear and bit 1 is set, either by changed
        // itself or by h returning false.
        int changed2 = (composer.h(painter) ? 4 : 2) | changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            float f = 32;
            // painter is drawn by n_2.b with a modifier built from the value 32 passed twice to
            // k0.d_2.x, then 128 passed to q1_2.n. changed2 & 0xe forwards the painter's 2 or 4
            // bit, with 0x38 ORed on top.
            n_2.b(painter, null, q1_2.n(k0.d_2.x(o_2.b, f, f, 0.0f, 0.0f, 12), 128), null, null, 0.0f, null, composer,
                    0x38 | changed2 & 0xe, 120);
        } else {
            composer.U();
        }
        // composer.s() can return null, and then nothing is stored. The lambda gets the caller's
        // changed, not changed2, so the bits added by this call's checks are not carried into it.
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            {
                ActionLambda lambda = new ActionLambda(changed, 3, painter);
                scope.d = lambda;
            }
        }
    }

    public static final void Panel(r_2 modifierArg, i2.b_2 painter, r1.c_2 content, t_2 composer, int changed) {
        int changed2;
        r_2 modifier;
        composer.b0(1181101351);
        // The constant 6 fills the modifierArg slot whatever its value, and the painter slot gets
        // 32 or 16 from composer.h.
        changed2 = changed | 6 | (composer.h(painter) ? 32 : 16);
        // 147 keeps bits 0, 1, 4 and 7, and the result is 146 only when bit 0 is clear and bits 1,
        // 4 and 7 are set. For example, changed 128 with composer.h(painter) false gives 128|6|16
        // = 150, and 150 & 147 = 146, so the else branch runs.
        if (composer.R(changed2 & 1, (changed2 & 147) != 146)) {
            modifier = o_2.b;
            // The surface modifier is built from o_2.b, which is passed to q1_2.m with 200 and 250
            // and then chained with q1_2.b.
            r_2 surfaceModifier = q1_2.m(modifier, 200, 0.0f, 250, 10).f(q1_2.b);
            c0_2 colorsLocal = AppColors.local;
            // surface and onSurface come from two reads of the same AppColors.local. The content
            // is wrapped in PanelContentLambda(14, painter, content) under its own key by
            // r1.d_2.d.
            f4.a(surfaceModifier, null, ((AppColorScheme) composer.j(colorsLocal)).surface, ((AppColorScheme) composer.j(colorsLocal)).onSurface, 0.0f, 0.0f,
                    r1.d_2.d(-1912391892, new PanelContentLambda(14, painter, content), composer), composer, 12582912, 114);
        } else {
            composer.U();
            // On this path the caller's modifier is what the stored lambda captures. After the
            // body has run, it captures o_2.b instead.
            modifier = modifierArg;
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            {
                l2_2 block = new l2_2(changed, 20, modifier, painter, content);
                scope.d = block;
            }
        }
    }

    public static final void TextItem(String text, j2.f_2 icon, boolean selected, Function0 onClick, AddCourierRequestCompanion badge, t_2 composer, int changed) {
        composer.b0(1597158010);
        // Each parameter owns a three-bit slot: text 2/4, icon 16/32, selected 128/256, onClick
        // 1024/2048 and badge 8192/16384. In each slot the larger value means the composer check
        // returned true.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(badge) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 (0x2492) is those low bits
        // without bit 0. With changed 0 and all five checks false, dirty is 2+16+128+1024+8192 =
        // 9362, so the body is skipped. Any single true check leaves its low bit clear and runs
        // the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long iconColor;
            // Selection picks accent for both icon and label, and iconInactive or textInactive
            // otherwise. Each color is read inside its own a0/q(false) pair keyed by a distinct
            // constant, so the two branches do not share a group.
            if (selected) {
                composer.a0(1565532104);
                iconColor = ((AppColorScheme) composer.j(AppColors.local)).accent;
                composer.q(false);
            } else {
                if (selected) {
                    throw j.a_2.f(1565530490, composer, false);
                }
                composer.a0(1565533766);
                iconColor = ((AppColorScheme) composer.j(AppColors.local)).iconInactive;
                composer.q(false);
            }
            // n1_2.a turns each chosen color into a state object. The raw color is taken with
            // getValue() only when the icon and label are emitted.
            s2_2 iconColorState = n1_2.a(iconColor, null, composer, 0, 14);
            long textColor;
            if (selected) {
                composer.a0(1565538024);
                textColor = ((AppColorScheme) composer.j(AppColors.local)).accent;
                composer.q(false);
            } else {
                if (selected) {
                    throw j.a_2.f(1565536411, composer, false);
                }
                composer.a0(1565539687);
                textColor = ((AppColorScheme) composer.j(AppColors.local)).textInactive;
                composer.q(false);
            }
            s2_2 textColorState = n1_2.a(textColor, null, composer, 0, 14);
            o_2 companion = o_2.b;
            r_2 fillWidth = q1_2.c(companion, 1.0f);
            float spacing = 16;
            // The row is clipped to the item shape from AppShapes.local. The value 16 in spacing
            // also feeds k0.d_2.t, the q1_2.n elements emitted after the icon and before the
            // badge, and the badge font cap.
            r_2 clipped = a2.h_2.b(k0.d_2.v(fillWidth, spacing, 0.0f, 2), ((AppShapeScheme) composer.j(AppShapes.local)).item);
            long background;
            if (selected) {
                composer.a0(1565548678);
                background = ((AppColorScheme) composer.j(AppColors.local)).accentBackground;
                composer.q(false);
            } else {
                if (selected) {
                    throw j.a_2.f(1565546821, composer, false);
                }
                composer.a0(1565550213);
                composer.q(false);
                // The unselected background is the constant z_2.g, so its group reads no color
                // local.
                background = z_2.g;
            }
            // The background is applied to the clipped modifier first. Then selected and onClick
            // go to q0.d_2.b along with a new j_2(4), and k0.d_2.t with spacing wraps the result.
            r_2 clickable = q0.d_2.b(n_2.f(clipped, background, f0_2.b), selected, new j_2(4), onClick);
            r_2 rowModifier = k0.d_2.t(clickable, spacing);
            x1.i_2 verticalAlignment = x1.c_2.k;
            k0.n1_2 rowPolicy = m1_2.a(k0.j_2.a, verticalAlignment, composer, 48);
            // d0() opens the row node. The node is created with nodeFactory only when composer.S
            // is true, and m0() is called otherwise. The measure policy, local map, key hash and
            // modifier are then set in that order, and the badge box repeats the same sequence.
            int keyHash = Long.hashCode(composer.T);
            r1.h_2 localMap = composer.l();
            r_2 materialized = x1.a_2.c(composer, rowModifier);
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
            j1.j_2.G(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.f_2.d;
            j1.j_2.G(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
            j1.j_2.w(composer, boxedKeyHash, setKeyHash);
            androidx.compose.ui.node.d_2 applyKeyHash = androidx.compose.ui.node.f_2.g;
            j1.j_2.C(applyKeyHash, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            j1.j_2.G(setModifier, composer, materialized);
            // dirty >> 3 & 0xe shifts the icon's 16 or 32 down to 2 or 4, the first slot of
            // a2_2.b. 0x1b0 is ORed on top.
            a2_2.b(icon, null, q1_2.j(companion, 24), ((z_2) iconColorState.getValue()).a, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            k0.d_2.e(composer, q1_2.n(companion, spacing));
            t2_2 typographyLocal = AppTypography.local;
            t0_2 labelStyle = ((AppTextStyles) composer.j(typographyLocal)).label;
            float maxFontSize = 20;
            // This t2_2 wraps l1_2.h and is built once so the badge can reuse it for its own
            // density lookup.
            t2_2 densityLocal = new t2_2(l1_2.h);
            n3.c_2 density = (n3.c_2) composer.j(densityLocal);
            // Caps the label's font size at the given size in dp.
            t0_2 textStyle = n3.f_2.a(density.y(labelStyle.a.b), maxFontSize) > 0
                    ? t0_2.a(labelStyle, 0L, density.q(maxFontSize), null, null, 0L, 0L, null, 16777213)
                    : labelStyle;
            // dirty & 0xe forwards only the text slot's 2 or 4 bit.
            l4_2.b(text, null, ((z_2) textColorState.getValue()).a, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe,
                    24960, 110586);
            // With a null badge, only an empty group keyed 32245036 is emitted, and the row holds
            // just the icon, the gap and the label.
            if (badge != null) {
                composer.a0(31337852);
                t0_2 badgeStyle = ((AppTextStyles) composer.j(typographyLocal)).smallLabel;
                n3.c_2 badgeDensity = (n3.c_2) composer.j(densityLocal);
                // The badge style is capped the same way as the label, with spacing (16) as the
                // limit instead of 20.
                if (n3.f_2.a(badgeDensity.y(badgeStyle.a.b), spacing) > 0) {
                    badgeStyle = t0_2.a(badgeStyle, 0L, badgeDensity.q(spacing), null, null, 0L, 0L, null, 16777213);
                }
                k0.d_2.e(composer, q1_2.n(companion, spacing));
                float badgeSize;
                // DotBadge.INSTANCE is matched with equals and NumberValue by type. Any other
                // non-null badge reaches the throw.
                if (badge.equals(DotBadge.INSTANCE)) {
                    composer.a0(-414621608);
                    composer.q(false);
                    badgeSize = 8;
                } else {
                    if (!(badge instanceof NumberValue)) {
                        throw j.a_2.f(-414623801, composer, false);
                    }
                    composer.a0(-414619208);
                    // Padding of 4 on each side plus TextHeightCache.measureZeroHeight(badgeStyle).
                    // A value of 10 gives 18, while a dot is a fixed 8.
                    badgeSize = (float) 4 * 2 + TextHeightCache.measureZeroHeight(badgeStyle, composer);
                    composer.q(false);
                }
                r_2 size = q1_2.j(companion, badgeSize);
                c0_2 colorsLocal = AppColors.local;
                r_2 badgeModifier = n_2.f(size, ((AppColorScheme) composer.j(colorsLocal)).badge, r0.e_2.a);
                q0_2 boxPolicy = p_2.d(x1.c_2.e, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                r1.h_2 badgeLocalMap = composer.l();
                r_2 badgeMaterialized = x1.a_2.c(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                j1.j_2.G(setMeasurePolicy, composer, boxPolicy);
                j1.j_2.G(setLocalMap, composer, badgeLocalMap);
                // l_2.B takes the badge key hash and both key-hash setters, doing the work that
                // the w and C calls do for the row.
                l_2.B(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                j1.j_2.G(setModifier, composer, badgeMaterialized);
                // Only a NumberValue puts text in the badge: String.valueOf of its value, in the
                // onBadge color. A dot leaves the box empty.
                if (badge instanceof NumberValue) {
                    composer.a0(-467598155);
                    l4_2.b(String.valueOf(((NumberValue) badge).value), null, ((AppColorScheme) composer.j(colorsLocal)).onBadge.a, 0L, 0L, null, null, 0L, 0,
                            false, 0, 0, null, badgeStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.a0(-467403475);
                    composer.q(false);
                }
                // q(true) pairs with the badge box's d0(), and q(false) pairs with the group keyed
                // 31337852. Both are needed in this order for every badge type.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(32245036);
                composer.q(false);
            }
            // Pairs with the row's d0(), so the icon, label and badge are all emitted inside the
            // row.
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // TextItem passes 0 as the last argument here, and TextItemCompact passes 1. changed
            // is the caller's value.
            TextItemRestartLambda restart = new TextItemRestartLambda(text, icon, selected, onClick, badge, changed, 0);
            scope.d = restart;
        }
    }

    public static final void Header(r_2 modifier, r1.c_2 content, t_2 composer, int changed) {
        int changed2;
        composer.b0(1134352166);
        // Only changed supplies bits beyond the constant 6. Mask 19 keeps bits 0, 1 and 4, so the
        // else branch runs when bit 0 is clear and bit 4 is set; for example, changed 16 gives 22
        // & 19 = 18.
        changed2 = changed | 6;
        if (composer.R(changed2 & 1, (changed2 & 19) != 18)) {
            // The body does not read the modifier parameter. The surface uses k0.d_2.A over
            // q1_2.b, and afterwards the local is set to o_2.b for the stored lambda.
            r_2 surfaceModifier = k0.d_2.A(q1_2.b);
            c0_2 colorsLocal = AppColors.local;
            f4.a(surfaceModifier, null, ((AppColorScheme) composer.j(colorsLocal)).surface, ((AppColorScheme) composer.j(colorsLocal)).onSurface, 0.0f, 0.0f,
                    r1.d_2.d(-451084117, new m2_2(content, 8), composer), composer, 12582912, 114);
            modifier = o_2.b;
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            {
                androidx.compose.foundation.text.selection.f0_2 restart = new androidx.compose.foundation.text.selection.f0_2(modifier, content, changed, 3);
                scope.d = restart;
            }
        }
    }

    public static final void TextItemCompact(String text, j2.f_2 icon, boolean selected, Function0 onClick, AddCourierRequestCompanion badge, t_2 composer, int changed) {
        composer.b0(-965107912);
        // Uses the same slot layout and skip rule as TextItem, so only all-false checks with bit 0
        // clear skip the body.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(badge) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long iconColor;
            if (selected) {
                composer.a0(244241606);
                iconColor = ((AppColorScheme) composer.j(AppColors.local)).accent;
                composer.q(false);
            } else {
                if (selected) {
                    throw j.a_2.f(244239992, composer, false);
                }
                composer.a0(244243268);
                iconColor = ((AppColorScheme) composer.j(AppColors.local)).iconInactive;
                composer.q(false);
            }
            s2_2 iconColorState = n1_2.a(iconColor, null, composer, 0, 14);
            long textColor;
            if (selected) {
                composer.a0(244247526);
                textColor = ((AppColorScheme) composer.j(AppColors.local)).accent;
                composer.q(false);
            } else {
                if (selected) {
                    throw j.a_2.f(244245913, composer, false);
                }
                composer.a0(244249189);
                textColor = ((AppColorScheme) composer.j(AppColors.local)).textInactive;
                composer.q(false);
            }
            s2_2 textColorState = n1_2.a(textColor, null, composer, 0, 14);
            // spacing 8 feeds the outer box's k0.d_2.v, the column's k0.d_2.t, the q1_2.d gap
            // below the icon and the dot's size.
            float spacing = 8;
            o_2 companion = o_2.b;
            r_2 boxModifier = k0.d_2.v(companion, spacing, 0.0f, 2);
            // The outer box opens here and stays open across the column and the badge. The column
            // is its first child, and the dot follows it.
            q0_2 boxPolicy = p_2.d(x1.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            r1.h_2 localMap = composer.l();
            r_2 materialized = x1.a_2.c(composer, boxModifier);
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
            j1.j_2.G(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.f_2.d;
            j1.j_2.G(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
            j1.j_2.w(composer, boxedKeyHash, setKeyHash);
            androidx.compose.ui.node.d_2 applyKeyHash = androidx.compose.ui.node.f_2.g;
            j1.j_2.C(applyKeyHash, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            j1.j_2.G(setModifier, composer, materialized);
            // The column is clipped to compactItem and sized by q1_2.o with 80 and 128, on top of
            // q1_2.c with 1.0f.
            r_2 clipped = a2.h_2.b(q1_2.o(q1_2.c(companion, 1.0f), 80, 128), ((AppShapeScheme) composer.j(AppShapes.local)).compactItem);
            long background;
            if (selected) {
                composer.a0(753563102);
                background = ((AppColorScheme) composer.j(AppColors.local)).accentBackground;
                composer.q(false);
            } else {
                if (selected) {
                    throw j.a_2.f(753561129, composer, false);
                }
                composer.a0(753564765);
                composer.q(false);
                background = z_2.g;
            }
            r_2 columnModifier = k0.d_2.t(q0.d_2.b(n_2.f(clipped, background, f0_2.b), selected, new j_2(4), onClick), spacing);
            x1.h_2 horizontalAlignment = x1.c_2.n;
            k0.y columnPolicy = x_2.a(k0.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            r1.h_2 columnLocalMap = composer.l();
            r_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j1.j_2.G(setMeasurePolicy, composer, columnPolicy);
            j1.j_2.G(setLocalMap, composer, columnLocalMap);
            l_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.G(setModifier, composer, columnMaterialized);
            a2_2.b(icon, null, q1_2.j(companion, 24), ((z_2) iconColorState.getValue()).a, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            k0.d_2.e(composer, q1_2.d(companion, spacing));
            // The compact label uses smallLabel capped at 16. The density is read straight from
            // l1_2.h, without a t2_2 wrapper.
            t0_2 labelStyle = ((AppTextStyles) composer.j(AppTypography.local)).smallLabel;
            float maxFontSize = 16;
            n3.c_2 density = (n3.c_2) composer.j(l1_2.h);
            // Caps the label's font size at the given size in dp.
            t0_2 textStyle = n3.f_2.a(density.y(labelStyle.a.b), maxFontSize) > 0
                    ? t0_2.a(labelStyle, 0L, density.q(maxFontSize), null, null, 0L, 0L, null, 16777213)
                    : labelStyle;
            l4_2.b(text, null, ((z_2) textColorState.getValue()).a, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe,
                    24960, 110586);
            // Pairs with the column's d0(), so the badge is emitted after the column but still
            // inside the box.
            composer.q(true);
            // Every badge type draws the same dot here, without number text. The dot is spacing
            // wide, drawn in the badge color, aligned by x1.c_2.c and shifted by 4 in two
            // directions through k0.d_2.x.
            if (badge != null) {
                composer.a0(1886550025);
                x1.j_2 badgeAlignment = x1.c_2.c;
                float dotOffset = 4;
                p_2.a(n_2.f(q1_2.j(k0.d_2.x(u_2.a.a(companion, badgeAlignment), 0.0f, dotOffset, dotOffset, 0.0f, 9), spacing),
                        ((AppColorScheme) composer.j(AppColors.local)).badge, r0.e_2.a), composer, 0);
                composer.q(false);
            } else {
                composer.a0(1886833520);
                composer.q(false);
            }
            // Pairs with the outer box's d0().
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scope = composer.s();
        if (scope != null) {
            TextItemRestartLambda restart = new TextItemRestartLambda(text, icon, selected, onClick, badge, changed, 1);
            scope.d = restart;
        }
    }
}
