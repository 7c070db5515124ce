package com.melterio.render;

/**
 * Stand-in for the launcher engine's world parameters (camera, lights), handed to new materials;
 * it holds nothing because nothing is drawn.
 */
public class WorldParam {
}
