// Stand-in for androidx.activity.EdgeToEdgeApi29 (not served for Android): same no-op as EdgeToEdgeBase.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
