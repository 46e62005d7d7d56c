/*
 * Holds three strings, versions, versionsStr and message, with plain getters and setters and no
 * logic. Each stays null until it is set, so readers must allow for null.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

public class NoMsgBean {

    private String versions;
    private String versionsStr;
    private String message;

    public String getVersions() {
        return versions;
    }

    public void setVersions(String versions) {
        this.versions = versions;
    }

    public String getVersionsStr() {
        return versionsStr;
    }

    public void setVersionsStr(String versionsStr) {
        this.versionsStr = versionsStr;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
