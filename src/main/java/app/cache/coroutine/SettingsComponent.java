/*
 * Bundles a receipt API and a suspend value source supplied by the caller with a MemoryStore it
 * creates itself, and exposes all three as public final fields of a DataRepository.
 */
package app.cache.coroutine;

import app.data.DataRepository;
import app.flow2.MemoryStore;
import app.flow6.ReceiptApi;
import ru.elrinor.continuations.SuspendValueSource;

public final class SettingsComponent implements DataRepository {
   public static final ReceiptMapper Companion = new ReceiptMapper();
   public final ReceiptApi dataSource;
   public final SuspendValueSource logger;
   public final MemoryStore store;

   public SettingsComponent(ReceiptApi dataSource, SuspendValueSource logger) {
      this.dataSource = dataSource;
      this.logger = logger;
      this.store = new MemoryStore();
   }
}
