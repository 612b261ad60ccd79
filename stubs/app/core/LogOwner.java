// Stand-in (invented name) for the library class whose logger the tag-19 delegate holds.
package app.core;

public final class LogOwner {
    private LogOwner() {
    }
}
