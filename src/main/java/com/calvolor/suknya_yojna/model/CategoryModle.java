package com.calvolor.suknya_yojna.model;

import java.io.Serializable;

/**
 * One row of the bundled table: its id, title and text. Serializable, since the whole list goes
 * into an Intent extra.
 */
public class CategoryModle implements Serializable {
    private int id;
    private String title;
    private String desc;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
