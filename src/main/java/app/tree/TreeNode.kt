/*
 * Base tree node exposing a nullable, mutable list of children.
 */
package app.tree

abstract class TreeNode {
    abstract val childNode : MutableList<TreeNode> ?
}
