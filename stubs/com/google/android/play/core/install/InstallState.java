// App-store update stand-in for com.google.android.play.core.install.InstallState: an install's status as the store reports it.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
