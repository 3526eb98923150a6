package unnamed;

/**
 * Variants of the app's themed button (UiKit.button): PRIMARY is the filled accent button,
 * SECONDARY the quiet outlined one.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
