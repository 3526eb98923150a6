// Stand-in for material3's Typography (not served for Android): contentColor is the TextStyle passed at Text's style slot.
package unnamed;

public final class AlertColorScheme {
    public final Object contentColor;

    public AlertColorScheme(Object contentColor) {
        this.contentColor = contentColor;
    }
}
