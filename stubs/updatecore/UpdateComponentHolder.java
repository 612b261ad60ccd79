// Stand-in name for the holder of the in-app update library's shared component (invented name).
package updatecore;

public final class UpdateComponentHolder {
    public static UpdateComponent defaultInstance;

    private UpdateComponentHolder() {
    }
}
