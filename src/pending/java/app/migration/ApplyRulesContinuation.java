/*
 * Holds the saved locals and progress of MigrationRunner.applyRules between suspensions, so a
 * resumed call has its cursors, iterator, tag and pending rule back.
 */
package app.migration;

import java.util.Iterator;

import app.datastore.b_2;
import wf.c_2;

public final class ApplyRulesContinuation extends c_2 {
    public b_2 firstCursor;
    public b_2 secondCursor;
    public Iterator iterator;
    public String tag;
    public AddCourierDescriptorHolder pending;
    public int stage;
    public Object result;
    public int labelBits;
    public final MigrationRunner outer;

    public ApplyRulesContinuation(MigrationRunner outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits, then
        // applyRules is entered again with this object and a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.applyRules(null, this);
    }
}
