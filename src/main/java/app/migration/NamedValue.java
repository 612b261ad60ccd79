/*
 * A rule value that carries one name string; equality and hash code depend only on that string, so
 * two instances with the same name compare equal.
 */
package app.migration;

public final class NamedValue extends AddCourierDescriptorHolder {

    public final String newName;

    public NamedValue(String str) {
        this.newName = str;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must also be a NamedValue
        // with an equal name.
        if (this != other) {
            return (other instanceof NamedValue) && this.newName.equals(((NamedValue) other).newName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.newName.hashCode();
    }

    @Override
    public String toString() {
        return "Boolean(newName=" + this.newName + ")";
    }
}
