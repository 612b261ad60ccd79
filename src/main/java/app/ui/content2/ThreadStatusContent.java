/*
 * Fills a lazy list for a thread screen in a fixed row order: a header row, a new-thread row, one
 * row per entry of the state, then two progress rows if showProgress is set and an error row if
 * showError is set. Slot callbacks are wrapped in OptionalSlot or MultiBranchSlot and then in
 * ComposableContent before each row is added.
 */
package app.ui.content2;

import app.config2.DispatchFunction;
import app.textfield2.Dispatcher;
import app.ui.actions.ItemContent;
import app.ui4.LazyListBuilder;
import composition.ComposableContent;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.content.ContentProvider;

public final class ThreadStatusContent implements fg.l_2 {
    public final ContentProvider state;
    public final boolean showProgress;
    public final boolean showError;
    public final Function2 headerContent;
    public final Function0 newThreadContent;
    public final Function1 contentSlot;
    public final Function0 errorContent;

    public ThreadStatusContent(
            ContentProvider state,
            boolean showProgress,
            boolean showError,
            Function2 headerContent,
            Function0 newThreadContent,
            Function1 contentSlot,
            Function0 errorContent) {
        this.state = state;
        this.showProgress = showProgress;
        this.showError = showError;
        this.headerContent = headerContent;
        this.newThreadContent = newThreadContent;
        this.contentSlot = contentSlot;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListBuilder lazyBuilder = (LazyListBuilder) receiver;
        // getClass forces a NullPointerException for a null builder.
        lazyBuilder.getClass();

        // OptionalSlot mode 0 calls the header content unless composition skips the group.
        OptionalSlot threadHeader = new OptionalSlot(0, this.headerContent);
        LazyListBuilder.item(lazyBuilder, null, "header", new ComposableContent(threadHeader, true, 197362471), 1);

        MultiBranchSlot newThreadContentSlot = new MultiBranchSlot(0, this.newThreadContent);
        // MultiBranchSlot mode 0 draws the create-appeal button with newThreadContent as its
        // callback.
        LazyListBuilder.item(lazyBuilder, null, "new_thread", new ComposableContent(newThreadContentSlot, true, -1856306032), 1);

        DispatchFunction keyProvider = new DispatchFunction(2);
        DispatchFunction typeProvider = new DispatchFunction(3);

        ContentProvider providerRef = this.state;
        // The count is the list's size. A count of zero
        // adds no entry rows, but the header and new-thread rows are still added.
        int threadCount = providerRef.size();

        // Keys and content types are computed per index by Dispatchers that each pair a
        // DispatchFunction with the same state.
        Dispatcher keyResolver = new Dispatcher(3, keyProvider, providerRef);
        Dispatcher typeResolver = new Dispatcher(4, typeProvider, providerRef);

        // Each entry row is drawn by ItemContent from the state and the contentSlot callback.
        ItemContent messageContent = new ItemContent(providerRef, fg.l_2.of(this.contentSlot), 1);
        lazyBuilder.items(threadCount, keyResolver, typeResolver, (kotlin.jvm.functions.Function4) new ComposableContent(messageContent, true, 802480018));

        // Two placeholder rows under the same "progress" key
        if (this.showProgress) {
            for (int i = 0; i < 2; i++) {
                LazyListBuilder.item(lazyBuilder, null, "progress", ScreenContent.contentLambda, 1);
            }
        }

        if (this.showError) {
            // MultiBranchSlot mode 1 shows the error-with-retry view with errorContent as its
            // callback.
            MultiBranchSlot errorHeader = new MultiBranchSlot(1, this.errorContent);
            LazyListBuilder.item(lazyBuilder, null, "error", new ComposableContent(errorHeader, true, 512453653), 1);
        }

        return Unit.INSTANCE;
    }
}
