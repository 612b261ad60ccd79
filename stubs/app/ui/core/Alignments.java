// Stand-in name for androidx.compose.ui.Alignment.Companion (invented name; same values as app.predicates.Alignments).
package app.ui.core;

public class Alignments extends app.predicates.Alignments {
    protected Alignments() {
    }
}
