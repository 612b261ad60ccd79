package actions;

/** A screen model that takes the screen action button's event, under the name a dead lambda case (app.handlers.DeferredTask kind 14) casts it to (a plain stand-in). */
public interface ActionViewModel {
    void onEvent(ActionEvent event);
}
