/*
 * Interface with a single method b that accepts one String.
 */
package format;

public interface z_2 {
    void b(String text);
}
