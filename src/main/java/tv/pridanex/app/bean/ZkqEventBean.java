/*
 * Pairs a message fixed at construction with an optional payload that can be attached or replaced
 * afterwards.
 */
package tv.pridanex.app.bean;

/**
 * Event carrying a message and an object.
 */
public class ZkqEventBean {

    private String message;
    /**
     * Null until setObject runs; it is typed as Object, so readers must cast it.
     */
    private Object object;

    public ZkqEventBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
