// Stand-in (invented name) for a library table whose keys are list positions shifted by offset.
package app.forms;

public class IndexMapping {
    public IndexTable table;
    public int offset;

    public IndexMapping(IndexTable table, int offset) {
        this.table = table;
        this.offset = offset;
    }
}
