/*
 * Lets an object expose its tree node, or null instead.
 */
package app.tree

interface TreeNodeProvider {
    fun getTreeNode(): TreeNode?
}
