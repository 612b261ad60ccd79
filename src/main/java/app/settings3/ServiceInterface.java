/*
 * Marker interface extending Android's IInterface and adding no methods of its own.
 */
package app.settings3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
