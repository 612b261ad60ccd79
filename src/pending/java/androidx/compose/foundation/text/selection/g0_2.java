/*
 * Composable Function2 body with two modes that nest. Mode 0 calls
 * SelectionComposables.selectionArea for the k1_2, passing a composable lambda whose body is a new
 * mode 1 instance. Mode 1 calls ComposeHelpers.provide with a value built from the s1_2 and a
 * composable lambda around a j0_2. Each mode runs only when the composer's shouldExecute check
 * passes and otherwise skips to the group end.
 */
package androidx.compose.foundation.text.selection;

import composable.ComposableContent;
import composable.ComposableLambdas;
import core.Unit;
import functions.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import textfield.SelectionComposables;

public final class g0_2 implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int mode;
    public final k1_2 selectionManager;
    public final s1_2 controller;
    public final ComposableContent composer;

    public g0_2(k1_2 selectionManager, s1_2 controller, ComposableContent composer) {
        mode = 0;
        this.selectionManager = selectionManager;
        this.controller = controller;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer offset = (Composer) composerArg;
        int actionOnClick = (Integer) changedArg;
        switch (mode) {
            case 0:
                // changedArg is the Compose changed mask: with 2 this passes 0 and false, with 3
                // it passes 1 and true, leaving shouldExecute to decide whether the body may be
                // skipped.
                if (offset.shouldExecute(actionOnClick & 1, (actionOnClick & 3) != 2)) {
                    s1_2 controller = this.controller;
                    ComposableContent composer = this.composer;
                    k1_2 selectionManager;
                    // The nested instance uses the constructor ordered (controller, composer,
                    // manager), which is what selects mode 1.
                    SelectionComposables.selectionArea(selectionManager = this.selectionManager, ComposableLambdas.composableLambda(-284825865, new g0_2(controller, composer, selectionManager), offset), offset, 48);
                } else {
                    offset.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (offset.shouldExecute(actionOnClick & 1, (actionOnClick & 3) != 2)) {
                    ComposeHelpers.provide(t1_2.a.a(this.controller), ComposableLambdas.composableLambda(610483127, new j0_2(composer, this.selectionManager), offset), offset, 56);
                } else {
                    offset.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public g0_2(s1_2 controller, ComposableContent composer, k1_2 selectionManager) {
        mode = 1;
        this.controller = controller;
        this.composer = composer;
        this.selectionManager = selectionManager;
    }
}
