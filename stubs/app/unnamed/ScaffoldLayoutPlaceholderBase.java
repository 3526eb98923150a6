// Stand-in for an unidentified Compose base class (not served): no members.
package unnamed;

public class ScaffoldLayoutPlaceholderBase {
}
