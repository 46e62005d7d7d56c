/*
 * Carries the text typed in UpdateNickNameActivity to EditDataActivity's subscriber, which sends
 * it to the server.
 */
package com.pelnodor.gxyc.activity.edit_data;

public class ToupdateNickNameEventBus {
    private String UserName;

    public ToupdateNickNameEventBus(String userName) {
        UserName = userName;
    }

    public String getUserName() {
        return UserName;
    }
}
