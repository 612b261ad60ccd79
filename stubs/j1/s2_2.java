// Stand-in name for androidx.compose.runtime.State (R8-renamed; the same interface as app.runtime.s2_2, which j1.z0_2 reaches through this name).
package j1;

public interface s2_2 extends app.runtime.s2_2 {
}
