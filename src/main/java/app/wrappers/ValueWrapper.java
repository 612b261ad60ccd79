package app.wrappers;

/**
 * A value as a state holds it: StateSetter kind 15 stores the wrapper that a ValueHolder's result carries.
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
