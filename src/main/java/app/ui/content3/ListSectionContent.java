/*
 * Restart lambda that calls ChatUi.showListItem again with the captured flags, items, content and
 * flagsMask. It ignores its own integer argument.
 */
package app.ui.content3;

import app.ui5.ChatUi;

import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import java.util.List;

import qf.x_2;

import x1.r_2;

public final class ListSectionContent implements p_2 {

    public final int flags;

    public final List items;

    public final r_2 content;

    public final int changedFlags;

    public final int flagsMask;

    public ListSectionContent(int flags, List items, r_2 content, int changedFlags, int flagsMask) {
        this.flags = flags;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t_2 composer = (t_2) j1.t_2.wrap(p0);
        ((Integer) p1).getClass();
        // ORing 1 into changedFlags sets the lowest bit before j_2.J, so 6 becomes 7 and 7 stays
        // 7.
        int changedBits = j_2.J(changedFlags | 1);
        ChatUi.showListItem(flags, items, content, j1.t_2.unwrap(composer), changedBits, flagsMask);
        return x_2.a;
    }
}
