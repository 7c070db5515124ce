package com.melterio.material;

/**
 * Stand-in for the launcher engine's material definition: a shader file name and its default
 * technique.
 */
public class MaterialDef {
    private final String mName;
    private final Technique mDefaultTechnique = new Technique(this);

    public MaterialDef(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public Technique getDefaultTechnique() {
        return mDefaultTechnique;
    }
}
