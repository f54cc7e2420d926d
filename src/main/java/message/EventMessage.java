/*
 * Pairs an int type with an untyped data object; receivers choose how to cast data by type.
 */
package message;

/**
 * A message posted on the EventBus to the main screen: its type says what the data holds.
 */
public class EventMessage {

    public int type;
    public Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
