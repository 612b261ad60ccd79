// Stand-in (invented name) for a library list of names keyed through an IndexMapping.
package app.forms;

import java.util.List;

public class IndexedNameList {
    public IndexMapping indexMapping;
    public List names;

    public IndexedNameList(IndexMapping indexMapping, List names) {
        this.indexMapping = indexMapping;
        this.names = names;
    }
}
