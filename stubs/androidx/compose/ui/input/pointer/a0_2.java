// Stand-in name for the event dispatcher of an items navigation (R8-renamed; Decompose's experimental items router, which the classpath's 3.3.0 lacks). Only the dead agreements list item (app.agreement.flow.AgreementsScreenItem) names it.
package androidx.compose.ui.input.pointer;

public interface a0_2 {
    /** dispatch(event) */
    void a(Object event);
}
