// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; same values as app.predicates.Alignments).
package app.ui.layout;

public class Alignments extends app.predicates.Alignments {
    protected Alignments() {
    }

    /** CenterVertically */
    public static final Alignment2 centerVertically = new Alignment2(x1.c_2.k);
}
