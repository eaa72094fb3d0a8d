package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771998;

        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968641;
        public static int font = 2130969249;
        public static int fontProviderAuthority = 2130969251;
        public static int fontProviderCerts = 2130969252;
        public static int fontProviderFetchStrategy = 2130969254;
        public static int fontProviderFetchTimeout = 2130969255;
        public static int fontProviderPackage = 2130969256;
        public static int fontProviderQuery = 2130969257;
        public static int fontStyle = 2130969259;
        public static int fontVariationSettings = 2130969260;
        public static int fontWeight = 2130969261;
        public static int ttcIndex = 2130970418;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100641;
        public static int notification_icon_bg_color = 2131100642;
        public static int ripple_material_light = 2131100696;
        public static int secondary_text_default_material_light = 2131100699;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165282;
        public static int compat_button_inset_vertical_material = 2131165283;
        public static int compat_button_padding_horizontal_material = 2131165284;
        public static int compat_button_padding_vertical_material = 2131165285;
        public static int compat_control_corner_material = 2131165286;
        public static int compat_notification_large_icon_max_height = 2131165287;
        public static int compat_notification_large_icon_max_width = 2131165288;
        public static int notification_action_icon_size = 2131166265;
        public static int notification_action_text_size = 2131166266;
        public static int notification_big_circle_margin = 2131166267;
        public static int notification_content_margin_start = 2131166268;
        public static int notification_large_icon_height = 2131166269;
        public static int notification_large_icon_width = 2131166270;
        public static int notification_main_column_padding_top = 2131166271;
        public static int notification_media_narrow_margin = 2131166272;
        public static int notification_right_icon_size = 2131166273;
        public static int notification_right_side_padding_top = 2131166274;
        public static int notification_small_icon_background_padding = 2131166275;
        public static int notification_small_icon_size_as_large = 2131166276;
        public static int notification_subtext_size = 2131166277;
        public static int notification_top_pad = 2131166278;
        public static int notification_top_pad_large_text = 2131166279;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231298;
        public static int notification_bg = 2131231299;
        public static int notification_bg_low = 2131231300;
        public static int notification_bg_low_normal = 2131231301;
        public static int notification_bg_low_pressed = 2131231302;
        public static int notification_bg_normal = 2131231303;
        public static int notification_bg_normal_pressed = 2131231304;
        public static int notification_icon_background = 2131231305;
        public static int notification_template_icon_bg = 2131231307;
        public static int notification_template_icon_low_bg = 2131231308;
        public static int notification_tile_bg = 2131231309;
        public static int notify_panel_notification_icon_bg = 2131231310;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361822;
        public static int accessibility_custom_action_0 = 2131361823;
        public static int accessibility_custom_action_1 = 2131361824;
        public static int accessibility_custom_action_10 = 2131361825;
        public static int accessibility_custom_action_11 = 2131361826;
        public static int accessibility_custom_action_12 = 2131361827;
        public static int accessibility_custom_action_13 = 2131361828;
        public static int accessibility_custom_action_14 = 2131361829;
        public static int accessibility_custom_action_15 = 2131361830;
        public static int accessibility_custom_action_16 = 2131361831;
        public static int accessibility_custom_action_17 = 2131361832;
        public static int accessibility_custom_action_18 = 2131361833;
        public static int accessibility_custom_action_19 = 2131361834;
        public static int accessibility_custom_action_2 = 2131361835;
        public static int accessibility_custom_action_20 = 2131361836;
        public static int accessibility_custom_action_21 = 2131361837;
        public static int accessibility_custom_action_22 = 2131361838;
        public static int accessibility_custom_action_23 = 2131361839;
        public static int accessibility_custom_action_24 = 2131361840;
        public static int accessibility_custom_action_25 = 2131361841;
        public static int accessibility_custom_action_26 = 2131361842;
        public static int accessibility_custom_action_27 = 2131361843;
        public static int accessibility_custom_action_28 = 2131361844;
        public static int accessibility_custom_action_29 = 2131361845;
        public static int accessibility_custom_action_3 = 2131361846;
        public static int accessibility_custom_action_30 = 2131361847;
        public static int accessibility_custom_action_31 = 2131361848;
        public static int accessibility_custom_action_4 = 2131361849;
        public static int accessibility_custom_action_5 = 2131361850;
        public static int accessibility_custom_action_6 = 2131361851;
        public static int accessibility_custom_action_7 = 2131361852;
        public static int accessibility_custom_action_8 = 2131361853;
        public static int accessibility_custom_action_9 = 2131361854;
        public static int action_container = 2131361866;
        public static int action_divider = 2131361868;
        public static int action_image = 2131361869;
        public static int action_text = 2131361876;
        public static int actions = 2131361877;
        public static int async = 2131361916;
        public static int blocking = 2131361935;
        public static int chronometer = 2131361989;
        public static int dialog_button = 2131362050;
        public static int forever = 2131362192;
        public static int fragment_container_view_tag = 2131362193;
        public static int icon = 2131362231;
        public static int icon_group = 2131362233;
        public static int info = 2131362266;
        public static int italic = 2131362272;
        public static int line1 = 2131362307;
        public static int line3 = 2131362308;
        public static int normal = 2131362411;
        public static int notification_background = 2131362413;
        public static int notification_main_column = 2131362414;
        public static int notification_main_column_container = 2131362415;
        public static int right_icon = 2131362492;
        public static int right_side = 2131362493;
        public static int tag_accessibility_actions = 2131362582;
        public static int tag_accessibility_clickable_spans = 2131362583;
        public static int tag_accessibility_heading = 2131362584;
        public static int tag_accessibility_pane_title = 2131362585;
        public static int tag_screen_reader_focusable = 2131362590;
        public static int tag_transition_group = 2131362593;
        public static int tag_unhandled_key_event_manager = 2131362594;
        public static int tag_unhandled_key_listeners = 2131362595;
        public static int text = 2131362598;
        public static int text2 = 2131362599;
        public static int time = 2131362632;
        public static int title = 2131362633;
        public static int visible_removing_fragment_view_tag = 2131362709;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427405;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558446;
        public static int notification_action = 2131558550;
        public static int notification_action_tombstone = 2131558551;
        public static int notification_template_custom_big = 2131558560;
        public static int notification_template_icon_group = 2131558561;
        public static int notification_template_part_chronometer = 2131558565;
        public static int notification_template_part_time = 2131558566;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132018422;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083259;
        public static int TextAppearance_Compat_Notification_Info = 2132083260;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083262;
        public static int TextAppearance_Compat_Notification_Time = 2132083265;
        public static int TextAppearance_Compat_Notification_Title = 2132083267;
        public static int Widget_Compat_NotificationActionContainer = 2132083675;
        public static int Widget_Compat_NotificationActionText = 2132083676;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968641, 2130969394};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = new int[]{2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969249, 2130969259, 2130969260, 2130969261, 2130970418};
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] Fragment = new int[]{16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = new int[]{16842755, 16842961};
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int[] GradientColorItem = new int[]{16843173, 16844052};
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
