// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; same values as app.predicates.Alignments).
package app.uimodifier;

public class Alignments extends app.predicates.Alignments {
    protected Alignments() {
    }

    /** CenterVertically (the row alignment its one caller hands to the row measure policy) */
    public static final Alignment2 centerStart = new Alignment2(x1.c_2.k);
}
