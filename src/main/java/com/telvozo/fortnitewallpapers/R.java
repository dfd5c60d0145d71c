package com.telvozo.fortnitewallpapers;

public final class R {
    private R() {
    }

    public static final class color {
        public static int background = 2131099716;
        public static int black = 2131099721;
        public static int bottom_nav_item_color = 2131099722;
        public static int dark = 2131099750;
        public static int gray = 2131099797;
        public static int ic_launcher_background = 2131099800;
        public static int native_background = 2131100425;
        public static int primary = 2131100429;
        public static int white = 2131100452;

        private color() {
        }
    }

    public static final class dimen {
        public static int applovin_banner_height = 2131165313;
        public static int banner_height = 2131165325;
        public static int corner_radius = 2131165339;
        public static int gnt_ad_indicator_bar_height = 2131165395;
        public static int gnt_ad_indicator_bottom_margin = 2131165396;
        public static int gnt_ad_indicator_height = 2131165397;
        public static int gnt_ad_indicator_text_size = 2131165398;
        public static int gnt_ad_indicator_top_margin = 2131165399;
        public static int gnt_ad_indicator_width = 2131165400;
        public static int gnt_default_margin = 2131165401;
        public static int gnt_media_view_weight = 2131165402;
        public static int gnt_medium_cta_button_height = 2131165403;
        public static int gnt_medium_template_bottom_weight = 2131165404;
        public static int gnt_medium_template_top_weight = 2131165405;
        public static int gnt_no_margin = 2131165406;
        public static int gnt_no_size = 2131165407;
        public static int gnt_small_cta_button_height = 2131165408;
        public static int gnt_text_row_weight = 2131165409;
        public static int gnt_text_size_large = 2131165410;
        public static int gnt_text_size_small = 2131165411;
        public static int item_post_padding_medium = 2131165419;
        public static int item_post_padding_small = 2131165420;
        public static int post_primary_font_size = 2131166054;
        public static int post_secondary_font_size = 2131166055;
        public static int post_thumbnail_height = 2131166056;
        public static int post_thumbnail_width = 2131166057;
        public static int radio_padding_medium = 2131166058;
        public static int radio_padding_small = 2131166059;
        public static int radio_primary_font_size = 2131166060;
        public static int radio_secondary_font_size = 2131166061;
        public static int radio_thumbnail_height = 2131166062;
        public static int radio_thumbnail_width = 2131166063;
        public static int video_primary_font_size = 2131166077;
        public static int video_secondary_font_size = 2131166078;
        public static int video_thumbnail_height = 2131166079;
        public static int video_thumbnail_width = 2131166080;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int apply = 2131230986;
        public static int bg = 2131230989;
        public static int buttonbackground = 2131230998;
        public static int close = 2131230999;
        public static int done = 2131231024;
        public static int download = 2131231025;
        public static int dv = 2131231026;
        public static int favfill = 2131231027;
        public static int gradient_bottom = 2131231030;
        public static int gradient_bottom_black = 2131231031;
        public static int ic_launcher_background = 2131231036;
        public static int ic_launcher_foreground = 2131231037;
        public static int loading = 2131231047;
        public static int mainimg = 2131231060;
        public static int no_favorites = 2131231109;
        public static int plusfill = 2131231122;
        public static int profill = 2131231123;
        public static int rc = 2131231124;
        public static int unfav = 2131231128;
        public static int vv = 2131231129;
        public static int wallfill = 2131231130;
        public static int wallpaper = 2131231131;

        private drawable() {
        }
    }

    public static final class font {
        public static int black = 2131296256;
        public static int bold = 2131296257;
        public static int burbank = 2131296258;
        public static int extrabold = 2131296259;
        public static int light = 2131296261;
        public static int medium = 2131296262;
        public static int regular = 2131296263;
        public static int semibold = 2131296265;

        private font() {
        }
    }

    public static final class id {
        public static int Apply = 2131361793;
        public static int ApplyDD = 2131361794;
        public static int ApplyDialog = 2131361795;
        public static int ApplyLayout = 2131361796;
        public static int Banner = 2131361799;
        public static int Both = 2131361800;
        public static int BottomNavigation = 2131361801;
        public static int Close = 2131361803;
        public static int Download = 2131361804;
        public static int Fav = 2131361806;
        public static int Favs = 2131361807;
        public static int FootBootomHolder = 2131361808;
        public static int Hide = 2131361809;
        public static int Home = 2131361810;
        public static int HomeScreen = 2131361811;
        public static int LockScreen = 2131361812;
        public static int MovieCategory = 2131361814;
        public static int MovieName = 2131361815;
        public static int NativeContainer = 2131361817;
        public static int NoFavs = 2131361818;
        public static int Pager = 2131361819;
        public static int Plus = 2131361820;
        public static int Pro = 2131361821;
        public static int Resolution = 2131361822;
        public static int SaveAndDownload = 2131361828;
        public static int Size = 2131361829;
        public static int SplashText = 2131361830;
        public static int Start = 2131361831;
        public static int WallImage = 2131361834;
        public static int WallSize = 2131361835;
        public static int Wallpaper = 2131361836;
        public static int WallpaperImage = 2131361837;
        public static int Wallpapers = 2131361838;
        public static int adView = 2131361897;
        public static int ad_app_icon = 2131361899;
        public static int ad_body = 2131361900;
        public static int ad_call_to_action = 2131361901;
        public static int ad_choices_container = 2131361902;
        public static int ad_headline = 2131361905;
        public static int ad_stars = 2131361909;
        public static int ad_unit = 2131361910;
        public static int animationView = 2131361966;
        public static int cardView2 = 2131362024;
        public static int circularProgressIndicator = 2131362038;
        public static int indicator = 2131362167;
        public static int native_ad_body = 2131362258;
        public static int native_ad_call_to_action = 2131362259;
        public static int native_ad_icon = 2131362260;
        public static int native_ad_media = 2131362261;
        public static int native_ad_social_context = 2131362262;
        public static int native_ad_sponsored_label = 2131362263;
        public static int native_ad_title = 2131362264;
        public static int textView2 = 2131362448;
        public static int vv = 2131362493;
        public static int vv2 = 2131362494;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_apply_wallpaper = 2131558428;
        public static int activity_first = 2131558429;
        public static int activity_home = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_splash = 2131558432;
        public static int admobnative = 2131558438;
        public static int fragment_fav = 2131558475;
        public static int fragment_plus = 2131558476;
        public static int fragment_pro = 2131558477;
        public static int fragment_wallpapers = 2131558478;
        public static int loading_dialog = 2131558479;
        public static int native_adapter = 2131558550;
        public static int nativefan = 2131558551;
        public static int slider_item = 2131558571;
        public static int wall_item = 2131558573;

        private layout() {
        }
    }

    public static final class menu {
        public static int main = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int confetti = 2131886083;
        public static int onboarding = 2131886087;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131951644;
        public static int app_name = 2131951700;
        public static int applovin_sdk_key = 2131951733;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Wallpaperss = 2132017305;
        public static int Theme_Wallpaperss = 2132017819;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int netwok = 2132148228;

        private xml() {
        }
    }
}
