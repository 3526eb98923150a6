// Stand-in for material3's ScaffoldLayoutContent (not served): the Scaffold slots.
package unnamed;

public enum ScaffoldLayoutContent {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
