// Stand-in for Compose UI's draw-with-cache block (not served for Android): carried, not drawn.
package unnamed;

public interface Transform {
}
