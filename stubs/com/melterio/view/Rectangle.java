package com.melterio.view;

import com.melterio.context.XContext;
import com.melterio.render.Material;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the launcher engine's rectangle view: its name, size, UVs and materials; it draws
 * nothing.
 */
public class Rectangle {
    private final XContext mContext;
    private final float mWidth;
    private final float mHeight;
    private final List<Material> mMaterials = new ArrayList<Material>();
    private String mName;
    private float[] mUVs;

    public Rectangle(XContext context, float width, float height, int rows, int cols) {
        mContext = context;
        mWidth = width;
        mHeight = height;
    }

    public XContext getContext() {
        return mContext;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    /** The render bucket orders drawing, and nothing is drawn here. */
    public void setBucket(int bucket) {
    }

    public void updateUVs(float[] uvs) {
        mUVs = uvs;
    }

    public float[] getUVs() {
        return mUVs;
    }

    public List<Material> materials() {
        return mMaterials;
    }
}
