/*
 * Adapts one of three composable calls to a two-argument function of composer and flags, chosen by
 * kind. Kind 0 draws a badge from an icon, kind 1 shows progress for an image, and any other kind
 * calls i_2.a with a stored no-argument function. The flags argument is only cast to Integer. Each
 * branch instead passes on its own stored changedFlags with the lowest bit set.
 */
package app.ui.compose2;

import androidx.compose.material3.internal.i_2;

import fg.p_2;

import app.runtime.ComposeHelpers;

import app.runtime.t_2;

import j2.f_2;

import qf.x_2;

import app.ui.widgets.UiComponents;

public final class ComposeLambdaWrapper implements p_2 {

    public final int kind;
    public final boolean flag;

    public final Object content;
    public final int changedFlags;

    /**
     * This constructor always sets kind to 2, so invoke takes the default branch and content must
     * be an fg.a_2.
     */
    public ComposeLambdaWrapper(int i, fg.a_2 function0, boolean z) {
        kind = 2;
        this.flag = z;
        content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                f_2 icon = (f_2) this.content;
                // ORing 1 into the stored flags before ComposeHelpers.updateFlags is repeated the
                // same way in every branch.
                PlatformScreens.drawBadge((app.vector.ImageVector) icon, this.flag, (app.runtime.UiComposer) j1.t_2.wrap(composer), ComposeHelpers.updateFlags(this.changedFlags | 1));
                break;
            case 1:
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                f_2 image = (f_2) this.content;
                UiComponents.showProgress(image, this.flag, composer2, ComposeHelpers.updateFlags(this.changedFlags | 1));
                break;
            default:
                t_2 composer3 = (t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                fg.a_2 function0 = (fg.a_2) this.content;
                i_2.a(ComposeHelpers.updateFlags(this.changedFlags | 1), function0, composer3, this.flag);
                break;
        }
        return x_2.a;
    }

    /**
     * Kinds 0 and 1 read content as an f_2, so this constructor is the one to use for them.
     */
    public ComposeLambdaWrapper(f_2 image, boolean z, int i, int i2) {
        this.kind = i2;
        this.content = image;
        this.flag = z;
        this.changedFlags = i;
    }
}
