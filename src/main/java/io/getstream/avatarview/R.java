package io.getstream.avatarview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int avatarViewBorderColor = 2130968667;

    public static final int avatarViewBorderColorArray = 2130968668;

    public static final int avatarViewBorderRadius = 2130968669;

    public static final int avatarViewBorderWidth = 2130968670;

    public static final int avatarViewErrorPlaceholder = 2130968671;

    public static final int avatarViewIndicatorBorderColor = 2130968672;

    public static final int avatarViewIndicatorBorderColorArray = 2130968673;

    public static final int avatarViewIndicatorBorderSizeCriteria = 2130968674;

    public static final int avatarViewIndicatorColor = 2130968675;

    public static final int avatarViewIndicatorDrawable = 2130968676;

    public static final int avatarViewIndicatorEnabled = 2130968677;

    public static final int avatarViewIndicatorPosition = 2130968678;

    public static final int avatarViewIndicatorSizeCriteria = 2130968679;

    public static final int avatarViewInitials = 2130968680;

    public static final int avatarViewInitialsBackgroundColor = 2130968681;

    public static final int avatarViewInitialsTextColor = 2130968682;

    public static final int avatarViewInitialsTextSize = 2130968683;

    public static final int avatarViewInitialsTextSizeRatio = 2130968684;

    public static final int avatarViewInitialsTextStyle = 2130968685;

    public static final int avatarViewMaxSectionSize = 2130968686;

    public static final int avatarViewPlaceholder = 2130968687;

    public static final int avatarViewShape = 2130968688;

    public static final int avatarViewSupportRtlEnabled = 2130968689;

    private attr() {
    }
  }

  public static final class id {
    public static final int bold = 2131361941;

    public static final int bottomLeft = 2131361944;

    public static final int bottomRight = 2131361946;

    public static final int circle = 2131362077;

    public static final int four = 2131362466;

    public static final int italic = 2131362611;

    public static final int normal = 2131363069;

    public static final int one = 2131363081;

    public static final int rounded_rect = 2131363241;

    public static final int three = 2131363522;

    public static final int topLeft = 2131363547;

    public static final int topRight = 2131363549;

    public static final int two = 2131363792;

    private id() {
    }
  }

  public static final class styleable {
    public static final int AvatarView_avatarViewBorderColor = 0;

    public static final int AvatarView_avatarViewBorderColorArray = 1;

    public static final int AvatarView_avatarViewBorderRadius = 2;

    public static final int AvatarView_avatarViewBorderWidth = 3;

    public static final int AvatarView_avatarViewErrorPlaceholder = 4;

    public static final int AvatarView_avatarViewIndicatorBorderColor = 5;

    public static final int AvatarView_avatarViewIndicatorBorderColorArray = 6;

    public static final int AvatarView_avatarViewIndicatorBorderSizeCriteria = 7;

    public static final int AvatarView_avatarViewIndicatorColor = 8;

    public static final int AvatarView_avatarViewIndicatorDrawable = 9;

    public static final int AvatarView_avatarViewIndicatorEnabled = 10;

    public static final int AvatarView_avatarViewIndicatorPosition = 11;

    public static final int AvatarView_avatarViewIndicatorSizeCriteria = 12;

    public static final int AvatarView_avatarViewInitials = 13;

    public static final int AvatarView_avatarViewInitialsBackgroundColor = 14;

    public static final int AvatarView_avatarViewInitialsTextColor = 15;

    public static final int AvatarView_avatarViewInitialsTextSize = 16;

    public static final int AvatarView_avatarViewInitialsTextSizeRatio = 17;

    public static final int AvatarView_avatarViewInitialsTextStyle = 18;

    public static final int AvatarView_avatarViewMaxSectionSize = 19;

    public static final int AvatarView_avatarViewPlaceholder = 20;

    public static final int AvatarView_avatarViewShape = 21;

    public static final int AvatarView_avatarViewSupportRtlEnabled = 22;

    public static final int[] AvatarView = {2130968667,2130968668,2130968669,2130968670,2130968671,2130968672,2130968673,2130968674,2130968675,2130968676,2130968677,2130968678,2130968679,2130968680,2130968681,2130968682,2130968683,2130968684,2130968685,2130968686,2130968687,2130968688,2130968689};

    private styleable() {
    }
  }
}
