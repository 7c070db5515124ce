/*
 * Shared string constants: the launcher package both activities target, the intent extra keys and
 * default dock config sent when applying a theme, the preview image name prefix and a log tag.
 */
package com.welrovan.theme.miui;

class Constant {
    /**
     * Used both to find the launcher's entry activity and as its store id in the market link.
     */
    protected static final String XLAUNCHER_PACKAGE = "com.melterio.launcher.how";

    protected static final String THEME_APPLY = "com.melterio.launcher";

    protected static final String KEY_THEME_PACKAGENAME = "theme_package";

    protected static final String KEY_SMART_DOCK_CONFIG = "smart_dock";
    protected static final String VALUE_SMART_DOCK_CONFIG = "default/smartdock.xml"; // Default smart dock XML
                                                                                     // configuration file

    protected static final String mPreviewImagePrefix = "preview_launcher_";

    protected static final String TAG = "xui_theme";
}
