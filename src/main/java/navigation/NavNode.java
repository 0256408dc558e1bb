/*
 * Exposes a navigation node's items, its parent node and an associated class.
 */
package navigation;

import nav.NavItem;

public interface NavNode {
    public NavItem[] getItems();
    public NavNode getParent();
    public Class<?> getTargetClass();
}
