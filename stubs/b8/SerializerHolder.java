// Stand-in name for Decompose's slot navigation state (com.arkivanov.decompose.router.slot.SlotNavState, package-private there; R8-renamed into b8 = router.slot): the configuration of the active child, or null.
package b8;

public final class SerializerHolder {
    public final Object configuration;

    public SerializerHolder(Object configuration) {
        this.configuration = configuration;
    }
}
