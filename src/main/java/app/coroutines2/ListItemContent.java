/*
 * Composes one row of a list for a given index, where c is called with the scope, the index, the
 * composer and change flags. First it fills in change bits for the scope and the index. Then it
 * either builds a layout for items.get(index) or calls composer.U. The row's click action is a
 * SavePageAction that is rebuilt only when scrollHelper, sourceList, the item or formState change.
 * itemContent draws the row body. SpacedListContent creates each instance and passes the same list
 * as both items and sourceList.
 */
package app.coroutines2;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import app.modifiers.BorderModifiers;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.schedule.SavePageAction;
import app.ui4.FormState;
import app.ui4.MenuRefs;
import fg.Function0;
import fg.FourArgFunction;
import java.util.List;
import layout.BoxLayout;
import k0.PaddingModifiers;
import qf.Unit;
import r1.ComposableContent;
import r1.CompositionContext;
import x1.Alignments;
import x1.FillModifier;
import x1.LayoutModifiers;
import x1.Modifier2;
import xg.ScrollHelper;

public final class ListItemContent implements FourArgFunction {
    public final List items;
    public final float itemHeight;
    public final ScrollHelper scrollHelper;
    public final List sourceList;
    public final FormState formState;
    public final ComposableContent itemContent;
    public final int changed;

    public ListItemContent(List list, float f, ScrollHelper scrollHelper, List list2, FormState formState, ComposableContent composableContent, int i) {
        this.items = list;
        this.itemHeight = f;
        this.scrollHelper = scrollHelper;
        this.sourceList = list2;
        this.formState = formState;
        this.itemContent = composableContent;
        this.changed = i;
    }

    @Override // fg.FourArgFunction
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        MenuRefs menuRefs = (MenuRefs) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) j1.t_2.wrap(composerArg);
        int intValue = ((Number) changedArg).intValue();
        int i = intValue;
        // If the caller set neither the bit of value 2 nor the bit of value 4, one of them is
        // chosen from composer.f(menuRefs): 4 when it returns true and 2 otherwise. Bits 16 and 32
        // are filled the same way for index just below.
        if ((6 & intValue) == 0) {
            i |= (((composer.f(menuRefs)) ? 1 : 0) != 0) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= (((composer.d(index)) ? 1 : 0) != 0) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1, so the second argument is false only when bits 128, 16 and 2
        // are set and bit 1 is clear. For i = 146 or 150 it is false, and for i = 147 it is true.
        if (composer.R(i & 1, (i & 147) != 146)) {
            // index must lie within items, or List.get throws before composer.a0 runs.
            Object item = this.items.get(index);
            composer.a0(-730490508);
            Modifier2 itemModifier = MenuRefs.a(menuRefs, PaddingModifiers.d(PaddingModifiers.c(FillModifier.b, 1.0f), this.itemHeight));
            ScrollHelper helper = this.scrollHelper;
            boolean helperChanged = composer.h(helper);
            List list = this.sourceList;
            // The checks are joined with | rather than ||, so every composer.h and composer.f call
            // still runs after one of them has returned true.
            boolean inputsChanged = helperChanged | composer.h(list) | composer.h(item);
            FormState state = this.formState;
            boolean invalid = inputsChanged | composer.f(state);
            // Reuse the remembered click action unless one of its inputs changed
            Object onClick = composer.M();
            if (invalid || onClick == ComposerEmpty.a) {
                // The action gets sourceList rather than items, but SpacedListContent passes the
                // same list for both.
                SavePageAction action = new SavePageAction(helper, list, item, state, 3);
                composer.j0(action);
                onClick = action;
            }
            Modifier2 clickableModifier = BorderModifiers.clickable(1, (Function0) onClick, composer, itemModifier, false);
            q0_2 measurePolicy = BoxLayout.d(Alignments.e, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext localMap = composer.l();
            Modifier2 layoutModifier = LayoutModifiers.c(composer, clickableModifier);
            g_2.M.getClass();
            b0_2 nodeFactory = f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeHelpers.G(f_2.e, composer, measurePolicy);
            ComposeHelpers.G(f_2.d, composer, localMap);
            ComposeHelpers.w(composer, hashCode, f_2.f);
            ComposeHelpers.C(f_2.g, composer);
            ComposeHelpers.G(f_2.c, composer, layoutModifier);
            // This is autoboxed to Integer, and only bit 8 of changed is kept: 14 gives 8 and 6
            // gives 0.
            Integer changedFlags = this.changed & 8;
            this.itemContent.b(item, composer, changedFlags);
            composer.q(true);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
