/*
 * Builds a result screen: a column painted by a drawing lambda that uses a theme gradient, holding
 * a box with a loading indicator and a status icon, followed by the caller's title and subtitle
 * content. ResultContent keeps three remembered state holders that it shares with two modifier
 * callbacks and a derived calculation, and that derived state is passed to the background drawing
 * lambda. LoadingIndicator keeps three size values and three color values in matching order, and
 * it starts an effect keyed on the loading flag. ResultIcon picks one of three path-built icons by
 * status ordinal, building each one on first use and caching it in a static field. Each function
 * follows the Compose calling pattern of change bits, positional remembered slots and a restart
 * lambda that calls it again with the original arguments.
 */
package app.textfield2;

import app.modifiers.AdaptivePadding;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.node.b0_2;

import app.pipeline.x1_2;

import app.ui5.ComposeUtils2;
import app.ui5.ResultErrorIcon;
import components.ResultErrorIconInfo;
import app.ui5.ResultProgressIcon;
import components.ResultProgressIconInfo;
import components.ResultSuccessIconInfo;

import d2.f0_2;
import d2.j0_2;
import d2.z_2;

import app.ui5.ResultSuccessIcon;

import app.runtime.c0_2;
import app.runtime.s2_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import j2.h0_2;

import java.util.ArrayList;
import java.util.Arrays;

import k0.q1_2;
import k0.x_2;
import k0.y;

import ru.elrinor.library.designSystem.layouts.ResultStatus;

import ui.theme.SystemBarsStyle;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;

import xg.a0_2;

/**
 * Holds only static members: shared color and size constants, plus three functions that each take
 * a composer and a changed bitmask as their last two parameters.
 */
public abstract class ResultContent {

    /**
     * Three alpha-scaled variants of z_2.c (0.3, 0.15, 0.05). LoadingIndicator wraps them in this
     * order as its three color values, in the same order as sizeSmall, sizeMedium and sizeLarge.
     */
    public static final long overlayColorStrong = z_2.b(z_2.c, 0.3F);
    public static final long overlayColorMedium = z_2.b(z_2.c, 0.15F);
    public static final long overlayColorSoft = z_2.b(z_2.c, 0.05F);

    public static final long backgroundColor = z_2.g;

    /**
     * LoadingIndicator uses sizeSmall, sizeMedium and sizeLarge as its three initial size values.
     * It also uses sizeLarge by sizeSmall, 240 by 120, as its fixed box size.
     */
    public static final float sizeSmall = 120;
    public static final float sizeMedium = 180;
    public static final float sizeLarge = 240;
    public static final float sizeXLarge = 300;

    /**
     * status picks the icon, and it also decides whether LoadingIndicator gets true, which happens
     * only for ResultStatus.Progress. showLoading controls the extra call in the branch below and
     * is passed to the drawing lambda. title and subtitle are invoked as column content and are
     * never compared for changes.
     */
    public static final void ResultContent(boolean showLoading, ResultStatus status, r1.c_2 title, r1.c_2 subtitle, t_2 composer, int changed) {
        Integer contentChanged = 54;
        Float zero = 0.0F;
        composer.b0(-434989911);
        // Bit 4 marks showLoading as different from the last composition and bit 2 as the same.
        // status gets 32 or 16 the same way, compared by ordinal, unless the caller already set
        // bits inside 0x30.
        int dirty = changed | (composer.g(showLoading) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(status.ordinal()) ? 32 : 16;
        }
        // 0x492 (1170) is the pattern in which all four parameter slots report "same", and only
        // then may the body skip. With changed = 0 the title and subtitle slots carry no bits, so
        // dirty is at most 0x12 under the mask and the body always runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each M()/j0 pair reads the next remembered slot and fills it on the first pass, when
            // M() returns the sentinel j1.o_2.a. Slots are matched by position, so these blocks
            // must keep their order and must never become conditional.
            Object objRememberedValue = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = j1.j_2.z(zero);
                composer.j0(objRememberedValue);
            }
            // There are two float holders and one int holder, all starting at 0. composeState goes
            // to the layout callback, composeState2 and composeState3 go to the indicator
            // callback, and all three go to the derived calculation.
            z0_2 composeState = (z0_2) objRememberedValue;
            Object objRememberedValue2 = composer.M();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = j1.j_2.z(zero);
                composer.j0(objRememberedValue2);
            }
            z0_2 composeState2 = (z0_2) objRememberedValue2;
            Object objRememberedValue3 = composer.M();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = j1.j_2.z(0);
                composer.j0(objRememberedValue3);
            }
            z0_2 composeState3 = (z0_2) objRememberedValue3;
            Object objRememberedValue4 = composer.M();
            if (objRememberedValue4 == empty) {
                // The calculation is created once with all three holders and reused afterwards.
                // j1.j_2.q then wraps it into the s2_2 derived state that the drawing lambda
                // receives.
                objRememberedValue4 = new AddCarDescriptorHolder((Object) composeState2, (Object) composeState3, (Object) composeState, 0);
                composer.j0(objRememberedValue4);
            }
            fg.a_2 derivedCalculation = (fg.a_2) objRememberedValue4;
            Object objRememberedValue5 = composer.M();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = j1.j_2.q(derivedCalculation);
                composer.j0(objRememberedValue5);
            }
            s2_2 derivedState = (s2_2) objRememberedValue5;
            Object objRememberedValue6 = composer.M();
            if (objRememberedValue6 == empty) {
                // This callback shares composeState2 and composeState3 with the calculation above.
                // It is attached to the indicator through w_2.o further down.
                objRememberedValue6 = new AddCourierResponseCompanion(0, composeState2, composeState3);
                composer.j0(objRememberedValue6);
            }
            fg.l_2 indicatorCallback = (fg.l_2) objRememberedValue6;
            // The stops pair offset 0 with the palette's gradientStart and offset 0.5 with
            // gradientEnd. Both colors are read through composer.j on every pass that reaches
            // here.
            qf.i_2[] colorStops = new qf.i_2[2];
            c0_2 colorsLocal = AppThemeLocal.colors;
            long gradientStart = ((AppColors) composer.j(colorsLocal)).palette.gradientStart;
            z_2 startColor = new z_2(gradientStart);
            colorStops[0] = new qf.i_2(zero, startColor);
            Float half = 0.5F;
            long gradientEnd = ((AppColors) composer.j(colorsLocal)).palette.gradientEnd;
            z_2 endColor = new z_2(gradientEnd);
            colorStops[1] = new qf.i_2(half, endColor);
            qf.i_2[] stopsCopy = Arrays.copyOf(colorStops, 2);
            // Packed offsets (0, 0) and (0, +Infinity): a vertical gradient
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The two loops split the (offset, color) pairs into parallel lists in the same order,
            // so colors.get(i) belongs to offsets.get(i). Here that gives [gradientStart,
            // gradientEnd] and [0.0, 0.5].
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long colorValue = ((z_2) stopsCopy[index].b).a;
                colors.add(new z_2(colorValue));
            }
            int length1 = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].a).floatValue()));
            }
            // The brush is a new object on each pass. The composer.f(backgroundBrush) check below
            // decides whether the drawing lambda has to be recreated.
            j0_2 backgroundBrush = new j0_2(colors, offsets, start, end, 0);
            // Both branches open a group with a different key and close it with q(false), so the
            // slot layout stays consistent either way. Only the loading branch makes the
            // ComposeUtils2.indexedItem call with SystemBarsStyle(false, null).
            if (showLoading) {
                composer.a0(-867282680);
                ComposeUtils2.indexedItem(Integer.MAX_VALUE, new SystemBarsStyle(Boolean.FALSE, null), composer, 54);
                composer.q(false);
            } else {
                composer.a0(-867112583);
                composer.q(false);
            }
            x1.r_2 paddedModifier = AdaptivePadding.paddingWithDefaults((x1.r_2.All) e0.n_2.u(q1_2.c, e0.n_2.q(composer), false, 14), 0.0F, (app.runtime.UiComposer) composer, 0, 7);
            // Remembered once with composeState and applied to the padded modifier through w_2.o,
            // before the drawing modifier is added on top.
            Object objRememberedValue7 = composer.M();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new AddCourierRequestCompanion(composeState, 0);
                composer.j0(objRememberedValue7);
            }
            x1.r_2 layoutModifier = w_2.o(paddedModifier, (fg.l_2) objRememberedValue7);
            // The lambda is rebuilt when showLoading changed (dirty & 0xe == 4) or when the brush
            // or derived state differ from what was recorded. The non-short-circuit | makes every
            // composer.f call run, so each comparison is recorded on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(backgroundBrush) | composer.f(derivedState);
            Object objRememberedValue8 = composer.M();
            if (invalid || objRememberedValue8 == empty) {
                objRememberedValue8 = new ByteStringLambda(0, backgroundBrush, derivedState, showLoading);
                composer.j0(objRememberedValue8);
            }
            x1.r_2 drawModifier = a2.h_2.d(layoutModifier, (fg.l_2) objRememberedValue8);
            x1.h_2 horizontalAlignment = x1.c_2.n;
            // Column measure policy built from k0.j_2.c and horizontalAlignment.
            y columnPolicy = x_2.a(k0.j_2.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 localMap = composer.l();
            x1.r_2 columnModifier = x1.a_2.c(composer, drawModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            // When composer.S is true, a new node comes from nodeFactory; otherwise m0() is
            // called. The policy, local map, hash, update step and materialized modifier are then
            // applied in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
            j1.j_2.G(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.f_2.d;
            j1.j_2.G(setLocalMap, composer, localMap);
            Integer boxedHashCode = hashCode;
            androidx.compose.ui.node.e_2 setHashCode = androidx.compose.ui.node.f_2.f;
            j1.j_2.w(composer, boxedHashCode, setHashCode);
            androidx.compose.ui.node.d_2 updateNode = androidx.compose.ui.node.f_2.g;
            j1.j_2.C(updateNode, composer);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.f_2.c;
            j1.j_2.G(setModifier, composer, columnModifier);
            // Children in order: an element from k0.z_2.a(0.2F), the box with indicator and icon,
            // a 32-unit element, the title, another 32-unit element, an element from
            // k0.z_2.a(0.3F), the subtitle, and a final u8.a_2.n call with the same spacing.
            k0.d_2.e(composer, k0.z_2.a(0.2F));
            // The inner box repeats the node sequence with its own policy, local map and hash,
            // reusing the setters fetched for the column. a4.l_2.B takes the hash, its setter and
            // the update setter in one call.
            q0_2 boxPolicy = k0.p_2.d(x1.c_2.e, false);
            int boxHashCode = Long.hashCode(composer.T);
            r1.h_2 boxLocalMap = composer.l();
            x1.o_2 modifierCompanion = x1.o_2.b;
            x1.r_2 boxModifier = x1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j1.j_2.G(setMeasurePolicy, composer, boxPolicy);
            j1.j_2.G(setLocalMap, composer, boxLocalMap);
            a4.l_2.B(boxHashCode, composer, setHashCode, composer, updateNode);
            j1.j_2.G(setModifier, composer, boxModifier);
            // Only the indicator gets indicatorCallback. The icon is composed after it in the same
            // box.
            x1.r_2 indicatorModifier = w_2.o(modifierCompanion, indicatorCallback);
            // Passes 0 as changed, so LoadingIndicator works out its own change bits.
            LoadingIndicator(status == ResultStatus.Progress, indicatorModifier, composer, 0);
            // Moves status's bits from the 0x30 position into ResultIcon's first slot. If status
            // differed, dirty has 32, and 32 >> 3 & 0xe = 4, which ResultIcon reads as changed. 16
            // becomes 2, which it reads as the same.
            ResultIcon(status, null, composer, dirty >> 3 & 0xe);
            composer.q(true);
            float spacing = 32;
            k0.d_2.e(composer, q1_2.d(modifierCompanion, spacing));
            k0.z_2 columnScope = k0.z_2.a;
            title.b(columnScope, composer, contentChanged);
            k0.d_2.e(composer, q1_2.d(modifierCompanion, spacing));
            k0.d_2.e(composer, k0.z_2.a(0.3F));
            subtitle.b(columnScope, composer, contentChanged);
            u8.a_2.n(modifierCompanion, spacing, composer, true);
        } else {
            // On the skip path nothing is emitted, and the slots from the previous pass stay in
            // place.
            composer.U();
        }
        // The restart lambda captures the original arguments and the caller's changed value rather
        // than dirty.
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ResultContentLambda(showLoading, status, title, subtitle, changed, 0);
        }
    }

    /**
     * Draws a fixed 240 by 120 box through LoadingLambda, and starts an effect keyed on loading
     * that receives both value lists and the remembered a0_2 helper.
     */
    public static final void LoadingIndicator(boolean loading, x1.r_2 modifier, t_2 composer, int changed) {
        composer.b0(-1912242726);
        // loading uses bits 4/2 and modifier uses 32/16. The mask 0x13 with target 18 allows
        // skipping only when both report "same" and bit 0 is clear.
        int dirty = (composer.g(loading) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object objRememberedValue = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (objRememberedValue == empty) {
                // The helper from j1.j_2.o(composer) is remembered once and handed only to the
                // effect.
                objRememberedValue = j1.j_2.o(composer);
                composer.j0(objRememberedValue);
            }
            a0_2 scrollHelper = (a0_2) objRememberedValue;
            Object objRememberedValue2 = composer.M();
            if (objRememberedValue2 == empty) {
                // The converter is built from the color space of z_2.c and created once, and all
                // three color values share it.
                int colorCompanion = z_2.i;
                e2.c_2 colorSpace = z_2.f(z_2.c);
                b0.c_2 toVector = b0.c_2.k;
                b0.f_2 fromVector = new b0.f_2(2, colorSpace);
                objRememberedValue2 = new x1_2(toVector, fromVector);
                composer.j0(objRememberedValue2);
            }
            x1_2 colorConverter = (x1_2) objRememberedValue2;
            Object objRememberedValue3 = composer.M();
            float width = sizeLarge;
            float height = sizeSmall;
            if (objRememberedValue3 == empty) {
                x1_2 dpConverter;
                // Three size values in ascending order, 120, 180 and 240, share the converter
                // c0.e_2.l. Because the list is remembered, later passes keep the same instance.
                objRememberedValue3 = w.h_2.i(new c0.d_2[]{new c0.d_2(new n3.f_2(height), dpConverter = c0.e_2.l, null, 12),
                        new c0.d_2(new n3.f_2(sizeMedium), dpConverter, null, 12), new c0.d_2(new n3.f_2(width), dpConverter, null, 12)});
                composer.j0(objRememberedValue3);
            }
            tg.a_2 sizeAnimatables = (tg.a_2) objRememberedValue3;
            Object objRememberedValue4 = composer.M();
            if (objRememberedValue4 == empty) {
                // Colors are listed with the strongest alpha first, so index 0 pairs 0.3 with size
                // 120 and index 2 pairs 0.05 with size 240.
                objRememberedValue4 = w.h_2.i(new c0.d_2[]{new c0.d_2(new z_2(overlayColorStrong), colorConverter, null, 12),
                        new c0.d_2(new z_2(overlayColorMedium), colorConverter, null, 12), new c0.d_2(new z_2(overlayColorSoft), colorConverter, null, 12)});
                composer.j0(objRememberedValue4);
            }
            tg.a_2 colorAnimatables = (tg.a_2) objRememberedValue4;
            // The box size is fixed at width sizeLarge and height sizeSmall, whatever the values
            // inside the lists are.
            x1.r_2 sizedModifier = q1_2.k(modifier, width, height);
            // Both lists are remembered, so composer.h normally reports no change and the existing
            // LoadingLambda is kept. It is rebuilt only if a list instance differs from the
            // recorded one.
            boolean drawInvalid = composer.h(sizeAnimatables) | composer.h(colorAnimatables);
            Object objRememberedValue5 = composer.M();
            if (drawInvalid || objRememberedValue5 == empty) {
                objRememberedValue5 = new LoadingLambda(sizeAnimatables, colorAnimatables, 0);
                composer.j0(objRememberedValue5);
            }
            e0.n_2.a(sizedModifier, (fg.l_2) objRememberedValue5, composer, 0);
            Boolean key = loading;
            // The effect instance is rebuilt when loading changed or when any captured object
            // differs. j1.j_2.f receives loading as its key.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.h(sizeAnimatables) | composer.h(scrollHelper) | composer.h(colorAnimatables);
            Object objRememberedValue6 = composer.M();
            if (effectInvalid || objRememberedValue6 == empty) {
                ConnectionReference connectionReference = new ConnectionReference(loading, sizeAnimatables, colorAnimatables, scrollHelper, null);
                composer.j0(connectionReference);
                objRememberedValue6 = connectionReference;
            }
            j1.j_2.f((fg.p_2) objRememberedValue6, composer, key);
        } else {
            composer.U();
        }
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LoadingLambda2(loading, modifier, changed, 0);
        }
    }

    /**
     * Draws a box sized 120 and filled with the theme's iconBackground over shape r0.e_2.a. Inside
     * it goes a 60-unit icon chosen by status ordinal.
     */
    public static final void ResultIcon(ResultStatus status, x1.r_2 modifier, t_2 composer, int changed) {
        Float stopEnd = 0.711F;
        Float stopStart = 0.0F;
        composer.b0(-571662840);
        // If the caller set no bits in 6, status is compared by ordinal (4 differs, 2 same). 0x30
        // is always ORed in for the modifier slot, and since mask 0x13 keeps only 16 of it,
        // skipping depends on status alone. Example: changed 0 with status the same gives 0x32,
        // which masks to 0x12 = 18, so the body may skip.
        int dirty = ((changed & 6) == 0 ? (composer.d(status.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        x1.r_2 appliedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            float circleSize = 120;
            // When the body runs, the modifier argument is not used. Children start from x1.o_2.b,
            // and that value is what the restart lambda receives.
            appliedModifier = x1.o_2.b;
            // The 120 value is passed both as the second offset argument of k0.d_2.x and as the
            // size for q1_2.j.
            x1.r_2 sizedModifier = q1_2.j(k0.d_2.x(appliedModifier, 0.0F, circleSize, 0.0F, 0.0F, 13), circleSize);
            r0.d_2 shape = r0.e_2.a;
            // The shape is used twice, in a2.h_2.h with 2 and in the fill that takes the palette's
            // iconBackground color.
            x1.r_2 backgroundModifier = e0.n_2.f(a2.h_2.h(sizedModifier, 2, shape), ((AppColors) composer.j(AppThemeLocal.colors)).iconBackground, shape);
            q0_2 boxPolicy = k0.p_2.d(x1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 localMap = composer.l();
            x1.r_2 boxModifier = x1.a_2.c(composer, backgroundModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, boxPolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
            j1.j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, boxModifier);
            // The icon is sized 60, which is half of circleSize.
            x1.r_2 iconModifier = q1_2.j(appliedModifier, 60);
            // Ordinal 0 selects the success icon, 1 the error icon and 2 the progress icon. Each
            // is built on first use and stored in its class's static cached field, so later calls
            // skip the path building.
            int ordinal = status.ordinal();
            j2.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        wc.g_2.k();
                        return;
                    }
                    icon = ResultProgressIcon.cached;
                    if (icon == null) {
                        // Default size and viewport are both 42 by 56, so path coordinates map one
                        // to one onto size units.
                        j2.e_2 builder = new j2.e_2("ResultProgress", 42, 56, 42.0F, 56.0F, 0L, 0, false, 224);
                        qf.i_2[] stops = new qf.i_2[2];
                        long startColor = f0_2.d(4294939423L);
                        z_2 startStopColor = new z_2(startColor);
                        stops[0] = new qf.i_2(stopStart, startStopColor);
                        long endColor = f0_2.d(4294953360L);
                        z_2 endStopColor = new z_2(endColor);
                        stops[1] = new qf.i_2(stopEnd, endStopColor);
                        // Both stops sit at stopStart 0 and stopEnd 0.711, so the last 0.289 of
                        // the gradient holds the end color. Packed as x high and y low, the points
                        // run from (-0.0, 56.0) to (42.067, 0.051): from the lower-left corner to
                        // the upper-right of the viewport.
                        j0_2 brush = bb.f_2.k(stops,
                                (long) Float.floatToRawIntBits(-0.0F) << 32
                                | Float.floatToRawIntBits(56.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(42.067F) << 32
                                | Float.floatToRawIntBits(0.051F) & 0xffffffffL, 8);
                        int defaultFillType = h0_2.a;
                        // The outline is listed in three segments, each ended by path.f(), and the
                        // last two begin with path.n. All three go together as path.a into one
                        // j2.e_2.d call.
                        bi.m_2 path = j.a_2.e(1.12F, 0.0F);
                        path.g(0.501F, 0.0F, 0.0F, 0.502F, 0.0F, 1.121F);
                        path.t(4.065F);
                        path.g(0.0F, 4.684F, 0.501F, 5.186F, 1.12F, 5.186F);
                        path.j(3.85F);
                        path.t(7.265F);
                        path.g(3.85F, 11.68F, 5.6F, 15.913F, 8.718F, 19.036F);
                        path.l(17.64F, 27.965F);
                        path.l(8.722F, 36.894F);
                        path.g(7.178F, 38.44F, 5.952F, 40.275F, 5.116F, 42.294F);
                        path.g(4.281F, 44.314F, 3.85F, 46.479F, 3.85F, 48.665F);
                        path.t(50.743F);
                        path.j(1.12F);
                        path.g(0.501F, 50.743F, 0.0F, 51.245F, 0.0F, 51.865F);
                        path.t(54.879F);
                        path.g(0.0F, 55.498F, 0.501F, 56.0F, 1.12F, 56.0F);
                        path.j(40.88F);
                        path.g(41.499F, 56.0F, 42.0F, 55.498F, 42.0F, 54.879F);
                        path.t(51.865F);
                        path.g(42.0F, 51.245F, 41.499F, 50.743F, 40.88F, 50.743F);
                        path.j(38.85F);
                        path.t(48.665F);
                        path.g(38.85F, 44.25F, 37.1F, 40.016F, 33.981F, 36.894F);
                        path.l(25.06F, 27.965F);
                        path.l(33.978F, 19.036F);
                        path.g(35.522F, 17.49F, 36.747F, 15.655F, 37.583F, 13.635F);
                        path.g(38.419F, 11.616F, 38.85F, 9.451F, 38.85F, 7.265F);
                        path.t(5.186F);
                        path.j(40.88F);
                        path.g(41.499F, 5.186F, 42.0F, 4.684F, 42.0F, 4.065F);
                        path.t(1.121F);
                        path.g(42.0F, 0.502F, 41.499F, 0.0F, 40.88F, 0.0F);
                        path.j(1.12F);
                        path.f();
                        path.n(33.6F, 5.186F);
                        path.j(9.1F);
                        path.t(7.265F);
                        path.g(9.1F, 9.683F, 9.866F, 12.017F, 11.263F, 13.947F);
                        path.j(31.437F);
                        path.g(32.843F, 12.004F, 33.6F, 9.665F, 33.6F, 7.265F);
                        path.t(5.186F);
                        path.f();
                        path.n(33.278F, 45.978F);
                        path.g(32.79F, 43.963F, 31.756F, 42.102F, 30.268F, 40.612F);
                        path.l(21.35F, 31.68F);
                        path.l(12.432F, 40.609F);
                        path.g(10.943F, 42.1F, 9.909F, 43.962F, 9.421F, 45.978F);
                        path.j(33.278F);
                        path.f();
                        // Adds the path with the gradient brush and alpha 1.0. The third argument
                        // is 1 here, while both other icons pass 0.
                        j2.e_2.d(builder, path.a, 1, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
                        icon = builder.e();
                        int iconId = ResultProgressIconInfo.id;
                        ResultProgressIcon.cached = icon;
                    }
                } else {
                    // Uses the same cache-on-first-use scheme as the progress icon, stored in
                    // ResultErrorIcon.cached.
                    icon = ResultErrorIcon.cached;
                    if (icon == null) {
                        float iconSize;
                        // Size and viewport are both 49 by 49.
                        j2.e_2 builder = new j2.e_2("ResultError", iconSize = 49, iconSize, 49.0F, 49.0F, 0L, 0, false, 224);
                        qf.i_2[] stops = new qf.i_2[2];
                        long startColor = f0_2.d(4292566345L);
                        z_2 startStopColor = new z_2(startColor);
                        stops[0] = new qf.i_2(stopStart, startStopColor);
                        long endColor = f0_2.d(4294539878L);
                        z_2 endStopColor = new z_2(endColor);
                        stops[1] = new qf.i_2(stopEnd, endStopColor);
                        // The gradient runs from (6.011, 42.989) to (46.724, 2.276), in the same
                        // packed x-high, y-low form. brush2 below repeats these stops and points.
                        j0_2 brush = bb.f_2.k(stops,
                                (long) Float.floatToRawIntBits(6.011F) << 32
                                | Float.floatToRawIntBits(42.989F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(46.724F) << 32
                                | Float.floatToRawIntBits(2.276F) & 0xffffffffL, 8);
                        int defaultFillType = h0_2.a;
                        bi.m_2 path = j.a_2.e(0.566F, 6.721F);
                        path.g(-0.189F, 5.965F, -0.189F, 4.741F, 0.566F, 3.986F);
                        path.l(3.986F, 0.566F);
                        path.g(4.741F, -0.189F, 5.965F, -0.189F, 6.721F, 0.566F);
                        path.l(48.433F, 42.279F);
                        path.g(49.189F, 43.035F, 49.189F, 44.259F, 48.433F, 45.014F);
                        path.l(45.014F, 48.433F);
                        path.g(44.259F, 49.189F, 43.035F, 49.189F, 42.279F, 48.433F);
                        path.l(0.566F, 6.721F);
                        path.f();
                        j2.e_2.d(builder, path.a, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
                        qf.i_2[] stops2 = new qf.i_2[2];
                        long startColor2 = f0_2.d(4292566345L);
                        z_2 startStopColor2 = new z_2(startColor2);
                        stops2[0] = new qf.i_2(stopStart, startStopColor2);
                        long endColor2 = f0_2.d(4294539878L);
                        z_2 endStopColor2 = new z_2(endColor2);
                        stops2[1] = new qf.i_2(stopEnd, endStopColor2);
                        j0_2 brush2 = bb.f_2.k(stops2,
                                (long) Float.floatToRawIntBits(6.011F) << 32
                                | Float.floatToRawIntBits(42.989F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(46.724F) << 32
                                | Float.floatToRawIntBits(2.276F) & 0xffffffffL, 8);
                        // The second path is added by its own j2.e_2.d call with brush2, so this
                        // icon is two separately filled paths.
                        bi.m_2 path2 = j.a_2.e(6.721F, 48.433F);
                        path2.g(5.965F, 49.189F, 4.741F, 49.189F, 3.986F, 48.433F);
                        path2.l(0.566F, 45.014F);
                        path2.g(-0.189F, 44.259F, -0.189F, 43.035F, 0.566F, 42.279F);
                        path2.l(42.279F, 0.566F);
                        path2.g(43.035F, -0.189F, 44.259F, -0.189F, 45.014F, 0.566F);
                        path2.l(48.433F, 3.986F);
                        path2.g(49.189F, 4.741F, 49.189F, 5.965F, 48.433F, 6.721F);
                        path2.l(6.721F, 48.433F);
                        path2.f();
                        j2.e_2.d(builder, path2.a, 0, brush2, 1.0F, null, 0.0F, 0, 0, 4.0F);
                        icon = builder.e();
                        int iconId = ResultErrorIconInfo.id;
                        ResultErrorIcon.cached = icon;
                    }
                }
            } else {
                // Success icon, 61 by 45. Its brush runs from x 5.63 to x 60.13 at a constant y of
                // 22.602, so the gradient changes only horizontally.
                icon = ResultSuccessIcon.cached;
                if (icon == null) {
                    j2.e_2 builder = new j2.e_2("ResultSuccess", 61, 45, 61.0F, 45.0F, 0L, 0, false, 224);
                    qf.i_2[] stops = new qf.i_2[2];
                    long startColor = f0_2.d(4278629378L);
                    z_2 startStopColor = new z_2(startColor);
                    stops[0] = new qf.i_2(stopStart, startStopColor);
                    long endColor = f0_2.d(4282107960L);
                    z_2 endStopColor = new z_2(endColor);
                    stops[1] = new qf.i_2(stopEnd, endStopColor);
                    j0_2 brush = bb.f_2.k(stops,
                            (long) Float.floatToRawIntBits(5.63F) << 32 | Float.floatToRawIntBits(22.602F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(60.13F) << 32
                            | Float.floatToRawIntBits(22.602F) & 0xffffffffL, 8);
                    int defaultFillType = h0_2.a;
                    // Unlike the other two icons, this path is created with new bi.m_2(1, false)
                    // and gets its start point from path.n.
                    bi.m_2 path = new bi.m_2(1, false);
                    path.n(20.838F, 43.441F);
                    path.l(1.501F, 24.104F);
                    path.g(0.339F, 22.942F, 0.339F, 21.058F, 1.501F, 19.896F);
                    path.l(4.581F, 16.841F);
                    path.g(5.743F, 15.68F, 7.627F, 15.68F, 8.789F, 16.841F);
                    path.l(22.693F, 30.534F);
                    path.l(51.33F, 1.763F);
                    path.g(52.491F, 0.601F, 54.375F, 0.601F, 55.537F, 1.763F);
                    path.l(59.258F, 5.021F);
                    path.g(60.42F, 6.183F, 60.42F, 8.067F, 59.258F, 9.228F);
                    path.l(25.046F, 43.441F);
                    path.g(23.884F, 44.603F, 22.0F, 44.603F, 20.838F, 43.441F);
                    path.f();
                    j2.e_2.d(builder, path.a, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.e();
                    int iconId = ResultSuccessIconInfo.id;
                    ResultSuccessIcon.cached = icon;
                }
            }
            // Draws the cached icon with iconModifier. Every later call with the same status
            // reuses this same instance.
            e0.n_2.c(icon, null, iconModifier, null, composer, 432, 120);
            // Closes the box node opened above.
            composer.q(true);
        } else {
            composer.U();
            // On the skip path the caller's modifier is kept, so the restart lambda passes it back
            // unchanged.
            appliedModifier = modifier;
        }
        // The restart lambda receives status, appliedModifier and the original changed value.
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ResultIconLambda(status, appliedModifier, changed, 0);
        }
    }
}
