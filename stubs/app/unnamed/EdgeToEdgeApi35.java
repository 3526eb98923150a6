// Stand-in for androidx.activity.EdgeToEdgeApi35 (not served for Android): same no-op as EdgeToEdgeBase.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeBase {
}
