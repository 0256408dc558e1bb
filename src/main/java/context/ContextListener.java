/*
 * Callback handed the Context once a holder has one available.
 */
package context;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}
