// Stand-in (invented name) for a library table read by integer key.
package app.forms;

public interface IndexTable {
    Object lookup(Object source, int key);
}
