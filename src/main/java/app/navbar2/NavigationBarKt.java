/*
 * BottomBar remembers one NavigationBarLambda and passes it to w_2.c as a Function2; that lambda's
 * variant-0 branch measures the bar and content slots. When the restart group ends, a variant-1
 * lambda becomes the scope's block, and its invoke calls BottomBar again with the same arguments.
 * bottomBarLocal is a ValueHolder with NoneLabelProvider as its default.
 */
package app.navbar2;

import androidx.compose.ui.layout.w_2;

import app.compose.ComposableContent;

import app.functions.Function2;

import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdateScope;
import app.runtime.ValueHolder;

public abstract class NavigationBarKt {
    public static final void BottomBar(String label, ComposableContent content, ComposableContent customLabelLambda, Composer composer, int changed) {
        composer.startRestartGroup(-1339033026);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The lambda is rebuilt only when the label is reported changed or nothing is
            // remembered yet, so a change in either content alone keeps the old lambda.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (labelChanged != 0 || cached == EmptyMarker.EMPTY) {
                cached = new NavigationBarLambda(label, content, customLabelLambda);
                composer.updateRememberedValue(cached);
            }
            w_2.c(null, (Function2) cached, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationBarLambda(label, content, customLabelLambda, changed);
        }
    }

    public static final ValueHolder bottomBarLocal = new ValueHolder(NoneLabelProvider.instance);
}
