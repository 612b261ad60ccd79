/*
 * A three-argument function that builds parts of a screen from a Model and an action callback.
 * Kind 0 calls ChatUi.showOptionsDialog with the model's isProgress, error and pdfUri. Any other
 * kind adds a save and a share icon button when showToolButtons is set. Both bodies test the low
 * bits of the third argument through R and call U when that test fails. Each click handler is an
 * EventDispatcher wrapping the action.
 */
package app.screens;

import app.error.ErrorModel;
import app.receipts2.EventDispatcher;
import app.ui.components2.DropdownIndicator;
import app.ui.screens2.ScreensKt;
import app.ui5.ChatUi;
import app.ui5.SaveIcon;
import app.ui5.TextCompat;

public final class ScreenBuilder implements fg.q_2 {
    public final int kind;
    public final fg.l_2 action;
    public final Model state;

    /**
     * kind picks the branch in b. ScreenContent builds one with kind 1.
     */
    public ScreenBuilder(Model model, fg.l_2 function1, int i) {
        this.kind = i;
        this.state = model;
        this.action = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k0.t_2 columnScope = (k0.t_2) obj;
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj2);
                ((Number) obj3).intValue();
                columnScope.getClass();
                // The first argument is bit 0 of the int. The second is whether bits 0 and 4
                // differ from the pattern 16: a value of 16 gives false, while 17 and 0 give true.
                if (composer.R(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    k0.e0_2 keyedItemResponseCompanion = k0.q1_2.c;
                    boolean z = this.state.isProgress;
                    ErrorModel errorModel = this.state.error;
                    String str = this.state.pdfUri;
                    fg.l_2 function1 = this.action;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.M();
                    j1.g_2 emptyMarker = j1.o_2.a;
                    // A new EventDispatcher of kind 9 wrapping the action is built and passed to
                    // j0 only when f reports true for the action or M returns the j1.o_2.a marker.
                    // Otherwise the object from M is reused as the handler.
                    if (changed || remembered == emptyMarker) {
                        remembered = new EventDispatcher(9, function1);
                        composer.j0(remembered);
                    }
                    ChatUi.showOptionsDialog(z, errorModel, str, (fg.a_2) remembered, keyedItemResponseCompanion, j1.t_2.unwrap(composer), 24576);
                } else {
                    composer.U();
                }
                return qf.x_2.a;
            default:
                k0.o1_2 itemKeyUtils = (k0.o1_2) obj;
                j1.t_2 composer2 = (j1.t_2) j1.t_2.wrap(obj2);
                ((Number) obj3).intValue();
                itemKeyUtils.getClass();
                if (composer2.R(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // When showToolButtons is false no buttons are added, but this branch still
                    // calls a0 with its own key and then q(false), so both branches make the same
                    // pair of calls.
                    if (this.state.showToolButtons) {
                        composer2.a0(1417120127);
                        // The save icon is built once and cached.
                        j2.f_2 saveIcon = TextCompat.fallbackFactory;
                        // The cache is the static TextCompat.fallbackFactory, so the first call to
                        // get here fills it and every later call from any instance reuses that
                        // object.
                        if (saveIcon == null) {
                            // The vector is named "Save" and built from three subpaths, each
                            // opened with n and ended with f, then added through j2.e_2.d with a
                            // d2.x0_2 brush before e produces the result.
                            j2.e_2 builder = new j2.e_2("Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            d2.x0_2 solidColorBrush = new d2.x0_2(d2.z_2.b);
                            int i = j2.h0_2.a;
                            bi.m_2 pathBuilder = new bi.m_2(1, false);
                            pathBuilder.n(21.023f, 4.515f);
                            pathBuilder.l(19.485f, 2.977f);
                            pathBuilder.g(18.861f, 2.351f, 18.012f, 2.0f, 17.128f, 2.0f);
                            pathBuilder.l(4.292f, 2.0f);
                            pathBuilder.g(3.026f, 2.0f, 2.0f, 3.026f, 2.0f, 4.292f);
                            pathBuilder.l(2.0f, 19.708f);
                            pathBuilder.g(2.0f, 20.974f, 3.026f, 22.0f, 4.292f, 22.0f);
                            pathBuilder.l(19.708f, 22.0f);
                            pathBuilder.g(20.974f, 22.0f, 22.0f, 20.974f, 22.0f, 19.708f);
                            pathBuilder.l(22.0f, 6.872f);
                            pathBuilder.g(22.0f, 5.988f, 21.649f, 5.139f, 21.023f, 4.515f);
                            pathBuilder.f();
                            pathBuilder.n(5.333f, 7.208f);
                            pathBuilder.l(5.333f, 5.125f);
                            pathBuilder.g(5.333f, 4.78f, 5.613f, 4.5f, 5.958f, 4.5f);
                            pathBuilder.l(14.708f, 4.5f);
                            pathBuilder.g(15.053f, 4.5f, 15.333f, 4.78f, 15.333f, 5.125f);
                            pathBuilder.l(15.333f, 7.208f);
                            pathBuilder.g(15.333f, 7.553f, 15.053f, 7.833f, 14.708f, 7.833f);
                            pathBuilder.l(5.958f, 7.833f);
                            pathBuilder.g(5.613f, 7.833f, 5.333f, 7.553f, 5.333f, 7.208f);
                            pathBuilder.f();
                            pathBuilder.n(12.0f, 18.667f);
                            pathBuilder.g(9.929f, 18.667f, 8.25f, 16.987f, 8.25f, 14.917f);
                            pathBuilder.g(8.25f, 12.846f, 9.929f, 11.167f, 12.0f, 11.167f);
                            pathBuilder.g(14.071f, 11.167f, 15.75f, 12.846f, 15.75f, 14.917f);
                            pathBuilder.g(15.75f, 16.987f, 14.071f, 18.667f, 12.0f, 18.667f);
                            pathBuilder.f();
                            j2.e_2.d(builder, pathBuilder.a, 0, solidColorBrush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            saveIcon = builder.e();
                            int i2 = SaveIcon.flags;
                            TextCompat.fallbackFactory = saveIcon;
                        }
                        fg.l_2 function12 = this.action;
                        boolean changed2 = composer2.f(function12);
                        Object remembered2 = composer2.M();
                        j1.g_2 emptyMarker2 = j1.o_2.a;
                        if (changed2 || remembered2 == emptyMarker2) {
                            remembered2 = new EventDispatcher(10, function12);
                            composer2.j0(remembered2);
                        }
                        // Save and share each get their own dispatcher, of kinds 10 and 11, reused
                        // or rebuilt by the same check. The share icon comes from
                        // ScreensKt.getShareIcon rather than the local cache.
                        DropdownIndicator.iconButton(saveIcon, (fg.a_2) remembered2, composer2, 0);
                        j2.f_2 shareIcon = ScreensKt.getShareIcon();
                        fg.l_2 function13 = this.action;
                        boolean changed3 = composer2.f(function13);
                        Object remembered3 = composer2.M();
                        if (changed3 || remembered3 == emptyMarker2) {
                            remembered3 = new EventDispatcher(11, function13);
                            composer2.j0(remembered3);
                        }
                        DropdownIndicator.iconButton(shareIcon, (fg.a_2) remembered3, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.a0(1417542006);
                        composer2.q(false);
                    }
                } else {
                    composer2.U();
                }
                return qf.x_2.a;
        }
    }
}
