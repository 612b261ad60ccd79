// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; same values as app.predicates.Alignments).
package app.ui;

public class Alignments extends app.predicates.Alignments {
    protected Alignments() {
    }

    /** Top (the row alignment its callers hand to the row measure policy) */
    public static final Alignment2 topStart = new Alignment2(x1.c_2.j);
}
