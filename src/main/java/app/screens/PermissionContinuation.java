/*
 * Resumes a suspended MultiTypeHolder.checkStoragePermission call: n stores the value it is
 * resumed with, sets the sign bit of state and calls checkStoragePermission again with this
 * object, returning what that call returns.
 */
package app.screens;

import app.ui.dispatch.MultiTypeHolder;

public final class PermissionContinuation extends wf.c_2 {
    public Object result;
    public int state;
    public final MultiTypeHolder owner;

    public PermissionContinuation(MultiTypeHolder multiTypeHolder, wf.c_2 continuation) {
        super(continuation);
        this.owner = multiTypeHolder;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkStoragePermission(this);
    }
}
