/*
 * Marker interface with no members; it only adds a type on top of Marker.
 */
package app.marker;

import app.api.Marker;

public interface ActionMarker extends Marker {
}
