// Stand-in name for an R8 Function0 lambda group of Compose UI internals (its body is a library copy); only app.scheduling's uncalled schedule2 names it.
package androidx.compose.ui.layout;

public abstract class i0_2 implements kotlin.jvm.functions.Function0<Object> {
}
