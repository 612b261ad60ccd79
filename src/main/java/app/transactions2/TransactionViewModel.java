/*
 * View model for a single transaction's screen, built from a repository, analytics and the
 * transaction's dependencies. Its initial state carries a flag that is true only when the
 * transaction has a known type and a non-null, non-zero operation id. The same test decides at
 * construction which path runs. Either it observes through LambdaDispatcher(4) and launches a
 * CoroutineBlock, or it observes through a TransactionStateUpdater that fills receipt details
 * locally. Its one recognised event emits null.
 */
package app.transactions2;

import app.core2.TransactionAnalytics;
import app.coroutines.BaseViewModel;
import app.dispatch4.LambdaDispatcher;
import app.errors.Errors;
import app.flow3.CoroutineBlock;
import app.repository.TransactionRepository;
import fg.l_2;
import ru.elrinor.library.features.transactions.api.models.Transaction$Type;
import transactions.Transaction;
import xg.b0_2;

public final class TransactionViewModel extends BaseViewModel<TransactionState, Object, Object> implements app.model.ScreenViewModel {

    public final TransactionRepository repository;

    public final TransactionAnalytics analytics;

    public final TransactionDependencies dependencies;

    public final LambdaDispatcher stateReducer;

    public TransactionViewModel(TransactionRepository repository, TransactionAnalytics analytics, TransactionDependencies dependencies) {
        super(new TransactionState(tg.g_2.b,
                dependencies.transaction.type != Transaction$Type.Unknown
                        && dependencies.transaction.operationId != null
                        && dependencies.transaction.operationId.intValue() != 0));
        this.repository = repository;
        this.analytics = analytics;
        this.dependencies = dependencies;
        this.stateReducer = new LambdaDispatcher(3);
        Transaction transaction = dependencies.transaction;
        Integer id = transaction.operationId;
        Transaction$Type type = transaction.type;
        // The null check on id must come before intValue to avoid an unboxing
        // NullPointerException. For example, type Unknown, a null id or an id of 0 each take the
        // else branch.
        if (type != Transaction$Type.Unknown && id != null && id.intValue() != 0) {
            observe(new LambdaDispatcher(4), valueSource.getValue());
            b0_2.o(scope, null, new CoroutineBlock(this, null, 17), 3);
        } else {
            // With variant 0 the updater sets receipt details straight from this transaction,
            // without launching a coroutine.
            observe(new TransactionStateUpdater(this, 0), valueSource.getValue());
        }
    }

    @Override
    public final l_2 reducer() {
        return l_2.of(this.stateReducer);
    }

    @Override
    public final void handleEvent(Object obj) {
        AddCarRequestCompanion event = (AddCarRequestCompanion) obj;
        if (event instanceof AddCarRequestCompanion) {
            emit(null);
        } else {
            Errors.fail();
        }
    }
}
