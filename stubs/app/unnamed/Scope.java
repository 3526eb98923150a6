// Stand-in for Compose UI's Modifier (not served for Android): a chain of plain elements that ViewNode applies to its view.
package unnamed;

public interface Scope {
    default Scope then(Scope other) {
        if (other == null || other == ModifierCompanion.instance) {
            return this;
        }
        return this == ModifierCompanion.instance ? other : new Modifiers.Chain(this, other);
    }
}
