/*
 * A one-shot effect that carries the QR string to share. Equality and hashing use only that
 * string, and the string must be non-null, because equals and hashCode call it directly.
 */
package app.receipt;

import app.store.HashCombiner;

public final class ToShareDialog extends SaveRequest {
    public final String data;

    public ToShareDialog(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ToShareDialog) && data.equals(((ToShareDialog) other).data));
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithValue("ToShareDialog(data=", data, ")");
    }
}
