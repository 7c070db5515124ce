/*
 * Shows one image as a centered rectangle child of the widget, drawn with an alpha shader. The
 * constructor takes the image's texture from the shared texture manager under a fixed key, or
 * decodes it from an asset and registers it under that key. It then sizes a rectangle to the
 * texture and attaches a material through the static helper. The helper builds a material from a
 * shader definition and binds either the given texture or a named region's texture with its UVs.
 */
package com.welrovan.theme.miui.xwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.smartisanos.launcher.xwidget.XWidget;
import com.melterio.context.XContext;
import com.melterio.material.MaterialDef;
import com.melterio.render.Material;
import com.melterio.render.Texture;
import com.melterio.render.TextureRegion;
import com.melterio.view.Rectangle;

import java.io.IOException;
import java.io.InputStream;

public class XTextWidget extends XWidget {

    private Context context;
    public static final String J3MDEFINE_FILE_ALPHA = "shader/Light/alphapixmap.j3md";

    public XTextWidget(XContext xContext, Context mContext, float width, float height, int row, int col) {
        super(xContext, mContext, width, height, row, col);
        this.context = mContext;
        // Looking the texture up by key first lets later widgets reuse the registered texture
        // instead of decoding the asset again.
        Texture tx = mXContext.getTextureManager().getGlTexture("gadget_weather_time_splite");
        if(tx == null) {
            try (InputStream imageAsset = context.getAssets().open("t/xwidget_weather_time_split.png")) {
                Bitmap bitmap = BitmapFactory.decodeStream(imageAsset);
                tx = mXContext.getTextureManager().addTextureId(bitmap, "gadget_weather_time_splite", false);
                bitmap.recycle();
            } catch (IOException e) {
                Log.d("gecn1", "==============IOException  :" + e.toString());
                e.printStackTrace();
            }
        }
        float w = tx.getWidth();
        float h = tx.getHeight();
        Log.d("gecn1", "==============splitWidth  :" + w);
        // The view takes the texture's own width and height, so an image 4 wide and 40 high gives
        // a 4 by 40 rectangle.
        Rectangle mCenterView = new Rectangle(getContext(),w,h,1,1);
        mCenterView.setName("mCenterView");
        mCenterView.setBucket(2);
        addTextureToView(mCenterView, J3MDEFINE_FILE_ALPHA, "DiffuseMap", tx, null);
        addChild(mCenterView);
    }

    @Override
    public void updateLayout(float w, float h) {

    }

    /**
     * Returns null and adds nothing to the view when the named region isn't registered; otherwise
     * it appends the new material to the view's materials and returns it.
     */
    public static Material addTextureToView(Rectangle view, String shaderName, String samplerName, Texture texture, String regionName) {
        XContext context = view.getContext();
        MaterialDef md = context.getMaterialDefManager().getMaterialDefWithCreate(shaderName);
        Material material = md.getDefaultTechnique().createMaterial(context.getAssetManager(), context.getCurrentScene().getWorldParam());
        if(regionName != null) {
            TextureRegion region = context.getTextureManager().getTextureRegion(regionName);
            if(region == null) {
                return null;
            }
            // In this branch the passed texture is replaced by the region's texture, and the
            // region's UV info is applied to the view.
            view.updateUVs(region.getUVInfo(null));
            texture = region.getTexture();
            material.addTexture(texture, samplerName);
        } else {
            material.addTexture(texture, samplerName);
        }
        view.materials().add(material);
        return material;
    }
}
