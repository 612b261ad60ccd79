// Stand-in name for kotlin.uuid.Uuid.Companion.random() (invented name; a file facade of random helpers).
package common;

public final class RandomKt {
    private RandomKt() {
    }

    /** Uuid.random(): a fresh version 4 UUID */
    public static kotlin.uuid.Uuid randomUuid() {
        return kotlin.uuid.Uuid.Companion.random();
    }
}
