/*
 * Tree node carrying a mutable expanded flag, true by default.
 */
package app.tree

abstract class ExpandableNode :TreeNode(){
    var isExpanded : Boolean = true
}
