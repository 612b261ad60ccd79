// Stand-in for the data transport runtime's SQLiteEventStore.Function (library not on the classpath): a step applied to a database.
package tasks;

public interface ReportApplier {
    Object apply(Object input);
}
