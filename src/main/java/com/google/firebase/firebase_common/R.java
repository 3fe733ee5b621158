package com.google.firebase.firebase_common;

public final class R {

    public static final class attr {
        
        public static final int font = 2130903277;
        
        public static final int fontProviderAuthority = 2130903279;
        
        public static final int fontProviderCerts = 2130903280;
        
        public static final int fontProviderFetchStrategy = 2130903281;
        
        public static final int fontProviderFetchTimeout = 2130903282;
        
        public static final int fontProviderPackage = 2130903283;
        
        public static final int fontProviderQuery = 2130903284;
        
        public static final int fontStyle = 2130903285;
        
        public static final int fontWeight = 2130903287;
    }

    public static final class bool {
        
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        
        public static final int notification_action_color_filter = 2131034236;
        
        public static final int notification_icon_bg_color = 2131034237;
        
        public static final int notification_material_background_media_default_color = 2131034238;
        
        public static final int primary_text_default_material_dark = 2131034243;
        
        public static final int ripple_material_light = 2131034248;
        
        public static final int secondary_text_default_material_dark = 2131034250;
        
        public static final int secondary_text_default_material_light = 2131034251;
    }

    public static final class dimen {
        
        public static final int compat_button_inset_horizontal_material = 2131099728;
        
        public static final int compat_button_inset_vertical_material = 2131099729;
        
        public static final int compat_button_padding_horizontal_material = 2131099730;
        
        public static final int compat_button_padding_vertical_material = 2131099731;
        
        public static final int compat_control_corner_material = 2131099732;
        
        public static final int notification_action_icon_size = 2131099855;
        
        public static final int notification_action_text_size = 2131099856;
        
        public static final int notification_big_circle_margin = 2131099857;
        
        public static final int notification_content_margin_start = 2131099858;
        
        public static final int notification_large_icon_height = 2131099859;
        
        public static final int notification_large_icon_width = 2131099860;
        
        public static final int notification_main_column_padding_top = 2131099861;
        
        public static final int notification_media_narrow_margin = 2131099862;
        
        public static final int notification_right_icon_size = 2131099863;
        
        public static final int notification_right_side_padding_top = 2131099864;
        
        public static final int notification_small_icon_background_padding = 2131099865;
        
        public static final int notification_small_icon_size_as_large = 2131099866;
        
        public static final int notification_subtext_size = 2131099867;
        
        public static final int notification_top_pad = 2131099868;
        
        public static final int notification_top_pad_large_text = 2131099869;
    }

    public static final class drawable {
        
        public static final int notification_action_background = 2131165327;
        
        public static final int notification_bg = 2131165328;
        
        public static final int notification_bg_low = 2131165329;
        
        public static final int notification_bg_low_normal = 2131165330;
        
        public static final int notification_bg_low_pressed = 2131165331;
        
        public static final int notification_bg_normal = 2131165332;
        
        public static final int notification_bg_normal_pressed = 2131165333;
        
        public static final int notification_icon_background = 2131165334;
        
        public static final int notification_template_icon_bg = 2131165335;
        
        public static final int notification_template_icon_low_bg = 2131165336;
        
        public static final int notification_tile_bg = 2131165337;
        
        public static final int notify_panel_notification_icon_bg = 2131165338;
    }

    public static final class id {
        
        public static final int action0 = 2131230726;
        
        public static final int action_container = 2131230735;
        
        public static final int action_divider = 2131230737;
        
        public static final int action_image = 2131230740;
        
        public static final int action_text = 2131230748;
        
        public static final int actions = 2131230749;
        
        public static final int async = 2131230761;
        
        public static final int blocking = 2131230765;
        
        public static final int cancel_action = 2131230773;
        
        public static final int chronometer = 2131230779;
        
        public static final int end_padder = 2131230804;
        
        public static final int forever = 2131230824;
        
        public static final int icon = 2131230832;
        
        public static final int icon_group = 2131230833;
        
        public static final int info = 2131230838;
        
        public static final int italic = 2131230840;
        
        public static final int line1 = 2131230846;
        
        public static final int line3 = 2131230847;
        
        public static final int media_actions = 2131230851;
        
        public static final int normal = 2131230861;
        
        public static final int notification_background = 2131230862;
        
        public static final int notification_main_column = 2131230863;
        
        public static final int notification_main_column_container = 2131230864;
        
        public static final int right_icon = 2131230883;
        
        public static final int right_side = 2131230884;
        
        public static final int status_bar_latest_event_content = 2131230924;
        
        public static final int text = 2131230932;
        
        public static final int text2 = 2131230933;
        
        public static final int time = 2131230945;
        
        public static final int title = 2131230946;
    }

    public static final class integer {
        
        public static final int cancel_button_image_alpha = 2131296260;
        
        public static final int google_play_services_version = 2131296264;
        
        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class layout {
        
        public static final int notification_action = 2131427377;
        
        public static final int notification_action_tombstone = 2131427378;
        
        public static final int notification_media_action = 2131427379;
        
        public static final int notification_media_cancel_action = 2131427380;
        
        public static final int notification_template_big_media = 2131427381;
        
        public static final int notification_template_big_media_custom = 2131427382;
        
        public static final int notification_template_big_media_narrow = 2131427383;
        
        public static final int notification_template_big_media_narrow_custom = 2131427384;
        
        public static final int notification_template_custom_big = 2131427385;
        
        public static final int notification_template_icon_group = 2131427386;
        
        public static final int notification_template_lines_media = 2131427387;
        
        public static final int notification_template_media = 2131427388;
        
        public static final int notification_template_media_custom = 2131427389;
        
        public static final int notification_template_part_chronometer = 2131427390;
        
        public static final int notification_template_part_time = 2131427391;
    }

    public static final class string {
        
        public static final int common_google_play_services_unknown_issue = 2131689531;
        
        public static final int status_bar_notification_info_overflow = 2131689574;
    }

    public static final class style {
        
        public static final int TextAppearance_Compat_Notification = 2131755288;
        
        public static final int TextAppearance_Compat_Notification_Info = 2131755289;
        
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755290;
        
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755291;
        
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755292;
        
        public static final int TextAppearance_Compat_Notification_Media = 2131755293;
        
        public static final int TextAppearance_Compat_Notification_Time = 2131755294;
        
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755295;
        
        public static final int TextAppearance_Compat_Notification_Title = 2131755296;
        
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755297;
        
        public static final int Widget_Compat_NotificationActionContainer = 2131755464;
        
        public static final int Widget_Compat_NotificationActionText = 2131755465;
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[] {
            2130903279,
            2130903280,
            2130903281,
            2130903282,
            2130903283,
            2130903284
        };
        public static final int[] FontFamilyFont = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903277,
            2130903285,
            2130903286,
            2130903287,
            2130903592
        };
        
        public static final int FontFamily_fontProviderAuthority = 0;
        
        public static final int FontFamily_fontProviderCerts = 1;
        
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        
        public static final int FontFamily_fontProviderPackage = 4;
        
        public static final int FontFamily_fontProviderQuery = 5;
        
        public static final int FontFamilyFont_android_font = 0;
        
        public static final int FontFamilyFont_android_fontStyle = 2;
        
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        
        public static final int FontFamilyFont_android_fontWeight = 1;
        
        public static final int FontFamilyFont_android_ttcIndex = 3;
        
        public static final int FontFamilyFont_font = 5;
        
        public static final int FontFamilyFont_fontStyle = 6;
        
        public static final int FontFamilyFont_fontVariationSettings = 7;
        
        public static final int FontFamilyFont_fontWeight = 8;
        
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
