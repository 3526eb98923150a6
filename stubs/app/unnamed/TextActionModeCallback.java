// Stand-in for Compose foundation's TextActionModeCallbackImpl (not served for Android): the context-menu session.
package unnamed;

public final class TextActionModeCallback {
    public Object session;
}
