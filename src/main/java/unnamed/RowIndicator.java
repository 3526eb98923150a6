package unnamed;

/**
 * Trailing mark of a settings row (SettingsRows.ActionRow): CHEVRON for an action inside the app,
 * EXTERNAL for a link that opens in another app.
 */
public enum RowIndicator {
    CHEVRON,
    EXTERNAL
}
