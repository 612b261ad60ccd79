/*
 * Adds no members of its own; it is a distinct subtype of BaseContract.
 */
package app.contracts;

import app.auth2.BaseContract;

public interface DialogContract extends BaseContract {
}
