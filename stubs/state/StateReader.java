// Stand-in name for a library value reader (invented name): read() gives its current value.
package state;

public interface StateReader {
    Object read();
}
