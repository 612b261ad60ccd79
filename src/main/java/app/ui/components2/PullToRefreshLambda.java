/*
 * Serves two targets chosen by the softWrap tag: tag 0 calls DropdownIndicatorKt.PullToRefresh and
 * tag 1 calls UiComponents.showReportCard. The Object fields minLines, lineHeight, overflow and
 * shadowColor hold different types in each form. Invoke casts them back per branch, and each
 * constructor sets the tag together with the matching types.
 */
package app.ui.components2;

import app.ui.widgets.UiComponents;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle;

import fg.Function0;
import fg.Function2;

public final class PullToRefreshLambda implements fg.p_2 {
    public final int $changed;
    public final int $default;
    public final boolean backgroundColor;
    public final boolean enabled;
    public final Function0 latch;
    public final Object lineHeight;
    public final r_2 maxLines;
    public final Object minLines;
    public final Object overflow;
    public final Object shadowColor;
    public final int softWrap;

    /**
     * Tag 1 form: minLines, lineHeight and shadowColor hold Strings and overflow holds a j2.f_2,
     * and these are cast back in the default branch.
     */
    public PullToRefreshLambda(String minLines, String lineHeight, boolean enabled, boolean backgroundColor, j2.f_2 overflow, String shadowColor, Function0 latch, r_2 maxLines, int i, int i2) {
        this.softWrap = 1;
        this.minLines = minLines;
        this.lineHeight = lineHeight;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.overflow = overflow;
        this.shadowColor = shadowColor;
        this.latch = latch;
        this.maxLines = maxLines;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Tag 0 form: minLines holds a g1.p_2, lineHeight an x1.e_2, overflow a
     * PullToRefreshIndicatorStyle and shadowColor an r1.c_2.
     */
    public PullToRefreshLambda(boolean enabled, Function0 latch, r_2 maxLines, g1.p_2 minLines, boolean backgroundColor, x1.e_2 lineHeight, PullToRefreshIndicatorStyle overflow, r1.c_2 shadowColor, int i, int i2) {
        this.softWrap = 0;
        this.enabled = enabled;
        this.latch = latch;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.backgroundColor = backgroundColor;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.shadowColor = shadowColor;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any tag other than 0 reaches the showReportCard branch.
        switch (softWrap) {
            case 0: {
                DropdownIndicatorKt.PullToRefresh(this.enabled, this.latch, this.maxLines, (g1.p_2) this.minLines, this.backgroundColor, (x1.e_2) this.lineHeight, (PullToRefreshIndicatorStyle) this.overflow, (r1.c_2) this.shadowColor, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            default: {
                // Here latch is passed through fg.a_2.of rather than as stored. Both branches set
                // the low bit of $changed and pass $default unchanged.
                UiComponents.showReportCard((String) this.minLines, (String) this.lineHeight, this.enabled, this.backgroundColor, (j2.f_2) this.overflow, (String) this.shadowColor, fg.a_2.of(this.latch), this.maxLines, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
