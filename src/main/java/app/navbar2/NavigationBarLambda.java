/*
 * Implements a two-argument callback whose behaviour depends on a variant fixed by the
 * constructor. Variant 0 measures the items of slot 1 (the bar) and then slot 2 (the content,
 * padded by the bar's size). It hands both lists to a BarPlacement and reports the full incoming
 * maximum size. Variant 1 calls NavigationBarKt.BottomBar again with the stored label and
 * contents.
 */
package app.navbar2;

import androidx.compose.material3.m2_2;

import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q1_2;

import app.arrangement.RowLayout;

import app.compose.ComposableContent;

import app.functions.Function2;

import app.core.Unit;

import app.placement.PlacementSpec;

import app.runtime.Composer;
import app.runtime.ComposerHelpers;

import app.ui.components2.ScreenContent;

import app.units.Constraints;

import java.util.ArrayList;
import java.util.List;

public final class NavigationBarLambda implements fg.p_2 {
    /**
     * The three-argument constructor sets 0, which selects the measuring branch of invoke; the
     * four-argument constructor sets 1, which selects the BottomBar re-entry.
     */
    public final int variant;
    public final String label;
    public final ComposableContent content;
    public final ComposableContent bottomContent;

    public NavigationBarLambda(String label, ComposableContent state, ComposableContent onDismissRequest) {
        this.variant = 0;
        this.label = label;
        this.content = state;
        this.bottomContent = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q1_2 scope = (q1_2) obj;
                Constraints constraints = (Constraints) obj2;
                scope.getClass();
                long value = constraints.value;
                long looseConstraints = Constraints.copy(value, 0, 0, 0, 0, 10);
                // The exact, case-sensitive match picks which side of the content is padded and,
                // through BarPlacement, whether the bar items move to the bottom.
                boolean isNavigationBar = this.label.equals("NavigationBar");
                // Slot 1 holds the bar, slot 2 the content
                Integer barSlot = 1;
                m2_2 barLambda = new m2_2(this.content, 6);
                List barMeasurables = scope.t(new ComposableContent(barLambda, true, 453158059), barSlot);
                ArrayList barPlaceables = new ArrayList(barMeasurables.size());
                int barCount = barMeasurables.size();
                // Only the content loop further down uses index; the bar loop has its own counter.
                int index = 0;
                for (int i = 0; i < barCount; i++) {
                    barPlaceables.add(((p0_2) barMeasurables.get(i)).E(looseConstraints));
                }
                Object tallest;
                // Only a strictly larger b replaces the current pick, so ties keep the earliest
                // element, and an empty list gives null and a barHeight of 0. Example: b values
                // 56, 64, 64 select the second element, so barHeight is 64.
                if (barPlaceables.isEmpty()) {
                    tallest = null;
                } else {
                    tallest = barPlaceables.get(0);
                    int maxHeight = ((e1_2) tallest).b;
                    int lastIndex = barPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = barPlaceables.get(i);
                            int height = ((e1_2) candidate).b;
                            if (maxHeight < height) {
                                maxHeight = height;
                                tallest = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                e1_2 tallestPlaceable = (e1_2) tallest;
                int barHeight;
                if (tallestPlaceable != null) {
                    barHeight = tallestPlaceable.b;
                } else {
                    barHeight = 0;
                }
                Object widest;
                // The same scan runs over a, so an empty list gives a barWidth of 0.
                if (barPlaceables.isEmpty()) {
                    widest = null;
                } else {
                    widest = barPlaceables.get(0);
                    int maxWidth = ((e1_2) widest).a;
                    int lastIndex = barPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = barPlaceables.get(i);
                            int width = ((e1_2) candidate).a;
                            if (maxWidth < width) {
                                maxWidth = width;
                                widest = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                e1_2 widestPlaceable = (e1_2) widest;
                int barWidth = widestPlaceable != null ? widestPlaceable.a : 0;
                Integer contentSlot = 2;
                // Only one padding argument is nonzero: for "NavigationBar" the third, taken from
                // scope.L(barHeight); for any other label the first, taken from scope.L(barWidth).
                ScreenContent contentLambda = new ScreenContent(7, this.bottomContent, RowLayout.paddingValues(isNavigationBar ? 0 : scope.L(barWidth), 0.0F, isNavigationBar ? scope.L(barHeight) : 0, 6));
                List contentMeasurables = scope.t(new ComposableContent(contentLambda, true, -404450858), contentSlot);
                ArrayList contentPlaceables = new ArrayList(contentMeasurables.size());
                int contentCount = contentMeasurables.size();
                for (; index < contentCount; index++) {
                    contentPlaceables.add(((p0_2) contentMeasurables.get(index)).E(looseConstraints));
                }
                int layoutWidth = Constraints.maxWidth(value);
                int layoutHeight = Constraints.maxHeight(value);
                // With a maximum height of 800 and barHeight 64, a "NavigationBar" bar gets y 736
                // and any other label leaves it at y 0.
                BarPlacement placement = new BarPlacement(contentPlaceables, isNavigationBar, barPlaceables, constraints, barHeight);
                return scope.i(layoutWidth, layoutHeight, PlacementSpec.INSTANCE, placement);
            }
            // Variant 1 requires an Integer as the second argument but does not use its value.
            default:
                ((Integer) obj2).getClass();
                NavigationBarKt.BottomBar(this.label, this.content, this.bottomContent, (Composer) j1.t_2.wrap(obj), ComposerHelpers.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is not stored; the re-entry passes updateChangedFlags(433) instead.
     */
    public NavigationBarLambda(String label, ComposableContent content, ComposableContent state, int changed) {
        this.variant = 1;
        this.label = label;
        this.content = content;
        this.bottomContent = state;
    }
}
