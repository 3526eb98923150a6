// Stand-in for Compose ui-text's FontWeight constants (not served for Android).
package unnamed;

/**
 * TextComposables draws 600 and above (SEMI_BOLD, label, headline) bold.
 */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight link = new TextWeight(500);
    public static final TextWeight label = new TextWeight(600);
    public static final TextWeight headline = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
