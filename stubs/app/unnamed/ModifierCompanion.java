// Stand-in for Compose UI's Modifier.Companion (not served for Android): the empty modifier.
package unnamed;

public final class ModifierCompanion implements Scope {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
