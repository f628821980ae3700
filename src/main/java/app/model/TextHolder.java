package app.model;

public class TextHolder {
    public String text;

    /**
     * Returns null until text is assigned. The field is also public.
     */
    public String getText() {
        return text;
    }
}
