/*
 * Mutable one-field box that CacheStoreTask fills through populate and then reads.
 */
package app.storage2;

public final class ValueHolder {
    public Object value;
}
