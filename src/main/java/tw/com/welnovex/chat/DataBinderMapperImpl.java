/*
 * Turns a layout resource id and an inflated view into the matching generated binding object, and
 * answers the reverse lookups the data-binding runtime asks of a mapper. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP with each R.layout id and a dense key from 1 to 289. getDataBinder
 * looks up that key, requires the view to carry a tag, and divides (key-1) by 50 to pick one of
 * six helpers; each helper builds the binding only when the tag is the exact layout string for
 * that key and throws otherwise. getLayoutId and convertBrIdToString read two nested tables that
 * are built the first time they are touched, and collectDependencies names two further mappers.
 * Every table is filled during class initialization, and the shown code only reads them after
 * that.
 */
package tw.com.welnovex.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.com.welnovex.chat.databinding.ActivityAboutBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityAccountDeleteBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityAddContactBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityBindingThirdPartBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityBossServicenumberHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityBusinessDetailBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityChangeTenantBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityChatLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityClipImgeBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityComplaintBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityConsultAiBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityContctInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityCountryBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityCreateDiscussBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityCreateGroupBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityEcologyBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityEmployeeInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityEnLargeMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityFirstLoadingBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityFragmentLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGlobalSearchNewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGroupCreateBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGroupWaitBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGuarantorWaitBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityHomeBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityLoginCpBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityLoginOtherDeviceBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMediaGalleryBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMediaSelectorPreviewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMemberInvitationBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMovieBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMultiplePeopleMainPageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityOutSideShareInBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityPhotoGalleryBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityPreloadBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityQrCodeBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityRecordBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityRepairsBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityScanBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityScreenshotsPreviewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySearchMessageListBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySelfInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceBroadcastEditorBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberAgentsManageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberConsultSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberManageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberManageMoreSettingsBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceTopicSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServicesNumberManagerHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySingleChatSettingBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySubscribeInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityTermsBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityTodoListBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityVisitorHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityWaitConfirmBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityWebviewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityWelcomeBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetFilterSortBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetLoginDeviceOperationBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetMediaBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetQuitTenantBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetSavePictureToAlbumBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetSettingBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetSwitchIdentityBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetTransferListBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetUnBindFansPageBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetUploadPictureBindingImpl;
import tw.com.welnovex.chat.databinding.ChatRoomFriendSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.ChatRoomSearchRecordAvatarListBindingImpl;
import tw.com.welnovex.chat.databinding.ChatRoomSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.CoogameCountryItemBindingImpl;
import tw.com.welnovex.chat.databinding.DialogAiffBindingImpl;
import tw.com.welnovex.chat.databinding.DialogAiffMenuBindingImpl;
import tw.com.welnovex.chat.databinding.DialogBindFansPageBindingImpl;
import tw.com.welnovex.chat.databinding.DialogInputBindingImpl;
import tw.com.welnovex.chat.databinding.DialogLogoutSmsBindingImpl;
import tw.com.welnovex.chat.databinding.DialogMessageBindingImpl;
import tw.com.welnovex.chat.databinding.DialogQuitTenantConfirmBindingImpl;
import tw.com.welnovex.chat.databinding.DialogRichMenuListBindingImpl;
import tw.com.welnovex.chat.databinding.DialogTransferBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeListBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeSearchRecordAvatarListBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeSearchRecordTextListBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.ExpandChildLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ExtraLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.FloatWindowTodoAlarmAlertBindingImpl;
import tw.com.welnovex.chat.databinding.FloatWindowTransferAlertBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentAllMembersBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessBaseRoomListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessCooperateBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessExecutorBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessManagerBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessServiceRoomListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatNormalBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatRoomSearchBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatRoomTabBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCommunitiesSearchBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCommunityRoomTabBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentContactPerson2BindingImpl;
import tw.com.welnovex.chat.databinding.FragmentContactPersonClientSearchBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentContactPersonTabBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCreateGuideBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCreateOrJoinBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCustomerListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentDestinationTransferBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentEmployeeInformationSettingBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentFullTextSearchListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGroupCreateBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGroupCreateInfoBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGroupMemberListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGroupUpgradeBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGroupWaitMemberBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGroupWaitReadyBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentGuarantorWaitMemberBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentJoinGuideBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentLoginForgetPasswordBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentLoginPhoneBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentLoginRegisterBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentLoginResetPasswordBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentLoginSmsBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentMainRoomList3BindingImpl;
import tw.com.welnovex.chat.databinding.FragmentMediaGalleryBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentMultiChoiceBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentMultiplePeopleMainPageBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentNavTenantBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentNewEmoticonBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentPhotoGalleryBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentQrCodeBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentQrCodeShareBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentQrcodeDetailBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentRecordBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentRelationChatRoomListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentSearchFilterBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentSearchVipcnBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentSelfHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentSelfProfileBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentServiceConsultBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentServiceNumberConsultationBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentServiceNumberSearchBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentServiceRoomList2BindingImpl;
import tw.com.welnovex.chat.databinding.FragmentServiceTopicBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentSettingsBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentSystemSettingBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentTodoListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentTodoOverviewBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentUploadAvaterBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentVipcnDetailBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentWelcomeGuildBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentWelcomeMessageSettingBindingImpl;
import tw.com.welnovex.chat.databinding.GridMemberViewBindingImpl;
import tw.com.welnovex.chat.databinding.GridViewBindingImpl;
import tw.com.welnovex.chat.databinding.GroupMemberListBindingImpl;
import tw.com.welnovex.chat.databinding.HeaderLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAccountInfoSettingRowBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAddNewChatRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAddNewMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAdvisorySmallRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAdvisoryTodoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAiffMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAiffRichMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBaseRoom6BindingImpl;
import tw.com.welnovex.chat.databinding.ItemBaseRoomTransferBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBindFansPageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBottomSheetTransferBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBottomTabBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBussinessDetailBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatMemberViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomFilterSectionedBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomFriendsBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomSearchMessageListBindingImpl;
import tw.com.welnovex.chat.databinding.ItemCommunityRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonAiffBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonCollectionBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonCustomerBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeLabelBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonGroupBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonLabelBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonSelfBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonServiceBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactSectionHeaderBindingImpl;
import tw.com.welnovex.chat.databinding.ItemDateSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEmoticon2ViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEmoticonNoDataViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEmployeeCustomerListBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeAtMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeBusinessMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeFileMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeImageMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeStickerMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeTextMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeVideoMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeVoiceMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemExecutorSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ItemFacebookCommentBindingImpl;
import tw.com.welnovex.chat.databinding.ItemFacebookReplyBindingImpl;
import tw.com.welnovex.chat.databinding.ItemFixRichMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemGlobalSearcHistoryBindingImpl;
import tw.com.welnovex.chat.databinding.ItemGlobalSearchHeaderBindingImpl;
import tw.com.welnovex.chat.databinding.ItemGridImageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemIncludeTableRoom6BindingImpl;
import tw.com.welnovex.chat.databinding.ItemInvitedFriendBindingImpl;
import tw.com.welnovex.chat.databinding.ItemKeyboardBottomMediaFileBindingImpl;
import tw.com.welnovex.chat.databinding.ItemKeyboardBottomMediaPhotoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemKeyboardBottomMediaVideoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemLoginDeviceBindingImpl;
import tw.com.welnovex.chat.databinding.ItemLongMsgClickLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsActionBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsEditBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsEnableBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsInfoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsMembersBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMediaSelectorThumbnailBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMentionSelectBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgBubbleNeedUserBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgTipBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgkitTemplateBindingImpl;
import tw.com.welnovex.chat.databinding.ItemPopupHomePageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemProvisionalMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemQuickReplyBindingImpl;
import tw.com.welnovex.chat.databinding.ItemRichMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemRoom4BindingImpl;
import tw.com.welnovex.chat.databinding.ItemRoomRecentBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSatisfactionStarBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSearchLoadMoreBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSearchMsgBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSectionActionBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSectionedChatRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSectionedFooterBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumNameBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumberAgentBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumberConsultBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumberRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceStatisticsBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServicesIdentityBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSessionPBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSettingLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ItemShowAllMembersBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSunRoom5BindingImpl;
import tw.com.welnovex.chat.databinding.ItemSwGroupMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSwGroupServiceBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSystemSettingEmptyBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTenantBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTenantSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ItemThirdPartBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTodoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTodoSettingViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTopicBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTopicEditBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTopicMessageBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutAiConsultationBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutKeyboardBottomEmoticonBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutKeyboardBottomMediaBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutLoginDevicesBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutRoomNameUpdateBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitAtBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitBroadcastBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitBusiness2BindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitCallBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitFileBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitImageBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitReplyBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitStickerBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitTemplateBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitTextBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitTransferBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitVideoBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitVoiceBindingImpl;
import tw.com.welnovex.chat.databinding.NewChatRoomToolbarBindingImpl;
import tw.com.welnovex.chat.databinding.PopupJoinTenantBindingImpl;
import tw.com.welnovex.chat.databinding.PopupProvisionMemberActionBindingImpl;
import tw.com.welnovex.chat.databinding.PopupWindowTodoSettingBindingImpl;
import tw.com.welnovex.chat.databinding.ProgressSendVideoBindingImpl;
import tw.com.welnovex.chat.databinding.RecordLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.RvEnterpeiseItemViewBindingImpl;
import tw.com.welnovex.chat.databinding.RvSearchHistoryItemViewBindingImpl;
import tw.com.welnovex.chat.databinding.SubscribeServiceNumberSearchRecordAvatarListBindingImpl;
import tw.com.welnovex.chat.databinding.SubscribeServiceNumberSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.TitleBarBindingImpl;
import tw.com.welnovex.chat.databinding.TitleLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.UnreadItemOtherBindingImpl;
import tw.com.welnovex.chat.databinding.UnreadItemSessionBindingImpl;
import tw.com.welnovex.chat.databinding.UpgradedDiscussToGroupBindingImpl;
import tw.com.welnovex.chat.databinding.ViewKeyboardbarBindingImpl;

/**
 * Maps data-binding layouts to integer keys. Each constant below is one key, and the keys run from
 * 1 to 289 with no gaps and no repeats, so each value picks out exactly one layout. A new layout
 * needs a value not already taken.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Key 1, the lowest. Keys start at 1 because SparseIntArray.get returns 0 for a layout id that
   * was never put, and getDataBinder treats 0 as no match. The static block maps
   * R.layout.activity_about here, and (1-1)/50 = 0 routes it to internalGetViewDataBinding0, which
   * expects the tag layout/activity_about_0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Key 2. The static block maps R.layout.activity_account_delete to it, and (2-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_account_delete_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 2;

  /**
   * Key 3. The static block maps R.layout.activity_add_contact to it, and (3-1)/50 = 0 routes it
   * to internalGetViewDataBinding0, which expects the tag layout/activity_add_contact_0.
   */
  private static final int LAYOUT_ACTIVITYADDCONTACT = 3;

  /**
   * Key 4. The static block maps R.layout.activity_binding_third_part to it, and (4-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_binding_third_part_0.
   */
  private static final int LAYOUT_ACTIVITYBINDINGTHIRDPART = 4;

  /**
   * Key 5. The static block maps R.layout.activity_boss_servicenumber_homepage to it, and (5-1)/50
   * = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_boss_servicenumber_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYBOSSSERVICENUMBERHOMEPAGE = 5;

  /**
   * Key 6. The static block maps R.layout.activity_business_detail to it, and (6-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_business_detail_0.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 6;

  /**
   * Key 7. The static block maps R.layout.activity_change_tenant to it, and (7-1)/50 = 0 routes it
   * to internalGetViewDataBinding0, which expects the tag layout/activity_change_tenant_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGETENANT = 7;

  /**
   * Key 8. The static block maps R.layout.activity_chat_layout to it, and (8-1)/50 = 0 routes it
   * to internalGetViewDataBinding0, which expects the tag layout/activity_chat_layout_0.
   */
  private static final int LAYOUT_ACTIVITYCHATLAYOUT = 8;

  /**
   * Key 9. The static block maps R.layout.activity_clip_imge to it, and (9-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_clip_imge_0.
   */
  private static final int LAYOUT_ACTIVITYCLIPIMGE = 9;

  /**
   * Key 10. The static block maps R.layout.activity_complaint to it, and (10-1)/50 = 0 routes it
   * to internalGetViewDataBinding0, which expects the tag layout/activity_complaint_0.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 10;

  /**
   * Key 11. The static block maps R.layout.activity_consult_ai to it, and (11-1)/50 = 0 routes it
   * to internalGetViewDataBinding0, which expects the tag layout/activity_consult_ai_0.
   */
  private static final int LAYOUT_ACTIVITYCONSULTAI = 11;

  /**
   * Key 12. The static block maps R.layout.activity_contct_information_homepage to it, and
   * (12-1)/50 = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_contct_information_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYCONTCTINFORMATIONHOMEPAGE = 12;

  /**
   * Key 13. The static block maps R.layout.activity_country to it, and (13-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_country_0.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRY = 13;

  /**
   * Key 14. The static block maps R.layout.activity_create_discuss to it, and (14-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_create_discuss_0.
   */
  private static final int LAYOUT_ACTIVITYCREATEDISCUSS = 14;

  /**
   * Key 15. The static block maps R.layout.activity_create_group to it, and (15-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_create_group_0.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 15;

  /**
   * Key 16. The static block maps R.layout.activity_ecology to it, and (16-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_ecology_0.
   */
  private static final int LAYOUT_ACTIVITYECOLOGY = 16;

  /**
   * Key 17. The static block maps R.layout.activity_employee_information_homepage to it, and
   * (17-1)/50 = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_employee_information_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEEINFORMATIONHOMEPAGE = 17;

  /**
   * Key 18. The static block maps R.layout.activity_en_large_message to it, and (18-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_en_large_message_0.
   */
  private static final int LAYOUT_ACTIVITYENLARGEMESSAGE = 18;

  /**
   * Key 19. The static block maps R.layout.activity_first_loading to it, and (19-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_first_loading_0.
   */
  private static final int LAYOUT_ACTIVITYFIRSTLOADING = 19;

  /**
   * Key 20. The static block maps R.layout.activity_fragment_layout to it, and (20-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_fragment_layout_0.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTLAYOUT = 20;

  /**
   * Key 21. The static block maps R.layout.activity_global_search_new to it, and (21-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_global_search_new_0.
   */
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHNEW = 21;

  /**
   * Key 22. The static block maps R.layout.activity_group_create to it, and (22-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_group_create_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPCREATE = 22;

  /**
   * Key 23. The static block maps R.layout.activity_group_wait to it, and (23-1)/50 = 0 routes it
   * to internalGetViewDataBinding0, which expects the tag layout/activity_group_wait_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPWAIT = 23;

  /**
   * Key 24. The static block maps R.layout.activity_guarantor_wait to it, and (24-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_guarantor_wait_0.
   */
  private static final int LAYOUT_ACTIVITYGUARANTORWAIT = 24;

  /**
   * Key 25. The static block maps R.layout.activity_home to it, and (25-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_home_0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 25;

  /**
   * Key 26. The static block maps R.layout.activity_login_cp to it, and (26-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_login_cp_0.
   */
  private static final int LAYOUT_ACTIVITYLOGINCP = 26;

  /**
   * Key 27. The static block maps R.layout.activity_login_other_device to it, and (27-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_login_other_device_0.
   */
  private static final int LAYOUT_ACTIVITYLOGINOTHERDEVICE = 27;

  /**
   * Key 28. The static block maps R.layout.activity_media_gallery to it, and (28-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_media_gallery_0.
   */
  private static final int LAYOUT_ACTIVITYMEDIAGALLERY = 28;

  /**
   * Key 29. The static block maps R.layout.activity_media_selector_preview to it, and (29-1)/50 =
   * 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_media_selector_preview_0.
   */
  private static final int LAYOUT_ACTIVITYMEDIASELECTORPREVIEW = 29;

  /**
   * Key 30. The static block maps R.layout.activity_member_invitation to it, and (30-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_member_invitation_0.
   */
  private static final int LAYOUT_ACTIVITYMEMBERINVITATION = 30;

  /**
   * Key 31. The static block maps R.layout.activity_movie to it, and (31-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_movie_0.
   */
  private static final int LAYOUT_ACTIVITYMOVIE = 31;

  /**
   * Key 32. The static block maps R.layout.activity_multiple_people_main_page to it, and (32-1)/50
   * = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_multiple_people_main_page_0.
   */
  private static final int LAYOUT_ACTIVITYMULTIPLEPEOPLEMAINPAGE = 32;

  /**
   * Key 33. The static block maps R.layout.activity_out_side_share_in to it, and (33-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_out_side_share_in_0.
   */
  private static final int LAYOUT_ACTIVITYOUTSIDESHAREIN = 33;

  /**
   * Key 34. The static block maps R.layout.activity_photo_gallery to it, and (34-1)/50 = 0 routes
   * it to internalGetViewDataBinding0, which expects the tag layout/activity_photo_gallery_0.
   */
  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 34;

  /**
   * Key 35. The static block maps R.layout.activity_preload to it, and (35-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_preload_0.
   */
  private static final int LAYOUT_ACTIVITYPRELOAD = 35;

  /**
   * Key 36. The static block maps R.layout.activity_qr_code to it, and (36-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_qr_code_0.
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 36;

  /**
   * Key 37. The static block maps R.layout.activity_record to it, and (37-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_record_0.
   */
  private static final int LAYOUT_ACTIVITYRECORD = 37;

  /**
   * Key 38. The static block maps R.layout.activity_repairs to it, and (38-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_repairs_0.
   */
  private static final int LAYOUT_ACTIVITYREPAIRS = 38;

  /**
   * Key 39. The static block maps R.layout.activity_scan to it, and (39-1)/50 = 0 routes it to
   * internalGetViewDataBinding0, which expects the tag layout/activity_scan_0.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 39;

  /**
   * Key 40. The static block maps R.layout.activity_screenshots_preview to it, and (40-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_screenshots_preview_0.
   */
  private static final int LAYOUT_ACTIVITYSCREENSHOTSPREVIEW = 40;

  /**
   * Key 41. The static block maps R.layout.activity_search_message_list to it, and (41-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_search_message_list_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMESSAGELIST = 41;

  /**
   * Key 42. The static block maps R.layout.activity_self_information_homepage to it, and (42-1)/50
   * = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_self_information_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYSELFINFORMATIONHOMEPAGE = 42;

  /**
   * Key 43. The static block maps R.layout.activity_service_broadcast_editor to it, and (43-1)/50
   * = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_service_broadcast_editor_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEBROADCASTEDITOR = 43;

  /**
   * Key 44. The static block maps R.layout.activity_service_number_agents_manage to it, and
   * (44-1)/50 = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_service_number_agents_manage_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICENUMBERAGENTSMANAGE = 44;

  /**
   * Key 45. The static block maps R.layout.activity_service_number_consult_selector to it, and
   * (45-1)/50 = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_service_number_consult_selector_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICENUMBERCONSULTSELECTOR = 45;

  /**
   * Key 46. The static block maps R.layout.activity_service_number_manage to it, and (46-1)/50 = 0
   * routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_service_number_manage_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICENUMBERMANAGE = 46;

  /**
   * Key 47. The static block maps R.layout.activity_service_number_manage_more_settings to it, and
   * (47-1)/50 = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_service_number_manage_more_settings_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICENUMBERMANAGEMORESETTINGS = 47;

  /**
   * Key 49, declared ahead of key 48. Declaration order has no effect, because every lookup and
   * switch goes by value. The static block maps R.layout.activity_services_number_manager_homepage
   * here, and (49-1)/50 = 0 routes it to internalGetViewDataBinding0, which expects the tag
   * layout/activity_services_number_manager_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICESNUMBERMANAGERHOMEPAGE = 49;

  /**
   * Key 48, declared after key 49. The static block puts R.layout.activity_service_topic_selector
   * before the key-49 layout, and (48-1)/50 = 0 routes it to internalGetViewDataBinding0, which
   * expects the tag layout/activity_service_topic_selector_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICETOPICSELECTOR = 48;

  /**
   * Key 50, the last key in the first block: (50-1)/50 = 49/50 = 0, so internalGetViewDataBinding0
   * handles it and expects the tag layout/activity_single_chat_setting_0. The static block maps
   * R.layout.activity_single_chat_setting here.
   */
  private static final int LAYOUT_ACTIVITYSINGLECHATSETTING = 50;

  /**
   * Key 51, the first key of the second block: (51-1)/50 = 1, so internalGetViewDataBinding1
   * handles it and expects the tag layout/activity_subscribe_information_homepage_0. The static
   * block maps R.layout.activity_subscribe_information_homepage here.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIBEINFORMATIONHOMEPAGE = 51;

  /**
   * Key 52. The static block maps R.layout.activity_terms to it, and (52-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/activity_terms_0.
   */
  private static final int LAYOUT_ACTIVITYTERMS = 52;

  /**
   * Key 53. The static block maps R.layout.activity_todo_list to it, and (53-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/activity_todo_list_0.
   */
  private static final int LAYOUT_ACTIVITYTODOLIST = 53;

  /**
   * Key 54. The static block maps R.layout.activity_visitor_homepage to it, and (54-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/activity_visitor_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYVISITORHOMEPAGE = 54;

  /**
   * Key 55. The static block maps R.layout.activity_wait_confirm to it, and (55-1)/50 = 1 routes
   * it to internalGetViewDataBinding1, which expects the tag layout/activity_wait_confirm_0.
   */
  private static final int LAYOUT_ACTIVITYWAITCONFIRM = 55;

  /**
   * Key 56. The static block maps R.layout.activity_webview to it, and (56-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/activity_webview_0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  /**
   * Key 57. The static block maps R.layout.activity_welcome to it, and (57-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/activity_welcome_0.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 57;

  /**
   * Key 58. The static block maps R.layout.bottom_sheet_filter_sort to it, and (58-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_filter_sort_0.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTERSORT = 58;

  /**
   * Key 59. The static block maps R.layout.bottom_sheet_login_device_operation to it, and
   * (59-1)/50 = 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_login_device_operation_0.
   */
  private static final int LAYOUT_BOTTOMSHEETLOGINDEVICEOPERATION = 59;

  /**
   * Key 60. The static block maps R.layout.bottom_sheet_media to it, and (60-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/bottom_sheet_media_0.
   */
  private static final int LAYOUT_BOTTOMSHEETMEDIA = 60;

  /**
   * Key 61. The static block maps R.layout.bottom_sheet_quit_tenant to it, and (61-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_quit_tenant_0.
   */
  private static final int LAYOUT_BOTTOMSHEETQUITTENANT = 61;

  /**
   * Key 62. The static block maps R.layout.bottom_sheet_save_picture_to_album to it, and (62-1)/50
   * = 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_save_picture_to_album_0.
   */
  private static final int LAYOUT_BOTTOMSHEETSAVEPICTURETOALBUM = 62;

  /**
   * Key 63. The static block maps R.layout.bottom_sheet_setting to it, and (63-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/bottom_sheet_setting_0.
   */
  private static final int LAYOUT_BOTTOMSHEETSETTING = 63;

  /**
   * Key 64. The static block maps R.layout.bottom_sheet_switch_identity to it, and (64-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_switch_identity_0.
   */
  private static final int LAYOUT_BOTTOMSHEETSWITCHIDENTITY = 64;

  /**
   * Key 65. The static block maps R.layout.bottom_sheet_transfer_list to it, and (65-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_transfer_list_0.
   */
  private static final int LAYOUT_BOTTOMSHEETTRANSFERLIST = 65;

  /**
   * Key 66. The static block maps R.layout.bottom_sheet_un_bind_fans_page to it, and (66-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_un_bind_fans_page_0.
   */
  private static final int LAYOUT_BOTTOMSHEETUNBINDFANSPAGE = 66;

  /**
   * Key 67. The static block maps R.layout.bottom_sheet_upload_picture to it, and (67-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/bottom_sheet_upload_picture_0.
   */
  private static final int LAYOUT_BOTTOMSHEETUPLOADPICTURE = 67;

  /**
   * Key 68. The static block maps R.layout.chat_room_friend_selected_list to it, and (68-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/chat_room_friend_selected_list_0.
   */
  private static final int LAYOUT_CHATROOMFRIENDSELECTEDLIST = 68;

  /**
   * Key 69. The static block maps R.layout.chat_room_search_record_avatar_list to it, and
   * (69-1)/50 = 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/chat_room_search_record_avatar_list_0.
   */
  private static final int LAYOUT_CHATROOMSEARCHRECORDAVATARLIST = 69;

  /**
   * Key 70. The static block maps R.layout.chat_room_selected_list to it, and (70-1)/50 = 1 routes
   * it to internalGetViewDataBinding1, which expects the tag layout/chat_room_selected_list_0.
   */
  private static final int LAYOUT_CHATROOMSELECTEDLIST = 70;

  /**
   * Key 71. The static block maps R.layout.coogame_country_item to it, and (71-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/coogame_country_item_0.
   */
  private static final int LAYOUT_COOGAMECOUNTRYITEM = 71;

  /**
   * Key 72. The static block maps R.layout.dialog_aiff to it, and (72-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/dialog_aiff_0.
   */
  private static final int LAYOUT_DIALOGAIFF = 72;

  /**
   * Key 73. The static block maps R.layout.dialog_aiff_menu to it, and (73-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/dialog_aiff_menu_0.
   */
  private static final int LAYOUT_DIALOGAIFFMENU = 73;

  /**
   * Key 74. The static block maps R.layout.dialog_bind_fans_page to it, and (74-1)/50 = 1 routes
   * it to internalGetViewDataBinding1, which expects the tag layout/dialog_bind_fans_page_0.
   */
  private static final int LAYOUT_DIALOGBINDFANSPAGE = 74;

  /**
   * Key 75. The static block maps R.layout.dialog_input to it, and (75-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/dialog_input_0.
   */
  private static final int LAYOUT_DIALOGINPUT = 75;

  /**
   * Key 76. The static block maps R.layout.dialog_logout_sms to it, and (76-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/dialog_logout_sms_0.
   */
  private static final int LAYOUT_DIALOGLOGOUTSMS = 76;

  /**
   * Key 77. The static block maps R.layout.dialog_message to it, and (77-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/dialog_message_0.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 77;

  /**
   * Key 78. The static block maps R.layout.dialog_quit_tenant_confirm to it, and (78-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/dialog_quit_tenant_confirm_0.
   */
  private static final int LAYOUT_DIALOGQUITTENANTCONFIRM = 78;

  /**
   * Key 79. The static block maps R.layout.dialog_rich_menu_list to it, and (79-1)/50 = 1 routes
   * it to internalGetViewDataBinding1, which expects the tag layout/dialog_rich_menu_list_0.
   */
  private static final int LAYOUT_DIALOGRICHMENULIST = 79;

  /**
   * Key 80. The static block maps R.layout.dialog_transfer to it, and (80-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/dialog_transfer_0.
   */
  private static final int LAYOUT_DIALOGTRANSFER = 80;

  /**
   * Key 81. The static block maps R.layout.employee_list to it, and (81-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/employee_list_0.
   */
  private static final int LAYOUT_EMPLOYEELIST = 81;

  /**
   * Key 82. The static block maps R.layout.employee_search_record_avatar_list to it, and (82-1)/50
   * = 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/employee_search_record_avatar_list_0.
   */
  private static final int LAYOUT_EMPLOYEESEARCHRECORDAVATARLIST = 82;

  /**
   * Key 83. The static block maps R.layout.employee_search_record_text_list to it, and (83-1)/50 =
   * 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/employee_search_record_text_list_0.
   */
  private static final int LAYOUT_EMPLOYEESEARCHRECORDTEXTLIST = 83;

  /**
   * Key 84. The static block maps R.layout.employee_selected_list to it, and (84-1)/50 = 1 routes
   * it to internalGetViewDataBinding1, which expects the tag layout/employee_selected_list_0.
   */
  private static final int LAYOUT_EMPLOYEESELECTEDLIST = 84;

  /**
   * Key 85. The static block maps R.layout.expand_child_layout to it, and (85-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/expand_child_layout_0.
   */
  private static final int LAYOUT_EXPANDCHILDLAYOUT = 85;

  /**
   * Key 86. The static block maps R.layout.extra_layout to it, and (86-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/extra_layout_0.
   */
  private static final int LAYOUT_EXTRALAYOUT = 86;

  /**
   * Key 87. The static block maps R.layout.float_window_todo_alarm_alert to it, and (87-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/float_window_todo_alarm_alert_0.
   */
  private static final int LAYOUT_FLOATWINDOWTODOALARMALERT = 87;

  /**
   * Key 88. The static block maps R.layout.float_window_transfer_alert to it, and (88-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/float_window_transfer_alert_0.
   */
  private static final int LAYOUT_FLOATWINDOWTRANSFERALERT = 88;

  /**
   * Key 89. The static block maps R.layout.fragment_all_members to it, and (89-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/fragment_all_members_0.
   */
  private static final int LAYOUT_FRAGMENTALLMEMBERS = 89;

  /**
   * Key 90. The static block maps R.layout.fragment_business_base_room_list to it, and (90-1)/50 =
   * 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_business_base_room_list_0.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSBASEROOMLIST = 90;

  /**
   * Key 91. The static block maps R.layout.fragment_business_cooperate to it, and (91-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_business_cooperate_0.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSCOOPERATE = 91;

  /**
   * Key 92. The static block maps R.layout.fragment_business_executor to it, and (92-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_business_executor_0.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSEXECUTOR = 92;

  /**
   * Key 93. The static block maps R.layout.fragment_business_manager to it, and (93-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_business_manager_0.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSMANAGER = 93;

  /**
   * Key 94. The static block maps R.layout.fragment_business_service_room_list to it, and
   * (94-1)/50 = 1 routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_business_service_room_list_0.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSSERVICEROOMLIST = 94;

  /**
   * Key 95. The static block maps R.layout.fragment_chat to it, and (95-1)/50 = 1 routes it to
   * internalGetViewDataBinding1, which expects the tag layout/fragment_chat_0.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 95;

  /**
   * Key 96. The static block maps R.layout.fragment_chat_normal to it, and (96-1)/50 = 1 routes it
   * to internalGetViewDataBinding1, which expects the tag layout/fragment_chat_normal_0.
   */
  private static final int LAYOUT_FRAGMENTCHATNORMAL = 96;

  /**
   * Key 97. The static block maps R.layout.fragment_chat_room_search to it, and (97-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_chat_room_search_0.
   */
  private static final int LAYOUT_FRAGMENTCHATROOMSEARCH = 97;

  /**
   * Key 98. The static block maps R.layout.fragment_chat_room_tab to it, and (98-1)/50 = 1 routes
   * it to internalGetViewDataBinding1, which expects the tag layout/fragment_chat_room_tab_0.
   */
  private static final int LAYOUT_FRAGMENTCHATROOMTAB = 98;

  /**
   * Key 99. The static block maps R.layout.fragment_communities_search to it, and (99-1)/50 = 1
   * routes it to internalGetViewDataBinding1, which expects the tag
   * layout/fragment_communities_search_0.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITIESSEARCH = 99;

  /**
   * Key 100, the last key of the second block: (100-1)/50 = 99/50 = 1, so
   * internalGetViewDataBinding1 handles it and expects the tag
   * layout/fragment_community_room_tab_0. The static block maps
   * R.layout.fragment_community_room_tab here.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYROOMTAB = 100;

  /**
   * Key 101, the first key of the third block: (101-1)/50 = 2, so internalGetViewDataBinding2
   * handles it and expects the tag layout/fragment_contact_person2_0. The static block maps
   * R.layout.fragment_contact_person2 here.
   */
  private static final int LAYOUT_FRAGMENTCONTACTPERSON2 = 101;

  /**
   * Key 102. The static block maps R.layout.fragment_contact_person_client_search to it, and
   * (102-1)/50 = 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_contact_person_client_search_0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTPERSONCLIENTSEARCH = 102;

  /**
   * Key 103. The static block maps R.layout.fragment_contact_person_tab to it, and (103-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_contact_person_tab_0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTPERSONTAB = 103;

  /**
   * Key 104. The static block maps R.layout.fragment_create_guide to it, and (104-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_create_guide_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEGUIDE = 104;

  /**
   * Key 105. The static block maps R.layout.fragment_create_or_join to it, and (105-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_create_or_join_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEORJOIN = 105;

  /**
   * Key 106. The static block maps R.layout.fragment_customer_list to it, and (106-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_customer_list_0.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 106;

  /**
   * Key 107. The static block maps R.layout.fragment_destination_transfer to it, and (107-1)/50 =
   * 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_destination_transfer_0.
   */
  private static final int LAYOUT_FRAGMENTDESTINATIONTRANSFER = 107;

  /**
   * Key 108. The static block maps R.layout.fragment_employee_information_setting to it, and
   * (108-1)/50 = 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_employee_information_setting_0.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYEEINFORMATIONSETTING = 108;

  /**
   * Key 109. The static block maps R.layout.fragment_full_text_search_list to it, and (109-1)/50 =
   * 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_full_text_search_list_0.
   */
  private static final int LAYOUT_FRAGMENTFULLTEXTSEARCHLIST = 109;

  /**
   * Key 110. The static block maps R.layout.fragment_group_create to it, and (110-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_group_create_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPCREATE = 110;

  /**
   * Key 111. The static block maps R.layout.fragment_group_create_info to it, and (111-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_group_create_info_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPCREATEINFO = 111;

  /**
   * Key 112. The static block maps R.layout.fragment_group_member_list to it, and (112-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_group_member_list_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPMEMBERLIST = 112;

  /**
   * Key 113. The static block maps R.layout.fragment_group_upgrade to it, and (113-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_group_upgrade_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPUPGRADE = 113;

  /**
   * Key 114. The static block maps R.layout.fragment_group_wait_member to it, and (114-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_group_wait_member_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPWAITMEMBER = 114;

  /**
   * Key 115. The static block maps R.layout.fragment_group_wait_ready to it, and (115-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_group_wait_ready_0.
   */
  private static final int LAYOUT_FRAGMENTGROUPWAITREADY = 115;

  /**
   * Key 116. The static block maps R.layout.fragment_guarantor_wait_member to it, and (116-1)/50 =
   * 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_guarantor_wait_member_0.
   */
  private static final int LAYOUT_FRAGMENTGUARANTORWAITMEMBER = 116;

  /**
   * Key 117. The static block maps R.layout.fragment_join_guide to it, and (117-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_join_guide_0.
   */
  private static final int LAYOUT_FRAGMENTJOINGUIDE = 117;

  /**
   * Key 118. The static block maps R.layout.fragment_login_forget_password to it, and (118-1)/50 =
   * 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_login_forget_password_0.
   */
  private static final int LAYOUT_FRAGMENTLOGINFORGETPASSWORD = 118;

  /**
   * Key 119. The static block maps R.layout.fragment_login_phone to it, and (119-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_login_phone_0.
   */
  private static final int LAYOUT_FRAGMENTLOGINPHONE = 119;

  /**
   * Key 120. The static block maps R.layout.fragment_login_register to it, and (120-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_login_register_0.
   */
  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 120;

  /**
   * Key 121. The static block maps R.layout.fragment_login_reset_password to it, and (121-1)/50 =
   * 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_login_reset_password_0.
   */
  private static final int LAYOUT_FRAGMENTLOGINRESETPASSWORD = 121;

  /**
   * Key 122. The static block maps R.layout.fragment_login_sms to it, and (122-1)/50 = 2 routes it
   * to internalGetViewDataBinding2, which expects the tag layout/fragment_login_sms_0.
   */
  private static final int LAYOUT_FRAGMENTLOGINSMS = 122;

  /**
   * Key 123. The static block maps R.layout.fragment_main_room_list3 to it, and (123-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_main_room_list3_0.
   */
  private static final int LAYOUT_FRAGMENTMAINROOMLIST3 = 123;

  /**
   * Key 124. The static block maps R.layout.fragment_media_gallery to it, and (124-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_media_gallery_0.
   */
  private static final int LAYOUT_FRAGMENTMEDIAGALLERY = 124;

  /**
   * Key 125. The static block maps R.layout.fragment_multi_choice to it, and (125-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_multi_choice_0.
   */
  private static final int LAYOUT_FRAGMENTMULTICHOICE = 125;

  /**
   * Key 126. The static block maps R.layout.fragment_multiple_people_main_page to it, and
   * (126-1)/50 = 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_multiple_people_main_page_0.
   */
  private static final int LAYOUT_FRAGMENTMULTIPLEPEOPLEMAINPAGE = 126;

  /**
   * Key 127. The static block maps R.layout.fragment_nav_tenant to it, and (127-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_nav_tenant_0.
   */
  private static final int LAYOUT_FRAGMENTNAVTENANT = 127;

  /**
   * Key 128. The static block maps R.layout.fragment_new_emoticon to it, and (128-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_new_emoticon_0.
   */
  private static final int LAYOUT_FRAGMENTNEWEMOTICON = 128;

  /**
   * Key 129. The static block maps R.layout.fragment_photo_gallery to it, and (129-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_photo_gallery_0.
   */
  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 129;

  /**
   * Key 130. The static block maps R.layout.fragment_qr_code to it, and (130-1)/50 = 2 routes it
   * to internalGetViewDataBinding2, which expects the tag layout/fragment_qr_code_0.
   */
  private static final int LAYOUT_FRAGMENTQRCODE = 130;

  /**
   * Key 131. The static block maps R.layout.fragment_qr_code_share to it, and (131-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_qr_code_share_0.
   */
  private static final int LAYOUT_FRAGMENTQRCODESHARE = 131;

  /**
   * Key 132. The static block maps R.layout.fragment_qrcode_detail to it, and (132-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_qrcode_detail_0.
   */
  private static final int LAYOUT_FRAGMENTQRCODEDETAIL = 132;

  /**
   * Key 133. The static block maps R.layout.fragment_record to it, and (133-1)/50 = 2 routes it to
   * internalGetViewDataBinding2, which expects the tag layout/fragment_record_0.
   */
  private static final int LAYOUT_FRAGMENTRECORD = 133;

  /**
   * Key 134. The static block maps R.layout.fragment_relation_chat_room_list to it, and (134-1)/50
   * = 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_relation_chat_room_list_0.
   */
  private static final int LAYOUT_FRAGMENTRELATIONCHATROOMLIST = 134;

  /**
   * Key 135. The static block maps R.layout.fragment_search_filter to it, and (135-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_search_filter_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 135;

  /**
   * Key 136. The static block maps R.layout.fragment_search_vipcn to it, and (136-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_search_vipcn_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHVIPCN = 136;

  /**
   * Key 137. The static block maps R.layout.fragment_self_homepage to it, and (137-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_self_homepage_0.
   */
  private static final int LAYOUT_FRAGMENTSELFHOMEPAGE = 137;

  /**
   * Key 138. The static block maps R.layout.fragment_self_profile to it, and (138-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_self_profile_0.
   */
  private static final int LAYOUT_FRAGMENTSELFPROFILE = 138;

  /**
   * Key 139. The static block maps R.layout.fragment_service_consult to it, and (139-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_service_consult_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICECONSULT = 139;

  /**
   * Key 140. The static block maps R.layout.fragment_service_number_consultation to it, and
   * (140-1)/50 = 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_service_number_consultation_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICENUMBERCONSULTATION = 140;

  /**
   * Key 141. The static block maps R.layout.fragment_service_number_search to it, and (141-1)/50 =
   * 2 routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_service_number_search_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICENUMBERSEARCH = 141;

  /**
   * Key 142. The static block maps R.layout.fragment_service_room_list2 to it, and (142-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_service_room_list2_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICEROOMLIST2 = 142;

  /**
   * Key 143. The static block maps R.layout.fragment_service_topic to it, and (143-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_service_topic_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICETOPIC = 143;

  /**
   * Key 144. The static block maps R.layout.fragment_settings to it, and (144-1)/50 = 2 routes it
   * to internalGetViewDataBinding2, which expects the tag layout/fragment_settings_0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 144;

  /**
   * Key 145. The static block maps R.layout.fragment_system_setting to it, and (145-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_system_setting_0.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 145;

  /**
   * Key 146. The static block maps R.layout.fragment_todo_list to it, and (146-1)/50 = 2 routes it
   * to internalGetViewDataBinding2, which expects the tag layout/fragment_todo_list_0.
   */
  private static final int LAYOUT_FRAGMENTTODOLIST = 146;

  /**
   * Key 147. The static block maps R.layout.fragment_todo_overview to it, and (147-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_todo_overview_0.
   */
  private static final int LAYOUT_FRAGMENTTODOOVERVIEW = 147;

  /**
   * Key 148. The static block maps R.layout.fragment_upload_avater to it, and (148-1)/50 = 2
   * routes it to internalGetViewDataBinding2, which expects the tag
   * layout/fragment_upload_avater_0.
   */
  private static final int LAYOUT_FRAGMENTUPLOADAVATER = 148;

  /**
   * Key 149. The static block maps R.layout.fragment_vipcn_detail to it, and (149-1)/50 = 2 routes
   * it to internalGetViewDataBinding2, which expects the tag layout/fragment_vipcn_detail_0.
   */
  private static final int LAYOUT_FRAGMENTVIPCNDETAIL = 149;

  /**
   * Key 150, the last key of the third block: (150-1)/50 = 149/50 = 2, so
   * internalGetViewDataBinding2 handles it and expects the tag layout/fragment_welcome_guild_0.
   * The static block maps R.layout.fragment_welcome_guild here.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEGUILD = 150;

  /**
   * Key 151, the first key of the fourth block: (151-1)/50 = 3, so internalGetViewDataBinding3
   * handles it and expects the tag layout/fragment_welcome_message_setting_0. The static block
   * maps R.layout.fragment_welcome_message_setting here.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEMESSAGESETTING = 151;

  /**
   * Key 152. The static block maps R.layout.grid_member_view to it, and (152-1)/50 = 3 routes it
   * to internalGetViewDataBinding3, which expects the tag layout/grid_member_view_0.
   */
  private static final int LAYOUT_GRIDMEMBERVIEW = 152;

  /**
   * Key 153. The static block maps R.layout.grid_view to it, and (153-1)/50 = 3 routes it to
   * internalGetViewDataBinding3, which expects the tag layout/grid_view_0.
   */
  private static final int LAYOUT_GRIDVIEW = 153;

  /**
   * Key 154. The static block maps R.layout.group_member_list to it, and (154-1)/50 = 3 routes it
   * to internalGetViewDataBinding3, which expects the tag layout/group_member_list_0.
   */
  private static final int LAYOUT_GROUPMEMBERLIST = 154;

  /**
   * Key 155. The static block maps R.layout.header_layout to it, and (155-1)/50 = 3 routes it to
   * internalGetViewDataBinding3, which expects the tag layout/header_layout_0.
   */
  private static final int LAYOUT_HEADERLAYOUT = 155;

  /**
   * Key 156. The static block maps R.layout.include_en_large_send_information to it, and
   * (156-1)/50 = 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/include_en_large_send_information_0.
   */
  private static final int LAYOUT_INCLUDEENLARGESENDINFORMATION = 156;

  /**
   * Key 157. The static block maps R.layout.item_account_info_setting_row to it, and (157-1)/50 =
   * 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_account_info_setting_row_0.
   */
  private static final int LAYOUT_ITEMACCOUNTINFOSETTINGROW = 157;

  /**
   * Key 158. The static block maps R.layout.item_add_new_chat_room to it, and (158-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_add_new_chat_room_0.
   */
  private static final int LAYOUT_ITEMADDNEWCHATROOM = 158;

  /**
   * Key 159. The static block maps R.layout.item_add_new_member to it, and (159-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_add_new_member_0.
   */
  private static final int LAYOUT_ITEMADDNEWMEMBER = 159;

  /**
   * Key 160. The static block maps R.layout.item_advisory_small_room to it, and (160-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_advisory_small_room_0.
   */
  private static final int LAYOUT_ITEMADVISORYSMALLROOM = 160;

  /**
   * Key 161. The static block maps R.layout.item_advisory_todo to it, and (161-1)/50 = 3 routes it
   * to internalGetViewDataBinding3, which expects the tag layout/item_advisory_todo_0.
   */
  private static final int LAYOUT_ITEMADVISORYTODO = 161;

  /**
   * Key 162. The static block maps R.layout.item_aiff_menu to it, and (162-1)/50 = 3 routes it to
   * internalGetViewDataBinding3, which expects the tag layout/item_aiff_menu_0.
   */
  private static final int LAYOUT_ITEMAIFFMENU = 162;

  /**
   * Key 163. The static block maps R.layout.item_aiff_rich_menu to it, and (163-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_aiff_rich_menu_0.
   */
  private static final int LAYOUT_ITEMAIFFRICHMENU = 163;

  /**
   * Key 164. The static block maps R.layout.item_base_room_6 to it, and (164-1)/50 = 3 routes it
   * to internalGetViewDataBinding3, which expects the tag layout/item_base_room_6_0.
   */
  private static final int LAYOUT_ITEMBASEROOM6 = 164;

  /**
   * Key 165. The static block maps R.layout.item_base_room_transfer to it, and (165-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_base_room_transfer_0.
   */
  private static final int LAYOUT_ITEMBASEROOMTRANSFER = 165;

  /**
   * Key 166. The static block maps R.layout.item_bind_fans_page to it, and (166-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_bind_fans_page_0.
   */
  private static final int LAYOUT_ITEMBINDFANSPAGE = 166;

  /**
   * Key 167. The static block maps R.layout.item_bottom_sheet_transfer to it, and (167-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_bottom_sheet_transfer_0.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETTRANSFER = 167;

  /**
   * Key 168. The static block maps R.layout.item_bottom_tab to it, and (168-1)/50 = 3 routes it to
   * internalGetViewDataBinding3, which expects the tag layout/item_bottom_tab_0.
   */
  private static final int LAYOUT_ITEMBOTTOMTAB = 168;

  /**
   * Key 169. The static block maps R.layout.item_bussiness_detail to it, and (169-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_bussiness_detail_0.
   */
  private static final int LAYOUT_ITEMBUSSINESSDETAIL = 169;

  /**
   * Key 170. The static block maps R.layout.item_chat_member_view to it, and (170-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_chat_member_view_0.
   */
  private static final int LAYOUT_ITEMCHATMEMBERVIEW = 170;

  /**
   * Key 171. The static block maps R.layout.item_chat_room_filter_sectioned to it, and (171-1)/50
   * = 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_chat_room_filter_sectioned_0.
   */
  private static final int LAYOUT_ITEMCHATROOMFILTERSECTIONED = 171;

  /**
   * Key 172. The static block maps R.layout.item_chat_room_friends to it, and (172-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_chat_room_friends_0.
   */
  private static final int LAYOUT_ITEMCHATROOMFRIENDS = 172;

  /**
   * Key 173. The static block maps R.layout.item_chat_room_member to it, and (173-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_chat_room_member_0.
   */
  private static final int LAYOUT_ITEMCHATROOMMEMBER = 173;

  /**
   * Key 174. The static block maps R.layout.item_chat_room_search_message_list to it, and
   * (174-1)/50 = 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_chat_room_search_message_list_0.
   */
  private static final int LAYOUT_ITEMCHATROOMSEARCHMESSAGELIST = 174;

  /**
   * Key 175. The static block maps R.layout.item_community_room to it, and (175-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_community_room_0.
   */
  private static final int LAYOUT_ITEMCOMMUNITYROOM = 175;

  /**
   * Key 176. The static block maps R.layout.item_contact_person_aiff to it, and (176-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_aiff_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONAIFF = 176;

  /**
   * Key 177. The static block maps R.layout.item_contact_person_collection to it, and (177-1)/50 =
   * 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_collection_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONCOLLECTION = 177;

  /**
   * Key 178. The static block maps R.layout.item_contact_person_customer to it, and (178-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_customer_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONCUSTOMER = 178;

  /**
   * Key 179. The static block maps R.layout.item_contact_person_employee to it, and (179-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_employee_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONEMPLOYEE = 179;

  /**
   * Key 180. The static block maps R.layout.item_contact_person_employee_label to it, and
   * (180-1)/50 = 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_employee_label_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONEMPLOYEELABEL = 180;

  /**
   * Key 181. The static block maps R.layout.item_contact_person_group to it, and (181-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_group_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONGROUP = 181;

  /**
   * Key 182. The static block maps R.layout.item_contact_person_label to it, and (182-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_label_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONLABEL = 182;

  /**
   * Key 183. The static block maps R.layout.item_contact_person_self to it, and (183-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_self_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONSELF = 183;

  /**
   * Key 184. The static block maps R.layout.item_contact_person_service to it, and (184-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_person_service_0.
   */
  private static final int LAYOUT_ITEMCONTACTPERSONSERVICE = 184;

  /**
   * Key 185. The static block maps R.layout.item_contact_section_header to it, and (185-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_contact_section_header_0.
   */
  private static final int LAYOUT_ITEMCONTACTSECTIONHEADER = 185;

  /**
   * Key 186. The static block maps R.layout.item_date_selector to it, and (186-1)/50 = 3 routes it
   * to internalGetViewDataBinding3, which expects the tag layout/item_date_selector_0.
   */
  private static final int LAYOUT_ITEMDATESELECTOR = 186;

  /**
   * Key 187. The static block maps R.layout.item_emoticon_2_view to it, and (187-1)/50 = 3 routes
   * it to internalGetViewDataBinding3, which expects the tag layout/item_emoticon_2_view_0.
   */
  private static final int LAYOUT_ITEMEMOTICON2VIEW = 187;

  /**
   * Key 188. The static block maps R.layout.item_emoticon_no_data_view to it, and (188-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_emoticon_no_data_view_0.
   */
  private static final int LAYOUT_ITEMEMOTICONNODATAVIEW = 188;

  /**
   * Key 189. The static block maps R.layout.item_employee_customer_list to it, and (189-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_employee_customer_list_0.
   */
  private static final int LAYOUT_ITEMEMPLOYEECUSTOMERLIST = 189;

  /**
   * Key 190. The static block maps R.layout.item_en_large_at_message to it, and (190-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_at_message_0.
   */
  private static final int LAYOUT_ITEMENLARGEATMESSAGE = 190;

  /**
   * Key 191. The static block maps R.layout.item_en_large_business_message to it, and (191-1)/50 =
   * 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_business_message_0.
   */
  private static final int LAYOUT_ITEMENLARGEBUSINESSMESSAGE = 191;

  /**
   * Key 192. The static block maps R.layout.item_en_large_file_message to it, and (192-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_file_message_0.
   */
  private static final int LAYOUT_ITEMENLARGEFILEMESSAGE = 192;

  /**
   * Key 193. The static block maps R.layout.item_en_large_image_message to it, and (193-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_image_message_0.
   */
  private static final int LAYOUT_ITEMENLARGEIMAGEMESSAGE = 193;

  /**
   * Key 194. The static block maps R.layout.item_en_large_sticker_message to it, and (194-1)/50 =
   * 3 routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_sticker_message_0.
   */
  private static final int LAYOUT_ITEMENLARGESTICKERMESSAGE = 194;

  /**
   * Key 195. The static block maps R.layout.item_en_large_text_message to it, and (195-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_text_message_0.
   */
  private static final int LAYOUT_ITEMENLARGETEXTMESSAGE = 195;

  /**
   * Key 196. The static block maps R.layout.item_en_large_video_message to it, and (196-1)/50 = 3
   * routes it to internalGetViewDataBinding3, which expects the tag
   * layout/item_en_large_video_message_0.
   */
  private static final int LAYOUT_ITEMENLARGEVIDEOMESSAGE = 196;

  /**
   * The keys go on from 198 after the lookup table below, up to 289. Inserting a
   * layout in alphabetical position instead would mean shifting every later value by one. Any code
   * that holds these numbers would then need to change with them.
   */
  private static final int LAYOUT_ITEMENLARGEVOICEMESSAGE = 197;

  /**
   * Maps each R.layout id to its key. The initial capacity of 289 equals the number of keys, so
   * the static block fills it without growing. It must be declared before the static block,
   * because static initializers run in text order and the block's puts need this array to exist.
   * The int constants around it are compile-time constants, so their position relative to this
   * field does not matter. An id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

    /**
     * Key 198, the first constant declared after the lookup table. (198-1)/50 = 3, so it still
     * belongs to internalGetViewDataBinding3, which expects the tag
     * layout/item_executor_selector_0. The static block maps R.layout.item_executor_selector here.
     */
    private static final int LAYOUT_ITEMEXECUTORSELECTOR = 198;

    /**
     * Key 199. The static block maps R.layout.item_facebook_comment to it, and (199-1)/50 = 3
     * routes it to internalGetViewDataBinding3, which expects the tag
     * layout/item_facebook_comment_0.
     */
    private static final int LAYOUT_ITEMFACEBOOKCOMMENT = 199;

    /**
     * Key 200, the last key of the fourth block: (200-1)/50 = 199/50 = 3, so
     * internalGetViewDataBinding3 handles it and expects the tag layout/item_facebook_reply_0. The
     * static block maps R.layout.item_facebook_reply here.
     */
    private static final int LAYOUT_ITEMFACEBOOKREPLY = 200;

    /**
     * Key 201, the first key of the fifth block: (201-1)/50 = 4, so internalGetViewDataBinding4
     * handles it and expects the tag layout/item_fix_rich_menu_0. The static block maps
     * R.layout.item_fix_rich_menu here.
     */
    private static final int LAYOUT_ITEMFIXRICHMENU = 201;

    /**
     * Key 202. The static block maps R.layout.item_global_searc_history to it, and (202-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_global_searc_history_0.
     */
    private static final int LAYOUT_ITEMGLOBALSEARCHISTORY = 202;

    /**
     * Key 203. The static block maps R.layout.item_global_search_header to it, and (203-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_global_search_header_0.
     */
    private static final int LAYOUT_ITEMGLOBALSEARCHHEADER = 203;

    /**
     * Key 204. The static block maps R.layout.item_grid_image to it, and (204-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_grid_image_0.
     */
    private static final int LAYOUT_ITEMGRIDIMAGE = 204;

    /**
     * Key 205. The static block maps R.layout.item_include_table_room_6 to it, and (205-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_include_table_room_6_0.
     */
    private static final int LAYOUT_ITEMINCLUDETABLEROOM6 = 205;

    /**
     * Key 206. The static block maps R.layout.item_invited_friend to it, and (206-1)/50 = 4 routes
     * it to internalGetViewDataBinding4, which expects the tag layout/item_invited_friend_0.
     */
    private static final int LAYOUT_ITEMINVITEDFRIEND = 206;

    /**
     * Key 207. The static block maps R.layout.item_keyboard_bottom_media_file to it, and
     * (207-1)/50 = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_keyboard_bottom_media_file_0.
     */
    private static final int LAYOUT_ITEMKEYBOARDBOTTOMMEDIAFILE = 207;

    /**
     * Key 208. The static block maps R.layout.item_keyboard_bottom_media_photo to it, and
     * (208-1)/50 = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_keyboard_bottom_media_photo_0.
     */
    private static final int LAYOUT_ITEMKEYBOARDBOTTOMMEDIAPHOTO = 208;

    /**
     * Key 209. The static block maps R.layout.item_keyboard_bottom_media_video to it, and
     * (209-1)/50 = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_keyboard_bottom_media_video_0.
     */
    private static final int LAYOUT_ITEMKEYBOARDBOTTOMMEDIAVIDEO = 209;

    /**
     * Key 210. The static block maps R.layout.item_login_device to it, and (210-1)/50 = 4 routes
     * it to internalGetViewDataBinding4, which expects the tag layout/item_login_device_0.
     */
    private static final int LAYOUT_ITEMLOGINDEVICE = 210;

    /**
     * Key 211. The static block maps R.layout.item_long_msg_click_layout to it, and (211-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_long_msg_click_layout_0.
     */
    private static final int LAYOUT_ITEMLONGMSGCLICKLAYOUT = 211;

    /**
     * Key 212. The static block maps R.layout.item_manage_more_settings_action to it, and
     * (212-1)/50 = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_manage_more_settings_action_0.
     */
    private static final int LAYOUT_ITEMMANAGEMORESETTINGSACTION = 212;

    /**
     * Key 213. The static block maps R.layout.item_manage_more_settings_edit to it, and (213-1)/50
     * = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_manage_more_settings_edit_0.
     */
    private static final int LAYOUT_ITEMMANAGEMORESETTINGSEDIT = 213;

    /**
     * Key 214. The static block maps R.layout.item_manage_more_settings_enable to it, and
     * (214-1)/50 = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_manage_more_settings_enable_0.
     */
    private static final int LAYOUT_ITEMMANAGEMORESETTINGSENABLE = 214;

    /**
     * Key 215. The static block maps R.layout.item_manage_more_settings_info to it, and (215-1)/50
     * = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_manage_more_settings_info_0.
     */
    private static final int LAYOUT_ITEMMANAGEMORESETTINGSINFO = 215;

    /**
     * Key 216. The static block maps R.layout.item_manage_more_settings_members to it, and
     * (216-1)/50 = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_manage_more_settings_members_0.
     */
    private static final int LAYOUT_ITEMMANAGEMORESETTINGSMEMBERS = 216;

    /**
     * Key 217. The static block maps R.layout.item_media_selector_thumbnail to it, and (217-1)/50
     * = 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_media_selector_thumbnail_0.
     */
    private static final int LAYOUT_ITEMMEDIASELECTORTHUMBNAIL = 217;

    /**
     * Key 218. The static block maps R.layout.item_mention_select to it, and (218-1)/50 = 4 routes
     * it to internalGetViewDataBinding4, which expects the tag layout/item_mention_select_0.
     */
    private static final int LAYOUT_ITEMMENTIONSELECT = 218;

    /**
     * Key 219. The static block maps R.layout.item_msg_bubble to it, and (219-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_msg_bubble_0.
     */
    private static final int LAYOUT_ITEMMSGBUBBLE = 219;

    /**
     * Key 220. The static block maps R.layout.item_msg_bubble_need_user to it, and (220-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_msg_bubble_need_user_0.
     */
    private static final int LAYOUT_ITEMMSGBUBBLENEEDUSER = 220;

    /**
     * Key 221. The static block maps R.layout.item_msg_tip to it, and (221-1)/50 = 4 routes it to
     * internalGetViewDataBinding4, which expects the tag layout/item_msg_tip_0.
     */
    private static final int LAYOUT_ITEMMSGTIP = 221;

    /**
     * Key 222. The static block maps R.layout.item_msgkit_template to it, and (222-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_msgkit_template_0.
     */
    private static final int LAYOUT_ITEMMSGKITTEMPLATE = 222;

    /**
     * Key 223. The static block maps R.layout.item_popup_home_page to it, and (223-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_popup_home_page_0.
     */
    private static final int LAYOUT_ITEMPOPUPHOMEPAGE = 223;

    /**
     * Key 224. The static block maps R.layout.item_provisional_member to it, and (224-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_provisional_member_0.
     */
    private static final int LAYOUT_ITEMPROVISIONALMEMBER = 224;

    /**
     * Key 225. The static block maps R.layout.item_quick_reply to it, and (225-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_quick_reply_0.
     */
    private static final int LAYOUT_ITEMQUICKREPLY = 225;

    /**
     * Key 226. The static block maps R.layout.item_rich_menu to it, and (226-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_rich_menu_0.
     */
    private static final int LAYOUT_ITEMRICHMENU = 226;

    /**
     * Key 227. The static block maps R.layout.item_room_4 to it, and (227-1)/50 = 4 routes it to
     * internalGetViewDataBinding4, which expects the tag layout/item_room_4_0.
     */
    private static final int LAYOUT_ITEMROOM4 = 227;

    /**
     * Key 228. The static block maps R.layout.item_room_recent to it, and (228-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_room_recent_0.
     */
    private static final int LAYOUT_ITEMROOMRECENT = 228;

    /**
     * Key 229. The static block maps R.layout.item_satisfaction_star to it, and (229-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_satisfaction_star_0.
     */
    private static final int LAYOUT_ITEMSATISFACTIONSTAR = 229;

    /**
     * Key 230. The static block maps R.layout.item_search_load_more to it, and (230-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_search_load_more_0.
     */
    private static final int LAYOUT_ITEMSEARCHLOADMORE = 230;

    /**
     * Key 231. The static block maps R.layout.item_search_msg to it, and (231-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_search_msg_0.
     */
    private static final int LAYOUT_ITEMSEARCHMSG = 231;

    /**
     * Key 232. The static block maps R.layout.item_section_action to it, and (232-1)/50 = 4 routes
     * it to internalGetViewDataBinding4, which expects the tag layout/item_section_action_0.
     */
    private static final int LAYOUT_ITEMSECTIONACTION = 232;

    /**
     * Key 233. The static block maps R.layout.item_sectioned_chat_room to it, and (233-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_sectioned_chat_room_0.
     */
    private static final int LAYOUT_ITEMSECTIONEDCHATROOM = 233;

    /**
     * Key 234. The static block maps R.layout.item_sectioned_footer to it, and (234-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_sectioned_footer_0.
     */
    private static final int LAYOUT_ITEMSECTIONEDFOOTER = 234;

    /**
     * Key 235. The static block maps R.layout.item_service_num_name to it, and (235-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_service_num_name_0.
     */
    private static final int LAYOUT_ITEMSERVICENUMNAME = 235;

    /**
     * Key 236. The static block maps R.layout.item_service_number_agent to it, and (236-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_service_number_agent_0.
     */
    private static final int LAYOUT_ITEMSERVICENUMBERAGENT = 236;

    /**
     * Key 237. The static block maps R.layout.item_service_number_consult to it, and (237-1)/50 =
     * 4 routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_service_number_consult_0.
     */
    private static final int LAYOUT_ITEMSERVICENUMBERCONSULT = 237;

    /**
     * Key 238. The static block maps R.layout.item_service_number_room to it, and (238-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_service_number_room_0.
     */
    private static final int LAYOUT_ITEMSERVICENUMBERROOM = 238;

    /**
     * Key 239. The static block maps R.layout.item_service_statistics to it, and (239-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_service_statistics_0.
     */
    private static final int LAYOUT_ITEMSERVICESTATISTICS = 239;

    /**
     * Key 240. The static block maps R.layout.item_services_identity to it, and (240-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_services_identity_0.
     */
    private static final int LAYOUT_ITEMSERVICESIDENTITY = 240;

    /**
     * Key 241. The static block maps R.layout.item_session_p to it, and (241-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_session_p_0.
     */
    private static final int LAYOUT_ITEMSESSIONP = 241;

    /**
     * Key 242. The static block maps R.layout.item_setting_layout to it, and (242-1)/50 = 4 routes
     * it to internalGetViewDataBinding4, which expects the tag layout/item_setting_layout_0.
     */
    private static final int LAYOUT_ITEMSETTINGLAYOUT = 242;

    /**
     * Key 243. The static block maps R.layout.item_show_all_members to it, and (243-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_show_all_members_0.
     */
    private static final int LAYOUT_ITEMSHOWALLMEMBERS = 243;

    /**
     * Key 244. The static block maps R.layout.item_sun_room_5 to it, and (244-1)/50 = 4 routes it
     * to internalGetViewDataBinding4, which expects the tag layout/item_sun_room_5_0.
     */
    private static final int LAYOUT_ITEMSUNROOM5 = 244;

    /**
     * Key 245. The static block maps R.layout.item_sw_group_member to it, and (245-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_sw_group_member_0.
     */
    private static final int LAYOUT_ITEMSWGROUPMEMBER = 245;

    /**
     * Key 246. The static block maps R.layout.item_sw_group_service to it, and (246-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_sw_group_service_0.
     */
    private static final int LAYOUT_ITEMSWGROUPSERVICE = 246;

    /**
     * Key 247. The static block maps R.layout.item_system_setting_empty to it, and (247-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_system_setting_empty_0.
     */
    private static final int LAYOUT_ITEMSYSTEMSETTINGEMPTY = 247;

    /**
     * Key 248. The static block maps R.layout.item_tenant to it, and (248-1)/50 = 4 routes it to
     * internalGetViewDataBinding4, which expects the tag layout/item_tenant_0.
     */
    private static final int LAYOUT_ITEMTENANT = 248;

    /**
     * Key 249. The static block maps R.layout.item_tenant_selector to it, and (249-1)/50 = 4
     * routes it to internalGetViewDataBinding4, which expects the tag
     * layout/item_tenant_selector_0.
     */
    private static final int LAYOUT_ITEMTENANTSELECTOR = 249;

    /**
     * Key 250, the last key of the fifth block: (250-1)/50 = 249/50 = 4, so
     * internalGetViewDataBinding4 handles it and expects the tag layout/item_third_part_0. The
     * static block maps R.layout.item_third_part here.
     */
    private static final int LAYOUT_ITEMTHIRDPART = 250;

    /**
     * Key 251, the first key of the sixth block: (251-1)/50 = 5, so internalGetViewDataBinding5
     * handles it and expects the tag layout/item_todo_0. The static block maps R.layout.item_todo
     * here.
     */
    private static final int LAYOUT_ITEMTODO = 251;

    /**
     * Key 252. The static block maps R.layout.item_todo_setting_view to it, and (252-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/item_todo_setting_view_0.
     */
    private static final int LAYOUT_ITEMTODOSETTINGVIEW = 252;

    /**
     * Key 253. The static block maps R.layout.item_topic to it, and (253-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/item_topic_0.
     */
    private static final int LAYOUT_ITEMTOPIC = 253;

    /**
     * Key 254. The static block maps R.layout.item_topic_edit to it, and (254-1)/50 = 5 routes it
     * to internalGetViewDataBinding5, which expects the tag layout/item_topic_edit_0.
     */
    private static final int LAYOUT_ITEMTOPICEDIT = 254;

    /**
     * Key 255. The static block maps R.layout.item_topic_message to it, and (255-1)/50 = 5 routes
     * it to internalGetViewDataBinding5, which expects the tag layout/item_topic_message_0.
     */
    private static final int LAYOUT_ITEMTOPICMESSAGE = 255;

    /**
     * Key 256. The static block maps R.layout.layout_ai_consultation to it, and (256-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/layout_ai_consultation_0.
     */
    private static final int LAYOUT_LAYOUTAICONSULTATION = 256;

    /**
     * Key 257. The static block maps R.layout.layout_keyboard_bottom_emoticon to it, and
     * (257-1)/50 = 5 routes it to internalGetViewDataBinding5, which expects the tag
     * layout/layout_keyboard_bottom_emoticon_0.
     */
    private static final int LAYOUT_LAYOUTKEYBOARDBOTTOMEMOTICON = 257;

    /**
     * Key 258. The static block maps R.layout.layout_keyboard_bottom_media to it, and (258-1)/50 =
     * 5 routes it to internalGetViewDataBinding5, which expects the tag
     * layout/layout_keyboard_bottom_media_0.
     */
    private static final int LAYOUT_LAYOUTKEYBOARDBOTTOMMEDIA = 258;

    /**
     * Key 259. The static block maps R.layout.layout_login_devices to it, and (259-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/layout_login_devices_0.
     */
    private static final int LAYOUT_LAYOUTLOGINDEVICES = 259;

    /**
     * Key 260. The static block maps R.layout.layout_room_name_update to it, and (260-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/layout_room_name_update_0.
     */
    private static final int LAYOUT_LAYOUTROOMNAMEUPDATE = 260;

    /**
     * Key 261. The static block maps R.layout.msgkit_at to it, and (261-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_at_0.
     */
    private static final int LAYOUT_MSGKITAT = 261;

    /**
     * Key 262. The static block maps R.layout.msgkit_broadcast to it, and (262-1)/50 = 5 routes it
     * to internalGetViewDataBinding5, which expects the tag layout/msgkit_broadcast_0.
     */
    private static final int LAYOUT_MSGKITBROADCAST = 262;

    /**
     * Key 263. The static block maps R.layout.msgkit_business2 to it, and (263-1)/50 = 5 routes it
     * to internalGetViewDataBinding5, which expects the tag layout/msgkit_business2_0.
     */
    private static final int LAYOUT_MSGKITBUSINESS2 = 263;

    /**
     * Key 264. The static block maps R.layout.msgkit_call to it, and (264-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_call_0.
     */
    private static final int LAYOUT_MSGKITCALL = 264;

    /**
     * Key 265. The static block maps R.layout.msgkit_file to it, and (265-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_file_0.
     */
    private static final int LAYOUT_MSGKITFILE = 265;

    /**
     * Key 266. The static block maps R.layout.msgkit_image to it, and (266-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_image_0.
     */
    private static final int LAYOUT_MSGKITIMAGE = 266;

    /**
     * Key 267. The static block maps R.layout.msgkit_reply to it, and (267-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_reply_0.
     */
    private static final int LAYOUT_MSGKITREPLY = 267;

    /**
     * Key 268. The static block maps R.layout.msgkit_sticker to it, and (268-1)/50 = 5 routes it
     * to internalGetViewDataBinding5, which expects the tag layout/msgkit_sticker_0.
     */
    private static final int LAYOUT_MSGKITSTICKER = 268;

    /**
     * Key 269. The static block maps R.layout.msgkit_template to it, and (269-1)/50 = 5 routes it
     * to internalGetViewDataBinding5, which expects the tag layout/msgkit_template_0.
     */
    private static final int LAYOUT_MSGKITTEMPLATE = 269;

    /**
     * Key 270. The static block maps R.layout.msgkit_text to it, and (270-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_text_0.
     */
    private static final int LAYOUT_MSGKITTEXT = 270;

    /**
     * Key 271. The static block maps R.layout.msgkit_transfer to it, and (271-1)/50 = 5 routes it
     * to internalGetViewDataBinding5, which expects the tag layout/msgkit_transfer_0.
     */
    private static final int LAYOUT_MSGKITTRANSFER = 271;

    /**
     * Key 272. The static block maps R.layout.msgkit_video to it, and (272-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_video_0.
     */
    private static final int LAYOUT_MSGKITVIDEO = 272;

    /**
     * Key 273. The static block maps R.layout.msgkit_voice to it, and (273-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/msgkit_voice_0.
     */
    private static final int LAYOUT_MSGKITVOICE = 273;

    /**
     * Key 274, one of only two keys the View[] overload of getDataBinder accepts. With a single
     * view, (274-1)/50 = 5 routes it to internalGetViewDataBinding5, which wraps the view in a
     * one-element array. Both paths expect the tag layout/new_chat_room_toolbar_0.
     */
    private static final int LAYOUT_NEWCHATROOMTOOLBAR = 274;

    /**
     * Key 275. The static block maps R.layout.popup_join_tenant to it, and (275-1)/50 = 5 routes
     * it to internalGetViewDataBinding5, which expects the tag layout/popup_join_tenant_0.
     */
    private static final int LAYOUT_POPUPJOINTENANT = 275;

    /**
     * Key 276. The static block maps R.layout.popup_provision_member_action to it, and (276-1)/50
     * = 5 routes it to internalGetViewDataBinding5, which expects the tag
     * layout/popup_provision_member_action_0.
     */
    private static final int LAYOUT_POPUPPROVISIONMEMBERACTION = 276;

    /**
     * Key 277. The static block maps R.layout.popup_window_todo_setting to it, and (277-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/popup_window_todo_setting_0.
     */
    private static final int LAYOUT_POPUPWINDOWTODOSETTING = 277;

    /**
     * Key 278. The static block maps R.layout.progress_send_video to it, and (278-1)/50 = 5 routes
     * it to internalGetViewDataBinding5, which expects the tag layout/progress_send_video_0.
     */
    private static final int LAYOUT_PROGRESSSENDVIDEO = 278;

    /**
     * Key 279, the other key the View[] overload of getDataBinder accepts. With a single view,
     * (279-1)/50 = 5 routes it to internalGetViewDataBinding5, which wraps the view in a
     * one-element array. Both paths expect the tag layout/record_layout_0.
     */
    private static final int LAYOUT_RECORDLAYOUT = 279;

    /**
     * Key 280. The static block maps R.layout.rv_enterpeise_item_view to it, and (280-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/rv_enterpeise_item_view_0.
     */
    private static final int LAYOUT_RVENTERPEISEITEMVIEW = 280;

    /**
     * Key 281. The static block maps R.layout.rv_search_history_item_view to it, and (281-1)/50 =
     * 5 routes it to internalGetViewDataBinding5, which expects the tag
     * layout/rv_search_history_item_view_0.
     */
    private static final int LAYOUT_RVSEARCHHISTORYITEMVIEW = 281;

    /**
     * Key 282. The static block maps R.layout.subscribe_service_number_search_record_avatar_list
     * to it, and (282-1)/50 = 5 routes it to internalGetViewDataBinding5, which expects the tag
     * layout/subscribe_service_number_search_record_avatar_list_0.
     */
    private static final int LAYOUT_SUBSCRIBESERVICENUMBERSEARCHRECORDAVATARLIST = 282;

    /**
     * Key 283. The static block maps R.layout.subscribe_service_number_selected_list to it, and
     * (283-1)/50 = 5 routes it to internalGetViewDataBinding5, which expects the tag
     * layout/subscribe_service_number_selected_list_0.
     */
    private static final int LAYOUT_SUBSCRIBESERVICENUMBERSELECTEDLIST = 283;

    /**
     * Key 284. The static block maps R.layout.title_bar to it, and (284-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/title_bar_0.
     */
    private static final int LAYOUT_TITLEBAR = 284;

    /**
     * Key 285. The static block maps R.layout.title_layout to it, and (285-1)/50 = 5 routes it to
     * internalGetViewDataBinding5, which expects the tag layout/title_layout_0.
     */
    private static final int LAYOUT_TITLELAYOUT = 285;

    /**
     * Key 286. The static block maps R.layout.unread_item_other to it, and (286-1)/50 = 5 routes
     * it to internalGetViewDataBinding5, which expects the tag layout/unread_item_other_0.
     */
    private static final int LAYOUT_UNREADITEMOTHER = 286;

    /**
     * Key 287. The static block maps R.layout.unread_item_session to it, and (287-1)/50 = 5 routes
     * it to internalGetViewDataBinding5, which expects the tag layout/unread_item_session_0.
     */
    private static final int LAYOUT_UNREADITEMSESSION = 287;

    /**
     * Key 288. The static block maps R.layout.upgraded_discuss_to_group to it, and (288-1)/50 = 5
     * routes it to internalGetViewDataBinding5, which expects the tag
     * layout/upgraded_discuss_to_group_0.
     */
    private static final int LAYOUT_UPGRADEDDISCUSSTOGROUP = 288;

    /**
     * Key 289, the highest, matching the 289 capacity of both lookup maps. (289-1)/50 = 5 routes
     * it to internalGetViewDataBinding5. Keys up to 300 would still land in that helper, but key
     * 301 gives 300/50 = 6, which getDataBinder's switch has no case for.
     */
    private static final int LAYOUT_VIEWKEYBOARDBAR = 289;

  static {
    // Runs once at class initialization. It gives each R.layout id its key, and the buckets in
    // getDataBinder depend on those keys. SparseIntArray.put replaces any earlier value for the
    // same id, so a layout put twice would keep only its last key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_delete, LAYOUT_ACTIVITYACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_third_part, LAYOUT_ACTIVITYBINDINGTHIRDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_servicenumber_homepage, LAYOUT_ACTIVITYBOSSSERVICENUMBERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tenant, LAYOUT_ACTIVITYCHANGETENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_layout, LAYOUT_ACTIVITYCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_imge, LAYOUT_ACTIVITYCLIPIMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_ai, LAYOUT_ACTIVITYCONSULTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contct_information_homepage, LAYOUT_ACTIVITYCONTCTINFORMATIONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_discuss, LAYOUT_ACTIVITYCREATEDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecology, LAYOUT_ACTIVITYECOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_information_homepage, LAYOUT_ACTIVITYEMPLOYEEINFORMATIONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_en_large_message, LAYOUT_ACTIVITYENLARGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_loading, LAYOUT_ACTIVITYFIRSTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_layout, LAYOUT_ACTIVITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search_new, LAYOUT_ACTIVITYGLOBALSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_wait, LAYOUT_ACTIVITYGROUPWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantor_wait, LAYOUT_ACTIVITYGUARANTORWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_cp, LAYOUT_ACTIVITYLOGINCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_other_device, LAYOUT_ACTIVITYLOGINOTHERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_gallery, LAYOUT_ACTIVITYMEDIAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_selector_preview, LAYOUT_ACTIVITYMEDIASELECTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_invitation, LAYOUT_ACTIVITYMEMBERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_people_main_page, LAYOUT_ACTIVITYMULTIPLEPEOPLEMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_side_share_in, LAYOUT_ACTIVITYOUTSIDESHAREIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preload, LAYOUT_ACTIVITYPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairs, LAYOUT_ACTIVITYREPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenshots_preview, LAYOUT_ACTIVITYSCREENSHOTSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_message_list, LAYOUT_ACTIVITYSEARCHMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_information_homepage, LAYOUT_ACTIVITYSELFINFORMATIONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_broadcast_editor, LAYOUT_ACTIVITYSERVICEBROADCASTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_number_agents_manage, LAYOUT_ACTIVITYSERVICENUMBERAGENTSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_number_consult_selector, LAYOUT_ACTIVITYSERVICENUMBERCONSULTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_number_manage, LAYOUT_ACTIVITYSERVICENUMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_number_manage_more_settings, LAYOUT_ACTIVITYSERVICENUMBERMANAGEMORESETTINGS);
    // Puts key 48 before key 49 here, the reverse of how their constants are declared. The map
    // does not care about insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_topic_selector, LAYOUT_ACTIVITYSERVICETOPICSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_number_manager_homepage, LAYOUT_ACTIVITYSERVICESNUMBERMANAGERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat_setting, LAYOUT_ACTIVITYSINGLECHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_information_homepage, LAYOUT_ACTIVITYSUBSCRIBEINFORMATIONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_list, LAYOUT_ACTIVITYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_homepage, LAYOUT_ACTIVITYVISITORHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_confirm, LAYOUT_ACTIVITYWAITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_sort, LAYOUT_BOTTOMSHEETFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_device_operation, LAYOUT_BOTTOMSHEETLOGINDEVICEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_media, LAYOUT_BOTTOMSHEETMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quit_tenant, LAYOUT_BOTTOMSHEETQUITTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_save_picture_to_album, LAYOUT_BOTTOMSHEETSAVEPICTURETOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_setting, LAYOUT_BOTTOMSHEETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_switch_identity, LAYOUT_BOTTOMSHEETSWITCHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_transfer_list, LAYOUT_BOTTOMSHEETTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_un_bind_fans_page, LAYOUT_BOTTOMSHEETUNBINDFANSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_upload_picture, LAYOUT_BOTTOMSHEETUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_friend_selected_list, LAYOUT_CHATROOMFRIENDSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_search_record_avatar_list, LAYOUT_CHATROOMSEARCHRECORDAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_selected_list, LAYOUT_CHATROOMSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coogame_country_item, LAYOUT_COOGAMECOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aiff, LAYOUT_DIALOGAIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aiff_menu, LAYOUT_DIALOGAIFFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_fans_page, LAYOUT_DIALOGBINDFANSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_sms, LAYOUT_DIALOGLOGOUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_tenant_confirm, LAYOUT_DIALOGQUITTENANTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rich_menu_list, LAYOUT_DIALOGRICHMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer, LAYOUT_DIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_list, LAYOUT_EMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_search_record_avatar_list, LAYOUT_EMPLOYEESEARCHRECORDAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_search_record_text_list, LAYOUT_EMPLOYEESEARCHRECORDTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_selected_list, LAYOUT_EMPLOYEESELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expand_child_layout, LAYOUT_EXPANDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_layout, LAYOUT_EXTRALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_window_todo_alarm_alert, LAYOUT_FLOATWINDOWTODOALARMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_window_transfer_alert, LAYOUT_FLOATWINDOWTRANSFERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_members, LAYOUT_FRAGMENTALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_base_room_list, LAYOUT_FRAGMENTBUSINESSBASEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_cooperate, LAYOUT_FRAGMENTBUSINESSCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_executor, LAYOUT_FRAGMENTBUSINESSEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_manager, LAYOUT_FRAGMENTBUSINESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_service_room_list, LAYOUT_FRAGMENTBUSINESSSERVICEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_normal, LAYOUT_FRAGMENTCHATNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_search, LAYOUT_FRAGMENTCHATROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_tab, LAYOUT_FRAGMENTCHATROOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communities_search, LAYOUT_FRAGMENTCOMMUNITIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_room_tab, LAYOUT_FRAGMENTCOMMUNITYROOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_person2, LAYOUT_FRAGMENTCONTACTPERSON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_person_client_search, LAYOUT_FRAGMENTCONTACTPERSONCLIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_person_tab, LAYOUT_FRAGMENTCONTACTPERSONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_guide, LAYOUT_FRAGMENTCREATEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_or_join, LAYOUT_FRAGMENTCREATEORJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_transfer, LAYOUT_FRAGMENTDESTINATIONTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_information_setting, LAYOUT_FRAGMENTEMPLOYEEINFORMATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_text_search_list, LAYOUT_FRAGMENTFULLTEXTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_create, LAYOUT_FRAGMENTGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_create_info, LAYOUT_FRAGMENTGROUPCREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_member_list, LAYOUT_FRAGMENTGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_upgrade, LAYOUT_FRAGMENTGROUPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_wait_member, LAYOUT_FRAGMENTGROUPWAITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_wait_ready, LAYOUT_FRAGMENTGROUPWAITREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarantor_wait_member, LAYOUT_FRAGMENTGUARANTORWAITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_guide, LAYOUT_FRAGMENTJOINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_forget_password, LAYOUT_FRAGMENTLOGINFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_reset_password, LAYOUT_FRAGMENTLOGINRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_sms, LAYOUT_FRAGMENTLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_room_list3, LAYOUT_FRAGMENTMAINROOMLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_gallery, LAYOUT_FRAGMENTMEDIAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_choice, LAYOUT_FRAGMENTMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_people_main_page, LAYOUT_FRAGMENTMULTIPLEPEOPLEMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_tenant, LAYOUT_FRAGMENTNAVTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_emoticon, LAYOUT_FRAGMENTNEWEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_share, LAYOUT_FRAGMENTQRCODESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_detail, LAYOUT_FRAGMENTQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_chat_room_list, LAYOUT_FRAGMENTRELATIONCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_vipcn, LAYOUT_FRAGMENTSEARCHVIPCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_homepage, LAYOUT_FRAGMENTSELFHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_profile, LAYOUT_FRAGMENTSELFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_consult, LAYOUT_FRAGMENTSERVICECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_number_consultation, LAYOUT_FRAGMENTSERVICENUMBERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_number_search, LAYOUT_FRAGMENTSERVICENUMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_room_list2, LAYOUT_FRAGMENTSERVICEROOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_topic, LAYOUT_FRAGMENTSERVICETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo_overview, LAYOUT_FRAGMENTTODOOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_avater, LAYOUT_FRAGMENTUPLOADAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vipcn_detail, LAYOUT_FRAGMENTVIPCNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_guild, LAYOUT_FRAGMENTWELCOMEGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_message_setting, LAYOUT_FRAGMENTWELCOMEMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_member_view, LAYOUT_GRIDMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_view, LAYOUT_GRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_list, LAYOUT_GROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_en_large_send_information, LAYOUT_INCLUDEENLARGESENDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_info_setting_row, LAYOUT_ITEMACCOUNTINFOSETTINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_chat_room, LAYOUT_ITEMADDNEWCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_member, LAYOUT_ITEMADDNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advisory_small_room, LAYOUT_ITEMADVISORYSMALLROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advisory_todo, LAYOUT_ITEMADVISORYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aiff_menu, LAYOUT_ITEMAIFFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aiff_rich_menu, LAYOUT_ITEMAIFFRICHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_room_6, LAYOUT_ITEMBASEROOM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_room_transfer, LAYOUT_ITEMBASEROOMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_fans_page, LAYOUT_ITEMBINDFANSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_transfer, LAYOUT_ITEMBOTTOMSHEETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tab, LAYOUT_ITEMBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bussiness_detail, LAYOUT_ITEMBUSSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_member_view, LAYOUT_ITEMCHATMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_filter_sectioned, LAYOUT_ITEMCHATROOMFILTERSECTIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_friends, LAYOUT_ITEMCHATROOMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_member, LAYOUT_ITEMCHATROOMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_search_message_list, LAYOUT_ITEMCHATROOMSEARCHMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_room, LAYOUT_ITEMCOMMUNITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_aiff, LAYOUT_ITEMCONTACTPERSONAIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_collection, LAYOUT_ITEMCONTACTPERSONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_customer, LAYOUT_ITEMCONTACTPERSONCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_employee, LAYOUT_ITEMCONTACTPERSONEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_employee_label, LAYOUT_ITEMCONTACTPERSONEMPLOYEELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_group, LAYOUT_ITEMCONTACTPERSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_label, LAYOUT_ITEMCONTACTPERSONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_self, LAYOUT_ITEMCONTACTPERSONSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_service, LAYOUT_ITEMCONTACTPERSONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_section_header, LAYOUT_ITEMCONTACTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_selector, LAYOUT_ITEMDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoticon_2_view, LAYOUT_ITEMEMOTICON2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoticon_no_data_view, LAYOUT_ITEMEMOTICONNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_customer_list, LAYOUT_ITEMEMPLOYEECUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_at_message, LAYOUT_ITEMENLARGEATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_business_message, LAYOUT_ITEMENLARGEBUSINESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_file_message, LAYOUT_ITEMENLARGEFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_image_message, LAYOUT_ITEMENLARGEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_sticker_message, LAYOUT_ITEMENLARGESTICKERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_text_message, LAYOUT_ITEMENLARGETEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_video_message, LAYOUT_ITEMENLARGEVIDEOMESSAGE);
    // Key 197 is the last constant declared before INTERNAL_LAYOUT_ID_LOOKUP, yet its put sits in
    // the same block as the rest, so every key is in place before any lookup runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_en_large_voice_message, LAYOUT_ITEMENLARGEVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_executor_selector, LAYOUT_ITEMEXECUTORSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facebook_comment, LAYOUT_ITEMFACEBOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facebook_reply, LAYOUT_ITEMFACEBOOKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fix_rich_menu, LAYOUT_ITEMFIXRICHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_searc_history, LAYOUT_ITEMGLOBALSEARCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_header, LAYOUT_ITEMGLOBALSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_include_table_room_6, LAYOUT_ITEMINCLUDETABLEROOM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_friend, LAYOUT_ITEMINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_bottom_media_file, LAYOUT_ITEMKEYBOARDBOTTOMMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_bottom_media_photo, LAYOUT_ITEMKEYBOARDBOTTOMMEDIAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_bottom_media_video, LAYOUT_ITEMKEYBOARDBOTTOMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device, LAYOUT_ITEMLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_msg_click_layout, LAYOUT_ITEMLONGMSGCLICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_more_settings_action, LAYOUT_ITEMMANAGEMORESETTINGSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_more_settings_edit, LAYOUT_ITEMMANAGEMORESETTINGSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_more_settings_enable, LAYOUT_ITEMMANAGEMORESETTINGSENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_more_settings_info, LAYOUT_ITEMMANAGEMORESETTINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_more_settings_members, LAYOUT_ITEMMANAGEMORESETTINGSMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_selector_thumbnail, LAYOUT_ITEMMEDIASELECTORTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_select, LAYOUT_ITEMMENTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_bubble, LAYOUT_ITEMMSGBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_bubble_need_user, LAYOUT_ITEMMSGBUBBLENEEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_tip, LAYOUT_ITEMMSGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msgkit_template, LAYOUT_ITEMMSGKITTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_home_page, LAYOUT_ITEMPOPUPHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provisional_member, LAYOUT_ITEMPROVISIONALMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_reply, LAYOUT_ITEMQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rich_menu, LAYOUT_ITEMRICHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_4, LAYOUT_ITEMROOM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_recent, LAYOUT_ITEMROOMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_satisfaction_star, LAYOUT_ITEMSATISFACTIONSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_load_more, LAYOUT_ITEMSEARCHLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_msg, LAYOUT_ITEMSEARCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_action, LAYOUT_ITEMSECTIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sectioned_chat_room, LAYOUT_ITEMSECTIONEDCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sectioned_footer, LAYOUT_ITEMSECTIONEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_num_name, LAYOUT_ITEMSERVICENUMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_number_agent, LAYOUT_ITEMSERVICENUMBERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_number_consult, LAYOUT_ITEMSERVICENUMBERCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_number_room, LAYOUT_ITEMSERVICENUMBERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_statistics, LAYOUT_ITEMSERVICESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_identity, LAYOUT_ITEMSERVICESIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_p, LAYOUT_ITEMSESSIONP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_members, LAYOUT_ITEMSHOWALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sun_room_5, LAYOUT_ITEMSUNROOM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sw_group_member, LAYOUT_ITEMSWGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sw_group_service, LAYOUT_ITEMSWGROUPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_setting_empty, LAYOUT_ITEMSYSTEMSETTINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant, LAYOUT_ITEMTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_selector, LAYOUT_ITEMTENANTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_part, LAYOUT_ITEMTHIRDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_setting_view, LAYOUT_ITEMTODOSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_edit, LAYOUT_ITEMTOPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_message, LAYOUT_ITEMTOPICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_consultation, LAYOUT_LAYOUTAICONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard_bottom_emoticon, LAYOUT_LAYOUTKEYBOARDBOTTOMEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard_bottom_media, LAYOUT_LAYOUTKEYBOARDBOTTOMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_devices, LAYOUT_LAYOUTLOGINDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_name_update, LAYOUT_LAYOUTROOMNAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_at, LAYOUT_MSGKITAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_broadcast, LAYOUT_MSGKITBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_business2, LAYOUT_MSGKITBUSINESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_call, LAYOUT_MSGKITCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_file, LAYOUT_MSGKITFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_image, LAYOUT_MSGKITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_reply, LAYOUT_MSGKITREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_sticker, LAYOUT_MSGKITSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_template, LAYOUT_MSGKITTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_text, LAYOUT_MSGKITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_transfer, LAYOUT_MSGKITTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_video, LAYOUT_MSGKITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgkit_voice, LAYOUT_MSGKITVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_chat_room_toolbar, LAYOUT_NEWCHATROOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_join_tenant, LAYOUT_POPUPJOINTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_provision_member_action, LAYOUT_POPUPPROVISIONMEMBERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_todo_setting, LAYOUT_POPUPWINDOWTODOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_send_video, LAYOUT_PROGRESSSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_layout, LAYOUT_RECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_enterpeise_item_view, LAYOUT_RVENTERPEISEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_history_item_view, LAYOUT_RVSEARCHHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_service_number_search_record_avatar_list, LAYOUT_SUBSCRIBESERVICENUMBERSEARCHRECORDAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_service_number_selected_list, LAYOUT_SUBSCRIBESERVICENUMBERSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unread_item_other, LAYOUT_UNREADITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unread_item_session, LAYOUT_UNREADITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgraded_discuss_to_group, LAYOUT_UPGRADEDDISCUSSTOGROUP);
    // The last put, for key 289. After this line the table holds 289 entries and is only read by
    // the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_keyboardbar, LAYOUT_VIEWKEYBOARDBAR);
  }

  // Takes a layout id and a view and returns the matching binding implementation,
  // checking the layout tag first and throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Keys 1 through 50 arrive here. Every case either returns a new binding or throws, so no case
    // falls through to the next one.
    switch(internalId) {
      // Key 1. The literal's equals returns false for a tag that is not a matching String, so a
      // wrong tag reaches the throw instead of building the binding for the wrong layout.
      case  1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout the key expects and echoes the tag actually found on the
        // view. That makes a view inflated from a different layout easy to spot.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new ActivityAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_binding_third_part_0".equals(tag)) {
          return new ActivityBindingThirdPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_third_part is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_boss_servicenumber_homepage_0".equals(tag)) {
          return new ActivityBossServicenumberHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_servicenumber_homepage is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_change_tenant_0".equals(tag)) {
          return new ActivityChangeTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tenant is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_chat_layout_0".equals(tag)) {
          return new ActivityChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_clip_imge_0".equals(tag)) {
          return new ActivityClipImgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_imge is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_consult_ai_0".equals(tag)) {
          return new ActivityConsultAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_ai is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_contct_information_homepage_0".equals(tag)) {
          return new ActivityContctInformationHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contct_information_homepage is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_create_discuss_0".equals(tag)) {
          return new ActivityCreateDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_discuss is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_ecology_0".equals(tag)) {
          return new ActivityEcologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecology is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_employee_information_homepage_0".equals(tag)) {
          return new ActivityEmployeeInformationHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_information_homepage is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_en_large_message_0".equals(tag)) {
          return new ActivityEnLargeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_en_large_message is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_first_loading_0".equals(tag)) {
          return new ActivityFirstLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_loading is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_fragment_layout_0".equals(tag)) {
          return new ActivityFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_global_search_new_0".equals(tag)) {
          return new ActivityGlobalSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search_new is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_group_create_0".equals(tag)) {
          return new ActivityGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_group_wait_0".equals(tag)) {
          return new ActivityGroupWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_wait is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_guarantor_wait_0".equals(tag)) {
          return new ActivityGuarantorWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantor_wait is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_login_cp_0".equals(tag)) {
          return new ActivityLoginCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_cp is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_login_other_device_0".equals(tag)) {
          return new ActivityLoginOtherDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_other_device is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_media_gallery_0".equals(tag)) {
          return new ActivityMediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_gallery is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_media_selector_preview_0".equals(tag)) {
          return new ActivityMediaSelectorPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_selector_preview is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_member_invitation_0".equals(tag)) {
          return new ActivityMemberInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_invitation is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_movie_0".equals(tag)) {
          return new ActivityMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_multiple_people_main_page_0".equals(tag)) {
          return new ActivityMultiplePeopleMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_people_main_page is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_out_side_share_in_0".equals(tag)) {
          return new ActivityOutSideShareInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_side_share_in is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_photo_gallery_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_preload_0".equals(tag)) {
          return new ActivityPreloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preload is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_repairs_0".equals(tag)) {
          return new ActivityRepairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repairs is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_screenshots_preview_0".equals(tag)) {
          return new ActivityScreenshotsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshots_preview is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_search_message_list_0".equals(tag)) {
          return new ActivitySearchMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_message_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_self_information_homepage_0".equals(tag)) {
          return new ActivitySelfInformationHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_information_homepage is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_service_broadcast_editor_0".equals(tag)) {
          return new ActivityServiceBroadcastEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_broadcast_editor is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_service_number_agents_manage_0".equals(tag)) {
          return new ActivityServiceNumberAgentsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_agents_manage is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_service_number_consult_selector_0".equals(tag)) {
          return new ActivityServiceNumberConsultSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_consult_selector is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_service_number_manage_0".equals(tag)) {
          return new ActivityServiceNumberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_manage is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_service_number_manage_more_settings_0".equals(tag)) {
          return new ActivityServiceNumberManageMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_manage_more_settings is invalid. Received: " + tag);
      }
      // Case 48 is checked before case 49 here, even though their constants are declared in the
      // other order. A switch on int values matches by value, not position.
      case  48: {
        if ("layout/activity_service_topic_selector_0".equals(tag)) {
          return new ActivityServiceTopicSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_topic_selector is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_services_number_manager_homepage_0".equals(tag)) {
          return new ActivityServicesNumberManagerHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_number_manager_homepage is invalid. Received: " + tag);
      }
      // Key 50 is the last case in this helper. Key 51 onward goes to internalGetViewDataBinding1,
      // because (51-1)/50 = 1.
      case  50: {
        if ("layout/activity_single_chat_setting_0".equals(tag)) {
          return new ActivitySingleChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_setting is invalid. Received: " + tag);
      }
    }
    // Every key from 1 to 50 has a case above that returns or throws, so this line is reached only
    // for a key that getDataBinder would not send here.
    return null;
  }

  /**
   * Creates the binding for layout ids 51 through 100, validating each layout
   * tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Keys 51 through 100 arrive here, chosen when (key-1)/50 is 1. Each case follows the same
    // return-or-throw rule as internalGetViewDataBinding0.
    switch(internalId) {
          // Key 51 is the first case of this helper. 50/50 = 1 is the smallest key that
          // getDataBinder sends here.
          case  51: {
            if ("layout/activity_subscribe_information_homepage_0".equals(tag)) {
              return new ActivitySubscribeInformationHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_subscribe_information_homepage is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_terms_0".equals(tag)) {
              return new ActivityTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_todo_list_0".equals(tag)) {
              return new ActivityTodoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_visitor_homepage_0".equals(tag)) {
              return new ActivityVisitorHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor_homepage is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_wait_confirm_0".equals(tag)) {
              return new ActivityWaitConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wait_confirm is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_welcome_0".equals(tag)) {
              return new ActivityWelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/bottom_sheet_filter_sort_0".equals(tag)) {
              return new BottomSheetFilterSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_filter_sort is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/bottom_sheet_login_device_operation_0".equals(tag)) {
              return new BottomSheetLoginDeviceOperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_login_device_operation is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/bottom_sheet_media_0".equals(tag)) {
              return new BottomSheetMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_media is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/bottom_sheet_quit_tenant_0".equals(tag)) {
              return new BottomSheetQuitTenantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_quit_tenant is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/bottom_sheet_save_picture_to_album_0".equals(tag)) {
              return new BottomSheetSavePictureToAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_save_picture_to_album is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/bottom_sheet_setting_0".equals(tag)) {
              return new BottomSheetSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_setting is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/bottom_sheet_switch_identity_0".equals(tag)) {
              return new BottomSheetSwitchIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_switch_identity is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/bottom_sheet_transfer_list_0".equals(tag)) {
              return new BottomSheetTransferListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_transfer_list is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/bottom_sheet_un_bind_fans_page_0".equals(tag)) {
              return new BottomSheetUnBindFansPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_un_bind_fans_page is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/bottom_sheet_upload_picture_0".equals(tag)) {
              return new BottomSheetUploadPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_upload_picture is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/chat_room_friend_selected_list_0".equals(tag)) {
              return new ChatRoomFriendSelectedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_friend_selected_list is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/chat_room_search_record_avatar_list_0".equals(tag)) {
              return new ChatRoomSearchRecordAvatarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_search_record_avatar_list is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/chat_room_selected_list_0".equals(tag)) {
              return new ChatRoomSelectedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_selected_list is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/coogame_country_item_0".equals(tag)) {
              return new CoogameCountryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for coogame_country_item is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/dialog_aiff_0".equals(tag)) {
              return new DialogAiffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_aiff is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/dialog_aiff_menu_0".equals(tag)) {
              return new DialogAiffMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_aiff_menu is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/dialog_bind_fans_page_0".equals(tag)) {
              return new DialogBindFansPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bind_fans_page is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/dialog_input_0".equals(tag)) {
              return new DialogInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/dialog_logout_sms_0".equals(tag)) {
              return new DialogLogoutSmsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_logout_sms is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/dialog_message_0".equals(tag)) {
              return new DialogMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/dialog_quit_tenant_confirm_0".equals(tag)) {
              return new DialogQuitTenantConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quit_tenant_confirm is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/dialog_rich_menu_list_0".equals(tag)) {
              return new DialogRichMenuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_rich_menu_list is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/dialog_transfer_0".equals(tag)) {
              return new DialogTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/employee_list_0".equals(tag)) {
              return new EmployeeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_list is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/employee_search_record_avatar_list_0".equals(tag)) {
              return new EmployeeSearchRecordAvatarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_search_record_avatar_list is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/employee_search_record_text_list_0".equals(tag)) {
              return new EmployeeSearchRecordTextListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_search_record_text_list is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/employee_selected_list_0".equals(tag)) {
              return new EmployeeSelectedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_selected_list is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/expand_child_layout_0".equals(tag)) {
              return new ExpandChildLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expand_child_layout is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/extra_layout_0".equals(tag)) {
              return new ExtraLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for extra_layout is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/float_window_todo_alarm_alert_0".equals(tag)) {
              return new FloatWindowTodoAlarmAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for float_window_todo_alarm_alert is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/float_window_transfer_alert_0".equals(tag)) {
              return new FloatWindowTransferAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for float_window_transfer_alert is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_all_members_0".equals(tag)) {
              return new FragmentAllMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_members is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_business_base_room_list_0".equals(tag)) {
              return new FragmentBusinessBaseRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_base_room_list is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_business_cooperate_0".equals(tag)) {
              return new FragmentBusinessCooperateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_cooperate is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_business_executor_0".equals(tag)) {
              return new FragmentBusinessExecutorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_executor is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_business_manager_0".equals(tag)) {
              return new FragmentBusinessManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_manager is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_business_service_room_list_0".equals(tag)) {
              return new FragmentBusinessServiceRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_service_room_list is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new FragmentChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_chat_normal_0".equals(tag)) {
              return new FragmentChatNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_normal is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_chat_room_search_0".equals(tag)) {
              return new FragmentChatRoomSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_search is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_chat_room_tab_0".equals(tag)) {
              return new FragmentChatRoomTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_tab is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_communities_search_0".equals(tag)) {
              return new FragmentCommunitiesSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_communities_search is invalid. Received: " + tag);
          }
          // Key 100 is the last case of this helper: 99/50 = 1, while 101 gives 100/50 = 2.
          case  100: {
            if ("layout/fragment_community_room_tab_0".equals(tag)) {
              return new FragmentCommunityRoomTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_room_tab is invalid. Received: " + tag);
          }
    }
    // Reached only for a key outside 51 to 100, since each key in that range has its own case.
    return null;
  }

  /**
   * Builds bindings for keys 101 through 150, the range getDataBinder sends here when (key-1)/50
   * is 2. It uses the same exact tag check and IllegalArgumentException as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case below is keyed by the plain int value rather than a named constant, so changing a
    // constant alone does not move its case.
    switch(internalId) {
      // Key 101 is the first case here, from 100/50 = 2.
      case 101: {
        if ("layout/fragment_contact_person2_0".equals(tag)) {
          return new FragmentContactPerson2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_person2 is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_contact_person_client_search_0".equals(tag)) {
          return new FragmentContactPersonClientSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_person_client_search is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_contact_person_tab_0".equals(tag)) {
          return new FragmentContactPersonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_person_tab is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_create_guide_0".equals(tag)) {
          return new FragmentCreateGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_guide is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_create_or_join_0".equals(tag)) {
          return new FragmentCreateOrJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_join is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_customer_list_0".equals(tag)) {
          return new FragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_destination_transfer_0".equals(tag)) {
          return new FragmentDestinationTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_transfer is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_employee_information_setting_0".equals(tag)) {
          return new FragmentEmployeeInformationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_information_setting is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_full_text_search_list_0".equals(tag)) {
          return new FragmentFullTextSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_text_search_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_group_create_0".equals(tag)) {
          return new FragmentGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_create is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_group_create_info_0".equals(tag)) {
          return new FragmentGroupCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_create_info is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_group_member_list_0".equals(tag)) {
          return new FragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_group_upgrade_0".equals(tag)) {
          return new FragmentGroupUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_upgrade is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_group_wait_member_0".equals(tag)) {
          return new FragmentGroupWaitMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_wait_member is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_group_wait_ready_0".equals(tag)) {
          return new FragmentGroupWaitReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_wait_ready is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_guarantor_wait_member_0".equals(tag)) {
          return new FragmentGuarantorWaitMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guarantor_wait_member is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_join_guide_0".equals(tag)) {
          return new FragmentJoinGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_guide is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_login_forget_password_0".equals(tag)) {
          return new FragmentLoginForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_forget_password is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_login_register_0".equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_login_reset_password_0".equals(tag)) {
          return new FragmentLoginResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_reset_password is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_login_sms_0".equals(tag)) {
          return new FragmentLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_main_room_list3_0".equals(tag)) {
          return new FragmentMainRoomList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_room_list3 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_media_gallery_0".equals(tag)) {
          return new FragmentMediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_multi_choice_0".equals(tag)) {
          return new FragmentMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_choice is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_multiple_people_main_page_0".equals(tag)) {
          return new FragmentMultiplePeopleMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_people_main_page is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_nav_tenant_0".equals(tag)) {
          return new FragmentNavTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_tenant is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_new_emoticon_0".equals(tag)) {
          return new FragmentNewEmoticonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_emoticon is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_qr_code_share_0".equals(tag)) {
          return new FragmentQrCodeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_share is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_qrcode_detail_0".equals(tag)) {
          return new FragmentQrcodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_relation_chat_room_list_0".equals(tag)) {
          return new FragmentRelationChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_chat_room_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new FragmentSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_search_vipcn_0".equals(tag)) {
          return new FragmentSearchVipcnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_vipcn is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_self_homepage_0".equals(tag)) {
          return new FragmentSelfHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_homepage is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_self_profile_0".equals(tag)) {
          return new FragmentSelfProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_profile is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_service_consult_0".equals(tag)) {
          return new FragmentServiceConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_consult is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_service_number_consultation_0".equals(tag)) {
          return new FragmentServiceNumberConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_number_consultation is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_service_number_search_0".equals(tag)) {
          return new FragmentServiceNumberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_number_search is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_service_room_list2_0".equals(tag)) {
          return new FragmentServiceRoomList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_room_list2 is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_service_topic_0".equals(tag)) {
          return new FragmentServiceTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_topic is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_system_setting_0".equals(tag)) {
          return new FragmentSystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_todo_list_0".equals(tag)) {
          return new FragmentTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_todo_overview_0".equals(tag)) {
          return new FragmentTodoOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_overview is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_upload_avater_0".equals(tag)) {
          return new FragmentUploadAvaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avater is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_vipcn_detail_0".equals(tag)) {
          return new FragmentVipcnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vipcn_detail is invalid. Received: " + tag);
      }
      // Key 150 is the last case here: 149/50 = 2, while 151 gives 3.
      case 150: {
        if ("layout/fragment_welcome_guild_0".equals(tag)) {
          return new FragmentWelcomeGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_guild is invalid. Received: " + tag);
      }
    }
    // Reached only for a key outside 101 to 150, since each key in that range has its own case.
    return null;
  }

  /**
   * Builds bindings for keys 151 through 200, chosen when (key-1)/50 is 3. This block includes 197
   * and 198, whose constants sit on either side of the lookup table declaration.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // As in the other helpers, each case returns a new binding on a tag match and throws
    // otherwise.
    switch(internalId) {
        // Key 151 is the first case here, from 150/50 = 3.
        case 151: {
          if ("layout/fragment_welcome_message_setting_0".equals(tag)) {
            return new FragmentWelcomeMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_message_setting is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/grid_member_view_0".equals(tag)) {
            return new GridMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_member_view is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/grid_view_0".equals(tag)) {
            return new GridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_view is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/group_member_list_0".equals(tag)) {
            return new GroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/include_en_large_send_information_0".equals(tag)) {
            return new IncludeEnLargeSendInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_en_large_send_information is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/item_account_info_setting_row_0".equals(tag)) {
            return new ItemAccountInfoSettingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_info_setting_row is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/item_add_new_chat_room_0".equals(tag)) {
            return new ItemAddNewChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_chat_room is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/item_add_new_member_0".equals(tag)) {
            return new ItemAddNewMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_member is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/item_advisory_small_room_0".equals(tag)) {
            return new ItemAdvisorySmallRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advisory_small_room is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/item_advisory_todo_0".equals(tag)) {
            return new ItemAdvisoryTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advisory_todo is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/item_aiff_menu_0".equals(tag)) {
            return new ItemAiffMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aiff_menu is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/item_aiff_rich_menu_0".equals(tag)) {
            return new ItemAiffRichMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aiff_rich_menu is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/item_base_room_6_0".equals(tag)) {
            return new ItemBaseRoom6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_room_6 is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/item_base_room_transfer_0".equals(tag)) {
            return new ItemBaseRoomTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_room_transfer is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/item_bind_fans_page_0".equals(tag)) {
            return new ItemBindFansPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_fans_page is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/item_bottom_sheet_transfer_0".equals(tag)) {
            return new ItemBottomSheetTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_transfer is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/item_bottom_tab_0".equals(tag)) {
            return new ItemBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_tab is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/item_bussiness_detail_0".equals(tag)) {
            return new ItemBussinessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bussiness_detail is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_chat_member_view_0".equals(tag)) {
            return new ItemChatMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_member_view is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/item_chat_room_filter_sectioned_0".equals(tag)) {
            return new ItemChatRoomFilterSectionedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_filter_sectioned is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/item_chat_room_friends_0".equals(tag)) {
            return new ItemChatRoomFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_friends is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/item_chat_room_member_0".equals(tag)) {
            return new ItemChatRoomMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_member is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/item_chat_room_search_message_list_0".equals(tag)) {
            return new ItemChatRoomSearchMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_search_message_list is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_community_room_0".equals(tag)) {
            return new ItemCommunityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_room is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/item_contact_person_aiff_0".equals(tag)) {
            return new ItemContactPersonAiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_aiff is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/item_contact_person_collection_0".equals(tag)) {
            return new ItemContactPersonCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_collection is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/item_contact_person_customer_0".equals(tag)) {
            return new ItemContactPersonCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_customer is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/item_contact_person_employee_0".equals(tag)) {
            return new ItemContactPersonEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_employee is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_contact_person_employee_label_0".equals(tag)) {
            return new ItemContactPersonEmployeeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_employee_label is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_contact_person_group_0".equals(tag)) {
            return new ItemContactPersonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_group is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_contact_person_label_0".equals(tag)) {
            return new ItemContactPersonLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_label is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_contact_person_self_0".equals(tag)) {
            return new ItemContactPersonSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_self is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_contact_person_service_0".equals(tag)) {
            return new ItemContactPersonServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_service is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_contact_section_header_0".equals(tag)) {
            return new ItemContactSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_section_header is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_date_selector_0".equals(tag)) {
            return new ItemDateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_selector is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/item_emoticon_2_view_0".equals(tag)) {
            return new ItemEmoticon2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoticon_2_view is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_emoticon_no_data_view_0".equals(tag)) {
            return new ItemEmoticonNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoticon_no_data_view is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_employee_customer_list_0".equals(tag)) {
            return new ItemEmployeeCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_customer_list is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_en_large_at_message_0".equals(tag)) {
            return new ItemEnLargeAtMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_at_message is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_en_large_business_message_0".equals(tag)) {
            return new ItemEnLargeBusinessMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_business_message is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_en_large_file_message_0".equals(tag)) {
            return new ItemEnLargeFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_file_message is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/item_en_large_image_message_0".equals(tag)) {
            return new ItemEnLargeImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_image_message is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_en_large_sticker_message_0".equals(tag)) {
            return new ItemEnLargeStickerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_sticker_message is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_en_large_text_message_0".equals(tag)) {
            return new ItemEnLargeTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_text_message is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_en_large_video_message_0".equals(tag)) {
            return new ItemEnLargeVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_video_message is invalid. Received: " + tag);
        }
        // Key 197 has the same return-or-throw case as its neighbours. Where its constant is
        // declared has no bearing on routing, which goes by value.
        case 197: {
          if ("layout/item_en_large_voice_message_0".equals(tag)) {
            return new ItemEnLargeVoiceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_voice_message is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_executor_selector_0".equals(tag)) {
            return new ItemExecutorSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_executor_selector is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/item_facebook_comment_0".equals(tag)) {
            return new ItemFacebookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_comment is invalid. Received: " + tag);
        }
        // Key 200 is the last case here: 199/50 = 3, while 201 gives 4.
        case 200: {
          if ("layout/item_facebook_reply_0".equals(tag)) {
            return new ItemFacebookReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_reply is invalid. Received: " + tag);
        }
      }
    // Reached only for a key outside 151 to 200, since each key in that range has its own case.
    return null;
  }

  // Maps a layout id and its tag to the matching view-binding implementation for the item layouts.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Keys 201 through 250 arrive here, chosen when (key-1)/50 is 4. Every case returns a binding
    // built from the single view, or throws on a tag mismatch.
    switch(internalId) {
          // Key 201 is the first case here, from 200/50 = 4.
          case  201: {
            if ("layout/item_fix_rich_menu_0".equals(tag)) {
              return new ItemFixRichMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fix_rich_menu is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/item_global_searc_history_0".equals(tag)) {
              return new ItemGlobalSearcHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_searc_history is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_global_search_header_0".equals(tag)) {
              return new ItemGlobalSearchHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_search_header is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/item_grid_image_0".equals(tag)) {
              return new ItemGridImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_include_table_room_6_0".equals(tag)) {
              return new ItemIncludeTableRoom6BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_include_table_room_6 is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_invited_friend_0".equals(tag)) {
              return new ItemInvitedFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invited_friend is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_keyboard_bottom_media_file_0".equals(tag)) {
              return new ItemKeyboardBottomMediaFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_keyboard_bottom_media_file is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_keyboard_bottom_media_photo_0".equals(tag)) {
              return new ItemKeyboardBottomMediaPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_keyboard_bottom_media_photo is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/item_keyboard_bottom_media_video_0".equals(tag)) {
              return new ItemKeyboardBottomMediaVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_keyboard_bottom_media_video is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_login_device_0".equals(tag)) {
              return new ItemLoginDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_long_msg_click_layout_0".equals(tag)) {
              return new ItemLongMsgClickLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_long_msg_click_layout is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_manage_more_settings_action_0".equals(tag)) {
              return new ItemManageMoreSettingsActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_action is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_manage_more_settings_edit_0".equals(tag)) {
              return new ItemManageMoreSettingsEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_edit is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_manage_more_settings_enable_0".equals(tag)) {
              return new ItemManageMoreSettingsEnableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_enable is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_manage_more_settings_info_0".equals(tag)) {
              return new ItemManageMoreSettingsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_info is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_manage_more_settings_members_0".equals(tag)) {
              return new ItemManageMoreSettingsMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_members is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/item_media_selector_thumbnail_0".equals(tag)) {
              return new ItemMediaSelectorThumbnailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_media_selector_thumbnail is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_mention_select_0".equals(tag)) {
              return new ItemMentionSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mention_select is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_msg_bubble_0".equals(tag)) {
              return new ItemMsgBubbleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_bubble is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_msg_bubble_need_user_0".equals(tag)) {
              return new ItemMsgBubbleNeedUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_bubble_need_user is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_msg_tip_0".equals(tag)) {
              return new ItemMsgTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_tip is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_msgkit_template_0".equals(tag)) {
              return new ItemMsgkitTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msgkit_template is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/item_popup_home_page_0".equals(tag)) {
              return new ItemPopupHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_popup_home_page is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_provisional_member_0".equals(tag)) {
              return new ItemProvisionalMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_provisional_member is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_quick_reply_0".equals(tag)) {
              return new ItemQuickReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_rich_menu_0".equals(tag)) {
              return new ItemRichMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_menu is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_room_4_0".equals(tag)) {
              return new ItemRoom4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_room_4 is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_room_recent_0".equals(tag)) {
              return new ItemRoomRecentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_room_recent is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_satisfaction_star_0".equals(tag)) {
              return new ItemSatisfactionStarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_satisfaction_star is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_search_load_more_0".equals(tag)) {
              return new ItemSearchLoadMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_load_more is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_search_msg_0".equals(tag)) {
              return new ItemSearchMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_msg is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_section_action_0".equals(tag)) {
              return new ItemSectionActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_section_action is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_sectioned_chat_room_0".equals(tag)) {
              return new ItemSectionedChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sectioned_chat_room is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_sectioned_footer_0".equals(tag)) {
              return new ItemSectionedFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sectioned_footer is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_service_num_name_0".equals(tag)) {
              return new ItemServiceNumNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_num_name is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_service_number_agent_0".equals(tag)) {
              return new ItemServiceNumberAgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_number_agent is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_service_number_consult_0".equals(tag)) {
              return new ItemServiceNumberConsultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_number_consult is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_service_number_room_0".equals(tag)) {
              return new ItemServiceNumberRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_number_room is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_service_statistics_0".equals(tag)) {
              return new ItemServiceStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_statistics is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_services_identity_0".equals(tag)) {
              return new ItemServicesIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_services_identity is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_session_p_0".equals(tag)) {
              return new ItemSessionPBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_p is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_setting_layout_0".equals(tag)) {
              return new ItemSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_show_all_members_0".equals(tag)) {
              return new ItemShowAllMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_all_members is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_sun_room_5_0".equals(tag)) {
              return new ItemSunRoom5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sun_room_5 is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_sw_group_member_0".equals(tag)) {
              return new ItemSwGroupMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sw_group_member is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_sw_group_service_0".equals(tag)) {
              return new ItemSwGroupServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sw_group_service is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_system_setting_empty_0".equals(tag)) {
              return new ItemSystemSettingEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system_setting_empty is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/item_tenant_0".equals(tag)) {
              return new ItemTenantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/item_tenant_selector_0".equals(tag)) {
              return new ItemTenantSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tenant_selector is invalid. Received: " + tag);
          }
          // Key 250 is the last case here: 249/50 = 4, while 251 gives 5.
          case  250: {
            if ("layout/item_third_part_0".equals(tag)) {
              return new ItemThirdPartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_third_part is invalid. Received: " + tag);
          }
    }
    // Reached only for a key outside 201 to 250, since each key in that range has its own case.
    return null;
  }

    /**
     * Builds bindings for keys 251 through 289, chosen when (key-1)/50 is 5. It is the only helper
     * with fewer than 50 cases, holding 39. Two of its constructors take a View array rather than
     * a single view.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Same return-or-throw pattern as the other helpers. Cases 274 and 279 differ only in how
        // the view is passed.
        switch(internalId) {
            // Key 251 is the first case here, from 250/50 = 5.
            case 251: {
                if ("layout/item_todo_0".equals(tag)) {
                    return new ItemTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_todo_setting_view_0".equals(tag)) {
                    return new ItemTodoSettingViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_setting_view is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_topic_0".equals(tag)) {
                    return new ItemTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_topic_edit_0".equals(tag)) {
                    return new ItemTopicEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_edit is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_topic_message_0".equals(tag)) {
                    return new ItemTopicMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/layout_ai_consultation_0".equals(tag)) {
                    return new LayoutAiConsultationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_consultation is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/layout_keyboard_bottom_emoticon_0".equals(tag)) {
                    return new LayoutKeyboardBottomEmoticonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_keyboard_bottom_emoticon is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/layout_keyboard_bottom_media_0".equals(tag)) {
                    return new LayoutKeyboardBottomMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_keyboard_bottom_media is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/layout_login_devices_0".equals(tag)) {
                    return new LayoutLoginDevicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login_devices is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/layout_room_name_update_0".equals(tag)) {
                    return new LayoutRoomNameUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_name_update is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/msgkit_at_0".equals(tag)) {
                    return new MsgkitAtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_at is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/msgkit_broadcast_0".equals(tag)) {
                    return new MsgkitBroadcastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_broadcast is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/msgkit_business2_0".equals(tag)) {
                    return new MsgkitBusiness2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_business2 is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/msgkit_call_0".equals(tag)) {
                    return new MsgkitCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_call is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/msgkit_file_0".equals(tag)) {
                    return new MsgkitFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_file is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/msgkit_image_0".equals(tag)) {
                    return new MsgkitImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_image is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/msgkit_reply_0".equals(tag)) {
                    return new MsgkitReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_reply is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/msgkit_sticker_0".equals(tag)) {
                    return new MsgkitStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_sticker is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/msgkit_template_0".equals(tag)) {
                    return new MsgkitTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_template is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/msgkit_text_0".equals(tag)) {
                    return new MsgkitTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_text is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/msgkit_transfer_0".equals(tag)) {
                    return new MsgkitTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_transfer is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/msgkit_video_0".equals(tag)) {
                    return new MsgkitVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_video is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/msgkit_voice_0".equals(tag)) {
                    return new MsgkitVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_voice is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/new_chat_room_toolbar_0".equals(tag)) {
                    // This constructor takes a View array, so the single view is wrapped in a
                    // one-element array. The View[] overload of getDataBinder passes its whole
                    // array to the same constructor.
                    return new NewChatRoomToolbarBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for new_chat_room_toolbar is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/popup_join_tenant_0".equals(tag)) {
                    return new PopupJoinTenantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_join_tenant is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/popup_provision_member_action_0".equals(tag)) {
                    return new PopupProvisionMemberActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_provision_member_action is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/popup_window_todo_setting_0".equals(tag)) {
                    return new PopupWindowTodoSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_window_todo_setting is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/progress_send_video_0".equals(tag)) {
                    return new ProgressSendVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_send_video is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/record_layout_0".equals(tag)) {
                    // Like case 274, this binding takes a View array, so the single view is
                    // wrapped in a one-element array.
                    return new RecordLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for record_layout is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/rv_enterpeise_item_view_0".equals(tag)) {
                    return new RvEnterpeiseItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rv_enterpeise_item_view is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/rv_search_history_item_view_0".equals(tag)) {
                    return new RvSearchHistoryItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rv_search_history_item_view is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/subscribe_service_number_search_record_avatar_list_0".equals(tag)) {
                    return new SubscribeServiceNumberSearchRecordAvatarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_service_number_search_record_avatar_list is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/subscribe_service_number_selected_list_0".equals(tag)) {
                    return new SubscribeServiceNumberSelectedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_service_number_selected_list is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/title_bar_0".equals(tag)) {
                    return new TitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/title_layout_0".equals(tag)) {
                    return new TitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/unread_item_other_0".equals(tag)) {
                    return new UnreadItemOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unread_item_other is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/unread_item_session_0".equals(tag)) {
                    return new UnreadItemSessionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unread_item_session is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/upgraded_discuss_to_group_0".equals(tag)) {
                    return new UpgradedDiscussToGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upgraded_discuss_to_group is invalid. Received: " + tag);
            }
            // Key 289 is the last case. A key from 290 to 300 would also be routed here and fall
            // through to the null return below.
            case 289: {
                if ("layout/view_keyboardbar_0".equals(tag)) {
                    return new ViewKeyboardbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_keyboardbar is invalid. Received: " + tag);
            }
        }
        // Reached for any key routed here that has no case above. Keys 251 to 289 all have one.
        return null;
    }

    /**
     * Entry point for a single inflated view. It translates the layout id to a key, rejects an
     * untagged view, and hands off to the helper for that key's block of 50. The result is a new
     * binding, or null when the layout id was never registered here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any layout id the static block never put. For example,
        // R.layout.activity_about gives 1, and an unregistered id gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Registered keys are 1 to 289, so a positive key means the layout belongs to this mapper.
        // Anything else skips straight to the null return.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the helper compares the same object that
            // was checked for null.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag fails here with a RuntimeException before any helper runs. A
                // present but wrong tag instead fails in the helper with IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles a block of 50 internal layout ids
            switch((localizedLayoutId-1)/50) {
                // Keys 1 to 50: for example, key 25 gives 24/50 = 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Keys 51 to 100: for example, key 75 gives 74/50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Keys 101 to 150: for example, key 125 gives 124/50 = 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Keys 151 to 200: for example, key 197 gives 196/50 = 3.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                // Keys 201 to 250: for example, key 225 gives 224/50 = 4.
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                // Keys 251 to 289: for example, key 289 gives 288/50 = 5.
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every registered key
        // from 1 to 289 maps to a case above, so a registered layout never gets here.
        return null;
    }

    /**
     * Entry point for a layout bound over several root views. Only keys 274 and 279 are handled.
     * Any other registered layout, and any null or empty array, gives null rather than an
     * exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array yields null before the table is read, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same SparseIntArray translation as the single-view overload, so a layout id
        // means the same key on both paths.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and the other views in the array are not checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, an untagged first view is a RuntimeException
                // rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the key itself rather than a block of 50, because only two keys apply
            // here.
            switch(localizedLayoutId) {
                // Key 274 gets the caller's whole array, where the single-view path builds a
                // one-element array instead.
                case 274: {
                    if ("layout/new_chat_room_toolbar_0".equals(tag)) {
                        return new NewChatRoomToolbarBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for new_chat_room_toolbar is invalid. Received: " + tag);
                }
                // Key 279 gets the caller's whole array, on the same terms as key 274.
                case 279: {
                    if ("layout/record_layout_0".equals(tag)) {
                        return new RecordLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for record_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unregistered layout id or for any registered key other than 274 and 279.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id. For example, "layout/activity_about_0"
     * gives R.layout.activity_about. The result is 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early keeps a null tag from touching InnerLayoutIdLookup, so that nested class
        // is not initialized by this call.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer,
        // which builds the 289-entry map once. The lookup is by exact string, so case or suffix
        // differences miss.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed before unboxing, because auto-unboxing a null Integer would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
     * "item" and "viewModel". Any other id gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup, filling its three entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers whose layouts this module can bind. A new list with those two
     * mappers is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits exactly the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

  /**
   * Holds the tag-to-layout map apart from the outer class. Java initializes a nested class only
   * on first use, so the 289 string entries are built only once getLayoutId needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap of initial capacity 289 rounds its table up to 512 slots. With the default 0.75
     * load factor it resizes only past 384 entries, so all 289 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

    static {
      // The key strings are the same literals the helper cases compare against. Looking one up
      // here and then in INTERNAL_LAYOUT_ID_LOOKUP gives back its key: "layout/activity_about_0"
      // leads to R.layout.activity_about, then to 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_binding_third_part_0", R.layout.activity_binding_third_part);
      sKeys.put("layout/activity_boss_servicenumber_homepage_0", R.layout.activity_boss_servicenumber_homepage);
      sKeys.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      sKeys.put("layout/activity_change_tenant_0", R.layout.activity_change_tenant);
      sKeys.put("layout/activity_chat_layout_0", R.layout.activity_chat_layout);
      sKeys.put("layout/activity_clip_imge_0", R.layout.activity_clip_imge);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_consult_ai_0", R.layout.activity_consult_ai);
      sKeys.put("layout/activity_contct_information_homepage_0", R.layout.activity_contct_information_homepage);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_create_discuss_0", R.layout.activity_create_discuss);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_ecology_0", R.layout.activity_ecology);
      sKeys.put("layout/activity_employee_information_homepage_0", R.layout.activity_employee_information_homepage);
      sKeys.put("layout/activity_en_large_message_0", R.layout.activity_en_large_message);
      sKeys.put("layout/activity_first_loading_0", R.layout.activity_first_loading);
      sKeys.put("layout/activity_fragment_layout_0", R.layout.activity_fragment_layout);
      sKeys.put("layout/activity_global_search_new_0", R.layout.activity_global_search_new);
      sKeys.put("layout/activity_group_create_0", R.layout.activity_group_create);
      sKeys.put("layout/activity_group_wait_0", R.layout.activity_group_wait);
      sKeys.put("layout/activity_guarantor_wait_0", R.layout.activity_guarantor_wait);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_cp_0", R.layout.activity_login_cp);
      sKeys.put("layout/activity_login_other_device_0", R.layout.activity_login_other_device);
      sKeys.put("layout/activity_media_gallery_0", R.layout.activity_media_gallery);
      sKeys.put("layout/activity_media_selector_preview_0", R.layout.activity_media_selector_preview);
      sKeys.put("layout/activity_member_invitation_0", R.layout.activity_member_invitation);
      sKeys.put("layout/activity_movie_0", R.layout.activity_movie);
      sKeys.put("layout/activity_multiple_people_main_page_0", R.layout.activity_multiple_people_main_page);
      sKeys.put("layout/activity_out_side_share_in_0", R.layout.activity_out_side_share_in);
      sKeys.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_preload_0", R.layout.activity_preload);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_repairs_0", R.layout.activity_repairs);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_screenshots_preview_0", R.layout.activity_screenshots_preview);
      sKeys.put("layout/activity_search_message_list_0", R.layout.activity_search_message_list);
      sKeys.put("layout/activity_self_information_homepage_0", R.layout.activity_self_information_homepage);
      sKeys.put("layout/activity_service_broadcast_editor_0", R.layout.activity_service_broadcast_editor);
      sKeys.put("layout/activity_service_number_agents_manage_0", R.layout.activity_service_number_agents_manage);
      sKeys.put("layout/activity_service_number_consult_selector_0", R.layout.activity_service_number_consult_selector);
      sKeys.put("layout/activity_service_number_manage_0", R.layout.activity_service_number_manage);
      sKeys.put("layout/activity_service_number_manage_more_settings_0", R.layout.activity_service_number_manage_more_settings);
      sKeys.put("layout/activity_service_topic_selector_0", R.layout.activity_service_topic_selector);
      sKeys.put("layout/activity_services_number_manager_homepage_0", R.layout.activity_services_number_manager_homepage);
      sKeys.put("layout/activity_single_chat_setting_0", R.layout.activity_single_chat_setting);
      sKeys.put("layout/activity_subscribe_information_homepage_0", R.layout.activity_subscribe_information_homepage);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_todo_list_0", R.layout.activity_todo_list);
      sKeys.put("layout/activity_visitor_homepage_0", R.layout.activity_visitor_homepage);
      sKeys.put("layout/activity_wait_confirm_0", R.layout.activity_wait_confirm);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_filter_sort_0", R.layout.bottom_sheet_filter_sort);
      sKeys.put("layout/bottom_sheet_login_device_operation_0", R.layout.bottom_sheet_login_device_operation);
      sKeys.put("layout/bottom_sheet_media_0", R.layout.bottom_sheet_media);
      sKeys.put("layout/bottom_sheet_quit_tenant_0", R.layout.bottom_sheet_quit_tenant);
      sKeys.put("layout/bottom_sheet_save_picture_to_album_0", R.layout.bottom_sheet_save_picture_to_album);
      sKeys.put("layout/bottom_sheet_setting_0", R.layout.bottom_sheet_setting);
      sKeys.put("layout/bottom_sheet_switch_identity_0", R.layout.bottom_sheet_switch_identity);
      sKeys.put("layout/bottom_sheet_transfer_list_0", R.layout.bottom_sheet_transfer_list);
      sKeys.put("layout/bottom_sheet_un_bind_fans_page_0", R.layout.bottom_sheet_un_bind_fans_page);
      sKeys.put("layout/bottom_sheet_upload_picture_0", R.layout.bottom_sheet_upload_picture);
      sKeys.put("layout/chat_room_friend_selected_list_0", R.layout.chat_room_friend_selected_list);
      sKeys.put("layout/chat_room_search_record_avatar_list_0", R.layout.chat_room_search_record_avatar_list);
      sKeys.put("layout/chat_room_selected_list_0", R.layout.chat_room_selected_list);
      sKeys.put("layout/coogame_country_item_0", R.layout.coogame_country_item);
      sKeys.put("layout/dialog_aiff_0", R.layout.dialog_aiff);
      sKeys.put("layout/dialog_aiff_menu_0", R.layout.dialog_aiff_menu);
      sKeys.put("layout/dialog_bind_fans_page_0", R.layout.dialog_bind_fans_page);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_logout_sms_0", R.layout.dialog_logout_sms);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_quit_tenant_confirm_0", R.layout.dialog_quit_tenant_confirm);
      sKeys.put("layout/dialog_rich_menu_list_0", R.layout.dialog_rich_menu_list);
      sKeys.put("layout/dialog_transfer_0", R.layout.dialog_transfer);
      sKeys.put("layout/employee_list_0", R.layout.employee_list);
      sKeys.put("layout/employee_search_record_avatar_list_0", R.layout.employee_search_record_avatar_list);
      sKeys.put("layout/employee_search_record_text_list_0", R.layout.employee_search_record_text_list);
      sKeys.put("layout/employee_selected_list_0", R.layout.employee_selected_list);
      sKeys.put("layout/expand_child_layout_0", R.layout.expand_child_layout);
      sKeys.put("layout/extra_layout_0", R.layout.extra_layout);
      sKeys.put("layout/float_window_todo_alarm_alert_0", R.layout.float_window_todo_alarm_alert);
      sKeys.put("layout/float_window_transfer_alert_0", R.layout.float_window_transfer_alert);
      sKeys.put("layout/fragment_all_members_0", R.layout.fragment_all_members);
      sKeys.put("layout/fragment_business_base_room_list_0", R.layout.fragment_business_base_room_list);
      sKeys.put("layout/fragment_business_cooperate_0", R.layout.fragment_business_cooperate);
      sKeys.put("layout/fragment_business_executor_0", R.layout.fragment_business_executor);
      sKeys.put("layout/fragment_business_manager_0", R.layout.fragment_business_manager);
      sKeys.put("layout/fragment_business_service_room_list_0", R.layout.fragment_business_service_room_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_normal_0", R.layout.fragment_chat_normal);
      sKeys.put("layout/fragment_chat_room_search_0", R.layout.fragment_chat_room_search);
      sKeys.put("layout/fragment_chat_room_tab_0", R.layout.fragment_chat_room_tab);
      sKeys.put("layout/fragment_communities_search_0", R.layout.fragment_communities_search);
      sKeys.put("layout/fragment_community_room_tab_0", R.layout.fragment_community_room_tab);
      sKeys.put("layout/fragment_contact_person2_0", R.layout.fragment_contact_person2);
      sKeys.put("layout/fragment_contact_person_client_search_0", R.layout.fragment_contact_person_client_search);
      sKeys.put("layout/fragment_contact_person_tab_0", R.layout.fragment_contact_person_tab);
      sKeys.put("layout/fragment_create_guide_0", R.layout.fragment_create_guide);
      sKeys.put("layout/fragment_create_or_join_0", R.layout.fragment_create_or_join);
      sKeys.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_destination_transfer_0", R.layout.fragment_destination_transfer);
      sKeys.put("layout/fragment_employee_information_setting_0", R.layout.fragment_employee_information_setting);
      sKeys.put("layout/fragment_full_text_search_list_0", R.layout.fragment_full_text_search_list);
      sKeys.put("layout/fragment_group_create_0", R.layout.fragment_group_create);
      sKeys.put("layout/fragment_group_create_info_0", R.layout.fragment_group_create_info);
      sKeys.put("layout/fragment_group_member_list_0", R.layout.fragment_group_member_list);
      sKeys.put("layout/fragment_group_upgrade_0", R.layout.fragment_group_upgrade);
      sKeys.put("layout/fragment_group_wait_member_0", R.layout.fragment_group_wait_member);
      sKeys.put("layout/fragment_group_wait_ready_0", R.layout.fragment_group_wait_ready);
      sKeys.put("layout/fragment_guarantor_wait_member_0", R.layout.fragment_guarantor_wait_member);
      sKeys.put("layout/fragment_join_guide_0", R.layout.fragment_join_guide);
      sKeys.put("layout/fragment_login_forget_password_0", R.layout.fragment_login_forget_password);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
      sKeys.put("layout/fragment_login_reset_password_0", R.layout.fragment_login_reset_password);
      sKeys.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_main_room_list3_0", R.layout.fragment_main_room_list3);
      sKeys.put("layout/fragment_media_gallery_0", R.layout.fragment_media_gallery);
      sKeys.put("layout/fragment_multi_choice_0", R.layout.fragment_multi_choice);
      sKeys.put("layout/fragment_multiple_people_main_page_0", R.layout.fragment_multiple_people_main_page);
      sKeys.put("layout/fragment_nav_tenant_0", R.layout.fragment_nav_tenant);
      sKeys.put("layout/fragment_new_emoticon_0", R.layout.fragment_new_emoticon);
      sKeys.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_code_share_0", R.layout.fragment_qr_code_share);
      sKeys.put("layout/fragment_qrcode_detail_0", R.layout.fragment_qrcode_detail);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_relation_chat_room_list_0", R.layout.fragment_relation_chat_room_list);
      sKeys.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_vipcn_0", R.layout.fragment_search_vipcn);
      sKeys.put("layout/fragment_self_homepage_0", R.layout.fragment_self_homepage);
      sKeys.put("layout/fragment_self_profile_0", R.layout.fragment_self_profile);
      sKeys.put("layout/fragment_service_consult_0", R.layout.fragment_service_consult);
      sKeys.put("layout/fragment_service_number_consultation_0", R.layout.fragment_service_number_consultation);
      sKeys.put("layout/fragment_service_number_search_0", R.layout.fragment_service_number_search);
      sKeys.put("layout/fragment_service_room_list2_0", R.layout.fragment_service_room_list2);
      sKeys.put("layout/fragment_service_topic_0", R.layout.fragment_service_topic);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_system_setting_0", R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_todo_list_0", R.layout.fragment_todo_list);
      sKeys.put("layout/fragment_todo_overview_0", R.layout.fragment_todo_overview);
      sKeys.put("layout/fragment_upload_avater_0", R.layout.fragment_upload_avater);
      sKeys.put("layout/fragment_vipcn_detail_0", R.layout.fragment_vipcn_detail);
      sKeys.put("layout/fragment_welcome_guild_0", R.layout.fragment_welcome_guild);
      sKeys.put("layout/fragment_welcome_message_setting_0", R.layout.fragment_welcome_message_setting);
      sKeys.put("layout/grid_member_view_0", R.layout.grid_member_view);
      sKeys.put("layout/grid_view_0", R.layout.grid_view);
      sKeys.put("layout/group_member_list_0", R.layout.group_member_list);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/include_en_large_send_information_0", R.layout.include_en_large_send_information);
      sKeys.put("layout/item_account_info_setting_row_0", R.layout.item_account_info_setting_row);
      sKeys.put("layout/item_add_new_chat_room_0", R.layout.item_add_new_chat_room);
      sKeys.put("layout/item_add_new_member_0", R.layout.item_add_new_member);
      sKeys.put("layout/item_advisory_small_room_0", R.layout.item_advisory_small_room);
      sKeys.put("layout/item_advisory_todo_0", R.layout.item_advisory_todo);
      sKeys.put("layout/item_aiff_menu_0", R.layout.item_aiff_menu);
      sKeys.put("layout/item_aiff_rich_menu_0", R.layout.item_aiff_rich_menu);
      sKeys.put("layout/item_base_room_6_0", R.layout.item_base_room_6);
      sKeys.put("layout/item_base_room_transfer_0", R.layout.item_base_room_transfer);
      sKeys.put("layout/item_bind_fans_page_0", R.layout.item_bind_fans_page);
      sKeys.put("layout/item_bottom_sheet_transfer_0", R.layout.item_bottom_sheet_transfer);
      sKeys.put("layout/item_bottom_tab_0", R.layout.item_bottom_tab);
      sKeys.put("layout/item_bussiness_detail_0", R.layout.item_bussiness_detail);
      sKeys.put("layout/item_chat_member_view_0", R.layout.item_chat_member_view);
      sKeys.put("layout/item_chat_room_filter_sectioned_0", R.layout.item_chat_room_filter_sectioned);
      sKeys.put("layout/item_chat_room_friends_0", R.layout.item_chat_room_friends);
      sKeys.put("layout/item_chat_room_member_0", R.layout.item_chat_room_member);
      sKeys.put("layout/item_chat_room_search_message_list_0", R.layout.item_chat_room_search_message_list);
      sKeys.put("layout/item_community_room_0", R.layout.item_community_room);
      sKeys.put("layout/item_contact_person_aiff_0", R.layout.item_contact_person_aiff);
      sKeys.put("layout/item_contact_person_collection_0", R.layout.item_contact_person_collection);
      sKeys.put("layout/item_contact_person_customer_0", R.layout.item_contact_person_customer);
      sKeys.put("layout/item_contact_person_employee_0", R.layout.item_contact_person_employee);
      sKeys.put("layout/item_contact_person_employee_label_0", R.layout.item_contact_person_employee_label);
      sKeys.put("layout/item_contact_person_group_0", R.layout.item_contact_person_group);
      sKeys.put("layout/item_contact_person_label_0", R.layout.item_contact_person_label);
      sKeys.put("layout/item_contact_person_self_0", R.layout.item_contact_person_self);
      sKeys.put("layout/item_contact_person_service_0", R.layout.item_contact_person_service);
      sKeys.put("layout/item_contact_section_header_0", R.layout.item_contact_section_header);
      sKeys.put("layout/item_date_selector_0", R.layout.item_date_selector);
      sKeys.put("layout/item_emoticon_2_view_0", R.layout.item_emoticon_2_view);
      sKeys.put("layout/item_emoticon_no_data_view_0", R.layout.item_emoticon_no_data_view);
      sKeys.put("layout/item_employee_customer_list_0", R.layout.item_employee_customer_list);
      sKeys.put("layout/item_en_large_at_message_0", R.layout.item_en_large_at_message);
      sKeys.put("layout/item_en_large_business_message_0", R.layout.item_en_large_business_message);
      sKeys.put("layout/item_en_large_file_message_0", R.layout.item_en_large_file_message);
      sKeys.put("layout/item_en_large_image_message_0", R.layout.item_en_large_image_message);
      sKeys.put("layout/item_en_large_sticker_message_0", R.layout.item_en_large_sticker_message);
      sKeys.put("layout/item_en_large_text_message_0", R.layout.item_en_large_text_message);
      sKeys.put("layout/item_en_large_video_message_0", R.layout.item_en_large_video_message);
      sKeys.put("layout/item_en_large_voice_message_0", R.layout.item_en_large_voice_message);
      sKeys.put("layout/item_executor_selector_0", R.layout.item_executor_selector);
      sKeys.put("layout/item_facebook_comment_0", R.layout.item_facebook_comment);
      sKeys.put("layout/item_facebook_reply_0", R.layout.item_facebook_reply);
      sKeys.put("layout/item_fix_rich_menu_0", R.layout.item_fix_rich_menu);
      sKeys.put("layout/item_global_searc_history_0", R.layout.item_global_searc_history);
      sKeys.put("layout/item_global_search_header_0", R.layout.item_global_search_header);
      sKeys.put("layout/item_grid_image_0", R.layout.item_grid_image);
      sKeys.put("layout/item_include_table_room_6_0", R.layout.item_include_table_room_6);
      sKeys.put("layout/item_invited_friend_0", R.layout.item_invited_friend);
      sKeys.put("layout/item_keyboard_bottom_media_file_0", R.layout.item_keyboard_bottom_media_file);
      sKeys.put("layout/item_keyboard_bottom_media_photo_0", R.layout.item_keyboard_bottom_media_photo);
      sKeys.put("layout/item_keyboard_bottom_media_video_0", R.layout.item_keyboard_bottom_media_video);
      sKeys.put("layout/item_login_device_0", R.layout.item_login_device);
      sKeys.put("layout/item_long_msg_click_layout_0", R.layout.item_long_msg_click_layout);
      sKeys.put("layout/item_manage_more_settings_action_0", R.layout.item_manage_more_settings_action);
      sKeys.put("layout/item_manage_more_settings_edit_0", R.layout.item_manage_more_settings_edit);
      sKeys.put("layout/item_manage_more_settings_enable_0", R.layout.item_manage_more_settings_enable);
      sKeys.put("layout/item_manage_more_settings_info_0", R.layout.item_manage_more_settings_info);
      sKeys.put("layout/item_manage_more_settings_members_0", R.layout.item_manage_more_settings_members);
      sKeys.put("layout/item_media_selector_thumbnail_0", R.layout.item_media_selector_thumbnail);
      sKeys.put("layout/item_mention_select_0", R.layout.item_mention_select);
      sKeys.put("layout/item_msg_bubble_0", R.layout.item_msg_bubble);
      sKeys.put("layout/item_msg_bubble_need_user_0", R.layout.item_msg_bubble_need_user);
      sKeys.put("layout/item_msg_tip_0", R.layout.item_msg_tip);
      sKeys.put("layout/item_msgkit_template_0", R.layout.item_msgkit_template);
      sKeys.put("layout/item_popup_home_page_0", R.layout.item_popup_home_page);
      sKeys.put("layout/item_provisional_member_0", R.layout.item_provisional_member);
      sKeys.put("layout/item_quick_reply_0", R.layout.item_quick_reply);
      sKeys.put("layout/item_rich_menu_0", R.layout.item_rich_menu);
      sKeys.put("layout/item_room_4_0", R.layout.item_room_4);
      sKeys.put("layout/item_room_recent_0", R.layout.item_room_recent);
      sKeys.put("layout/item_satisfaction_star_0", R.layout.item_satisfaction_star);
      sKeys.put("layout/item_search_load_more_0", R.layout.item_search_load_more);
      sKeys.put("layout/item_search_msg_0", R.layout.item_search_msg);
      sKeys.put("layout/item_section_action_0", R.layout.item_section_action);
      sKeys.put("layout/item_sectioned_chat_room_0", R.layout.item_sectioned_chat_room);
      sKeys.put("layout/item_sectioned_footer_0", R.layout.item_sectioned_footer);
      sKeys.put("layout/item_service_num_name_0", R.layout.item_service_num_name);
      sKeys.put("layout/item_service_number_agent_0", R.layout.item_service_number_agent);
      sKeys.put("layout/item_service_number_consult_0", R.layout.item_service_number_consult);
      sKeys.put("layout/item_service_number_room_0", R.layout.item_service_number_room);
      sKeys.put("layout/item_service_statistics_0", R.layout.item_service_statistics);
      sKeys.put("layout/item_services_identity_0", R.layout.item_services_identity);
      sKeys.put("layout/item_session_p_0", R.layout.item_session_p);
      sKeys.put("layout/item_setting_layout_0", R.layout.item_setting_layout);
      sKeys.put("layout/item_show_all_members_0", R.layout.item_show_all_members);
      sKeys.put("layout/item_sun_room_5_0", R.layout.item_sun_room_5);
      sKeys.put("layout/item_sw_group_member_0", R.layout.item_sw_group_member);
      sKeys.put("layout/item_sw_group_service_0", R.layout.item_sw_group_service);
      sKeys.put("layout/item_system_setting_empty_0", R.layout.item_system_setting_empty);
      sKeys.put("layout/item_tenant_0", R.layout.item_tenant);
      sKeys.put("layout/item_tenant_selector_0", R.layout.item_tenant_selector);
      sKeys.put("layout/item_third_part_0", R.layout.item_third_part);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/item_todo_setting_view_0", R.layout.item_todo_setting_view);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_topic_edit_0", R.layout.item_topic_edit);
      sKeys.put("layout/item_topic_message_0", R.layout.item_topic_message);
      sKeys.put("layout/layout_ai_consultation_0", R.layout.layout_ai_consultation);
      sKeys.put("layout/layout_keyboard_bottom_emoticon_0", R.layout.layout_keyboard_bottom_emoticon);
      sKeys.put("layout/layout_keyboard_bottom_media_0", R.layout.layout_keyboard_bottom_media);
      sKeys.put("layout/layout_login_devices_0", R.layout.layout_login_devices);
      sKeys.put("layout/layout_room_name_update_0", R.layout.layout_room_name_update);
      sKeys.put("layout/msgkit_at_0", R.layout.msgkit_at);
      sKeys.put("layout/msgkit_broadcast_0", R.layout.msgkit_broadcast);
      sKeys.put("layout/msgkit_business2_0", R.layout.msgkit_business2);
      sKeys.put("layout/msgkit_call_0", R.layout.msgkit_call);
      sKeys.put("layout/msgkit_file_0", R.layout.msgkit_file);
      sKeys.put("layout/msgkit_image_0", R.layout.msgkit_image);
      sKeys.put("layout/msgkit_reply_0", R.layout.msgkit_reply);
      sKeys.put("layout/msgkit_sticker_0", R.layout.msgkit_sticker);
      sKeys.put("layout/msgkit_template_0", R.layout.msgkit_template);
      sKeys.put("layout/msgkit_text_0", R.layout.msgkit_text);
      sKeys.put("layout/msgkit_transfer_0", R.layout.msgkit_transfer);
      sKeys.put("layout/msgkit_video_0", R.layout.msgkit_video);
      sKeys.put("layout/msgkit_voice_0", R.layout.msgkit_voice);
      sKeys.put("layout/new_chat_room_toolbar_0", R.layout.new_chat_room_toolbar);
      sKeys.put("layout/popup_join_tenant_0", R.layout.popup_join_tenant);
      sKeys.put("layout/popup_provision_member_action_0", R.layout.popup_provision_member_action);
      sKeys.put("layout/popup_window_todo_setting_0", R.layout.popup_window_todo_setting);
      sKeys.put("layout/progress_send_video_0", R.layout.progress_send_video);
      sKeys.put("layout/record_layout_0", R.layout.record_layout);
      sKeys.put("layout/rv_enterpeise_item_view_0", R.layout.rv_enterpeise_item_view);
      sKeys.put("layout/rv_search_history_item_view_0", R.layout.rv_search_history_item_view);
      sKeys.put("layout/subscribe_service_number_search_record_avatar_list_0", R.layout.subscribe_service_number_search_record_avatar_list);
      sKeys.put("layout/subscribe_service_number_selected_list_0", R.layout.subscribe_service_number_selected_list);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/unread_item_other_0", R.layout.unread_item_other);
      sKeys.put("layout/unread_item_session_0", R.layout.unread_item_session);
      sKeys.put("layout/upgraded_discuss_to_group_0", R.layout.upgraded_discuss_to_group);
      // The last entry, for the layout with key 289. It leaves the map holding 289 entries, one
      // per tag.
      sKeys.put("layout/view_keyboardbar_0", R.layout.view_keyboardbar);
    }
  }

  /**
   * Maps binding-variable ids to their names, initialized lazily in the same way as
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all", kept alongside the two variable names below.
      sKeys.put(0, "_all");
      // Id 1 is named "item".
      sKeys.put(1, "item");
      // Id 2 is named "viewModel", the highest id stored. Any larger id makes convertBrIdToString
      // return null.
      sKeys.put(2, "viewModel");
    }
  }
}
