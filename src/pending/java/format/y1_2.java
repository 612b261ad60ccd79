/*
 * Interface with two Integer setters, h and v, and two getters, m and y.
 */
package format;

public interface y1_2 {
    void h(Integer value);

    Integer m();

    void v(Integer value);

    Integer y();
}
