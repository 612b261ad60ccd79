package app.pin;

import app.error.ErrorModel;

/**
 * The contacts view model's state, under the name its constructor uses; see pin.State.
 */
public final class AddCourierDescriptorHolder extends pin.State {
    public AddCourierDescriptorHolder(ErrorModel error, String name, String text) {
        super(error, name, text);
    }
}
