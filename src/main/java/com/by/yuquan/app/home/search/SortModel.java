package com.by.yuquan.app.home.search;

/**
 * One choice of a sort popup: its name, the value sent to the server, and whether it is picked.
 */
public class SortModel {
    public String name;
    public String value;
    public boolean isChecked;

    public SortModel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
