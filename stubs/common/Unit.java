// Stand-in name for kotlin.Unit (invented name; the object is qf.x_2.a).
package common;

public interface Unit {
    Unit INSTANCE = qf.x_2.a;
    Unit instance = qf.x_2.a;
}
