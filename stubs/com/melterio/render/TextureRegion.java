package com.melterio.render;

/**
 * Stand-in for a named part of a shared texture in the launcher engine: the texture and the UVs of
 * that part.
 */
public class TextureRegion {
    private final Texture mTexture;
    private final float[] mUVs;

    public TextureRegion(Texture texture, float[] uvs) {
        mTexture = texture;
        mUVs = uvs;
    }

    public Texture getTexture() {
        return mTexture;
    }

    /** Copies the UVs into out, or into a new array when out is null, and returns it. */
    public float[] getUVInfo(float[] out) {
        if (out == null) {
            out = new float[mUVs.length];
        }
        System.arraycopy(mUVs, 0, out, 0, mUVs.length);
        return out;
    }
}
