/*
 * Interface that adds one abstract addStructure method to x_2.
 */
package format;

import format.x_2;

public interface ParserBuilder extends x_2 {
    void addStructure(mh.j_2 structure);
}
