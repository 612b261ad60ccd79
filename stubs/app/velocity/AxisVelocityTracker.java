// Stand-in for Compose's internal VelocityTracker1D: samples of one axis and the velocity they give.
package app.velocity;

public class AxisVelocityTracker {
    public final Object[] samples = new Object[20];
    public int sampleIndex;

    public void addSample(long timeMillis, float value) {
        sampleIndex = (sampleIndex + 1) % samples.length;
        samples[sampleIndex] = new float[] {timeMillis, value};
    }

    /** Velocity in units per second between the oldest and newest sample, clamped to maxVelocity. */
    public float calculateVelocity(float maxVelocity) {
        float[] newest = (float[]) samples[sampleIndex];
        float[] oldest = null;
        for (int i = 1; i <= samples.length; i++) {
            float[] s = (float[]) samples[(sampleIndex + i) % samples.length];
            if (s != null) {
                oldest = s;
                break;
            }
        }
        if (newest == null || oldest == null || newest[0] == oldest[0]) {
            return 0f;
        }
        float v = (newest[1] - oldest[1]) * 1000f / (newest[0] - oldest[0]);
        return Math.max(-maxVelocity, Math.min(maxVelocity, v));
    }
}
