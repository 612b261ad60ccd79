/*
 * Holds one action and renders one of several small composables around it, chosen by variant.
 * Variants 0, 3 and 5 read the second argument as an Integer and emit content only when composer.R
 * returns true, otherwise calling composer.U; the others ignore the second argument and pass
 * j1.j_2.J(1) onward. Variant 0 draws a labelled phone button whose icon is built from a fixed
 * path on first use and kept in PhoneIcon.cached for later calls.
 */
package app.threads;

import androidx.compose.material3.l0_2;

import app.buttons.ClickableButton;
import app.icons.IconContents;
import app.locale.LocaleProvider;
import app.panels.ActionPanel;
import app.strings.Strings;
import app.strings.StringsRegistry;
import app.ui.ActionBar;
import app.ui.ClickableRow;
import app.ui.IconLabelButton;
import app.ui.IconStability;
import app.ui5.LocaleUtils;
import app.ui5.PhoneIcon;

import d2.x0_2;

import j2.h0_2;

import k0.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of the threads screen; {@code variant} selects which one is rendered.
 */
public final class ThreadsContentLambda implements fg.p_2 {
    public final int variant;
    /**
     * Each variant passes this action unchanged to the composable it renders.
     */
    public final Function0 action;

    public ThreadsContentLambda(int flags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Values 0 through 5 have their own branch; any other value renders ClickableRow.
        switch (this.variant) {
            case 0:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    int changed = (Integer) o2;
                    // The second argument to R is false only when the low two bits of changed
                    // equal 2: changed = 2 gives false, while 0, 1 or 3 give true; the first
                    // argument is just the lowest bit.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x1.r_2 modifier = k0.d_2.x(x1.o_2.b, 0.0F, 0.0F, 0.0F, 4, 7);
                        LocaleProvider.INSTANCE.getClass();
                        if ((Strings) StringsRegistry.byLanguage.get(LocaleUtils.currentLanguage()) == null) {
                            StringsRegistry.fallback.getClass();
                        }
                        // The phone icon is built once and cached.
                        j2.f_2 icon = PhoneIcon.cached;
                        // A null cache means the vector has not been built yet, so it is built
                        // below and stored; once set, this block is skipped.
                        if (icon == null) {
                            // The builder is named Phone and given the sizes 20 and 19, which
                            // bound every coordinate in the path below.
                            j2.e_2 builder = new j2.e_2("Phone", 20, 19, 20.0F, 19.0F, 0L, 0, false, 224);
                            x0_2 fill = new x0_2(d2.z_2.c);
                            int fillType = h0_2.a;
                            bi.m_2 path = new bi.m_2(1, false);
                            path.n(14.739F, 7.823F);
                            path.j(16.493F);
                            path.g(16.493F, 5.424F, 14.529F, 3.477F, 12.109F, 3.477F);
                            path.t(5.216F);
                            path.g(13.564F, 5.216F, 14.739F, 6.38F, 14.739F, 7.823F);
                            path.f();
                            path.n(18.246F, 7.823F);
                            path.j(20.0F);
                            path.g(20.0F, 5.749F, 19.169F, 3.759F, 17.689F, 2.291F);
                            path.g(16.209F, 0.824F, 14.201F, -0.0F, 12.109F, -0.0F);
                            path.t(1.739F);
                            path.g(15.502F, 1.739F, 18.246F, 4.459F, 18.246F, 7.823F);
                            path.f();
                            path.n(17.495F, 10.825F);
                            path.g(16.399F, 10.825F, 14.787F, 10.207F, 13.805F, 9.886F);
                            path.g(13.717F, 9.86F, 13.621F, 9.842F, 13.533F, 9.842F);
                            path.g(13.305F, 9.842F, 13.086F, 9.929F, 12.911F, 10.094F);
                            path.l(10.982F, 12.835F);
                            path.g(8.922F, 11.694F, 7.098F, 10.307F, 6.158F, 8.326F);
                            path.l(8.922F, 6.405F);
                            path.g(9.038F, 6.296F, 9.12F, 6.156F, 9.159F, 6.002F);
                            path.g(9.198F, 5.848F, 9.192F, 5.686F, 9.141F, 5.536F);
                            path.g(8.808F, 4.535F, 8.245F, 2.71F, 8.246F, 1.656F);
                            path.g(8.246F, 1.178F, 7.852F, 0.786F, 7.37F, 0.786F);
                            path.j(0.877F);
                            path.g(0.395F, 0.786F, 0.0F, 1.178F, 0.0F, 1.656F);
                            path.g(0.0F, 9.818F, 9.261F, 19.0F, 17.495F, 19.0F);
                            path.g(17.977F, 19.0F, 18.372F, 18.609F, 18.372F, 18.131F);
                            path.t(11.694F);
                            path.g(18.372F, 11.216F, 17.977F, 10.825F, 17.495F, 10.825F);
                            path.f();
                            path.n(4.369F, 2.525F);
                            path.j(6.519F);
                            path.g(6.58F, 3.29F, 7.107F, 4.823F, 7.308F, 5.545F);
                            path.l(5.421F, 6.596F);
                            path.g(5.07F, 5.545F, 4.448F, 3.672F, 4.369F, 2.525F);
                            path.f();
                            path.n(16.618F, 14.669F);
                            path.g(15.46F, 14.591F, 13.779F, 13.921F, 12.726F, 13.565F);
                            path.l(13.779F, 11.694F);
                            path.g(14.524F, 11.903F, 15.846F, 12.476F, 16.618F, 12.528F);
                            path.t(14.669F);
                            path.f();
                            // The path built above is handed to the builder together with the
                            // fill, and builder.e() then yields the icon.
                            j2.e_2.d(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                            icon = builder.e();
                            int stabilityFlags = IconStability.flags;
                            // Writing the cache last means it is only ever set to a fully built
                            // icon.
                            PhoneIcon.cached = icon;
                        }
                        // The label string, the icon and the stored action go to IconLabelButton
                        // with the modifier built above.
                        IconLabelButton.content("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a\u0430",
                                icon, this.action, modifier, composer, 3072, 0);
                    } else {
                        // Reached when R returns false; nothing is drawn.
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    // Variants 1, 2, 4 and the default do no check on the second argument; each
                    // forwards action with j1.j_2.J(1).
                    ActionPanel.content(this.action, composer, j1.j_2.J(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    ActionBar.content(this.action, composer, j1.j_2.J(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    int changed = (Integer) o2;
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        // Variant 4 renders the same ClickableButton, but this path passes 0 and
                        // draws only after the check above.
                        ClickableButton.content(this.action, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    ClickableButton.content(this.action, composer, j1.j_2.J(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The base modifier goes through k0.d_2.v with 6 and then q1_2.j with 40
                        // before the call below uses it.
                        x1.r_2 modifier = q1_2.j(k0.d_2.v(x1.o_2.b, 6, 0.0F, 2), 40);
                        // Passes action, the sized modifier and IconContents.content to l0_2.e
                        // along with fixed values.
                        l0_2.e(this.action, modifier, false, null, null, IconContents.content, composer, 1572912, 60);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j1.t_2 composer = (j1.t_2) j1.t_2.wrap(o1);
                    ClickableRow.content(this.action, composer, j1.j_2.J(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor.
     */
    public ThreadsContentLambda(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }
}
