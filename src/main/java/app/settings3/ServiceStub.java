/*
 * Abstract Android Binder that implements ServiceInterface and declares a VERSION constant of 0.
 */
package app.settings3;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int VERSION = 0;
}
