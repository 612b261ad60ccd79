/*
 * Builds reusable UI rows as static functions that all drive the same composer object t_2 through
 * one shared sequence of calls. Each function opens a group with b0 and a fixed key, packs a few
 * bits per argument into a flags word from the composer's f, g, h or e checks, and passes a test
 * on those bits to R, which decides whether content is built or U is called instead. Each layout
 * node is built the same way: d0, then k with the node factory when composer.S is true or m0
 * otherwise, then the setter calls, then a matching q(true). Every function ends by storing a
 * lambda holding its own arguments into field d of the scope returned by s(), when that scope is
 * not null. IconTextRow draws its first text through StyledText, and LoadingPlaceholders calls
 * ProgressItem fourteen times.
 */
package app.ui.components;

import androidx.compose.foundation.text.selection.p2_2;
import androidx.compose.foundation.text.selection.q2_2;
import androidx.compose.material3.a2_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.i0_2;
import androidx.compose.ui.text.r0_2;
import androidx.compose.ui.text.t0_2;

import app.permission.PermissionUi;
import app.store.HashCombiner;

import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;
import app.ui.labels.TitleLambda;
import app.ui.scroll.ScrollHelpers;
import app.ui5.ChatComposables;
import app.ui5.ComposeHelpers;
import app.ui5.UiHelpers2;
import app.util.Errors;
import app.util.ObjectUtils;

import d2.f0_2;
import d2.z_2;

import app.dispatch.n_2;

import app.runtime.c0_2;
import app.runtime.s2_2;
import app.runtime.t_2;

import java.util.WeakHashMap;

import k0.h1_2;
import k0.m1_2;
import k0.n1_2;
import k0.o1_2;
import k0.p_2;
import k0.q1_2;
import k0.s1_2;
import k0.w0_2;
import k0.y;
import k0.z1_2;

import app.ui4.x_2;

import x1.o_2;
import x1.r_2;

/**
 * Declared abstract and holding only static members, so the class itself is never instantiated;
 * callers use its functions and the two shared holders.
 */
public abstract class ComposeSamples {

    /**
     * Both holders are created once when the class is initialized and shared by every caller: this
     * one wraps a d0_2 made with 3, the footer one a d0_2 made with 4, each with false and its own
     * fixed int key.
     */
    public static final r1.c_2 HeaderLambda;
    public static final r1.c_2 FooterLambda;

    static {
        d0_2 header = new d0_2(3);
        HeaderLambda = new r1.c_2(header, false, -850336135);

        d0_2 footer = new d0_2(4);
        FooterLambda = new r1.c_2(footer, false, 512867568);
    }

    /**
     * Draws label as one text element inside a full-width box padded with 16 through k0.d_2.v,
     * with the label clipped to the medium shape and filled with surface. The modifier argument is
     * not applied to the built layout; the box is built from o_2.b instead.
     */
    public static final void ThemedLabel(String label, r_2 modifier, t_2 composer, int changed) {
        composer.b0(70390333);

        // Bits 0x6 describe label: 0x4 when composer.f(label) returns true, else 0x2. The 0x30 is
        // always set for the modifier slot, so modifier never affects the test. Example: changed 0
        // with f false gives 0x32.
        int flags = changed | (composer.f(label) ? 0x4 : 0x2) | 0x30;
        r_2 appliedModifier;
        // Masking with 0x13 keeps bit 0 plus the low bits of both slots; the result is 0x12
        // exactly when bit 0 is clear and bit 1 is set, as in the 0x32 example, and R is then
        // passed false.
        if (composer.R(flags & 1, (flags & 0x13) != 0x12)) {
            o_2 companion = o_2.b;
            r_2 paddedRow = k0.d_2.v(q1_2.c(companion, 1.0F), 0.0F, 16, 1);
            q0_2 boxPolicy = p_2.d(x1.c_2.e, false);

            // The hash of composer.T, the context from l() and the modifier materialized by
            // x1.a_2.c are all read before d0 opens the node, then written into it by the setters
            // below.
            int key0 = Long.hashCode(composer.T);
            r1.h_2 ctx = composer.l();
            r_2 materialized = x1.a_2.c(composer, paddedRow);

            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            // k with the factory runs only when composer.S is true; the other path calls m0, and
            // both continue into the same setter sequence.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            // The setters apply, in this order, the box policy, the context, the hash key, the
            // f_2.g step and the modifier; every node in this class repeats that order.
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, boxPolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, ctx);
            j1.j_2.w(composer, key0, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);

            // The label's own chain: clip to the medium shape, fill with surface, then pad with 8
            // and 4 via k0.d_2.u.
            r_2 labelBox = a2.h_2.b(companion, ((AppShapes) composer.j(AppShapesLocal.shapes)).medium);
            c0_2 colorsLocal = AppThemeLocal.colors;
            r_2 padded2 = k0.d_2.u(n_2.f(labelBox, ((AppColors) composer.j(colorsLocal)).surface, f0_2.b), 8, 4);
            t0_2 titleStyle = t0_2.of(((AppTypography) composer.j(AppTypographyLocal.typography)).titleSmall);
            // flags & 0xE forwards only label's change bits as the callee's changed value.
            l4_2.b(
                    label,
                    padded2,
                    ((AppColors) composer.j(colorsLocal)).onSurface,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    flags & 0xE,
                    0,
                    131064
            );

            // Closes the box node opened by d0 above; each d0 in this class is paired with exactly
            // one q(true).
            composer.q(true);
            // After a built pass the lambda receives o_2.b rather than the caller's modifier;
            // after a skipped pass it receives the original argument.
            appliedModifier = companion;
        } else {
            composer.U();
            appliedModifier = modifier;
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // DispatchLambda keeps the original changed value, not the flags word computed above.
            scope.d = new DispatchLambda(label, appliedModifier, changed, 0);
        }
    }

    /**
     * Lays out a full-width row holding a bubble given 0.8 through rowScope.a and one 0.2 spacer
     * whose side depends on vertical. When vertical is false the spacer comes first, the bubble
     * uses primary and a 12-sized icon follows the texts; when true the spacer comes last, the
     * bubble uses outline and no icon is drawn. Inside, text1 goes through StyledText with
     * bodyLarge and text2 through l4_2.b with bodySmall, separated by a spacer of 8.
     */
    public static final void IconTextRow(String text1, String text2, boolean showIcon, boolean vertical, r_2 modifier, t_2 composer, int changed) {
        composer.b0(713715839);

        // Five 3-bit slots: text1 0x6, text2 0x30, showIcon 0x180, vertical 0xC00, modifier
        // 0x6000; each gets its higher bit when the check returns true and its lower bit
        // otherwise.
        int flags = changed | (composer.f(text1) ? 0x4 : 0x2) | (composer.f(text2) ? 0x20 : 0x10) |
                (composer.g(showIcon) ? 0x100 : 0x80) | (composer.g(vertical) ? 0x800 : 0x400) |
                (composer.f(modifier) ? 0x4000 : 0x2000);

        // 0x2493 keeps bit 0 and each slot's lower bit. Example: changed 0 with every check false
        // gives 0x2492, so R is passed false; any true check or bit 0 in changed yields another
        // pattern and the row is built.
        if (composer.R(flags & 1, (flags & 0x2493) != 0x2492)) {
            // The caller's modifier is extended, not replaced: width fill at 1.0, then k0.d_2.x
            // with 12 as its fourth float.
            r_2 filledPadded = q1_2.c(modifier, 1.0F);
            r_2 paddedRow = k0.d_2.x(filledPadded, 0.0F, 0.0F, 0.0F, 12.0F, 7);

            k0.c_2 innerArrangement;
            // vertical true picks k0.j_2.a as the row arrangement, false picks k0.j_2.b.
            if (vertical) {
                innerArrangement = k0.j_2.a;
            } else if (vertical) {
                Errors.unreachable();
                return;
            } else {
                innerArrangement = k0.j_2.b;
            }
            n1_2 rowPolicy = m1_2.a(innerArrangement, x1.c_2.j, composer, 0);

            int key0 = Long.hashCode(composer.T);
            r1.h_2 ctx = composer.l();
            r_2 materialized = x1.a_2.c(composer, paddedRow);

            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeCtor = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }

            androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.f_2.e;
            j1.j_2.G(setPolicy, composer, rowPolicy);
            androidx.compose.ui.node.e_2 setCtx = androidx.compose.ui.node.f_2.d;
            j1.j_2.G(setCtx, composer, ctx);
            Integer key0Boxed = key0;
            androidx.compose.ui.node.e_2 setKey = androidx.compose.ui.node.f_2.f;
            j1.j_2.w(composer, key0Boxed, setKey);
            androidx.compose.ui.node.d_2 initNode = androidx.compose.ui.node.f_2.g;
            j1.j_2.C(initNode, composer);
            androidx.compose.ui.node.e_2 setMod = androidx.compose.ui.node.f_2.c;
            j1.j_2.G(setMod, composer, materialized);

            o_2 companion = o_2.b;
            o1_2 rowScope = o1_2.a;
            // Each a0 opens a group under a key unique to its branch and is closed by q(false)
            // even when the branch emits nothing, so both branches leave the groups balanced.
            if (!vertical) {
                composer.a0(-496669465);
                k0.d_2.e(composer, rowScope.a(companion, 0.2F, true));
                composer.q(false);
            } else {
                composer.a0(-496607961);
                composer.q(false);
            }

            // Exactly one of the two 0.2 spacers is emitted per pass, so with this 0.8 the values
            // passed to rowScope.a total 1.0.
            r_2 clipped = a2.h_2.b(rowScope.a(companion, 0.8F, false), ComposeHelpers.getAppShapes(composer).medium);

            long bgColor;
            // The background color is read inside its own keyed group: outline when vertical,
            // primary otherwise.
            if (vertical) {
                composer.a0(-1401484793);
                bgColor = ComposeHelpers.getAppColors(composer).outline;
                composer.q(false);
            } else if (vertical) {
                throw ObjectUtils.newEncoder(-1401486818, composer, false);
            } else {
                composer.a0(-1401482810);
                bgColor = ComposeHelpers.getAppColors(composer).primary;
                composer.q(false);
            }

            r_2 bgBox = n_2.f(clipped, bgColor, f0_2.b);
            // The value 8 is reused as the second padding value below and as the gap between the
            // two texts.
            float spacing = 8;
            r_2 padded2 = k0.d_2.u(bgBox, 12.0F, spacing);

            x1.i_2 centerHoriz = x1.c_2.l;
            // Inner node inside the bubble, built from k0.j_2.a, x1.c_2.l and 48 passed to m1_2.a.
            n1_2 headPolicy = m1_2.a(k0.j_2.a, centerHoriz, composer, 48);

            int key1 = Long.hashCode(composer.T);
            r1.h_2 ctx2 = composer.l();
            r_2 materialized2 = x1.a_2.c(composer, padded2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }
            j1.j_2.G(setPolicy, composer, headPolicy);
            j1.j_2.G(setCtx, composer, ctx2);
            // Takes the place of the separate w and C calls used for the outer node, receiving the
            // same key and setters in one call.
            HashCombiner.updateWithHash(key1, composer, setKey, composer, initNode);
            j1.j_2.G(setMod, composer, materialized2);

            r_2 textWeight = rowScope.a(companion, 1.0F, false);
            t0_2 bodyLarge = new t0_2(ComposeHelpers.getAppTypography(composer).bodyLarge);
            // The 0L, 0, false, 0 passed for maxWidth, minLines, softWrap and maxLines are
            // overwritten by StyledText's defaults on its default path.
            StyledText(
                    text1,
                    textWeight,
                    ComposeHelpers.getAppColors(composer).textPrimary,
                    0L,
                    0,
                    false,
                    0,
                    bodyLarge,
                    composer,
                    flags & 0xE
            );

            k0.d_2.e(composer, q1_2.n(companion, spacing));

            t0_2 bodySmall = new t0_2(ComposeHelpers.getAppTypography(composer).bodySmall);
            // (flags >> 3) & 0xE shifts text2's slot 0x30 into slot 0; for example 0x20 becomes
            // 0x4.
            l4_2.b(
                    text2,
                    null,
                    ComposeHelpers.getAppColors(composer).onSurface,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    1,
                    false,
                    1,
                    0,
                    null,
                    bodySmall,
                    composer,
                    (flags >> 3) & 0xE,
                    24960,
                    110586
            );

            // The icon is drawn only when vertical is false; showIcon true takes
            // ChatComposables.getMessageReadIcon, false takes UiHelpers2.getMessageSentIcon.
            if (!vertical) {
                composer.a0(-1117600684);
                k0.d_2.e(composer, q1_2.n(companion, 4));

                r_2 iconSize = q1_2.j(companion, 12.0F);
                j2.f_2 icon;
                if (showIcon) {
                    icon = j2.f_2.of(ChatComposables.getMessageReadIcon());
                } else if (showIcon) {
                    Errors.unreachable();
                    return;
                } else {
                    icon = j2.f_2.of(UiHelpers2.getMessageSentIcon());
                }
                a2_2.b(icon, null, iconSize, ComposeHelpers.getAppColors(composer).iconTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.a0(-1117148053);
                composer.q(false);
            }

            // Closes the bubble node; the q(true) after the trailing spacer closes the outer row.
            composer.q(true);

            if (vertical) {
                composer.a0(-495048537);
                k0.d_2.e(composer, rowScope.a(companion, 0.2F, true));
                composer.q(false);
            } else {
                composer.a0(-494987033);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.U();
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // The modifier passes through x1.r_2.of before being stored with the other arguments
            // and the original changed.
            scope.d = new ComposableCallback(text1, text2, showIcon, vertical, x1.r_2.of(modifier), changed);
        }
    }

    /**
     * Same row scheme as IconTextRow with reverse in place of vertical: the 0.2 spacer comes
     * before the 0.8 bubble when reverse is false, after it when true. The bubble is clipped to
     * medium, filled with surfaceVariant, padded 12 and 8, and holds one
     * DropdownIndicator.progressIndicator fed progress and bodyLarge. Only modifier adds bits to
     * flags; progress and reverse rely on whatever the caller put in changed.
     */
    public static final void ProgressItem(float progress, boolean reverse, r_2 modifier, t_2 composer, int changed, int defaultsMask) {
        composer.b0(928401318);

        // The value 4 in defaultsMask marks modifier as defaulted: its slot is forced to 0x180 and
        // the argument is replaced by o_2.b inside the built branch. Example from
        // LoadingPlaceholders: changed 54 (0x36) gives 0x1B6, and 0x1B6 & 0x93 is 0x92, so R is
        // passed false.
        int modifierDefault = defaultsMask & 4;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 0x180;
        } else {
            flags = (composer.f(modifier) ? 0x100 : 0x80) | changed;
        }
        if (composer.R(flags & 1, (flags & 0x93) != 0x92)) {
            o_2 companion = o_2.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }

            r_2 widthFilled = q1_2.c(modifier, 1.0F);
            r_2 rowPadded = k0.d_2.x(widthFilled, 0.0F, 0.0F, 0.0F, 12.0F, 7);

            k0.c_2 rowArrangement;
            if (reverse) {
                rowArrangement = k0.j_2.a;
            } else if (reverse) {
                Errors.unreachable();
                return;
            } else {
                rowArrangement = k0.j_2.b;
            }

            n1_2 rowPolicy = m1_2.a(rowArrangement, x1.c_2.j, composer, 0);

            int key0 = Long.hashCode(composer.T);
            r1.h_2 ctx = composer.l();
            r_2 materialized = x1.a_2.c(composer, rowPadded);

            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeCtor = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }

            androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.f_2.e;
            j1.j_2.G(setPolicy, composer, rowPolicy);
            androidx.compose.ui.node.e_2 setCtx = androidx.compose.ui.node.f_2.d;
            j1.j_2.G(setCtx, composer, ctx);
            Integer key0Boxed = key0;
            androidx.compose.ui.node.e_2 setKey = androidx.compose.ui.node.f_2.f;
            j1.j_2.w(composer, key0Boxed, setKey);
            androidx.compose.ui.node.d_2 initNode = androidx.compose.ui.node.f_2.g;
            j1.j_2.C(initNode, composer);
            androidx.compose.ui.node.e_2 setMod = androidx.compose.ui.node.f_2.c;
            j1.j_2.G(setMod, composer, materialized);

            o1_2 rowScope = o1_2.a;
            if (!reverse) {
                composer.a0(483924760);
                k0.d_2.e(composer, rowScope.a(companion, 0.2F, true));
                composer.q(false);
            } else {
                composer.a0(483986264);
                composer.q(false);
            }

            AppShapes shapes = (AppShapes) composer.j(AppShapesLocal.shapes);
            r_2 clipped = a2.h_2.b(rowScope.a(companion, 0.8F, false), shapes.medium);

            AppColors colors = (AppColors) composer.j(AppThemeLocal.colors);
            long bgColor = colors.surfaceVariant;
            r_2 bgBox = n_2.f(clipped, bgColor, f0_2.b);
            r_2 padded2 = k0.d_2.u(bgBox, 12.0F, 8);

            x1.i_2 centerHoriz = x1.c_2.l;
            n1_2 colPolicy = m1_2.a(k0.j_2.a, centerHoriz, composer, 48);

            int key1 = Long.hashCode(composer.T);
            r1.h_2 ctx2 = composer.l();
            r_2 materialized2 = x1.a_2.c(composer, padded2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }
            j1.j_2.G(setPolicy, composer, colPolicy);
            j1.j_2.G(setCtx, composer, ctx2);
            HashCombiner.updateWithHash(key1, composer, setKey, composer, initNode);
            j1.j_2.G(setMod, composer, materialized2);

            AppTypography typography = (AppTypography) composer.j(AppTypographyLocal.typography);
            t0_2 bodyLarge = t0_2.of(typography.bodyLarge);
            DropdownIndicator.progressIndicator(progress, bodyLarge, null, composer, 6, 4);

            composer.q(true);

            // Trailing spacer only when reverse is true, mirroring the leading one above.
            if (reverse) {
                composer.a0(484464408);
                k0.d_2.e(composer, rowScope.a(companion, 0.2F, true));
                composer.q(false);
            } else {
                composer.a0(484525912);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.U();
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // defaultsMask is stored beside changed, so the lambda holds every input this function
            // reads.
            scope.d = new FloatParamLambda(progress, reverse, (x1.r_2.All) modifier, changed, defaultsMask);
        }
    }

    /**
     * Builds a box filled with surface and extended by k0.c_2.e(composer).l wrapped in w0_2 with
     * 32, then by k0.c_2.e(composer).c. Inside, l0_2.d comes before a full-width row padded 16 and
     * 12 that holds ScreenLambda content under selection colors chosen by hasField, followed by
     * DropdownIndicator.icon when hasField is true or l0_2.e wired to onCancel when false.
     */
    public static final void InputRow(String label, boolean hasField, fg.l_2 onText, fg.a_2 onCancel, t_2 composer, int changed) {
        // getClass on a null callback throws NullPointerException here, before b0 opens the group.
        onText.getClass();
        onCancel.getClass();
        composer.b0(-288869561);

        // Slots: label 0x6, hasField 0x30, onText 0x180, onCancel 0xC00; callbacks are checked
        // with h. 0x493 tests bit 0 and each slot's lower bit against 0x492.
        int flags = changed | (composer.f(label) ? 0x4 : 0x2) | (composer.g(hasField) ? 0x20 : 0x10)
                | (composer.h(onText) ? 0x100 : 0x80) | (composer.h(onCancel) ? 0x800 : 0x400);

        if (composer.R(flags & 1, (flags & 0x493) != 0x492)) {
            c0_2 colorsLocal = AppThemeLocal.colors;
            long surfaceColor = ((AppColors) composer.j(colorsLocal)).surface;
            d2.q0_2 rect = f0_2.b;
            o_2 companion = o_2.b;
            r_2 bgBox = n_2.f(companion, surfaceColor, rect);

            WeakHashMap insetsCache = z1_2.w;
            s1_2 insets = k0.c_2.e(composer).l;
            r_2 clipLayer = k0.d_2.B(k0.d_2.B(bgBox, new w0_2(insets, 32)), k0.c_2.e(composer).c);

            q0_2 contentPolicy = p_2.d(x1.c_2.a, false);
            int key0 = Long.hashCode(composer.T);
            r1.h_2 ctx = composer.l();
            r_2 materialized = x1.a_2.c(composer, clipLayer);

            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeCtor = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }

            androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.f_2.e;
            j1.j_2.G(setPolicy, composer, contentPolicy);
            androidx.compose.ui.node.e_2 setCtx = androidx.compose.ui.node.f_2.d;
            j1.j_2.G(setCtx, composer, ctx);
            Integer key0Boxed = key0;
            androidx.compose.ui.node.e_2 setKey = androidx.compose.ui.node.f_2.f;
            j1.j_2.w(composer, key0Boxed, setKey);
            androidx.compose.ui.node.d_2 initNode = androidx.compose.ui.node.f_2.g;
            j1.j_2.C(initNode, composer);
            androidx.compose.ui.node.e_2 setMod = androidx.compose.ui.node.f_2.c;
            j1.j_2.G(setMod, composer, materialized);

            // l0_2.d receives 0.0F, 0 and the outline color, and sits before the row inside the
            // box.
            l0_2.d(0.0F, 0, ((AppColors) composer.j(colorsLocal)).outline, composer, null);

            r_2 rowPadded = k0.d_2.u(q1_2.c(companion, 1.0F), 16, 12);

            x1.i_2 centerVert = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(k0.j_2.a, centerVert, composer, 48);

            int key1 = Long.hashCode(composer.T);
            r1.h_2 ctx2 = composer.l();
            r_2 materialized2 = x1.a_2.c(composer, rowPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }
            j1.j_2.G(setPolicy, composer, rowPolicy);
            j1.j_2.G(setCtx, composer, ctx2);
            HashCombiner.updateWithHash(key1, composer, setKey, composer, initNode);
            j1.j_2.G(setMod, composer, materialized2);

            c0_2 selectionColorsKey = q2_2.a;
            p2_2 activeSelectionColors = (p2_2) composer.j(selectionColorsKey);

            // No keys are checked, so a p2_2 holding z_2.g in both positions is built only when
            // M() returns j1.o_2.a and is then kept through j0.
            Object cached = composer.M();
            if (cached == j1.o_2.a) {
                long colorVal;
                cached = new p2_2(colorVal = z_2.g, colorVal);
                composer.j0(cached);
            }
            p2_2 transparentColors = (p2_2) cached;

            // Selection is hidden while the field is busy.
            p2_2 selectedColors;
            if (hasField) {
                selectedColors = transparentColors;
            } else if (hasField) {
                Errors.unreachable();
                return;
            } else {
                selectedColors = activeSelectionColors;
            }

            // ScreenLambda, wrapped by r1.d_2.d with hasField, label and onText, is passed to
            // j1.j_2.a with selectionColorsKey.a(selectedColors) as its first argument.
            j1.j_2.a(selectionColorsKey.a(selectedColors),
                    r1.d_2.d(-237055119, new ScreenLambda(hasField, label, onText, 0), composer), composer, 56);

            if (hasField) {
                composer.a0(-2041043706);
                DropdownIndicator.icon(q1_2.j(companion, 24), 2, null, composer, 54, 4);
                composer.q(false);
            } else {
                composer.a0(-2040836688);
                // l0_2.e gets the negation of og.l_2.Q(label) as its third argument, and (flags >>
                // 9 & 0xE) moves onCancel's slot 0xC00 into slot 0.
                boolean notBlank = !og.l_2.Q(label);
                TitleLambda titleLambda = new TitleLambda(label, 1);
                l0_2.e(onCancel, q1_2.j(companion, 24), notBlank, null, null,
                        r1.d_2.d(-747922061, titleLambda, composer), composer, (flags >> 9 & 0xE) | 0x180030, 56);
                composer.q(false);
            }

            // Two closes: the row node, then the outer box node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListLambda(label, hasField, onText, onCancel, changed, 0);
        }
    }

    /**
     * Shows a StyledTextField over formState, padded 16 via k0.d_2.b, and starts a j1.j_2.f block
     * given the Boolean read from dismissState, the value PermissionUi.rememberPermissionState
     * returns for formState. The field callback and the suspend block are each cached in composer
     * slots and rebuilt only when an input they capture is reported as changed or the slot is
     * empty.
     */
    public static final void SelectableField(sg.b_2 userId, boolean isSelected, boolean isEditable, x_2 formState, fg.a_2 onEdit, r_2 modifier, t_2 composer, int changed) {
        // A null userId, formState or onEdit throws NullPointerException from getClass before b0;
        // modifier is not checked.
        userId.getClass();
        formState.getClass();
        onEdit.getClass();
        composer.b0(-351934981);

        // Slots: userId 0x6, isSelected 0x30, isEditable 0x180, formState 0xC00, onEdit 0x6000,
        // modifier 0x30000; 0x12493 against 0x12492 is the same test as elsewhere.
        int flags = changed | (composer.f(userId) ? 0x4 : 0x2) | (composer.g(isSelected) ? 0x20 : 0x10)
                | (composer.g(isEditable) ? 0x100 : 0x80) | (composer.f(formState) ? 0x800 : 0x400)
                | (composer.h(onEdit) ? 0x4000 : 0x2000) | (composer.f(modifier) ? 0x20000 : 0x10000);

        if (composer.R(flags & 1, (flags & 0x12493) != 0x12492)) {
            // (flags >> 9) & 0xE moves formState's 0x800 or 0x400 into slot 0 as 0x4 or 0x2, and
            // 0x30 fills slot 1.
            app.runtime.ComposeStateValue dismissState = PermissionUi.rememberPermissionState(formState, composer, (flags >> 9) & 0xE | 0x30);

            k0.e_2 rowArrangement = k0.j_2.d;
            h1_2 paddingValues = k0.d_2.b(16, 0.0F, 2);

            // Nonzero when a captured input is reported as changed: userId slot equal to 0x4,
            // isEditable slot equal to 0x100 or isSelected slot equal to 0x20. Example: only
            // isSelected changed gives flags & 0x70 == 0x20, so a new a_2 is built and stored.
            int changedKeys = ((flags & 0xE) == 0x4 ? 1 : 0) | ((flags & 0x380) == 0x100 ? 1 : 0) | ((flags & 0x70) == 0x20 ? 1 : 0);
            Object cached = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (changedKeys != 0 || cached == empty) {
                cached = new androidx.compose.foundation.text.selection.a_2(isEditable, userId, isSelected, 2);
                composer.j0(cached);
            }

            // flags >> 15 & 0xE forwards modifier from slot 0x30000, and flags >> 6 & 0x70
            // forwards formState from slot 0xC00, into the callee's first two slots.
            ComposeHelpers.StyledTextField(modifier, formState, paddingValues, true, rowArrangement, null, null, false, null,
                    (fg.l_2) cached, composer, (flags >> 15 & 0xE) | 0x6D80 | (flags >> 6 & 0x70), 480);

            // getValue is cast to Boolean, and getClass throws NullPointerException if it is null.
            Boolean currentState = (Boolean) dismissState.getValue();
            currentState.getClass();

            // The non-short-circuit | makes composer.f(dismissState) run on every pass, even when
            // onEdit's slot already reports 0x4000.
            boolean dismissChanged = composer.f(dismissState) | (flags & 0xE000) == 0x4000;
            Object dismissCached = composer.M();

            if (dismissChanged || dismissCached == empty) {
                dismissCached = new ConditionalInvokeSuspend(onEdit, dismissState, null, 0);
                composer.j0(dismissCached);
            }
            j1.j_2.f((fg.p_2) dismissCached, composer, currentState);
        } else {
            composer.U();
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(userId, isSelected, isEditable, formState, onEdit, modifier, changed);
        }
    }

    /**
     * Shows fourteen ProgressItem placeholders in a k0.x_2.a layout over the caller's modifier,
     * which is first extended by n_2.u with n_2.q(composer), padded 16 by k0.d_2.t and passed
     * through ScrollHelpers.scrollFade.
     */
    public static final void LoadingPlaceholders(r_2 modifier, t_2 composer, int changed) {
        composer.b0(789997582);
        int flags = (composer.f(modifier) ? 0x4 : 0x2) | changed;

        // Only one slot, modifier 0x6; 0x3 keeps bit 0 and that slot's lower bit, so the test is
        // false only when bit 0 of changed is clear and composer.f(modifier) returns false.
        if (composer.R(flags & 1, (flags & 0x3) != 0x02)) {
            r_2 faded = ScrollHelpers.scrollFade(k0.d_2.t(n_2.u(modifier, n_2.q(composer), false, 4), 16), composer, 0);

            y colPolicy = k0.x_2.a(k0.j_2.d, x1.c_2.m, composer, 6);
            int key0 = Long.hashCode(composer.T);
            r1.h_2 ctx = composer.l();
            r_2 materialized = x1.a_2.c(composer, faded);

            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeCtor = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.m0();
            }

            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, colPolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, ctx);
            j1.j_2.w(composer, key0, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);

            // A single a0/q(false) group wraps the whole loop, so all fourteen calls share it.
            composer.a0(-1036520106);
            // Two passes of seven calls give fourteen rows, with reverse following false, false,
            // true, false, true, true, true each pass. Every call passes progress 200, changed 54
            // and defaultsMask 4, so ProgressItem swaps the null modifier for o_2.b.
            for (int i = 0; i < 2; i++) {
                float old = 200;
                ProgressItem(old, false, null, composer, 54, 4);
                ProgressItem(old, false, null, composer, 54, 4);
                ProgressItem(old, true, null, composer, 54, 4);
                ProgressItem(old, false, null, composer, 54, 4);
                ProgressItem(old, true, null, composer, 54, 4);
                ProgressItem(old, true, null, composer, 54, 4);
                ProgressItem(old, true, null, composer, 54, 4);
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.U();
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher((x1.r_2.All) modifier, changed, 0);
        }
    }

    /**
     * Lays out text through w_2.c with a TextHeightMeasure block capturing the measurer from
     * i0_2.h, text, style, color and the width and line settings. A parameter's slot is filled
     * from a composer check only when the caller left that slot zero, so bits the caller already
     * set are kept.
     */
    public static final void StyledText(String text, r_2 modifier, long color, long maxWidth, int minLines, boolean softWrap, int maxLines, t0_2 textStyle, t_2 composer, int changed) {
        composer.b0(-592082982);

        int flags;
        // (changed & 0x6) == 0 means no bits for text arrived, so f(text) picks 0x4 or 0x2; the
        // same rule applies to modifier at 0x30, color at 0x180 through e, and textStyle at
        // 0x6000000.
        if ((changed & 0x6) == 0) {
            flags = (composer.f(text) ? 0x4 : 0x2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(color) ? 0x100 : 0x80;
        }
        // 0xDB6C00 writes binary 110 into each of the fields 0x1C00, 0xE000, 0x70000, 0x380000 and
        // 0x1C00000 whatever changed holds.
        flags |= 0xDB6C00;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.f(textStyle) ? 0x4000000 : 0x2000000;
        }

        int newFlags = flags;
        if (composer.R(newFlags & 1, (newFlags & 0x2492493) != 0x2492492)) {
            composer.W();
            // When bit 0 of changed is set and composer.z() is false, U is called and the passed
            // maxWidth, maxLines, softWrap and minLines are kept; otherwise they become n3.n_2.c,
            // Integer.MAX_VALUE, true and 1, discarding the passed values.
            if ((changed & 0x1) != 0 && !composer.z()) {
                composer.U();
            } else {
                maxWidth = n3.n_2.c;
                maxLines = Integer.MAX_VALUE;
                softWrap = true;
                minLines = 1;
            }
            composer.r();

            r0_2 measurer = i0_2.h(composer);
            // The measure block is rebuilt whenever an input that affects text layout changes.
            boolean measureChanged = composer.f(measurer) | (newFlags & 0xE) == 4
                    | ((0xE000000 & newFlags ^ 0x6000000) > 67108864 && composer.f(textStyle) || (newFlags & 0x6000000) == 67108864)
                    | (0x70000 & newFlags) == 131072
                    | (0x380000 & newFlags) == 1048576
                    | (0x1C00000 & newFlags) == 8388608
                    | (newFlags & 0x380) == 256
                    | (newFlags & 0x1C00) == 2048
                    | (0xE000 & newFlags) == 16384;

            // The cached block is reused only when measureChanged is false and M() does not return
            // j1.o_2.a; otherwise a fresh TextHeightMeasure is built and stored with j0.
            Object cached = composer.M();
            Object measureBlock;
            if (!measureChanged && cached != j1.o_2.a) {
                measureBlock = cached;
            } else {
                measureBlock = new TextHeightMeasure(measurer, text, textStyle, minLines, softWrap, maxLines, color, maxWidth);
                composer.j0(measureBlock);
            }

            // (newFlags >> 3) & 0xE moves modifier's slot 0x30 into slot 0 for w_2.c.
            w_2.c(modifier, (fg.p_2) measureBlock, composer, (newFlags >> 3) & 0xE, 0);
        } else {
            composer.U();
        }

        j1.q1_2 scope = composer.s();
        if (scope != null) {
            // The stored maxWidth, minLines, softWrap and maxLines are the values after the
            // default step above, beside the original changed.
            scope.d = new TextFieldLambda(text, (x1.r_2.All) modifier, color, maxWidth, minLines, softWrap, maxLines, textStyle, changed);
        }
    }

}
