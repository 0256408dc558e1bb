package m;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared state of the beauty SDK's licence requests: the one background executor they run on.
 */
public class FansInfoState {

    public static FansInfoState instance = new FansInfoState();

    public final Executor executor = Executors.newSingleThreadExecutor();

    /** Receives the HTTP status and the body of the licence server's reply. */
    public interface AuthCallback {
        void onResult(int statusCode, String authResult);
    }
}
