// Stand-in for material3's ScaffoldLayoutContent (not served): the Scaffold slots.
package unnamed;

public enum b11 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
