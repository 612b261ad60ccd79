/*
 * Two-argument callback that receives a composer and an Integer. It forwards the stored name,
 * mode, force flag and callback to CardScreenUtils.showCardItem with that composer, then returns
 * Unit. The Integer argument is only unboxed and does not affect the call.
 */
package app.launcher;

import fg.a_2;
import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import app.ui5.CardScreenUtils;

public final class SessionOpener implements p_2 {
    public final String name;
    public final int mode;
    public final boolean force;
    public final a_2 callback;
    public final int flags;

    public SessionOpener(String name, int mode, boolean force, a_2 callback, int flags) {
        this.name = name;
        this.mode = mode;
        this.force = force;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through j_2.J; for example, flags 6
        // become 7. The result is used as the changed-flags argument.
        int changedFlags = j_2.J(this.flags | 1);
        CardScreenUtils.showCardItem(this.name, this.mode, this.force, this.callback, composer, changedFlags);
        return x_2.a;
    }
}
