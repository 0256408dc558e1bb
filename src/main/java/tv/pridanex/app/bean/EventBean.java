package tv.pridanex.app.bean;

/**
 * Event-bus message: a key in message, with an optional int id or any object as payload.
 */
public class EventBean {

    private String message;
    private int id;
    private Object object;

    public EventBean(String message) {
        this.message = message;
    }

    public EventBean(String message, int id) {
        this.message = message;
        this.id = id;
    }

    public EventBean(String message, Object object) {
        this.message = message;
        this.object = object;
    }

    /**
     * Payload only (e.g. the unread-message count); the key is left empty.
     */
    public EventBean(Object object) {
        this.message = "";
        this.object = object;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
