/*
 * Abstract link in a parent chain: progress and result notifications are passed up to the root,
 * and a refresh is allowed only when every link from the root down reports expiry.
 */
package app.net.request;

public abstract class ChainLink {
    ChainLink parent;

    public ChainLink() {
    }

    public ChainLink(ChainLink parent) {
        this.parent = parent;
    }

    public void notifyProgress(int end){
        if (parent != null) {
            parent.notifyProgress(end);
        }
    }
    
    public void notifyResult(boolean result){
        if (parent != null) {
            parent.notifyResult(result);
        }
    }
    
    public int getTimeout(){
        // Taking the minimum with Integer.MAX_VALUE never changes the value, so this returns the
        // root's timeout, or Integer.MAX_VALUE for a link with no parent.
        return Math.min(Integer.MAX_VALUE, parent != null ? parent.getTimeout() : Integer.MAX_VALUE);
    }
    
    // 上游未通过时直接返回 false，否则由自身判断
    public final boolean shouldRefresh(){
        // The && short-circuits, so this link's isExpired is not evaluated at all when an ancestor
        // refuses.
        return (parent != null ? parent.shouldRefresh() : true) && isExpired();
    }

    protected abstract boolean isExpired();
    
}
