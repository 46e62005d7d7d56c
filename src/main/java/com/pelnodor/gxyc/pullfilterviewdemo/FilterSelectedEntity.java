package com.pelnodor.gxyc.pullfilterviewdemo;

/**
 * One choice of a filter tab: its id (reported back when chosen), its name and whether it is
 * the selected one (1) or not (0).
 */
public class FilterSelectedEntity {

    private int id;
    private String name;
    private int selected;

    public FilterSelectedEntity() {
    }

    public FilterSelectedEntity(int id, String name, int selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
