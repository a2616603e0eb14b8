/*
 * Holds an item's numeric id, a title and an int image value, all set by the constructor and each
 * replaceable through its own setter.
 */
package com.rallavio.gai.model;

public final class Tools  {
    private int id;
    
    private String title;
    private int img;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getImg() {
        return this.img;
    }

    public final void setImg(int img) {
        this.img = img;
    }

    /**
     * Arguments are taken in field order (id, title, img), and title is stored as given, null
     * included.
     */
    public Tools(int id, String title, int img) {
        this.id = id;
        this.title = title;
        this.img = img;
    }
}
