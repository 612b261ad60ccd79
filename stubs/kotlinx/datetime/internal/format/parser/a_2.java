// Stand-in for kotlinx-datetime's internal AssignableField (R8-renamed; internal in the library).
package kotlinx.datetime.internal.format.parser;

public interface a_2<Target, Type> {
}
