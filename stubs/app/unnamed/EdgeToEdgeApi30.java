// Stand-in for androidx.activity.EdgeToEdgeApi30 (not served for Android): same no-op as EdgeToEdgeBase.
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
