// Stand-in name for com.google.android.gms.common.GooglePlayServicesUtilLight's constants (R8-renamed; a is GOOGLE_PLAY_SERVICES_VERSION_CODE).
package m9;

public final class f_2 {
    private f_2() {
    }

    public static final int a = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
