/*
 * Builds Compose UI pieces on top of material3 calls: a progress indicator that spins a four-stop
 * gradient brush, labeled clickable controls whose colors fall back to theme defaults, a
 * pull-to-refresh box, snackbar parts, a switch, a titled header with a close icon, text with
 * clickable link spans, and boxes sized from a width and a text style. Each full composable starts
 * with b0 and a fixed key, folds $changed and $default into per-parameter dirty bit fields, and
 * lets the composer's R decide whether the body runs or U is called instead. Defaults for omitted
 * parameters are applied only inside the running body. The result of s(), when not null, then
 * receives a lambda object holding the final argument values and the original flags. Several color
 * sets are built once and stored on the color scheme object in fields b0, X and Y. The methods at
 * the end only forward, converting Kotlin function types or passing the j1.t_2 composer through
 * j1.t_2.wrap.
 */
package app.ui.components2;

import androidx.compose.material3.b4_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.f4;
import androidx.compose.material3.g0_2;
import androidx.compose.material3.g4_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.j2_2;
import androidx.compose.material3.j4_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.m3;
import androidx.compose.material3.q4_2;
import androidx.compose.material3.r4_2;
import androidx.compose.material3.t1_2;
import androidx.compose.material3.t2_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.text.t0_2;

import app.payout.a1_2;

import b0.n1_2;

import app.pipeline.e0_2;
import c0.x_2;

import d2.f0_2;
import d2.y0_2;
import d2.z_2;

import androidx.compose.foundation.ScrollState;

import app.runtime.c0_2;
import app.runtime.q1_2;
import app.runtime.s2_2;
import app.runtime.t_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import k0.h1_2;
import k0.s1_2;
import k0.u_2;
import k0.w0_2;
import k0.y1_2;

import ru.elrinor.library.core.compose.SnackbarType;
import ru.elrinor.library.designSystem.components.ProgressIndicatorStyle;
import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;

import app.ui.lambda.g1_2;
import app.ui.lambda.n0_2;

import t2.l1_2;
import t2.u0_2;

import x1.r_2;

import app.ui5.s0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class DropdownIndicator {

    /**
     * Shared content lambda created once with a fixed key; AlertDialog uses it as content2
     * whenever the content bit (8) of $default is set.
     */
    public static final r1.c_2 indicatorContent = new r1.c_2(new d0_2(19), false, -1628310248);

    /**
     * Fixed content lambda that IconButton passes to l0_2.e in the argument position where
     * TooltipBox passes a lambda built around its position provider.
     */
    public static final r1.c_2 tooltipContent = new r1.c_2(new o0.b_2(23), false, -88369717);

    /**
     * LabeledTextField uses this lambda as the trailing icon only while enabled is true; with
     * enabled false the control gets null there.
     */
    public static final r1.c_2 dialogOverlay = new r1.c_2(new o0.b_2(22), false, 1598396634);

    /**
     * Content lambda handed by ListItemIcon to l0_2.h together with the host's hostState, so every
     * ListItemIcon call shares this one instance.
     */
    public static final r1.c_2 listItemIconContent = new r1.c_2(new d0_2(18), false, -1884481931);

    /**
     * Runs j1.j_2.a with d2_2.c.a(new n3.f_2(0)) and a ColoredTextLambda that carries selected,
     * enabled and showLoading; enabled falls back to true when bit 8 of $default is set, and
     * showLoading falls back to false when bit 0x10 is set.
     */
    public static final void ContentPanel(boolean selected, r_2 modifier, boolean enabled, boolean showLoading, t_2 $composer,
            int $changed, int $default) {
        // b0 with this function's key is paired with the s() call at the end, which returns the
        // scope that is handed the BoxLambda.
        $composer.b0(1855123142);
        int $dirty;
        // When the caller left the selected field (mask 6) of $changed at zero, g(selected) is
        // asked and the field becomes 4 on true or 2 on false; otherwise the caller's bits are
        // kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(null) ? 32 : 16;
        }
        // Bits 0x180 are set unconditionally; no composer query is made for that field.
        int $dirty2 = $dirty | 0x180;
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            // With enabled defaulted, 0xd80 (0xc00 plus 0x180) fills the enabled field outright
            // instead of asking g(enabled).
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.g(enabled) ? 2048 : 1024;
        }
        int showLoadingDefault = $default & 0x10;
        if (showLoadingDefault != 0) {
            // A defaulted showLoading fills its field with 0x6000 without querying the composer.
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.g(showLoading) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each field, and 9362 is 0x2492. For
        // example, g(selected) false gives 2, h(null) false gives 16, the fixed 0x180 contributes
        // 128, enabled false gives 1024 and showLoading false gives 8192. These sum to 9362, so R
        // is told false. Any query that returned true, such as 16384 for showLoading, makes the
        // masked value differ, and R is told true.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // Defaults are applied only after R, so when the body is skipped the restart lambda
            // still sees the caller's raw enabled and showLoading.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (showLoadingDefault != 0) {
                showLoading = false;
            }
            // The trailing 56 is a fixed flag value; selected, enabled and showLoading reach the
            // content only through the ColoredTextLambda.
            j1.j_2.a(d2_2.c.a(new n3.f_2(0)), r1.d_2.d(82400134, new ColoredTextLambda(selected, enabled, showLoading), $composer),
                    $composer, 56);
            // From here on modifier holds x1.o_2.b, and that is the value the restart lambda
            // captures after a run of the body.
            modifier = x1.o_2.b;
        } else {
            // U is called instead of the body; modifier and the two flags stay as passed.
            $composer.U();
        }
        r_2 modifier2 = modifier;
        // s() may return null; only when it returns a scope is the BoxLambda stored in its d
        // field, holding the final arguments plus the untouched $changed and $default.
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BoxLambda(selected, modifier2, enabled, showLoading, $changed, $default);
        }
    }

    /**
     * Converts strokeWidth through the density's V into an f2.g_2 stroke style, reads a rotation
     * from an infinite animation, and paints with a cached draw block built from brush and that
     * style through e0.n_2.a.
     */
    public static final void SpinningArc(y0_2 brush, r_2 indicatorModifier, float strokeWidth, t_2 $composer, int $changed) {
        $composer.b0(57394416);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(brush) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(indicatorModifier) ? 32 : 16;
        }
        // The strokeWidth field is queried with c only when $changed leaves it empty, and 0xc00 is
        // always added for the fourth field.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.c(strokeWidth) ? 256 : 128) : $dirty) | 0xc00;
        // Constant true used as the brush term in the invalidation test below.
        boolean brushFlag = true;
        // 0x493 keeps bit 0 and the low bits of four fields, and 1170 is 0x492. R is told false
        // only when bit 0 is clear and brush, modifier, strokeWidth and the fixed field all have
        // their low bit set, as with 2, 16, 128 and 1024.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // The density is read through $composer.j(l1_2.h); its V turns strokeWidth into the
            // width given to f2.g_2.
            n3.c_2 density = (n3.c_2) $composer.j(l1_2.h);
            f2.g_2 drawStyle = new f2.g_2(density.V(strokeWidth), 0.0F, 1, 0, 26);
            // Endless rotation from 0 to 360 degrees
            e0_2 infiniteAnimation = c0.e_2.f(c0.e_2.o($composer), 360.0F, 0.0F,
                    c0.e_2.n(c0.e_2.q(1332, 2, x_2.d), 6), $composer);
            // The caller's indicatorModifier is extended with a3.q_2.a and then k0.q1_2.j(...,
            // 40); the rotation wrapper, if any, goes after these.
            r_2 modifier = k0.q1_2.j(a3.q_2.a(indicatorModifier, true, new dn.n_2(21)), 40);
            // The animated value is read each time this body runs; c.getValue() returns a boxed
            // number that is unwrapped to float.
            float rotation = ((Number) infiniteAnimation.c.getValue()).floatValue();
            // At exactly 0 degrees f0_2.r is left out, so that frame uses the modifier without the
            // extra wrapper; any other angle adds it, with rotation in the fourth float slot.
            if (rotation != 0.0F) {
                modifier = f0_2.r(modifier, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 524031);
            }
            // The draw block must be rebuilt when h(drawStyle) reports true or when the brush
            // field equals 4, meaning f(brush) returned true or the caller set that value.
            boolean invalid = ($dirty2 & 0x1c00) == 2048 | $composer.h(drawStyle) | (($dirty2 & 0xe) != 4 ? false : brushFlag);
            // M returns what was remembered at this position; finding j1.o_2.a there also forces a
            // new g1_2.
            Object drawBlock = $composer.M();
            if (invalid || drawBlock == j1.o_2.a) {
                drawBlock = new g1_2(3, brush, drawStyle);
                // j0 stores the new draw block, so later runs reuse it until brush or stroke style
                // is reported changed.
                $composer.j0(drawBlock);
            }
            e0.n_2.a(modifier, (fg.l_2) drawBlock, $composer, 0);
        } else {
            $composer.U();
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ProgressLambda keeps brush, indicatorModifier and strokeWidth exactly as received,
            // since this function assigns no defaults.
            endRestartGroup.d = new ProgressLambda(brush, indicatorModifier, strokeWidth, $changed);
        }
    }

    /** The progress indicator under the name its callers use (show(modifier, width, style, ...)). */
    public static final void show(r_2 modifier, float borderWidth, ProgressIndicatorStyle style, t_2 $composer, int $changed, int $default) {
        // Same arguments, flags and composer go to ProgressIndicator unchanged.
        ProgressIndicator(modifier, borderWidth, style, $composer, $changed, $default);
    }

    /**
     * Builds a four-stop gradient brush from theme colors and hands it to SpinningArc. modifier,
     * borderWidth and style default to x1.o_2.b, 4 and ProgressIndicatorStyle.Default when bits 1,
     * 2 and 4 of $default are set.
     */
    public static final void ProgressIndicator(r_2 modifier, float borderWidth, ProgressIndicatorStyle style, t_2 $composer,
            int $changed, int $default) {
        // Stop offsets used by both palettes: start at 0, middle at 0.4, fade at 0.9 and end at
        // 1.0.
        Float stopEnd = 1.0F;
        Float stopFade = 0.9F;
        Float stopMiddle = 0.4F;
        Float stopStart = 0.0F;
        $composer.b0(-119628963);
        int modifierDefault = $default & 1;
        int $dirty;
        r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int widthDefault = $default & 2;
        if (widthDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(borderWidth) ? 32 : 16;
        }
        int styleDefault = $default & 4;
        int $dirty2;
        if (styleDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            // The style field is always queried here, using ordinal() or -1 for null, whatever
            // $changed says about it.
            $dirty2 = $dirty | ($composer.d(style == null ? -1 : style.ordinal()) ? 256 : 128);
        }
        ProgressIndicatorStyle style2;
        // 0x93 keeps bit 0 and the low bits of the modifier, width and style fields, and 146 is
        // 0x92. R is told false only when bit 0 is clear and each field has its low bit set, as
        // with 2, 16 and 128 or with the defaulted 6, 0x30 and 0x180.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = x1.o_2.b;
            }
            if (widthDefault != 0) {
                // The default borderWidth of 4 is in the same unit that SpinningArc later passes
                // through the density's V.
                borderWidth = 4;
            }
            if (styleDefault != 0) {
                style2 = ProgressIndicatorStyle.Default;
            } else {
                style2 = style;
            }
            // Only ProgressIndicatorStyle.Invert counts as inverted; every other style is handled
            // like Default.
            boolean inverted = style2 == ProgressIndicatorStyle.Invert;
            c0_2 colorsLocal = el.g_2.a;
            int paletteBranch;
            // paletteBranch is 1 when the theme flag a differs from inverted. With a false and
            // Default, false equals false, so the branch is 0 and uses the i/g colors. With a
            // false and Invert, the branch is 1 and uses the d/a colors. With a true and Invert,
            // the branch is 0 again.
            if (((el.a_2) $composer.j(colorsLocal)).a != inverted) {
                paletteBranch = 1;
            } else {
                paletteBranch = 0;
            }
            y0_2 brush;
            if (paletteBranch == 1) {
                // a0 with this branch's key is paired with the q(false) at the branch end; the
                // other branch uses a different key.
                $composer.a0(1000696854);
                // Stop 0 uses b.d, stop 1 uses b.a, stop 2 uses b.a after z_2.b with 0.02F, and
                // stop 3 uses the constant z_2.g.
                qf.i_2[] stops = new qf.i_2[4];
                long startColor = ((el.a_2) $composer.j(colorsLocal)).b.d;
                z_2 startStop = new z_2(startColor);
                stops[0] = new qf.i_2(stopStart, startStop);
                long middleColor = ((el.a_2) $composer.j(colorsLocal)).b.a;
                z_2 middleStop = new z_2(middleColor);
                stops[1] = new qf.i_2(stopMiddle, middleStop);
                long fadeColor = z_2.b(((el.a_2) $composer.j(colorsLocal)).b.a, 0.02F);
                z_2 fadeStop = new z_2(fadeColor);
                stops[2] = new qf.i_2(stopFade, fadeStop);
                long endColor = z_2.g;
                z_2 endStop = new z_2(endColor);
                stops[3] = new qf.i_2(stopEnd, endStop);
                // The pairs are split into two parallel lists of four. colorList reads each color
                // back from the pair's b and stopList reads each offset from its a, so index i of
                // one list matches index i of the other.
                ArrayList colorList = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    long color = ((z_2) stops[index].b).a;
                    colorList.add(new z_2(color));
                }
                ArrayList stopList = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    stopList.add(Float.valueOf(((Number) stops[index].a).floatValue()));
                }
                // The first long is the same fixed value in both branches; only the color list
                // differs between them.
                brush = new y0_2(9205357640488583168L, colorList, stopList);
                $composer.q(false);
            } else {
                if (paletteBranch != 0) {
                    throw j.a_2.f(1000695845, $composer, false);
                }
                $composer.a0(1000705724);
                // Same layout as the other branch, but built from b.i, b.g, and b.g after z_2.b
                // with 0.02F, ending again with z_2.g.
                qf.i_2[] stops = new qf.i_2[4];
                long startColor = ((el.a_2) $composer.j(colorsLocal)).b.i;
                z_2 startStop = new z_2(startColor);
                stops[0] = new qf.i_2(stopStart, startStop);
                long middleColor = ((el.a_2) $composer.j(colorsLocal)).b.g;
                z_2 middleStop = new z_2(middleColor);
                stops[1] = new qf.i_2(stopMiddle, middleStop);
                long fadeColor = z_2.b(((el.a_2) $composer.j(colorsLocal)).b.g, 0.02F);
                z_2 fadeStop = new z_2(fadeColor);
                stops[2] = new qf.i_2(stopFade, fadeStop);
                long endColor = z_2.g;
                z_2 endStop = new z_2(endColor);
                stops[3] = new qf.i_2(stopEnd, endStop);
                ArrayList colorList = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    long color = ((z_2) stops[index].b).a;
                    colorList.add(new z_2(color));
                }
                ArrayList stopList = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    stopList.add(Float.valueOf(((Number) stops[index].a).floatValue()));
                }
                brush = new y0_2(9205357640488583168L, colorList, stopList);
                $composer.q(false);
            }
            // $dirty2 << 3 & 0x3f0 moves the modifier field (bits 1-3) to bits 4-6 and the width
            // field (bits 4-6) to bits 7-9. These are the slots of SpinningArc's second and third
            // parameters. Its brush slot stays 0, so SpinningArc queries f(brush) itself. For
            // example, a modifier field of 4 becomes 32.
            SpinningArc(brush, modifier2, borderWidth, $composer, $dirty2 << 3 & 0x3f0);
        } else {
            $composer.U();
            // When skipped, style2 keeps the caller's value, which may be null, and that is what
            // IndicatorLambda captures.
            style2 = style;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The lambda gets the possibly defaulted modifier2 and borderWidth plus the raw
            // $changed and $default, so a restart derives the same defaults again.
            endRestartGroup.d = new IndicatorLambda(modifier2, borderWidth, style2, $changed, $default);
        }
    }

    /**
     * Renders material3 e_2.a with the modifier offset by OffsetLayoutMeasure(0, 8) and with
     * el.a_2's color p; onClick must not be null.
     */
    public static final void ToggleButton(boolean enabled, fg.a_2 onClick, r_2 modifier, long containerColor, ScrollState contentPadding,
            r1.c_2 content, t_2 $composer, int $changed) {
        // getClass() throws NullPointerException for a null onClick before anything is composed.
        onClick.getClass();
        $composer.b0(1718882018);
        // Only enabled is queried; 0x2d80 fills the other recorded fields without asking the
        // composer.
        int $dirty = $changed | ($composer.g(enabled) ? 4 : 2) | 0x2d80;
        ScrollState contentPadding2;
        r_2 modifier2;
        // 0x12493 is compared against 74898 (0x12492). R is told false only when bit 0 is clear
        // and bits 1, 4, 7, 10, 13 and 16 are all set. Bits 7, 10 and 13 come from 0x2d80, bit 1
        // from enabled answering false, and the rest from $changed.
        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.W();
            int $dirty2;
            // Bit 1 of $changed together with a false z() takes the branch that keeps the caller's
            // modifier, containerColor and contentPadding; otherwise all three are replaced.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                contentPadding2 = contentPadding;
                // Clearing 0xe000 drops the recorded bits of the fifth field before they reach
                // e_2.a.
                $dirty2 = $dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                // Packs a zero x/y offset into one long
                float zeroOffset = 0;
                containerColor = (long) Float.floatToRawIntBits(zeroOffset) << 32
                        | Float.floatToRawIntBits(zeroOffset) & 0xffffffffL;
                // In the replacing branch contentPadding comes from e0.n_2.q($composer) and
                // modifier becomes x1.o_2.b, whatever the caller passed.
                contentPadding2 = e0.n_2.q($composer);
                x1.o_2 modifierCompanion = x1.o_2.b;
                $dirty2 = $dirty & ~0xe000;
                modifier2 = modifierCompanion;
            }
            // r() closes the section opened by W, so the argument replacement above sits between
            // the two calls.
            $composer.r();
            // The flags passed on are $dirty2 & 0xfc7e: bit 0 and bits 7-9 (0x380) are dropped and
            // the other fields from bit 1 upward are kept; 48 is a fixed last argument.
            androidx.compose.material3.e_2.a(enabled, onClick, w_2.l(modifier2, new OffsetLayoutMeasure(0, 8)), containerColor,
                    contentPadding2, null, null, ((el.a_2) $composer.j(el.g_2.a)).p, 0.0F, 0.0F, content, $composer,
                    $dirty2 & 0xfc7e, 48);
        } else {
            $composer.U();
            modifier2 = modifier;
            contentPadding2 = contentPadding;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // SliderLambda receives the values after replacement, including the zeroed
            // containerColor when that branch ran.
            endRestartGroup.d = new SliderLambda(enabled, onClick, modifier2, containerColor, contentPadding2, content, $changed);
        }
    }

    /** LabeledButton as the dropdown's item lambdas call it, with Kotlin's function types. */
    public static final void labeledButton(String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            r_2 modifier, boolean enabled, t_2 $composer, int $changed) {
        // onClick::invoke binds its receiver at once, so a null onClick throws
        // NullPointerException here. A null onLongClick is replaced by a lambda that only returns
        // Unit.INSTANCE.
        LabeledButton(text, onClick::invoke, asAction(onLongClick == null ? () -> kotlin.Unit.INSTANCE : onLongClick), modifier, enabled,
                $composer, $changed);
    }

    /**
     * Calls material3 e_2.b with a label lambda around text, a width modifier from k0.q1_2.b(168,
     * 0.0F, 2), a resolved color set, and a click handler n6.d_2 built from onLongClick and
     * onClick.
     */
    public static final void LabeledButton(String text, fg.a_2 onClick, fg.a_2 onLongClick, r_2 modifier, boolean enabled,
            t_2 $composer, int $changed) {
        // All three references are null-checked up front through getClass(), so a null text or
        // handler fails before b0.
        text.getClass();
        onClick.getClass();
        onLongClick.getClass();
        $composer.b0(-801918003);
        // Only text and onClick are queried; 0x6c00 is set for the fourth and fifth fields, and
        // the onLongClick field gets no bits.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16) | 0x6c00;
        r_2 modifier2;
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            r_2 widthInModifier = k0.q1_2.b(168, 0.0F, 2);
            float chipHeight = i2_2.a;
            c0_2 colorsLocal = el.g_2.a;
            // Enabled container, label and icon all take el.a_2's color c, and the three disabled
            // entries all take d.
            long containerColor = ((el.a_2) $composer.j(colorsLocal)).c;
            long labelColor = ((el.a_2) $composer.j(colorsLocal)).c;
            long iconColor = ((el.a_2) $composer.j(colorsLocal)).c;
            long disabledContainerColor = ((el.a_2) $composer.j(colorsLocal)).d;
            long disabledLabelColor = ((el.a_2) $composer.j(colorsLocal)).d;
            long disabledIconColor = ((el.a_2) $composer.j(colorsLocal)).d;
            j0_2 colorScheme = (j0_2) $composer.j(k0_2.a);
            // The default color set is built once from the scheme's tokens and stored in
            // colorScheme.b0, so later calls with the same scheme object reuse it.
            j2_2 defaults = colorScheme.b0;
            if (defaults == null) {
                defaults = new j2_2(k0_2.b(colorScheme, h1.l_2.g), k0_2.b(colorScheme, h1.l_2.h), k0_2.b(colorScheme, h1.l_2.i),
                        z_2.b(k0_2.b(colorScheme, h1.l_2.a), h1.l_2.b), z_2.b(k0_2.b(colorScheme, h1.l_2.c), h1.l_2.d),
                        z_2.b(k0_2.b(colorScheme, h1.l_2.e), h1.l_2.f));
                colorScheme.b0 = defaults;
            }
            // 16L marks an unspecified color, which falls back to the scheme default
            long containerResolved = containerColor == 16L ? defaults.a : containerColor;
            // Each entry is resolved on its own; the mixed == and != forms choose the same way.
            // For example, a containerColor of 16L becomes defaults.a, while any other value,
            // including 0, is kept.
            long labelResolved = labelColor == 16L ? defaults.b : labelColor;
            long iconResolved = iconColor == 16L ? defaults.c : iconColor;
            long disabledContainerResolved = disabledContainerColor != 16L ? disabledContainerColor : defaults.d;
            long disabledLabelResolved = disabledLabelColor == 16L ? defaults.e : disabledLabelColor;
            long disabledIconResolved = disabledIconColor != 16L ? disabledIconColor : defaults.f;
            j2_2 colors = new j2_2(containerResolved, labelResolved, iconResolved, disabledContainerResolved, disabledLabelResolved,
                    disabledIconResolved);
            // a1_2 with variant 4 wraps text as the label content.
            r1.c_2 label = r1.d_2.d(1358266877, new a1_2(text, 4), $composer);
            // The handler cache is invalidated only when the onClick field equals 32, that is,
            // when h(onClick) answered true; a changed onLongClick alone keeps the cached handler.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = $composer.M();
            if (invalid != 0 || clickHandler == j1.o_2.a) {
                clickHandler = new n6.d_2(12, onLongClick, onClick);
                $composer.j0(clickHandler);
            }
            // modifier and enabled are not forwarded; the call gets widthInModifier and colors
            // with the fixed flags 196614.
            androidx.compose.material3.e_2.b(label, (fg.a_2) clickHandler, widthInModifier, colors, null, $composer, 196614);
            // modifier2 and enabled are overwritten after the body, so the restart lambda captures
            // x1.o_2.b and true, not the caller's values.
            modifier2 = x1.o_2.b;
            enabled = true;
        } else {
            $composer.U();
            modifier2 = modifier;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // On the skip path the lambda captures the caller's modifier and enabled instead.
            endRestartGroup.d = new ft.d_2(text, onClick, onLongClick, modifier2, enabled, $changed);
        }
    }

    /** A menu row as the item menus call it: LabeledButton, whose click runs both the row's action and the menu's dismiss. */
    public static final void menuItem(String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
            r_2 modifier, boolean enabled, t_2 $composer, int $changed) {
        // onDismiss travels in LabeledButton's onLongClick slot; both go through asAction, which
        // throws for null, so neither may be null here.
        LabeledButton(text, asAction(onClick), asAction(onDismiss), modifier, enabled, $composer, $changed);
    }

    /**
     * A value that already implements fg.a_2 is passed on as is; anything else is wrapped in a
     * bound reference to invoke, which throws NullPointerException when action is null.
     */
    private static fg.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof fg.a_2 ? (fg.a_2) action : action::invoke;
    }

    /**
     * Calls g0_2.b with enabled as its first argument, a label around value, dialogOverlay as
     * trailing icon while enabled, the shape f from xk.c0_2.j, and a color set resolved against
     * cached defaults. readOnly defaults to true when bit 0x10 of $default is set.
     */
    public static final void LabeledTextField(String value, boolean enabled, fg.a_2 onClick, r_2 modifier, boolean readOnly,
            t_2 $composer, int $changed, int $default) {
        // value and onClick are null-checked with getClass() before b0.
        value.getClass();
        onClick.getClass();
        $composer.b0(-1441325280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 fills the modifier field without a query.
        int $dirty2 = $dirty | 0xc00;
        int readOnlyDefault = $default & 0x10;
        if (readOnlyDefault != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.g(readOnly) ? 16384 : 8192;
        }
        r_2 modifier2;
        // 0x2493 is compared against 9362 (0x2492). With a defaulted readOnly (0x6c00), false
        // answers for value, enabled and onClick give 2, 16 and 128. Adding 1024 and 8192 gives
        // 9362, so R is told false.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (readOnlyDefault != 0) {
                readOnly = true;
            }
            r0.d_2 textFieldShape = xk.c0_2.j($composer).f;
            // dialogOverlay is the trailing icon only when enabled is true; otherwise null is
            // passed.
            r1.c_2 trailingIcon = !enabled ? null : DropdownIndicator.dialogOverlay;
            float chipHeight = t1_2.a;
            // The container uses r, the disabled container l and the selected container v. Every
            // plain and disabled label or icon color uses c, and the selected ones use b.a.
            long containerColor = xk.c0_2.h($composer).r;
            long labelColor = xk.c0_2.h($composer).c;
            long iconColor = xk.c0_2.h($composer).c;
            long disabledContainerColor = xk.c0_2.h($composer).l;
            long disabledLabelColor = xk.c0_2.h($composer).c;
            long disabledLeadingIconColor = xk.c0_2.h($composer).c;
            long disabledTrailingIconColor = xk.c0_2.h($composer).c;
            long selectedContainerColor = xk.c0_2.h($composer).v;
            long disabledSelectedContainerColor = xk.c0_2.h($composer).l;
            long selectedLabelColor = xk.c0_2.h($composer).b.a;
            long selectedLeadingIconColor = xk.c0_2.h($composer).b.a;
            long selectedTrailingIconColor = xk.c0_2.h($composer).b.a;
            j0_2 colorScheme = (j0_2) $composer.j(k0_2.a);
            m3 defaults = colorScheme.X;
            // The defaults are built once per scheme object and kept in colorScheme.X; the first
            // and fifth entries are z_2.g.
            if (defaults == null) {
                long transparent;
                defaults = new m3(transparent = z_2.g, k0_2.b(colorScheme, h1.k.n), k0_2.b(colorScheme, h1.k.r),
                        k0_2.b(colorScheme, h1.k.v), transparent,
                        z_2.b(k0_2.b(colorScheme, h1.k.b), h1.k.c), z_2.b(k0_2.b(colorScheme, h1.k.o), h1.k.p),
                        z_2.b(k0_2.b(colorScheme, h1.k.s), h1.k.t), k0_2.b(colorScheme, h1.k.h),
                        z_2.b(k0_2.b(colorScheme, h1.k.f), h1.k.g),
                        k0_2.b(colorScheme, h1.k.m), k0_2.b(colorScheme, h1.k.q), k0_2.b(colorScheme, h1.k.u));
                colorScheme.X = defaults;
            }
            long containerResolved = containerColor == 16L ? defaults.a : containerColor;
            long labelResolved = labelColor == 16L ? defaults.b : labelColor;
            long leadingIconResolved = iconColor != 16L ? iconColor : defaults.c;
            // Leading and trailing icon both resolve from iconColor, falling back to defaults.c
            // and defaults.d respectively.
            long trailingIconResolved = iconColor == 16L ? defaults.d : iconColor;
            long disabledContainerResolved = disabledContainerColor != 16L ? disabledContainerColor : defaults.e;
            long disabledLabelResolved = disabledLabelColor != 16L ? disabledLabelColor : defaults.f;
            long disabledLeadingIconResolved = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : defaults.g;
            long disabledTrailingIconResolved = disabledTrailingIconColor != 16L ? disabledTrailingIconColor : defaults.h;
            long selectedContainerResolved = selectedContainerColor != 16L ? selectedContainerColor : defaults.i;
            long disabledSelectedContainerResolved = disabledSelectedContainerColor != 16L ? disabledSelectedContainerColor
                    : defaults.j;
            long selectedLabelResolved = selectedLabelColor != 16L ? selectedLabelColor : defaults.k;
            long selectedLeadingIconResolved = selectedLeadingIconColor != 16L ? selectedLeadingIconColor : defaults.l;
            long selectedTrailingIconResolved = selectedTrailingIconColor != 16L ? selectedTrailingIconColor : defaults.m;
            m3 colors = new m3(containerResolved, labelResolved, leadingIconResolved, trailingIconResolved,
                    disabledContainerResolved, disabledLabelResolved, disabledLeadingIconResolved, disabledTrailingIconResolved,
                    selectedContainerResolved, disabledSelectedContainerResolved, selectedLabelResolved,
                    selectedLeadingIconResolved, selectedTrailingIconResolved);
            // a1_2 with variant 3 wraps value as the label.
            r1.c_2 label = r1.d_2.d(-2109914227, new a1_2(value, 3), $composer);
            // Shifting $dirty2 right by 3 lines the fields up with g0_2.b's parameters: the
            // enabled field (bits 4-6) lands in bits 1-3 and the onClick field (bits 7-9) in bits
            // 4-6. For example, enabled answered true as 32, which becomes 4. 0x180 and 0xc00 fill
            // the next two slots, and $dirty2 & 0xe000 passes the readOnly field as it stands.
            int shiftedDirty = $dirty2 >> 3;
            g0_2.b(enabled, onClick, label, readOnly, trailingIcon, textFieldShape, colors, null, null, $composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180) | 0xc00 | $dirty2 & 0xe000);
            // The modifier argument is not forwarded to g0_2.b; x1.o_2.b replaces it before the
            // restart lambda captures it.
            modifier2 = x1.o_2.b;
        } else {
            $composer.U();
            modifier2 = modifier;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // TextFieldLambda gets readOnly after defaulting on a run, and the caller's readOnly
            // on a skip.
            endRestartGroup.d = new TextFieldLambda(value, enabled, onClick, modifier2, readOnly, $changed, $default);
        }
    }

    /**
     * Lays out a box holding the caller's indicator lambda and a pull-to-refresh indicator, with a
     * pull modifier attached while enabled. When the argument-keeping branch is not taken, state,
     * contentAlignment and enabled are replaced, and indicatorStyle is replaced too when bit 0x40
     * of $default is set.
     */
    public static final void PullToRefreshBox(boolean isRefreshing, fg.a_2 onRefresh, r_2 modifier, g1.p_2 state, boolean enabled,
            x1.e_2 contentAlignment, PullToRefreshIndicatorStyle indicatorStyle, r1.c_2 indicator, t_2 $composer, int $changed,
            int $default) {
        // getClass() rejects a null onRefresh before b0.
        onRefresh.getClass();
        $composer.b0(-1683065089);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isRefreshing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onRefresh) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The state field gets 0x400 without a query; bits 0x1c00 are cleared again before the
            // flags are used.
            $dirty |= 0x400;
        }
        // 0x36000 fills the enabled and contentAlignment fields outright.
        int $dirty2 = 0x36000 | $dirty;
        int styleDefault = $default & 0x40;
        if (styleDefault != 0) {
            // 0x1b6000 also fills the style field (0x180000) when indicatorStyle is defaulted.
            $dirty2 = 0x1b6000 | $dirty;
        } else if ((0x180000 & $changed) == 0) {
            // Otherwise the style is queried by ordinal, with -1 passed for null.
            $dirty2 |= $composer.d(indicatorStyle == null ? -1 : indicatorStyle.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.h(indicator) ? 8388608 : 4194304;
        }
        g1.p_2 state2;
        PullToRefreshIndicatorStyle indicatorStyle2;
        x1.e_2 contentAlignment2;
        // 0x492493 is compared against 4793490 (0x492492); R is told false only when bit 0 is
        // clear and each of the eight fields has its low bit set.
        if ($composer.R($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            $composer.W();
            int $dirty3;
            // Bit 1 of $changed with z() false keeps the caller's state, contentAlignment and
            // indicatorStyle.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                contentAlignment2 = contentAlignment;
                indicatorStyle2 = indicatorStyle;
                $dirty3 = $dirty2 & ~0x1c00;
                state2 = state;
            } else {
                float threshold = g1.i_2.a;
                Object[] inputs = new Object[0];
                // The factory fe.c_2(3) is created once and cached in this slot; u1.k.d then
                // receives it with no inputs and g1.p_2.b to produce state2.
                Object initialState = $composer.M();
                if (initialState == j1.o_2.a) {
                    initialState = new fe.c_2(3);
                    $composer.j0(initialState);
                }
                fg.a_2 stateFactory = (fg.a_2) initialState;
                state2 = (g1.p_2) u1.k.d(inputs, g1.p_2.b, stateFactory, $composer, 384);
                $dirty3 = $dirty2 & ~0x1c00;
                // In this branch contentAlignment becomes x1.c_2.a and enabled is forced to true,
                // whatever the caller passed.
                x1.j_2 topStart = x1.c_2.a;
                if (styleDefault != 0) {
                    indicatorStyle2 = PullToRefreshIndicatorStyle.Default;
                } else {
                    indicatorStyle2 = indicatorStyle;
                }
                contentAlignment2 = topStart;
                enabled = true;
            }
            $composer.r();
            x1.o_2 modifierCompanion = x1.o_2.b;
            r_2 pullModifier;
            // With enabled true, the pull behavior is the g1.h_2 modifier built from isRefreshing,
            // onRefresh, state2 and g1.g_2.c; otherwise the box gets the plain x1.o_2.b.
            if (enabled) {
                float threshold = g1.i_2.a;
                float positionalThreshold = g1.g_2.c;
                pullModifier = new g1.h_2(isRefreshing, onRefresh, state2, positionalThreshold);
            } else {
                if (enabled) {
                    wc.g_2.k();
                    return;
                }
                pullModifier = modifierCompanion;
            }
            // f appends the pull modifier after the caller's modifier, so the caller's modifier
            // comes first in the chain.
            r_2 boxModifier = modifier.f(pullModifier);
            // k0.p_2.d builds the measure policy from contentAlignment2; the key hash, locals map
            // and materialized modifier are gathered before the node is started.
            q0_2 measurePolicy = k0.p_2.d(contentAlignment2, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            r1.h_2 localMap = $composer.l();
            r_2 materialized = x1.a_2.c($composer, boxModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            // After d0, a true S routes to k(constructor) and a false S to m0. The G, w and C
            // calls then store the measure policy, locals, key hash and materialized modifier in
            // that order, and q(true) further down ends the node.
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, $composer, measurePolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, $composer, localMap);
            j1.j_2.w($composer, compositeKeyHash, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, $composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, $composer, materialized);
            // The indicator lambda's flags put 6 in its first slot and move its own field from
            // bits 22-24 to bits 4-6. For example, h(indicator) true gives 8388608, and 8388608 >>
            // 18 is 32.
            Integer contentFlags = $dirty3 >> 18 & 0x70 | 6;
            u_2 boxScope = u_2.a;
            // The caller's lambda runs first; the pull indicator from indicatorDefaults.a is
            // emitted after it inside the same box.
            indicator.b(boxScope, $composer, contentFlags);
            g1.g_2 indicatorDefaults = g1.g_2.a;
            // The indicator is placed through the box scope's a at x1.c_2.b.
            r_2 indicatorModifier = boxScope.a(modifierCompanion, x1.c_2.b);
            // Ordinal 0 takes container color v and ordinal 1 takes o; any other ordinal throws
            // what j.a_2.f returns.
            int containerOrdinal = indicatorStyle2.ordinal();
            long containerColor;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    throw j.a_2.f(-580698774, $composer, false);
                }
                $composer.a0(-580693270);
                containerColor = ((el.a_2) $composer.j(el.g_2.a)).o;
                $composer.q(false);
            } else {
                $composer.a0(-580695931);
                containerColor = ((el.a_2) $composer.j(el.g_2.a)).v;
                $composer.q(false);
            }
            // The content color follows the same ordinals: 0 gives b.a and 1 gives i.
            int contentOrdinal = indicatorStyle2.ordinal();
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    throw j.a_2.f(-580691387, $composer, false);
                }
                $composer.a0(-580685945);
                contentColor = ((el.a_2) $composer.j(el.g_2.a)).i;
                $composer.q(false);
            } else {
                $composer.a0(-580688386);
                contentColor = ((el.a_2) $composer.j(el.g_2.a)).b.a;
                $composer.q(false);
            }
            // $dirty3 << 3 & 0x70 moves the isRefreshing field into the second slot, matching
            // isRefreshing's position in this call; for example, 4 becomes 32.
            indicatorDefaults.a(state2, isRefreshing, indicatorModifier, containerColor, contentColor, 0.0F, $composer,
                    $dirty3 << 3 & 0x70);
            $composer.q(true);
        } else {
            $composer.U();
            state2 = state;
            contentAlignment2 = contentAlignment;
            indicatorStyle2 = indicatorStyle;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The lambda keeps the caller's modifier, which the body never replaces, along with
            // the possibly replaced state2, enabled, contentAlignment2 and indicatorStyle2.
            endRestartGroup.d = new PullToRefreshLambda(isRefreshing, onRefresh, modifier, state2, enabled, contentAlignment2,
                    indicatorStyle2, indicator, $changed, $default);
        }
    }

    /**
     * Runs j1.j_2.a with a gv.f_2 lambda built from style and showClose; showClose defaults to
     * true when bit 8 of $default is set.
     */
    public static final void AlertBanner(boolean style, r_2 modifier, boolean showClose, t_2 $composer, int $changed, int $default) {
        $composer.b0(1607916697);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(style) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(null) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        int showCloseDefault = $default & 8;
        if (showCloseDefault != 0) {
            // A defaulted showClose has its field filled by 0xd80 without a query.
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.g(showClose) ? 2048 : 1024;
        }
        // 0x493 is compared against 1170 (0x492); R is told false only when bit 0 is clear and
        // style, modifier, the fixed field and showClose all have their low bit set.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (showCloseDefault != 0) {
                showClose = true;
            }
            j1.j_2.a(d2_2.c.a(new n3.f_2(0)), r1.d_2.d(-570461863, new gv.f_2(style, showClose), $composer), $composer, 56);
            // modifier is reset to x1.o_2.b after the body, and that value is what LabelLambda
            // captures.
            modifier = x1.o_2.b;
        } else {
            $composer.U();
        }
        r_2 modifier2 = modifier;
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelLambda(style, modifier2, showClose, $changed, $default);
        }
    }

    /**
     * Shows f4.a with an animated container color and a jd.i_2 content lambda carrying
     * actionColor2, dismissOnActionClick, value, onDismiss, withDismissAction, actionLabel and
     * onActionClick2. value, onDismiss and actionLabel must be non-null.
     */
    public static final void Snackbar(String value, fg.l_2 onDismiss, String actionLabel, boolean withDismissAction,
            boolean dismissOnActionClick, fg.a_2 onActionClick, t2_2 shape, y1_2 actionColor, t_2 $composer, int $changed,
            int $default) {
        value.getClass();
        onDismiss.getClass();
        actionLabel.getClass();
        $composer.b0(-1822034721);
        // value, onDismiss and actionLabel are queried unconditionally, whatever $changed says
        // about them.
        int $dirty = $changed | ($composer.f(value) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16)
                | ($composer.f(actionLabel) ? 256 : 128);
        int withDismissDefault = $default & 8;
        int $dirty2;
        if (withDismissDefault != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            // Only withDismissAction is recorded at 0xc00; dismissOnActionClick gets no field bits
            // at all.
            $dirty2 = $dirty | ($composer.g(withDismissAction) ? 2048 : 1024);
        }
        int onActionDefault = $default & 0x20;
        int $dirty3;
        fg.a_2 onActionClick2;
        if (onActionDefault != 0) {
            // A defaulted onActionClick fills its field with 0x30000; the actual default is chosen
            // later inside the body.
            $dirty3 = $dirty2 | 0x30000;
            onActionClick2 = onActionClick;
        } else {
            onActionClick2 = onActionClick;
            $dirty3 = $dirty2 | ($composer.h(onActionClick) ? 131072 : 65536);
        }
        int $dirty4 = $dirty3 | ($composer.f(shape) ? 1048576 : 524288);
        int insetsFlag;
        y1_2 actionColor2;
        // actionColor is queried only when bit 0x80 of $default is clear; otherwise its field
        // reads 4194304.
        if (($default & 0x80) == 0) {
            actionColor2 = actionColor;
            if ($composer.f(actionColor)) {
                insetsFlag = 8388608;
            } else {
                insetsFlag = 4194304;
            }
        } else {
            actionColor2 = actionColor;
            insetsFlag = 4194304;
        }
        int $dirty5 = $dirty4 | insetsFlag;
        // Constant 1 used as the rebuild value in the shape test below.
        int invalidTrue = 1;
        if ($composer.R($dirty5 & 1, (0x492493 & $dirty5) != 4793490)) {
            $composer.W();
            j1.g_2 empty = j1.o_2.a;
            // Bit 1 of $changed with z() false keeps the given values; a defaulted actionColor
            // still has its field bits 22-24 cleared through 0xfe3fffff.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                if (($default & 0x80) != 0) {
                    $dirty5 &= 0xfe3fffff;
                }
            } else {
                if (withDismissDefault != 0) {
                    withDismissAction = true;
                }
                // The default onActionClick is a cl.a_2(10), created once and cached at this
                // position.
                if (onActionDefault != 0) {
                    Object defaultAction = $composer.M();
                    if (defaultAction == empty) {
                        defaultAction = new cl.a_2(10);
                        $composer.j0(defaultAction);
                    }
                    onActionClick2 = (fg.a_2) defaultAction;
                }
                // A defaulted actionColor is replaced by the insets from rememberNavigationInsets,
                // and its field bits are cleared.
                if (($default & 0x80) != 0) {
                    w0_2 navigationInsets = rememberNavigationInsets($composer);
                    $dirty5 &= 0xfe3fffff;
                    actionColor2 = navigationInsets;
                }
            }
            $composer.r();
            // Shifting by 18 brings the shape field (bits 19-21) down to bits 1-3.
            int shapeFlags = $dirty5 >> 18;
            // invalid becomes 1 when the field, after & 0xe, is 4: 4 ^ 6 is 2, but 4 & 6 is 4, so
            // the second test fails. A field of 2 gives 0 (2 ^ 6 is 4, 2 & 6 is 2), and so does 6.
            // A field of 0 leaves the result to f(shape).
            int invalid = ((shapeFlags & 0xe ^ 6) <= 4 || !$composer.f(shape)) && (shapeFlags & 6) != 4 ? 0 : invalidTrue;
            Object fractionCalculation = $composer.M();
            if (invalid != 0 || fractionCalculation == empty) {
                // k3.b_2(23, shape) is the factory cached against shape; j1.j_2.q wraps it in a
                // state object that is cached separately.
                fractionCalculation = new k3.b_2(23, shape);
                $composer.j0(fractionCalculation);
            }
            fg.a_2 fractionFactory = (fg.a_2) fractionCalculation;
            // The derived state is rebuilt whenever f(shape) answers true, checked afresh rather
            // than through invalid.
            boolean shapeChanged = $composer.f(shape);
            Object derivedFraction = $composer.M();
            if (shapeChanged || derivedFraction == empty) {
                derivedFraction = j1.j_2.q(fractionFactory);
                $composer.j0(derivedFraction);
            }
            // fractionState's value is unboxed to float and passed through x_2.c.a before f0_2.t
            // combines it with el.a_2's colors o and p. n1_2.a then runs with the spec
            // c0.e_2.p(0.0F, 400.0F, null, 5).
            s2_2 fractionState = (s2_2) derivedFraction;
            c0_2 colorsLocal = el.g_2.a;
            // Container color animates between two theme colors by the derived fraction
            f4.a(null, null,
                    ((z_2) n1_2.a(f0_2.t(((el.a_2) $composer.j(colorsLocal)).o, ((el.a_2) $composer.j(colorsLocal)).p,
                    x_2.c.a(((Number) fractionState.getValue()).floatValue())), c0.e_2.p(0.0F, 400.0F, null, 5), $composer, 48, 12)
                    .getValue()).a, 0L, 0.0F, 0.0F,
                    r1.d_2.d(-1394161030, new jd.i_2(actionColor2, dismissOnActionClick, value, onDismiss, withDismissAction,
                    actionLabel, onActionClick2), $composer),
                    $composer, 12582912, 123);
        } else {
            $composer.U();
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // s0.w_2 receives onActionClick2 and actionColor2, so after a run the restart reuses
            // the cached default action and the computed insets.
            endRestartGroup.d = new s0.w_2(value, onDismiss, actionLabel, withDismissAction, dismissOnActionClick, onActionClick2,
                    shape, actionColor2, $changed, $default);
        }
    }

    /**
     * Draws b4_2.b with a k0.d_2.t(..., 16) modifier, the shape r0.e_2.a(12), el.a_2's colors q
     * and f, and a ScreenContent lambda carrying type and message.
     */
    public static final void SnackbarMessage(SnackbarType type, String message, t_2 $composer, int $changed) {
        $composer.b0(909932942);
        int $dirty;
        if (($changed & 6) == 0) {
            // The type field uses d(type.ordinal()), so a null type throws NullPointerException
            // here.
            $dirty = $changed | ($composer.d(type.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(message) ? 32 : 16;
        }
        // 0x13 is compared against 18 (0x12); R is told false only when bit 0 is clear and both
        // fields have their low bit set, as with 2 and 16.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            r_2 modifier = k0.d_2.t(x1.o_2.b, 16);
            r0.d_2 shape = r0.e_2.a(12);
            c0_2 colorsLocal = el.g_2.a;
            b4_2.b(modifier, shape, ((el.a_2) $composer.j(colorsLocal)).q, ((el.a_2) $composer.j(colorsLocal)).f, 0L, 0L,
                    r1.d_2.d(-264396013, new ScreenContent(0, type, message), $composer), $composer, 805306374, 398);
        } else {
            $composer.U();
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // al.h_2 carries type, message and $changed with the fixed value 14.
            endRestartGroup.d = new al.h_2(type, message, $changed, 14);
        }
    }

    /**
     * Extends modifier with k0.q1_2.c(modifier, 1.0F) and passes snackbarHost.hostState with
     * listItemIconContent to l0_2.h; snackbarHost must be non-null.
     */
    public static final void ListItemIcon(ui.theme.SnackbarHost snackbarHost, r_2 modifier, t_2 $composer, int $changed) {
        snackbarHost.getClass();
        $composer.b0(1298224674);
        // Both parameters are queried regardless of $changed.
        int $dirty = ($composer.f(snackbarHost) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            r_2 fillModifier = k0.q1_2.c(modifier, 1.0F);
            l0_2.h(snackbarHost.hostState, fillModifier, listItemIconContent, $composer, 384);
        } else {
            $composer.U();
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ScreenContent is also used by SnackbarMessage and TooltipBox; the trailing argument
            // is 1 here and 2 in TooltipBox.
            endRestartGroup.d = new ScreenContent(snackbarHost, modifier, $changed, 1);
        }
    }

    /**
     * Builds a g4_2 color set and shows the control through j4_2.a; enabled defaults to true when
     * bit 8 of $default is set.
     */
    public static final void SwitchTrack(boolean checked, fg.l_2 onCheckedChange, r_2 modifier, boolean enabled, t_2 $composer,
            int $changed, int $default) {
        $composer.b0(-361010814);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onCheckedChange) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.g(enabled) ? 2048 : 1024;
        }
        r_2 modifier2;
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Flag a decides the track colors: with a true, checked is b.d and unchecked is b.c;
            // with a false, checked is b.g and unchecked is b.e.
            boolean darkTheme = xk.c0_2.h($composer).a;
            long checkedTrackColor;
            if (darkTheme) {
                $composer.a0(960973418);
                checkedTrackColor = xk.c0_2.h($composer).b.d;
                $composer.q(false);
            } else {
                if (darkTheme) {
                    throw j.a_2.f(960971596, $composer, false);
                }
                $composer.a0(960975178);
                checkedTrackColor = xk.c0_2.h($composer).b.g;
                $composer.q(false);
            }
            long uncheckedTrackColor;
            if (darkTheme) {
                $composer.a0(960978986);
                uncheckedTrackColor = xk.c0_2.h($composer).b.c;
                $composer.q(false);
            } else {
                if (darkTheme) {
                    throw j.a_2.f(960977164, $composer, false);
                }
                $composer.a0(960980746);
                uncheckedTrackColor = xk.c0_2.h($composer).b.e;
                $composer.q(false);
            }
            // Checked and unchecked thumbs both use o, disabled thumbs use k and disabled tracks
            // use l; all four border entries are the transparent z_2.g.
            long checkedThumbColor = xk.c0_2.h($composer).o;
            long uncheckedThumbColor = xk.c0_2.h($composer).o;
            long disabledCheckedThumbColor = xk.c0_2.h($composer).k;
            long disabledCheckedTrackColor = xk.c0_2.h($composer).l;
            long disabledUncheckedThumbColor = xk.c0_2.h($composer).k;
            long disabledUncheckedTrackColor = xk.c0_2.h($composer).l;
            long transparent = z_2.g;
            long checkedIconColor = k0_2.c(h1.u_2.h, $composer);
            long uncheckedIconColor = k0_2.c(h1.u_2.o, $composer);
            long disabledCheckedIconBase = z_2.b(k0_2.c(h1.u_2.a, $composer), h1.u_2.b);
            j1.t2_2 colorSchemeLocal = k0_2.a;
            // Each disabled icon color is its token color after z_2.b, combined by f0_2.k with the
            // scheme's p.
            long disabledCheckedIconColor = f0_2.k(disabledCheckedIconBase, ((j0_2) $composer.j(colorSchemeLocal)).p);
            long disabledUncheckedIconColor = f0_2.k(z_2.b(k0_2.c(h1.u_2.c, $composer), h1.u_2.d),
                    ((j0_2) $composer.j(colorSchemeLocal)).p);
            g4_2 switchColors = new g4_2(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor,
                    uncheckedTrackColor, transparent, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                    transparent, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, transparent,
                    disabledUncheckedIconColor);
            x1.o_2 modifierCompanion = x1.o_2.b;
            // j4_2.a receives x1.o_2.b rather than the caller's modifier. The flags keep the
            // fields under mask 0x3fe and copy the enabled field from bits 10-12 up to bits 13-15.
            j4_2.a(checked, onCheckedChange, modifierCompanion, enabled, switchColors, $composer, $dirty2 & 0x3fe | $dirty2 << 3 & 0xe000);
            modifier2 = modifierCompanion;
        } else {
            $composer.U();
            modifier2 = modifier;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives r_2.of(modifier2), which after a run is x1.o_2.b.
            endRestartGroup.d = new ToggleContent(checked, onCheckedChange, r_2.of(modifier2), enabled, $changed, $default);
        }
    }

    /**
     * Builds a header through i_2.b with a title lambda around title, a close icon from
     * CloseIconContent(showClose, onClose), the given content, insets and shape, and a q4_2 color
     * set resolved against defaults cached on colorScheme.Y.
     */
    public static final void AlertDialog(String title, boolean showClose, fg.a_2 onClose, fg.q_2 content, t2_2 shape,
            y1_2 insets, long contentContainerColor, r_2 modifier, t_2 $composer, int $changed, int $default) {
        $composer.b0(-809878081);
        int titleDefault = $default & 1;
        int $dirty;
        String title2;
        if (titleDefault != 0) {
            // A defaulted title fills its field with 6 and is turned into null inside the body.
            $dirty = $changed | 6;
            title2 = title;
        } else {
            title2 = title;
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        }
        // showClose is queried only when $changed leaves its field empty; onClose is always
        // queried.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.g(showClose) ? 32 : 16) : $dirty)
                | ($composer.h(onClose) ? 256 : 128);
        int contentDefault = $default & 8;
        fg.q_2 content2;
        if (contentDefault != 0) {
            $dirty2 |= 0xc00;
            content2 = content;
        } else if (($changed & 0xc00) == 0) {
            content2 = content;
            $dirty2 |= $composer.h(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        int shapeDefault = $default & 0x10;
        int $dirty3;
        t2_2 shape2;
        if (shapeDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
            shape2 = shape;
        } else {
            shape2 = shape;
            $dirty3 = $dirty2 | ($composer.f(shape) ? 16384 : 8192);
        }
        // 0x10000 fills the insets field without a query.
        int $dirty4 = $dirty3 | 0x10000;
        int colorFlag;
        // contentContainerColor is queried with e only when bit 0x40 of $default is clear; a
        // defaulted color reads 524288.
        if (($default & 0x40) == 0 && $composer.e(contentContainerColor)) {
            colorFlag = 1048576;
        } else {
            colorFlag = 524288;
        }
        // 0xc00000 fills the modifier field.
        int $dirty5 = $dirty4 | colorFlag | 0xc00000;
        y1_2 insets2;
        r_2 modifier2;
        if ($composer.R($dirty5 & 1, (0x492493 & $dirty5) != 4793490)) {
            $composer.W();
            int $dirty6;
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                // With a defaulted color, both the insets and color fields (0x3f0000) are cleared;
                // otherwise only the insets field (0x70000) is cleared.
                $dirty6 = ($default & 0x40) != 0 ? $dirty5 & ~0x3f0000 : $dirty5 & ~0x70000;
                modifier2 = modifier;
                insets2 = insets;
            } else {
                // In this branch title and shape become null when defaulted, content becomes
                // indicatorContent, and insets come from rememberNavigationInsets even when the
                // caller supplied insets.
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (contentDefault != 0) {
                    content2 = indicatorContent;
                }
                if (shapeDefault != 0) {
                    shape2 = null;
                }
                w0_2 navigationInsets = rememberNavigationInsets($composer);
                $dirty6 = $dirty5 & ~0x70000;
                // A defaulted contentContainerColor becomes el.a_2's o.
                if (($default & 0x40) != 0) {
                    contentContainerColor = ((el.a_2) $composer.j(el.g_2.a)).o;
                    $dirty6 = $dirty5 & ~0x3f0000;
                }
                x1.o_2 modifierCompanion = x1.o_2.b;
                insets2 = navigationInsets;
                modifier2 = modifierCompanion;
            }
            $composer.r();
            h1_2 topAppBarDefaults = r4_2.a;
            c0_2 colorsLocal = el.g_2.a;
            // The scrolled container uses p, the navigation and action icons use i, the title uses
            // c, and the subtitle uses the constant z_2.h.
            long scrolledContainerColor = ((el.a_2) $composer.j(colorsLocal)).p;
            long navigationIconColor = ((el.a_2) $composer.j(colorsLocal)).i;
            long titleColor = ((el.a_2) $composer.j(colorsLocal)).c;
            long actionIconColor = ((el.a_2) $composer.j(colorsLocal)).i;
            long subtitleColor = z_2.h;
            j0_2 colorScheme = (j0_2) $composer.j(k0_2.a);
            q4_2 defaults = colorScheme.Y;
            // The q4_2 defaults are built once from the scheme tokens and stored in colorScheme.Y.
            if (defaults == null) {
                defaults = new q4_2(k0_2.b(colorScheme, h1.b_2.a), k0_2.b(colorScheme, h1.b_2.c), k0_2.b(colorScheme, h1.b_2.b),
                        k0_2.b(colorScheme, h1.b_2.e), k0_2.b(colorScheme, h1.b_2.f), k0_2.b(colorScheme, h1.b_2.d));
                colorScheme.Y = defaults;
            }
            long containerResolved;
            // Only the exact value 16L falls back, here to defaults.a.
            if (contentContainerColor != 16L) {
                containerResolved = contentContainerColor;
            } else {
                containerResolved = defaults.a;
            }
            long scrolledContainerResolved = scrolledContainerColor != 16L ? scrolledContainerColor : defaults.b;
            long navigationIconResolved = navigationIconColor != 16L ? navigationIconColor : defaults.c;
            long titleResolved = titleColor == 16L ? defaults.d : titleColor;
            long actionIconResolved = actionIconColor != 16L ? actionIconColor : defaults.e;
            long subtitleResolved = subtitleColor != 16L ? subtitleColor : defaults.f;
            q4_2 colors = new q4_2(containerResolved, scrolledContainerResolved, navigationIconResolved, titleResolved,
                    actionIconResolved, subtitleResolved);
            // In the flags, $dirty6 & 0x1c00 keeps the content field in slot 3 and 0x1b6 fills
            // slots 0 to 2. $dirty6 << 9 & 0x1c00000 moves the shape field from bits 13-15 to bits
            // 22-24, the slot of shape2 as eighth argument. For example, a shape field of 16384
            // becomes 8388608.
            androidx.compose.material3.i_2.b(r1.d_2.d(-1574588805, new a1_2(title2, 5), $composer), modifier2,
                    r1.d_2.d(-1648173383, new CloseIconContent(showClose, onClose), $composer), content2, 0.0F, insets2, colors,
                    shape2, null, $composer, $dirty6 & 0x1c00 | 0x1b6 | $dirty6 << 9 & 0x1c00000);
        } else {
            $composer.U();
            insets2 = insets;
            modifier2 = modifier;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The lambda keeps title2, content2 and shape2, which after defaulting are null,
            // indicatorContent and null.
            endRestartGroup.d = new AlertDialogLambda(title2, showClose, onClose, content2, shape2, insets2, contentContainerColor,
                    modifier2, $changed, $default);
        }
    }

    /**
     * Calls l0_2.e with tooltip first and a ke.j_2(28, positionProvider) content lambda sixth;
     * tooltip must be non-null.
     */
    public static final void TooltipBox(j2.f_2 positionProvider, fg.a_2 tooltip, t_2 $composer, int $changed) {
        tooltip.getClass();
        $composer.b0(-1114233528);
        int $dirty = ($composer.f(positionProvider) ? 4 : 2) | $changed | ($composer.h(tooltip) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty >> 3 & 0xe moves the tooltip field into slot 0 because tooltip is the first
            // argument; for example, 32 becomes 4. 0x180000 is fixed, and 62 is the last argument.
            l0_2.e(tooltip, null, false, null, null, r1.d_2.d(569586410, new ke.j_2(28, positionProvider), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x180000, 62);
        } else {
            $composer.U();
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ScreenContent with the trailing 2 holds positionProvider and tooltip for the
            // restart.
            endRestartGroup.d = new ScreenContent(positionProvider, tooltip, $changed, 2);
        }
    }

    /**
     * Same l0_2.e call as TooltipBox, but with the fixed tooltipContent lambda; onClick already
     * sits in slot 0, so $dirty & 0xe forwards its field unshifted.
     */
    public static final void IconButton(fg.a_2 onClick, t_2 $composer, int $changed) {
        $composer.b0(-1636244311);
        int $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        // Mask 3 is compared against 2; R is told false only when bit 0 is clear and the onClick
        // field has bit 1 set.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            l0_2.e(onClick, null, false, null, null, tooltipContent, $composer, $dirty & 0xe | 0x180000, 62);
        } else {
            $composer.U();
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // dp.c0_2 takes $changed, the fixed 4 and onClick.
            endRestartGroup.d = new dp.c0_2($changed, 4, onClick);
        }
    }

    /**
     * Finds links in text with a4.n_2.l, builds an annotated string with one link annotation per
     * match, and renders it with l4_2.c; text must be non-null.
     */
    public static final void LinkifiedText(String text, r_2 modifier, long color, long color2, long textAlign, long disabledColor,
            l3.j_2 textDecoration, long overflow, int style, boolean color3, int lineHeight, int minLines, Map softWrap,
            fg.l_2 maxLines, t0_2 overflowValue, t_2 $composer, int $changed, int $changed1) {
        text.getClass();
        $composer.b0(1300459825);
        // text is always queried; modifier is queried only when it is neither defaulted (bit 2 of
        // $changed1) nor already described in $changed.
        boolean textChanged = $composer.f(text);
        int $dirtyDecoration = 2;
        int $dirty = $changed | (textChanged ? 4 : 2);
        int modifierDefault = $changed1 & 2;
        r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // color is queried with e, and 0x36db6400 fills the remaining fields of the first flags
        // word without queries.
        int $dirty2 = $dirty | ($composer.e(color) ? 256 : 128) | 0x36db6400;
        // textDecoration is the only queried field of the second word: 6 marks it defaulted, and 4
        // or 2 is the query result.
        int decorationDefault = $changed1 & 0x400;
        l3.j_2 textDecoration2;
        if (decorationDefault != 0) {
            $dirtyDecoration = 6;
            textDecoration2 = textDecoration;
        } else {
            textDecoration2 = textDecoration;
            if ($composer.f(textDecoration)) {
                $dirtyDecoration = 4;
            }
        }
        // 0xdb6db0 fills the middle fields of the second word, and the overflowValue query fills
        // bits 25-27.
        int $dirty3 = $dirtyDecoration | 0xdb6db0 | ($composer.f(overflowValue) ? 67108864 : 33554432);
        fg.l_2 maxLines2;
        Map softWrap2;
        // R is told true if bit 0 is set or if either flags word differs from its all-low-bits
        // pattern; 306783378 is 0x12492492 and 38347922 is 0x2492492.
        if ($composer.R($dirty2 & 1, (0x12492493 & $dirty2) != 306783378 || (0x2492493 & $dirty3) != 38347922)) {
            $composer.W();
            j1.g_2 empty = j1.o_2.a;
            int $dirty4;
            int textInvalid;
            // Bit 1 of $changed with z() false keeps the caller's values. The other branch resets
            // color2, overflow, textAlign, disabledColor, maxLines, softWrap, lineHeight, style,
            // color3 and minLines without checking $changed1, and resets modifier and
            // textDecoration only when they are defaulted.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                maxLines2 = maxLines;
                $dirty4 = $dirty2 & ~0x1c00;
                textInvalid = 1;
                softWrap2 = softWrap;
            } else {
                modifier2 = modifierDefault != 0 ? x1.o_2.b : modifier2;
                // color2 takes el.a_2's g and later becomes the link span color.
                color2 = ((el.a_2) $composer.j(el.g_2.a)).g;
                $dirty4 = $dirty2 & ~0x1c00;
                overflow = n3.n_2.c;
                if (decorationDefault != 0) {
                    textDecoration2 = null;
                }
                // The default maxLines callback n0_2(18) is created once and cached in this slot.
                Object layoutCallback = $composer.M();
                if (layoutCallback == empty) {
                    layoutCallback = new n0_2(18);
                    $composer.j0(layoutCallback);
                }
                maxLines2 = (fg.l_2) layoutCallback;
                rf.t_2 emptyMap = rf.t_2.a;
                // lineHeight becomes Integer.MAX_VALUE, style 1, color3 true, minLines 1 and
                // softWrap the map rf.t_2.a.
                lineHeight = Integer.MAX_VALUE;
                style = 1;
                color3 = true;
                minLines = 1;
                textInvalid = 1;
                softWrap2 = emptyMap;
                // textAlign and disabledColor both end up holding n3.n_2.c, the same value as
                // overflow.
                textAlign = overflow;
                disabledColor = textAlign;
            }
            $composer.r();
            // uriHandler is read from l1_2.r; the link click handler nm.l_2 captures it.
            u0_2 uriHandler = (u0_2) $composer.j(l1_2.r);
            // The annotated text is rebuilt only when the text field is 4 (f(text) answered true)
            // or the slot is empty; a new uriHandler or color2 alone reuses the cached string.
            int invalid = ($dirty4 & 0xe) != 4 ? 0 : textInvalid;
            Object annotatedText = $composer.M();
            if (invalid != 0 || annotatedText == empty) {
                // Builds the annotated text with a clickable, underlined span for every link found
                ArrayList links = a4.n_2.l(text);
                nm.l_2 openLink = new nm.l_2(19, uriHandler);
                androidx.compose.ui.text.j0_2 linkStyle = new androidx.compose.ui.text.j0_2(color2, 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, l3.k.c, null, 61438);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList annotations = new ArrayList<>();
                new ArrayList<>();
                // The whole text is appended once, and links only add ranges over it, so the
                // characters stay as given; when no links are found the result carries no ranges.
                builder.append(text);
                int linkCount = links.size();
                int index = 0;
                // Each link adds one annotation made from its a, the shared linkStyle and a9.k(12,
                // openLink), spanning range.a to range.b.
                while (index < linkCount) {
                    Object item = links.get(index);
                    index++;
                    rj.d_2 link = (rj.d_2) item;
                    androidx.compose.ui.text.l_2 linkAnnotation = new androidx.compose.ui.text.l_2(link.a,
                            new androidx.compose.ui.text.q0_2(linkStyle, null, null, null), new a9.k(12, openLink));
                    lg.e_2 range = link.b;
                    int start = range.a;
                    int end = range.b;
                    annotations.add(new androidx.compose.ui.text.c_2(linkAnnotation, start, end, 8));
                }
                String builtText = builder.toString();
                ArrayList ranges = new ArrayList<>(annotations.size());
                int annotationCount = annotations.size();
                // Each stored range goes through c_2.a with the builder's length before joining
                // the final list.
                for (int position = 0; position < annotationCount; position++) {
                    ranges.add(((androidx.compose.ui.text.c_2) annotations.get(position)).a(builder.length()));
                }
                androidx.compose.ui.text.g_2 annotatedString = new androidx.compose.ui.text.g_2(builtText, ranges);
                $composer.j0(annotatedString);
                annotatedText = annotatedString;
            }
            // $dirty4 & 0x7fffe3f0 drops bit 0, the text field (bits 1-3) and bits 10-12 before
            // forwarding; the second word keeps its fields but loses bit 0 and its top four bits.
            l4_2.c((androidx.compose.ui.text.g_2) annotatedText, modifier2, color, textAlign, disabledColor, textDecoration2, overflow,
                    style, color3, lineHeight, minLines, softWrap2, maxLines2, overflowValue, $composer,
                    $dirty4 & 0x7fffe3f0, $dirty3 & 0xffffffe, 8);
        } else {
            $composer.U();
            softWrap2 = softWrap;
            maxLines2 = maxLines;
        }
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // TextLambda receives the adjusted values, so a restart after defaulting passes
            // n3.n_2.c for textAlign and disabledColor.
            endRestartGroup.d = new TextLambda(text, modifier2, color, color2, textAlign, disabledColor, textDecoration2,
                    overflow, style, color3, lineHeight, minLines, softWrap2, maxLines2, overflowValue, $changed, $changed1);
        }
    }

    /**
     * Extends modifier with k0.q1_2.c(..., 1.0F) and k0.q1_2.d(..., s0_2.l(size)), then fills it
     * through e0.n_2.f with el.a_2's color k and el.c_2's shape f; size defaults to
     * AppPrimaryButtonSize.Default.
     */
    public static final void PrimaryButton(r_2 modifier, AppPrimaryButtonSize size, t_2 $composer, int $changed, int $default) {
        $composer.b0(511937873);
        int sizeDefault = $default & 2;
        int $dirty;
        if (sizeDefault != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            // size is queried by ordinal, with -1 for null; modifier gets neither a field nor a
            // query.
            $dirty = ($composer.d(size == null ? -1 : size.ordinal()) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x13 is compared against 18; R is told false only when bit 0 is clear and bits 1 and 4
        // are set.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = AppPrimaryButtonSize.Default;
            }
            // $dirty >> 3 & 0xe hands the size field to s0_2.l's first slot; for example, 32
            // becomes 4.
            k0.p_2.a(e0.n_2.f(k0.q1_2.d(k0.q1_2.c(modifier, 1.0F), s0_2.l(size, $composer, $dirty >> 3 & 0xe)),
                    ((el.a_2) $composer.j(el.g_2.a)).k, ((el.c_2) $composer.j(el.i_2.a)).f), $composer, 0);
        } else {
            $composer.U();
        }
        AppPrimaryButtonSize size2 = size;
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // eo.a_2 gets modifier as passed, size2 (Default after a run with size defaulted), and
            // the fixed 2.
            endRestartGroup.d = new eo.a_2(modifier, size2, $changed, $default, 2);
        }
    }

    /**
     * Sizes modifier through k0.q1_2.k to marker by the value zj.f_2.a gives for text, then fills
     * it with el.a_2's color k and el.c_2's shape d; modifier defaults to x1.o_2.b when bit 4 of
     * $default is set.
     */
    public static final void PaddedBox(float marker, t0_2 text, r_2 modifier, t_2 $composer, int $changed, int $default) {
        text.getClass();
        $composer.b0(-744539198);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(marker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // 0x93 is compared against 146; R is told false only when bit 0 is clear and the marker,
        // text and modifier fields all have their low bit set.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = x1.o_2.b;
            }
            // verticalPadding is 0, so the second size is just zj.f_2.a(text); if that returns 20,
            // the result is 0 * 2 + 20 = 20.
            float verticalPadding = 0;
            k0.p_2.a(e0.n_2.f(k0.q1_2.k(modifier, marker, verticalPadding * 2 + zj.f_2.a(text, $composer)),
                    ((el.a_2) $composer.j(el.g_2.a)).k, ((el.c_2) $composer.j(el.i_2.a)).d), $composer, 0);
        } else {
            $composer.U();
        }
        r_2 modifier2 = modifier;
        q1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // IndicatorLambda here takes marker, text and modifier2; the same class is also built
            // with ProgressIndicator's arguments.
            endRestartGroup.d = new IndicatorLambda(marker, text, modifier2, $changed, $default);
        }
    }

    /**
     * Calls f0 on startAngle with arc as brush, startAngle2 and sweepAngle as its next two floats,
     * and sweepAngle2 as the style whose b gives the stroke width; the box is inset by half that
     * width.
     */
    public static final void drawCircularArc(f2.d_2 startAngle, float startAngle2, float sweepAngle, y0_2 arc, f2.g_2 sweepAngle2) {
        float strokeWidth = sweepAngle2.b;
        float divisor = 2;
        // Half the stroke width is used as both the x and the y of the top-left corner.
        float topLeftOffset = strokeWidth / divisor;
        // The float in the high 32 bits of f(), less the full stroke, gives the side. For example,
        // 100 with a stroke of 8 gives an offset of 4 and a side of 92, so the box spans 4 to 96
        // on both axes.
        float width = Float.intBitsToFloat((int) (startAngle.f() >> 32)) - divisor * topLeftOffset;
        long topLeftBits = Float.floatToRawIntBits(topLeftOffset);
        // The top-left packs the offset into both halves of a long and the size packs width into
        // both halves, so the box is square even when f() is not.
        startAngle.f0(arc, startAngle2, sweepAngle, Float.floatToRawIntBits(topLeftOffset) & 0xffffffffL | topLeftBits << 32,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL, sweepAngle2);
    }

    /**
     * Returns a w0_2 built from the insets of k0.c_2.e($composer), chosen by the name of the
     * style.BarVariant read from bottomBarLocal, always with 0x10 added to the side mask.
     */
    public static final w0_2 rememberNavigationInsets(t_2 $composer) {
        int sides = k0.d_2.h;
        String navigationType = ((style.BarVariant) $composer.j(app.navbar2.NavigationBarKt.bottomBarLocal)).name;
        // "NavigationBar" and "None" skip both inner branches and reach the code at the end, which
        // uses only the g insets with sides | 0x10.
        if (!navigationType.equals("NavigationBar") && !navigationType.equals("None")) {
            // Any name other than the four listed reaches this branch, which joins the g and b
            // insets in s1_2.
            if (!navigationType.equals("NavigationRail") && !navigationType.equals("NavigationDrawer")) {
                $composer.a0(1292219748);
                h1_2 topAppBarDefaults = r4_2.a;
                WeakHashMap insetsCache = k0.z1_2.w;
                k0.b_2 primaryInsets = k0.c_2.e($composer).g;
                k0.b_2 secondaryInsets = k0.c_2.e($composer).b;
                s1_2 unionInsets = new s1_2(primaryInsets, secondaryInsets);
                w0_2 insets = new w0_2(unionInsets, sides | 0x10);
                $composer.q(false);
                return insets;
            }
            $composer.a0(1292216353);
            WeakHashMap insetsCache = k0.z1_2.w;
            k0.b_2 primaryInsets = k0.c_2.e($composer).g;
            // "NavigationRail" and "NavigationDrawer" keep only the g insets but use k0.d_2.e |
            // 0x10 as the side mask instead of k0.d_2.h.
            int railSides = k0.d_2.e | 0x10;
            w0_2 insets = new w0_2(primaryInsets, railSides);
            $composer.q(false);
            return insets;
        }
        // Each branch opens a0 with its own key and closes it with q(false) before returning.
        $composer.a0(1292210024);
        WeakHashMap insetsCache = k0.z1_2.w;
        k0.b_2 primaryInsets = k0.c_2.e($composer).g;
        w0_2 insets = new w0_2(primaryInsets, sides | 0x10);
        $composer.q(false);
        return insets;
    }

    /**
     * AlertDialog under the name the settings screens call it by; the composer the runtime hands
     * over is the same wrapper, and content is any composable lambda of three arguments.
     */
    public static final void show(String title, boolean showClose, fg.a_2 onClose, Object content, t2_2 shape,
            y1_2 insets, long contentContainerColor, r_2 modifier, j1.t_2 $composer, int $changed, int $default) {
        // content is cast to fg.q_2, so an object of another type throws ClassCastException here;
        // the composer passes through j1.t_2.wrap before the cast to t_2.
        AlertDialog(title, showClose, onClose, (fg.q_2) content, shape, insets, contentContainerColor, modifier,
                (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    /** LabeledTextField (a chip with the label, selected when enabled) under the name the payment lists call it by. */
    public static final void item(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, r_2 modifier,
            boolean readOnly, j1.t_2 $composer, int $changed, int $default) {
        // Anything that is not an fg.a_2 is wrapped in a lambda. A null onClick is accepted here
        // because LabeledTextField's getClass() check sees the non-null wrapper; it fails with
        // NullPointerException only when the click runs.
        fg.a_2 click = onClick instanceof fg.a_2 ? (fg.a_2) onClick : () -> onClick.invoke();
        LabeledTextField(label, selected, click, modifier, readOnly, (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    /** PaddedBox (a placeholder line of the text style's height) under the name the payment screens call it by. */
    public static final void placeholderLine(int marker, androidx.compose.ui.text.TextStyle style, r_2 modifier,
            j1.t_2 $composer, int $changed, int $default) {
        // t0_2.of(style) converts the text style for PaddedBox, and the int marker widens to
        // float.
        PaddedBox(marker, t0_2.of(style), modifier, (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    /** ProgressIndicator under the name the payment screens call it by. */
    public static final void loadingIndicator(r_2 modifier, int borderWidth, ProgressIndicatorStyle style, j1.t_2 $composer,
            int $changed, int $default) {
        // borderWidth widens from int to float; 4 becomes 4.0F, the same as ProgressIndicator's
        // default.
        ProgressIndicator(modifier, borderWidth, style, (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    // The same composables under the further names their callers use.

    /** PaddedBox */
    public static final void progressIndicator(float marker, t0_2 style, r_2 modifier, j1.t_2 $composer, int $changed,
            int $default) {
        // Takes a t0_2 directly, so PaddedBox needs no conversion.
        PaddedBox(marker, style, modifier, (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    /** PaddedBox */
    public static final void renderIcon(int marker, androidx.compose.ui.text.TextStyle style, r_2 modifier, j1.t_2 $composer,
            int $changed, int $default) {
        // renderIcon, shimmerLine, divider, Label and Placeholder all pass straight to
        // placeholderLine with unchanged flags.
        placeholderLine(marker, style, modifier, $composer, $changed, $default);
    }

    /** PaddedBox */
    public static final void shimmerLine(int marker, androidx.compose.ui.text.TextStyle style, r_2 modifier,
            j1.t_2 $composer, int $changed, int $default) {
        placeholderLine(marker, style, modifier, $composer, $changed, $default);
    }

    /** PaddedBox */
    public static final void divider(int marker, androidx.compose.ui.text.TextStyle style, r_2 modifier, j1.t_2 $composer,
            int $changed, int $default) {
        placeholderLine(marker, style, modifier, $composer, $changed, $default);
    }

    /** PaddedBox */
    public static final void Label(int marker, androidx.compose.ui.text.TextStyle style, r_2 modifier, j1.t_2 $composer,
            int $changed, int $default) {
        placeholderLine(marker, style, modifier, $composer, $changed, $default);
    }

    /** PaddedBox */
    public static final void Placeholder(int marker, androidx.compose.ui.text.TextStyle style, r_2 modifier,
            j1.t_2 $composer, int $changed, int $default) {
        placeholderLine(marker, style, modifier, $composer, $changed, $default);
    }

    /** ProgressIndicator */
    public static final void icon(r_2 modifier, int borderWidth, ProgressIndicatorStyle style, j1.t_2 $composer,
            int $changed, int $default) {
        // icon and Indicator both route through loadingIndicator, where their int width is
        // widened.
        loadingIndicator(modifier, borderWidth, style, $composer, $changed, $default);
    }

    /** ProgressIndicator */
    public static final void Indicator(r_2 modifier, int borderWidth, ProgressIndicatorStyle style, j1.t_2 $composer,
            int $changed, int $default) {
        loadingIndicator(modifier, borderWidth, style, $composer, $changed, $default);
    }

    /** ProgressIndicator */
    public static final void render(r_2 modifier, float borderWidth, ProgressIndicatorStyle style, j1.t_2 $composer,
            int $changed, int $default) {
        // Float-width overload that bypasses loadingIndicator and calls ProgressIndicator
        // directly.
        ProgressIndicator(modifier, borderWidth, style, (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    /** PrimaryButton */
    public static final void render(r_2 modifier, AppPrimaryButtonSize size, j1.t_2 $composer, int $changed, int $default) {
        // Only the composer is converted; size and both flag words pass through unchanged.
        PrimaryButton(modifier, size, (t_2) j1.t_2.wrap($composer), $changed, $default);
    }

    /** ListItemIcon */
    public static final void render(ui.theme.SnackbarHost snackbarHost, r_2 modifier, j1.t_2 $composer, int $changed) {
        // Only the composer is converted before ListItemIcon.
        ListItemIcon(snackbarHost, modifier, (t_2) j1.t_2.wrap($composer), $changed);
    }

    /** AlertDialog */
    public static final void render(String title, boolean showClose, kotlin.jvm.functions.Function0 onClose, Object content,
            t2_2 shape, y1_2 insets, long contentContainerColor, r_2 modifier, j1.t_2 $composer, int $changed, int $default) {
        // onClose gets the same wrapping as in item, so a null onClose fails only when the close
        // action runs; show then casts content and wraps the composer.
        fg.a_2 close = onClose instanceof fg.a_2 ? (fg.a_2) onClose : () -> onClose.invoke();
        show(title, showClose, close, content, shape, insets, contentContainerColor, modifier, $composer, $changed, $default);
    }

    /** AlertDialog */
    public static final void showField(String title, boolean showClose, fg.a_2 onClose, Object content, t2_2 shape,
            y1_2 insets, long contentContainerColor, r_2 modifier, j1.t_2 $composer, int $changed, int $default) {
        // showField and screen pass every argument to show unchanged.
        show(title, showClose, onClose, content, shape, insets, contentContainerColor, modifier, $composer, $changed, $default);
    }

    /** AlertDialog */
    public static final void screen(String title, boolean showClose, fg.a_2 onClose, Object content, t2_2 shape,
            y1_2 insets, long contentContainerColor, r_2 modifier, j1.t_2 $composer, int $changed, int $default) {
        show(title, showClose, onClose, content, shape, insets, contentContainerColor, modifier, $composer, $changed, $default);
    }

    /** SnackbarMessage */
    public static final void SnackbarContent(SnackbarType type, String message, j1.t_2 $composer, int $changed) {
        // Only the composer is converted; SnackbarMessage still throws for a null type.
        SnackbarMessage(type, message, (t_2) j1.t_2.wrap($composer), $changed);
    }

    /** TooltipBox (an icon button showing icon) */
    public static final void iconButton(j2.f_2 icon, fg.a_2 onClick, j1.t_2 $composer, int $changed) {
        // icon becomes TooltipBox's positionProvider and onClick becomes its tooltip argument,
        // which must be non-null.
        TooltipBox(icon, onClick, (t_2) j1.t_2.wrap($composer), $changed);
    }

    /** LinkifiedText */
    public static final void Label(String text, r_2 modifier, long color, long color2, long textAlign, long disabledColor,
            l3.j_2 textDecoration, long overflow, int style, boolean color3, int lineHeight, int minLines, Map softWrap,
            Object maxLines, androidx.compose.ui.text.TextStyle textStyle, j1.t_2 $composer, int $changed, int $changed1) {
        // maxLines is cast to fg.l_2 and textStyle is converted with t0_2.of; everything else,
        // including both flag words, passes through unchanged.
        LinkifiedText(text, modifier, color, color2, textAlign, disabledColor, textDecoration, overflow, style, color3,
                lineHeight, minLines, softWrap, (fg.l_2) maxLines, t0_2.of(textStyle), (t_2) j1.t_2.wrap($composer), $changed, $changed1);
    }

    /** A modal bottom sheet shown while visible (components.AppBottomSheet); the four slots after modifier are left to their defaults. */
    public static final void Section(boolean visible, Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded,
            Object shape, Object containerColor, Object content, Object $composer, int $changed, int $default) {
        // $changed and $default are dropped as well, leaving appBottomSheet with visible,
        // onDismiss, modifier, content and $composer.
        components.SheetCalls.appBottomSheet(visible, onDismiss, modifier, content, $composer);
    }

    /** Section under the name other callers use. */
    public static final void dropdown(boolean visible, Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded,
            Object shape, Object containerColor, Object content, Object $composer, int $changed, int $default) {
        // Passes all eleven arguments to Section unchanged, so the same five-argument call
        // results.
        Section(visible, onDismiss, modifier, sheetState, skipPartiallyExpanded, shape, containerColor, content, $composer, $changed, $default);
    }

    /** The library's DropdownMenu (expanded, onDismissRequest, modifier, offset, properties, content), as menu draws it. */
    public static final void Dropdown(boolean expanded, Object onDismiss, Object modifier, long offset, Object properties, Object content,
            Object $composer, int $changed) {
        // onDismiss is cast to Function0, so an object of another type throws ClassCastException
        // here.
        menu(expanded, (kotlin.jvm.functions.Function0) onDismiss, modifier, offset, properties, content, $composer, $changed);
    }

    /** The modal bottom sheet (app.ui5.BottomSheets) under the name the receipt options call it by. */
    public static final void sheet(boolean visible, Object onDismiss, Object modifier,
            androidx.compose.material3.SheetState sheetState, boolean skipPartiallyExpanded, Object shape, Object dragHandle,
            Object content, Object composer, int changed, int defaults) {
        // Every argument, including the flags, goes on unchanged.
        app.ui5.BottomSheets.sheet(visible, onDismiss, modifier, sheetState, skipPartiallyExpanded, shape, dragHandle,
                content, composer, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content), as the item menus call it (the properties keep their default). */
    public static final void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset,
            Object properties, Object content, Object composer, int changed) {
        // changed is not forwarded either; dropdownMenu receives expanded, onDismiss, modifier,
        // offset, content and composer.
        app.menus.Menus.dropdownMenu(expanded, onDismiss, modifier, offset, content, composer);
    }

    /** The pull-to-refresh box of PaymentScreens.ExpandableCard: refreshing while visible, onDismiss on a pull (its content a box scope lambda); the four optional parameters keep their defaults. */
    public static final void card(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object unused3,
            boolean unused4, Object unused5, Object unused6, Object content, Object composer, int changed, int defaults) {
        // changed and defaults are dropped along with unused3 to unused6.
        components.SheetCalls.pullToRefreshBox(visible, onDismiss, modifier, content, composer);
    }

    /** The modal bottom sheet (visible, onDismiss, modifier, sheetState, skipPartiallyExpanded, shape, containerColor, content), under the name the settings sheet calls it by. */
    public static void show(boolean visible, Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded, Object shape,
            Object containerColor, Object content, Object composer, int changed, int defaults) {
        // All eleven arguments are forwarded in order.
        app.sheets.ModalSheets.modalSheet(visible, onDismiss, modifier, sheetState, skipPartiallyExpanded, shape, containerColor, content, composer,
                changed, defaults);
    }

    /** The modal bottom sheet as ScreenComposables.showDialogContent calls it (same arguments as app.sheets.ModalSheets.modalSheet). */
    public static final void renderBox(boolean visible, Object onDismissRequest, Object modifier, Object sheetState,
            boolean skipPartiallyExpanded, Object shape, Object containerColor, Object content, j1.t_2 $composer, int $changed,
            int $default) {
        // Same target and argument order as the sheet overload of show, with $composer typed as
        // j1.t_2.
        app.sheets.ModalSheets.modalSheet(visible, onDismissRequest, modifier, sheetState, skipPartiallyExpanded, shape,
                containerColor, content, $composer, $changed, $default);
    }
}
