/*
 * Supplies no parameters: each call returns a new empty mutable map, whatever the tag.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

public class EmptyParamsProvider implements ParamsProvider {
    @Override
    public Map<String, String> getParams(String tag) {
        return new HashMap<>();
    }
}
