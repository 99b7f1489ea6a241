package com.veldenia.mediation.library.sotadlib;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903044;
  }

  public static final class color {
    private color() {}

    public static int White = 2131099648;

    public static int black = 2131099717;

    public static int lightTransparent = 2131099927;

    public static int lightTransparent_F = 2131099928;

    public static int orangeLib = 2131100690;

    public static int redLib = 2131100743;

    public static int yellowLib = 2131100789;
  }

  public static final class drawable {
    private drawable() {}

    public static int ad_att_bg = 2131230868;

    public static int albania = 2131230875;

    public static int armenia = 2131230928;

    public static int azerbaijan = 2131230931;

    public static int bangladesh = 2131230933;

    public static int basque_country = 2131230939;

    public static int belgium = 2131230940;

    public static int bosnia_and_herzegovina = 2131230944;

    public static int bulgaria = 2131230957;

    public static int catalon = 2131230960;

    public static int china = 2131230961;

    public static int combodia_flag = 2131230968;

    public static int croatia = 2131230991;

    public static int czech_republic = 2131230995;

    public static int denmark = 2131230996;

    public static int estonia = 2131231009;

    public static int ethiopia = 2131231010;

    public static int finland = 2131231092;

    public static int france = 2131231094;

    public static int georgia = 2131231095;

    public static int germany = 2131231096;

    public static int greece = 2131231099;

    public static int haiti = 2131231102;

    public static int hawaii = 2131231103;

    public static int hungary = 2131231104;

    public static int ic_ad = 2131231105;

    public static int ic_close = 2131231137;

    public static int ic_done = 2131231142;

    public static int ic_image_shimmer = 2131231168;

    public static int ic_radio_button_checked = 2131231210;

    public static int ic_radio_button_unchecked = 2131231211;

    public static int ic_saudi_arabia = 2131231217;

    public static int ic_text_dummy = 2131231233;

    public static int iceland = 2131231260;

    public static int india = 2131231262;

    public static int indonesia = 2131231263;

    public static int iran = 2131231264;

    public static int italy = 2131231265;

    public static int japan = 2131231269;

    public static int kenya = 2131231270;

    public static int kyrgyzstan = 2131231271;

    public static int laos = 2131231272;

    public static int latvia = 2131231274;

    public static int lithuania = 2131231275;

    public static int malaysia = 2131231290;

    public static int malta = 2131231291;

    public static int mongolia = 2131231457;

    public static int myanmar = 2131231495;

    public static int nepal = 2131231498;

    public static int norway = 2131231501;

    public static int pakistan = 2131231519;

    public static int philippines = 2131231521;

    public static int poland = 2131231524;

    public static int portugal = 2131231525;

    public static int portuguese = 2131231526;

    public static int republic_of_macedonia = 2131231537;

    public static int romania = 2131231539;

    public static int round_corners_2dp = 2131231542;

    public static int russia = 2131231549;

    public static int samoa = 2131231550;

    public static int scotland = 2131231551;

    public static int serbia = 2131231554;

    public static int slovakia = 2131231557;

    public static int slovenia = 2131231558;

    public static int somalia = 2131231559;

    public static int south_africa = 2131231560;

    public static int south_korea = 2131231561;

    public static int spain = 2131231562;

    public static int spanish_flag = 2131231563;

    public static int sri_lanka = 2131231564;

    public static int sudan = 2131231575;

    public static int sweden = 2131231576;

    public static int tajikistan = 2131231581;

    public static int thailand = 2131231593;

    public static int turkey = 2131231599;

    public static int ukraine = 2131231600;

    public static int united_states_of_america = 2131231601;

    public static int uzbekistn = 2131231603;

    public static int vietnam = 2131231604;

    public static int wales = 2131231605;

    public static int zimbabwe = 2131231606;
  }

  public static final class font {
    private font() {}

    public static int lexend_extralight = 2131296258;

    public static int lexend_semibold = 2131296261;
  }

  public static final class id {
    private id() {}

    public static int NativeAd = 2131361805;

    public static int action_nav_w_t_one_to_nav_w_t_two = 2131361872;

    public static int action_nav_w_t_three_to_nav_w_t_two = 2131361873;

    public static int action_nav_w_t_two_to_nav_w_t_one = 2131361874;

    public static int action_nav_w_t_two_to_nav_w_t_three = 2131361875;

    public static int adAppIcon = 2131361880;

    public static int adBody = 2131361881;

    public static int adCallToAction = 2131361883;

    public static int adChoicesContainer = 2131361885;

    public static int adHeadline = 2131361886;

    public static int adIconCard = 2131361888;

    public static int adMedia = 2131361890;

    public static int ad_app_iconShimmer = 2131361895;

    public static int ad_attribute = 2131361896;

    public static int ad_bodyShimmer = 2131361899;

    public static int ad_call_to_actionShimmer = 2131361901;

    public static int ad_headlineShimmer = 2131361905;

    public static int ad_mediaShimmer = 2131361907;

    public static int adsC = 2131361916;

    public static int bannerAdF = 2131361962;

    public static int bannerAdMint = 2131361963;

    public static int bannerShimmerParent = 2131361966;

    public static int btnNext = 2131362000;

    public static int bubble = 2131362014;

    public static int cl2 = 2131362055;

    public static int control_container = 2131362099;

    public static int cvIconAppShimmer = 2131362116;

    public static int data_panel = 2131362118;

    public static int fbNativeAdContainer = 2131362238;

    public static int g1 = 2131362269;

    public static int glNativeAdmobBannerNormal = 2131362277;

    public static int glNativeAdmobBannerNormal1 = 2131362278;

    public static int glNativeAdmobMedium1 = 2131362279;

    public static int glNativeAdmobMedium2 = 2131362280;

    public static int glNativeAdmobMedium3 = 2131362281;

    public static int glNativeAdmobSmall1 = 2131362282;

    public static int glNativeAdmobSmall2 = 2131362283;

    public static int glNativeAdmobSmall3 = 2131362284;

    public static int glOne = 2131362285;

    public static int guideline25 = 2131362298;

    public static int guideline41 = 2131362299;

    public static int guideline60 = 2131362300;

    public static int guideline65 = 2131362301;

    public static int guideline75 = 2131362302;

    public static int guideline90 = 2131362303;

    public static int handAnimActive = 2131362308;

    public static int icon_container = 2131362326;

    public static int imvDone = 2131362344;

    public static int ivClose = 2131362359;

    public static int ivCountryFlagLanguage = 2131362362;

    public static int ivUnSelected = 2131362378;

    public static int linearLayout3 = 2131362411;

    public static int linearLayout3Shimmer = 2131362412;

    public static int ll4 = 2131362417;

    public static int ll4Shimmer = 2131362418;

    public static int loadingAdNested = 2131362420;

    public static int main = 2131362432;

    public static int mainLayout = 2131362433;

    public static int media_container = 2131362654;

    public static int nativeAdBody = 2131362699;

    public static int nativeAdCallToAction = 2131362700;

    public static int nativeAdContainer = 2131362701;

    public static int nativeAdContainerAd = 2131362702;

    public static int nativeAdContainerAdmob = 2131362703;

    public static int nativeAdContainerMintegral = 2131362704;

    public static int nativeAdIcon = 2131362705;

    public static int nativeAdMedia = 2131362706;

    public static int nativeAdSocialContext = 2131362707;

    public static int nativeAdSponsoredLabel = 2131362708;

    public static int nativeAdTitle = 2131362709;

    public static int nativeAdViewAdmob = 2131362710;

    public static int nativead = 2131362716;

    public static int nav_w_t_one = 2131362730;

    public static int nav_w_t_three = 2131362731;

    public static int nav_w_t_two = 2131362732;

    public static int recyclerViewLanguage = 2131362830;

    public static int selectedBackground = 2131362884;

    public static int shimmerLayout = 2131362895;

    public static int shimmerLayoutF = 2131362897;

    public static int shimmerLayoutMint = 2131362898;

    public static int tvCountryNameLanguage = 2131363080;

    public static int txtAllLanguages = 2131363108;

    public static int txtDescription = 2131363110;

    public static int txtHeading = 2131363115;

    public static int txtSelectKeyboard = 2131363123;

    public static int viewDivider = 2131363149;

    public static int viewPager = 2131363153;

    public static int walkthrough_nav = 2131363164;
  }

  public static final class layout {
    private layout() {}

    public static int activity_walk_through_config = 2131558457;

    public static int admob_native_media_view_shimmer = 2131558461;

    public static int admob_native_mediaview_large = 2131558462;

    public static int admob_native_mediaview_medium = 2131558463;

    public static int admob_native_medium_shimmer = 2131558464;

    public static int admob_native_simple_large = 2131558465;

    public static int admob_native_simple_small = 2131558466;

    public static int admob_native_small_shimmer = 2131558467;

    public static int banner_shimmer = 2131558470;

    public static int dialog_adloading = 2131558500;

    public static int fragment_w_t_one = 2131558526;

    public static int fragment_w_t_three = 2131558527;

    public static int fragment_w_t_two = 2131558528;

    public static int fragment_walk_through_full_screen_admob = 2131558529;

    public static int language_item = 2131558538;

    public static int language_screen_dup = 2131558540;

    public static int language_screen_one = 2131558541;

    public static int meta_native_mediaview_large = 2131558631;

    public static int meta_native_mediaview_medium = 2131558632;

    public static int meta_native_simple_large = 2131558633;

    public static int meta_native_simple_small = 2131558634;

    public static int my_dummy = 2131558667;

    public static int shimmer_full_screen = 2131558701;
  }

  public static final class navigation {
    private navigation() {}

    public static int walkthrough_nav = 2131820546;
  }

  public static final class raw {
    private raw() {}

    public static int hand_anim = 2131951622;
  }

  public static final class string {
    private string() {}

    public static int ad_is_loading = 2132017223;

    public static int ad_label_install = 2132017224;

    public static int des_country_flag = 2132017303;

    public static int des_selection_state = 2132017304;

    public static int label_ad = 2132017428;

    public static int label_all_languages = 2132017429;

    public static int label_country_name = 2132017436;

    public static int label_next = 2132017452;

    public static int label_select_language = 2132017456;

    public static int label_start = 2132017463;
  }
}
