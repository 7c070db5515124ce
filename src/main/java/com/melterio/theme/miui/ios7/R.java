package com.melterio.theme.miui.ios7;

public final class R {
    public static final class attr {
        public static final int vpiIconPageIndicatorStyle=0x7f010000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int com_zandroid_zbrowser=0x7f020000;
        public static final int com_zandroid_zcalculator2=0x7f020001;
        public static final int com_zandroid_zcamera=0x7f020002;
        public static final int com_zandroid_zcontacts=0x7f020003;
        public static final int com_zandroid_zcontacts_zactivities_ztwelvekeydialer=0x7f020004;
        public static final int com_zandroid_zdeskclock=0x7f020005;
        public static final int com_zandroid_zemail=0x7f020006;
        public static final int com_zandroid_zfileexplorer=0x7f020007;
        public static final int com_zandroid_zgallery=0x7f020008;
        public static final int com_zandroid_zgallery3d=0x7f020009;
        public static final int com_zandroid_zmms=0x7f02000a;
        public static final int com_zandroid_zmonitor=0x7f02000b;
        public static final int com_zandroid_zmusic=0x7f02000c;
        public static final int com_zandroid_zproviders_zcontacts=0x7f02000d;
        public static final int com_zandroid_zproviders_zcontacts_zcalllogprovider=0x7f02000e;
        public static final int com_zandroid_zproviders_zdownloads=0x7f02000f;
        public static final int com_zandroid_zproviders_zdownloads_zui=0x7f020010;
        public static final int com_zandroid_zproviders_ztelephony=0x7f020011;
        public static final int com_zandroid_zquicksearchbox=0x7f020012;
        public static final int com_zandroid_zsettings=0x7f020013;
        public static final int com_zandroid_zsettings_zbackgroundapplicationsmanager=0x7f020014;
        public static final int com_zandroid_zsettings_zmiuipasswordguardactivity=0x7f020015;
        public static final int com_zandroid_zsettings_zpermission_zpermmanageactivity=0x7f020016;
        public static final int com_zandroid_zsettings_zvirusscanactivity=0x7f020017;
        public static final int com_zandroid_zsoundrecorder=0x7f020018;
        public static final int com_zandroid_zsystemui_ztorchactivity=0x7f020019;
        public static final int com_zandroid_zthememanager=0x7f02001a;
        public static final int com_zandroid_zupdater=0x7f02001b;
        public static final int com_zandroid_zvoicedialer=0x7f02001c;
        public static final int com_zbaidu_zbaidumap=0x7f02001d;
        public static final int com_zlbe_zsecurity_zmiui=0x7f02001e;
        public static final int com_zmiui_zantispam=0x7f02001f;
        public static final int com_zmiui_zbackup=0x7f020020;
        public static final int com_zmiui_zbugreport_zui_ztypeselectionactivity=0x7f020021;
        public static final int com_zmiui_zcompass=0x7f020022;
        public static final int com_zmiui_zfmradio=0x7f020023;
        public static final int com_zmiui_zgallery=0x7f020024;
        public static final int com_zmiui_zhome_ztoggle_bg=0x7f020025;
        public static final int com_zmiui_znotes=0x7f020026;
        public static final int com_zmiui_zplayer=0x7f020027;
        public static final int com_zmiui_zsupermarket=0x7f020028;
        public static final int com_zmiui_ztransfer=0x7f020029;
        public static final int com_zmiui_zvideo=0x7f02002a;
        public static final int com_zmiui_zvideoplayer=0x7f02002b;
        public static final int com_zmiui_zvoiceassist=0x7f02002c;
        public static final int com_zmiui_zweather2=0x7f02002d;
        public static final int com_zxiaomi_zgamecenter=0x7f02002e;
        public static final int com_zxiaomi_zpayment_zmilicenterentryactivity=0x7f02002f;
        public static final int com_zxiaomi_zxmsf_zaccount_zui_zmicloudsettingsactivity=0x7f020030;
        public static final int com_zxiaomi_zxmsf_zpayment_zmilicenterentryactivity=0x7f020031;
        public static final int default_background=0x7f020032;
        public static final int default_lock_wallpaper=0x7f020033;
        public static final int default_wallpaper=0x7f020034;
        public static final int folder_background=0x7f020035;
        public static final int folder_icon_cover=0x7f020036;
        public static final int folder_setting_confirm_n=0x7f020037;
        public static final int folder_setting_confirm_p=0x7f020038;
        public static final int folder_setting_rename_bg=0x7f020039;
        public static final int ic_launcher=0x7f02003a;
        public static final int icon_background=0x7f02003b;
        public static final int icon_border=0x7f02003c;
        public static final int icon_folder=0x7f02003d;
        public static final int icon_mask=0x7f02003e;
        public static final int icon_notification_bg=0x7f02003f;
        public static final int icon_shortcut=0x7f020040;
        public static final int icon_shortcut_arrow=0x7f020041;
        public static final int inner_theme_classic_dock_trash=0x7f020042;
        public static final int inner_theme_classic_page_back=0x7f020043;
        public static final int inner_theme_classic_page_highlight=0x7f020044;
        public static final int inner_theme_classic_page_red=0x7f020045;
        public static final int inner_theme_classic_page_titlebar_edit_title=0x7f020046;
        public static final int inner_theme_classic_screen_scroll_bg=0x7f020047;
        public static final int inner_theme_classic_setting_dock_add_normal=0x7f020048;
        public static final int inner_theme_classic_setting_dock_add_press=0x7f020049;
        public static final int inner_theme_classic_setting_dock_bg=0x7f02004a;
        public static final int inner_theme_classic_setting_dock_desktop_settings_normal=0x7f02004b;
        public static final int inner_theme_classic_setting_dock_desktop_settings_press=0x7f02004c;
        public static final int inner_theme_classic_setting_dock_screen_edit_normal=0x7f02004d;
        public static final int inner_theme_classic_setting_dock_screen_edit_press=0x7f02004e;
        public static final int inner_theme_classic_setting_dock_share_normal=0x7f02004f;
        public static final int inner_theme_classic_setting_dock_share_press=0x7f020050;
        public static final int inner_theme_classic_setting_dock_suggest_normal=0x7f020051;
        public static final int inner_theme_classic_setting_dock_suggest_press=0x7f020052;
        public static final int inner_theme_classic_setting_dock_system_settings_normal=0x7f020053;
        public static final int inner_theme_classic_setting_dock_system_settings_press=0x7f020054;
        public static final int inner_theme_classic_setting_dock_update_normal=0x7f020055;
        public static final int inner_theme_classic_setting_dock_update_press=0x7f020056;
        public static final int inner_theme_classic_setting_dock_wallpaper_normal=0x7f020057;
        public static final int inner_theme_classic_setting_dock_wallpaper_press=0x7f020058;
        public static final int inner_theme_classic_title_bar=0x7f020059;
        public static final int label_bubble=0x7f02005a;
        public static final int label_bubble_base16=0x7f02005b;
        public static final int preview_launcher_1=0x7f02005c;
        public static final int preview_launcher_2=0x7f02005d;
        public static final int preview_launcher_3=0x7f02005e;
        public static final int preview_launcher_4=0x7f02005f;
        public static final int statusbar_bg=0x7f020060;
        public static final int themapp_indicator=0x7f020061;
        public static final int theme_app_launcher_icon=0x7f020062;
        public static final int theme_preview_bg=0x7f020063;
        public static final int theme_preview_button_selector=0x7f020064;
        public static final int themeapp_btn_download_bg_nomal=0x7f020065;
        public static final int themeapp_btn_download_bg_press=0x7f020066;
        public static final int themeapp_dawnload_icon=0x7f020067;
        public static final int themeapp_indicator_selected=0x7f020068;
        public static final int themeapp_indicator_unselected=0x7f020069;
        public static final int wallpaper_mask=0x7f02006a;
        public static final int workspace_seekpoint_highlight=0x7f02006b;
        public static final int workspace_seekpoint_normal=0x7f02006c;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0006;
        public static final int downloadLauncher=0x7f0a0005;
        public static final int indicator=0x7f0a0004;
        public static final int theme_description=0x7f0a0002;
        public static final int theme_image_icon=0x7f0a0000;
        public static final int theme_preview_view_pager=0x7f0a0003;
        public static final int theme_title=0x7f0a0001;
    }
    public static final class integer {
        public static final int theme_preview_nums=0x7f060000;
    }
    public static final class layout {
        public static final int activity_theme_dialog=0x7f030000;
        public static final int activity_theme_main=0x7f030001;
    }
    public static final class menu {
        public static final int theme_main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f070002;
        public static final int apply_theme=0x7f070003;
        public static final int dialog_cancel=0x7f070007;
        public static final int dialog_ok=0x7f070006;
        public static final int download_launcher=0x7f070004;
        public static final int theme_description=0x7f070001;
        public static final int theme_pack_dialog_message=0x7f070005;
        public static final int title_activity_theme_main=0x7f070000;
    }
    public static final class style {
        public static final int Launcher_Theme_Dialog=0x7f080000;
    }
    public static final class styleable {
        /**  Attributes that can be used with a ViewPagerIndicator.
         @see #ViewPagerIndicator_vpiIconPageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#vpiIconPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        */
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 0;
    };
    public static final class xml {
        public static final int xclock_widget=0x7f040000;
    }
}
