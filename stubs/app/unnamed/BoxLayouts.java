// Stand-in for foundation-layout's Box measure policy (not served for Android): a FrameLayout.
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment == null ? 0 : alignment.gravity);
    }
}
