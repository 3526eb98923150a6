// Stand-in for Compose's second record() argument (LayoutDirection by position) (not served): type only.
package unnamed;

public interface DrawBlock {
}
