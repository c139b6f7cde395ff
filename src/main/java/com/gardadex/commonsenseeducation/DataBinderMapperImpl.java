/*
 * Resolves data-binding objects for this app's layouts. Given an inflated root view and its layout
 * resource ID, it builds the matching BindingImpl. It also maps root tags back to layout IDs and
 * BR indexes back to property names. A SparseIntArray turns each resource ID into a dense internal
 * number from 1 to 167, and getDataBinder divides that number into blocks of fifty to choose one
 * of four switch methods, each of which checks the view's tag before constructing the binding. Two
 * nested holder classes, loaded on first use, serve the reverse lookups, and collectDependencies
 * supplies two further mappers.
 */
package com.gardadex.commonsenseeducation;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.databinding.ActivityAboutBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityAfterSaleBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityAnalysisBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityAudioMediaBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityBindBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityBlackListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityChangePasswordBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityCollegeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityComplainBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityCouponBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityCourseDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityCourseListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityEditMsgBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityExaminationBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityFaceCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityFileViewBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityFirstBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityGitfBuySuccessfulBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityHelpBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityIntegralBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityInviteFriendBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityLecturerBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityLiveBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityLogin2BindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityLoginBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityLoginWithPasswordBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityLogoutAccountBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMainBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMangerListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMyCollectBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMyFollowBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMyHandselBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMyMessageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityMyOrderBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityOrderDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityPayBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityPhoneCodeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityPhotoBrowerBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityPosterBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityPracticeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityRegisterBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityResetPasswordBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityResultBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivitySearchBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivitySearchListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityServiceBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivitySettingBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityStudyPlanBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityTeacherClassBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityTeacherDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityTeacherSettingBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityTestBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoCacheBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoDetail2BindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityVideoLiveBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityVipMessageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityVipPayBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityWatchCommentBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityWatchSenseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityWebBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ActivityWithdrawBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogAccountConfirmBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogAdvBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogChoosePayBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogCommentBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogEvaluateHintBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogGetCouponHintBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogGetCourseHintBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogGiftAcceptBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogInviteDoubleBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogMyHandselBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogMyWechatHandselBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogProtocolBindingImpl;
import com.gardadex.commonsenseeducation.databinding.DialogWithdrawDescBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentAllCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentCatalogueBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentCollegeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentCourseTypeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentDownloadedBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentDownloadingBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentFindBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentFirstV2BindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentGuessYouLikeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentInvitationRecordBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentLecturerHomePageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentLecturerHomePageManagerBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentLiveChatBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentLiveCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentLiveDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentMyBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentPerfectBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentRecentCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentRuleBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentTeacherBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentVideoCommentBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentVideoCourseDetailBindingImpl;
import com.gardadex.commonsenseeducation.databinding.FragmentVideoDirectoryBindingImpl;
import com.gardadex.commonsenseeducation.databinding.IncludeMyListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.IncludeMyTopBindingImpl;
import com.gardadex.commonsenseeducation.databinding.IncludeTopBarBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemAdvImageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemAllCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemChooseStudyPlanBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemCollegeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemCommodityGridBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemCommodityListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemCourseListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemDataEmptyBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemDownloadedBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemDownloadingBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemFaceCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemFileDownBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemFirstCollectBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemFirstYouLikeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemGetCouponHintBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemGetCourseHintBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemGraphicNavigationBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemGuessYouLikeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemHandselCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemIntegralBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemInvitationRecordBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemLectureHomePageMyCourcesBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemMyCollectBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemMyFollowBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemMyMessageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemMyOrderBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfAfterSaleReasonBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfCatalogBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfChooseCouponBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfChooseImageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfComplainReasonBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfCouponBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfFindCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfMangerUserBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfOrderCatalogueBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfPerfectCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemOfRecommendCourseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemPhoneCodeCountryBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemPhoneCodeLetterBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemPhotoSelectBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemPopupWindowBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemPracticeAnswerBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemStudyPlanBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemTeachListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemTeachTopicBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemVideoDetailCommentBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemVideoDetailListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemVideoLiveChatBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemViewPagerCollegeBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemVipBenefitBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemWatchSenseBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemWatchSenseImageviewBindingImpl;
import com.gardadex.commonsenseeducation.databinding.ItemWithdrawAmountBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutCourseDetailTopBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutOfFindTopBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutOfPerfectTopBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutTeacherDetailTopBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightImageBindingImpl;
import com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBindingImpl;
import com.gardadex.commonsenseeducation.databinding.NotificationBigPlayBindingImpl;
import com.gardadex.commonsenseeducation.databinding.NotificationPlayBindingImpl;
import com.gardadex.commonsenseeducation.databinding.PopupWindowListBindingImpl;
import com.gardadex.commonsenseeducation.databinding.PosterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides each of its lookups. Every
 * layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose fifty-wide block holds that
 * constant, and a tag entry in InnerLayoutIdLookup. Adding or renaming a layout means touching all
 * four. If the put or the case is left out, getDataBinder returns null for that layout. If the
 * InnerLayoutIdLookup entry is left out, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats anything not greater than 0 as a layout this mapper does not know.
   * The numbers run without gaps in the sorted order of the layout file names: activity_ first,
   * then dialog_, fragment_, include_, item_, layout_, notification_, popup_ and poster_.
   * Inserting a layout in the middle shifts every later number and may move cases across a block
   * boundary.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 2;

  private static final int LAYOUT_ACTIVITYANALYSIS = 3;

  private static final int LAYOUT_ACTIVITYAUDIOMEDIA = 4;

  private static final int LAYOUT_ACTIVITYBIND = 5;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCOLLEGE = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 9;

  private static final int LAYOUT_ACTIVITYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 12;

  private static final int LAYOUT_ACTIVITYEDITMSG = 13;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 14;

  private static final int LAYOUT_ACTIVITYFACECOURSE = 15;

  private static final int LAYOUT_ACTIVITYFILEVIEW = 16;

  private static final int LAYOUT_ACTIVITYFIRST = 17;

  private static final int LAYOUT_ACTIVITYGITFBUYSUCCESSFUL = 18;

  private static final int LAYOUT_ACTIVITYHELP = 19;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 20;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 21;

  private static final int LAYOUT_ACTIVITYLECTURER = 22;

  private static final int LAYOUT_ACTIVITYLIVE = 23;

  /**
   * activity_login takes 24 and activity_login2 takes 25 because the bare name sorts first.
   * activity_login_with_password follows at 26, since the character 2 sorts before an underscore.
   * The import list above orders the classes differently, which has no bearing on the numbers.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 25;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 27;

  /**
   * Worked path for this value: getDataBinder computes (28 - 1) / 50 = 0, calls
   * internalGetViewDataBinding0, and that switch compares the view's tag with
   * "layout/activity_main_0" before constructing ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMANGERLIST = 29;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 30;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 31;

  private static final int LAYOUT_ACTIVITYMYHANDSEL = 32;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMYORDER = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPAY = 36;

  private static final int LAYOUT_ACTIVITYPHONECODE = 37;

  private static final int LAYOUT_ACTIVITYPHOTOBROWER = 38;

  private static final int LAYOUT_ACTIVITYPOSTER = 39;

  private static final int LAYOUT_ACTIVITYPRACTICE = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYRESULT = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 45;

  private static final int LAYOUT_ACTIVITYSERVICE = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 48;

  private static final int LAYOUT_ACTIVITYTEACHERCLASS = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division. Without the subtraction, 50 / 50 would be 1 and this layout would be sent to
   * a method that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose switch starts with this constant. activity_teacher_detail
   * and activity_teacher_setting sit next to each other in sorted order but are served by
   * different methods.
   */
  private static final int LAYOUT_ACTIVITYTEACHERSETTING = 51;

  private static final int LAYOUT_ACTIVITYTEST = 52;

  private static final int LAYOUT_ACTIVITYVIDEOCACHE = 53;

  /**
   * activity_video_detail sorts before activity_video_detail_2, which gives them 54 and 55. The
   * class for the second one drops the underscore before the digit,
   * ActivityVideoDetail2BindingImpl, but its tag keeps it.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 54;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL2 = 55;

  private static final int LAYOUT_ACTIVITYVIDEOLIVE = 56;

  private static final int LAYOUT_ACTIVITYVIPMESSAGE = 57;

  private static final int LAYOUT_ACTIVITYVIPPAY = 58;

  private static final int LAYOUT_ACTIVITYWATCHCOMMENT = 59;

  private static final int LAYOUT_ACTIVITYWATCHSENSE = 60;

  private static final int LAYOUT_ACTIVITYWEB = 61;

  /**
   * 62 is the last activity number. The twelve activities from 51 to 62 share
   * internalGetViewDataBinding1 with all dialogs and fragments, while activities 1 to 50 are in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 62;

  /**
   * Dialog layouts occupy 63 to 75. All of them lie inside the second block, 51 to 100, so every
   * dialog case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGACCOUNTCONFIRM = 63;

  private static final int LAYOUT_DIALOGADV = 64;

  private static final int LAYOUT_DIALOGCHOOSEPAY = 65;

  private static final int LAYOUT_DIALOGCOMMENT = 66;

  private static final int LAYOUT_DIALOGEVALUATEHINT = 67;

  private static final int LAYOUT_DIALOGGETCOUPONHINT = 68;

  private static final int LAYOUT_DIALOGGETCOURSEHINT = 69;

  private static final int LAYOUT_DIALOGGIFTACCEPT = 70;

  private static final int LAYOUT_DIALOGINVITEDOUBLE = 71;

  private static final int LAYOUT_DIALOGMYHANDSEL = 72;

  private static final int LAYOUT_DIALOGMYWECHATHANDSEL = 73;

  private static final int LAYOUT_DIALOGPROTOCOL = 74;

  /**
   * 75 closes the thirteen-entry dialog range. The next constant starts the fragment range without
   * a gap, as every range in this list does.
   */
  private static final int LAYOUT_DIALOGWITHDRAWDESC = 75;

  /**
   * Fragment layouts occupy 76 to 100 and fill the rest of the second block. A layout added ahead
   * of this point would push fragment_video_directory to 101, and its case would then have to move
   * into internalGetViewDataBinding2 to be reached.
   */
  private static final int LAYOUT_FRAGMENTALLCOURSE = 76;

  private static final int LAYOUT_FRAGMENTCATALOGUE = 77;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 78;

  private static final int LAYOUT_FRAGMENTCOURSE = 79;

  private static final int LAYOUT_FRAGMENTCOURSETYPE = 80;

  private static final int LAYOUT_FRAGMENTDETAIL = 81;

  private static final int LAYOUT_FRAGMENTDOWNLOADED = 82;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 83;

  private static final int LAYOUT_FRAGMENTFIND = 84;

  private static final int LAYOUT_FRAGMENTFIRSTV2 = 85;

  private static final int LAYOUT_FRAGMENTGUESSYOULIKE = 86;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 87;

  private static final int LAYOUT_FRAGMENTLECTURERHOMEPAGE = 88;

  private static final int LAYOUT_FRAGMENTLECTURERHOMEPAGEMANAGER = 89;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 90;

  private static final int LAYOUT_FRAGMENTLIVECOURSE = 91;

  private static final int LAYOUT_FRAGMENTLIVEDETAIL = 92;

  private static final int LAYOUT_FRAGMENTMY = 93;

  private static final int LAYOUT_FRAGMENTPERFECT = 94;

  private static final int LAYOUT_FRAGMENTRECENTCOURSE = 95;

  private static final int LAYOUT_FRAGMENTRULE = 96;

  private static final int LAYOUT_FRAGMENTTEACHER = 97;

  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 98;

  private static final int LAYOUT_FRAGMENTVIDEOCOURSEDETAIL = 99;

  /**
   * 100 is the last value of the second block, since (100 - 1) / 50 is 1. The next constant, 101,
   * is the first one routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTVIDEODIRECTORY = 100;

  /**
   * Include layouts take 101 to 103 and start the third block, where (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEMYLIST = 101;

  private static final int LAYOUT_INCLUDEMYTOP = 102;

  private static final int LAYOUT_INCLUDETOPBAR = 103;

  /**
   * Item layouts take 104 to 156. They straddle the boundary between the third block (101 to 150)
   * and the fourth (151 onward), so item cases are split between internalGetViewDataBinding2 and
   * internalGetViewDataBinding3 at item_video_live_chat.
   */
  private static final int LAYOUT_ITEMADVIMAGE = 104;

  private static final int LAYOUT_ITEMALLCOURSE = 105;

  private static final int LAYOUT_ITEMCHOOSESTUDYPLAN = 106;

  private static final int LAYOUT_ITEMCOLLEGE = 107;

  private static final int LAYOUT_ITEMCOMMODITYGRID = 108;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 109;

  private static final int LAYOUT_ITEMCOURSELIST = 110;

  private static final int LAYOUT_ITEMDATAEMPTY = 111;

  private static final int LAYOUT_ITEMDOWNLOADED = 112;

  private static final int LAYOUT_ITEMDOWNLOADING = 113;

  private static final int LAYOUT_ITEMFACECOURSE = 114;

  private static final int LAYOUT_ITEMFILEDOWN = 115;

  private static final int LAYOUT_ITEMFIRSTCOLLECT = 116;

  private static final int LAYOUT_ITEMFIRSTYOULIKE = 117;

  private static final int LAYOUT_ITEMGETCOUPONHINT = 118;

  private static final int LAYOUT_ITEMGETCOURSEHINT = 119;

  private static final int LAYOUT_ITEMGRAPHICNAVIGATION = 120;

  private static final int LAYOUT_ITEMGUESSYOULIKE = 121;

  private static final int LAYOUT_ITEMHANDSELCOURSE = 122;

  private static final int LAYOUT_ITEMINTEGRAL = 123;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 124;

  private static final int LAYOUT_ITEMLECTUREHOMEPAGEMYCOURCES = 125;

  private static final int LAYOUT_ITEMMYCOLLECT = 126;

  private static final int LAYOUT_ITEMMYFOLLOW = 127;

  private static final int LAYOUT_ITEMMYMESSAGE = 128;

  private static final int LAYOUT_ITEMMYORDER = 129;

  private static final int LAYOUT_ITEMOFAFTERSALEREASON = 130;

  private static final int LAYOUT_ITEMOFCATALOG = 131;

  private static final int LAYOUT_ITEMOFCHOOSECOUPON = 132;

  private static final int LAYOUT_ITEMOFCHOOSEIMAGE = 133;

  private static final int LAYOUT_ITEMOFCOMPLAINREASON = 134;

  private static final int LAYOUT_ITEMOFCOUPON = 135;

  private static final int LAYOUT_ITEMOFFINDCOURSE = 136;

  private static final int LAYOUT_ITEMOFMANGERUSER = 137;

  private static final int LAYOUT_ITEMOFORDERCATALOGUE = 138;

  private static final int LAYOUT_ITEMOFPERFECTCOURSE = 139;

  private static final int LAYOUT_ITEMOFRECOMMENDCOURSE = 140;

  private static final int LAYOUT_ITEMPHONECODECOUNTRY = 141;

  private static final int LAYOUT_ITEMPHONECODELETTER = 142;

  private static final int LAYOUT_ITEMPHOTOSELECT = 143;

  private static final int LAYOUT_ITEMPOPUPWINDOW = 144;

  private static final int LAYOUT_ITEMPRACTICEANSWER = 145;

  private static final int LAYOUT_ITEMSTUDYPLAN = 146;

  private static final int LAYOUT_ITEMTEACHLIST = 147;

  private static final int LAYOUT_ITEMTEACHTOPIC = 148;

  private static final int LAYOUT_ITEMVIDEODETAILCOMMENT = 149;

  /**
   * 150 closes the third block, because (150 - 1) / 50 is 2.
   */
  private static final int LAYOUT_ITEMVIDEODETAILLIST = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 is 3, the highest block index getDataBinder's
   * switch has a case for.
   */
  private static final int LAYOUT_ITEMVIDEOLIVECHAT = 151;

  private static final int LAYOUT_ITEMVIEWPAGERCOLLEGE = 152;

  private static final int LAYOUT_ITEMVIPBENEFIT = 153;

  private static final int LAYOUT_ITEMWATCHSENSE = 154;

  private static final int LAYOUT_ITEMWATCHSENSEIMAGEVIEW = 155;

  /**
   * 156 is the last item number. Items 151 to 156 are built in internalGetViewDataBinding3, and
   * items 104 to 150 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMWITHDRAWAMOUNT = 156;

  /**
   * layout_ files take 157 to 163, all in the fourth block.
   */
  private static final int LAYOUT_LAYOUTCOURSEDETAILTOP = 157;

  private static final int LAYOUT_LAYOUTOFEMPTY = 158;

  private static final int LAYOUT_LAYOUTOFFINDTOP = 159;

  private static final int LAYOUT_LAYOUTOFPERFECTTOP = 160;

  private static final int LAYOUT_LAYOUTTEACHERDETAILTOP = 161;

  private static final int LAYOUT_LAYOUTTOPBARRIGHTIMAGE = 162;

  private static final int LAYOUT_LAYOUTTOPBARRIGHTTEXT = 163;

  /**
   * The two notification layouts take 164 and 165. notification_big_play sorts before
   * notification_play because b comes before p.
   */
  private static final int LAYOUT_NOTIFICATIONBIGPLAY = 164;

  private static final int LAYOUT_NOTIFICATIONPLAY = 165;

  /**
   * popup_window_list sorts before poster_layout, since pop comes before pos, which gives them 166
   * and 167.
   */
  private static final int LAYOUT_POPUPWINDOWLIST = 166;

  /**
   * 167 is the highest number and equals the count of layouts, because the sequence starts at 1
   * with no gaps. The lookup tables below are sized with the same count. The fourth block can grow
   * to 200. A number of 201 would give block index 4, which getDataBinder's switch has no case
   * for, so it would be answered with null.
   */
  private static final int LAYOUT_POSTERLAYOUT = 167;

  /**
   * Translates framework resource IDs into the internal numbers above, so the switches can run on
   * a dense range they control instead of on resource IDs this class does not choose. The capacity
   * of 167 matches the number of puts in the static block. A get on a missing key returns 0, which
   * getDataBinder reads as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and searches them by bisection, so the order of these
    // puts does not affect lookups. A second put with the same resource ID would silently replace
    // the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_media, LAYOUT_ACTIVITYAUDIOMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college, LAYOUT_ACTIVITYCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_msg, LAYOUT_ACTIVITYEDITMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_course, LAYOUT_ACTIVITYFACECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_view, LAYOUT_ACTIVITYFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gitf_buy_successful, LAYOUT_ACTIVITYGITFBUYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer, LAYOUT_ACTIVITYLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The key is the activity_login2 resource and the value is 25, while the previous line maps
    // activity_login to 24. If the two values were swapped, a view inflated from activity_login
    // would be routed to case 25. There it would be compared with "layout/activity_login2_0", and
    // the mismatch would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password, LAYOUT_ACTIVITYLOGINWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manger_list, LAYOUT_ACTIVITYMANGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_handsel, LAYOUT_ACTIVITYMYHANDSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_brower, LAYOUT_ACTIVITYPHOTOBROWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_class, LAYOUT_ACTIVITYTEACHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_setting, LAYOUT_ACTIVITYTEACHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cache, LAYOUT_ACTIVITYVIDEOCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    // activity_video_detail_2 maps to 55, one past activity_video_detail. Both land in block 1,
    // since (54 - 1) / 50 and (55 - 1) / 50 are both 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_2, LAYOUT_ACTIVITYVIDEODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_live, LAYOUT_ACTIVITYVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_message, LAYOUT_ACTIVITYVIPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_comment, LAYOUT_ACTIVITYWATCHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_sense, LAYOUT_ACTIVITYWATCHSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // First dialog entry, mapped to 63. From here to dialog_withdraw_desc the values rise by one
    // per line, matching the case order in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_confirm, LAYOUT_DIALOGACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adv, LAYOUT_DIALOGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pay, LAYOUT_DIALOGCHOOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_hint, LAYOUT_DIALOGEVALUATEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon_hint, LAYOUT_DIALOGGETCOUPONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_course_hint, LAYOUT_DIALOGGETCOURSEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_accept, LAYOUT_DIALOGGIFTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_double, LAYOUT_DIALOGINVITEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_handsel, LAYOUT_DIALOGMYHANDSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_wechat_handsel, LAYOUT_DIALOGMYWECHATHANDSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_desc, LAYOUT_DIALOGWITHDRAWDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_course, LAYOUT_FRAGMENTALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue, LAYOUT_FRAGMENTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_type, LAYOUT_FRAGMENTCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_v2, LAYOUT_FRAGMENTFIRSTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_you_like, LAYOUT_FRAGMENTGUESSYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lecturer_home_page, LAYOUT_FRAGMENTLECTURERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lecturer_home_page_manager, LAYOUT_FRAGMENTLECTURERHOMEPAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_course, LAYOUT_FRAGMENTLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail, LAYOUT_FRAGMENTLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect, LAYOUT_FRAGMENTPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_course, LAYOUT_FRAGMENTRECENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule, LAYOUT_FRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_course_detail, LAYOUT_FRAGMENTVIDEOCOURSEDETAIL);
    // fragment_video_directory maps to 100, the last number served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_directory, LAYOUT_FRAGMENTVIDEODIRECTORY);
    // include_my_list maps to 101, the first number served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_list, LAYOUT_INCLUDEMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_top, LAYOUT_INCLUDEMYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_bar, LAYOUT_INCLUDETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adv_image, LAYOUT_ITEMADVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_course, LAYOUT_ITEMALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_study_plan, LAYOUT_ITEMCHOOSESTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_grid, LAYOUT_ITEMCOMMODITYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_empty, LAYOUT_ITEMDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded, LAYOUT_ITEMDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_course, LAYOUT_ITEMFACECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_down, LAYOUT_ITEMFILEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_collect, LAYOUT_ITEMFIRSTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_you_like, LAYOUT_ITEMFIRSTYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_coupon_hint, LAYOUT_ITEMGETCOUPONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_course_hint, LAYOUT_ITEMGETCOURSEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_graphic_navigation, LAYOUT_ITEMGRAPHICNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_you_like, LAYOUT_ITEMGUESSYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handsel_course, LAYOUT_ITEMHANDSELCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_home_page_my_cources, LAYOUT_ITEMLECTUREHOMEPAGEMYCOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow, LAYOUT_ITEMMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_after_sale_reason, LAYOUT_ITEMOFAFTERSALEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_catalog, LAYOUT_ITEMOFCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_choose_coupon, LAYOUT_ITEMOFCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_choose_image, LAYOUT_ITEMOFCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_complain_reason, LAYOUT_ITEMOFCOMPLAINREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_coupon, LAYOUT_ITEMOFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_find_course, LAYOUT_ITEMOFFINDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_manger_user, LAYOUT_ITEMOFMANGERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_order_catalogue, LAYOUT_ITEMOFORDERCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_perfect_course, LAYOUT_ITEMOFPERFECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_recommend_course, LAYOUT_ITEMOFRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_code_country, LAYOUT_ITEMPHONECODECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_code_letter, LAYOUT_ITEMPHONECODELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_select, LAYOUT_ITEMPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window, LAYOUT_ITEMPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_answer, LAYOUT_ITEMPRACTICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_plan, LAYOUT_ITEMSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_list, LAYOUT_ITEMTEACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_topic, LAYOUT_ITEMTEACHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_detail_comment, LAYOUT_ITEMVIDEODETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_detail_list, LAYOUT_ITEMVIDEODETAILLIST);
    // item_video_live_chat maps to 151 and is the first entry whose binding is built by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_live_chat, LAYOUT_ITEMVIDEOLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_college, LAYOUT_ITEMVIEWPAGERCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_benefit, LAYOUT_ITEMVIPBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_sense, LAYOUT_ITEMWATCHSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_sense_imageview, LAYOUT_ITEMWATCHSENSEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_amount, LAYOUT_ITEMWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_top, LAYOUT_LAYOUTCOURSEDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_of_empty, LAYOUT_LAYOUTOFEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_of_find_top, LAYOUT_LAYOUTOFFINDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_of_perfect_top, LAYOUT_LAYOUTOFPERFECTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_detail_top, LAYOUT_LAYOUTTEACHERDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar_right_image, LAYOUT_LAYOUTTOPBARRIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar_right_text, LAYOUT_LAYOUTTOPBARRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_big_play, LAYOUT_NOTIFICATIONBIGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_play, LAYOUT_NOTIFICATIONPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_list, LAYOUT_POPUPWINDOWLIST);
    // Last of the 167 puts. The count matches this SparseIntArray's capacity and the HashMap in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poster_layout, LAYOUT_POSTERLAYOUT);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, all of them activity layouts. Each case accepts
   * exactly one tag string, the layout's name written as "layout/<name>_0". A matching tag yields
   * a new binding built from the component and the root view. Any other non-null tag throws
   * IllegalArgumentException naming the layout and the tag received. A number with no case falls
   * through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the resource ID. Passing
    // a resource ID here would match no case and return null.
    switch(internalId) {
      // Example: a view inflated from activity_about arrives with internalId 1 and tag
      // "layout/activity_about_0". The equals check succeeds and ActivityAboutBindingImpl is
      // constructed.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag of any other type, such as an
        // Integer, simply compares false and reaches the throw rather than causing a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding receives the caller's DataBindingComponent and root view as given. This
          // mapper keeps no reference to either after returning.
          return new ActivityAboutBindingImpl(component, view);
        }
        // This throws instead of returning null because the layout is known to this mapper, so a
        // different tag means the view and the layout ID disagree. The message is built by string
        // concatenation, which calls the tag's toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Mismatch example: if a view inflated from activity_about were passed with the
      // activity_after_sale resource ID, internalId 2 would route it here.
      // "layout/activity_about_0" would not equal this case's literal, and the exception would
      // report that tag.
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSIS: {
        if ("layout/activity_analysis_0".equals(tag)) {
          return new ActivityAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOMEDIA: {
        if ("layout/activity_audio_media_0".equals(tag)) {
          return new ActivityAudioMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGE: {
        if ("layout/activity_college_0".equals(tag)) {
          return new ActivityCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMSG: {
        if ("layout/activity_edit_msg_0".equals(tag)) {
          return new ActivityEditMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINATION: {
        if ("layout/activity_examination_0".equals(tag)) {
          return new ActivityExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECOURSE: {
        if ("layout/activity_face_course_0".equals(tag)) {
          return new ActivityFaceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEVIEW: {
        if ("layout/activity_file_view_0".equals(tag)) {
          return new ActivityFileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGITFBUYSUCCESSFUL: {
        if ("layout/activity_gitf_buy_successful_0".equals(tag)) {
          return new ActivityGitfBuySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gitf_buy_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLECTURER: {
        if ("layout/activity_lecturer_0".equals(tag)) {
          return new ActivityLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_login2 has its own tag, "layout/activity_login2_0". The trailing _0 is appended
      // after the full name, so the digit in the name stays separate from the suffix.
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHPASSWORD: {
        if ("layout/activity_login_with_password_0".equals(tag)) {
          return new ActivityLoginWithPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      // activity_main is number 28. It is found through block 0 like every other case in this
      // method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANGERLIST: {
        if ("layout/activity_manger_list_0".equals(tag)) {
          return new ActivityMangerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manger_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHANDSEL: {
        if ("layout/activity_my_handsel_0".equals(tag)) {
          return new ActivityMyHandselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_handsel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECODE: {
        if ("layout/activity_phone_code_0".equals(tag)) {
          return new ActivityPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOBROWER: {
        if ("layout/activity_photo_brower_0".equals(tag)) {
          return new ActivityPhotoBrowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_brower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTER: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICE: {
        if ("layout/activity_practice_0".equals(tag)) {
          return new ActivityPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLIST: {
        if ("layout/activity_search_list_0".equals(tag)) {
          return new ActivitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPLAN: {
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new ActivityStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCLASS: {
        if ("layout/activity_teacher_class_0".equals(tag)) {
          return new ActivityTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDETAIL: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          // Number 50, activity_teacher_detail, is the last case in this block.
          // activity_teacher_setting, number 51, is handled in internalGetViewDataBinding1.
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. Every number from 1 to 50 has a case
    // here, and getDataBinder sends only those numbers to this method.
    return null;
  }

  /**
   * Same scheme for internal numbers 51 to 100: the twelve remaining activities, all thirteen
   * dialogs and all twenty-five fragments. A tag mismatch throws IllegalArgumentException, and an
   * unmatched number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case reached through block index 1: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTEACHERSETTING: {
        if ("layout/activity_teacher_setting_0".equals(tag)) {
          return new ActivityTeacherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCACHE: {
        if ("layout/activity_video_cache_0".equals(tag)) {
          return new ActivityVideoCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // The tag keeps the underscore before the digit, "layout/activity_video_detail_2_0", while
      // the class name drops it. The tag must be spelled from the layout file name, not from the
      // class name.
      case  LAYOUT_ACTIVITYVIDEODETAIL2: {
        if ("layout/activity_video_detail_2_0".equals(tag)) {
          return new ActivityVideoDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIVE: {
        if ("layout/activity_video_live_0".equals(tag)) {
          return new ActivityVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPMESSAGE: {
        if ("layout/activity_vip_message_0".equals(tag)) {
          return new ActivityVipMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPAY: {
        if ("layout/activity_vip_pay_0".equals(tag)) {
          return new ActivityVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHCOMMENT: {
        if ("layout/activity_watch_comment_0".equals(tag)) {
          return new ActivityWatchCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHSENSE: {
        if ("layout/activity_watch_sense_0".equals(tag)) {
          return new ActivityWatchSenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_sense is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // First of the thirteen dialog cases, numbers 63 to 75. Dialog layouts go through the same
      // single-tag check as activities.
      case  LAYOUT_DIALOGACCOUNTCONFIRM: {
        if ("layout/dialog_account_confirm_0".equals(tag)) {
          return new DialogAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADV: {
        if ("layout/dialog_adv_0".equals(tag)) {
          return new DialogAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPAY: {
        if ("layout/dialog_choose_pay_0".equals(tag)) {
          return new DialogChoosePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pay is invalid. Received: " + tag);
      }
      // dialog_comment is number 66. A view whose tag names some other layout, even one with a
      // similar name, fails the whole-string comparison and throws.
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATEHINT: {
        if ("layout/dialog_evaluate_hint_0".equals(tag)) {
          return new DialogEvaluateHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOUPONHINT: {
        if ("layout/dialog_get_coupon_hint_0".equals(tag)) {
          return new DialogGetCouponHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coupon_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOURSEHINT: {
        if ("layout/dialog_get_course_hint_0".equals(tag)) {
          return new DialogGetCourseHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_course_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTACCEPT: {
        if ("layout/dialog_gift_accept_0".equals(tag)) {
          return new DialogGiftAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEDOUBLE: {
        if ("layout/dialog_invite_double_0".equals(tag)) {
          return new DialogInviteDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_double is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYHANDSEL: {
        if ("layout/dialog_my_handsel_0".equals(tag)) {
          return new DialogMyHandselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_handsel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYWECHATHANDSEL: {
        if ("layout/dialog_my_wechat_handsel_0".equals(tag)) {
          return new DialogMyWechatHandselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_wechat_handsel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOL: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWDESC: {
        if ("layout/dialog_withdraw_desc_0".equals(tag)) {
          return new DialogWithdrawDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_desc is invalid. Received: " + tag);
      }
      // Fragment cases run from 76 to 100 and fill the rest of this block.
      case  LAYOUT_FRAGMENTALLCOURSE: {
        if ("layout/fragment_all_course_0".equals(tag)) {
          return new FragmentAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGUE: {
        if ("layout/fragment_catalogue_0".equals(tag)) {
          return new FragmentCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSETYPE: {
        if ("layout/fragment_course_type_0".equals(tag)) {
          return new FragmentCourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADED: {
        if ("layout/fragment_downloaded_0".equals(tag)) {
          return new FragmentDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADING: {
        if ("layout/fragment_downloading_0".equals(tag)) {
          return new FragmentDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      // fragment_first_v2 follows the same pattern. Its tag ends in "_v2_0": the layout's own v2
      // suffix followed by the fixed _0.
      case  LAYOUT_FRAGMENTFIRSTV2: {
        if ("layout/fragment_first_v2_0".equals(tag)) {
          return new FragmentFirstV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSYOULIKE: {
        if ("layout/fragment_guess_you_like_0".equals(tag)) {
          return new FragmentGuessYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONRECORD: {
        if ("layout/fragment_invitation_record_0".equals(tag)) {
          return new FragmentInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTURERHOMEPAGE: {
        if ("layout/fragment_lecturer_home_page_0".equals(tag)) {
          return new FragmentLecturerHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecturer_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTURERHOMEPAGEMANAGER: {
        if ("layout/fragment_lecturer_home_page_manager_0".equals(tag)) {
          return new FragmentLecturerHomePageManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecturer_home_page_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECHAT: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECOURSE: {
        if ("layout/fragment_live_course_0".equals(tag)) {
          return new FragmentLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDETAIL: {
        if ("layout/fragment_live_detail_0".equals(tag)) {
          return new FragmentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail is invalid. Received: " + tag);
      }
      // fragment_my is number 93. Its tag "layout/fragment_my_0" must match exactly, so a tag from
      // include_my_top or include_my_list is rejected here even though the names overlap.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFECT: {
        if ("layout/fragment_perfect_0".equals(tag)) {
          return new FragmentPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTCOURSE: {
        if ("layout/fragment_recent_course_0".equals(tag)) {
          return new FragmentRecentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULE: {
        if ("layout/fragment_rule_0".equals(tag)) {
          return new FragmentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHER: {
        if ("layout/fragment_teacher_0".equals(tag)) {
          return new FragmentTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
        if ("layout/fragment_video_comment_0".equals(tag)) {
          return new FragmentVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCOURSEDETAIL: {
        if ("layout/fragment_video_course_detail_0".equals(tag)) {
          return new FragmentVideoCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_course_detail is invalid. Received: " + tag);
      }
      // Number 100 is the last case here. (100 - 1) / 50 still gives block 1, and 101 moves to the
      // next method.
      case  LAYOUT_FRAGMENTVIDEODIRECTORY: {
        if ("layout/fragment_video_directory_0".equals(tag)) {
          return new FragmentVideoDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_directory is invalid. Received: " + tag);
      }
    }
    // Only reachable with a number outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for numbers 101 to 150: the three include layouts and the first forty-seven
   * item layouts. Each case uses the same one-tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal number 101 gives (101 - 1) / 50 = 2, so getDataBinder lands here and the
      // tag is checked against "layout/include_my_list_0".
      case  LAYOUT_INCLUDEMYLIST: {
        if ("layout/include_my_list_0".equals(tag)) {
          return new IncludeMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYTOP: {
        if ("layout/include_my_top_0".equals(tag)) {
          return new IncludeMyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOPBAR: {
        if ("layout/include_top_bar_0".equals(tag)) {
          return new IncludeTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_bar is invalid. Received: " + tag);
      }
      // First item layout case, number 104. Items continue in this method up to 150.
      case  LAYOUT_ITEMADVIMAGE: {
        if ("layout/item_adv_image_0".equals(tag)) {
          return new ItemAdvImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adv_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLCOURSE: {
        if ("layout/item_all_course_0".equals(tag)) {
          return new ItemAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESTUDYPLAN: {
        if ("layout/item_choose_study_plan_0".equals(tag)) {
          return new ItemChooseStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEGE: {
        if ("layout/item_college_0".equals(tag)) {
          return new ItemCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYGRID: {
        if ("layout/item_commodity_grid_0".equals(tag)) {
          return new ItemCommodityGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYLIST: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new ItemCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      // item_data_empty is number 111. Its tag and class follow the same naming rule as the rest:
      // the file name with an _0 suffix for the tag, and the camel-cased name with BindingImpl for
      // the class.
      case  LAYOUT_ITEMDATAEMPTY: {
        if ("layout/item_data_empty_0".equals(tag)) {
          return new ItemDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADED: {
        if ("layout/item_downloaded_0".equals(tag)) {
          return new ItemDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADING: {
        if ("layout/item_downloading_0".equals(tag)) {
          return new ItemDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACECOURSE: {
        if ("layout/item_face_course_0".equals(tag)) {
          return new ItemFaceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEDOWN: {
        if ("layout/item_file_down_0".equals(tag)) {
          return new ItemFileDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTCOLLECT: {
        if ("layout/item_first_collect_0".equals(tag)) {
          return new ItemFirstCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTYOULIKE: {
        if ("layout/item_first_you_like_0".equals(tag)) {
          return new ItemFirstYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETCOUPONHINT: {
        if ("layout/item_get_coupon_hint_0".equals(tag)) {
          return new ItemGetCouponHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_coupon_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETCOURSEHINT: {
        if ("layout/item_get_course_hint_0".equals(tag)) {
          return new ItemGetCourseHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_course_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRAPHICNAVIGATION: {
        if ("layout/item_graphic_navigation_0".equals(tag)) {
          return new ItemGraphicNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_graphic_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESSYOULIKE: {
        if ("layout/item_guess_you_like_0".equals(tag)) {
          return new ItemGuessYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDSELCOURSE: {
        if ("layout/item_handsel_course_0".equals(tag)) {
          return new ItemHandselCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handsel_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      // The tag must match the layout file name character for character. Renaming that file
      // requires changing this string, the put into INTERNAL_LAYOUT_ID_LOOKUP and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_ITEMLECTUREHOMEPAGEMYCOURCES: {
        if ("layout/item_lecture_home_page_my_cources_0".equals(tag)) {
          return new ItemLectureHomePageMyCourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_home_page_my_cources is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECT: {
        if ("layout/item_my_collect_0".equals(tag)) {
          return new ItemMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOW: {
        if ("layout/item_my_follow_0".equals(tag)) {
          return new ItemMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMESSAGE: {
        if ("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFAFTERSALEREASON: {
        if ("layout/item_of_after_sale_reason_0".equals(tag)) {
          return new ItemOfAfterSaleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_after_sale_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFCATALOG: {
        if ("layout/item_of_catalog_0".equals(tag)) {
          return new ItemOfCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFCHOOSECOUPON: {
        if ("layout/item_of_choose_coupon_0".equals(tag)) {
          return new ItemOfChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFCHOOSEIMAGE: {
        if ("layout/item_of_choose_image_0".equals(tag)) {
          return new ItemOfChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_choose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFCOMPLAINREASON: {
        if ("layout/item_of_complain_reason_0".equals(tag)) {
          return new ItemOfComplainReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_complain_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFCOUPON: {
        if ("layout/item_of_coupon_0".equals(tag)) {
          return new ItemOfCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFINDCOURSE: {
        if ("layout/item_of_find_course_0".equals(tag)) {
          return new ItemOfFindCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_find_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFMANGERUSER: {
        if ("layout/item_of_manger_user_0".equals(tag)) {
          return new ItemOfMangerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_manger_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFORDERCATALOGUE: {
        if ("layout/item_of_order_catalogue_0".equals(tag)) {
          return new ItemOfOrderCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_order_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFPERFECTCOURSE: {
        if ("layout/item_of_perfect_course_0".equals(tag)) {
          return new ItemOfPerfectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_perfect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFRECOMMENDCOURSE: {
        if ("layout/item_of_recommend_course_0".equals(tag)) {
          return new ItemOfRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECODECOUNTRY: {
        if ("layout/item_phone_code_country_0".equals(tag)) {
          return new ItemPhoneCodeCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECODELETTER: {
        if ("layout/item_phone_code_letter_0".equals(tag)) {
          return new ItemPhoneCodeLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSELECT: {
        if ("layout/item_photo_select_0".equals(tag)) {
          return new ItemPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOW: {
        if ("layout/item_popup_window_0".equals(tag)) {
          return new ItemPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICEANSWER: {
        if ("layout/item_practice_answer_0".equals(tag)) {
          return new ItemPracticeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLAN: {
        if ("layout/item_study_plan_0".equals(tag)) {
          return new ItemStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHLIST: {
        if ("layout/item_teach_list_0".equals(tag)) {
          return new ItemTeachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHTOPIC: {
        if ("layout/item_teach_topic_0".equals(tag)) {
          return new ItemTeachTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODETAILCOMMENT: {
        if ("layout/item_video_detail_comment_0".equals(tag)) {
          return new ItemVideoDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_comment is invalid. Received: " + tag);
      }
      // item_video_detail_list is number 150, the last case of this block. item_video_live_chat,
      // number 151, continues in internalGetViewDataBinding3.
      case  LAYOUT_ITEMVIDEODETAILLIST: {
        if ("layout/item_video_detail_list_0".equals(tag)) {
          return new ItemVideoDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_list is invalid. Received: " + tag);
      }
    }
    // Only reachable with a number outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for numbers 151 to 167: the last six item layouts, the seven layout_ files,
   * two notification layouts, the popup list and the poster. Unlike the other three methods, its
   * block is not full, so numbers up to 200 can still be added here without a new block case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes this first case here.
      case  LAYOUT_ITEMVIDEOLIVECHAT: {
        if ("layout/item_video_live_chat_0".equals(tag)) {
          return new ItemVideoLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERCOLLEGE: {
        if ("layout/item_view_pager_college_0".equals(tag)) {
          return new ItemViewPagerCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBENEFIT: {
        if ("layout/item_vip_benefit_0".equals(tag)) {
          return new ItemVipBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHSENSE: {
        if ("layout/item_watch_sense_0".equals(tag)) {
          return new ItemWatchSenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_sense is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHSENSEIMAGEVIEW: {
        if ("layout/item_watch_sense_imageview_0".equals(tag)) {
          return new ItemWatchSenseImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_sense_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWAMOUNT: {
        if ("layout/item_withdraw_amount_0".equals(tag)) {
          return new ItemWithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILTOP: {
        if ("layout/layout_course_detail_top_0".equals(tag)) {
          return new LayoutCourseDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_top is invalid. Received: " + tag);
      }
      // layout_of_empty is number 158. It is checked in the same way as item_data_empty, which is
      // a separate layout with its own tag and class.
      case  LAYOUT_LAYOUTOFEMPTY: {
        if ("layout/layout_of_empty_0".equals(tag)) {
          return new LayoutOfEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_of_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFINDTOP: {
        if ("layout/layout_of_find_top_0".equals(tag)) {
          return new LayoutOfFindTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_of_find_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFPERFECTTOP: {
        if ("layout/layout_of_perfect_top_0".equals(tag)) {
          return new LayoutOfPerfectTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_of_perfect_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERDETAILTOP: {
        if ("layout/layout_teacher_detail_top_0".equals(tag)) {
          return new LayoutTeacherDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARRIGHTIMAGE: {
        if ("layout/layout_top_bar_right_image_0".equals(tag)) {
          return new LayoutTopBarRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_right_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARRIGHTTEXT: {
        if ("layout/layout_top_bar_right_text_0".equals(tag)) {
          return new LayoutTopBarRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_right_text is invalid. Received: " + tag);
      }
      // Notification layouts pass the same tag check as any other. A view with no tag never
      // reaches this point, because getDataBinder throws first.
      case  LAYOUT_NOTIFICATIONBIGPLAY: {
        if ("layout/notification_big_play_0".equals(tag)) {
          return new NotificationBigPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_big_play is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPLAY: {
        if ("layout/notification_play_0".equals(tag)) {
          return new NotificationPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_play is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWLIST: {
        if ("layout/popup_window_list_0".equals(tag)) {
          return new PopupWindowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_list is invalid. Received: " + tag);
      }
      // poster_layout is number 167, the highest internal number. Its name has no category prefix
      // but uses the same tag form.
      case  LAYOUT_POSTERLAYOUT: {
        if ("layout/poster_layout_0".equals(tag)) {
          return new PosterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poster_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number above 167, or any other number without a case.
    return null;
  }

  /**
   * Turns a resource layout ID plus the inflated root view into a binding. It returns null when
   * the layout is not in this mapper's table. The steps run in order: translate the ID, require a
   * tag, pick the block, then compare the tag inside the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that was never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0 and falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be in the table, so an untagged view of an
    // unknown layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root's tag is expected to hold the "layout/<name>_0" string that the switch methods
      // compare against.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any block is chosen. A tag that is
      // present but wrong fails later, with IllegalArgumentException inside the chosen method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties: 1 to 50 gives 0, 51 to 100 gives 1, 101 to
      // 150 gives 2, and 151 to 200 gives 3. Worked example: item_video_live_chat is 151, and (151
      // - 1) / 50 = 150 / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 at the end of their
      // block instead of at the start of the next.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers internal numbers 1 to 50, activity_about through activity_teacher_detail.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100, activity_teacher_setting through fragment_video_directory.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150, include_my_list through item_video_detail_list.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 167, item_video_live_chat through poster_layout. A block index of
        // 4 or more has no case and leaves this switch.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null is the result for any resource ID missing from the table, and for a known number whose
    // block index has no case above.
    return null;
  }

  /**
   * Variant for a binding rooted in several views. It returns null for a null or empty array and
   * for unknown layouts. For a known layout it still requires a tag on the first root and throws
   * RuntimeException if that tag is absent.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, where 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. The other entries of the array are not read.
      final Object tag = views[0].getTag();
      // When the tag is present, control continues past this block to the return below, so a
      // tagged known layout also gets null from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge layouts exist in this module, so multi-root bindings are never produced.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/activity_main_0" to the layout's
   * resource ID, with 0 standing for no such tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 167-entry map is therefore built on the first non-null query, not when this
    // mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, including a correct name with a suffix other than _0, gets null from the map
    // and 0 here. A found Integer is unboxed to the resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property index to its name, for example 7 to "model" and 0 to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index outside 0 to 11, and that null goes back to the
    // caller unchanged. As with the layout table, the first call loads InnerBrLookup and fills it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts this app can also resolve: the data binding library's
   * base adapters mapper and the mapper in the commom package. This class does not consult them
   * itself. It only hands them back to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds. Each call builds a new list and new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes from the data binding library itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The name is fully qualified because its simple name is the same as this class,
    // DataBinderMapperImpl.
    result.add(new com.gardadex.commom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR index to name table in a nested class, so the table is filled only when
   * convertBrIdToString first reads sKeys. Its indexes run from 0 to 11 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0, "_all", is the data binding library's name for the entry that stands for every
      // property at once.
      sKeys.put(0, "_all");
      // Names 1 to 11 are in sorted order, bean through status. convertBrIdToString returns
      // exactly what is stored here, so a wrong pairing would surface as a wrong property name.
      sKeys.put(1, "bean");
      sKeys.put(2, "choose");
      sKeys.put(3, "count");
      sKeys.put(4, "data");
      sKeys.put(5, "durationProgress");
      sKeys.put(6, "image");
      sKeys.put(7, "model");
      sKeys.put(8, "name");
      sKeys.put(9, "playing");
      sKeys.put(10, "select");
      sKeys.put(11, "status");
    }
  }

  /**
   * Keeps the tag string to resource ID table used by getLayoutId, again in a nested class so it
   * is built on first use. Its keys are the same "layout/<name>_0" strings the switch methods
   * compare against, so the two must stay in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 167 becomes a 256-bucket table in HashMap. At the default 0.75 load
     * factor its resize threshold is 192, so the 167 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each value is the R.layout resource ID, not the internal number, and getLayoutId returns
      // it directly. Example: "layout/activity_about_0" yields R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP would then turn into 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_analysis_0", R.layout.activity_analysis);
      sKeys.put("layout/activity_audio_media_0", R.layout.activity_audio_media);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_college_0", R.layout.activity_college);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_edit_msg_0", R.layout.activity_edit_msg);
      sKeys.put("layout/activity_examination_0", R.layout.activity_examination);
      sKeys.put("layout/activity_face_course_0", R.layout.activity_face_course);
      sKeys.put("layout/activity_file_view_0", R.layout.activity_file_view);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      // The key copies the layout file name exactly. getLayoutId compares whole strings, so a tag
      // that differs by even one character yields 0.
      sKeys.put("layout/activity_gitf_buy_successful_0", R.layout.activity_gitf_buy_successful);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_lecturer_0", R.layout.activity_lecturer);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_login_with_password_0", R.layout.activity_login_with_password);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manger_list_0", R.layout.activity_manger_list);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_handsel_0", R.layout.activity_my_handsel);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_photo_brower_0", R.layout.activity_photo_brower);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_teacher_class_0", R.layout.activity_teacher_class);
      sKeys.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
      sKeys.put("layout/activity_teacher_setting_0", R.layout.activity_teacher_setting);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_video_cache_0", R.layout.activity_video_cache);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      // The key "layout/activity_video_detail_2_0" pairs with activity_video_detail_2. The key on
      // the line before it, without _2, belongs to a separate layout.
      sKeys.put("layout/activity_video_detail_2_0", R.layout.activity_video_detail_2);
      sKeys.put("layout/activity_video_live_0", R.layout.activity_video_live);
      sKeys.put("layout/activity_vip_message_0", R.layout.activity_vip_message);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_watch_comment_0", R.layout.activity_watch_comment);
      sKeys.put("layout/activity_watch_sense_0", R.layout.activity_watch_sense);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_account_confirm_0", R.layout.dialog_account_confirm);
      sKeys.put("layout/dialog_adv_0", R.layout.dialog_adv);
      sKeys.put("layout/dialog_choose_pay_0", R.layout.dialog_choose_pay);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_evaluate_hint_0", R.layout.dialog_evaluate_hint);
      sKeys.put("layout/dialog_get_coupon_hint_0", R.layout.dialog_get_coupon_hint);
      sKeys.put("layout/dialog_get_course_hint_0", R.layout.dialog_get_course_hint);
      sKeys.put("layout/dialog_gift_accept_0", R.layout.dialog_gift_accept);
      sKeys.put("layout/dialog_invite_double_0", R.layout.dialog_invite_double);
      sKeys.put("layout/dialog_my_handsel_0", R.layout.dialog_my_handsel);
      sKeys.put("layout/dialog_my_wechat_handsel_0", R.layout.dialog_my_wechat_handsel);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_withdraw_desc_0", R.layout.dialog_withdraw_desc);
      sKeys.put("layout/fragment_all_course_0", R.layout.fragment_all_course);
      sKeys.put("layout/fragment_catalogue_0", R.layout.fragment_catalogue);
      sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_type_0", R.layout.fragment_course_type);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
      sKeys.put("layout/fragment_downloading_0", R.layout.fragment_downloading);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_first_v2_0", R.layout.fragment_first_v2);
      sKeys.put("layout/fragment_guess_you_like_0", R.layout.fragment_guess_you_like);
      sKeys.put("layout/fragment_invitation_record_0", R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_lecturer_home_page_0", R.layout.fragment_lecturer_home_page);
      sKeys.put("layout/fragment_lecturer_home_page_manager_0", R.layout.fragment_lecturer_home_page_manager);
      sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_course_0", R.layout.fragment_live_course);
      sKeys.put("layout/fragment_live_detail_0", R.layout.fragment_live_detail);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_perfect_0", R.layout.fragment_perfect);
      sKeys.put("layout/fragment_recent_course_0", R.layout.fragment_recent_course);
      sKeys.put("layout/fragment_rule_0", R.layout.fragment_rule);
      sKeys.put("layout/fragment_teacher_0", R.layout.fragment_teacher);
      sKeys.put("layout/fragment_video_comment_0", R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_course_detail_0", R.layout.fragment_video_course_detail);
      sKeys.put("layout/fragment_video_directory_0", R.layout.fragment_video_directory);
      sKeys.put("layout/include_my_list_0", R.layout.include_my_list);
      sKeys.put("layout/include_my_top_0", R.layout.include_my_top);
      sKeys.put("layout/include_top_bar_0", R.layout.include_top_bar);
      sKeys.put("layout/item_adv_image_0", R.layout.item_adv_image);
      sKeys.put("layout/item_all_course_0", R.layout.item_all_course);
      sKeys.put("layout/item_choose_study_plan_0", R.layout.item_choose_study_plan);
      sKeys.put("layout/item_college_0", R.layout.item_college);
      sKeys.put("layout/item_commodity_grid_0", R.layout.item_commodity_grid);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_data_empty_0", R.layout.item_data_empty);
      sKeys.put("layout/item_downloaded_0", R.layout.item_downloaded);
      sKeys.put("layout/item_downloading_0", R.layout.item_downloading);
      sKeys.put("layout/item_face_course_0", R.layout.item_face_course);
      sKeys.put("layout/item_file_down_0", R.layout.item_file_down);
      sKeys.put("layout/item_first_collect_0", R.layout.item_first_collect);
      sKeys.put("layout/item_first_you_like_0", R.layout.item_first_you_like);
      sKeys.put("layout/item_get_coupon_hint_0", R.layout.item_get_coupon_hint);
      sKeys.put("layout/item_get_course_hint_0", R.layout.item_get_course_hint);
      sKeys.put("layout/item_graphic_navigation_0", R.layout.item_graphic_navigation);
      sKeys.put("layout/item_guess_you_like_0", R.layout.item_guess_you_like);
      sKeys.put("layout/item_handsel_course_0", R.layout.item_handsel_course);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_lecture_home_page_my_cources_0", R.layout.item_lecture_home_page_my_cources);
      sKeys.put("layout/item_my_collect_0", R.layout.item_my_collect);
      sKeys.put("layout/item_my_follow_0", R.layout.item_my_follow);
      sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_of_after_sale_reason_0", R.layout.item_of_after_sale_reason);
      sKeys.put("layout/item_of_catalog_0", R.layout.item_of_catalog);
      sKeys.put("layout/item_of_choose_coupon_0", R.layout.item_of_choose_coupon);
      sKeys.put("layout/item_of_choose_image_0", R.layout.item_of_choose_image);
      sKeys.put("layout/item_of_complain_reason_0", R.layout.item_of_complain_reason);
      sKeys.put("layout/item_of_coupon_0", R.layout.item_of_coupon);
      sKeys.put("layout/item_of_find_course_0", R.layout.item_of_find_course);
      sKeys.put("layout/item_of_manger_user_0", R.layout.item_of_manger_user);
      sKeys.put("layout/item_of_order_catalogue_0", R.layout.item_of_order_catalogue);
      sKeys.put("layout/item_of_perfect_course_0", R.layout.item_of_perfect_course);
      sKeys.put("layout/item_of_recommend_course_0", R.layout.item_of_recommend_course);
      sKeys.put("layout/item_phone_code_country_0", R.layout.item_phone_code_country);
      sKeys.put("layout/item_phone_code_letter_0", R.layout.item_phone_code_letter);
      sKeys.put("layout/item_photo_select_0", R.layout.item_photo_select);
      sKeys.put("layout/item_popup_window_0", R.layout.item_popup_window);
      sKeys.put("layout/item_practice_answer_0", R.layout.item_practice_answer);
      sKeys.put("layout/item_study_plan_0", R.layout.item_study_plan);
      sKeys.put("layout/item_teach_list_0", R.layout.item_teach_list);
      sKeys.put("layout/item_teach_topic_0", R.layout.item_teach_topic);
      sKeys.put("layout/item_video_detail_comment_0", R.layout.item_video_detail_comment);
      sKeys.put("layout/item_video_detail_list_0", R.layout.item_video_detail_list);
      sKeys.put("layout/item_video_live_chat_0", R.layout.item_video_live_chat);
      sKeys.put("layout/item_view_pager_college_0", R.layout.item_view_pager_college);
      sKeys.put("layout/item_vip_benefit_0", R.layout.item_vip_benefit);
      sKeys.put("layout/item_watch_sense_0", R.layout.item_watch_sense);
      sKeys.put("layout/item_watch_sense_imageview_0", R.layout.item_watch_sense_imageview);
      sKeys.put("layout/item_withdraw_amount_0", R.layout.item_withdraw_amount);
      sKeys.put("layout/layout_course_detail_top_0", R.layout.layout_course_detail_top);
      sKeys.put("layout/layout_of_empty_0", R.layout.layout_of_empty);
      sKeys.put("layout/layout_of_find_top_0", R.layout.layout_of_find_top);
      sKeys.put("layout/layout_of_perfect_top_0", R.layout.layout_of_perfect_top);
      sKeys.put("layout/layout_teacher_detail_top_0", R.layout.layout_teacher_detail_top);
      sKeys.put("layout/layout_top_bar_right_image_0", R.layout.layout_top_bar_right_image);
      sKeys.put("layout/layout_top_bar_right_text_0", R.layout.layout_top_bar_right_text);
      sKeys.put("layout/notification_big_play_0", R.layout.notification_big_play);
      sKeys.put("layout/notification_play_0", R.layout.notification_play);
      sKeys.put("layout/popup_window_list_0", R.layout.popup_window_list);
      // Last of 167 entries, matching the 167 puts into INTERNAL_LAYOUT_ID_LOOKUP, one per layout.
      sKeys.put("layout/poster_layout_0", R.layout.poster_layout);
    }
  }
}
