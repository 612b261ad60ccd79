/*
 * Holds a NavigationDispatcher and a BackDispatcher, either of which may be null. Construction
 * fails when both are null: the constructor logs an error and throws, so any built holder has at
 * least one dispatcher.
 */
package navigation;

import activity.BackDispatcher;

import logging.Logger2;

import navigationevent.NavigationDispatcher;

public final class BackDispatcherHolder {

    public final NavigationDispatcher navigationDispatcher;

    public final BackDispatcher backDispatcher;

    public BackDispatcherHolder(
            NavigationDispatcher navigationDispatcher,
            BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        Object dispatcher = navigationDispatcher != null ? navigationDispatcher : backDispatcher;
        if (dispatcher == null) {
            Logger2.error(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
