// Stand-in for the statics of androidx.activity's EdgeToEdge.kt (not served for Android): default scrims and the cached implementation.
package unnamed;

public final class EdgeToEdgeDefaults {
    /** argb(0xE6, 0xFF, 0xFF, 0xFF). */
    public static final int lightScrim = 0xE6FFFFFF;
    /** argb(0x80, 0x1B, 0x1B, 0x1B). */
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeDefaults() {
    }
}
