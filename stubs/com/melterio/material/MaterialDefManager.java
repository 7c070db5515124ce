package com.melterio.material;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the launcher engine's material-def manager: one MaterialDef per shader file name,
 * made on first request. No shader is read or compiled.
 */
public class MaterialDefManager {
    private final Map<String, MaterialDef> mDefs = new HashMap<String, MaterialDef>();

    public MaterialDef getMaterialDefWithCreate(String shaderName) {
        MaterialDef def = mDefs.get(shaderName);
        if (def == null) {
            def = new MaterialDef(shaderName);
            mDefs.put(shaderName, def);
        }
        return def;
    }
}
