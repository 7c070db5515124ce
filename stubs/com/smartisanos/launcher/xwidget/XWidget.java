package com.smartisanos.launcher.xwidget;

import android.content.Context;

import com.melterio.context.XContext;
import com.melterio.view.Rectangle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the launcher's widget base class (its 3D engine is not rebuilt here): keeps the
 * engine context and the children added to the widget, and draws nothing.
 */
public abstract class XWidget {
    protected XContext mXContext;

    private final List<Rectangle> mChildren = new ArrayList<Rectangle>();

    public XWidget(XContext xContext, Context context, float width, float height, int row, int col) {
        mXContext = xContext;
    }

    public XContext getContext() {
        return mXContext;
    }

    public void addChild(Rectangle child) {
        mChildren.add(child);
    }

    public List<Rectangle> getChildren() {
        return mChildren;
    }

    public abstract void updateLayout(float w, float h);
}
