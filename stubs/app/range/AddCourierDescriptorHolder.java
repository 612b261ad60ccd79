// Stand-in name for kotlin.ranges.IntRange (R8-renamed): the int options DatePickerContents.MonthGrid lists as chips (nothing calls MonthGrid but its own restart).
package app.range;

public final class AddCourierDescriptorHolder implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public AddCourierDescriptorHolder(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return range.iterator();
    }
}
