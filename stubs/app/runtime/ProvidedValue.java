// Stand-in name for androidx.compose.runtime.ProvidedValue (invented name; the wrapper j1.p1_2 implements it).
package app.runtime;

public interface ProvidedValue {
}
