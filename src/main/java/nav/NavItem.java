package nav;

/**
 * One entry that a {@link navigation.NavNode} offers.
 */
public interface NavItem {
}
