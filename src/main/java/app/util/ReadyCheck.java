package app.util;

/**
 * Reports whether an object is ready.
 */
public interface ReadyCheck {

    /**
     * Returns true once the implementing object is ready for use.
     */
    public boolean isReady();
}
