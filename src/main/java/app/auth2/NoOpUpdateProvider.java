/*
 * An UpdateProvider that reports no update support. isAvailable is false, and the check and the
 * download both succeed at once without doing any work. The status is "no update, not downloaded",
 * and the flow source is i_2.a.
 */
package app.auth2;

import app.flow.i_2;
import app.flow.j_2;
import app.result.Success;
import uf.c_2;

public final class NoOpUpdateProvider implements UpdateProvider {

    public static final NoOpUpdateProvider instance = new NoOpUpdateProvider();

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final Object checkUpdate(c_2 continuation) {
        return new Success(qf.x_2.a);
    }

    @Override
    public final Object startDownload(c_2 continuation) {
        return new Success(qf.x_2.a);
    }

    @Override
    public final Object getStatus(c_2 continuation) {
        return new UpdateStatus(false, false);
    }

    @Override
    public final j_2 flowSource() {
        return i_2.a;
    }
}
