/*
 * createQueue returns null for any presenter, as its @Nullable return allows.
 */
package app.factory;

import org.jetbrains.annotations.Nullable;

public final class QueueFactory {
    @Nullable
    public static QueueHandle createQueue(WoolWeedingPresenter woolWeedingPresenter) {
        return null;
    }
}
