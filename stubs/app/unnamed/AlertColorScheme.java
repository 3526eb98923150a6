// Stand-in for material3's Typography (not served for Android): textStyle is the TextStyle passed at Text's style slot.
package unnamed;

public final class AlertColorScheme {
    public final Object textStyle;

    public AlertColorScheme(Object textStyle) {
        this.textStyle = textStyle;
    }
}
