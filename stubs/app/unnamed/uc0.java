// Stand-in for Compose's LayoutModifierNode (not served): measure and the four intrinsics.
package unnamed;

public interface uc0 {
    ji0 d(ki0 scope, di0 measurable, long constraints);

    int C(zg0 scope, di0 measurable, int width);

    int R(zg0 scope, di0 measurable, int height);

    int e(zg0 scope, di0 measurable, int height);

    int m(zg0 scope, di0 measurable, int width);
}
