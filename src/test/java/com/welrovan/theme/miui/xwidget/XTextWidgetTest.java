/*
 * Checks XTextWidget with the minimal engine classes. The centre view has the texture's size and
 * the texture cached under a fixed name, and a second widget reuses it. addTextureToView takes a
 * named region's texture and UVs in place of the texture passed in, and returns null without
 * adding a material when the region is unknown.
 */
package com.welrovan.theme.miui.xwidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melterio.context.XContext;
import com.melterio.render.Material;
import com.melterio.render.Texture;
import com.melterio.render.TextureRegion;
import com.melterio.view.Rectangle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XTextWidgetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both tests share one context, so a texture added by one widget is visible to the next.
     */
    private final XContext xContext = new XContext(context);

    @Test
    public void centreViewHasTextureSizeAndCachedTextureUnderDiffuseMap() {
        Rectangle centre = new XTextWidget(xContext, context, 200, 100, 1, 2).getChildren().get(0);

        assertEquals("mCenterView", centre.getName());
        assertEquals(4f, centre.getWidth(), 0f);
        // For a 200 by 100 widget, the centre view measures 4 by 96.
        assertEquals(96f, centre.getHeight(), 0f);
        assertEquals(1, centre.materials().size());
        Material material = centre.materials().get(0);
        assertEquals(XTextWidget.J3MDEFINE_FILE_ALPHA, material.getMaterialDef().getName());
        Texture texture = material.getTexture("DiffuseMap");
        // The texture is the one stored in the texture manager under this name.
        assertSame(xContext.getTextureManager().getGlTexture("gadget_weather_time_splite"), texture);

        Rectangle second = new XTextWidget(xContext, context, 200, 100, 1, 2).getChildren().get(0);
        // The second widget gets the same cached object instead of a new texture.
        assertSame(texture, second.materials().get(0).getTexture("DiffuseMap"));
    }

    @Test
    public void regionGivesItsUvsAndTextureAndUnknownRegionGivesNull() {
        Texture atlas = new Texture("atlas", 64, 64);
        float[] uvs = {0f, 0f, 0.5f, 0.25f};
        xContext.getTextureManager().addTextureRegion("clock", new TextureRegion(atlas, uvs));
        Rectangle view = new Rectangle(xContext, 10, 10, 1, 1);

        // The "other" texture is passed but loses to the region's atlas.
        Material material = XTextWidget.addTextureToView(view, XTextWidget.J3MDEFINE_FILE_ALPHA, "DiffuseMap",
                new Texture("other", 8, 8), "clock");
        assertSame(atlas, material.getTexture("DiffuseMap"));
        // The region's UVs are copied into the view.
        assertArrayEquals(uvs, view.getUVs(), 0f);
        assertSame(material, view.materials().get(0));

        Rectangle unknown = new Rectangle(xContext, 10, 10, 1, 1);
        // With an unknown region name, nothing is added even though a texture is passed.
        assertNull(XTextWidget.addTextureToView(unknown, XTextWidget.J3MDEFINE_FILE_ALPHA, "DiffuseMap", atlas, "none"));
        assertTrue(unknown.materials().isEmpty());
    }
}
