/*
 * Immutable holder for the file-system path of one picked or recorded media item.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String realPath;

    public SelectMediaEntity(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }
}
