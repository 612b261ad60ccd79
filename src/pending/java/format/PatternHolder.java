/*
 * Holds one mh.q_2, built around b1_2.b each time the class is constructed.
 */
package format;

import format.b1_2;

public final class PatternHolder {
    public final mh.q_2 pattern;

    public PatternHolder() {
        mh.q_2 pattern = new mh.q_2(b1_2.b);
        this.pattern = pattern;
    }
}
