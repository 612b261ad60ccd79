/*
 * Builds the UI of a flag settings list from composer calls. OptionList checks its arguments and
 * lays out a column with the colour legend from ErrorStateView, then one SettingItem per list
 * entry; each entry's click and value callbacks are rebuilt only when the entry or the matching
 * callback changes. SettingItem builds a card from the app's outline colour and card shape. It
 * holds a coloured indicator, the key, a trailing control taking onClick, the title and a
 * SwitchField. SwitchField keeps a Boolean open state and passes it, with a setter, to l0_2.b.
 * Each method packs per-parameter 3-bit fields into an int starting at bit 1, forwards the
 * relevant fields to the calls it makes, and finally hands composer.s(), when non-null, an object
 * built from its own arguments and the caller's original changed value.
 */
package app.di5;

import app.callbacks.ValueChangeForwarder;
import app.core3.DefaultsHolder;
import app.dialogs.ErrorDialogContent;
import app.featureflags.FeatureFlagItemModel;
import app.flags.FlagValueMap;
import app.modifiers.AdaptivePadding;
import app.regions.RegionRegistry;
import app.regions.RussiaRegion;
import app.ui5.ComposeHelpers;
import app.ui5.VehicleScreens;
import app.store.HashCombiner;
import app.tabs.TabSelectAction;
import app.textfield2.StateSetter;
import app.ui.components.ListLambda;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ShapesLocal;
import app.ui.content.TypographyLocal;
import app.ui.form.ActionsComposable;
import app.ui.form.DelegatingComposable;
import app.ui.lambda.MultiActionLambda;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.text.t0_2;

import d2.f0_2;
import d2.z_2;

import app.dispatch.n_2;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.runtime.g_2;
import app.runtime.j_2;
import app.runtime.o_2;
import app.runtime.q1_2;
import app.runtime.s2_2;
import app.runtime.t2_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import k0.m1_2;
import k0.n1_2;
import k0.u0_2;
import k0.x_2;
import k0.y;

import qf.Pair;

import r1.h_2;

import x1.i_2;
import x1.r_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SettingsFormKt {
    /**
     * Shared by every SettingItem call and created once when the class loads; it is passed to
     * l0_2.e for the trailing onClick control.
     */
    public static final r1.c_2 colorSet = new r1.c_2(new ErrorDialogContent(13), false, -871246592);

    public static final void SwitchField(String selectedValue, FlagValueMap options, Function1 onSelect, boolean inactive, r_2 modifier, t_2 composer, int changed) {
        int flags;
        composer.b0(1830291634);
        // Each parameter field of changed that is left at zero is filled from a composer check: 4,
        // 32, 256, 2048 or 16384 when the check is true, and 2, 16, 128, 1024 or 8192 when it is
        // false. Fields the caller already set are kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.f(selectedValue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(inactive) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            flags |= composer.f(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every parameter has its low
        // flag set (2+16+128+1024+8192 = 9362); 9363 is that sum plus bit 0. Otherwise the body
        // runs; in the skipped case composer.U() is called instead.
        if (composer.R(flags & 1, (9363 & flags) != 9362)) {
            Object stored = composer.M();
            g_2 emptyMarker = o_2.a;
            // The open state is created with FALSE only when the read value is the o_2.a marker,
            // and is then passed to j0.
            if (stored == emptyMarker) {
                stored = j_2.z(Boolean.FALSE);
                composer.j0(stored);
            }
            z0_2 openState = (z0_2) stored;
            boolean open = ((Boolean) openState.getValue()).booleanValue();
            // The setter is built the same way and only on the marker, so it wraps the openState
            // that this call read when the setter is first created.
            Object openSetter = composer.M();
            if (openSetter == emptyMarker) {
                openSetter = new StateSetter((app.runtime.ComposeState) openState, 20);
                composer.j0(openSetter);
            }
            // (flags >> 6) & 896 moves the modifier field (bits 13-15) to bits 7-9 for the third
            // argument, and 3120 (3072 + 48) marks the second and fourth argument fields. The
            // content lambda gets openState itself rather than the Boolean read from it.
            l0_2.b(open, (Function1) openSetter, modifier, r1.d_2.d(-2052731044, new ActionsComposable(inactive, selectedValue, openState, options, onSelect, 4), composer), composer, ((flags >> 6) & 896) | 3120);
        } else {
            composer.U();
        }
        // Runs on both branches; DelegatingComposable receives the caller's changed value, not the
        // computed flags.
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposable(selectedValue, options, onSelect, inactive, modifier, changed);
        }
    }

    /**
     * Uses the same flag scheme as SwitchField for nine parameters, with fields at bits 1-2, 4-5
     * and so on up to 25-26. The inactive argument only reaches SwitchField and the replay object.
     */
    public static final void SettingItem(String key, final String title, final String value, final FlagValueMap options, final boolean overriddenLocally, final boolean hasNewValue, final boolean inactive, final Function0 onClick, final Function1 onValueChange, t_2 composer, int changed) {
        int flags;
        composer.b0(1351473272);
        if ((changed & 6) == 0) {
            flags = (composer.f(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(value) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            flags |= composer.h(options) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            flags |= composer.g(overriddenLocally) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.g(hasNewValue) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.g(inactive) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.h(onValueChange) ? 67108864 : 33554432;
        }
        // The nine low flags 2, 16, ..., 33554432 sum to 38347922, so the body is skipped only
        // when bit 0 is clear and every parameter has its low flag set.
        if (composer.R(flags & 1, (38347923 & flags) != 38347922)) {
            x1.o_2 companion = x1.o_2.b;
            r_2 bordered = n_2.g(k0.q1_2.c(companion, 1.0f), 1, ComposeHelpers.getAppColors(composer).cardOutline, ComposeHelpers.getAppShapes(composer).cardShape);
            float padding = 16;
            r_2 padded = k0.d_2.t(bordered, padding);
            y columnPolicy = x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)).
            int hashCode = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 columnModifier = x1.a_2.c(composer, padded);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            // Node setup order is d0, then k with the factory when composer.S is true or m0
            // otherwise, then the policy, local map, hash and modifier updaters. The row below
            // repeats the same order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            androidx.compose.ui.node.e_2 policyUpdater = f_2.e;
            j_2.G(policyUpdater, composer, columnPolicy);
            androidx.compose.ui.node.e_2 localMapUpdater = f_2.d;
            j_2.G(localMapUpdater, composer, localMap);
            Integer hashCodeBoxed = hashCode;
            androidx.compose.ui.node.e_2 hashUpdater = f_2.f;
            j_2.w(composer, hashCodeBoxed, hashUpdater);
            androidx.compose.ui.node.d_2 hashApplier = f_2.g;
            j_2.C(hashApplier, composer);
            androidx.compose.ui.node.e_2 modifierUpdater = f_2.c;
            j_2.G(modifierUpdater, composer, columnModifier);
            r_2 rowBase = k0.q1_2.c(companion, 1.0f);
            i_2 alignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(k0.j_2.a, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            h_2 rowLocalMap = composer.l();
            r_2 rowModifier = x1.a_2.c(composer, rowBase);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j_2.G(policyUpdater, composer, rowPolicy);
            j_2.G(localMapUpdater, composer, rowLocalMap);
            // Uses the same hash updater and applier that the column passed separately to j_2.w
            // and j_2.C, but through a single helper call.
            HashCombiner.updateCompositeKeyHash(rowHashCode, composer, hashUpdater, composer, hashApplier);
            j_2.G(modifierUpdater, composer, rowModifier);
            r_2 indicatorModifier = k0.q1_2.j(companion, padding);
            // 458752 and 57344 select the hasNewValue field (bits 16-18) and the overriddenLocally
            // field (bits 13-15). 131072 and 16384 are the values set when their composer checks
            // return true, so, for example, a hasNewValue field of 131072 gives 1 and forces a new
            // draw lambda.
            int indicatorChanged = ((flags & 458752) == 131072 ? 1 : 0) | ((flags & 57344) == 16384 ? 1 : 0);
            Object indicatorDraw = composer.M();
            g_2 emptyMarker = o_2.a;
            if (indicatorChanged != 0 || indicatorDraw == emptyMarker) {
                // hasNewValue is passed first, so inside ValueColorSetter it takes precedence:
                // true selects z_2.d even when overriddenLocally is also true.
                indicatorDraw = new ValueColorSetter(hasNewValue, overriddenLocally);
                composer.j0(indicatorDraw);
            }
            n_2.a(indicatorModifier, (Function1) indicatorDraw, composer, 6);
            float gap = 8;
            k0.d_2.e(composer, k0.q1_2.n(companion, gap));
            r_2 keyModifier = k0.d_2.u(n_2.f(companion, ComposeHelpers.getAppColors(composer).chipBackground, ComposeHelpers.getAppShapes(composer).chipShape), 6, 2);
            t0_2 keyStyle = ComposeHelpers.getAppTypography(composer).labelStyle;
            long keyColor = ComposeHelpers.getAppColors(composer).textPrimary;
            int noChange = 0;
            // flags & 14 hands the key's own field, unchanged, to the first argument field of
            // l4_2.b.
            l4_2.b(key, keyModifier, keyColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, keyStyle, composer, flags & 14, 24960, 110584);
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            k0.d_2.e(composer, new u0_2(1.0f, true));
            float indent = 24;
            // (flags >> 21) & 14 moves the onClick field (bits 22-24) to bits 1-3; 1572912 is
            // 1572864 + 48, a fixed mark for two other argument fields.
            l0_2.e(onClick, k0.q1_2.j(companion, indent), false, null, null, colorSet, composer, ((flags >> 21) & 14) | 1572912, 60);
            // Pairs with the row's d0. The spacer, title and SwitchField below come after the row,
            // and the final q(true) pairs with the column's d0.
            composer.q(true);
            k0.d_2.e(composer, k0.q1_2.d(companion, 4));
            r_2 titleModifier = k0.d_2.v(companion, indent, 0.0f, 2);
            t0_2 titleStyle = ComposeHelpers.getAppTypography(composer).descriptionStyle;
            // (flags >> 3) & 14 moves the title field (bits 4-6) to bits 1-3, and 48 marks the
            // modifier argument field.
            l4_2.b(title, titleModifier, ComposeHelpers.getAppColors(composer).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, ((flags >> 3) & 14) | 48, 0, 131064);
            k0.d_2.e(composer, k0.q1_2.d(companion, gap));
            r_2 fieldModifier = k0.q1_2.c(k0.d_2.v(companion, indent, 0.0f, 2), 1.0f);
            // 234881024 selects the onValueChange field (bits 25-27); 67108864 is its check-true
            // value. That value rebuilds the forwarder, as does the marker case.
            int callbackChanged = (flags & 234881024) == 67108864 ? 1 : noChange;
            Object forwarder = composer.M();
            if (callbackChanged != 0 || forwarder == emptyMarker) {
                forwarder = new ValueChangeForwarder(27, onValueChange);
                composer.j0(forwarder);
            }
            Function1 onSelect = (Function1) forwarder;
            int shifted = flags >> 6;
            // Re-packs the fields for SwitchField. value moves from bits 7-9 to bits 1-3, options
            // from bits 10-12 to bits 4-6, and inactive from bits 19-21 to bits 10-12, while 24576
            // sets both modifier bits. onSelect's field stays zero, so SwitchField checks it
            // itself.
            SwitchField(value, options, onSelect, inactive, fieldModifier, composer, (shifted & 112) | ((shifted & 14) | 24576) | ((flags >> 9) & 7168));
            composer.q(true);
        } else {
            composer.U();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            // Stores the caller's changed value, so SettingItemContent.invoke calls again with the
            // caller's fields plus bit 0.
            scope.d = new SettingItemContent(key, title, value, options, overriddenLocally, hasNewValue, inactive, onClick, onValueChange, changed);
        }
    }

    // Legend that explains what each indicator colour means.
    public static final void ErrorStateView(int changed, t_2 composer) {
        composer.b0(-1747173411);
        // The second argument is changed != 0, so OptionList's call with 0 passes false with bit 0
        // clear.
        if (composer.R(changed & 1, changed != 0)) {
            x1.o_2 companion = x1.o_2.b;
            // Colour and shape come from composer.j lookups of the theme locals, not from the
            // ComposeHelpers getters that SettingItem uses.
            r_2 background = n_2.f(k0.q1_2.c(companion, 1.0f), ((AppColors) composer.j(AppThemeLocal.localColors)).legendBackground, ((AppShapes) composer.j(ShapesLocal.localShapes)).cardShape);
            float padding = 16;
            r_2 padded = k0.d_2.t(background, padding);
            float gap = 8;
            y columnPolicy = x_2.a(k0.j_2.g(gap), x1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 columnModifier = x1.a_2.c(composer, padded);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j_2.G(f_2.e, composer, columnPolicy);
            j_2.G(f_2.d, composer, localMap);
            j_2.w(composer, hashCode, f_2.f);
            j_2.C(f_2.g, composer);
            j_2.G(f_2.c, composer, columnModifier);
            // This a0 pairs with the q(false) after the loop that surrounds the per-colour rows.
            composer.a0(-165984528);
            Pair[] entries = new Pair[3];
            // The three colours are the ones ValueColorSetter picks for SettingItem's indicator:
            // z_2.d for hasNewValue, z_2.f for overriddenLocally and z_2.e otherwise, so each
            // legend row matches an indicator.
            z_2 originalColor = new z_2(z_2.e);
            DefaultsHolder.defaultConfig.getClass();
            Map regions = RegionRegistry.regions;
            RussiaRegion originalRegion = (RussiaRegion) regions.get(VehicleScreens.getLanguageCode());
            entries[0] = new Pair(originalColor, "\u0418\u0441\u0445\u043e\u0434\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435");
            z_2 localColor = new z_2(z_2.f);
            RussiaRegion localRegion = (RussiaRegion) regions.get(VehicleScreens.getLanguageCode());
            entries[1] = new Pair(localColor, "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435");
            z_2 unsavedColor = new z_2(z_2.d);
            RussiaRegion unsavedRegion = (RussiaRegion) regions.get(VehicleScreens.getLanguageCode());
            entries[2] = new Pair(unsavedColor, "\u041d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435");
            // The array goes through rf.x_2.n, and the result is walked as a Map from colour to
            // label; each entry produces one row.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) rf.x_2.n(entries)).entrySet()) {
                long color = ((z_2) entry.getKey()).a;
                String label = (String) entry.getValue();
                i_2 alignment = x1.c_2.k;
                n1_2 rowPolicy = m1_2.a(k0.j_2.a, alignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                h_2 rowLocalMap = composer.l();
                r_2 rowModifier = x1.a_2.c(composer, companion);
                androidx.compose.ui.node.g_2.M.getClass();
                b0_2 rowNodeFactory = f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.m0();
                }
                j_2.G(f_2.e, composer, rowPolicy);
                j_2.G(f_2.d, composer, rowLocalMap);
                j_2.w(composer, rowHashCode, f_2.f);
                j_2.C(f_2.g, composer);
                j_2.G(f_2.c, composer, rowModifier);
                r_2 indicatorModifier = k0.q1_2.j(companion, padding);
                // The indicator lambda is rebuilt when composer.e reports a change for this colour
                // or when the read value is the marker.
                boolean colorChanged = composer.e(color);
                Object indicatorDraw = composer.M();
                if (colorChanged || indicatorDraw == o_2.a) {
                    indicatorDraw = new j1.d_2(color, 9);
                    composer.j0(indicatorDraw);
                }
                n_2.a(indicatorModifier, (Function1) indicatorDraw, composer, 6);
                r_2 dashModifier = k0.d_2.v(companion, gap, 0.0f, 2);
                t2_2 typographyLocal = TypographyLocal.localTypography;
                t0_2 dashStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).bodyMedium);
                j1.c0_2 colorsLocal = AppThemeLocal.localColors;
                // Fixed separator text; 54 (48 + 6) marks the first two argument fields, the text
                // and the modifier.
                l4_2.b("\u2014", dashModifier, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, dashStyle, composer, 54, 0, 131064);
                t0_2 labelStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).bodyMedium);
                l4_2.b(label, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            // q(false) pairs with the a0 before the loop, and the following q(true) pairs with the
            // column's d0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            // Built from the caller's changed value.
            scope.d = new ErrorDialogContent(changed, 14);
        }
    }

    public static final void OptionList(List<FeatureFlagItemModel> list, boolean inactive, Function1 onItemClick, Function2 onValueChange, t_2 composer, int changed) {
        // getClass() on each reference throws NullPointerException for a null list, onItemClick or
        // onValueChange before anything reaches the composer.
        list.getClass();
        onItemClick.getClass();
        onValueChange.getClass();
        composer.b0(-918015138);
        // Unlike the other methods, every check runs and is ORed in even when changed already
        // holds a field. A field the caller set to 2 can therefore end as 6 when the check is
        // true.
        int flags = changed | (composer.h(list) ? 4 : 2) | (composer.g(inactive) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, so the body is skipped only when bit 0 is clear and all four low
        // flags are set.
        if (composer.R(flags & 1, (flags & 1171) != 1170)) {
            // The value given to c0.g_2.a is 2 while active and 0 when inactive.
            s2_2 elevationState = c0.g_2.a(!inactive ? (float) 2 : 0, null, composer, 0, 14);
            r_2 widthModifier = k0.q1_2.c;
            r_2 shadowModifier = x1.o_2.b;
            // The shadow modifier is added only when active, using the current value read from
            // elevationState; when inactive, the plain x1.o_2.b is kept.
            if (!inactive) {
                float elevation = ((n3.f_2) elevationState.getValue()).a;
                float zero = 0;
                if (n3.f_2.a(elevation, zero) > 0) {
                    n3.f_2.a(elevation, zero);
                }
                shadowModifier = f0_2.p(shadowModifier, new a2.a_2(elevation, elevation, 0, true));
            }
            r_2 scrolled = n_2.u(widthModifier.f(shadowModifier), n_2.q(composer), false, 14);
            float padding = 16;
            // Padding 16 goes through AdaptivePadding, and the same 16 is also passed to the
            // column arrangement.
            r_2 padded = AdaptivePadding.apply(scrolled, padding, composer, 48);
            y columnPolicy = x_2.a(k0.j_2.g(padding), x1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 columnModifier = x1.a_2.c(composer, padded);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j_2.G(f_2.e, composer, columnPolicy);
            j_2.G(f_2.d, composer, localMap);
            j_2.w(composer, hashCode, f_2.f);
            j_2.C(f_2.g, composer);
            j_2.G(f_2.c, composer, columnModifier);
            // The legend comes first even for an empty list, and ErrorStateView is given 0 as its
            // flags.
            ErrorStateView(0, composer);
            // Pairs with the q(false) after the loop.
            composer.a0(-578448915);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                FeatureFlagItemModel featureFlagItemModel = list.get(index);
                String key = featureFlagItemModel.key;
                String displayName = featureFlagItemModel.displayName;
                String displayValue = featureFlagItemModel.displayValue;
                FlagValueMap availableValues = sg.c_2.of(featureFlagItemModel.availableValues);
                boolean overriddenLocally = featureFlagItemModel.overriddenLocally;
                boolean hasNewValue;
                // Any non-null newValue counts as a new value, whatever it holds.
                if (featureFlagItemModel.newValue != null) {
                    hasNewValue = true;
                } else {
                    hasNewValue = false;
                }
                // (flags & 896) == 256 means onItemClick's check returned true. Using | rather
                // than || makes composer.f(item) run on every pass.
                boolean clickChanged = (flags & 896) == 256 | composer.f(featureFlagItemModel);
                Object clickAction = composer.M();
                g_2 emptyMarker = o_2.a;
                if (clickChanged || clickAction == emptyMarker) {
                    // Built from onItemClick and the current entry, then passed to j0.
                    clickAction = new TabSelectAction(1, onItemClick, featureFlagItemModel);
                    composer.j0(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                // Same pattern for onValueChange, whose field is bits 10-12 (7168) with 2048 as
                // its check-true value.
                boolean valueChanged = (flags & 7168) == 2048 | composer.f(featureFlagItemModel);
                Object valueAction = composer.M();
                if (valueChanged || valueAction == emptyMarker) {
                    valueAction = new MultiActionLambda(24, onValueChange, featureFlagItemModel);
                    composer.j0(valueAction);
                }
                // (flags << 15) & 3670016 moves inactive's field (bits 4-6) to SettingItem's bits
                // 19-21. Every other field is zero, so SettingItem checks those arguments itself.
                SettingItem(key, displayName, displayValue, availableValues, overriddenLocally, hasNewValue, inactive, onClick, (Function1) valueAction, composer, (flags << 15) & 3670016);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            // Built from the caller's changed value, not the computed flags.
            scope.d = new ListLambda(list, inactive, onItemClick, onValueChange, changed, 3);
        }
    }
}
