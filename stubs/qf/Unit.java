// Stand-in name for kotlin.Unit (invented name; the object is qf.x_2.a).
package qf;

public interface Unit {
    Unit INSTANCE = x_2.a;
    Unit a = x_2.a;
}
