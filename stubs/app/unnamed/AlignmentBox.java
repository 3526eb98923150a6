// Stand-in for foundation-layout's Arrangement.Horizontal (not served for Android); ContentSpec implements it.
package unnamed;

public interface AlignmentBox {
}
