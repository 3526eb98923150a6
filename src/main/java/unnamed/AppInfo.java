package unnamed;

/**
 * App information shown on the About rows.
 */
public final class AppInfo {
    /**
     * ICP filing number (备案号). Null while the app has none; the About section then hides the row.
     */
    public static final String icpFilingNumber = null;

    private AppInfo() {
    }
}
