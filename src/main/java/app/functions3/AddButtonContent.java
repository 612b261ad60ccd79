/*
 * Builds one of two UI bodies chosen by mode and returns qf.x_2.a from b. Mode 0 shows a labeled
 * add action only while state.showAddButton is set. Any other mode passes the Model's progress,
 * error, banner and item fields, with five callbacks wrapping onAdd, to
 * AndroidUiModifier.ContentBox. Both bodies reuse their callbacks from M unless a rebuild is
 * needed, and both skip their work and call U when R rejects the flags.
 */
package app.functions3;

import app.flows.IndexedMappingFunction;
import app.error.ErrorModel;
import app.home.NavigateActionLambda;
import app.auth4.AuthStrings;
import app.ui5.AndroidUiModifier;
import app.ui5.ComposeUtils5;
import app.auth4.LocaleRegistry;

import k0.q1_2;

public final class AddButtonContent implements fg.q_2 {

    /**
     * mode picks the branch in b: 0 for the add button, any other value for the full content box.
     */
    public final int mode;
    public final Model state;
    public final fg.l_2 onAdd;

    public AddButtonContent(Model state, fg.l_2 onAdd, int mode) {
        this.mode = mode;
        this.state = state;
        this.onAdd = onAdd;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
                int intValue = (Integer) flags;
                // R receives the low bit of flags and whether bits 0 and 4 together differ from
                // 16. For example, flags 16 gives (0, false), flags 17 gives (1, true) and flags 0
                // gives (0, true). When R returns false the body is skipped and U is called
                // instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (this.state.showAddButton) {
                        // Both branches open with a0, each with its own key, and close with
                        // q(false), so the calls stay paired whichever branch runs.
                        composer.a0(30411160);
                        fg.l_2 onAdd = this.onAdd;
                        boolean changed = composer.f(onAdd);
                        Object rememberedClick = composer.M();
                        j1.g_2 composerEmpty = j1.o_2.a;
                        // The click lambda, with code 9, is rebuilt and handed to j0 only when f
                        // reports onAdd as changed or M returns the j1.o_2.a marker. Otherwise the
                        // stored object is reused, so the same lambda instance carries over
                        // between runs with the same onAdd.
                        if (changed || rememberedClick == composerEmpty) {
                            rememberedClick = new NavigateActionLambda(9, onAdd);
                            composer.j0(rememberedClick);
                        }
                        fg.a_2 onClick = (fg.a_2) rememberedClick;
                        // Looks up the current locale's strings; the button label below is fixed.
                        AuthStrings.byLocale.get(LocaleRegistry.currentTag());
                        ComposeUtils5.LabeledAction(onClick, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, false, null, 0.0F, composer, 0, 60);
                        composer.q(false);
                    } else {
                        composer.a0(30636034);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
                int intValue = (Integer) flags;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k0.e0_2 modifier = q1_2.c;
                    Model model = this.state;
                    boolean isProgress = model.isProgress;
                    boolean isSelectionProgress = model.isSelectionProgress;
                    ErrorModel errorModel = model.error;
                    boolean showTechWorksBanner = model.showTechWorksBanner;
                    sg.b_2 items = model.items;
                    fg.l_2 onAdd = this.onAdd;
                    // Five remembered callbacks follow in a fixed order, each guarded by its own
                    // f(onAdd) check and M read. All five wrap the same onAdd and differ only in
                    // the integer code passed: 10 for the click lambda and 11 to 14 for the four
                    // IndexedMappingFunction handlers.
                    boolean changedClick = composer.f(onAdd);
                    Object rememberedClick = composer.M();
                    j1.g_2 composerEmpty = j1.o_2.a;
                    if (changedClick || rememberedClick == composerEmpty) {
                        rememberedClick = new NavigateActionLambda(10, onAdd);
                        composer.j0(rememberedClick);
                    }
                    fg.a_2 onClick = (fg.a_2) rememberedClick;
                    boolean changedFirst = composer.f(onAdd);
                    Object rememberedFirst = composer.M();
                    if (changedFirst || rememberedFirst == composerEmpty) {
                        rememberedFirst = new IndexedMappingFunction(11, onAdd);
                        composer.j0(rememberedFirst);
                    }
                    fg.l_2 onFirst = (fg.l_2) rememberedFirst;
                    boolean changedSecond = composer.f(onAdd);
                    Object rememberedSecond = composer.M();
                    if (changedSecond || rememberedSecond == composerEmpty) {
                        rememberedSecond = new IndexedMappingFunction(12, onAdd);
                        composer.j0(rememberedSecond);
                    }
                    fg.l_2 onSecond = (fg.l_2) rememberedSecond;
                    boolean changedThird = composer.f(onAdd);
                    Object rememberedThird = composer.M();
                    if (changedThird || rememberedThird == composerEmpty) {
                        rememberedThird = new IndexedMappingFunction(13, onAdd);
                        composer.j0(rememberedThird);
                    }
                    fg.l_2 onThird = (fg.l_2) rememberedThird;
                    boolean changedFourth = composer.f(onAdd);
                    Object rememberedFourth = composer.M();
                    if (changedFourth || rememberedFourth == composerEmpty) {
                        rememberedFourth = new IndexedMappingFunction(14, onAdd);
                        composer.j0(rememberedFourth);
                    }
                    fg.l_2 onFourth = (fg.l_2) rememberedFourth;
                    // The four handlers reach ContentBox in code order 11, 12, 13, 14, after the
                    // click lambda and before the fixed modifier q1_2.c.
                    AndroidUiModifier.ContentBox(isProgress, isSelectionProgress, errorModel, showTechWorksBanner, items, onClick, onFirst, onSecond, onThird, onFourth, modifier, composer, 0);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Both modes return the same qf.x_2.a value, whatever was drawn.
        return qf.x_2.a;
    }
}
