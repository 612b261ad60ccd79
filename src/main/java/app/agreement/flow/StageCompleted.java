package app.agreement.flow;

import agreements.model.StageEvent;

/**
 * Agreements flow event: a stage finished with [result] (consent given, SMS confirmed, identity provider chosen or
 * form submitted).
 */
public final class StageCompleted extends FlowEvent {
    public final StageEvent result;

    public StageCompleted(StageEvent result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StageCompleted && result.equals(((StageCompleted) other).result));
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "StageCompleted(result=" + result + ")";
    }
}
