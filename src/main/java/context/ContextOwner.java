/*
 * Contract for objects that let context listeners be registered and removed.
 */
package context;

/**
 * 可以注册和移除上下文可用监听的对象。
 */

public interface ContextOwner{

    public void addOnContextAvailableListener(ContextListener listener);

    public void removeOnContextAvailableListener(ContextListener listener);
}
