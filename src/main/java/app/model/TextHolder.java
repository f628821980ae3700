/*
 * Holds text, two URL strings and a nested ConfigVo carrying a freeze hint, exposed both as public
 * fields and through getters; nothing here sets them.
 */
package app.model;

public class TextHolder {
    public String text;

    public String getText() {
        return text;
    }

    public String baseUrl;
    public String resourceUrl;
    public ConfigVo configVo;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public static class ConfigVo {
        public String freezeHint;

        public String getFreezeHint() {
            return freezeHint;
        }
    }
}
