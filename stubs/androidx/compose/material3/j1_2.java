// Stand-in name for a material3 Function0 action lambda (R8-renamed; the action a key press runs).
package androidx.compose.material3;

public interface j1_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
