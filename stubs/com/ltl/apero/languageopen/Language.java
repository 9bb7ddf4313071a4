/* Small working replacement for the first-open language picker (com.ltl.apero.languageopen), which is not served. */
package com.ltl.apero.languageopen;

public class Language {
    private final String code;
    private final String name;
    private final int icon;
    private final boolean isChoose;

    public Language(String code, String name, int icon, boolean isChoose) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.isChoose = isChoose;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isChoose() {
        return isChoose;
    }
}
