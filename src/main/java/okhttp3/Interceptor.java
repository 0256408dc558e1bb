/*
 * Declares the hook an interceptor implements: intercept receives a Chain, reads its request, and
 * calls proceed to get a Response.
 */
package okhttp3;

import java.io.IOException;

import javax.annotation.Nullable;

public interface Interceptor {

    public interface Chain {
        @Nullable
        Connection connection();

        Response proceed(Request request) throws IOException;

        Request request();

        int b();

        int d();

        int e();
    }

    Response intercept(Chain chain) throws IOException;
}
