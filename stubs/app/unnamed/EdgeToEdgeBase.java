// Stand-in for androidx.activity's EdgeToEdge implementations (not served for Android): setUp and configureWindow are called and change nothing, so the window keeps fitting the system bars (the compose stand-in does not pad for insets).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void configureWindow(Window window) {
    }
}
