// Stand-in for a trailing Compose UI modifier element (not served for Android): carried and ignored.
package unnamed;

public final class ClipShape implements Scope {
}
