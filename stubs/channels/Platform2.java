// Stand-in name for a library object that values are posted to (invented name; a library internal).
package channels;

public interface Platform2 {
    void post(Object value);
}
