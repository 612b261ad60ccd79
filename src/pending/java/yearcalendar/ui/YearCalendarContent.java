/*
 * Composable body that renders one year-calendar item. When the composer does not skip, it builds
 * a modifier from isCompact and showHeader and emits a layout node with an x_2.a measure policy.
 * Inside that node it draws the optional month header, then hands a body lambda to a_2.d.g. The
 * body lambda is an e_2 that captures showHeader, the day state, the height mode, the column
 * count, the layout holder and the overlay. When the composer skips, it only calls U().
 */
package yearcalendar.ui;

import androidx.compose.ui.node.b0_2;

import com.kizitonwose.calendar.compose.yearcalendar.YearContentHeightMode;

import fg.p_2;
import fg.r_2;

import app.runtime.t_2;

import k0.q1_2;
import k0.x_2;
import k0.y;
import k0.z_2;

import yearcalendar.ui.a_2;
import yearcalendar.ui.e_2;

import x1.o_2;

public final class YearCalendarContent implements p_2 {
    public final boolean isCompact;
    public final boolean showHeader;
    public final r_2 monthHeader;
    public final ld.b_2 dayState;
    public final YearContentHeightMode heightMode;
    public final int columns;
    public final YearCalendarLayoutHolder layoutHolder;
    public final r1.c_2 overlay;

    public YearCalendarContent(
            boolean isCompact,
            boolean showHeader,
            r_2 monthHeader,
            ld.b_2 dayState,
            YearContentHeightMode heightMode,
            int columns,
            YearCalendarLayoutHolder layoutHolder,
            r1.c_2 overlay
    ) {
        this.isCompact = isCompact;
        this.showHeader = showHeader;
        this.monthHeader = monthHeader;
        this.dayState = dayState;
        this.heightMode = heightMode;
        this.columns = columns;
        this.layoutHolder = layoutHolder;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        t_2 composer = (t_2) arg0;
        int changed = ((Number) arg1).intValue();
        Integer headerFlags = 6;
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2. For example, changed 6 gives false, while changed 3 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean compact = this.isCompact;
            x1.r_2 modifier = o_2.b;
            // Compact mode applies q1_2.c with 1.0F to the base modifier; otherwise the plain
            // o_2.b is used.
            x1.r_2 baseModifier = compact ? q1_2.c(modifier, 1.0F) : modifier;
            // With a header, compact mode switches the second modifier to q1_2.b and non-compact
            // keeps o_2.b; without a header it becomes q1_2.q().
            if (this.showHeader) {
                if (compact) {
                    modifier = q1_2.b;
                }
            } else {
                modifier = q1_2.q();
            }
            x1.r_2 combined = baseModifier.f(modifier);
            y measurePolicy = x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1.h_2 locals = composer.l();
            x1.r_2 materialized = x1.a_2.c(composer, combined);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = androidx.compose.ui.node.f_2.b;
            // S selects between creating a node through the factory and calling m0() to reuse the
            // existing node; the setters below need one of them to run first.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            // Stores the measure policy, locals, key hash and materialized modifier on the node
            // that was just started.
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, locals);
            j1.j_2.w(composer, keyHash, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);
            r_2 header = this.monthHeader;
            ld.b_2 state = this.dayState;
            z_2 scope = z_2.a;
            // Each branch opens a group with its own key, and q(false) below closes it, so a null
            // header only changes which group is open.
            if (header == null) {
                composer.a0(-1188614062);
            } else {
                composer.a0(100204943);
                header.c(scope, state, composer, headerFlags);
            }

            composer.q(false);
            // The body lambda is remembered under key -144308779 and receives everything the body
            // needs from this item.
            r1.c_2 body = r1.d_2.d(-144308779, new e_2(this.showHeader, state, this.heightMode, this.columns, this.layoutHolder, this.overlay), composer);
            Integer bodyFlags = 390;
            a_2.d.g(scope, state, body, composer, bodyFlags);
            // An empty group is opened and closed here, and q(true) then closes the node started
            // above.
            composer.a0(-1185570606);
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }

        return qf.x_2.a;
    }
}
