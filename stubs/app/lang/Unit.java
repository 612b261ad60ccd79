// Stand-in name for kotlin.Unit (invented name; the object is qf.x_2.a).
package app.lang;

public interface Unit {
    Unit INSTANCE = qf.x_2.a;
}
