package com.melterio.render;

/**
 * Stand-in for the launcher engine's scene: only its world parameters, which nothing here reads.
 */
public class Scene {
    private final WorldParam mWorldParam = new WorldParam();

    public WorldParam getWorldParam() {
        return mWorldParam;
    }
}
