/*
 * Pipeline implementation that only stores a Repository, a ReceiptCountLoader and a
 * SuspendValueSource given at construction. It declares no methods of its own.
 */
package app.sync2;

import pipeline.Pipeline;
import app.receipts.count.ReceiptCountLoader;
import storage.Repository;
import ru.elrinor.continuations.SuspendValueSource;

public final class PipelineImpl implements Pipeline {
    public final Repository repository;
    public final ReceiptCountLoader source;
    public final SuspendValueSource store;

    public PipelineImpl(Repository repository, ReceiptCountLoader steps, SuspendValueSource store) {
        this.repository = repository;
        // The field named source holds the loader passed in as steps.
        this.source = steps;
        this.store = store;
    }
}
