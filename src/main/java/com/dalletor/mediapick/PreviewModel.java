/*
 * Plain holder for one preview entry: a path, a display name and a checked flag, all public
 * fields.
 */
package com.dalletor.mediapick;

public class PreviewModel {
    public String path;
    public String name;
    public boolean checked;

    public String getPath() {
        return path;
    }

    public PreviewModel(String path, String name, boolean checked) {
        this.path = path;
        this.name = name;
        this.checked = checked;
    }

    public PreviewModel() {
    }

    public boolean isChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    /**
     * Leaves checked at false, Java's default for a boolean field.
     */
    public PreviewModel(String path, String name) {
        this.path = path;
        this.name = name;
    }

}
