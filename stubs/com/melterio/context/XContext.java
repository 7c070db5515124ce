package com.melterio.context;

import android.content.Context;
import android.content.res.AssetManager;

import com.melterio.material.MaterialDefManager;
import com.melterio.render.Scene;
import com.melterio.render.TextureManager;

/**
 * Stand-in for the launcher engine's context (the renderer is not rebuilt here): holds the texture
 * and material-def managers and the current scene, and hands out the app's assets.
 */
public class XContext {
    private final Context mContext;
    private final TextureManager mTextureManager = new TextureManager();
    private final MaterialDefManager mMaterialDefManager = new MaterialDefManager();
    private final Scene mCurrentScene = new Scene();

    public XContext(Context context) {
        mContext = context;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public MaterialDefManager getMaterialDefManager() {
        return mMaterialDefManager;
    }

    public AssetManager getAssetManager() {
        return mContext.getAssets();
    }

    public Scene getCurrentScene() {
        return mCurrentScene;
    }
}
