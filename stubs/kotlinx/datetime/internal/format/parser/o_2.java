// Stand-in for kotlinx-datetime's internal ParserStructure (R8-renamed; internal in the library): the operations and the structures that may follow.
package kotlinx.datetime.internal.format.parser;

public final class o_2<Output> {
    public final Object operations;
    public final Object followedBy;

    public o_2(Object operations, Object followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
