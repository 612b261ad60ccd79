/*
 * Supplies the bodies of many UI blocks through one class. Each instance stores a kind number and
 * three untyped slots, and b switches on kind, casts the slots and its own three arguments to the
 * types that branch expects, then emits that block. Kinds 0 to 11 run inline, kinds 12 to 14 go to
 * private render methods, and every other kind forwards payload through a channel and a context.
 * Most branches wrap one action handler in small callback objects, reuse them across calls, and
 * pass them with state fields to a screen component. Slot types must match the kind, since no
 * branch checks before casting.
 */
package app.messages;

import androidx.compose.foundation.text.selection.b1_2;
import androidx.compose.foundation.text.selection.p1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.text.t0_2;

import app.callbacks.ValueActionLambda;
import app.clicks.ClickActionLambda;
import app.events.ClickEventLambda;
import app.fields.FieldActionLambda;
import app.home.NavigateActionLambda;
import app.localization.Localization;
import app.localization.strings.Strings;
import app.localization.strings.StringsRegistry;
import ru.ListScreenState;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;
import app.ui5.AppUiUtils;
import app.ui5.LocaleProvider;
import app.ui5.MessageComponents;
import app.ui5.PaymentComponents;
import app.ui5.UiHelpers2;

import b0.y0_2;

import app.runtime.s2_2;
import app.runtime.t2_2;
import app.runtime.z0_2;

import java.util.Map;
import java.util.Set;

import k0.m1_2;
import k0.n1_2;
import k0.q1_2;
import k0.u0_2;
import k0.w0_2;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle;
import ru.elrinor.library.features.pinCode.presentation.change.InputStage;
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize;

/**
 * Composable content bodies sharing one class; {@code kind} selects which body runs.
 */
public final class LambdaWrapper implements fg.q_2 {
    /**
     * Selects the branch taken by b. Values 0 to 14 each have their own body; any other value,
     * negative ones included, reaches the default branch. It is final, so one instance renders one
     * kind for its whole life.
     */
    public final int kind;
    /**
     * Main input of each branch: a state or props object for most kinds, window insets for kind 2,
     * the retry callback for kind 6, the title string for kind 12, the options map for kind 14,
     * and for the default branch the value that is forwarded unless it is the very object
     * zg.f_2.l.
     */
    public final Object payload;
    /**
     * Usually the action callback that every built lambda wraps. Some kinds read it differently:
     * sheet content for kind 2, the confirm callback for kinds 3, 5 and 7, the done callback for
     * kind 4, a content modifier for kind 6, the details map for kind 12, and the context whose a
     * field is forwarded in the default branch.
     */
    public final Object handler;
    /**
     * Secondary input: list state for kinds 0 and 1, a modifier for kind 2, the cancel or dismiss
     * callback for kinds 3, 5 and 7, the selection holder for kind 4, message text for kind 6, a
     * flag state for kind 8, a host for kinds 9 and 13, the IME callback for kind 10, a keypad
     * size for kind 11, the subtitle for kind 12, an expanded state for kind 14 and the channel
     * for the default branch.
     */
    public final Object extra;

    /**
     * Takes handler before extra, while the constructor at the end of the class takes extra before
     * handler. Calling the wrong form swaps the two slots and makes the branch's casts fail. This
     * form also narrows handler to fg.l_2 and extra to z0_2 at compile time.
     */
    public LambdaWrapper(Object payload, fg.l_2 handler, z0_2 extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Body for kind 12. It draws a full-width column with a title on the secondary background, a
     * subtitle, then one block per details entry: a row holding an accent-colored j1.d_2 drawing
     * and the key on the tertiary background, followed by the value under that row. Payload and
     * extra must be Strings and handler a Map, or the casts at the top throw ClassCastException
     * before anything is emitted.
     */
    private final Object renderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) payload;
        String subtitle = (String) extra;
        Map details = (Map) handler;
        k0.z_2 columnScope = (k0.z_2) scopeArg;
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        int changed = (Integer) changedArg;
        // Calling getClass on the scope makes a null scope argument fail here with
        // NullPointerException instead of somewhere deeper in the layout code.
        columnScope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // changed = 16, 16 & 0x11 is 16, so it is false. For changed = 17 or 0 the results are 17
        // and 0, so it is true. When R returns false the else branch runs instead of the layout.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            x1.o_2 companion = x1.o_2.b;
            x1.r_2 columnModifier = q1_2.c(companion, 1.0F);
            k0.y columnPolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its upper and lower halves.
            // For T = 5 the upper half is zero, so the hash is 5. The same folding is repeated for
            // every node this class opens.
            int compoundKeyHash = Long.hashCode(composer.T);
            r1.h_2 localMap = composer.l();
            x1.r_2 materializedModifier = x1.a_2.c(composer, columnModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Opens the column node with d0, then either k with the node factory when S is true or
            // m0 when it is false. The five j1.j_2 calls that follow hand over the column policy,
            // local map, key hash and modifier. The composer.q(true) after the details loop is the
            // partner of this sequence, so the two must be kept or removed together.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, columnPolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
            j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
            x1.r_2 titleWidth = q1_2.c(companion, 1.0F);
            j1.c0_2 colorsLocal = AppThemeLocal.colors;
            // The title's background is built on a full-width modifier using backgroundSecondary
            // from the colors local and the small shape from the shapes local, both read through
            // composer.j at the time of this call.
            x1.r_2 titleBackground = e0.n_2.f(titleWidth, ((AppColors) composer.j(colorsLocal)).backgroundSecondary,
                    ((AppShapes) composer.j(AppShapesLocal.shapes)).small);
            // This 6 by 2 padding pair is shared by the title and every key cell, so changing
            // either value changes both.
            float horizontalPadding = 6;
            float verticalPadding = 2;
            x1.r_2 titleModifier = k0.d_2.u(titleBackground, horizontalPadding, verticalPadding);
            t2_2 typographyLocal = AppTypographyLocal.typography;
            t0_2 titleStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).titleLarge);
            // The title uses textPrimary and a copy of titleLarge made with t0_2.of. The trailing
            // integers are flags passed unchanged; the key text further down passes the same set.
            l4_2.b(title, titleModifier, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Besides the gap under the title, the same 4 sets the size of each row's accent
            // drawing and the gap between a row and its value.
            float smallSpacing = 4;
            k0.d_2.e(composer, q1_2.d(companion, smallSpacing));
            t0_2 subtitleStyle = t0_2.of(((AppTypography) composer.j(typographyLocal)).bodyLarge);
            l4_2.b(subtitle, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Used for the gap under the subtitle and, through q1_2.n, for the gap between the
            // accent drawing and the key in each row.
            float mediumSpacing = 8;
            k0.d_2.e(composer, q1_2.d(companion, mediumSpacing));
            // Opens a keyed group around the whole loop. It is closed by the composer.q(false)
            // right after the loop, so the loop body stays inside one group whatever the entry
            // count.
            composer.a0(1985833262);
            // Entries arrive in the map's own iteration order, so insertion order holds only if
            // the map keeps it. An empty map emits just the title and subtitle. Each key and value
            // is cast to String, and any other type throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // A 16 gap is emitted before every entry, the first included. The first row
                // therefore sits 8 plus 16, that is 24, below the subtitle.
                k0.d_2.e(composer, q1_2.d(companion, 16));
                x1.i_2 verticalCenter = x1.c_2.k;
                // Each entry opens its own row node with the same opening sequence as the column,
                // but using the row policy built with x1.c_2.k and flag 48.
                n1_2 rowPolicy = m1_2.a(k0.j_2.a, verticalCenter, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                r1.h_2 rowLocalMap = composer.l();
                x1.r_2 rowModifier = x1.a_2.c(composer, companion);
                androidx.compose.ui.node.g_2.M.getClass();
                androidx.compose.ui.node.b0_2 rowNodeFactory = androidx.compose.ui.node.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.m0();
                }
                j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
                j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, rowLocalMap);
                j1.j_2.w(composer, rowKeyHash, androidx.compose.ui.node.f_2.f);
                j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, rowModifier);
                j1.c0_2 rowColorsLocal = AppThemeLocal.colors;
                long bulletColor = ((AppColors) composer.j(rowColorsLocal)).accent;
                x1.r_2 bulletModifier = q1_2.j(companion, smallSpacing);
                // The accent drawing object is rebuilt only when e(bulletColor) reports true or M
                // yields the j1.o_2.a marker. Otherwise the object from M is reused, and a new one
                // is handed to j0.
                boolean colorChanged = composer.e(bulletColor);
                Object drawBullet = composer.M();
                if (colorChanged || drawBullet == j1.o_2.a) {
                    drawBullet = new j1.d_2(bulletColor, 7);
                    composer.j0(drawBullet);
                }
                // The drawing is placed with q1_2.j at the small spacing and flag 6. Its sole
                // input besides the modifier is the cached j1.d_2 built from the accent color.
                e0.n_2.a(bulletModifier, (fg.l_2) drawBullet, composer, 6);
                k0.d_2.e(composer, q1_2.n(companion, mediumSpacing));
                // The key cell is full width, on backgroundTertiary with the small shape, padded
                // with the same 6 by 2 pair as the title.
                x1.r_2 keyModifier = k0.d_2.u(e0.n_2.f(q1_2.c(companion, 1.0F),
                        ((AppColors) composer.j(rowColorsLocal)).backgroundTertiary,
                        ((AppShapes) composer.j(AppShapesLocal.shapes)).small), horizontalPadding, verticalPadding);
                t2_2 rowTypographyLocal = AppTypographyLocal.typography;
                t0_2 keyStyle = t0_2.of(((AppTypography) composer.j(rowTypographyLocal)).titleLarge);
                l4_2.b(key, keyModifier, ((AppColors) composer.j(rowColorsLocal)).textPrimary, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, null, keyStyle, composer, 0, 0, 131064);
                // Closes this entry's row. Everything after it in the loop body, that is the gap
                // and the value text, is emitted outside the row, in the column.
                composer.q(true);
                k0.d_2.e(composer, q1_2.d(companion, smallSpacing));
                // The value text gets its own modifier from k0.d_2.v with 12, 0 and flag 2,
                // applied to a plain modifier rather than a full-width one.
                x1.r_2 valueModifier = k0.d_2.v(companion, 12, 0.0F, 2);
                t0_2 valueStyle = t0_2.of(((AppTypography) composer.j(rowTypographyLocal)).bodyLarge);
                l4_2.b(value, valueModifier, ((AppColors) composer.j(rowColorsLocal)).textPrimary, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 131064);
            }
            // Closes the keyed group opened before the loop; the composer.q(true) that follows
            // closes the column node.
            composer.q(false);
            composer.q(true);
        } else {
            // Taken when R returns false. None of the layout above runs, the details loop
            // included.
            composer.U();
        }
        // Returns the shared qf.x_2.a value whether the body ran or was skipped.
        return qf.x_2.a;
    }

    /**
     * Body for kind 13. It casts payload to OverviewState, extra to ChildrenHost and handler to
     * the action callback. Then it builds five callbacks around that one handler and passes them,
     * with the loading flag, the error and the host, to OverviewContent.
     */
    private final Object renderOverview(Object scopeArg, Object composerArg, Object changedArg) {
        app.overview.OverviewState state = (app.overview.OverviewState) payload;
        app.dispatch5.ChildrenHost host = (app.dispatch5.ChildrenHost) extra;
        fg.l_2 onAction = (fg.l_2) handler;
        k0.t_2 scope = (k0.t_2) scopeArg;
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        int changed = (Integer) changedArg;
        // A null scope argument fails here with NullPointerException before any callback is built.
        scope.getClass();
        // This uses the same mask test as the other bodies. For changed = 16 it is false and the
        // else branch skips the call to OverviewContent.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k0.e0_2 fillMaxSize = q1_2.c;
            boolean loading = state.loading;
            app.ui.UiError error = state.error;
            // Each callback follows the same rule. It is rebuilt only when f(onAction) reports
            // true or M yields the empty marker, and otherwise the object from M is reused. With
            // an unchanged handler, OverviewContent keeps getting the same callback instances.
            boolean retryChanged = composer.f(onAction);
            Object retry = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (retryChanged || retry == empty) {
                // The callback classes differ only by the number passed first, so ClickEventLambda
                // 6, 7 and 8 and ValueActionLambda 24 and 25 all wrap the same onAction.
                retry = new ClickEventLambda(6, onAction);
                composer.j0(retry);
            }
            fg.a_2 onRetry = (fg.a_2) retry;
            boolean valueChanged = composer.f(onAction);
            Object valueChange = composer.M();
            if (valueChanged || valueChange == empty) {
                valueChange = new ValueActionLambda(24, onAction);
                composer.j0(valueChange);
            }
            fg.l_2 onValueChange = (fg.l_2) valueChange;
            boolean primaryChanged = composer.f(onAction);
            Object primaryClick = composer.M();
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new ClickEventLambda(7, onAction);
                composer.j0(primaryClick);
            }
            fg.a_2 onPrimaryClick = (fg.a_2) primaryClick;
            boolean secondaryChanged = composer.f(onAction);
            Object secondaryClick = composer.M();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new ClickEventLambda(8, onAction);
                composer.j0(secondaryClick);
            }
            fg.a_2 onSecondaryClick = (fg.a_2) secondaryClick;
            boolean selectChanged = composer.f(onAction);
            Object itemSelect = composer.M();
            if (selectChanged || itemSelect == empty) {
                itemSelect = new ValueActionLambda(25, onAction);
                composer.j0(itemSelect);
            }
            // fillMaxSize is passed as the component's modifier, and 100663296 is passed through
            // as the flag argument.
            app.overview.ui.OverviewScreen.OverviewContent(loading, error, host, onRetry, onValueChange,
                    onPrimaryClick, onSecondaryClick, (fg.l_2) itemSelect, fillMaxSize, composer, 100663296);
        } else {
            composer.U();
        }
        return qf.x_2.a;
    }

    /**
     * Body for kind 14. It emits one clickable box per options entry on backgroundPrimary with the
     * d2.f0_2.b shape, each holding its label in bodyLarge. Payload must be an sg.c_2, handler the
     * select callback and extra the expanded state.
     */
    private final Object renderOptions(Object scopeArg, Object composerArg, Object changedArg) {
        // The assignment compiles only because sg.c_2 is a Map subtype. A payload of any other
        // type throws ClassCastException here.
        Map options = (sg.c_2) payload;
        fg.l_2 onSelect = (fg.l_2) handler;
        z0_2 expandedState = (z0_2) extra;
        k0.z_2 columnScope = (k0.z_2) scopeArg;
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Entries come in the map's iteration order. An empty map emits nothing, and each
            // value must be a String or the cast throws.
            for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                Object key = entry.getKey();
                String label = (String) entry.getValue();
                j1.c0_2 colorsLocal = AppThemeLocal.colors;
                long itemColor = ((AppColors) composer.j(colorsLocal)).backgroundPrimary;
                d2.q0_2 rectangle = d2.f0_2.b;
                x1.o_2 companion = x1.o_2.b;
                x1.r_2 itemBackground = e0.n_2.f(companion, itemColor, rectangle);
                // The plain | evaluates both f(onSelect) and h(key) on every entry, even when the
                // first is already true.
                boolean inputsChanged = composer.f(onSelect) | composer.h(key);
                Object onClick = composer.M();
                if (inputsChanged || onClick == j1.o_2.a) {
                    // The per-entry callback captures onSelect, this entry's key and
                    // expandedState. It is rebuilt when either input changed or M yields the empty
                    // marker; otherwise the cached one is reused.
                    onClick = new app.options.OptionClickLambda(onSelect, key, expandedState, 22);
                    composer.j0(onClick);
                }
                // The click wrapper from e0.n_2.k is built over the background modifier, and the
                // 16 and 12 padding from k0.d_2.u is added on top of it in that order.
                x1.r_2 itemModifier = k0.d_2.u(e0.n_2.k(15, (fg.a_2) onClick, null, itemBackground, false), 16, 12);
                // Each entry gets a box node aligned with x1.c_2.a and false, opened with the same
                // d0, k or m0, and j1.j_2 sequence as the other nodes.
                androidx.compose.ui.layout.q0_2 boxPolicy = k0.p_2.d(x1.c_2.a, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                r1.h_2 localMap = composer.l();
                x1.r_2 materializedModifier = x1.a_2.c(composer, itemModifier);
                androidx.compose.ui.node.g_2.M.getClass();
                androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, boxPolicy);
                j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                x1.r_2 textModifier = q1_2.c(companion, 1.0F);
                t0_2 textStyle = t0_2.of(((AppTypography) composer.j(AppTypographyLocal.typography)).bodyLarge);
                l4_2.b(label, textModifier, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                // Closes this entry's box, so every loop pass opens and closes exactly one node.
                composer.q(true);
            }
        } else {
            composer.U();
        }
        return qf.x_2.a;
    }

    /**
     * Sole entry point. arg1 is a scope for most kinds, a LoadState for kind 6 and a Throwable for
     * the default branch. arg2 is wrapped as the composer. arg3 is the change mask as an Integer
     * for kinds 0 to 14, and unboxing a null there throws NullPointerException.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        int variant = kind;
        float fullWeight = 1.0F;
        x1.o_2 companion = x1.o_2.b;
        j1.g_2 empty = j1.o_2.a;
        // Starts false. Kinds 0, 1, 9 and 11 read it in their run test while it is still false.
        // Kind 4 sets it to true when the window width class reads 2.
        boolean expanded = false;
        // Returned by every branch that completes, including the skipped ones and the default
        // branch.
        qf.x_2 unit = qf.x_2.a;
        Object handlerValue = handler;
        Object extraValue = extra;
        Object payloadValue = payload;
        // Each case casts the three slots to its own types, so the kind chosen at construction
        // must match what the slots hold.
        switch (variant) {
            case 0:
                {
                    ListScreenState state = (ListScreenState) payloadValue;
                    m0.x_2 listState = (m0.x_2) extraValue;
                    fg.l_2 onAction = (fg.l_2) handlerValue;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // The ternary reduces to the plain mask test here, because expanded is still
                    // false at this point. For changed = 16 the result is false and U runs.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : expanded)) {
                        k0.e0_2 fillMaxSize = q1_2.c;
                        boolean loading = state.loading;
                        sg.b_2 items = state.items;
                        boolean refreshing = state.refreshing;
                        boolean loadingMore = state.loadingMore;
                        boolean actionChanged = composer.f(onAction);
                        Object refresh = composer.M();
                        // The refresh callback i1_2(1, onAction) is rebuilt only when f(onAction)
                        // reports true or M yields the empty marker; otherwise it is reused.
                        if (actionChanged || refresh == empty) {
                            refresh = new i1_2(1, onAction);
                            composer.j0(refresh);
                        }
                        // The list receives the loading, refreshing and loading-more flags, the
                        // items, the scroll state from extra and the refresh callback, with flag
                        // 1572864.
                        app.ui5.ListComponents.ItemList(loading, items, refreshing, loadingMore, listState,
                                (fg.a_2) refresh, fillMaxSize, composer, 1572864);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the paged list. It casts payload to PagedListState, extra to the
                    // list state and handler to the action callback, and it also passes the error
                    // field that kind 0 does not read.
                    app.list.state.PagedListState state = (app.list.state.PagedListState) payloadValue;
                    m0.x_2 listState = (m0.x_2) extraValue;
                    fg.l_2 onAction = (fg.l_2) handlerValue;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : expanded)) {
                        k0.e0_2 fillMaxSize = q1_2.c;
                        boolean loading = state.loading;
                        app.ui.UiError error = state.error;
                        sg.b_2 items = state.items;
                        boolean refreshing = state.refreshing;
                        boolean loadingMore = state.loadingMore;
                        // Six callbacks are built around onAction, each cached by the same rule.
                        // i1_2 with 24, 25, 26, 22 and 23 gives the zero-argument ones, and
                        // ListActionLambda 5 is the only one taking an argument.
                        boolean refreshChanged = composer.f(onAction);
                        Object refresh = composer.M();
                        if (refreshChanged || refresh == empty) {
                            refresh = new i1_2(24, onAction);
                            composer.j0(refresh);
                        }
                        fg.a_2 onRefresh = (fg.a_2) refresh;
                        boolean retryChanged = composer.f(onAction);
                        Object retry = composer.M();
                        if (retryChanged || retry == empty) {
                            retry = new i1_2(25, onAction);
                            composer.j0(retry);
                        }
                        fg.a_2 onRetry = (fg.a_2) retry;
                        boolean loadMoreChanged = composer.f(onAction);
                        Object loadMore = composer.M();
                        if (loadMoreChanged || loadMore == empty) {
                            loadMore = new i1_2(26, onAction);
                            composer.j0(loadMore);
                        }
                        fg.a_2 onLoadMore = (fg.a_2) loadMore;
                        boolean itemClickChanged = composer.f(onAction);
                        Object itemClick = composer.M();
                        if (itemClickChanged || itemClick == empty) {
                            itemClick = new ListActionLambda(5, onAction);
                            composer.j0(itemClick);
                        }
                        fg.l_2 onItemClick = (fg.l_2) itemClick;
                        boolean primaryChanged = composer.f(onAction);
                        Object primaryAction = composer.M();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new i1_2(22, onAction);
                            composer.j0(primaryAction);
                        }
                        fg.a_2 onPrimaryAction = (fg.a_2) primaryAction;
                        boolean secondaryChanged = composer.f(onAction);
                        Object secondaryAction = composer.M();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new i1_2(23, onAction);
                            composer.j0(secondaryAction);
                        }
                        // Argument order matters. The refresh, retry, load-more, item-click,
                        // primary and secondary callbacks follow the state fields and the list
                        // state, then fillMaxSize and flag 0.
                        app.list.ui.PagedListScreen.PagedList(loading, error, items, refreshing, loadingMore,
                                listState, onRefresh, onRetry, onLoadMore, onItemClick, onPrimaryAction,
                                (fg.a_2) secondaryAction, fillMaxSize, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 wraps content in a sheet. Payload holds the insets, extra the
                    // modifier for the content and handler the content itself, and arg1 is a
                    // j8.t_2 scope rather than a layout scope.
                    w0_2 insets = (w0_2) payloadValue;
                    x1.r_2 contentModifier = (x1.r_2) extraValue;
                    r1.c_2 content = (r1.c_2) handlerValue;
                    j8.t_2 sheetScope = (j8.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    sheetScope.getClass();
                    // When bits 1 and 2 of changed are both clear, the scope is probed, with f
                    // when bit 3 is clear and with h when it is set. The result ORs in 4 for true
                    // or 2 for false. For changed = 0 and a false probe, changed becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(sheetScope) : composer.h(sheetScope)) ? 4 : 2;
                    }
                    // The run test masks with 0x13 and compares with 18. For changed = 2, 2 & 0x13
                    // is 2, so the test is true. For changed = 18 the probe is skipped, and 18 &
                    // 0x13 is 18, so the test is false and U runs.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        y0_2 enterTransition = b0.t0_2.d(null, 3);
                        b0.z0_2 exitTransition = b0.t0_2.e(null, 3);
                        // Bits 1 to 3 of the final mask are forwarded to both j8.s calls, ORed
                        // with their own constants 0x6c08 and 0x6000008.
                        int scopeChanged = changed & 0xe;
                        // The enter and exit values come from b0.t0_2.d and e with null and 3, and
                        // they are passed to j8.s.d before the sheet surface is emitted.
                        j8.s.d(sheetScope, null, 0L, enterTransition, exitTransition, composer, 0x6c08 | scopeChanged);
                        // The size limit from q1_2.p with 640 is built first. The insets are then
                        // applied twice, once through k0.d_2.B and once through k0.d_2.j.
                        x1.r_2 sheetModifier = k0.d_2.j(k0.d_2.B(q1_2.p(companion, 0.0F, 640, 1), insets), insets);
                        t2_2 shapesLocal = AppShapesLocal.shapes;
                        // The two values read from largeRadius take the first two positions of
                        // r0.e_2.b, and the last two positions get 0.
                        float topStartRadius = ((AppShapes) composer.j(shapesLocal)).largeRadius;
                        float topEndRadius = ((AppShapes) composer.j(shapesLocal)).largeRadius;
                        float bottomRadius = 0;
                        // The sheet's content is a keyed r1.d_2 wrapper around b1_2 holding
                        // contentModifier and the content from handler. It is drawn on
                        // sheetBackground from the colors local.
                        j8.s.e(sheetScope, sheetModifier, false,
                                r0.e_2.b(topStartRadius, topEndRadius, bottomRadius, bottomRadius),
                                ((AppColors) composer.j(AppThemeLocal.colors)).sheetBackground, 0L, null,
                                r1.d_2.d(-2064446605, new b1_2(10, contentModifier, content), composer), composer,
                                0x6000008 | scopeChanged);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a date dialog body: a title, a 12 gap, the date picker, a 32 gap,
                    // and a row with a cancel and a confirm button. Payload is the picker state,
                    // extra the cancel callback and handler the confirm callback.
                    app.datepicker.DatePickerState pickerState = (app.datepicker.DatePickerState) payloadValue;
                    fg.a_2 onCancel = (fg.a_2) extraValue;
                    fg.a_2 onConfirm = (fg.a_2) handlerValue;
                    k0.z_2 columnScope = (k0.z_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        x1.r_2 titleModifier = q1_2.p(companion, 0.0F, 400, 1);
                        Localization.INSTANCE.getClass();
                        Map stringsByLanguage = StringsRegistry.byLanguage;
                        Strings titleStrings = (Strings) stringsByLanguage.get(LocaleProvider.currentLanguage());
                        t0_2 titleStyle = t0_2.of(((AppTypography) composer.j(AppTypographyLocal.typography)).titleMedium);
                        l4_2.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0443", titleModifier,
                                ((AppColors) composer.j(AppThemeLocal.colors)).textPrimary, 0L, 0L, null,
                                new l3.j_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        k0.d_2.e(composer, q1_2.d(companion, 12));
                        UiHelpers2.DatePicker(pickerState, composer, 0);
                        k0.d_2.e(composer, q1_2.d(companion, 32));
                        x1.r_2 buttonsModifier = q1_2.p(companion, 0.0F, 320, 1);
                        // The button row opens with the row policy from x1.c_2.j and closes with
                        // the composer.q(true) at the end of this branch.
                        n1_2 rowPolicy = m1_2.a(k0.j_2.a, x1.c_2.j, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        r1.h_2 localMap = composer.l();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, buttonsModifier);
                        androidx.compose.ui.node.g_2.M.getClass();
                        androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                        j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The ternary caps the weight at Float.MAX_VALUE. With the literal 1.0 it
                        // yields 1.0, so both buttons get the same weight value.
                        u0_2 cancelWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Strings cancelStrings = (Strings) stringsByLanguage.get(LocaleProvider.currentLanguage());
                        AppPrimaryButtonStyle style = AppPrimaryButtonStyle.Outlined;
                        AppPrimaryButtonSize size = AppPrimaryButtonSize.Small;
                        // The cancel button is Outlined and Small and passes flags 221184 and 8.
                        // The confirm button below leaves the style null, keeps the Small size and
                        // passes 196608 and 24.
                        PaymentComponents.AppPrimaryButton(onCancel, "\u041e\u0442\u043c\u0435\u043d\u0430", cancelWeight,
                                null, style, size, composer, 221184, 8);
                        // A 16 gap separates the two buttons inside the row.
                        k0.d_2.e(composer, q1_2.n(companion, 16));
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0_2 confirmWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        Strings confirmStrings = (Strings) stringsByLanguage.get(LocaleProvider.currentLanguage());
                        PaymentComponents.AppPrimaryButton(onConfirm, "OK", confirmWeight, null, null, size, composer,
                                196608, 24);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is an option sheet. A column holds a drag handle, a weighted option
                    // list, a 16 gap and a done button. Payload is the options state, extra the
                    // selection holder and handler the done callback.
                    app.pickers.OptionsState optionsState = (app.pickers.OptionsState) payloadValue;
                    app.selection.SelectionHolder selection = (app.selection.SelectionHolder) extraValue;
                    fg.a_2 onDone = (fg.a_2) handlerValue;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        k0.e0_2 fillMaxSize = q1_2.c;
                        float spacing = 16;
                        // The 16 spacing is passed as the fourth of the four padding values, with
                        // flag 7, on top of fillMaxSize.
                        x1.r_2 columnModifier = k0.d_2.x(fillMaxSize, 0.0F, 0.0F, 0.0F, spacing, 7);
                        k0.y columnPolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        r1.h_2 localMap = composer.l();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.M.getClass();
                        androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, columnPolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                        j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                        app.sheet.SheetComponents.DragHandle(0, composer);
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0_2 listWeight = new u0_2(1.0F, true);
                        // The select callback is keyed to the options state object through h, not
                        // to a handler. A new SelectionChangeLambda 10 is built when that object
                        // changes or M yields the empty marker.
                        boolean stateChanged = composer.h(optionsState);
                        Object selectOption = composer.M();
                        if (stateChanged || selectOption == empty) {
                            selectOption = new app.choice.SelectionChangeLambda(10, optionsState);
                            composer.j0(selectOption);
                        }
                        AppUiUtils.OptionList(optionsState, selection, (fg.l_2) selectOption, listWeight, composer, 0);
                        k0.d_2.e(composer, q1_2.d(companion, spacing));
                        float maxButtonWidth = 300;
                        // The width class comes from the window locals. A null value fails at
                        // getClass with NullPointerException.
                        i1.b_2 sizeClass = (i1.b_2) composer.j(app.window.WindowLocals.windowSizeClass);
                        sizeClass.getClass();
                        int widthClass = sizeClass.a;
                        Set sizeClasses = i1.c_2.b;
                        // Only width class 2 turns on the capped width. For a = 2 the button width
                        // comes from q1_2.b with 300. For any other value it is full width.
                        if (widthClass == 2) {
                            expanded = true;
                        }
                        x1.r_2 buttonWidth;
                        if (expanded) {
                            buttonWidth = q1_2.b(maxButtonWidth, 0.0F, 2);
                        } else {
                            if (expanded) {
                                wc.g_2.k();
                                return null;
                            }
                            buttonWidth = q1_2.c(companion, 1.0F);
                        }
                        x1.h_2 centerHorizontally = x1.c_2.o;
                        // The width modifier is chained with a k0.h0_2 built from x1.c_2.o, then
                        // given padding through k0.d_2.v with the 16 spacing and flag 2.
                        x1.r_2 buttonModifier = k0.d_2.v(buttonWidth.f(new k0.h0_2(centerHorizontally)), spacing,
                                0.0F, 2);
                        Localization.INSTANCE.getClass();
                        Strings buttonStrings = (Strings) StringsRegistry.byLanguage.get(LocaleProvider.currentLanguage());
                        // The done button's state is Disabled while getSelected returns null and
                        // Default once anything is selected.
                        PaymentComponents.AppPrimaryButton(onDone, "\u0413\u043e\u0442\u043e\u0432\u043e", buttonModifier,
                                selection.getSelected() == null ? AppPrimaryButtonState.Disabled
                                        : AppPrimaryButtonState.Default, null,
                                null, composer, 0, 48);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a confirmation dialog body with an optional title, an optional
                    // message and two buttons whose labels come from the props. Payload holds the
                    // props, extra the dismiss callback and handler the confirm callback.
                    app.navigation4.ConfirmationDialogProps dialogState = (app.navigation4.ConfirmationDialogProps) payloadValue;
                    fg.a_2 onDismiss = (fg.a_2) extraValue;
                    fg.a_2 onConfirm = (fg.a_2) handlerValue;
                    k0.z_2 columnScope = (k0.z_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String title = dialogState.getTitle();
                        String message = dialogState.getMessage();
                        // Both sides of each optional part open a group with their own key and
                        // close it. The group is present whether or not the text is shown; only
                        // its key and content differ.
                        if (title == null) {
                            composer.a0(-17302875);
                            composer.q(false);
                        } else {
                            composer.a0(-17302874);
                            x1.r_2 titleModifier = q1_2.p(companion, 0.0F, 400, 1);
                            t0_2 titleStyle = t0_2.of(((AppTypography) composer.j(AppTypographyLocal.typography)).titleMedium);
                            l4_2.b(title, titleModifier, ((AppColors) composer.j(AppThemeLocal.colors)).textPrimary, 0L,
                                    0L, null, new l3.j_2(3), 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 48, 0, 130040);
                            composer.q(false);
                        }
                        // The 12 gap appears only when both title and message are present. With a
                        // title but no message, only the empty group is emitted.
                        if (title != null && message != null) {
                            composer.a0(-16951117);
                            u8.a_2.n(companion, 12, composer, false);
                        } else {
                            composer.a0(-16888652);
                            composer.q(false);
                        }
                        if (message == null) {
                            composer.a0(-16854398);
                            composer.q(false);
                        } else {
                            composer.a0(-16854397);
                            x1.r_2 messageModifier = q1_2.p(companion, 0.0F, 300, 1);
                            t0_2 messageStyle = t0_2.of(((AppTypography) composer.j(AppTypographyLocal.typography)).bodyMedium);
                            l4_2.b(message, messageModifier, ((AppColors) composer.j(AppThemeLocal.colors)).textSecondary,
                                    0L, 0L, null, new l3.j_2(3), 0L, 0, false, 0, 0,
                                    null, messageStyle, composer, 48, 0, 130040);
                            composer.q(false);
                        }
                        // The 18 gap before the buttons appears when at least one text is present.
                        // For title "x" and message null the order is title, 18 gap, buttons. With
                        // both null only the buttons remain.
                        if (title == null && message == null) {
                            composer.a0(-16437292);
                            composer.q(false);
                        } else {
                            composer.a0(-16499757);
                            u8.a_2.n(companion, 18, composer, false);
                        }
                        x1.r_2 buttonsModifier = q1_2.p(companion, 0.0F, 320, 1);
                        n1_2 rowPolicy = m1_2.a(k0.j_2.a, x1.c_2.j, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        r1.h_2 localMap = composer.l();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, buttonsModifier);
                        androidx.compose.ui.node.g_2.M.getClass();
                        androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                        j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0_2 dismissWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The dismiss label comes from getNegativeButton and the confirm label
                        // from getPositiveButton, so the props decide both texts.
                        String dismissText = dialogState.getNegativeButton();
                        AppPrimaryButtonStyle style = AppPrimaryButtonStyle.Outlined;
                        AppPrimaryButtonSize size = AppPrimaryButtonSize.Small;
                        PaymentComponents.AppPrimaryButton(onDismiss, dismissText, dismissWeight, null, style, size,
                                composer, 221184, 8);
                        k0.d_2.e(composer, q1_2.n(companion, 16));
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0_2 confirmWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        PaymentComponents.AppPrimaryButton(onConfirm, dialogState.getPositiveButton(), confirmWeight, null, null,
                                size, composer, 196608, 24);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 switches on a load state. Payload is the retry callback, extra the
                    // message text and handler the content modifier. arg1 carries the state, not a
                    // scope.
                    fg.a_2 onRetry = (fg.a_2) payloadValue;
                    String message = (String) extraValue;
                    x1.r_2 contentModifier = (x1.r_2) handlerValue;
                    app.state.LoadState loadState = (app.state.LoadState) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    ((Integer) arg3).getClass();
                    // A null load state fails here with NullPointerException.
                    loadState.getClass();
                    // Loading and Loaded are matched with equals against their INSTANCE objects,
                    // while Failed is matched by type, so any Failed object takes the error
                    // branch.
                    if (loadState.equals(app.state.Loading.INSTANCE)) {
                        composer.a0(251062195);
                        k0.e0_2 fillMaxSize = q1_2.c;
                        // The loading state shows Loader inside a full-size box aligned with
                        // x1.c_2.e. q(true) closes the box and q(false) closes the keyed group
                        // opened just before.
                        androidx.compose.ui.layout.q0_2 boxPolicy = k0.p_2.d(x1.c_2.e, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        r1.h_2 localMap = composer.l();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, fillMaxSize);
                        androidx.compose.ui.node.g_2.M.getClass();
                        androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, boxPolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                        j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                        app.loader.LoaderComponents.Loader(null, 0.0F, null, composer, 0, 7);
                        composer.q(true);
                        composer.q(false);
                    } else if (loadState instanceof app.state.Failed) {
                        composer.a0(251352882);
                        // The error view's modifier starts from q1_2.c, adds e0.n_2.u with the
                        // value from e0.n_2.q, and then adds the 16 from k0.d_2.t.
                        x1.r_2 errorModifier = k0.d_2.t(e0.n_2.u(q1_2.c, e0.n_2.q(composer), false, 14), 16);
                        // The Failed value is cast to UiError, so a Failed holding any other type
                        // throws ClassCastException. onRetry goes in the eleventh argument
                        // position.
                        app.errors.ui.ErrorComponents.ErrorView(
                                (app.ui.UiError) ((app.state.Failed) loadState).value, errorModifier, null, null,
                                null, null, null, null, null, null, onRetry,
                                null, composer, 0, 0, 7164);
                        composer.q(false);
                    } else {
                        // Any state that is none of Loading, Failed or Loaded ends by throwing
                        // what j.a_2.f returns for key -1515922810.
                        if (!loadState.equals(app.state.Loaded.INSTANCE)) {
                            throw j.a_2.f(-1515922810, composer, false);
                        }
                        composer.a0(251695928);
                        // The loaded case shows the message text from extra with the modifier from
                        // handler.
                        MessageComponents.MessageContent(message, contentModifier, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 has the same layout as kind 3, a title, gaps of 12 and 32, and an
                    // outlined cancel button and an OK button, with the time picker in place of
                    // the date picker.
                    app.timepicker.TimePickerState pickerState = (app.timepicker.TimePickerState) payloadValue;
                    fg.a_2 onCancel = (fg.a_2) extraValue;
                    fg.a_2 onConfirm = (fg.a_2) handlerValue;
                    k0.z_2 columnScope = (k0.z_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        x1.r_2 titleModifier = q1_2.p(companion, 0.0F, 400, 1);
                        Localization.INSTANCE.getClass();
                        Map stringsByLanguage = StringsRegistry.byLanguage;
                        Strings titleStrings = (Strings) stringsByLanguage.get(LocaleProvider.currentLanguage());
                        t0_2 titleStyle = t0_2.of(((AppTypography) composer.j(AppTypographyLocal.typography)).titleMedium);
                        l4_2.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f", titleModifier,
                                ((AppColors) composer.j(AppThemeLocal.colors)).textPrimary, 0L, 0L, null,
                                new l3.j_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        k0.d_2.e(composer, q1_2.d(companion, 12));
                        app.ui5.TimePickers.TimePicker(pickerState, composer, 0);
                        k0.d_2.e(composer, q1_2.d(companion, 32));
                        x1.r_2 buttonsModifier = q1_2.p(companion, 0.0F, 320, 1);
                        n1_2 rowPolicy = m1_2.a(k0.j_2.a, x1.c_2.j, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        r1.h_2 localMap = composer.l();
                        x1.r_2 materializedModifier = x1.a_2.c(composer, buttonsModifier);
                        androidx.compose.ui.node.g_2.M.getClass();
                        androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, rowPolicy);
                        j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                        j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                        j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                        j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // As in kind 3, the capped weight resolves to 1.0 for both buttons, and
                        // the cancel button is Outlined and Small.
                        u0_2 cancelWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Strings cancelStrings = (Strings) stringsByLanguage.get(LocaleProvider.currentLanguage());
                        AppPrimaryButtonStyle style = AppPrimaryButtonStyle.Outlined;
                        AppPrimaryButtonSize size = AppPrimaryButtonSize.Small;
                        PaymentComponents.AppPrimaryButton(onCancel, "\u041e\u0442\u043c\u0435\u043d\u0430", cancelWeight,
                                null, style, size, composer, 221184, 8);
                        k0.d_2.e(composer, q1_2.n(companion, 16));
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0_2 confirmWeight = new u0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        Strings confirmStrings = (Strings) stringsByLanguage.get(LocaleProvider.currentLanguage());
                        PaymentComponents.AppPrimaryButton(onConfirm, "OK", confirmWeight, null, null, size, composer,
                                196608, 24);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 passes form fields and six callbacks to FormContent. It has no
                    // run-or-skip test, so it emits on every call. arg1 is a b0.f0_2 scope.
                    app.auth3.ContentState formState = (app.auth3.ContentState) payloadValue;
                    fg.l_2 onAction = (fg.l_2) handlerValue;
                    // The flag state is read through getValue. The value is unboxed with !, so a
                    // null value throws NullPointerException, and a stored true gives flagOff =
                    // false.
                    s2_2 flagState = (z0_2) extraValue;
                    b0.f0_2 visibilityScope = (b0.f0_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    ((Integer) arg3).getClass();
                    visibilityScope.getClass();
                    boolean loading = formState.loading;
                    String title = formState.title;
                    sg.b_2 options = formState.options;
                    String subtitle = formState.subtitle;
                    String description = formState.description;
                    String footer = formState.footer;
                    boolean saving = formState.saving;
                    boolean flagOff = !(Boolean) flagState.getValue();
                    // Each callback is rebuilt only when f(onAction) reports true or M yields the
                    // empty marker. FieldActionLambda 3 and 4 take a value, and ClickActionLambda
                    // 13, 14, 11 and 12 feed confirm, dismiss, back and close in that order.
                    boolean valueChanged = composer.f(onAction);
                    Object valueChange = composer.M();
                    if (valueChanged || valueChange == empty) {
                        valueChange = new FieldActionLambda(3, onAction);
                        composer.j0(valueChange);
                    }
                    fg.l_2 onValueChange = (fg.l_2) valueChange;
                    boolean optionChanged = composer.f(onAction);
                    Object optionChange = composer.M();
                    if (optionChanged || optionChange == empty) {
                        optionChange = new FieldActionLambda(4, onAction);
                        composer.j0(optionChange);
                    }
                    fg.l_2 onOptionChange = (fg.l_2) optionChange;
                    boolean confirmChanged = composer.f(onAction);
                    Object confirm = composer.M();
                    if (confirmChanged || confirm == empty) {
                        confirm = new ClickActionLambda(13, onAction);
                        composer.j0(confirm);
                    }
                    fg.a_2 onConfirm = (fg.a_2) confirm;
                    boolean dismissChanged = composer.f(onAction);
                    Object dismiss = composer.M();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ClickActionLambda(14, onAction);
                        composer.j0(dismiss);
                    }
                    fg.a_2 onDismiss = (fg.a_2) dismiss;
                    boolean backChanged = composer.f(onAction);
                    Object back = composer.M();
                    if (backChanged || back == empty) {
                        back = new ClickActionLambda(11, onAction);
                        composer.j0(back);
                    }
                    fg.a_2 onBack = (fg.a_2) back;
                    boolean closeChanged = composer.f(onAction);
                    Object close = composer.M();
                    if (closeChanged || close == empty) {
                        close = new ClickActionLambda(12, onAction);
                        composer.j0(close);
                    }
                    // The seven state fields come first, then flagOff, then the six callbacks, and
                    // the order must match FormContent's parameters.
                    app.form.FormScreen.FormContent(loading, title, options, subtitle, description, footer, saving,
                            flagOff, onValueChange, onOptionChange, onConfirm, onDismiss, onBack, (fg.a_2) close,
                            composer, 0);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 passes the status state's loading flag and error, the host from extra
                    // and four callbacks built around onAction to StatusContent.
                    app.status.StatusState statusState = (app.status.StatusState) payloadValue;
                    app.dispatch5.ChildrenHost host = (app.dispatch5.ChildrenHost) extraValue;
                    fg.l_2 onAction = (fg.l_2) handlerValue;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : expanded)) {
                        k0.e0_2 fillMaxSize = q1_2.c;
                        boolean loading = statusState.loading;
                        app.ui.UiError error = statusState.error;
                        // ClickActionLambda 16, 17, 18 and 19 become retry, primary, secondary and
                        // close. Each is cached by the same rule as in the other kinds.
                        boolean retryChanged = composer.f(onAction);
                        Object retry = composer.M();
                        if (retryChanged || retry == empty) {
                            retry = new ClickActionLambda(16, onAction);
                            composer.j0(retry);
                        }
                        fg.a_2 onRetry = (fg.a_2) retry;
                        boolean primaryChanged = composer.f(onAction);
                        Object primaryClick = composer.M();
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new ClickActionLambda(17, onAction);
                            composer.j0(primaryClick);
                        }
                        fg.a_2 onPrimaryClick = (fg.a_2) primaryClick;
                        boolean secondaryChanged = composer.f(onAction);
                        Object secondaryClick = composer.M();
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new ClickActionLambda(18, onAction);
                            composer.j0(secondaryClick);
                        }
                        fg.a_2 onSecondaryClick = (fg.a_2) secondaryClick;
                        boolean closeChanged = composer.f(onAction);
                        Object close = composer.M();
                        if (closeChanged || close == empty) {
                            close = new ClickActionLambda(19, onAction);
                            composer.j0(close);
                        }
                        // fillMaxSize is the modifier, and 12582912 is passed through as the flag
                        // argument.
                        UiHelpers2.StatusContent(loading, error, host, onRetry, onPrimaryClick, onSecondaryClick,
                                (fg.a_2) close, fillMaxSize, composer, 12582912);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 emits a full-width column holding a 20 gap and one text field bound
                    // to pinfl. Payload is the form state, extra the IME callback and handler the
                    // action callback. It has no run-or-skip test.
                    app.personal.PersonalDataState form = (app.personal.PersonalDataState) payloadValue;
                    fg.a_2 onImeAction = (fg.a_2) extraValue;
                    fg.l_2 onAction = (fg.l_2) handlerValue;
                    b0.f0_2 visibilityScope = (b0.f0_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    ((Integer) arg3).getClass();
                    visibilityScope.getClass();
                    x1.r_2 columnModifier = q1_2.c(companion, 1.0F);
                    k0.y columnPolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    r1.h_2 localMap = composer.l();
                    x1.r_2 materializedModifier = x1.a_2.c(composer, columnModifier);
                    androidx.compose.ui.node.g_2.M.getClass();
                    androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, columnPolicy);
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, localMap);
                    j1.j_2.w(composer, compoundKeyHash, androidx.compose.ui.node.f_2.f);
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materializedModifier);
                    k0.d_2.e(composer, q1_2.d(companion, 20));
                    x1.r_2 fieldModifier = q1_2.c(companion, 1.0F);
                    String pinfl = form.pinfl;
                    // A null pinfl is shown as an empty string, so the field always receives a
                    // non-null value.
                    String fieldValue = pinfl == null ? "" : pinfl;
                    app.personal.localization.PersonalLocalization.INSTANCE.getClass();
                    Map personalStrings = app.personal.strings.PersonalStringsRegistry.byLanguage;
                    if ((app.personal.strings.PersonalStrings) personalStrings.get(LocaleProvider.currentLanguage()) == null) {
                        app.personal.strings.PersonalStringsRegistry.fallback.getClass();
                    }
                    if ((app.personal.strings.PersonalStrings) personalStrings.get(LocaleProvider.currentLanguage()) == null) {
                        app.personal.strings.PersonalStringsRegistry.fallback.getClass();
                    }
                    String pinflError = form.pinflError;
                    // The keyboard options are built with 0, 3, 6, null and 115, passed unchanged.
                    s0.m0_2 keyboardOptions = new s0.m0_2(0, 3, 6, null, 115);
                    // The IME callback p1_2 16 is keyed to onImeAction, not onAction. It is
                    // rebuilt when that callback changes or M yields the empty marker.
                    boolean imeChanged = composer.f(onImeAction);
                    Object imeDone = composer.M();
                    if (imeChanged || imeDone == empty) {
                        imeDone = new p1_2(16, onImeAction);
                        composer.j0(imeDone);
                    }
                    fg.l_2 onDone = (fg.l_2) imeDone;
                    // The keyboard actions object is created anew on every call. Only the done
                    // callback inside it is cached.
                    s0.l0_2 keyboardActions = new s0.l0_2(null, onDone, 59);
                    boolean actionChanged = composer.f(onAction);
                    Object valueChange = composer.M();
                    if (actionChanged || valueChange == empty) {
                        // FieldActionLambda 27 wraps onAction and becomes the field's value-change
                        // callback.
                        valueChange = new FieldActionLambda(27, onAction);
                        composer.j0(valueChange);
                    }
                    // The same literal is passed for both of the two text slots. pinflError fills
                    // the error position, and extraContent from PersonalDataFieldParts is
                    // appended.
                    ru.elrinor.library.designSystem.components.textField.AppTextFields.AppTextField(fieldValue,
                            (fg.l_2) valueChange, fieldModifier, false, false,
                            "\u041f\u0418\u041d\u0424\u041b", "\u041f\u0418\u041d\u0424\u041b", null, pinflError, null, null,
                            null, app.personal.ui.PersonalDataFieldParts.extraContent, keyboardOptions, keyboardActions,
                            null, composer, 384, 3456, 36504);
                    // Closes the column opened at the start of this branch.
                    composer.q(true);
                    return unit;
                }
            case 11:
                {
                    // Kind 11 passes the PIN state's length, entered text, error flag and stage,
                    // the keypad size from extra, and two callbacks to PinChangeContent.
                    app.pincode.PinChangeState pinState = (app.pincode.PinChangeState) payloadValue;
                    PinKeyboardSize size = (PinKeyboardSize) extraValue;
                    fg.l_2 onAction = (fg.l_2) handlerValue;
                    k0.t_2 scope = (k0.t_2) arg1;
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : expanded)) {
                        int pinLength = pinState.pinLength;
                        String pin = pinState.pin;
                        boolean error = pinState.error;
                        InputStage stage = pinState.stage;
                        boolean digitChanged = composer.f(onAction);
                        Object digitInput = composer.M();
                        if (digitChanged || digitInput == empty) {
                            // ValueActionLambda 19 takes the typed digit, and NavigateActionLambda
                            // 15 is the zero-argument callback. Both wrap onAction and are cached
                            // by the same rule.
                            digitInput = new ValueActionLambda(19, onAction);
                            composer.j0(digitInput);
                        }
                        fg.l_2 onDigit = (fg.l_2) digitInput;
                        boolean deleteChanged = composer.f(onAction);
                        Object delete = composer.M();
                        if (deleteChanged || delete == empty) {
                            delete = new NavigateActionLambda(15, onAction);
                            composer.j0(delete);
                        }
                        app.ui5.PinComponents.PinChangeContent(pinLength, pin, error, stage, size, onDigit,
                                (fg.a_2) delete, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kinds 12 to 14 hand the same three arguments to private methods, which read the
            // slots themselves.
            case 12:
                return renderDetails(arg1, arg2, arg3);
            case 13:
                return renderOverview(arg1, arg2, arg3);
            case 14:
                return renderOptions(arg1, arg2, arg3);
            default:
                {
                    // Any kind outside 0 to 14 lands here. extra must be a zg.d_2 and handler an
                    // fh.e_2, or the casts throw ClassCastException.
                    zg.d_2 channel = (zg.d_2) extraValue;
                    fh.e_2 context = (fh.e_2) handlerValue;
                    // These two casts run even though the values are not read later. arg1 must be
                    // a Throwable or null, and arg3 a uf.g_2 or null.
                    Throwable cause = (Throwable) arg1;
                    uf.g_2 coroutineContext = (uf.g_2) arg3;
                    // The test uses identity with !=, so a payload equal to zg.f_2.l but a
                    // different object is still forwarded.
                    if (payloadValue != zg.f_2.l) {
                        // Forwards the channel's b field, the payload and the context's a field to
                        // ch.b_2.a. Nothing is sent when payload is the zg.f_2.l object.
                        ch.b_2.a(channel.b, payloadValue, context.a);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes extra before handler and accepts any Object types. The typed constructor at the top
     * takes handler first, so callers must use the matching argument order for the kind they pass.
     */
    public LambdaWrapper(Object payload, Object extra, Object handler, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
    }
}
