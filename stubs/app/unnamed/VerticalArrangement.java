// Stand-in for foundation-layout's Arrangement.Vertical (not served for Android); ContentSpec implements it.
package unnamed;

public interface VerticalArrangement {
}
