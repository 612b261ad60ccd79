// Stand-in for kotlinx-datetime's internal Copyable (R8-renamed; internal in the library): the parser's output, copied at each branch.
package kotlinx.datetime.internal.format.parser;

public interface c_2 {
}
