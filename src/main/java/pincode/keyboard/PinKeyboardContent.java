/*
 * Compose functions for a numeric PIN keypad. PinKeyboardGrid stacks rows of keys 1 to 9 and a
 * bottom row of leading slot, '0' and trailing slot, and uses PinKeyboardSpacer for any slot that
 * is null. BiometricKeyboard picks an icon from the biometric type and builds the slots it hands
 * to the grid. PinKeyboardLayout renders one pressable key whose shape and color animate on press,
 * and PinDots draws the PIN progress dots along with an error effect. Each function folds its
 * arguments into dirty bits, skips through U when nothing changed, and registers a restart lambda
 * that holds its original arguments.
 */
package pincode.keyboard;

import androidx.compose.foundation.text.selection.i0_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.n0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;

import app.effects.PinDotsEffect;
import app.home.PreviewComposable;
import app.input.PressGestureHandler;
import app.textfield2.ComposeScreenLambda;
import app.ui.components2.ScreenContent;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import acquiring.presentation.ScreenContentLambda;
import app.ui5.FaceIcon;
import app.ui5.FingerprintIcon;
import app.util.Errors;

import b0.n1_2;

import d2.f0_2;
import d2.z_2;

import app.dispatch.n_2;

import fg.l_2;

import app.runtime.j_2;
import app.runtime.o_2;
import app.runtime.s2_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.m1_2;
import k0.p_2;
import k0.q1_2;
import k0.u_2;
import k0.v_2;
import k0.y;

import pdfviewer.ComposableRenderer;

import qf.x_2;

import ru.elrinor.library.core.utils.BiometricType;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

import t2.l1_2;

import x1.r_2;

import xg.a0_2;

public abstract class PinKeyboardContent {
    /**
     * Built once when the class loads and shared by every caller; it wraps a PreviewComposable
     * created with 10.
     */
    public static final r1.c_2 composableCache = new r1.c_2(new PreviewComposable(10), false, 542034185);

    /**
     * Renders one key box around composableContent, with a press gesture handler that receives
     * onClick. PinKeyboardSize ordinal 0 gives padding 6 and size 60, ordinal 1 gives padding 10
     * and size 70, and any other ordinal calls Errors.unexpectedBranch and returns.
     */
    public static final void PinKeyboardLayout(PinKeyboardSize pinKeyboardSize, boolean showBorder, fg.a_2 onClick, r1.c_2 composableContent, t_2 composer, int changed, int defaults) {
        composer.b0(1828730962);
        // Each parameter owns a 3-bit slot in dirty: here 4 means the size ordinal differs from
        // the stored one and 2 means it is the same.
        int dirty = changed | (composer.d(pinKeyboardSize.ordinal()) ? 4 : 2);
        // Bit 2 of defaults means showBorder was not supplied; its slot is then marked 0x30 and
        // the value becomes true below.
        int borderDefault = defaults & 2;
        if (borderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showBorder) ? 32 : 16;
        }
        int dirtyWithClick = dirty | (composer.h(onClick) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the low bit of the first four slots. 1170 is 0x492 = 2 +
        // 16 + 128 + 1024, the pattern where every slot reads "same", so a differing value tells R
        // that work is needed.
        if (composer.R(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            if (borderDefault != 0) {
                showBorder = true;
            }
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(l1_2.l);
            // The slot holds the pressed state. It is created as false only when the slot holds
            // the empty sentinel, so it survives recompositions.
            Object pressedObject = composer.M();
            j1.g_2 empty = o_2.a;
            if (pressedObject == empty) {
                pressedObject = j_2.z(Boolean.FALSE);
                composer.j0(pressedObject);
            }
            z0_2 pressed = (z0_2) pressedObject;
            float cornerRadius;
            if ((Boolean) pressed.getValue()) {
                // Each branch opens a group with its own key, so switching between pressed and
                // released does not mix their stored slots.
                composer.a0(768842078);
                cornerRadius = ((AppShapes) composer.j(AppShapesLocal.shapes)).pressedCornerRadius;
            } else {
                composer.a0(768843165);
                cornerRadius = ((AppShapes) composer.j(AppShapesLocal.shapes)).cornerRadius;
            }
            composer.q(false);
            // The corner radius animates toward the chosen target instead of jumping, and both the
            // border shape and the clip below read the animated value.
            s2_2 animatedRadius = c0.g_2.a(cornerRadius, c0.e_2.q(100, 6, null), composer, 48, 12);
            long color;
            if ((Boolean) pressed.getValue()) {
                composer.a0(768847973);
                color = ((AppColors) composer.j(AppThemeLocal.colors)).pressedBackground;
            } else {
                composer.a0(768849283);
                color = ((AppColors) composer.j(AppThemeLocal.colors)).background;
            }
            composer.q(false);
            // The background color animates in the same way between background and
            // pressedBackground.
            s2_2 animatedColor = n1_2.a(color, c0.e_2.q(100, 6, null), composer, 48, 12);
            long borderColor = ((AppColors) composer.j(AppThemeLocal.colors)).foreground;
            r0.d_2 borderShape = r0.e_2.a(((n3.f_2) animatedRadius.getValue()).a);
            r_2 emptyModifier = x1.o_2.b;
            r_2 borderModifier = n_2.g(emptyModifier, 1, borderColor, borderShape);
            int ordinal = pinKeyboardSize.ordinal();
            float padding;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unexpectedBranch();
                    return;
                }
                padding = 10;
            } else {
                padding = 6;
            }
            // This modifier chain is later sized, given a border, clipped to the animated radius,
            // and filled with the animated color, in that order.
            r_2 paddedModifier = k0.d_2.t(emptyModifier, padding);
            int ordinal2 = pinKeyboardSize.ordinal();
            int keySize;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.unexpectedBranch();
                    return;
                }
                keySize = 70;
            } else {
                keySize = 60;
            }
            // The border is only drawn when showBorder is set
            r_2 keyModifier = n_2.f(a2.h_2.b(q1_2.j(paddedModifier, keySize).f(showBorder ? borderModifier : emptyModifier), r0.e_2.a(((n3.f_2) animatedRadius.getValue()).a)),
                    ((z_2) animatedColor.getValue()).a, f0_2.b);
            // The handler is rebuilt when onClick's slot reads 256 (changed) or the haptic
            // feedback instance differs. Otherwise the stored handler is reused, so pointer input
            // is not restarted.
            boolean handlerChanged = (dirtyWithClick & 0x380) == 256 | composer.h(hapticFeedback);
            Object handlerObject = composer.M();
            if (handlerChanged || handlerObject == empty) {
                // The handler receives the same pressed state that drives the radius and color
                // animations above.
                handlerObject = new PressGestureHandler(hapticFeedback, onClick, pressed, 1);
                composer.j0(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            r_2 pointerModifier = n0_2.b(keyModifier, x_2.a, handler);
            q0_2 measurePolicy = p_2.d(x1.c_2.e, false);
            // This and the following steps emit the layout node. S true means nodes are being
            // inserted, so the factory creates one, while m0 reuses the existing node, and the G
            // calls then apply the measure policy, context and modifier.
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 compositionContext = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, pointerModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            j_2.G(androidx.compose.ui.node.f_2.d, composer, compositionContext);
            j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
            // The key content goes inside the box with scope u_2.a and fixed changed bits 54.
            composableContent.b(u_2.a, composer, 54);
            composer.q(true);
        } else {
            composer.U();
        }
        // s() returns a scope only when this call can be restarted; the v_2 lambda then re-invokes
        // with the original changed and defaults.
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new v_2(pinKeyboardSize, showBorder, onClick, composableContent, changed, defaults);
        }
    }

    /**
     * Draws a row of dots spaced 32 apart. The first filledCount dots are larger and solid, and
     * the rest are smaller outlines, and each dot has its own animated offset that PinDotsEffect
     * drives when isError is set.
     */
    public static final void PinDots(int filledCount, r_2 modifier, boolean isError, t_2 composer, int changed, int defaults) {
        composer.b0(1661679259);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(filledCount) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as static, so the modifier is never compared.
        int dirtyWithModifier = dirty | 0x180;
        int errorDefault = defaults & 8;
        // Bit 8 of defaults means isError was omitted; 0xd80 then also marks its slot static, and
        // isError becomes false below.
        if (errorDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.g(isError) ? 2048 : 1024;
        }
        r_2 usedModifier;
        if (composer.R(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            if (errorDefault != 0) {
                isError = false;
            }
            Object scopeObject = composer.M();
            j1.g_2 empty = o_2.a;
            if (scopeObject == empty) {
                // The coroutine scope is remembered so the effect keeps receiving the same
                // instance across recompositions.
                scopeObject = j_2.o(composer);
                composer.j0(scopeObject);
            }
            a0_2 coroutineScope = (a0_2) scopeObject;
            // 15 is converted to pixels through the density local, and each dot's layer lambda
            // uses it as offsetPx.
            float offsetPx = ((n3.c_2) composer.j(l1_2.h)).V(15);
            long dotColor = ((AppColors) composer.j(AppThemeLocal.colors)).foreground;
            Object offsetsObject = composer.M();
            if (offsetsObject == empty) {
                // One animated offset per dot
                lg.e_2 range = s7.c_2.u(0, 4);
                tg.d_2 builder = tg.g_2.b.f();
                Iterator iterator = range.iterator();
                while (true) {
                    lg.f_2 rangeIterator = (lg.f_2) iterator;
                    if (!rangeIterator.c) {
                        break;
                    }
                    // Only the number of steps matters; the integer itself is discarded.
                    rangeIterator.nextInt();
                    builder.add(c0.e_2.a(0.0F));
                }
                // The offset list is built once and stored, so the same animatable offsets persist
                // and the effect can move them.
                offsetsObject = builder.e();
                composer.j0(offsetsObject);
            }
            tg.a_2 offsets = (tg.a_2) offsetsObject;
            k0.n1_2 rowPolicy = m1_2.a(k0.j_2.g(32), x1.c_2.j, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 compositionContext = composer.l();
            x1.o_2 emptyModifier = x1.o_2.b;
            r_2 materializedModifier = x1.a_2.c(composer, emptyModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
            j_2.G(androidx.compose.ui.node.f_2.d, composer, compositionContext);
            j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
            composer.a0(-2062770889);
            // The composer calls inside the loop run in the same order on every pass, which keeps
            // each dot's remembered objects aligned with its index.
            Iterator dotIterator = offsets.listIterator(0);
            int index = 0;
            while (dotIterator.hasNext()) {
                Object next = dotIterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow; in that case rf.o_2.z is called
                // and the loop throws.
                if (index < 0) {
                    rf.o_2.z();
                    throw null;
                }
                c0.d_2 offset = (c0.d_2) next;
                // Filled dots are larger than empty ones
                s2_2 dotSize = c0.g_2.a(index < filledCount ? (float) 6 : 4, null, composer, 0, 14);
                // The layer lambda is rebuilt only when this dot's offset object or the pixel
                // distance changes.
                boolean layerChanged = composer.h(offset) | composer.c(offsetPx);
                Object layerObject = composer.M();
                if (layerChanged || layerObject == empty) {
                    layerObject = new c0.q1_2(offset, offsetPx, 1);
                    composer.j0(layerObject);
                }
                r_2 dotModifier = f0_2.p(emptyModifier, (l_2) layerObject);
                // The drawer is rebuilt when the color, the size state or the index differs, or
                // when filledCount's slot reads 32 (changed), because it captures all four.
                boolean drawChanged = composer.e(dotColor) | composer.f(dotSize) | composer.d(index) | (dirtyWithModifier & 0x70) == 32;
                Object drawerObject = composer.M();
                if (drawChanged || drawerObject == empty) {
                    drawerObject = new PinDotDrawer(dotColor, index, filledCount, dotSize);
                    composer.j0(drawerObject);
                }
                n_2.a(dotModifier, (l_2) drawerObject, composer, 0);
                index = nextIndex;
            }
            // The first call closes the group around the dot loop and the second closes the row
            // node.
            composer.q(false);
            composer.q(true);
            Boolean effectKey = isError;
            // isError counts as changed only when its slot reads 2048; a static or same value
            // leaves the stored effect in place.
            boolean errorChanged = (dirtyWithModifier & 0x1c00) == 2048;
            boolean effectChanged = composer.h(offsets) | errorChanged | composer.h(coroutineScope);
            Object effectObject = composer.M();
            if (effectChanged || effectObject == empty) {
                effectObject = new PinDotsEffect(isError, offsets, coroutineScope, null);
                composer.j0(effectObject);
            }
            // effectKey, the current isError, is passed as the key, so flipping it between true
            // and false starts the effect again.
            j_2.f((fg.p_2) effectObject, composer, effectKey);
            // The restart lambda receives the empty modifier on this path and the caller's
            // modifier on the skip path.
            usedModifier = emptyModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DelegatingLambda(filledCount, usedModifier, isError, changed, defaults);
        }
    }

    /**
     * Emits an empty box with a key's padding and size, so a missing bottom-row slot still takes
     * up a key's space.
     */
    public static final void PinKeyboardSpacer(PinKeyboardSize pinKeyboardSize, t_2 composer, int changed) {
        composer.b0(-1885625883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(pinKeyboardSize.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked here, so the mask is 3 and the "same" pattern is 2.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = pinKeyboardSize.ordinal();
            int padding;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals other than 0 and 1 emit nothing and return before the restart scope
                    // is registered.
                    Errors.unexpectedBranch();
                    return;
                }
                padding = 10;
            } else {
                padding = 6;
            }
            float paddingDp = padding;
            r_2 paddedModifier = k0.d_2.t(x1.o_2.b, paddingDp);
            int ordinal2 = pinKeyboardSize.ordinal();
            int keySize;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.unexpectedBranch();
                    return;
                }
                keySize = 70;
            } else {
                keySize = 60;
            }
            k0.d_2.e(composer, q1_2.j(paddedModifier, keySize));
        } else {
            composer.U();
        }
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // The restart lambda stores changed, the constant 16 and the size.
            ComposableRenderer canvasSpacer = new ComposableRenderer(changed, 16, pinKeyboardSize);
            scopeUpdateScope.d = canvasSpacer;
        }
    }

    /**
     * Keypad whose bottom-left key shows the icon for biometricType. Digits 1 to 9 and 0 come from
     * ScreenContentLambda (kind 4), and the bottom-right key from ScreenContent.
     */
    public static final void BiometricKeyboard(BiometricType biometricType, PinKeyboardSize pinKeyboardSize, r_2 modifier2, l_2 onKeyClick, t_2 composer, int changed) {
        composer.b0(681081947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(biometricType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot is compared like the type slot. 0x180 marks the modifier static, and
        // onKeyClick adds 2048 or 1024.
        int dirtyWithSize = ((changed & 0x30) == 0 ? dirty | (composer.d(pinKeyboardSize.ordinal()) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithSize |= composer.h(onKeyClick) ? 2048 : 1024;
        }
        r_2 usedModifier;
        if (composer.R(dirtyWithSize & 1, (dirtyWithSize & 0x493) != 1170)) {
            int ordinal = biometricType.ordinal();
            r1.c_2 biometricContent = null;
            j2.f_2 icon;
            // Ordinals 0 and 1 take the fingerprint icon, 2 and 3 the face icon, and 4 takes none.
            // Any other ordinal calls Errors.unexpectedBranch and returns without drawing.
            switch (ordinal) {
                case 0:
                case 1:
                    icon = FingerprintIcon.get();
                    break;
                case 2:
                case 3:
                    icon = FaceIcon.get();
                    break;
                case 4:
                    icon = null;
                    break;
                default:
                    Errors.unexpectedBranch();
                    return;
            }
            // Without an icon the biometric key is left out
            if (icon == null) {
                composer.a0(687520402);
                composer.q(false);
            } else {
                composer.a0(687520403);
                // The biometric key content is remembered under a fixed key and captures the size,
                // onKeyClick and icon.
                biometricContent = r1.d_2.d(609913412, new l2_2(pinKeyboardSize, onKeyClick, icon, 22), composer);
                composer.q(false);
            }
            // The digit and trailing contents are rebuilt through r1.d_2.d under fixed keys, and
            // both capture the same size and onKeyClick.
            r1.c_2 digitContent = r1.d_2.d(1024005776, new ScreenContentLambda(4, pinKeyboardSize, onKeyClick), composer);
            r1.c_2 trailingContent = r1.d_2.d(-1934170664, new ScreenContent(20, pinKeyboardSize, onKeyClick), composer);
            // Shifting by 3 drops the biometricType slot. shifted & 0xe moves the size bits into
            // the grid's slot 0, and shifted & 0x70 moves this call's modifier slot into the
            // grid's modifier slot, while 0x6180 marks the digit and trailing slots static.
            int shifted = dirtyWithSize >> 3;
            x1.o_2 emptyModifier = x1.o_2.b;
            PinKeyboardGrid(pinKeyboardSize, emptyModifier, digitContent, biometricContent, trailingContent, composer, shifted & 0xe | 0x6180 | shifted & 0x70);
            usedModifier = emptyModifier;
        } else {
            composer.U();
            usedModifier = modifier2;
        }
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            i0_2 biometricKeyboard = new i0_2(biometricType, pinKeyboardSize, (x1.r_2.All) usedModifier, onKeyClick, changed);
            scopeUpdateScope.d = biometricKeyboard;
        }
    }

    /**
     * Lays out a column of four rows. The digit rows call composableContent once per character,
     * and the bottom row gives leadingContent, '0' and trailingContent, with a null slot replaced
     * by PinKeyboardSpacer.
     */
    public static final void PinKeyboardGrid(PinKeyboardSize pinKeyboardSize, r_2 modifier2, r1.c_2 composableContent, fg.p_2 leadingContent, fg.p_2 trailingContent, t_2 composer, int changed) {
        x1.i_2 centerVertically = x1.c_2.j;
        composer.b0(722911815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(pinKeyboardSize.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(composableContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leadingContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailingContent) ? 16384 : 8192;
        }
        // Five slots are tracked here: 0x2493 keeps bit 0 plus each slot's low bit, and 9362
        // (0x2492) is the all-"same" pattern.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // shifted & 0x70 lifts composableContent's slot bits (0x380) into slot 1 of each key
            // call.
            int shifted = dirty >> 3;
            y columnPolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1.h_2 compositionContext = composer.l();
            r_2 materializedModifier = x1.a_2.c(composer, modifier2);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j_2.G(androidx.compose.ui.node.f_2.e, composer, columnPolicy);
            j_2.G(androidx.compose.ui.node.f_2.d, composer, compositionContext);
            j_2.w(composer, hashCode, androidx.compose.ui.node.f_2.f);
            j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
            composer.a0(622656627);
            // Keys 1 to 9 in rows of three
            ArrayList rows = rf.n_2.G(new lg.b_2('1', '9'), 3);
            int size = rows.size();
            int rowIndex = 0;
            x1.o_2 emptyModifier = x1.o_2.b;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable keys = (List) row;
                // Each row is its own layout node, emitted the same way as the column node above.
                k0.n1_2 rowPolicy = m1_2.a(k0.j_2.a, centerVertically, composer, 0);
                int rowHashCode = Long.hashCode(composer.T);
                r1.h_2 rowContext = composer.l();
                r_2 rowModifier = x1.a_2.c(composer, emptyModifier);
                androidx.compose.ui.node.g_2.M.getClass();
                b0_2 rowFactory = androidx.compose.ui.node.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
                j_2.G(androidx.compose.ui.node.f_2.d, composer, rowContext);
                j_2.w(composer, rowHashCode, androidx.compose.ui.node.f_2.f);
                j_2.C(androidx.compose.ui.node.f_2.g, composer);
                j_2.G(androidx.compose.ui.node.f_2.c, composer, rowModifier);
                composer.a0(2064594065);
                // Every character in the row becomes one call to composableContent, in order from
                // left to right.
                for (Character ch2 : (Iterable<Character>) keys) {
                    composableContent.b(ch2, composer, shifted & 0x70);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the group that wraps the row loop.
            composer.q(false);
            // Bottom row: leading slot, 0, trailing slot
            k0.n1_2 lastRowPolicy = m1_2.a(k0.j_2.e, centerVertically, composer, 6);
            int lastHashCode = Long.hashCode(composer.T);
            r1.h_2 lastContext = composer.l();
            r_2 lastModifier = x1.a_2.c(composer, emptyModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 lastFactory = androidx.compose.ui.node.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(lastFactory);
            } else {
                composer.m0();
            }
            j_2.G(androidx.compose.ui.node.f_2.e, composer, lastRowPolicy);
            j_2.G(androidx.compose.ui.node.f_2.d, composer, lastContext);
            j_2.w(composer, lastHashCode, androidx.compose.ui.node.f_2.f);
            j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j_2.G(androidx.compose.ui.node.f_2.c, composer, lastModifier);
            x_2 unit = x_2.a;
            // A null leadingContent leaves unit null, which sends the slot to the spacer below;
            // each branch uses its own group key.
            if (leadingContent == null) {
                composer.a0(1694156472);
                composer.q(false);
                unit = null;
            } else {
                composer.a0(331744873);
                // dirty >> 9 & 0xe moves the leading slot's bits (0x1c00) down into the changed
                // slot for the invoked lambda.
                leadingContent.invoke(composer, dirty >> 9 & 0xe);
                composer.q(false);
            }
            if (unit == null) {
                composer.a0(331745280);
                // dirty & 0xe passes this call's size slot through unchanged.
                PinKeyboardSpacer(pinKeyboardSize, composer, dirty & 0xe);
            } else {
                composer.a0(331744350);
            }
            composer.q(false);
            // The 6 marks the literal '0' as static, so its character is never compared.
            composableContent.b((Object) '0', composer, 6 | (shifted & 0x70));
            x_2 unit2 = x_2.a;
            if (trailingContent == null) {
                composer.a0(1694259640);
                composer.q(false);
                unit2 = null;
            } else {
                composer.a0(331748201);
                // dirty >> 12 & 0xe does the same for the trailing slot's bits (0xe000).
                trailingContent.invoke(composer, dirty >> 12 & 0xe);
                composer.q(false);
            }
            if (unit2 == null) {
                composer.a0(331748608);
                PinKeyboardSpacer(pinKeyboardSize, composer, dirty & 0xe);
            } else {
                composer.a0(331747647);
            }
            composer.q(false);
            // The first call closes the bottom row node and the second closes the column node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        j1.q1_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // The restart lambda re-runs the grid with the original slots and changed bits.
            ComposeScreenLambda scope = new ComposeScreenLambda(pinKeyboardSize, (x1.r_2.All) modifier2, (composables.ComposableContent) composableContent, leadingContent, trailingContent, changed);
            scopeUpdateScope.d = scope;
        }
    }
}
