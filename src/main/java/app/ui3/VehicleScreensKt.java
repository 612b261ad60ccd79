/*
 * Builds the Jetpack Compose views for a vehicle list: a loading skeleton, an add-car row, a
 * vehicle card with an optional badge and a trailing slot, a menu that remembers whether it is
 * expanded, and a sheet wrapper. Each composable with a full body follows the same steps. It opens
 * a group with b0, folds its arguments into a dirty bit set, and asks R whether to emit its nodes
 * or call U instead. It then hands the scope returned by s() an object that carries the same
 * arguments. VehicleListContent draws LoadingIndicator and three PlaceholderCards, and VehicleCard
 * delegates its menu to SelectionMenu.
 */
package app.ui3;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.c1_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.text.t0_2;
import app.content.ContentProvider;
import app.format.ModelFormatter;
import app.i18n.LocalizationHolder;
import app.layout.ScrollBox;
import app.store.HashCombiner;
import app.messages.ComposeInvokeAction;
import app.ui.components.ComposableDispatcher;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;
import app.threads.ThreadsContentLambda;
import app.ui.TextFieldContentLambda;
import app.ui.form.ActionsComposable;
import app.ui.form.ItemMenuComposable;
import app.ui.components2.DropdownIndicator;
import app.strings.SessionsStrings;
import app.strings.SessionsStringsRegistry;
import app.ui5.AppTheme;
import app.ui5.ComposeUtils2;
import app.ui5.LocaleUtils;
import app.modifiers.AdaptivePadding;
import app.modifiers.BorderModifiers;
import app.dispatch.n_2;
import app.runtime.c0_2;
import app.runtime.t2_2;
import app.runtime.t_2;
import app.runtime.z0_2;
import k0.j_2;
import k0.m1_2;
import k0.n1_2;
import k0.p_2;
import k0.q1_2;
import k0.u0_2;
import k0.x_2;
import k0.y;
import r1.h_2;
import x1.o_2;
import x1.r_2;

public abstract class VehicleScreensKt {
    /**
     * Built once by the static initializer and passed by SelectionMenu to l0_2.e, so every menu
     * shares this one instance instead of allocating one per pass.
     */
    public static final r1.c_2 cachedLambda;

    static {
        PreviewLambda previewLambda = new PreviewLambda(2);
        cachedLambda = new r1.c_2(previewLambda, false, 1623337972);
    }

    /**
     * The only input is changed, so R's decision rests on changed alone: its low bit and whether
     * it is nonzero. VehicleListContent always calls this with 0.
     */
    public static final void LoadingIndicator(int changed, t_2 composer) {
        composer.b0(640115494);
        if (composer.R(changed & 1, changed != 0)) {
            o_2 defaultModifier = o_2.b;
            // The theme colors and shapes are read through composer.j from AppThemeLocal and
            // ProvidableHolderA on each pass rather than being held in fields.
            r_2 rowModifier = k0.d_2.t(n_2.f(q1_2.c(defaultModifier, 1.0F),
                    ((AppColors) composer.j(AppThemeLocal.LocalAppColors)).background,
                    ((AppShapes) composer.j(ProvidableHolderA.styleA)).medium), 16);
            x1.i_2 alignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(j_2.a, alignment, composer, 48);
            // Long.hashCode folds the 64-bit T into an int by xoring its two halves; for example,
            // T = 0x0000000300000005 gives 3 ^ 5 = 6.
            int compoundKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composer.d0();
            // Either k builds the node with nodeConstructor or m0 runs. Either way, the five
            // setter calls below follow in the fixed order: policy, local map, key hash, init,
            // modifier. Every node in this file repeats that order.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, rowPolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, compoundKeyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, materializedModifier);
            p_2.a(q1_2.j(defaultModifier, 24), composer, 6);
            k0.d_2.e(composer, q1_2.n(defaultModifier, 10));
            DropdownIndicator.Label(0, ((AppTypography) composer.j(ProvidableHolderC.styleC)).bodyLarge, null, composer, 6, 4);
            // Pairs with the d0 above. Every d0 in this file is closed by a q(true) after its
            // children.
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The stored object holds only changed, with variant 0; PlaceholderCard uses the same
            // class with variant 1.
            updateScope.d = new PreviewLambda(changed, 0);
        }
    }

    public static final void AddCarButton(fg.a_2 onClick, t_2 composer, int changed) {
        composer.b0(-2133491927);
        // onClick contributes 4 or 2. The test (dirty & 3) != 2 is false only when bit 1 is set
        // and bit 0 is clear; for example, changed = 0 with h false gives dirty = 2.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            o_2 defaultModifier = o_2.b;
            r_2 fillWidth = q1_2.c(defaultModifier, 1.0F);
            c0_2 colorsLocal = AppThemeLocal.LocalAppColors;
            long surfaceColor = ((AppColors) composer.j(colorsLocal)).surface;
            t2_2 shapesLocal = ProvidableHolderA.styleA;
            // onClick reaches the UI only through clickableWithSource. It wraps a full-width
            // modifier with the surface color and the medium shape, and that shape is read twice:
            // once for n_2.f and once for a2.h_2.b.
            r_2 rowModifier = k0.d_2.t(BorderModifiers.clickableWithSource(7, onClick,
                    a2.h_2.b(n_2.f(fillWidth, surfaceColor, ((AppShapes) composer.j(shapesLocal)).medium),
                            ((AppShapes) composer.j(shapesLocal)).medium),
                    false), 16);
            x1.i_2 alignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(j_2.a, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, rowPolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, compoundKeyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, materializedModifier);
            r_2 iconModifier = q1_2.j(defaultModifier, 24);
            a2_2.b(ComposeUtils2.getTemplatePlusIcon(), null, iconModifier, ((AppColors) composer.j(colorsLocal)).icon, composer, 432, 0);
            k0.d_2.e(composer, q1_2.n(defaultModifier, 10));
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the label text receives this u0_2 value; the icon and the spacer get fixed
            // sizes of 24 and 10.
            u0_2 weightModifier = new u0_2(1.0F, true);
            // Resolves the strings for the current locale; the result is not used
            LocalizationHolder.INSTANCE.getClass();
            if ((SessionsStrings) SessionsStringsRegistry.stringsByLocale.get(LocaleUtils.currentLocaleKey()) == null) {
                SessionsStringsRegistry.fallback.getClass();
            }
            t0_2 textStyle = t0_2.of(((AppTypography) composer.j(ProvidableHolderC.styleC)).bodyLarge);
            // The label is a fixed literal, not text taken from the SessionsStrings lookup above
            // it.
            l4_2.b("Добавить автомобиль",
                    weightModifier, ((AppColors) composer.j(colorsLocal)).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The stored object carries the original changed, not dirty, together with onClick.
            updateScope.d = new ThreadsContentLambda(changed, 1, onClick);
        }
    }

    /** VehicleCard under the name the car list's cells call it by. */
    public static final void CarView(String name, boolean showMenu, boolean isActive, boolean isLoading,
            kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, r_2 modifier, t_2 composer, int changed) {
        // Each Function0 is wrapped with fg.a_2.of, and changed passes through untouched, so
        // callers must lay out its bits the way VehicleCard expects.
        VehicleCard(name, showMenu, isActive, isLoading, fg.a_2.of(onPrimaryAction), fg.a_2.of(onSecondaryAction), modifier, composer, changed);
    }

    public static final void VehicleCard(String name, boolean showMenu, boolean isActive, boolean isLoading,
            fg.a_2 onPrimaryAction, fg.a_2 onSecondaryAction, r_2 modifier, t_2 composer, int changed) {
        composer.b0(1512934986);
        // Each argument owns a two-bit slot that doubles from one slot to the next: name takes 4
        // or 2, showMenu 32 or 16, and so on up to modifier at 1048576 or 524288. The larger value
        // is chosen when the composer's f, g or h test returns true.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.g(showMenu) ? 32 : 16)
                | (composer.g(isActive) ? 256 : 128) | (composer.g(isLoading) ? 2048 : 1024)
                | (composer.h(onPrimaryAction) ? 16384 : 8192) | (composer.h(onSecondaryAction) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the lower bit of every slot, and 599186 is that mask without
        // bit 0. The test is therefore false only when bit 0 is clear and each of the seven lower
        // slot bits is set, either by its ternary or by changed.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The caller's modifier is the base of the chain. The width call is applied first,
            // then n_2.g adds a width argument of 1, the theme outline color and the medium shape.
            r_2 borderModifier = n_2.g(q1_2.c(modifier, 1.0F), 1, AppTheme.colors(composer).outline,
                    AppTheme.shapes(composer).medium);
            float verticalPadding = 12;
            float endPadding = 8;
            // verticalPadding goes in the second and fourth positions and endPadding in the third.
            // endPadding is reused below as the width of the spacer before the trailing slot.
            r_2 rowModifier = k0.d_2.w(borderModifier, 16, verticalPadding, endPadding, verticalPadding);
            x1.i_2 alignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(j_2.a, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            e_2 setMeasurePolicy = f_2.e;
            j1.j_2.G(setMeasurePolicy, composer, rowPolicy);
            e_2 setLocalMap = f_2.d;
            j1.j_2.G(setLocalMap, composer, localMap);
            Integer boxedKeyHash = compoundKeyHash;
            e_2 setKeyHash = f_2.f;
            j1.j_2.w(composer, boxedKeyHash, setKeyHash);
            androidx.compose.ui.node.d_2 applyOnInit = f_2.g;
            j1.j_2.C(applyOnInit, composer);
            e_2 setModifier = f_2.c;
            j1.j_2.G(setModifier, composer, materializedModifier);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            u0_2 weightModifier = new u0_2(1.0F, true);
            // The inner column is built from weightModifier alone and holds the optional badge and
            // the name.
            y columnPolicy = x_2.a(j_2.c, x1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h_2 columnLocalMap = composer.l();
            r_2 materializedColumn = x1.a_2.c(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(setMeasurePolicy, composer, columnPolicy);
            j1.j_2.G(setLocalMap, composer, columnLocalMap);
            // For nested nodes, this single call replaces the separate j1.j_2.w and j1.j_2.C calls
            // used for the outer row, and it takes the same key hash and setters.
            HashCombiner.updateCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyOnInit);
            j1.j_2.G(setModifier, composer, materializedColumn);
            o_2 defaultModifier = o_2.b;
            // When isActive is false, the else branch opens and immediately closes an empty group
            // under its own key. Both states therefore leave the group calls balanced.
            if (isActive) {
                composer.a0(-1300456074);
                r_2 badgeModifier = k0.d_2.u(n_2.f(defaultModifier, AppTheme.colors(composer).cardBackground,
                        AppTheme.shapes(composer).small), 6, 2);
                // Resolves the strings for the current locale; the result is not used
                LocalizationHolder.INSTANCE.getClass();
                if ((SessionsStrings) SessionsStringsRegistry.stringsByLocale.get(LocaleUtils.currentLocaleKey()) == null) {
                    SessionsStringsRegistry.fallback.getClass();
                }
                t0_2 badgeStyle = t0_2.of(AppTheme.typography(composer).bodySmall);
                l4_2.b("Активный", badgeModifier, AppTheme.colors(composer).contentColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
                // The 4-unit spacer follows the badge only, so an inactive card places the name at
                // the top of the column.
                ModelFormatter.Spacer(defaultModifier, 4, composer, false);
            } else {
                composer.a0(-1299987106);
                composer.q(false);
            }
            t0_2 nameStyle = t0_2.of(AppTheme.typography(composer).bodyLarge);
            // dirty & 0xe forwards only the bits of name's slot to the text call.
            l4_2.b(name, null, AppTheme.colors(composer).textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, dirty & 0xe, 24960, 110586);
            composer.q(true);
            k0.d_2.e(composer, q1_2.n(defaultModifier, endPadding));
            // The trailing slot is chosen by priority. isLoading wins over showMenu, so isLoading
            // = true with showMenu = true draws the indicator box and no menu. With both false, a
            // blank element of size 32 fills the slot, the same argument used for the box.
            if (isLoading) {
                composer.a0(-1169285735);
                r_2 boxModifier = q1_2.j(defaultModifier, 32);
                q0_2 boxPolicy = p_2.d(x1.c_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                h_2 boxLocalMap = composer.l();
                r_2 materializedBox = x1.a_2.c(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                j1.j_2.G(setMeasurePolicy, composer, boxPolicy);
                j1.j_2.G(setLocalMap, composer, boxLocalMap);
                HashCombiner.updateCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyOnInit);
                j1.j_2.G(setModifier, composer, materializedBox);
                DropdownIndicator.Indicator(q1_2.j(defaultModifier, 24), 4, null, composer, 54, 4);
                composer.q(true);
                composer.q(false);
            } else if (showMenu) {
                composer.a0(-1168958437);
                // canActivate is the inverse of isActive. Shifting right by 9 moves
                // onPrimaryAction's slot (16384/8192) to 32/16 and onSecondaryAction's slot
                // (131072/65536) to 256/128, which are exactly SelectionMenu's 0x30 and 0x180
                // slots. The 0x3f0 mask leaves canActivate's slot empty, so SelectionMenu tests
                // that argument itself.
                SelectionMenu(!isActive, onPrimaryAction, onSecondaryAction, composer, dirty >> 9 & 0x3f0);
                composer.q(false);
            } else {
                composer.a0(-1168771693);
                p_2.a(q1_2.j(defaultModifier, 32), composer, 6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            // All seven inputs and the original changed are captured, so the stored object can
            // call VehicleCard with identical arguments.
            updateScope.d = new ComposeInvokeAction(name, showMenu, isActive, isLoading, onPrimaryAction, onSecondaryAction,
                    modifier, changed);
        }
    }

    /**
     * Holds an expanded flag plus open and dismiss callbacks in the composer's slots. A button
     * built from cachedLambda and the open callback sits beside a Dropdown whose content receives
     * the callbacks and the shared state.
     */
    public static final void SelectionMenu(boolean canActivate, fg.a_2 onPrimaryAction, fg.a_2 onSecondaryAction,
            t_2 composer, int changed) {
        composer.b0(-1615661232);
        int dirty;
        // An argument is tested only when its slot in changed is still zero. A caller that has
        // already set a slot, as VehicleCard does for both callbacks, skips that test.
        if ((changed & 6) == 0) {
            dirty = (composer.g(canActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower bits 2, 16 and 128. The test is false only when all
        // three lower bits are set and bit 0 is clear, as with dirty = 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedExpanded = composer.M();
            j1.g_2 emptyMarker = j1.o_2.a;
            // On the first pass, M returns the empty marker, so a state holding Boolean.FALSE is
            // created and stored with j0. Later passes read that same object back, and the three M
            // reads must keep this order to line up with their stored values.
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = j1.j_2.z(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            z0_2 expandedState = (z0_2) rememberedExpanded;
            q0_2 boxPolicy = p_2.d(x1.c_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            o_2 defaultModifier = o_2.b;
            r_2 materializedModifier = x1.a_2.c(composer, defaultModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, boxPolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, compoundKeyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, materializedModifier);
            r_2 buttonModifier = q1_2.j(defaultModifier, 32);
            Object rememberedOpen = composer.M();
            if (rememberedOpen == emptyMarker) {
                // The open callback (variant 4) and, below, the dismiss callback (variant 5) both
                // wrap expandedState. Each is created once and then reused, so the button and
                // Dropdown keep receiving the same instances.
                rememberedOpen = new c1_2(expandedState, 4);
                composer.j0(rememberedOpen);
            }
            l0_2.e((fg.a_2) rememberedOpen, buttonModifier, false, null, null, cachedLambda, composer, 1572918, 60);
            // The flag is read on every pass, so a change made by either callback shows up here as
            // a new isExpanded value for Dropdown.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new c1_2(expandedState, 5);
                composer.j0(rememberedDismiss);
            }
            // A new ItemMenuComposable is built on each pass. It gets the current canActivate and
            // callbacks plus the same expandedState, so its items can read or change the flag.
            DropdownIndicator.Dropdown(isExpanded, (fg.a_2) rememberedDismiss, null, 0L, null,
                    r1.d_2.d(-2097431929, new ItemMenuComposable(canActivate, onPrimaryAction, onSecondaryAction, (app.runtime.ComposeState) expandedState), composer),
                    composer, 196656);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new androidx.compose.foundation.text.selection.h_2(canActivate, onPrimaryAction, onSecondaryAction, changed, 4);
        }
    }

    public static final void PlaceholderCard(int changed, t_2 composer) {
        composer.b0(-1982171739);
        if (composer.R(changed & 1, changed != 0)) {
            o_2 defaultModifier = o_2.b;
            // Uses the same n_2.g call shape as VehicleCard's border, but with the background
            // color instead of outline, and padding arguments of 16 and 12.
            r_2 rowModifier = k0.d_2.u(n_2.g(q1_2.c(defaultModifier, 1.0F), 1,
                    ((AppColors) composer.j(AppThemeLocal.LocalAppColors)).background,
                    ((AppShapes) composer.j(ProvidableHolderA.styleA)).medium), 16, 12);
            x1.i_2 alignment = x1.c_2.k;
            n1_2 rowPolicy = m1_2.a(j_2.a, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, rowPolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, compoundKeyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, materializedModifier);
            DropdownIndicator.Label(200, ((AppTypography) composer.j(ProvidableHolderC.styleC)).bodyLarge, null, composer, 6, 4);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            k0.d_2.e(composer, new u0_2(1.0F, true));
            p_2.a(q1_2.k(defaultModifier, 40, 32), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new PreviewLambda(changed, 1);
        }
    }

    public static final void VehicleSheet(boolean visible, boolean isLoading, ContentProvider contentProvider,
            fg.a_2 onDismiss, fg.a_2 onConfirm, fg.l_2 onFirstValueChange, fg.l_2 onSecondValueChange, r_2 modifier,
            t_2 composer, int changed) {
        // Calling getClass on each reference argument throws NullPointerException for a null value
        // before any group is opened. modifier is not checked this way.
        contentProvider.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        onFirstValueChange.getClass();
        onSecondValueChange.getClass();
        composer.b0(-2008044700);
        // This uses the same two-bit slot layout as VehicleCard, here for eight arguments.
        // modifier lands at 8388608 or 4194304.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16)
                | (composer.f(contentProvider) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onFirstValueChange) ? 131072 : 65536)
                | (composer.h(onSecondValueChange) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the lower bit of all eight slots. 4793490 is the same value
        // without bit 0.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Section receives only visible, onDismiss and modifier directly. onConfirm, both
            // value callbacks, contentProvider and isLoading travel inside ActionsComposable. The
            // flags re-pack the slots to Section's layout: visible stays in 0xe, onDismiss's 2048
            // shifts right by 6 to 32, and modifier's 8388608 shifts right by 15 to 256. 0xc00000
            // is always ORed in.
            DropdownIndicator.Section(visible, onDismiss, modifier, null, false, null, null,
                    r1.d_2.d(1958295948, new ActionsComposable(onConfirm, onFirstValueChange, onSecondValueChange, contentProvider, isLoading), composer),
                    composer, dirty >> 15 & 0x380 | (dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70), 120);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new TextFieldContentLambda(visible, isLoading, contentProvider, onDismiss, onConfirm,
                    onFirstValueChange, onSecondValueChange, modifier, changed);
        }
    }

    public static final void VehicleListContent(r_2 modifier, t_2 composer, int changed) {
        composer.b0(17094412);
        // Only modifier is tested, contributing 4 or 2. The same (dirty & 3) != 2 rule as
        // AddCarButton applies.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is wrapped first by n_2.u, then by AdaptivePadding.padding,
            // and last by ScrollBox.wrap. The padding step receives the composer re-wrapped
            // through j1.t_2.wrap.
            r_2 contentModifier = ScrollBox.wrap(AdaptivePadding.padding((x1.r_2.All) n_2.u(modifier, n_2.q(composer), false, 12), 16,
                    (app.runtime.UiComposer) j1.t_2.wrap(composer), 48), composer, 0);
            // The column spaces its children 12 apart, so the indicator and each placeholder card
            // are separated by that gap.
            y columnPolicy = x_2.a(j_2.g(12), x1.c_2.m, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, contentModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeConstructor = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, columnPolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, compoundKeyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, materializedModifier);
            LoadingIndicator(0, composer);
            composer.a0(-2057374480);
            // Exactly three placeholder cards follow the indicator, whatever the data. The loop
            // sits inside one group opened by a0 and closed by q(false).
            for (int index = 0; index < 3; index++) {
                PlaceholderCard(0, composer);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            // The modifier is cast to x1.r_2.All and stored with changed and variant 8 for the
            // re-run.
            updateScope.d = new ComposableDispatcher((x1.r_2.All) modifier, changed, 8);
        }
    }

    /** The vehicle list's loading view, as the cars content renderer's list case (kind 0) calls it; nothing builds that case. */
    public static final void VehicleListLoading(r_2 modifier, j1.t_2 composer, int changed) {
    }

    /** The vehicle list, as the cars content renderer's list case (kind 0) calls it; nothing builds that case. */
    public static final void VehicleListContent(boolean enabled, boolean readOnly, sg.b_2 items, fg.Function0 first,
            fg.Function0 second, fg.Function1 onSelect, fg.Function1 onChange, r_2 modifier, j1.t_2 composer, int changed) {
    }
}
