/*
 * Stand-in for com.google.android.gms.common.images.Size of Play services (not served by any
 * registry here): an immutable width and height.
 */
package com.google.android.gms.common.images;

public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
