package unnamed;

/**
 * Two shared instances created once; only the arguments 25 and 26 differ.
 */
public final class Dimens {
    public static final x60 sizeSmall = new x60(25);
    public static final x60 sizeLarge = new x60(26);
}
