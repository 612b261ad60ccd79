/*
 * Holds a single static SynchronizedMap that every user of this class shares.
 */
package app.auth2;

import app.sync3.SynchronizedMap;

public abstract class SharedDefaults {
    public static final SynchronizedMap shared = new SynchronizedMap();
}
