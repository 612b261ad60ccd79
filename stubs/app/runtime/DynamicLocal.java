// Stand-in name for androidx.compose.runtime.CompositionLocal (invented name; the wrappers app.runtime.t2_2 and app.runtime.c0_2 implement it).
package app.runtime;

public interface DynamicLocal {
}
