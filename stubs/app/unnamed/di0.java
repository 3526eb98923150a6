// Stand-in for Compose's Measurable (not served): measure and the four intrinsics.
package unnamed;

public interface di0 {
    mt0 e(long constraints);

    int R(int height);

    int Y(int height);

    int a0(int width);

    int f(int width);
}
