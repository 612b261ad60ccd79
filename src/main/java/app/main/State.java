package app.main;

/** Stand-in for the main-screen state of countdown reducer kinds that no caller builds (UnaryFunction kind 4 and default). */
public final class State {
    public final int first;
    public final int second;

    public State(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** Each set bit of mask keeps that field of s; only the two counters (bits 4 and 5) are kept here. */
    public static State copy(State s, boolean progress, Object a, Object b, Object c, int first, int second, Object d, int mask) {
        return new State((mask & 16) != 0 ? s.first : first, (mask & 32) != 0 ? s.second : second);
    }
}
