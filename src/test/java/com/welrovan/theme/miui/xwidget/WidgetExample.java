package com.welrovan.theme.miui.xwidget;

import android.content.Context;

import com.melterio.context.XContext;
import com.melterio.render.Material;
import com.melterio.render.Texture;
import com.melterio.view.Rectangle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The widget example: does the launcher's part (the engine context and an XTextWidget made with the
 * app's context) in Robolectric and prints the centre view. Not run by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // A 400 by 200 widget with 1 row and 2 columns. The centre view's size comes from its
        // texture, not from these numbers.
        XTextWidget widget = new XTextWidget(new XContext(context), context, 400, 200, 1, 2);
        for (Rectangle view : widget.getChildren()) {
            System.out.println("view: " + view.getName() + " " + view.getWidth() + "x" + view.getHeight());
            for (Material material : view.materials()) {
                // Assumes every material has a DiffuseMap texture; a missing one throws on
                // getName.
                Texture texture = material.getTexture("DiffuseMap");
                System.out.println("material: " + material.getMaterialDef().getName() + ", DiffuseMap "
                        + texture.getName() + " " + texture.getWidth() + "x" + texture.getHeight());
            }
        }
    }
}
