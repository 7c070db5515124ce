package com.melterio.render;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the launcher engine's texture manager: textures and regions by name. A texture
 * keeps the size of its bitmap, read when it is added; no pixels are uploaded.
 */
public class TextureManager {
    private final Map<String, Texture> mTextures = new HashMap<String, Texture>();
    private final Map<String, TextureRegion> mRegions = new HashMap<String, TextureRegion>();

    public Texture getGlTexture(String name) {
        return mTextures.get(name);
    }

    public Texture addTextureId(Bitmap bitmap, String name, boolean mipmap) {
        Texture texture = new Texture(name, bitmap.getWidth(), bitmap.getHeight());
        mTextures.put(name, texture);
        return texture;
    }

    public TextureRegion getTextureRegion(String name) {
        return mRegions.get(name);
    }

    public void addTextureRegion(String name, TextureRegion region) {
        mRegions.put(name, region);
    }
}
