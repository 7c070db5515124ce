package com.melterio.render;

/**
 * Stand-in for the launcher engine's GL texture: its name and the size of the bitmap it was made
 * from; nothing is uploaded.
 */
public class Texture {
    private final String mName;
    private final int mWidth;
    private final int mHeight;

    public Texture(String name, int width, int height) {
        mName = name;
        mWidth = width;
        mHeight = height;
    }

    public String getName() {
        return mName;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
