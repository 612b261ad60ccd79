package app.flow;

public final class PageWindowSelector extends bh.d_2 {

    public long index;

    public xg.l_2 continuation;

    // Claims this slot at the source's current offset; a non-negative index means it is already taken
    @Override
    public final boolean a(bh.b_2 source) {
        PageSource pageSource = (PageSource) source;
        if (this.index >= 0L) {
            return false;
        }
        long j = pageSource.offset;
        // minOffset must stay the lowest index held by any slot, so it drops when this slot claims
        // an earlier offset.
        if (j < pageSource.minOffset) {
            pageSource.minOffset = j;
        }
        this.index = j;
        return true;
    }

    // Frees this slot and returns the continuations to resume
    @Override
    public final uf.c_2[] b(bh.b_2 source) {
        PageSource pageSource = (PageSource) source;
        long j = this.index;
        // An index of -1 marks the slot free again, so a later claim can succeed.
        this.index = -1L;
        this.continuation = null;
        return pageSource.continuationsAt(j);
    }
}
