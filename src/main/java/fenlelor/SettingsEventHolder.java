/*
 * Marker type that wraps one RequestBuilder, given at construction, as its event field.
 */
package fenlelor;

import app.marker.ActionMarker;
import prefs.RequestBuilder;

public final class SettingsEventHolder implements ActionMarker {
    public final RequestBuilder event;

    public SettingsEventHolder(RequestBuilder requestBuilder) {
        this.event = requestBuilder;
    }
}
