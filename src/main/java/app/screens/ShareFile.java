/*
 * An effect carrying the uri of the document to share. Equality and hashing come from uri alone,
 * and toString is built by HashCombiner.concat.
 */
package app.screens;

import app.store.HashCombiner;

public final class ShareFile extends ScreenStateToast {
    public final String uri;

    public ShareFile(String str) {
        this.uri = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareFile) {
                // A ShareFile made with a null uri throws NullPointerException here, unless it is
                // compared with itself, and also from hashCode.
                return this.uri.equals(((ShareFile) obj).uri);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("ShareFile(uri=", this.uri, ")");
    }
}
