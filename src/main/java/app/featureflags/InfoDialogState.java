/*
 * Value holder for a dialog target made of a key, a name and a map of values, with equality,
 * hashing and a ToInfoDialog(...) text form over all three fields.
 */
package app.featureflags;

import app.store.HashCombiner;

import format.ModelFormatter;

import java.util.LinkedHashMap;

public final class InfoDialogState extends AddCarRequestCompanion {
    public final String key;
    public final String name;
    public final LinkedHashMap values;

    public InfoDialogState(String key, String name, LinkedHashMap values) {
        this.key = key;
        this.name = name;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an InfoDialogState
        // whose key, name and values all compare equal.
        if (this != other) {
            if (other instanceof InfoDialogState) {
                InfoDialogState that = (InfoDialogState) other;
                if (key.equals(that.key) && name.equals(that.name) && values.equals(that.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: the key hash is multiplied by 31 before
        // HashCombiner mixes in the name, and the map hash is added last.
        int k = HashCombiner.combine(key.hashCode() * 31, 31, name);
        return values.hashCode() + k;
    }

    @Override
    public final String toString() {
        // The formatter receives the literal pieces and field values in output order; the map and
        // the closing parenthesis are appended afterwards.
        StringBuilder sb = ModelFormatter.builder("ToInfoDialog(key=", key, ", name=", name, ", values=");
        sb.append(values);
        sb.append(")");
        return sb.toString();
    }
}
