/*
 * Hands out the shared LocationInfoResponseSerializer instance on request.
 */
package location2;

public final class LocationInfoResponseSerializerProvider {

    public final sh.a_2 serializer() {
        return LocationInfoResponseSerializer.instance;
    }
}
