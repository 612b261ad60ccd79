// Stand-in (invented name) for a library name-to-value lookup callback.
package app.lookup;

public interface ValueLookup {
    Object lookupValue(Object source, Object name);
}
