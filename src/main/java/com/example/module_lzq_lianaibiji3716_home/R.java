package com.example.module_lzq_lianaibiji3716_home;

public final class R {

    public static final class attr {
        public static int myborderColor = 2130969740;
        public static int myborderSpace = 2130969741;
        public static int myborderWidth = 2130969742;
        public static int mybottomLeftRadius = 2130969743;
        public static int mybottomLeftRadius_x = 2130969744;
        public static int mybottomLeftRadius_y = 2130969745;
        public static int mybottomRightRadius = 2130969746;
        public static int mybottomRightRadius_x = 2130969747;
        public static int mybottomRightRadius_y = 2130969748;
        public static int myradius = 2130969749;
        public static int myscaleType = 2130969750;
        public static int mytopLeftRadius = 2130969751;
        public static int mytopLeftRadius_x = 2130969752;
        public static int mytopLeftRadius_y = 2130969753;
        public static int mytopRightRadius = 2130969754;
        public static int mytopRightRadius_x = 2130969755;
        public static int mytopRightRadius_y = 2130969756;
        public static int preview = 2130969867;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099684;
        public static int guoqu = 2131099813;
        public static int white = 2131100688;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230906;
        public static int ic_launcher_foreground = 2131230907;
        public static int pink_soild_r5 = 2131231235;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296377;
        public static int banner_lovetwo = 2131296379;
        public static int bottom = 2131296392;
        public static int btnLeft = 2131296413;
        public static int btnRight = 2131296415;
        public static int cdv_lianairili_back = 2131296444;
        public static int center = 2131296445;
        public static int et_activityadddate_title = 2131296551;
        public static int et_activityadddate_title_new = 2131296552;
        public static int et_activitykapian_content = 2131296553;
        public static int et_answer = 2131296554;
        public static int et_baomi_question = 2131296555;
        public static int et_lianaiyibaiadd_content = 2131296556;
        public static int et_lianaiyibaiadd_didian = 2131296557;
        public static int et_new_pwd = 2131296558;
        public static int et_new_pwd_sure = 2131296559;
        public static int et_pwd = 2131296560;
        public static int et_pwd_sure = 2131296561;
        public static int et_qr_pwd = 2131296562;
        public static int et_secrecy = 2131296563;
        public static int et_title = 2131296564;
        public static int fitXY = 2131296585;
        public static int ivAdd = 2131296659;
        public static int ivBack = 2131296660;
        public static int ivCopy = 2131296664;
        public static int ivEdit = 2131296665;
        public static int ivNoting = 2131296670;
        public static int ivPic = 2131296671;
        public static int iv_activityadddate_back = 2131296680;
        public static int iv_activityadddate_back_new = 2131296681;
        public static int iv_activitykapian_back = 2131296682;
        public static int iv_activitykapian_baocun = 2131296683;
        public static int iv_activitykapian_bgicon = 2131296684;
        public static int iv_activitykapian_fenxiang = 2131296685;
        public static int iv_activitykapian_icon = 2131296686;
        public static int iv_activitykapian_setting = 2131296687;
        public static int iv_adddate_ok = 2131296688;
        public static int iv_adddatenew_ok = 2131296689;
        public static int iv_back = 2131296691;
        public static int iv_bannerlovetwo_bannericon = 2131296692;
        public static int iv_delete = 2131296693;
        public static int iv_head = 2131296695;
        public static int iv_isfenlei = 2131296696;
        public static int iv_item_felei_icon1 = 2131296697;
        public static int iv_item_felei_icon2 = 2131296698;
        public static int iv_itemrilidate_bg = 2131296699;
        public static int iv_itemrilidate_icon = 2131296700;
        public static int iv_itemsetting_color_icon = 2131296701;
        public static int iv_itemsetting_color_icon_bg = 2131296702;
        public static int iv_itemweek_icon = 2131296703;
        public static int iv_itemweek_olddate = 2131296704;
        public static int iv_itemyibai_bg = 2131296705;
        public static int iv_itemyibai_icon = 2131296706;
        public static int iv_kapian1 = 2131296707;
        public static int iv_kapian2 = 2131296708;
        public static int iv_kapianis = 2131296709;
        public static int iv_kapiansetting_back = 2131296710;
        public static int iv_kapiansetting_icon = 2131296711;
        public static int iv_lianaihome_add = 2131296712;
        public static int iv_lianaihome_mixin = 2131296713;
        public static int iv_lianaihome_rili = 2131296714;
        public static int iv_lianailove_icon = 2131296715;
        public static int iv_lianairili_add = 2131296716;
        public static int iv_lianairili_adddate2 = 2131296717;
        public static int iv_lianairili_back = 2131296718;
        public static int iv_lianaiyibaiadd_add = 2131296719;
        public static int iv_lianaiyibaiadd_back = 2131296720;
        public static int iv_lianaiyibaiadd_down = 2131296721;
        public static int iv_lianaiyibaiadd_image = 2131296722;
        public static int iv_loading_icon = 2131296725;
        public static int iv_lovetwo_manicon = 2131296726;
        public static int iv_lovetwo_nodata = 2131296727;
        public static int iv_lovetwo_womanicon = 2131296728;
        public static int iv_yibaixq_back = 2131296733;
        public static int iv_yibaixq_image = 2131296734;
        public static int lLayout_bg = 2131297351;
        public static int ll_datenew_xuanze2 = 2131297379;
        public static int ll_datenewxuanze = 2131297380;
        public static int ll_datenewxuanze_fenlei = 2131297381;
        public static int ll_datexuanze = 2131297382;
        public static int ll_datexuanze2 = 2131297383;
        public static int ll_lianaiadd1 = 2131297385;
        public static int ll_lianaiadd2 = 2131297386;
        public static int ll_lianaiadd3 = 2131297387;
        public static int ll_lianaimixin_more = 2131297388;
        public static int ll_lianairili_nodata = 2131297389;
        public static int ll_lianaiyibai_more = 2131297390;
        public static int ll_tag = 2131297392;
        public static int ll_tag2 = 2131297393;
        public static int ll_tag3 = 2131297394;
        public static int ll_tag4 = 2131297395;
        public static int ll_ybxq = 2131297397;
        public static int main = 2131297410;
        public static int main_container = 2131298013;
        public static int noPreview = 2131297510;
        public static int openLeft = 2131297537;
        public static int openRight = 2131297538;
        public static int picker = 2131297585;
        public static int picker_adddatenew = 2131297586;
        public static int rl_kapianall = 2131297650;
        public static int rl_lianaiadd_adddata = 2131297651;
        public static int rlcv_adddatenew_fenlei = 2131297658;
        public static int rlcv_kapiansetting_bg = 2131297659;
        public static int rlcv_kapiansetting_color = 2131297660;
        public static int rlcv_lianai_week = 2131297661;
        public static int rlcv_lianai_yibai = 2131297662;
        public static int rlcv_lianairili = 2131297663;
        public static int rlcv_lianaiyibaiadd = 2131297664;
        public static int rvList = 2131297675;
        public static int rvWords = 2131297676;
        public static int top = 2131297834;
        public static int tvGroup = 2131297882;
        public static int tvTitle = 2131297887;
        public static int tvUpdate = 2131297890;
        public static int tvWord = 2131297892;
        public static int tv_activityadddate_date = 2131297894;
        public static int tv_activityadddate_date_new = 2131297895;
        public static int tv_activitykapian_content = 2131297896;
        public static int tv_activitykapian_date = 2131297897;
        public static int tv_activitykapian_week = 2131297898;
        public static int tv_adddatenew_fenlei = 2131297899;
        public static int tv_bannerlovetwo_date = 2131297906;
        public static int tv_bannerlovetwo_didian = 2131297907;
        public static int tv_bannerlovetwo_title = 2131297908;
        public static int tv_cancel = 2131297909;
        public static int tv_datenewxuanze = 2131297916;
        public static int tv_datenewxuanze_fenlei = 2131297917;
        public static int tv_datexuanze = 2131297918;
        public static int tv_enter_title = 2131297921;
        public static int tv_forget = 2131297923;
        public static int tv_item_1 = 2131297926;
        public static int tv_itemrilidate_date = 2131297927;
        public static int tv_itemrilidate_days = 2131297928;
        public static int tv_itemrilidate_title = 2131297929;
        public static int tv_itemweek_name = 2131297930;
        public static int tv_itemyibai_title = 2131297931;
        public static int tv_kapiansetting_ok = 2131297932;
        public static int tv_lianai_days = 2131297933;
        public static int tv_lianai_daystwo = 2131297934;
        public static int tv_lianai_title = 2131297935;
        public static int tv_lianairili_date = 2131297936;
        public static int tv_lianaiyibaiadd_date = 2131297937;
        public static int tv_lianaiyibaiadd_title = 2131297938;
        public static int tv_lovetwo_content = 2131297939;
        public static int tv_lovwtwo_number = 2131297940;
        public static int tv_ok = 2131297944;
        public static int tv_title = 2131297950;
        public static int tv_yibaixq_content = 2131297955;
        public static int tv_yibaixq_date = 2131297956;
        public static int tv_yibaixq_didian = 2131297957;
        public static int tv_yibaixq_title = 2131297958;
        public static int tv_yibaixq_title2 = 2131297959;
        public static int view1 = 2131298012;
        public static int tab_home = 2131298014;
        public static int tab_love = 2131298015;
        public static int tab_letter = 2131298016;
        public static int tab_card = 2131298017;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_adddate_layout = 2131492892;
        public static int activity_adddatenew_layout = 2131492893;
        public static int activity_addyibai_layout = 2131492894;
        public static int activity_kapian_layout = 2131492899;
        public static int activity_kapiansetting_layout = 2131492900;
        public static int activity_lianairili_layout = 2131492901;
        public static int activity_loading_layout = 2131492902;
        public static int activity_main = 2131492903;
        public static int activity_mixin_list = 2131492904;
        public static int activity_my_enter_passwrods = 2131492905;
        public static int activity_my_forget_passwrods = 2131492906;
        public static int activity_my_setting_passwrods = 2131492907;
        public static int activity_update_password = 2131492910;
        public static int activity_words_details = 2131492913;
        public static int activity_yibaixq_layout = 2131492914;
        public static int dialog_creat_hs = 2131492947;
        public static int dialog_creat_word = 2131492948;
        public static int dialog_delete_hs = 2131492949;
        public static int dialog_update_hs = 2131492953;
        public static int dialog_update_word = 2131492954;
        public static int fragment_lianaihome_layout = 2131492960;
        public static int fragment_lovetwo_layout = 2131492962;
        public static int item_banner_jinri = 2131492969;
        public static int item_fenlei_layout = 2131492972;
        public static int item_kapiansetting_layout = 2131492974;
        public static int item_kapiansetting_layout_bg = 2131492975;
        public static int item_language_style1 = 2131492976;
        public static int item_lianaiyibai_layout = 2131492977;
        public static int item_rilidata_layout = 2131492979;
        public static int item_week_layout = 2131492980;
        public static int item_word_style1 = 2131492981;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_gzsx_ban_1 = 2131689479;
        public static int a_haushuneirou2_ban_1 = 2131689480;
        public static int a_jnrrli_ban_12 = 2131689481;
        public static int a_jnrrli_ban_13 = 2131689482;
        public static int a_jnrrli_ban_14 = 2131689483;
        public static int a_jnrrli_ban_2 = 2131689484;
        public static int a_jnrrli_ban_4 = 2131689485;
        public static int a_kapian_ban_1 = 2131689486;
        public static int a_kapian_ban_2 = 2131689487;
        public static int a_kapian_ban_3 = 2131689488;
        public static int a_kapian_ban_4 = 2131689489;
        public static int a_kapian_ban_5 = 2131689490;
        public static int a_kapian_ban_6 = 2131689491;
        public static int a_kapian_ban_7 = 2131689492;
        public static int a_kapian_ban_8 = 2131689493;
        public static int a_kapiansx_ban_1 = 2131689494;
        public static int a_kapiansx_ban_10 = 2131689495;
        public static int a_kapiansx_ban_2 = 2131689496;
        public static int a_kapiansx_ban_3 = 2131689497;
        public static int a_kapiansx_ban_4 = 2131689498;
        public static int a_kapiansx_ban_5 = 2131689499;
        public static int a_kapiansx_ban_6 = 2131689500;
        public static int a_kapiansx_ban_7 = 2131689501;
        public static int a_kapiansx_ban_8 = 2131689502;
        public static int a_kapiansx_ban_9 = 2131689503;
        public static int a_kapianyangshi_ban_3 = 2131689504;
        public static int a_kapianys_ban_10 = 2131689505;
        public static int a_kapianys_ban_11 = 2131689506;
        public static int a_kapianys_ban_12 = 2131689507;
        public static int a_kapianys_ban_13 = 2131689508;
        public static int a_kapianys_ban_14 = 2131689509;
        public static int a_kapianys_ban_15 = 2131689510;
        public static int a_kapianys_ban_16 = 2131689511;
        public static int a_kapianys_ban_17 = 2131689512;
        public static int a_kapianys_ban_18 = 2131689513;
        public static int a_kapianys_ban_19 = 2131689514;
        public static int a_kapianys_ban_20 = 2131689515;
        public static int a_kapianys_ban_21 = 2131689516;
        public static int a_kapianys_ban_22 = 2131689517;
        public static int a_kapianys_ban_23 = 2131689518;
        public static int a_kapianys_ban_24 = 2131689519;
        public static int a_kapianys_ban_25 = 2131689520;
        public static int a_kapianys_ban_26 = 2131689521;
        public static int a_kapianys_ban_27 = 2131689522;
        public static int a_kapianys_ban_28 = 2131689523;
        public static int a_kapianys_ban_29 = 2131689524;
        public static int a_kapianys_ban_30 = 2131689525;
        public static int a_kapianys_ban_5 = 2131689526;
        public static int a_kapianys_ban_6 = 2131689527;
        public static int a_kapianys_ban_7 = 2131689528;
        public static int a_kapianys_ban_8 = 2131689529;
        public static int a_kapianys_ban_9 = 2131689530;
        public static int a_lcgl_ban_1 = 2131689531;
        public static int a_mixin_ban_1 = 2131689532;
        public static int a_rili2_ban_1 = 2131689533;
        public static int a_rili2_ban_2 = 2131689534;
        public static int a_rili_ban_13 = 2131689535;
        public static int a_rilitianjia_ban_2 = 2131689536;
        public static int a_rilitianjia_ban_3 = 2131689537;
        public static int a_rilitianjia_ban_4 = 2131689538;
        public static int a_rilitianjia_ban_5 = 2131689539;
        public static int a_rilitianjia_ban_6 = 2131689540;
        public static int a_rilitianjia_ban_8 = 2131689541;
        public static int a_shenghsx_ban_1 = 2131689542;
        public static int a_shezhimima_ban_2 = 2131689543;
        public static int a_shezhimima_ban_3 = 2131689544;
        public static int a_shezhimima_ban_8 = 2131689545;
        public static int a_shouye_ban_14 = 2131689547;
        public static int a_shoye_ban_1 = 2131689548;
        public static int a_shoye_ban_10 = 2131689549;
        public static int a_shoye_ban_11 = 2131689550;
        public static int a_shoye_ban_111 = 2131689551;
        public static int a_shoye_ban_12 = 2131689552;
        public static int a_shoye_ban_13 = 2131689553;
        public static int a_shoye_ban_15 = 2131689554;
        public static int a_shoye_ban_16 = 2131689555;
        public static int a_shoye_ban_17 = 2131689556;
        public static int a_shoye_ban_18 = 2131689557;
        public static int a_shoye_ban_19 = 2131689558;
        public static int a_shoye_ban_1_1 = 2131689559;
        public static int a_shoye_ban_2 = 2131689560;
        public static int a_shoye_ban_4 = 2131689561;
        public static int a_shoye_ban_4_1 = 2131689562;
        public static int a_shoye_ban_5 = 2131689563;
        public static int a_shoye_ban_7 = 2131689564;
        public static int a_shoye_ban_8 = 2131689565;
        public static int a_shoye_ban_9 = 2131689566;
        public static int a_sydhtsy_ban_1 = 2131689568;
        public static int a_sydhtsy_ban_2 = 2131689569;
        public static int a_sydhtsy_ban_3 = 2131689570;
        public static int a_sydhtsy_ban_4 = 2131689571;
        public static int a_sydhtsy_ban_5 = 2131689572;
        public static int a_sydhtsy_ban_6 = 2131689573;
        public static int a_sydhtsy_ban_7 = 2131689574;
        public static int a_sydhtsy_ban_8 = 2131689575;
        public static int a_wangjimima_ban_4 = 2131689584;
        public static int a_wenjianjieya_ban_8 = 2131689585;
        public static int a_wushujv_ban_1 = 2131689586;
        public static int a_xdoske2_ban_1 = 2131689587;
        public static int a_xdoske_ban_1 = 2131689588;
        public static int a_xdoske_ban_10 = 2131689589;
        public static int a_xdoske_ban_2 = 2131689590;
        public static int a_xdoske_ban_2_1 = 2131689591;
        public static int a_xdoske_ban_3_1 = 2131689592;
        public static int a_xdoske_ban_4 = 2131689593;
        public static int a_xdoske_ban_5 = 2131689594;
        public static int a_xdoske_ban_6 = 2131689595;
        public static int a_xdoske_ban_7 = 2131689596;
        public static int a_xdoske_ban_8 = 2131689597;
        public static int a_xdoske_ban_9 = 2131689598;
        public static int a_xingjianhuashu_ban_2 = 2131689599;
        public static int a_xingjianmixin_ban_1 = 2131689600;
        public static int a_xingjianmixin_ban_2 = 2131689601;
        public static int a_ybjstj_ban_2 = 2131689602;
        public static int a_ybjstj_ban_3 = 2131689603;
        public static int a_ybjstj_ban_4 = 2131689604;
        public static int a_ybjstj_ban_5 = 2131689605;
        public static int a_ybjstj_ban_6 = 2131689606;
        public static int a_ybjstj_ban_7 = 2131689607;
        public static int a_ybjstj_ban_8 = 2131689608;
        public static int a_ybjstj_ban_9 = 2131689609;
        public static int a_ybjstjwc_ban_1 = 2131689610;
        public static int a_ybjstjwc_ban_3 = 2131689611;
        public static int a_ybjstjwc_ban_4 = 2131689612;
        public static int a_yibaijs_ban_1 = 2131689613;
        public static int a_yibaijs_ban_2 = 2131689614;
        public static int black_bg_shape = 2131689654;
        public static int copy_icon = 2131689655;
        public static int ic_launcher = 2131689663;
        public static int ic_launcher_round = 2131689664;
        public static int infoicon = 2131689675;
        public static int mixin1 = 2131689678;
        public static int xm_bg = 2131689723;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogStyle = 2131951620;
        public static int Base_Theme_TmpV4 = 2131951741;
        public static int PermisssionDialog = 2131951961;
        public static int Theme_TmpV4 = 2131952302;

        private style() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2132082691;

        private xml() {
        }
    }

    public static final class styleable {
        public static int MyCircleImageView_myborderColor = 0;
        public static int MyCircleImageView_myborderSpace = 1;
        public static int MyCircleImageView_myborderWidth = 2;
        public static int MyCircleImageView_mybottomLeftRadius = 3;
        public static int MyCircleImageView_mybottomLeftRadius_x = 4;
        public static int MyCircleImageView_mybottomLeftRadius_y = 5;
        public static int MyCircleImageView_mybottomRightRadius = 6;
        public static int MyCircleImageView_mybottomRightRadius_x = 7;
        public static int MyCircleImageView_mybottomRightRadius_y = 8;
        public static int MyCircleImageView_myradius = 9;
        public static int MyCircleImageView_myscaleType = 10;
        public static int MyCircleImageView_mytopLeftRadius = 11;
        public static int MyCircleImageView_mytopLeftRadius_x = 12;
        public static int MyCircleImageView_mytopLeftRadius_y = 13;
        public static int MyCircleImageView_mytopRightRadius = 14;
        public static int MyCircleImageView_mytopRightRadius_x = 15;
        public static int MyCircleImageView_mytopRightRadius_y = 16;
        public static int SwipeItemLayout_preview = 0;
        public static int[] MyCircleImageView = {R.attr.myborderColor, R.attr.myborderSpace, R.attr.myborderWidth, R.attr.mybottomLeftRadius, R.attr.mybottomLeftRadius_x, R.attr.mybottomLeftRadius_y, R.attr.mybottomRightRadius, R.attr.mybottomRightRadius_x, R.attr.mybottomRightRadius_y, R.attr.myradius, R.attr.myscaleType, R.attr.mytopLeftRadius, R.attr.mytopLeftRadius_x, R.attr.mytopLeftRadius_y, R.attr.mytopRightRadius, R.attr.mytopRightRadius_x, R.attr.mytopRightRadius_y};
        public static int[] SwipeItemLayout = {R.attr.preview};

        private styleable() {
        }
    }

    private R() {
    }
}
