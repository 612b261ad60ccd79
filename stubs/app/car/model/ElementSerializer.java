// Stand-in name for a plugin-generated $serializer of the car DTOs (invented name; the list element of CarListResponse.items: CarItemResponse).
package app.car.model;

import kotlinx.serialization.KSerializer;

public final class ElementSerializer {
    public static final KSerializer<CarItemResponse> instance = CarItemResponse.Companion.serializer();

    private ElementSerializer() {
    }
}
