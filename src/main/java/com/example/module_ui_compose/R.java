package com.example.module_ui_compose;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int indicatorBgResId = 2130969290;

    public static int indicatorHeight = 2130969294;

    public static int indicatorWidth = 2130969298;

    public static int innerLeftMargin = 2130969300;

    public static int innerRightMargin = 2130969301;

    public static int mTextBgDefResId = 2130969594;

    public static int mTextBgSelectResId = 2130969595;

    public static int mTextColorDef = 2130969596;

    public static int mTextColorSelect = 2130969597;

    public static int textSize = 2130970338;

    public static int textSizeSel = 2130970339;

    public static int viewHeight = 2130970467;

    public static int viewWidth = 2130970473;
  }

  public static final class drawable {
    private drawable() {}

    public static int module_ic_coil_error = 2131231159;

    public static int module_ic_coil_placeholder = 2131231160;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer = 2131296377;

    public static int informationFlowContainer = 2131296644;

    public static int layout_top = 2131297356;

    public static int left = 2131297357;

    public static int right = 2131297642;

    public static int title = 2131297825;

    public static int web = 2131298031;
  }

  public static final class layout {
    private layout() {}

    public static int activity_top = 2131492909;

    public static int activity_web = 2131492911;

    public static int banner_ad_layout = 2131492920;

    public static int info_ad_layout = 2131492967;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_fh_white = 2131689669;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ImgTabLayout = {
      2130969290, 2130969294, 2130969298, 2130969300,
      2130969301, 2130969594, 2130969595, 2130969596,
      2130969597, 2130970338, 2130970339, 2130970467,
      2130970473
    };

    public static int ImgTabLayout_indicatorBgResId = 0;

    public static int ImgTabLayout_indicatorHeight = 1;

    public static int ImgTabLayout_indicatorWidth = 2;

    public static int ImgTabLayout_innerLeftMargin = 3;

    public static int ImgTabLayout_innerRightMargin = 4;

    public static int ImgTabLayout_mTextBgDefResId = 5;

    public static int ImgTabLayout_mTextBgSelectResId = 6;

    public static int ImgTabLayout_mTextColorDef = 7;

    public static int ImgTabLayout_mTextColorSelect = 8;

    public static int ImgTabLayout_textSize = 9;

    public static int ImgTabLayout_textSizeSel = 10;

    public static int ImgTabLayout_viewHeight = 11;

    public static int ImgTabLayout_viewWidth = 12;
  }
}
