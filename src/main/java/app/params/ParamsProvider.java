/*
 * Gives a string key-value parameter map for a tag the caller chooses.
 */
package app.params;

import java.util.Map;

public interface ParamsProvider {
    Map<String,String> getParams(String tag);
}
