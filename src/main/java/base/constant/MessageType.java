package base.constant;

/**
 * Value of MyMessage.messageType. A command message is an instruction to the app, not chat text.
 */
public enum MessageType {
    COMMAND(1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
