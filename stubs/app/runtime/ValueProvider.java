// Stand-in name for androidx.compose.runtime.ValueHolder (R8-renamed; internal to the runtime): what a composition local holds, read in a locals map.
package app.runtime;

public interface ValueProvider {
    Object provide(r1.h_2 context);
}
