package com.pelnodor.gxyc.activity.home_store.home_server_type;

/**
 * The chosen service types: ids and names, each joined with ",".
 */
public class ToHomeServerEventBus {

    private String id;
    private String name;

    public ToHomeServerEventBus(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
