package unnamed;

public final class RoundedOutline extends ShapeOutline {

    public final RoundRect roundRect;

    public final AndroidPath roundRectPath;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
        // A path is only built for shapes that are not simple.
        AndroidPath path;
        // When UiTextUtils.isSimple(roundRect) is true, roundRectPath stays null, so anything reading it must handle null.
        if (!UiTextUtils.isSimple(roundRect)) {
            path = PathFactory.newPath();
            AndroidPath.addRoundRect(path, roundRect);
        } else {
            path = null;
        }
        roundRectPath = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else {
            return other instanceof RoundedOutline && roundRect.equals(((RoundedOutline) other).roundRect);
        }
    }

    @Override
    public final int hashCode() {
        return roundRect.hashCode();
    }

    @Override
    public final Bounds getBounds() {
        RoundRect rect = roundRect;
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
