package base.constant;

/**
 * Value of MyMessage.contentType on a command message.
 */
public enum CommandType {
    NEED_UPDATE_USER_INFO(1);

    private final int value;

    CommandType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
