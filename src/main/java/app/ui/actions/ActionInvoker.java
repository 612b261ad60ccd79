/*
 * Holds a flag, an item list, an item callback, an action and a modifier, and on invoke passes
 * them with the wrapped first argument to one of four screen functions chosen by $id. Id 0 calls
 * ActionBar, 1 calls PinScreenContent, 2 calls BottomSheetHost, and any other id calls
 * ScreenComponents.value. The constructors differ in how the id is set and in the types of the two
 * functions they accept.
 */
package app.ui.actions;

import app.ui5.ComposeUtils4;
import app.ui5.PinScreens;
import app.ui5.ScreenComponents;

import fg.a_2;
import fg.l_2;
import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import ui.screens.ScreenHelpersKt;

import x1.r_2;

public final class ActionInvoker implements p_2 {
    /**
     * Chooses the branch of invoke; any value other than 0, 1 and 2 goes to the default branch.
     */
    public final int $id;
    public final boolean $flag;
    public final l_2 callback;
    public final a_2 action;
    public final r_2 $modifier;
    public final sg.b_2 items;

    // Always selects variant 1; the last argument is ignored.
    public ActionInvoker(boolean z, sg.b_2 list, l_2 function1, a_2 function0, r_2 modifier, int i) {
        this.$id = 1;
        this.$flag = z;
        this.items = list;
        this.callback = function1;
        this.action = function0;
        this.$modifier = modifier;
    }

    /**
     * Builds the given variant (ComposeUtils4.BottomSheetHost's restart builds 2, with the dismiss action before the
     * item callback); changed is not kept, as each case passes 1.
     */
    public ActionInvoker(boolean z, sg.b_2 list, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, r_2 modifier, int changed, int id) {
        this.$id = id;
        this.$flag = z;
        this.items = list;
        // The Kotlin function types are converted with l_2.of and a_2.of, so this constructor
        // fills the same field types that the others store directly.
        this.callback = l_2.of(function1);
        this.action = a_2.of(function0);
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each case the second argument must be an Integer: the cast and getClass throw if it
        // is another type or null, and they do so before any screen function runs.
        switch (this.$id) {
            case 0:
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                ScreenHelpersKt.ActionBar(j_2.J(1), this.action, this.callback, composer, this.items, this.$modifier, this.$flag);
                break;
            case 1:
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                PinScreens.PinScreenContent(j_2.J(24577), this.action, this.callback, composer2, this.items, this.$modifier, this.$flag);
                break;
            case 2:
                t_2 composer3 = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                // items and $modifier are cast to sg.ContentProvider and app.uimodifier.Modifier2
                // here, so id 2 needs objects of those types or the call throws
                // ClassCastException.
                ComposeUtils4.BottomSheetHost(j_2.J(1), this.action, this.callback, app.runtime.UiComposer.from(composer3), (sg.ContentProvider) this.items, (app.uimodifier.Modifier2) this.$modifier, this.$flag);
                break;
            default:
                t_2 composer4 = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                ScreenComponents.value(j_2.J(1), this.action, this.callback, composer4, this.items, this.$modifier, this.$flag);
                break;
        }
        return x_2.a;
    }

    /**
     * Fills the same fields as the Kotlin-typed constructor but takes a_2 and l_2 directly; i is
     * not stored and i1 becomes the id.
     */
    public ActionInvoker(boolean z, sg.b_2 list, a_2 function0, l_2 function1, r_2 modifier, int i, int i1) {
        this.$id = i1;
        this.$flag = z;
        this.items = list;
        this.action = function0;
        this.callback = function1;
        this.$modifier = modifier;
    }
}
