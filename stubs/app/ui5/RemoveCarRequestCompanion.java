// Stand-in (invented name) for slf4j's MDCAdapter callbacks as the tagged delegate implements them (plus its trace call).
package app.ui5;

import java.util.Map;

public interface RemoveCarRequestCompanion {
    void traceLogger(String message);

    void clear();

    Map getMdcContext();

    void setMdcContext(Map map);
}
