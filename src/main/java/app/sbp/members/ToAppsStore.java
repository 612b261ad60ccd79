/*
 * Navigation event that carries a url. Equality and hash depend on url alone, and toString joins
 * the url into ToAppsStore(url=...) through HashCombiner.concat.
 */
package app.sbp.members;

import app.store.HashCombiner;

public final class ToAppsStore extends NavigationEvent {
    public final String url;

    public ToAppsStore(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAppsStore)) {
            return false;
        }
        ToAppsStore toAppsStore = (ToAppsStore) obj;
        // url must be non-null, because equals and hashCode call its methods directly.
        return this.url.equals(toAppsStore.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("ToAppsStore(url=", this.url, ")");
    }
}
