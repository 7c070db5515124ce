package com.melterio.render;

import com.melterio.material.MaterialDef;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the launcher engine's material: its definition and its textures by sampler name.
 */
public class Material {
    private final MaterialDef mDef;
    private final Map<String, Texture> mTextures = new LinkedHashMap<String, Texture>();

    public Material(MaterialDef def) {
        mDef = def;
    }

    public MaterialDef getMaterialDef() {
        return mDef;
    }

    public void addTexture(Texture texture, String samplerName) {
        mTextures.put(samplerName, texture);
    }

    public Texture getTexture(String samplerName) {
        return mTextures.get(samplerName);
    }
}
