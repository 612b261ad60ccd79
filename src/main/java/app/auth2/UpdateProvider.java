/*
 * Update operations that take a continuation, plus an availability check and a flow source.
 */
package app.auth2;

import app.flow.j_2;
import uf.c_2;

public interface UpdateProvider {
    boolean isAvailable();

    Object checkUpdate(c_2 continuation);

    j_2 flowSource();

    Object getStatus(c_2 continuation);

    Object startDownload(c_2 continuation);
}
