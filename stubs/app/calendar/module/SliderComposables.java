// Stand-in name for material3's slider/tooltip composables (Slider, SliderDefaults, the value label and its TooltipBox; R8 moved them into this app package, see build/library-copies.txt): only the dead kind 2 of selection.i0_2 (SliderTooltip's own restart) names it, so it draws nothing.
package app.calendar.module;

public final class SliderComposables {
    private SliderComposables() {
    }

    /** the tooltip composable whose restart the dead kind would rerun; nothing builds that kind */
    public static void SliderTooltip(ModeStateHolder holder, Object tooltipState, kotlin.jvm.functions.Function0<?> onFinish, Object content,
            Object composer, int flags) {
    }
}
