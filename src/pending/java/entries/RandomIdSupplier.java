/*
 * Returns Ids.randomUuid() as a string from each no-argument invoke call.
 */
package entries;

import common.Ids;

public final class RandomIdSupplier implements fg.a_2 {
    public static final RandomIdSupplier INSTANCE = new RandomIdSupplier();

    @Override
    public final Object invoke() {
        return Ids.randomUuid().toString();
    }
}
