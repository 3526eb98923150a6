// Stand-in for Compose ui-unit's LayoutDirection (not served for Android).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
