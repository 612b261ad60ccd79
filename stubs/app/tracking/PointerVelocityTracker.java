// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker (R8-renamed): one tracker per axis.
package app.tracking;

import app.velocity.AxisVelocityTracker;

public class PointerVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
    public long lastEventTime;
}
