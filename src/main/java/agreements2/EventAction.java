/*
 * Deferred action that, when invoked, wraps a stored document in one of four event types chosen by
 * an int kind and passes it to a stored handler. The same class serves several callers, with the
 * kind fixed at construction, and invoke always returns Unit.INSTANCE.
 */
package agreements2;

import agreements.model.StageDocumentItemModel;
import base.Unit;
import documents.DocumentAction;
import documents.DocumentEvent;
import functions.Function0;
import functions.Function1;

public final class EventAction
        implements fg.a_2 {
    public final int kind;
    public final Function1 handler;
    public final StageDocumentItemModel document;

    /**
     * The constructor's argument order differs from the field order: the handler comes first and
     * the kind last.
     */
    public EventAction(Function1 function, StageDocumentItemModel stageDocumentItemModel, int n) {
        this.kind = n;
        this.handler = function;
        this.document = stageDocumentItemModel;
    }

    @Override
    public final Object invoke() {
        // kind selects which event is sent for the document
        switch (this.kind) {
            case 0: {
                DocumentClicked documentClicked = new DocumentClicked(this.document);
                this.handler.invoke(documentClicked);
                break;
            }
            case 1: {
                DocumentChecked documentChecked = new DocumentChecked(this.document);
                this.handler.invoke(documentChecked);
                break;
            }
            case 2: {
                DocumentEvent documentEvent = new DocumentEvent(this.document);
                this.handler.invoke(documentEvent);
                break;
            }
            // Every kind other than 0, 1 or 2, for example 5 or -1, sends a DocumentAction.
            default: {
                DocumentAction documentAction = new DocumentAction(this.document);
                this.handler.invoke(documentAction);
                break;
            }
        }
        // The handler's own return value is discarded.
        return Unit.INSTANCE;
    }
}
