package com.melterio.material;

import android.content.res.AssetManager;

import com.melterio.render.Material;
import com.melterio.render.WorldParam;

/**
 * Stand-in for a technique of the launcher engine's material definition: makes materials of its
 * definition; nothing is compiled.
 */
public class Technique {
    private final MaterialDef mDef;

    Technique(MaterialDef def) {
        mDef = def;
    }

    public Material createMaterial(AssetManager assets, WorldParam worldParam) {
        return new Material(mDef);
    }
}
