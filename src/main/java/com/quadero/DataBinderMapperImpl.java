/*
 * Translates between Android layout resources and their typed binding classes, so that the data
 * binding library can attach a binding object to an inflated root view. A layout id from R.layout
 * is first turned into a dense slot number from 1 to 234 by a static sparse table. The slot then
 * picks one of five switch helpers by the rule (slot − 1) / 50, and that helper checks the root
 * view's tag string before constructing the matching BindingImpl. Two nested tables, each loaded
 * on first use, serve the reverse lookups: tag string back to R.layout id, and binding-variable id
 * back to its name. Every table is filled in a static initialiser and nothing in the class writes
 * to it afterwards, so reads never see a partial table. A layout stays bindable only while its
 * constant, its two table entries and its switch case agree.
 */
package com.quadero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadero.databinding.ActivityChatBindingImpl;
import com.quadero.databinding.ActivityChatPlainBindingImpl;
import com.quadero.databinding.ActivityChatPlainV2BindingImpl;
import com.quadero.databinding.ActivityMainBindingImpl;
import com.quadero.databinding.ActivitySearchBindingImpl;
import com.quadero.databinding.ActivitySearchMainBindingImpl;
import com.quadero.databinding.ActivityVideoPlayerBindingImpl;
import com.quadero.databinding.AlbumPhotosListBindingImpl;
import com.quadero.databinding.AlbumSelectListBindingImpl;
import com.quadero.databinding.AlbumsListBindingImpl;
import com.quadero.databinding.AlertKycBindingImpl;
import com.quadero.databinding.BudgetSchemeStateBindingImpl;
import com.quadero.databinding.DebatesItemViewBindingImpl;
import com.quadero.databinding.EventsListBindingImpl;
import com.quadero.databinding.ExploreItemViewBindingImpl;
import com.quadero.databinding.FaqsListBindingImpl;
import com.quadero.databinding.FollowersListBindingImpl;
import com.quadero.databinding.FollowingGroupListItemBindingImpl;
import com.quadero.databinding.FollowingPeopleViewBindingImpl;
import com.quadero.databinding.FragmentAboutPageCreateBindingImpl;
import com.quadero.databinding.FragmentAccountSettingsBindingImpl;
import com.quadero.databinding.FragmentActivePledgeBindingImpl;
import com.quadero.databinding.FragmentAddEventBindingImpl;
import com.quadero.databinding.FragmentAddIssueBindingImpl;
import com.quadero.databinding.FragmentAddPhotosBindingImpl;
import com.quadero.databinding.FragmentAddProjectBindingImpl;
import com.quadero.databinding.FragmentAddReminderBindingImpl;
import com.quadero.databinding.FragmentAddVictimsBindingImpl;
import com.quadero.databinding.FragmentAddWallofFameBindingImpl;
import com.quadero.databinding.FragmentAddressDetailsBindingImpl;
import com.quadero.databinding.FragmentAlbumPhotosListBindingImpl;
import com.quadero.databinding.FragmentAlbumsListBindingImpl;
import com.quadero.databinding.FragmentAlertDialogBindingImpl;
import com.quadero.databinding.FragmentAllGroupsBindingImpl;
import com.quadero.databinding.FragmentAllPagesBindingImpl;
import com.quadero.databinding.FragmentBudgetComparisonBindingImpl;
import com.quadero.databinding.FragmentBudgetComparisonResultBindingImpl;
import com.quadero.databinding.FragmentBudgetSchemeDetails2BindingImpl;
import com.quadero.databinding.FragmentBudgetShareBindingImpl;
import com.quadero.databinding.FragmentBudgetSingleYearBindingImpl;
import com.quadero.databinding.FragmentCMSBindingImpl;
import com.quadero.databinding.FragmentCameraBindingImpl;
import com.quadero.databinding.FragmentClosedPledgeBindingImpl;
import com.quadero.databinding.FragmentCommentsBindingImpl;
import com.quadero.databinding.FragmentCreateAlbumBindingImpl;
import com.quadero.databinding.FragmentCreateGroupBindingImpl;
import com.quadero.databinding.FragmentCreatePageBindingImpl;
import com.quadero.databinding.FragmentCreatePostBindingImpl;
import com.quadero.databinding.FragmentCreateStoryBindingImpl;
import com.quadero.databinding.FragmentDebateDetailsBindingImpl;
import com.quadero.databinding.FragmentDebatesBindingImpl;
import com.quadero.databinding.FragmentEditProfileBindingImpl;
import com.quadero.databinding.FragmentEventsListBindingImpl;
import com.quadero.databinding.FragmentExploreBindingImpl;
import com.quadero.databinding.FragmentFAQBindingImpl;
import com.quadero.databinding.FragmentFollowersListBindingImpl;
import com.quadero.databinding.FragmentFollowingGroupsBindingImpl;
import com.quadero.databinding.FragmentFollowingListBindingImpl;
import com.quadero.databinding.FragmentFollowingPagesBindingImpl;
import com.quadero.databinding.FragmentFriendsListBindingImpl;
import com.quadero.databinding.FragmentGosPoliciesBindingImpl;
import com.quadero.databinding.FragmentGroupCoverPhotoBindingImpl;
import com.quadero.databinding.FragmentGroupDeleteDialogBindingImpl;
import com.quadero.databinding.FragmentGroupDescriptionBindingImpl;
import com.quadero.databinding.FragmentGroupDetailsBindingImpl;
import com.quadero.databinding.FragmentGroupPostPostBindingImpl;
import com.quadero.databinding.FragmentGroupSettingsBindingImpl;
import com.quadero.databinding.FragmentGroupsListBindingImpl;
import com.quadero.databinding.FragmentHelpSupportBindingImpl;
import com.quadero.databinding.FragmentHomeBindingImpl;
import com.quadero.databinding.FragmentImageDialogBindingImpl;
import com.quadero.databinding.FragmentIssuesListBindingImpl;
import com.quadero.databinding.FragmentJobListBindingImpl;
import com.quadero.databinding.FragmentKycBindingImpl;
import com.quadero.databinding.FragmentLanguageBindingImpl;
import com.quadero.databinding.FragmentLocationDialogBindingImpl;
import com.quadero.databinding.FragmentLoginBindingImpl;
import com.quadero.databinding.FragmentManifestYearComareBindingImpl;
import com.quadero.databinding.FragmentManifestoBindingImpl;
import com.quadero.databinding.FragmentManifestoCompareBindingImpl;
import com.quadero.databinding.FragmentManifestoDetailsBindingImpl;
import com.quadero.databinding.FragmentMenuBindingImpl;
import com.quadero.databinding.FragmentMessagingBindingImpl;
import com.quadero.databinding.FragmentMyGroupsBindingImpl;
import com.quadero.databinding.FragmentMyPagesBindingImpl;
import com.quadero.databinding.FragmentMyPledgeBindingImpl;
import com.quadero.databinding.FragmentNoInternetDialogeBindingImpl;
import com.quadero.databinding.FragmentNotificationsBindingImpl;
import com.quadero.databinding.FragmentOpenCameraBindingImpl;
import com.quadero.databinding.FragmentOtpAutoLoginBindingImpl;
import com.quadero.databinding.FragmentPageCoverBindingImpl;
import com.quadero.databinding.FragmentPageDetailsBindingImpl;
import com.quadero.databinding.FragmentPagePostBindingImpl;
import com.quadero.databinding.FragmentPagesListBindingImpl;
import com.quadero.databinding.FragmentParticipantsBindingImpl;
import com.quadero.databinding.FragmentPartiesListBindingImpl;
import com.quadero.databinding.FragmentPersonalInfoBindingImpl;
import com.quadero.databinding.FragmentPhotoPostingBindingImpl;
import com.quadero.databinding.FragmentPhotoVideoPostBindingImpl;
import com.quadero.databinding.FragmentPhotoVideoStoryBindingImpl;
import com.quadero.databinding.FragmentPladgesListBindingImpl;
import com.quadero.databinding.FragmentPoliticalPartyDialogBindingImpl;
import com.quadero.databinding.FragmentPoliticianKycBindingImpl;
import com.quadero.databinding.FragmentPoliticiansListBindingImpl;
import com.quadero.databinding.FragmentPollPostBindingImpl;
import com.quadero.databinding.FragmentPostDetailsViewBindingImpl;
import com.quadero.databinding.FragmentPostGoBindingImpl;
import com.quadero.databinding.FragmentPostJobBindingImpl;
import com.quadero.databinding.FragmentPostVideoPostBindingImpl;
import com.quadero.databinding.FragmentPostViewBindingImpl;
import com.quadero.databinding.FragmentPostsBindingImpl;
import com.quadero.databinding.FragmentProfileEditBindingImpl;
import com.quadero.databinding.FragmentProjectsListBindingImpl;
import com.quadero.databinding.FragmentPublicProfileBindingImpl;
import com.quadero.databinding.FragmentRegisterBindingImpl;
import com.quadero.databinding.FragmentReminderPostBindingImpl;
import com.quadero.databinding.FragmentRemindersListBindingImpl;
import com.quadero.databinding.FragmentRequestGroupBindingImpl;
import com.quadero.databinding.FragmentSearchBindingImpl;
import com.quadero.databinding.FragmentSearchMainBindingImpl;
import com.quadero.databinding.FragmentSearchResultBindingImpl;
import com.quadero.databinding.FragmentSearchResultDetailBindingImpl;
import com.quadero.databinding.FragmentSettingsBindingImpl;
import com.quadero.databinding.FragmentStoriesViewBindingImpl;
import com.quadero.databinding.FragmentTakePledgeBindingImpl;
import com.quadero.databinding.FragmentTakeSelfieBindingImpl;
import com.quadero.databinding.FragmentTextContentBindingImpl;
import com.quadero.databinding.FragmentThankYouBindingImpl;
import com.quadero.databinding.FragmentThreadPostViewBindingImpl;
import com.quadero.databinding.FragmentTimePickerDialogBindingImpl;
import com.quadero.databinding.FragmentToolbarBindingImpl;
import com.quadero.databinding.FragmentUserFollowingBindingImpl;
import com.quadero.databinding.FragmentUserGroupsBindingImpl;
import com.quadero.databinding.FragmentUserPagesBindingImpl;
import com.quadero.databinding.FragmentUserProfileBindingImpl;
import com.quadero.databinding.FragmentVictimsBindingImpl;
import com.quadero.databinding.FragmentVideoDebatesBindingImpl;
import com.quadero.databinding.FragmentVideoPlayBindingImpl;
import com.quadero.databinding.FragmentVideoPostsBindingImpl;
import com.quadero.databinding.FragmentVideosListBindingImpl;
import com.quadero.databinding.FragmentWallofFameBindingImpl;
import com.quadero.databinding.GroupListItemBindingImpl;
import com.quadero.databinding.HomeVideosListBindingImpl;
import com.quadero.databinding.IssuesItemListBindingImpl;
import com.quadero.databinding.ItemGalleryAlbumBindingImpl;
import com.quadero.databinding.JobListItemBindingImpl;
import com.quadero.databinding.LayoutBudgetListItemBindingImpl;
import com.quadero.databinding.LayoutBudgetSingleListItemBindingImpl;
import com.quadero.databinding.LayoutBudgetSubListItemBindingImpl;
import com.quadero.databinding.LayoutBudgetSubSingleListItemBindingImpl;
import com.quadero.databinding.LayoutCategoriesNotificationsBindingImpl;
import com.quadero.databinding.LayoutChainImagesListBindingImpl;
import com.quadero.databinding.LayoutCommentsBindingImpl;
import com.quadero.databinding.LayoutDebateItemBindingImpl;
import com.quadero.databinding.LayoutExploreViewBindingImpl;
import com.quadero.databinding.LayoutFollowingPagesListBindingImpl;
import com.quadero.databinding.LayoutGroupBySearchBindingImpl;
import com.quadero.databinding.LayoutHomeVideoViewBindingImpl;
import com.quadero.databinding.LayoutImagesListBindingImpl;
import com.quadero.databinding.LayoutImagesListGroupBindingImpl;
import com.quadero.databinding.LayoutJobViewBindingImpl;
import com.quadero.databinding.LayoutLanguageBindingImpl;
import com.quadero.databinding.LayoutLanguageBottomSheetBindingImpl;
import com.quadero.databinding.LayoutLocationItemBindingImpl;
import com.quadero.databinding.LayoutLoginBottomSheetBindingImpl;
import com.quadero.databinding.LayoutMessageImageBindingImpl;
import com.quadero.databinding.LayoutMessageScheduleBindingImpl;
import com.quadero.databinding.LayoutMessagingBindingImpl;
import com.quadero.databinding.LayoutMyPagesListBindingImpl;
import com.quadero.databinding.LayoutPagesBySearchBindingImpl;
import com.quadero.databinding.LayoutPagesListBindingImpl;
import com.quadero.databinding.LayoutParticipantsItemBindingImpl;
import com.quadero.databinding.LayoutPeopleBySearchBindingImpl;
import com.quadero.databinding.LayoutPhotoVideoViewBindingImpl;
import com.quadero.databinding.LayoutPoliticalPartiesBindingImpl;
import com.quadero.databinding.LayoutPoliticianBySearchBindingImpl;
import com.quadero.databinding.LayoutPollViewBindingImpl;
import com.quadero.databinding.LayoutPostBindingImpl;
import com.quadero.databinding.LayoutPostBySearchBindingImpl;
import com.quadero.databinding.LayoutPostChainBindingImpl;
import com.quadero.databinding.LayoutPostViewBindingImpl;
import com.quadero.databinding.LayoutReminderViewBindingImpl;
import com.quadero.databinding.LayoutRoomBindingImpl;
import com.quadero.databinding.LayoutSearchListBindingImpl;
import com.quadero.databinding.LayoutSingleImageBindingImpl;
import com.quadero.databinding.LayoutStoryItemsBindingImpl;
import com.quadero.databinding.LayoutTextViewBindingImpl;
import com.quadero.databinding.LayoutThreadPostBindingImpl;
import com.quadero.databinding.LayoutTrendingViewBindingImpl;
import com.quadero.databinding.LayoutVideoDebateItemBindingImpl;
import com.quadero.databinding.LayoutZoomImageBindingImpl;
import com.quadero.databinding.LayoutZoomImageHomeBindingImpl;
import com.quadero.databinding.LaytoutSearchedItemBindingImpl;
import com.quadero.databinding.LocationSelectBindingImpl;
import com.quadero.databinding.ManifesoListItemViewBindingImpl;
import com.quadero.databinding.ManifestDataItemBindingImpl;
import com.quadero.databinding.ManifestDetailItemBindingImpl;
import com.quadero.databinding.ManifestSectorItemBindingImpl;
import com.quadero.databinding.ManifestYearSectorListBindingImpl;
import com.quadero.databinding.ManifestoItemViewBindingImpl;
import com.quadero.databinding.ManifestoPartyItemBindingImpl;
import com.quadero.databinding.MenuDashboardViewBindingImpl;
import com.quadero.databinding.MyGroupListItemBindingImpl;
import com.quadero.databinding.NotificationsListBindingImpl;
import com.quadero.databinding.OptionsPollListBindingImpl;
import com.quadero.databinding.PageCategoriesListBindingImpl;
import com.quadero.databinding.PartiesItemListBindingImpl;
import com.quadero.databinding.PhotoPostsViewBindingImpl;
import com.quadero.databinding.PledgeListItemBindingImpl;
import com.quadero.databinding.PoliciesItemBindingImpl;
import com.quadero.databinding.PoliticianDetailsUpdateBindingImpl;
import com.quadero.databinding.PoliticiansItemBindingImpl;
import com.quadero.databinding.PostItemBindingImpl;
import com.quadero.databinding.PreparedByListBindingImpl;
import com.quadero.databinding.ProjectsImageListBindingImpl;
import com.quadero.databinding.ProjectsListItemBindingImpl;
import com.quadero.databinding.ReminderAddUpdateBindingImpl;
import com.quadero.databinding.RemindersListBindingImpl;
import com.quadero.databinding.RequestGroupListItemBindingImpl;
import com.quadero.databinding.SchemeListBindingImpl;
import com.quadero.databinding.SectorItemBindingImpl;
import com.quadero.databinding.StoreContentViewBindingImpl;
import com.quadero.databinding.StoriesListItemBindingImpl;
import com.quadero.databinding.StoriesListViewBindingImpl;
import com.quadero.databinding.StoriesLsitItemViewBindingImpl;
import com.quadero.databinding.StoryProgressViewBindingImpl;
import com.quadero.databinding.TrendingVideosLayoutBindingImpl;
import com.quadero.databinding.UserGroupsItemViewBindingImpl;
import com.quadero.databinding.UserPagesItemViewBindingImpl;
import com.quadero.databinding.VictimsListBindingImpl;
import com.quadero.databinding.VideoPostViewBindingImpl;
import com.quadero.databinding.VideosListBindingImpl;
import com.quadero.databinding.WallOfFameListBindingImpl;
import com.quadero.databinding.YearsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper contract for this module's layouts. Layouts it does
 * not recognise produce null or 0 rather than an exception, which leaves the caller free to ask
 * the mappers returned by collectDependencies. Each layout appears four times: as a LAYOUT_
 * constant, as an entry in INTERNAL_LAYOUT_ID_LOOKUP, as a case in exactly one
 * internalGetViewDataBinding helper, and as a key in InnerLayoutIdLookup equal to the tag that
 * case checks. If any of the four disagree, binding that layout returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Slot numbers start at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder treats 0 as not one of these layouts. A real layout given slot 0 could never be
   * bound. Slot 1 is served by helper 0, since (1 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  /**
   * Slots must be unique. getDataBinder routes purely by the number, so two layouts sharing a slot
   * would reach the same helper and the same case, and one of them could never get its own binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYCHATPLAIN = 2;

  /**
   * Slot 3 also goes to helper 0. Its resource name differs from slot 2's only by the trailing
   * _v2, and the constant keeps that part so the two cases stay distinct.
   */
  private static final int LAYOUT_ACTIVITYCHATPLAINV2 = 3;

  /**
   * Slot 4 is activity_main. Like every slot from 1 to 50, it is resolved inside
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 6;

  /**
   * Slot 7 is the last activity_ layout. The slot numbers run in the sorted order of the resource
   * names, not in any grouping by screen type.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 7;

  private static final int LAYOUT_ALBUMPHOTOSLIST = 8;

  private static final int LAYOUT_ALBUMSELECTLIST = 9;

  private static final int LAYOUT_ALBUMSLIST = 10;

  private static final int LAYOUT_ALERTKYC = 11;

  /**
   * Slot 12 sits between alert_kyc and debates_item_view because the numbering follows the
   * resource names' sort order. The helper index for it is (12 − 1) / 50 = 0.
   */
  private static final int LAYOUT_BUDGETSCHEMESTATE = 12;

  private static final int LAYOUT_DEBATESITEMVIEW = 13;

  private static final int LAYOUT_EVENTSLIST = 14;

  private static final int LAYOUT_EXPLOREITEMVIEW = 15;

  private static final int LAYOUT_FAQSLIST = 16;

  private static final int LAYOUT_FOLLOWERSLIST = 17;

  private static final int LAYOUT_FOLLOWINGGROUPLISTITEM = 18;

  private static final int LAYOUT_FOLLOWINGPEOPLEVIEW = 19;

  /**
   * Slot 20 is the first fragment_ layout. To keep the sorted order, a layout added in the middle
   * of the names would force every later slot to be renumbered, and that can carry layouts across
   * the 50-slot helper boundaries.
   */
  private static final int LAYOUT_FRAGMENTABOUTPAGECREATE = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTACTIVEPLEDGE = 22;

  private static final int LAYOUT_FRAGMENTADDEVENT = 23;

  private static final int LAYOUT_FRAGMENTADDISSUE = 24;

  private static final int LAYOUT_FRAGMENTADDPHOTOS = 25;

  private static final int LAYOUT_FRAGMENTADDPROJECT = 26;

  private static final int LAYOUT_FRAGMENTADDREMINDER = 27;

  private static final int LAYOUT_FRAGMENTADDVICTIMS = 28;

  private static final int LAYOUT_FRAGMENTADDWALLOFFAME = 29;

  /**
   * Slot 30 comes after slot 29 because "fragment_add_wallof_fame" sorts before
   * "fragment_address_details": '_' has a lower character code than 'r'.
   */
  private static final int LAYOUT_FRAGMENTADDRESSDETAILS = 30;

  private static final int LAYOUT_FRAGMENTALBUMPHOTOSLIST = 31;

  private static final int LAYOUT_FRAGMENTALBUMSLIST = 32;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 33;

  private static final int LAYOUT_FRAGMENTALLGROUPS = 34;

  private static final int LAYOUT_FRAGMENTALLPAGES = 35;

  private static final int LAYOUT_FRAGMENTBUDGETCOMPARISON = 36;

  private static final int LAYOUT_FRAGMENTBUDGETCOMPARISONRESULT = 37;

  private static final int LAYOUT_FRAGMENTBUDGETSCHEMEDETAILS2 = 38;

  private static final int LAYOUT_FRAGMENTBUDGETSHARE = 39;

  private static final int LAYOUT_FRAGMENTBUDGETSINGLEYEAR = 40;

  /**
   * The constant runs the letters together, while the resource and its tag keep the underscores of
   * fragment_c_m_s. All lookups go through R.layout.fragment_c_m_s and the tag string, never
   * through the constant's name.
   */
  private static final int LAYOUT_FRAGMENTCMS = 41;

  private static final int LAYOUT_FRAGMENTCAMERA = 42;

  private static final int LAYOUT_FRAGMENTCLOSEDPLEDGE = 43;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 44;

  private static final int LAYOUT_FRAGMENTCREATEALBUM = 45;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 46;

  private static final int LAYOUT_FRAGMENTCREATEPAGE = 47;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 48;

  private static final int LAYOUT_FRAGMENTCREATESTORY = 49;

  /**
   * Slot 50 is the last one helper 0 receives: (50 − 1) / 50 = 0, whereas slot 51 gives 50 / 50 =
   * 1.
   */
  private static final int LAYOUT_FRAGMENTDEBATEDETAILS = 50;

  /**
   * Slot 51 opens helper 1, and its case must live in internalGetViewDataBinding1. Written into
   * helper 0, the case would never be reached: getDataBinder would still call helper 1, find no
   * case there and return null.
   */
  private static final int LAYOUT_FRAGMENTDEBATES = 51;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 52;

  private static final int LAYOUT_FRAGMENTEVENTSLIST = 53;

  private static final int LAYOUT_FRAGMENTEXPLORE = 54;

  /**
   * The resource is fragment_f_a_q, with underscores between single letters. The case for slot 55
   * compares against that exact spelling, not against the constant's FAQ.
   */
  private static final int LAYOUT_FRAGMENTFAQ = 55;

  private static final int LAYOUT_FRAGMENTFOLLOWERSLIST = 56;

  private static final int LAYOUT_FRAGMENTFOLLOWINGGROUPS = 57;

  private static final int LAYOUT_FRAGMENTFOLLOWINGLIST = 58;

  private static final int LAYOUT_FRAGMENTFOLLOWINGPAGES = 59;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 60;

  private static final int LAYOUT_FRAGMENTGOSPOLICIES = 61;

  private static final int LAYOUT_FRAGMENTGROUPCOVERPHOTO = 62;

  private static final int LAYOUT_FRAGMENTGROUPDELETEDIALOG = 63;

  private static final int LAYOUT_FRAGMENTGROUPDESCRIPTION = 64;

  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 65;

  private static final int LAYOUT_FRAGMENTGROUPPOSTPOST = 66;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTGROUPSLIST = 68;

  private static final int LAYOUT_FRAGMENTHELPSUPPORT = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 71;

  private static final int LAYOUT_FRAGMENTISSUESLIST = 72;

  private static final int LAYOUT_FRAGMENTJOBLIST = 73;

  private static final int LAYOUT_FRAGMENTKYC = 74;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 75;

  private static final int LAYOUT_FRAGMENTLOCATIONDIALOG = 76;

  private static final int LAYOUT_FRAGMENTLOGIN = 77;

  /**
   * Kept exactly as the resource is spelled, fragment_manifest_year_comare. The case tag and the
   * InnerLayoutIdLookup key must use the same letters, because both lookups compare whole strings.
   */
  private static final int LAYOUT_FRAGMENTMANIFESTYEARCOMARE = 78;

  private static final int LAYOUT_FRAGMENTMANIFESTO = 79;

  private static final int LAYOUT_FRAGMENTMANIFESTOCOMPARE = 80;

  private static final int LAYOUT_FRAGMENTMANIFESTODETAILS = 81;

  private static final int LAYOUT_FRAGMENTMENU = 82;

  private static final int LAYOUT_FRAGMENTMESSAGING = 83;

  private static final int LAYOUT_FRAGMENTMYGROUPS = 84;

  private static final int LAYOUT_FRAGMENTMYPAGES = 85;

  private static final int LAYOUT_FRAGMENTMYPLEDGE = 86;

  /**
   * Slot 87 follows the resource spelling fragment_no_internet_dialoge, which the tag string
   * repeats character for character.
   */
  private static final int LAYOUT_FRAGMENTNOINTERNETDIALOGE = 87;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 88;

  private static final int LAYOUT_FRAGMENTOPENCAMERA = 89;

  private static final int LAYOUT_FRAGMENTOTPAUTOLOGIN = 90;

  private static final int LAYOUT_FRAGMENTPAGECOVER = 91;

  private static final int LAYOUT_FRAGMENTPAGEDETAILS = 92;

  private static final int LAYOUT_FRAGMENTPAGEPOST = 93;

  private static final int LAYOUT_FRAGMENTPAGESLIST = 94;

  private static final int LAYOUT_FRAGMENTPARTICIPANTS = 95;

  private static final int LAYOUT_FRAGMENTPARTIESLIST = 96;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 97;

  private static final int LAYOUT_FRAGMENTPHOTOPOSTING = 98;

  private static final int LAYOUT_FRAGMENTPHOTOVIDEOPOST = 99;

  /**
   * Slot 100 closes helper 1: (100 − 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPHOTOVIDEOSTORY = 100;

  /**
   * Slot 101 opens helper 2, as (101 − 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPLADGESLIST = 101;

  private static final int LAYOUT_FRAGMENTPOLITICALPARTYDIALOG = 102;

  private static final int LAYOUT_FRAGMENTPOLITICIANKYC = 103;

  private static final int LAYOUT_FRAGMENTPOLITICIANSLIST = 104;

  private static final int LAYOUT_FRAGMENTPOLLPOST = 105;

  private static final int LAYOUT_FRAGMENTPOSTDETAILSVIEW = 106;

  private static final int LAYOUT_FRAGMENTPOSTGO = 107;

  /**
   * Slot 108 is fragment_post_job. The next two constants are declared in the opposite order to
   * their values, which has no effect because only the numbers are used.
   */
  private static final int LAYOUT_FRAGMENTPOSTJOB = 108;

  /**
   * Declared before slot 109 although its value is 110. fragment_post_view keeps 110 in both the
   * lookup table and its case, and (110 − 1) / 50 = 2 sends it to helper 2.
   */
  private static final int LAYOUT_FRAGMENTPOSTVIEW = 110;

  /**
   * Slot 109 belongs to fragment_post_video_post, which sorts before fragment_post_view because
   * 'd' comes before 'e'. Both land in helper 2: 108 / 50 and 109 / 50 both truncate to 2.
   */
  private static final int LAYOUT_FRAGMENTPOSTVIDEOPOST = 109;

  /**
   * Slot 111 resumes the declaration order after the swapped pair and is also served by helper 2.
   */
  private static final int LAYOUT_FRAGMENTPOSTS = 111;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 112;

  private static final int LAYOUT_FRAGMENTPROJECTSLIST = 113;

  private static final int LAYOUT_FRAGMENTPUBLICPROFILE = 114;

  private static final int LAYOUT_FRAGMENTREGISTER = 115;

  private static final int LAYOUT_FRAGMENTREMINDERPOST = 116;

  private static final int LAYOUT_FRAGMENTREMINDERSLIST = 117;

  private static final int LAYOUT_FRAGMENTREQUESTGROUP = 118;

  private static final int LAYOUT_FRAGMENTSEARCH = 119;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 120;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 121;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTDETAIL = 122;

  private static final int LAYOUT_FRAGMENTSETTINGS = 123;

  private static final int LAYOUT_FRAGMENTSTORIESVIEW = 124;

  /**
   * Slot 125, fragment_take_pledge, sits in the middle of helper 2's range: 124 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTAKEPLEDGE = 125;

  private static final int LAYOUT_FRAGMENTTAKESELFIE = 126;

  private static final int LAYOUT_FRAGMENTTEXTCONTENT = 127;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 128;

  private static final int LAYOUT_FRAGMENTTHREADPOSTVIEW = 129;

  private static final int LAYOUT_FRAGMENTTIMEPICKERDIALOG = 130;

  private static final int LAYOUT_FRAGMENTTOOLBAR = 131;

  private static final int LAYOUT_FRAGMENTUSERFOLLOWING = 132;

  private static final int LAYOUT_FRAGMENTUSERGROUPS = 133;

  private static final int LAYOUT_FRAGMENTUSERPAGES = 134;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 135;

  private static final int LAYOUT_FRAGMENTVICTIMS = 136;

  private static final int LAYOUT_FRAGMENTVIDEODEBATES = 137;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 138;

  private static final int LAYOUT_FRAGMENTVIDEOPOSTS = 139;

  private static final int LAYOUT_FRAGMENTVIDEOSLIST = 140;

  private static final int LAYOUT_FRAGMENTWALLOFFAME = 141;

  /**
   * Slot 142 is the first name after the fragment_ block. It still goes to helper 2 because 141 /
   * 50 = 2.
   */
  private static final int LAYOUT_GROUPLISTITEM = 142;

  private static final int LAYOUT_HOMEVIDEOSLIST = 143;

  private static final int LAYOUT_ISSUESITEMLIST = 144;

  private static final int LAYOUT_ITEMGALLERYALBUM = 145;

  private static final int LAYOUT_JOBLISTITEM = 146;

  private static final int LAYOUT_LAYOUTBUDGETLISTITEM = 147;

  private static final int LAYOUT_LAYOUTBUDGETSINGLELISTITEM = 148;

  private static final int LAYOUT_LAYOUTBUDGETSUBLISTITEM = 149;

  /**
   * Slot 150 is the last case in helper 2: (150 − 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTBUDGETSUBSINGLELISTITEM = 150;

  /**
   * Slot 151 starts helper 3, as 150 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTCATEGORIESNOTIFICATIONS = 151;

  private static final int LAYOUT_LAYOUTCHAINIMAGESLIST = 152;

  private static final int LAYOUT_LAYOUTCOMMENTS = 153;

  private static final int LAYOUT_LAYOUTDEBATEITEM = 154;

  private static final int LAYOUT_LAYOUTEXPLOREVIEW = 155;

  private static final int LAYOUT_LAYOUTFOLLOWINGPAGESLIST = 156;

  private static final int LAYOUT_LAYOUTGROUPBYSEARCH = 157;

  private static final int LAYOUT_LAYOUTHOMEVIDEOVIEW = 158;

  private static final int LAYOUT_LAYOUTIMAGESLIST = 159;

  private static final int LAYOUT_LAYOUTIMAGESLISTGROUP = 160;

  private static final int LAYOUT_LAYOUTJOBVIEW = 161;

  private static final int LAYOUT_LAYOUTLANGUAGE = 162;

  private static final int LAYOUT_LAYOUTLANGUAGEBOTTOMSHEET = 163;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 164;

  private static final int LAYOUT_LAYOUTLOGINBOTTOMSHEET = 165;

  private static final int LAYOUT_LAYOUTMESSAGEIMAGE = 166;

  private static final int LAYOUT_LAYOUTMESSAGESCHEDULE = 167;

  private static final int LAYOUT_LAYOUTMESSAGING = 168;

  private static final int LAYOUT_LAYOUTMYPAGESLIST = 169;

  private static final int LAYOUT_LAYOUTPAGESBYSEARCH = 170;

  private static final int LAYOUT_LAYOUTPAGESLIST = 171;

  private static final int LAYOUT_LAYOUTPARTICIPANTSITEM = 172;

  private static final int LAYOUT_LAYOUTPEOPLEBYSEARCH = 173;

  private static final int LAYOUT_LAYOUTPHOTOVIDEOVIEW = 174;

  private static final int LAYOUT_LAYOUTPOLITICALPARTIES = 175;

  private static final int LAYOUT_LAYOUTPOLITICIANBYSEARCH = 176;

  private static final int LAYOUT_LAYOUTPOLLVIEW = 177;

  /**
   * Slot 178, layout_post, begins four neighbouring post layouts at 178 to 181. All four are
   * handled by helper 3 because 177 / 50 through 180 / 50 all equal 3.
   */
  private static final int LAYOUT_LAYOUTPOST = 178;

  private static final int LAYOUT_LAYOUTPOSTBYSEARCH = 179;

  private static final int LAYOUT_LAYOUTPOSTCHAIN = 180;

  private static final int LAYOUT_LAYOUTPOSTVIEW = 181;

  private static final int LAYOUT_LAYOUTREMINDERVIEW = 182;

  private static final int LAYOUT_LAYOUTROOM = 183;

  private static final int LAYOUT_LAYOUTSEARCHLIST = 184;

  private static final int LAYOUT_LAYOUTSINGLEIMAGE = 185;

  private static final int LAYOUT_LAYOUTSTORYITEMS = 186;

  private static final int LAYOUT_LAYOUTTEXTVIEW = 187;

  private static final int LAYOUT_LAYOUTTHREADPOST = 188;

  private static final int LAYOUT_LAYOUTTRENDINGVIEW = 189;

  private static final int LAYOUT_LAYOUTVIDEODEBATEITEM = 190;

  private static final int LAYOUT_LAYOUTZOOMIMAGE = 191;

  private static final int LAYOUT_LAYOUTZOOMIMAGEHOME = 192;

  /**
   * The constant keeps the resource spelling laytout_searched_item, and both the tag and the
   * reverse-lookup key use it unchanged.
   */
  private static final int LAYOUT_LAYTOUTSEARCHEDITEM = 193;

  private static final int LAYOUT_LOCATIONSELECT = 194;

  private static final int LAYOUT_MANIFESOLISTITEMVIEW = 195;

  private static final int LAYOUT_MANIFESTDATAITEM = 196;

  private static final int LAYOUT_MANIFESTDETAILITEM = 197;

  private static final int LAYOUT_MANIFESTSECTORITEM = 198;

  private static final int LAYOUT_MANIFESTYEARSECTORLIST = 199;

  /**
   * Slot 200 is the final case of helper 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_MANIFESTOITEMVIEW = 200;

  /**
   * Slot 201 starts helper 4: 200 / 50 = 4.
   */
  private static final int LAYOUT_MANIFESTOPARTYITEM = 201;

  private static final int LAYOUT_MENUDASHBOARDVIEW = 202;

  private static final int LAYOUT_MYGROUPLISTITEM = 203;

  private static final int LAYOUT_NOTIFICATIONSLIST = 204;

  private static final int LAYOUT_OPTIONSPOLLLIST = 205;

  private static final int LAYOUT_PAGECATEGORIESLIST = 206;

  private static final int LAYOUT_PARTIESITEMLIST = 207;

  private static final int LAYOUT_PHOTOPOSTSVIEW = 208;

  private static final int LAYOUT_PLEDGELISTITEM = 209;

  private static final int LAYOUT_POLICIESITEM = 210;

  private static final int LAYOUT_POLITICIANDETAILSUPDATE = 211;

  private static final int LAYOUT_POLITICIANSITEM = 212;

  private static final int LAYOUT_POSTITEM = 213;

  private static final int LAYOUT_PREPAREDBYLIST = 214;

  private static final int LAYOUT_PROJECTSIMAGELIST = 215;

  private static final int LAYOUT_PROJECTSLISTITEM = 216;

  private static final int LAYOUT_REMINDERADDUPDATE = 217;

  private static final int LAYOUT_REMINDERSLIST = 218;

  private static final int LAYOUT_REQUESTGROUPLISTITEM = 219;

  private static final int LAYOUT_SCHEMELIST = 220;

  private static final int LAYOUT_SECTORITEM = 221;

  private static final int LAYOUT_STORECONTENTVIEW = 222;

  private static final int LAYOUT_STORIESLISTITEM = 223;

  private static final int LAYOUT_STORIESLISTVIEW = 224;

  /**
   * Slot 225 keeps the resource spelling stories_lsit_item_view, which differs from slot 223's
   * stories_list_item, so the two never share a tag.
   */
  private static final int LAYOUT_STORIESLSITITEMVIEW = 225;

  private static final int LAYOUT_STORYPROGRESSVIEW = 226;

  private static final int LAYOUT_TRENDINGVIDEOSLAYOUT = 227;

  private static final int LAYOUT_USERGROUPSITEMVIEW = 228;

  private static final int LAYOUT_USERPAGESITEMVIEW = 229;

  private static final int LAYOUT_VICTIMSLIST = 230;

  private static final int LAYOUT_VIDEOPOSTVIEW = 231;

  private static final int LAYOUT_VIDEOSLIST = 232;

  private static final int LAYOUT_WALLOFFAMELIST = 233;

  /**
   * Slot 234 is the highest in use and equals the initial capacity given to both layout tables. It
   * goes to helper 4 because 233 / 50 = 4. Helper 4 holds 34 cases, slots 201 to 234, so slots up
   * to 250 would still reach it; slot 251 would give index 5, which getDataBinder has no branch
   * for.
   */
  private static final int LAYOUT_YEARSITEM = 234;

  /**
   * Turns an R.layout resource id, whose value this class does not choose, into the dense slot 1
   * to 234 that the helpers switch on. SparseIntArray keeps its keys sorted, finds them by binary
   * search and answers 0 for an absent key, which getDataBinder reads as an unknown layout. The
   * capacity of 234 equals the number of entries, so filling the table needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(234);

  static {
    // Runs once during class initialisation, before any method of an instance can execute, so
    // getDataBinder never reads a half-built table. The keys are resource ids, so insertion order
    // does not affect lookups; what must be right is that each value matches that layout's case
    // label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    // activity_chat_plain maps to slot 2. getDataBinder computes (2 − 1) / 50 = 0 and finds its
    // case in helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_plain, LAYOUT_ACTIVITYCHATPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_plain_v2, LAYOUT_ACTIVITYCHATPLAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // album_photos_list maps to slot 8. The resource id is the key and the slot is the value,
    // never the other way round, because getDataBinder receives the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_photos_list, LAYOUT_ALBUMPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_select_list, LAYOUT_ALBUMSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.albums_list, LAYOUT_ALBUMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_kyc, LAYOUT_ALERTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_scheme_state, LAYOUT_BUDGETSCHEMESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debates_item_view, LAYOUT_DEBATESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_list, LAYOUT_EVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_item_view, LAYOUT_EXPLOREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faqs_list, LAYOUT_FAQSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followers_list, LAYOUT_FOLLOWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.following_group_list_item, LAYOUT_FOLLOWINGGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.following_people_view, LAYOUT_FOLLOWINGPEOPLEVIEW);
    // fragment_about_page_create maps to slot 20, so (20 − 1) / 50 = 0 selects helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_page_create, LAYOUT_FRAGMENTABOUTPAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_pledge, LAYOUT_FRAGMENTACTIVEPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_event, LAYOUT_FRAGMENTADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_issue, LAYOUT_FRAGMENTADDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_photos, LAYOUT_FRAGMENTADDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_project, LAYOUT_FRAGMENTADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reminder, LAYOUT_FRAGMENTADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_victims, LAYOUT_FRAGMENTADDVICTIMS);
    // The key keeps the resource spelling fragment_add_wallof_fame. A differently spelled R.layout
    // field would simply not exist, so a mistake here shows up at compile time rather than at
    // runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_wallof_fame, LAYOUT_FRAGMENTADDWALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_details, LAYOUT_FRAGMENTADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_photos_list, LAYOUT_FRAGMENTALBUMPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums_list, LAYOUT_FRAGMENTALBUMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_groups, LAYOUT_FRAGMENTALLGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_pages, LAYOUT_FRAGMENTALLPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_comparison, LAYOUT_FRAGMENTBUDGETCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_comparison_result, LAYOUT_FRAGMENTBUDGETCOMPARISONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_scheme_details2, LAYOUT_FRAGMENTBUDGETSCHEMEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_share, LAYOUT_FRAGMENTBUDGETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_single_year, LAYOUT_FRAGMENTBUDGETSINGLEYEAR);
    // Key R.layout.fragment_c_m_s, value 41. Helper 0 then requires the tag
    // "layout/fragment_c_m_s_0", underscores included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_m_s, LAYOUT_FRAGMENTCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_closed_pledge, LAYOUT_FRAGMENTCLOSEDPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_album, LAYOUT_FRAGMENTCREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_page, LAYOUT_FRAGMENTCREATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_story, LAYOUT_FRAGMENTCREATESTORY);
    // Slot 50 is the last entry that helper 0 serves. Changing this value to an unused number
    // above 50 would send fragment_debate_details to a helper without its case, and getDataBinder
    // would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debate_details, LAYOUT_FRAGMENTDEBATEDETAILS);
    // fragment_debates is slot 51, the first layout routed to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debates, LAYOUT_FRAGMENTDEBATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_list, LAYOUT_FRAGMENTEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    // fragment_f_a_q maps to slot 55, which helper 1 receives because 54 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers_list, LAYOUT_FRAGMENTFOLLOWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_groups, LAYOUT_FRAGMENTFOLLOWINGGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_list, LAYOUT_FRAGMENTFOLLOWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_pages, LAYOUT_FRAGMENTFOLLOWINGPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_list, LAYOUT_FRAGMENTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gos_policies, LAYOUT_FRAGMENTGOSPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_cover_photo, LAYOUT_FRAGMENTGROUPCOVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_delete_dialog, LAYOUT_FRAGMENTGROUPDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_description, LAYOUT_FRAGMENTGROUPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_details, LAYOUT_FRAGMENTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_post_post, LAYOUT_FRAGMENTGROUPPOSTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_settings, LAYOUT_FRAGMENTGROUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups_list, LAYOUT_FRAGMENTGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support, LAYOUT_FRAGMENTHELPSUPPORT);
    // fragment_home maps to slot 70, so (70 − 1) / 50 = 1 selects helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dialog, LAYOUT_FRAGMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issues_list, LAYOUT_FRAGMENTISSUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_list, LAYOUT_FRAGMENTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc, LAYOUT_FRAGMENTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_dialog, LAYOUT_FRAGMENTLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // fragment_manifest_year_comare maps to slot 78, in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manifest_year_comare, LAYOUT_FRAGMENTMANIFESTYEARCOMARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manifesto, LAYOUT_FRAGMENTMANIFESTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manifesto_compare, LAYOUT_FRAGMENTMANIFESTOCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manifesto_details, LAYOUT_FRAGMENTMANIFESTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging, LAYOUT_FRAGMENTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_groups, LAYOUT_FRAGMENTMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pages, LAYOUT_FRAGMENTMYPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pledge, LAYOUT_FRAGMENTMYPLEDGE);
    // fragment_no_internet_dialoge maps to slot 87, in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet_dialoge, LAYOUT_FRAGMENTNOINTERNETDIALOGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_camera, LAYOUT_FRAGMENTOPENCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_auto_login, LAYOUT_FRAGMENTOTPAUTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_cover, LAYOUT_FRAGMENTPAGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_details, LAYOUT_FRAGMENTPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_post, LAYOUT_FRAGMENTPAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pages_list, LAYOUT_FRAGMENTPAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participants, LAYOUT_FRAGMENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parties_list, LAYOUT_FRAGMENTPARTIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_posting, LAYOUT_FRAGMENTPHOTOPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_video_post, LAYOUT_FRAGMENTPHOTOVIDEOPOST);
    // fragment_photo_video_story at slot 100 is the last layout handled by helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_video_story, LAYOUT_FRAGMENTPHOTOVIDEOSTORY);
    // fragment_pladges_list at slot 101 is the first layout routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pladges_list, LAYOUT_FRAGMENTPLADGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_political_party_dialog, LAYOUT_FRAGMENTPOLITICALPARTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_politician_kyc, LAYOUT_FRAGMENTPOLITICIANKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_politicians_list, LAYOUT_FRAGMENTPOLITICIANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_post, LAYOUT_FRAGMENTPOLLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_details_view, LAYOUT_FRAGMENTPOSTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_go, LAYOUT_FRAGMENTPOSTGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_job, LAYOUT_FRAGMENTPOSTJOB);
    // The two post entries are put in resource-name order, 109 then 110, which matches their
    // numeric order even though the constants were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_video_post, LAYOUT_FRAGMENTPOSTVIDEOPOST);
    // fragment_post_view receives 110. Had it received 109 as well, it and
    // fragment_post_video_post would both reach the same case, and binding one of them would
    // always throw a tag error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_view, LAYOUT_FRAGMENTPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_projects_list, LAYOUT_FRAGMENTPROJECTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_profile, LAYOUT_FRAGMENTPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_post, LAYOUT_FRAGMENTREMINDERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders_list, LAYOUT_FRAGMENTREMINDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_group, LAYOUT_FRAGMENTREQUESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_detail, LAYOUT_FRAGMENTSEARCHRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories_view, LAYOUT_FRAGMENTSTORIESVIEW);
    // fragment_take_pledge maps to slot 125; 124 / 50 = 2 selects helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_pledge, LAYOUT_FRAGMENTTAKEPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_selfie, LAYOUT_FRAGMENTTAKESELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_content, LAYOUT_FRAGMENTTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thread_post_view, LAYOUT_FRAGMENTTHREADPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker_dialog, LAYOUT_FRAGMENTTIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar, LAYOUT_FRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_following, LAYOUT_FRAGMENTUSERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_groups, LAYOUT_FRAGMENTUSERGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_pages, LAYOUT_FRAGMENTUSERPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_victims, LAYOUT_FRAGMENTVICTIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_debates, LAYOUT_FRAGMENTVIDEODEBATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_posts, LAYOUT_FRAGMENTVIDEOPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_list, LAYOUT_FRAGMENTVIDEOSLIST);
    // fragment_wallof_fame at slot 141 is the last fragment_ layout. It is still in helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallof_fame, LAYOUT_FRAGMENTWALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list_item, LAYOUT_GROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_videos_list, LAYOUT_HOMEVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issues_item_list, LAYOUT_ISSUESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_album, LAYOUT_ITEMGALLERYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_list_item, LAYOUT_JOBLISTITEM);
    // Slots 147 to 150, the four layout_budget entries, are the last handled by helper 2; from
    // slot 151 on, helper 3 takes over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_budget_list_item, LAYOUT_LAYOUTBUDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_budget_single_list_item, LAYOUT_LAYOUTBUDGETSINGLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_budget_sub_list_item, LAYOUT_LAYOUTBUDGETSUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_budget_sub_single_list_item, LAYOUT_LAYOUTBUDGETSUBSINGLELISTITEM);
    // layout_categories_notifications at slot 151 is the first layout routed to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_categories_notifications, LAYOUT_LAYOUTCATEGORIESNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chain_images_list, LAYOUT_LAYOUTCHAINIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comments, LAYOUT_LAYOUTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_debate_item, LAYOUT_LAYOUTDEBATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_view, LAYOUT_LAYOUTEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_following_pages_list, LAYOUT_LAYOUTFOLLOWINGPAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_by_search, LAYOUT_LAYOUTGROUPBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_view, LAYOUT_LAYOUTHOMEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_images_list, LAYOUT_LAYOUTIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_images_list_group, LAYOUT_LAYOUTIMAGESLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_view, LAYOUT_LAYOUTJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_language, LAYOUT_LAYOUTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_language_bottom_sheet, LAYOUT_LAYOUTLANGUAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_bottom_sheet, LAYOUT_LAYOUTLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_image, LAYOUT_LAYOUTMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_schedule, LAYOUT_LAYOUTMESSAGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_messaging, LAYOUT_LAYOUTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_pages_list, LAYOUT_LAYOUTMYPAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pages_by_search, LAYOUT_LAYOUTPAGESBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pages_list, LAYOUT_LAYOUTPAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_participants_item, LAYOUT_LAYOUTPARTICIPANTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_people_by_search, LAYOUT_LAYOUTPEOPLEBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_video_view, LAYOUT_LAYOUTPHOTOVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_political_parties, LAYOUT_LAYOUTPOLITICALPARTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_politician_by_search, LAYOUT_LAYOUTPOLITICIANBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poll_view, LAYOUT_LAYOUTPOLLVIEW);
    // layout_post maps to slot 178; 177 / 50 = 3 selects helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post, LAYOUT_LAYOUTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_by_search, LAYOUT_LAYOUTPOSTBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_chain, LAYOUT_LAYOUTPOSTCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_view, LAYOUT_LAYOUTPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reminder_view, LAYOUT_LAYOUTREMINDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room, LAYOUT_LAYOUTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_list, LAYOUT_LAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_image, LAYOUT_LAYOUTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_items, LAYOUT_LAYOUTSTORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_view, LAYOUT_LAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_thread_post, LAYOUT_LAYOUTTHREADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trending_view, LAYOUT_LAYOUTTRENDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_debate_item, LAYOUT_LAYOUTVIDEODEBATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoom_image, LAYOUT_LAYOUTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoom_image_home, LAYOUT_LAYOUTZOOMIMAGEHOME);
    // laytout_searched_item maps to slot 193, under the same spelling the resource uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laytout_searched_item, LAYOUT_LAYTOUTSEARCHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_select, LAYOUT_LOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifeso_list_item_view, LAYOUT_MANIFESOLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifest_data_item, LAYOUT_MANIFESTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifest_detail_item, LAYOUT_MANIFESTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifest_sector_item, LAYOUT_MANIFESTSECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifest_year_sector_list, LAYOUT_MANIFESTYEARSECTORLIST);
    // manifesto_item_view at slot 200 is the last layout in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifesto_item_view, LAYOUT_MANIFESTOITEMVIEW);
    // manifesto_party_item at slot 201 is the first of helper 4's 34 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manifesto_party_item, LAYOUT_MANIFESTOPARTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_dashboard_view, LAYOUT_MENUDASHBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_group_list_item, LAYOUT_MYGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_list, LAYOUT_NOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_poll_list, LAYOUT_OPTIONSPOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_categories_list, LAYOUT_PAGECATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parties_item_list, LAYOUT_PARTIESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_posts_view, LAYOUT_PHOTOPOSTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pledge_list_item, LAYOUT_PLEDGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policies_item, LAYOUT_POLICIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.politician_details_update, LAYOUT_POLITICIANDETAILSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.politicians_item, LAYOUT_POLITICIANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item, LAYOUT_POSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepared_by_list, LAYOUT_PREPAREDBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.projects_image_list, LAYOUT_PROJECTSIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.projects_list_item, LAYOUT_PROJECTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_add_update, LAYOUT_REMINDERADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders_list, LAYOUT_REMINDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_group_list_item, LAYOUT_REQUESTGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_list, LAYOUT_SCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sector_item, LAYOUT_SECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_content_view, LAYOUT_STORECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_list_item, LAYOUT_STORIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_list_view, LAYOUT_STORIESLISTVIEW);
    // stories_lsit_item_view maps to slot 225; 224 / 50 = 4 selects helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_lsit_item_view, LAYOUT_STORIESLSITITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_progress_view, LAYOUT_STORYPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_videos_layout, LAYOUT_TRENDINGVIDEOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_groups_item_view, LAYOUT_USERGROUPSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pages_item_view, LAYOUT_USERPAGESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.victims_list, LAYOUT_VICTIMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_post_view, LAYOUT_VIDEOPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_list, LAYOUT_VIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_of_fame_list, LAYOUT_WALLOFFAMELIST);
    // The final entry, slot 234. The table now holds exactly as many entries as its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.years_item, LAYOUT_YEARSITEM);
  }

  /**
   * Builds the binding for slots 1 to 50, the range that getDataBinder sends here when (slot − 1)
   * / 50 is 0. Each case accepts the view only when its tag equals the layout's "layout/<name>_0"
   * string. A matching slot with any other tag throws IllegalArgumentException naming the layout
   * and the tag received, and a slot with no case here returns null. The caller has already
   * rejected a null tag, and equals called on a String literal returns false for a tag of another
   * type instead of failing, so the check itself cannot throw.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so this switch compares dense slot numbers, not
    // R.layout ids. An R.layout value passed straight in would match no case, or the wrong one.
    switch(localizedLayoutId) {
      // Slot 1. A root view tagged "layout/activity_chat_0" gets a new ActivityChatBindingImpl
      // built from component and view. Every other case in the five helpers follows the same
      // shape: check the tag, construct the binding or throw.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // Throws instead of returning null, so a view whose tag names another layout fails at the
        // point of binding. For example, a root tagged "layout/activity_main_0" bound as
        // activity_chat ends here, with that tag shown in the message.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Slot 2. Each case builds a fresh binding object on every call; nothing is cached between
      // calls.
      case  LAYOUT_ACTIVITYCHATPLAIN: {
        if ("layout/activity_chat_plain_0".equals(tag)) {
          return new ActivityChatPlainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_plain is invalid. Received: " + tag);
      }
      // Slot 3. Its tag "layout/activity_chat_plain_v2_0" differs from slot 2's only by "_v2", and
      // the whole-string comparison keeps the two layouts apart.
      case  LAYOUT_ACTIVITYCHATPLAINV2: {
        if ("layout/activity_chat_plain_v2_0".equals(tag)) {
          return new ActivityChatPlainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_plain_v2 is invalid. Received: " + tag);
      }
      // Slot 4. The trailing "_0" is part of the required tag, so a view tagged
      // "layout/activity_main" without it is refused.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAIN: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Slot 8. The binding class receives the same component object that getDataBinder was given,
      // passed through without any check.
      case  LAYOUT_ALBUMPHOTOSLIST: {
        if ("layout/album_photos_list_0".equals(tag)) {
          return new AlbumPhotosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_photos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMSELECTLIST: {
        if ("layout/album_select_list_0".equals(tag)) {
          return new AlbumSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMSLIST: {
        if ("layout/albums_list_0".equals(tag)) {
          return new AlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for albums_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTKYC: {
        if ("layout/alert_kyc_0".equals(tag)) {
          return new AlertKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_kyc is invalid. Received: " + tag);
      }
      // Slot 12. The case blocks are braced but contain no declarations; each one either returns
      // or throws, so control never falls through into the next case.
      case  LAYOUT_BUDGETSCHEMESTATE: {
        if ("layout/budget_scheme_state_0".equals(tag)) {
          return new BudgetSchemeStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for budget_scheme_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBATESITEMVIEW: {
        if ("layout/debates_item_view_0".equals(tag)) {
          return new DebatesItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debates_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSLIST: {
        if ("layout/events_list_0".equals(tag)) {
          return new EventsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREITEMVIEW: {
        if ("layout/explore_item_view_0".equals(tag)) {
          return new ExploreItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item_view is invalid. Received: " + tag);
      }
      // Slot 16. String.equals compares case-sensitively, so a tag of "Layout/faqs_list_0" would
      // be refused here.
      case  LAYOUT_FAQSLIST: {
        if ("layout/faqs_list_0".equals(tag)) {
          return new FaqsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWERSLIST: {
        if ("layout/followers_list_0".equals(tag)) {
          return new FollowersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWINGGROUPLISTITEM: {
        if ("layout/following_group_list_item_0".equals(tag)) {
          return new FollowingGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWINGPEOPLEVIEW: {
        if ("layout/following_people_view_0".equals(tag)) {
          return new FollowingPeopleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_people_view is invalid. Received: " + tag);
      }
      // Slot 20, the first fragment_ layout. The required tag follows the same "layout/" prefix
      // and "_0" suffix pattern as the others.
      case  LAYOUT_FRAGMENTABOUTPAGECREATE: {
        if ("layout/fragment_about_page_create_0".equals(tag)) {
          return new FragmentAboutPageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_page_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEPLEDGE: {
        if ("layout/fragment_active_pledge_0".equals(tag)) {
          return new FragmentActivePledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEVENT: {
        if ("layout/fragment_add_event_0".equals(tag)) {
          return new FragmentAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDISSUE: {
        if ("layout/fragment_add_issue_0".equals(tag)) {
          return new FragmentAddIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHOTOS: {
        if ("layout/fragment_add_photos_0".equals(tag)) {
          return new FragmentAddPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPROJECT: {
        if ("layout/fragment_add_project_0".equals(tag)) {
          return new FragmentAddProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREMINDER: {
        if ("layout/fragment_add_reminder_0".equals(tag)) {
          return new FragmentAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVICTIMS: {
        if ("layout/fragment_add_victims_0".equals(tag)) {
          return new FragmentAddVictimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_victims is invalid. Received: " + tag);
      }
      // Slot 29. The tag keeps the resource spelling "wallof", and InnerLayoutIdLookup uses the
      // same key, so both directions of lookup agree.
      case  LAYOUT_FRAGMENTADDWALLOFFAME: {
        if ("layout/fragment_add_wallof_fame_0".equals(tag)) {
          return new FragmentAddWallofFameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_wallof_fame is invalid. Received: " + tag);
      }
      // Slot 30. Its tag starts with "layout/fragment_add", like slot 29's tag, but equals
      // compares the whole string, so neither layout's view passes the other's check.
      case  LAYOUT_FRAGMENTADDRESSDETAILS: {
        if ("layout/fragment_address_details_0".equals(tag)) {
          return new FragmentAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMPHOTOSLIST: {
        if ("layout/fragment_album_photos_list_0".equals(tag)) {
          return new FragmentAlbumPhotosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_photos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMSLIST: {
        if ("layout/fragment_albums_list_0".equals(tag)) {
          return new FragmentAlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_albums_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDIALOG: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLGROUPS: {
        if ("layout/fragment_all_groups_0".equals(tag)) {
          return new FragmentAllGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPAGES: {
        if ("layout/fragment_all_pages_0".equals(tag)) {
          return new FragmentAllPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETCOMPARISON: {
        if ("layout/fragment_budget_comparison_0".equals(tag)) {
          return new FragmentBudgetComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETCOMPARISONRESULT: {
        if ("layout/fragment_budget_comparison_result_0".equals(tag)) {
          return new FragmentBudgetComparisonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_comparison_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSCHEMEDETAILS2: {
        if ("layout/fragment_budget_scheme_details2_0".equals(tag)) {
          return new FragmentBudgetSchemeDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_scheme_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSHARE: {
        if ("layout/fragment_budget_share_0".equals(tag)) {
          return new FragmentBudgetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSINGLEYEAR: {
        if ("layout/fragment_budget_single_year_0".equals(tag)) {
          return new FragmentBudgetSingleYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_single_year is invalid. Received: " + tag);
      }
      // Slot 41 accepts "layout/fragment_c_m_s_0". A tag written as "layout/fragment_cms_0" would
      // throw here.
      case  LAYOUT_FRAGMENTCMS: {
        if ("layout/fragment_c_m_s_0".equals(tag)) {
          return new FragmentCMSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_m_s is invalid. Received: " + tag);
      }
      // Slot 42. It comes after slot 41 in this switch, but a switch matches by value, so the
      // order of the cases has no effect on behaviour.
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEDPLEDGE: {
        if ("layout/fragment_closed_pledge_0".equals(tag)) {
          return new FragmentClosedPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEALBUM: {
        if ("layout/fragment_create_album_0".equals(tag)) {
          return new FragmentCreateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEGROUP: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPAGE: {
        if ("layout/fragment_create_page_0".equals(tag)) {
          return new FragmentCreatePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPOST: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESTORY: {
        if ("layout/fragment_create_story_0".equals(tag)) {
          return new FragmentCreateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_story is invalid. Received: " + tag);
      }
      // Slot 50, the highest slot this helper can be asked for, since slot 51 already yields
      // helper index 1.
      case  LAYOUT_FRAGMENTDEBATEDETAILS: {
        if ("layout/fragment_debate_details_0".equals(tag)) {
          return new FragmentDebateDetailsBindingImpl(component, view);
        }
        // The message repeats the layout name so that a failure identifies which case refused the
        // tag, not only what the tag was.
        throw new IllegalArgumentException("The tag for fragment_debate_details is invalid. Received: " + tag);
      }
    }
    // Reached only for a slot that has no case in this switch. With a case for each slot from 1 to
    // 50, that happens only if a slot number and its case end up in different helpers.
    // getDataBinder passes the null on unchanged.
    return null;
  }

  /**
   * Handles slots 51 to 100, chosen by getDataBinder when (slot − 1) / 50 is 1. For example, slot
   * 74 for fragment_kyc gives 73 / 50 = 1. The cases behave as in the first helper: an exact tag
   * match builds the binding, a wrong tag throws IllegalArgumentException, and an unmatched slot
   * falls out to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The slot arrives already validated as positive and in this helper's block of 50. The switch
    // still has to tell the 50 layouts apart.
    switch(localizedLayoutId) {
      // Slot 51, the first case of this helper. fragment_debates and slot 50's
      // fragment_debate_details share a name prefix but have separate tags and separate binding
      // classes.
      case  LAYOUT_FRAGMENTDEBATES: {
        if ("layout/fragment_debates_0".equals(tag)) {
          return new FragmentDebatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSLIST: {
        if ("layout/fragment_events_list_0".equals(tag)) {
          return new FragmentEventsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      // Slot 55. The tag keeps the resource's underscores between single letters, while the
      // binding class name runs them together; only the tag is checked.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_f_a_q_0".equals(tag)) {
          return new FragmentFAQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWERSLIST: {
        if ("layout/fragment_followers_list_0".equals(tag)) {
          return new FragmentFollowersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINGGROUPS: {
        if ("layout/fragment_following_groups_0".equals(tag)) {
          return new FragmentFollowingGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_groups is invalid. Received: " + tag);
      }
      // Slot 58. Its tag is close to slot 57's "layout/fragment_following_groups_0" and slot 59's
      // "layout/fragment_following_pages_0", and only the exact match for
      // "layout/fragment_following_list_0" builds this binding.
      case  LAYOUT_FRAGMENTFOLLOWINGLIST: {
        if ("layout/fragment_following_list_0".equals(tag)) {
          return new FragmentFollowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINGPAGES: {
        if ("layout/fragment_following_pages_0".equals(tag)) {
          return new FragmentFollowingPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSLIST: {
        if ("layout/fragment_friends_list_0".equals(tag)) {
          return new FragmentFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOSPOLICIES: {
        if ("layout/fragment_gos_policies_0".equals(tag)) {
          return new FragmentGosPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gos_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCOVERPHOTO: {
        if ("layout/fragment_group_cover_photo_0".equals(tag)) {
          return new FragmentGroupCoverPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_cover_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDELETEDIALOG: {
        if ("layout/fragment_group_delete_dialog_0".equals(tag)) {
          return new FragmentGroupDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDESCRIPTION: {
        if ("layout/fragment_group_description_0".equals(tag)) {
          return new FragmentGroupDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAILS: {
        if ("layout/fragment_group_details_0".equals(tag)) {
          return new FragmentGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPPOSTPOST: {
        if ("layout/fragment_group_post_post_0".equals(tag)) {
          return new FragmentGroupPostPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_post_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSETTINGS: {
        if ("layout/fragment_group_settings_0".equals(tag)) {
          return new FragmentGroupSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSLIST: {
        if ("layout/fragment_groups_list_0".equals(tag)) {
          return new FragmentGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPSUPPORT: {
        if ("layout/fragment_help_support_0".equals(tag)) {
          return new FragmentHelpSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
      }
      // Slot 70, fragment_home. (70 − 1) / 50 = 1 places it in this helper.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDIALOG: {
        if ("layout/fragment_image_dialog_0".equals(tag)) {
          return new FragmentImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUESLIST: {
        if ("layout/fragment_issues_list_0".equals(tag)) {
          return new FragmentIssuesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issues_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBLIST: {
        if ("layout/fragment_job_list_0".equals(tag)) {
          return new FragmentJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_list is invalid. Received: " + tag);
      }
      // Slot 74. The tag "layout/fragment_kyc_0" differs from slot 103's
      // "layout/fragment_politician_kyc_0", which is handled in helper 2, not here.
      case  LAYOUT_FRAGMENTKYC: {
        if ("layout/fragment_kyc_0".equals(tag)) {
          return new FragmentKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONDIALOG: {
        if ("layout/fragment_location_dialog_0".equals(tag)) {
          return new FragmentLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Slot 78. The comparison uses the resource spelling "comare", so InnerLayoutIdLookup must
      // keep the same spelling for getLayoutId to map this tag back.
      case  LAYOUT_FRAGMENTMANIFESTYEARCOMARE: {
        if ("layout/fragment_manifest_year_comare_0".equals(tag)) {
          return new FragmentManifestYearComareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manifest_year_comare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANIFESTO: {
        if ("layout/fragment_manifesto_0".equals(tag)) {
          return new FragmentManifestoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manifesto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANIFESTOCOMPARE: {
        if ("layout/fragment_manifesto_compare_0".equals(tag)) {
          return new FragmentManifestoCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manifesto_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANIFESTODETAILS: {
        if ("layout/fragment_manifesto_details_0".equals(tag)) {
          return new FragmentManifestoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manifesto_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGING: {
        if ("layout/fragment_messaging_0".equals(tag)) {
          return new FragmentMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGROUPS: {
        if ("layout/fragment_my_groups_0".equals(tag)) {
          return new FragmentMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGES: {
        if ("layout/fragment_my_pages_0".equals(tag)) {
          return new FragmentMyPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLEDGE: {
        if ("layout/fragment_my_pledge_0".equals(tag)) {
          return new FragmentMyPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pledge is invalid. Received: " + tag);
      }
      // Slot 87. The failure message joins the tag with +, so a tag that is not a String appears
      // through its toString() result.
      case  LAYOUT_FRAGMENTNOINTERNETDIALOGE: {
        if ("layout/fragment_no_internet_dialoge_0".equals(tag)) {
          return new FragmentNoInternetDialogeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet_dialoge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENCAMERA: {
        if ("layout/fragment_open_camera_0".equals(tag)) {
          return new FragmentOpenCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPAUTOLOGIN: {
        if ("layout/fragment_otp_auto_login_0".equals(tag)) {
          return new FragmentOtpAutoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_auto_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGECOVER: {
        if ("layout/fragment_page_cover_0".equals(tag)) {
          return new FragmentPageCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEDETAILS: {
        if ("layout/fragment_page_details_0".equals(tag)) {
          return new FragmentPageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEPOST: {
        if ("layout/fragment_page_post_0".equals(tag)) {
          return new FragmentPagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_post is invalid. Received: " + tag);
      }
      // Slot 94. Like every case here, it needs the view to be the root that carries the layout
      // tag; a child view of the same layout has its own tag, or none.
      case  LAYOUT_FRAGMENTPAGESLIST: {
        if ("layout/fragment_pages_list_0".equals(tag)) {
          return new FragmentPagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTICIPANTS: {
        if ("layout/fragment_participants_0".equals(tag)) {
          return new FragmentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTIESLIST: {
        if ("layout/fragment_parties_list_0".equals(tag)) {
          return new FragmentPartiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parties_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPOSTING: {
        if ("layout/fragment_photo_posting_0".equals(tag)) {
          return new FragmentPhotoPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIDEOPOST: {
        if ("layout/fragment_photo_video_post_0".equals(tag)) {
          return new FragmentPhotoVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_video_post is invalid. Received: " + tag);
      }
      // Slot 100, the last slot that (slot − 1) / 50 = 1 can reach.
      case  LAYOUT_FRAGMENTPHOTOVIDEOSTORY: {
        if ("layout/fragment_photo_video_story_0".equals(tag)) {
          return new FragmentPhotoVideoStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_video_story is invalid. Received: " + tag);
      }
    }
    // Returns null for a slot without a case here, and getDataBinder hands that null back to its
    // own caller unchanged.
    return null;
  }

  /**
   * Serves slots 101 to 150. For example, slot 125, fragment_take_pledge, gives 124 / 50 = 2. Tag
   * checks and failure rules are the same as in the other helpers: an exact match builds the
   * binding, any other tag throws, and an unmatched slot returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from slot 101 to slot 150 in the same order as the constants' values.
    switch(localizedLayoutId) {
      // Slot 101, the first case in this helper. The tag keeps the resource spelling "pladges".
      case  LAYOUT_FRAGMENTPLADGESLIST: {
        if ("layout/fragment_pladges_list_0".equals(tag)) {
          return new FragmentPladgesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pladges_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLITICALPARTYDIALOG: {
        if ("layout/fragment_political_party_dialog_0".equals(tag)) {
          return new FragmentPoliticalPartyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_political_party_dialog is invalid. Received: " + tag);
      }
      // Slot 103. The tag "layout/fragment_politician_kyc_0" must match exactly; slot 74's shorter
      // "layout/fragment_kyc_0" belongs to helper 1.
      case  LAYOUT_FRAGMENTPOLITICIANKYC: {
        if ("layout/fragment_politician_kyc_0".equals(tag)) {
          return new FragmentPoliticianKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_politician_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLITICIANSLIST: {
        if ("layout/fragment_politicians_list_0".equals(tag)) {
          return new FragmentPoliticiansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_politicians_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLPOST: {
        if ("layout/fragment_poll_post_0".equals(tag)) {
          return new FragmentPollPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTDETAILSVIEW: {
        if ("layout/fragment_post_details_view_0".equals(tag)) {
          return new FragmentPostDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTGO: {
        if ("layout/fragment_post_go_0".equals(tag)) {
          return new FragmentPostGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_go is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTJOB: {
        if ("layout/fragment_post_job_0".equals(tag)) {
          return new FragmentPostJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job is invalid. Received: " + tag);
      }
      // Slot 109. Here the cases follow the numeric order 109 then 110, even though the constants
      // are declared 110 first. A switch matches by value, so the order is irrelevant.
      case  LAYOUT_FRAGMENTPOSTVIDEOPOST: {
        if ("layout/fragment_post_video_post_0".equals(tag)) {
          return new FragmentPostVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_video_post is invalid. Received: " + tag);
      }
      // Slot 110, fragment_post_view. Its tag differs from slot 109's
      // "layout/fragment_post_video_post_0", so a view inflated from one layout is refused by the
      // other's case.
      case  LAYOUT_FRAGMENTPOSTVIEW: {
        if ("layout/fragment_post_view_0".equals(tag)) {
          return new FragmentPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_view is invalid. Received: " + tag);
      }
      // Slot 111. "layout/fragment_posts_0" is not a prefix match for any other post tag; each
      // post layout needs its own full string.
      case  LAYOUT_FRAGMENTPOSTS: {
        if ("layout/fragment_posts_0".equals(tag)) {
          return new FragmentPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSLIST: {
        if ("layout/fragment_projects_list_0".equals(tag)) {
          return new FragmentProjectsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICPROFILE: {
        if ("layout/fragment_public_profile_0".equals(tag)) {
          return new FragmentPublicProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERPOST: {
        if ("layout/fragment_reminder_post_0".equals(tag)) {
          return new FragmentReminderPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERSLIST: {
        if ("layout/fragment_reminders_list_0".equals(tag)) {
          return new FragmentRemindersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTGROUP: {
        if ("layout/fragment_request_group_0".equals(tag)) {
          return new FragmentRequestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Slot 120. "layout/fragment_search_main_0" is accepted only here; slot 119's case wants
      // "layout/fragment_search_0", and slot 6's activity_search_main case in helper 0 wants yet
      // another string.
      case  LAYOUT_FRAGMENTSEARCHMAIN: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTDETAIL: {
        if ("layout/fragment_search_result_detail_0".equals(tag)) {
          return new FragmentSearchResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORIESVIEW: {
        if ("layout/fragment_stories_view_0".equals(tag)) {
          return new FragmentStoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEPLEDGE: {
        if ("layout/fragment_take_pledge_0".equals(tag)) {
          return new FragmentTakePledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKESELFIE: {
        if ("layout/fragment_take_selfie_0".equals(tag)) {
          return new FragmentTakeSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTCONTENT: {
        if ("layout/fragment_text_content_0".equals(tag)) {
          return new FragmentTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREADPOSTVIEW: {
        if ("layout/fragment_thread_post_view_0".equals(tag)) {
          return new FragmentThreadPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thread_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPICKERDIALOG: {
        if ("layout/fragment_time_picker_dialog_0".equals(tag)) {
          return new FragmentTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker_dialog is invalid. Received: " + tag);
      }
      // Slot 131, fragment_toolbar. As in every case, the component from getDataBinder is
      // forwarded to the binding constructor without a check.
      case  LAYOUT_FRAGMENTTOOLBAR: {
        if ("layout/fragment_toolbar_0".equals(tag)) {
          return new FragmentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERFOLLOWING: {
        if ("layout/fragment_user_following_0".equals(tag)) {
          return new FragmentUserFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_following is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGROUPS: {
        if ("layout/fragment_user_groups_0".equals(tag)) {
          return new FragmentUserGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPAGES: {
        if ("layout/fragment_user_pages_0".equals(tag)) {
          return new FragmentUserPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVICTIMS: {
        if ("layout/fragment_victims_0".equals(tag)) {
          return new FragmentVictimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_victims is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODEBATES: {
        if ("layout/fragment_video_debates_0".equals(tag)) {
          return new FragmentVideoDebatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_debates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAY: {
        if ("layout/fragment_video_play_0".equals(tag)) {
          return new FragmentVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPOSTS: {
        if ("layout/fragment_video_posts_0".equals(tag)) {
          return new FragmentVideoPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSLIST: {
        if ("layout/fragment_videos_list_0".equals(tag)) {
          return new FragmentVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_list is invalid. Received: " + tag);
      }
      // Slot 141, the last fragment_ layout. The tag keeps the resource spelling "wallof".
      case  LAYOUT_FRAGMENTWALLOFFAME: {
        if ("layout/fragment_wallof_fame_0".equals(tag)) {
          return new FragmentWallofFameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallof_fame is invalid. Received: " + tag);
      }
      // Slot 142 begins the names after the fragment_ block. It is still handled here because 141
      // / 50 = 2.
      case  LAYOUT_GROUPLISTITEM: {
        if ("layout/group_list_item_0".equals(tag)) {
          return new GroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOSLIST: {
        if ("layout/home_videos_list_0".equals(tag)) {
          return new HomeVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_videos_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ISSUESITEMLIST: {
        if ("layout/issues_item_list_0".equals(tag)) {
          return new IssuesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for issues_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYALBUM: {
        if ("layout/item_gallery_album_0".equals(tag)) {
          return new ItemGalleryAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_album is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBLISTITEM: {
        if ("layout/job_list_item_0".equals(tag)) {
          return new JobListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_list_item is invalid. Received: " + tag);
      }
      // Slot 147, the first of four layout_budget cases. Their tags share the prefix
      // "layout/layout_budget_", and only the full string decides which binding is built.
      case  LAYOUT_LAYOUTBUDGETLISTITEM: {
        if ("layout/layout_budget_list_item_0".equals(tag)) {
          return new LayoutBudgetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_budget_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUDGETSINGLELISTITEM: {
        if ("layout/layout_budget_single_list_item_0".equals(tag)) {
          return new LayoutBudgetSingleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_budget_single_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUDGETSUBLISTITEM: {
        if ("layout/layout_budget_sub_list_item_0".equals(tag)) {
          return new LayoutBudgetSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_budget_sub_list_item is invalid. Received: " + tag);
      }
      // Slot 150, the highest slot this helper receives.
      case  LAYOUT_LAYOUTBUDGETSUBSINGLELISTITEM: {
        if ("layout/layout_budget_sub_single_list_item_0".equals(tag)) {
          return new LayoutBudgetSubSingleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_budget_sub_single_list_item is invalid. Received: " + tag);
      }
    }
    // Returns null for a slot that is outside 101 to 150 or has no case.
    return null;
  }

  /**
   * Serves slots 151 to 200. For example, slot 178 for layout_post gives 177 / 50 = 3. The same
   * exact-tag rule applies: a mismatching tag throws IllegalArgumentException, and a slot without
   * a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases here are the layout_ group plus the first of the manifest names, running up to
    // slot 200.
    switch(localizedLayoutId) {
      // Slot 151, the first case in this helper. The resource name itself starts with "layout_",
      // so the tag reads "layout/layout_categories_notifications_0".
      case  LAYOUT_LAYOUTCATEGORIESNOTIFICATIONS: {
        if ("layout/layout_categories_notifications_0".equals(tag)) {
          return new LayoutCategoriesNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_categories_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHAINIMAGESLIST: {
        if ("layout/layout_chain_images_list_0".equals(tag)) {
          return new LayoutChainImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chain_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTS: {
        if ("layout/layout_comments_0".equals(tag)) {
          return new LayoutCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEBATEITEM: {
        if ("layout/layout_debate_item_0".equals(tag)) {
          return new LayoutDebateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_debate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLOREVIEW: {
        if ("layout/layout_explore_view_0".equals(tag)) {
          return new LayoutExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWINGPAGESLIST: {
        if ("layout/layout_following_pages_list_0".equals(tag)) {
          return new LayoutFollowingPagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_following_pages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPBYSEARCH: {
        if ("layout/layout_group_by_search_0".equals(tag)) {
          return new LayoutGroupBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_by_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEVIDEOVIEW: {
        if ("layout/layout_home_video_view_0".equals(tag)) {
          return new LayoutHomeVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_video_view is invalid. Received: " + tag);
      }
      // Slot 159. "layout/layout_images_list_0" does not match slot 160's
      // "layout/layout_images_list_group_0", because equals needs the whole string, not a prefix.
      case  LAYOUT_LAYOUTIMAGESLIST: {
        if ("layout/layout_images_list_0".equals(tag)) {
          return new LayoutImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGESLISTGROUP: {
        if ("layout/layout_images_list_group_0".equals(tag)) {
          return new LayoutImagesListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_images_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBVIEW: {
        if ("layout/layout_job_view_0".equals(tag)) {
          return new LayoutJobViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_view is invalid. Received: " + tag);
      }
      // Slot 162. A view tagged "layout/layout_language_bottom_sheet_0" is refused here and
      // belongs to slot 163's case.
      case  LAYOUT_LAYOUTLANGUAGE: {
        if ("layout/layout_language_0".equals(tag)) {
          return new LayoutLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANGUAGEBOTTOMSHEET: {
        if ("layout/layout_language_bottom_sheet_0".equals(tag)) {
          return new LayoutLanguageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONITEM: {
        if ("layout/layout_location_item_0".equals(tag)) {
          return new LayoutLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINBOTTOMSHEET: {
        if ("layout/layout_login_bottom_sheet_0".equals(tag)) {
          return new LayoutLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEIMAGE: {
        if ("layout/layout_message_image_0".equals(tag)) {
          return new LayoutMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESCHEDULE: {
        if ("layout/layout_message_schedule_0".equals(tag)) {
          return new LayoutMessageScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGING: {
        if ("layout/layout_messaging_0".equals(tag)) {
          return new LayoutMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPAGESLIST: {
        if ("layout/layout_my_pages_list_0".equals(tag)) {
          return new LayoutMyPagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_pages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGESBYSEARCH: {
        if ("layout/layout_pages_by_search_0".equals(tag)) {
          return new LayoutPagesBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pages_by_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGESLIST: {
        if ("layout/layout_pages_list_0".equals(tag)) {
          return new LayoutPagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARTICIPANTSITEM: {
        if ("layout/layout_participants_item_0".equals(tag)) {
          return new LayoutParticipantsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_participants_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPEOPLEBYSEARCH: {
        if ("layout/layout_people_by_search_0".equals(tag)) {
          return new LayoutPeopleBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_people_by_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOVIDEOVIEW: {
        if ("layout/layout_photo_video_view_0".equals(tag)) {
          return new LayoutPhotoVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLITICALPARTIES: {
        if ("layout/layout_political_parties_0".equals(tag)) {
          return new LayoutPoliticalPartiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_political_parties is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLITICIANBYSEARCH: {
        if ("layout/layout_politician_by_search_0".equals(tag)) {
          return new LayoutPoliticianBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_politician_by_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLVIEW: {
        if ("layout/layout_poll_view_0".equals(tag)) {
          return new LayoutPollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_view is invalid. Received: " + tag);
      }
      // Slot 178. layout_post, layout_post_by_search, layout_post_chain and layout_post_view
      // occupy slots 178 to 181, and each needs its own full tag.
      case  LAYOUT_LAYOUTPOST: {
        if ("layout/layout_post_0".equals(tag)) {
          return new LayoutPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTBYSEARCH: {
        if ("layout/layout_post_by_search_0".equals(tag)) {
          return new LayoutPostBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_by_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTCHAIN: {
        if ("layout/layout_post_chain_0".equals(tag)) {
          return new LayoutPostChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTVIEW: {
        if ("layout/layout_post_view_0".equals(tag)) {
          return new LayoutPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMINDERVIEW: {
        if ("layout/layout_reminder_view_0".equals(tag)) {
          return new LayoutReminderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reminder_view is invalid. Received: " + tag);
      }
      // Slot 183. A root tagged with another layout's string, such as "layout/layout_post_0",
      // throws here with that tag shown in the message.
      case  LAYOUT_LAYOUTROOM: {
        if ("layout/layout_room_0".equals(tag)) {
          return new LayoutRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHLIST: {
        if ("layout/layout_search_list_0".equals(tag)) {
          return new LayoutSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLEIMAGE: {
        if ("layout/layout_single_image_0".equals(tag)) {
          return new LayoutSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORYITEMS: {
        if ("layout/layout_story_items_0".equals(tag)) {
          return new LayoutStoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTVIEW: {
        if ("layout/layout_text_view_0".equals(tag)) {
          return new LayoutTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHREADPOST: {
        if ("layout/layout_thread_post_0".equals(tag)) {
          return new LayoutThreadPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thread_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRENDINGVIEW: {
        if ("layout/layout_trending_view_0".equals(tag)) {
          return new LayoutTrendingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trending_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEODEBATEITEM: {
        if ("layout/layout_video_debate_item_0".equals(tag)) {
          return new LayoutVideoDebateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_debate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZOOMIMAGE: {
        if ("layout/layout_zoom_image_0".equals(tag)) {
          return new LayoutZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZOOMIMAGEHOME: {
        if ("layout/layout_zoom_image_home_0".equals(tag)) {
          return new LayoutZoomImageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zoom_image_home is invalid. Received: " + tag);
      }
      // Slot 193. The tag keeps the resource spelling "laytout", the same spelling used by the key
      // in InnerLayoutIdLookup.
      case  LAYOUT_LAYTOUTSEARCHEDITEM: {
        if ("layout/laytout_searched_item_0".equals(tag)) {
          return new LaytoutSearchedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laytout_searched_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSELECT: {
        if ("layout/location_select_0".equals(tag)) {
          return new LocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_select is invalid. Received: " + tag);
      }
      // Slot 195. The tag uses the resource spelling "manifeso", which is distinct from slot 200's
      // "manifesto_item_view" tag.
      case  LAYOUT_MANIFESOLISTITEMVIEW: {
        if ("layout/manifeso_list_item_view_0".equals(tag)) {
          return new ManifesoListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifeso_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MANIFESTDATAITEM: {
        if ("layout/manifest_data_item_0".equals(tag)) {
          return new ManifestDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifest_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANIFESTDETAILITEM: {
        if ("layout/manifest_detail_item_0".equals(tag)) {
          return new ManifestDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifest_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANIFESTSECTORITEM: {
        if ("layout/manifest_sector_item_0".equals(tag)) {
          return new ManifestSectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifest_sector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANIFESTYEARSECTORLIST: {
        if ("layout/manifest_year_sector_list_0".equals(tag)) {
          return new ManifestYearSectorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifest_year_sector_list is invalid. Received: " + tag);
      }
      // Slot 200, the last slot this helper receives: 199 / 50 = 3.
      case  LAYOUT_MANIFESTOITEMVIEW: {
        if ("layout/manifesto_item_view_0".equals(tag)) {
          return new ManifestoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifesto_item_view is invalid. Received: " + tag);
      }
    }
    // Returns null when the slot has no case in this switch.
    return null;
  }

  /**
   * Serves slots 201 to 234, the only partly filled block. With 34 cases it could take slots up to
   * 250 before (slot − 1) / 50 reaches 5, an index getDataBinder has no branch for. The tag rules
   * are those of the other four helpers.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every slot routed here, 201 to 234, has a case below.
    switch(localizedLayoutId) {
      // Slot 201, the first case in this helper.
      case  LAYOUT_MANIFESTOPARTYITEM: {
        if ("layout/manifesto_party_item_0".equals(tag)) {
          return new ManifestoPartyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manifesto_party_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUDASHBOARDVIEW: {
        if ("layout/menu_dashboard_view_0".equals(tag)) {
          return new MenuDashboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_dashboard_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGROUPLISTITEM: {
        if ("layout/my_group_list_item_0".equals(tag)) {
          return new MyGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSLIST: {
        if ("layout/notifications_list_0".equals(tag)) {
          return new NotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSPOLLLIST: {
        if ("layout/options_poll_list_0".equals(tag)) {
          return new OptionsPollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_poll_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECATEGORIESLIST: {
        if ("layout/page_categories_list_0".equals(tag)) {
          return new PageCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIESITEMLIST: {
        if ("layout/parties_item_list_0".equals(tag)) {
          return new PartiesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parties_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOPOSTSVIEW: {
        if ("layout/photo_posts_view_0".equals(tag)) {
          return new PhotoPostsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_posts_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLEDGELISTITEM: {
        if ("layout/pledge_list_item_0".equals(tag)) {
          return new PledgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pledge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICIESITEM: {
        if ("layout/policies_item_0".equals(tag)) {
          return new PoliciesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policies_item is invalid. Received: " + tag);
      }
      // Slot 211. Like every other case, a wrong tag throws rather than falling through to the
      // final return null.
      case  LAYOUT_POLITICIANDETAILSUPDATE: {
        if ("layout/politician_details_update_0".equals(tag)) {
          return new PoliticianDetailsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for politician_details_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POLITICIANSITEM: {
        if ("layout/politicians_item_0".equals(tag)) {
          return new PoliticiansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for politicians_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTITEM: {
        if ("layout/post_item_0".equals(tag)) {
          return new PostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPAREDBYLIST: {
        if ("layout/prepared_by_list_0".equals(tag)) {
          return new PreparedByListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepared_by_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSIMAGELIST: {
        if ("layout/projects_image_list_0".equals(tag)) {
          return new ProjectsImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for projects_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSLISTITEM: {
        if ("layout/projects_list_item_0".equals(tag)) {
          return new ProjectsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for projects_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERADDUPDATE: {
        if ("layout/reminder_add_update_0".equals(tag)) {
          return new ReminderAddUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_add_update is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERSLIST: {
        if ("layout/reminders_list_0".equals(tag)) {
          return new RemindersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTGROUPLISTITEM: {
        if ("layout/request_group_list_item_0".equals(tag)) {
          return new RequestGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEMELIST: {
        if ("layout/scheme_list_0".equals(tag)) {
          return new SchemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTORITEM: {
        if ("layout/sector_item_0".equals(tag)) {
          return new SectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECONTENTVIEW: {
        if ("layout/store_content_view_0".equals(tag)) {
          return new StoreContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESLISTITEM: {
        if ("layout/stories_list_item_0".equals(tag)) {
          return new StoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESLISTVIEW: {
        if ("layout/stories_list_view_0".equals(tag)) {
          return new StoriesListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_list_view is invalid. Received: " + tag);
      }
      // Slot 225. The tag uses the resource spelling "lsit" and would not match a tag spelled
      // "layout/stories_list_item_view_0".
      case  LAYOUT_STORIESLSITITEMVIEW: {
        if ("layout/stories_lsit_item_view_0".equals(tag)) {
          return new StoriesLsitItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_lsit_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYPROGRESSVIEW: {
        if ("layout/story_progress_view_0".equals(tag)) {
          return new StoryProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDINGVIDEOSLAYOUT: {
        if ("layout/trending_videos_layout_0".equals(tag)) {
          return new TrendingVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_videos_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGROUPSITEMVIEW: {
        if ("layout/user_groups_item_view_0".equals(tag)) {
          return new UserGroupsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_groups_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAGESITEMVIEW: {
        if ("layout/user_pages_item_view_0".equals(tag)) {
          return new UserPagesItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pages_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VICTIMSLIST: {
        if ("layout/victims_list_0".equals(tag)) {
          return new VictimsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for victims_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPOSTVIEW: {
        if ("layout/video_post_view_0".equals(tag)) {
          return new VideoPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSLIST: {
        if ("layout/videos_list_0".equals(tag)) {
          return new VideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videos_list is invalid. Received: " + tag);
      }
      // Slot 233. The tag is "layout/wall_of_fame_list_0" with separate words, unlike the "wallof"
      // spelling of slots 29 and 141.
      case  LAYOUT_WALLOFFAMELIST: {
        if ("layout/wall_of_fame_list_0".equals(tag)) {
          return new WallOfFameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_of_fame_list is invalid. Received: " + tag);
      }
      // Slot 234, the highest slot currently assigned.
      case  LAYOUT_YEARSITEM: {
        if ("layout/years_item_0".equals(tag)) {
          return new YearsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for years_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a slot between 201 and 250 that has no case, that is 235 to 250.
    return null;
  }

  /**
   * The entry point the data binding library uses to build a binding for a single root view. It
   * maps layoutId to a slot, insists the view has a tag, and hands off to the helper for that
   * slot's block of 50, which validates the tag text and constructs the binding. Returns null when
   * layoutId is not one of this module's layouts. Throws RuntimeException for an untagged view and
   * IllegalArgumentException for a tag that belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, and the next test treats
    // 0 as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive slots are valid, since 0 is the missing-key answer and no slot is negative. An
    // unknown id skips the tag check and returns null even when the view is untagged.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with RuntimeException, before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the cases are split over helper methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: slot 109 gives (109 − 1) / 50 = 2 and goes to internalGetViewDataBinding2;
      // slot 51 gives 1; slot 234 gives 4. Integer division truncates, so each helper receives a
      // contiguous block of 50 slots.
      switch(methodIndex) {
        // Index 0 covers slots 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers slots 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers slots 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers slots 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers slots 201 to 250, the highest index any current slot produces. An index
        // of 5 or more has no case and falls through to the final null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any helper index without a case. To the caller, this
    // null looks the same as a layout this mapper does not handle.
    return null;
  }

  /**
   * The overload for layouts whose content is given as several root views. It returns null at once
   * for a null or empty array. For a known layout it requires the first view to carry a tag and
   * throws RuntimeException if it does not. After that check the tag goes unused, so every path
   * through this overload that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-slot table as in the single-view overload, with the same 0 for an
    // unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. views[0] must not be null for a known layout, or
      // getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and for known ones once the tag check has passed.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. It answers 0 for a null or unrecognised tag, the same not-found value
   * that INTERNAL_LAYOUT_ID_LOOKUP returns. The first call loads InnerLayoutIdLookup, so its map
   * is built only once a tag lookup is actually requested.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means the nested table is not touched, and so not initialised, by a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string, so letter case, underscores and the "_0" suffix all matter.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps a missing key from throwing NullPointerException in
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; for example, 4 gives
   * "loginViewModel". Ids outside 0 to 10 give null, because SparseArray.get returns null for an
   * absent key, and that null is passed back without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the library one further mapper, the baseAdapters DataBinderMapperImpl from
   * androidx.databinding.library, so that layouts and ids this class does not know can be looked
   * up there. Each call builds a new list holding a new mapper instance; nothing is kept between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names in a nested class, so the table is created on the first
   * access from convertBrIdToString rather than when the outer class loads. Ids run from 0 to 10
   * without gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 11 equals the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all". The names from id 1 to 10 follow character-code order, in which uppercase
      // letters come before lowercase ones.
      sKeys.put(0, "_all");
      // The name is stored exactly as written, with its leading capital letters.
      sKeys.put(1, "FToolBarViewModel");
      // "ViewModel" at 2, "viewModel" at 9 and "viewmodel" at 10 are separate entries. Names are
      // case-sensitive, so each id returns its own spelling.
      sKeys.put(2, "ViewModel");
      // "homeModel" at 3 is the first lowercase name in the order.
      sKeys.put(3, "homeModel");
      sKeys.put(4, "loginViewModel");
      sKeys.put(5, "menuViewModel");
      // "model" at 6 sorts after "menuViewModel" at 5 because 'e' comes before 'o'.
      sKeys.put(6, "model");
      sKeys.put(7, "profileViewModel");
      // "view" at 8 precedes "viewModel" at 9 because a string sorts before any longer string that
      // starts with it.
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
      // "viewmodel" comes last because lowercase 'm' has a higher character code than the
      // uppercase 'M' in "viewModel".
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * The tag-to-resource table used by getLayoutId, kept in a nested class so its entries are built
   * only on first use. Each key must equal, character for character, the string that the matching
   * helper case compares against. Otherwise getLayoutId would return 0 for a tag that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 234 matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(234);

    static {
      // Keys are root-view tags and values are R.layout ids, the opposite direction from
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, getLayoutId("layout/activity_chat_0") returns
      // R.layout.activity_chat.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_plain_0", R.layout.activity_chat_plain);
      // The key carries the "_v2" part of the resource name, as the slot 3 case does.
      sKeys.put("layout/activity_chat_plain_v2_0", R.layout.activity_chat_plain_v2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_main_0", R.layout.activity_search_main);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/album_photos_list_0", R.layout.album_photos_list);
      sKeys.put("layout/album_select_list_0", R.layout.album_select_list);
      sKeys.put("layout/albums_list_0", R.layout.albums_list);
      sKeys.put("layout/alert_kyc_0", R.layout.alert_kyc);
      sKeys.put("layout/budget_scheme_state_0", R.layout.budget_scheme_state);
      sKeys.put("layout/debates_item_view_0", R.layout.debates_item_view);
      sKeys.put("layout/events_list_0", R.layout.events_list);
      sKeys.put("layout/explore_item_view_0", R.layout.explore_item_view);
      sKeys.put("layout/faqs_list_0", R.layout.faqs_list);
      sKeys.put("layout/followers_list_0", R.layout.followers_list);
      sKeys.put("layout/following_group_list_item_0", R.layout.following_group_list_item);
      sKeys.put("layout/following_people_view_0", R.layout.following_people_view);
      sKeys.put("layout/fragment_about_page_create_0", R.layout.fragment_about_page_create);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_active_pledge_0", R.layout.fragment_active_pledge);
      sKeys.put("layout/fragment_add_event_0", R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_issue_0", R.layout.fragment_add_issue);
      sKeys.put("layout/fragment_add_photos_0", R.layout.fragment_add_photos);
      sKeys.put("layout/fragment_add_project_0", R.layout.fragment_add_project);
      sKeys.put("layout/fragment_add_reminder_0", R.layout.fragment_add_reminder);
      sKeys.put("layout/fragment_add_victims_0", R.layout.fragment_add_victims);
      // The key keeps "wallof", matching the tag that slot 29's case checks.
      sKeys.put("layout/fragment_add_wallof_fame_0", R.layout.fragment_add_wallof_fame);
      sKeys.put("layout/fragment_address_details_0", R.layout.fragment_address_details);
      sKeys.put("layout/fragment_album_photos_list_0", R.layout.fragment_album_photos_list);
      sKeys.put("layout/fragment_albums_list_0", R.layout.fragment_albums_list);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_all_groups_0", R.layout.fragment_all_groups);
      sKeys.put("layout/fragment_all_pages_0", R.layout.fragment_all_pages);
      sKeys.put("layout/fragment_budget_comparison_0", R.layout.fragment_budget_comparison);
      sKeys.put("layout/fragment_budget_comparison_result_0", R.layout.fragment_budget_comparison_result);
      sKeys.put("layout/fragment_budget_scheme_details2_0", R.layout.fragment_budget_scheme_details2);
      sKeys.put("layout/fragment_budget_share_0", R.layout.fragment_budget_share);
      sKeys.put("layout/fragment_budget_single_year_0", R.layout.fragment_budget_single_year);
      // The key is "layout/fragment_c_m_s_0", the same underscored form that slot 41's case
      // requires.
      sKeys.put("layout/fragment_c_m_s_0", R.layout.fragment_c_m_s);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_closed_pledge_0", R.layout.fragment_closed_pledge);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_create_album_0", R.layout.fragment_create_album);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_page_0", R.layout.fragment_create_page);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_create_story_0", R.layout.fragment_create_story);
      // Entry for slot 50's layout. The order of puts into a HashMap has no effect on lookups.
      sKeys.put("layout/fragment_debate_details_0", R.layout.fragment_debate_details);
      sKeys.put("layout/fragment_debates_0", R.layout.fragment_debates);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_events_list_0", R.layout.fragment_events_list);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      // The key is "layout/fragment_f_a_q_0", matching slot 55's case.
      sKeys.put("layout/fragment_f_a_q_0", R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_followers_list_0", R.layout.fragment_followers_list);
      sKeys.put("layout/fragment_following_groups_0", R.layout.fragment_following_groups);
      sKeys.put("layout/fragment_following_list_0", R.layout.fragment_following_list);
      sKeys.put("layout/fragment_following_pages_0", R.layout.fragment_following_pages);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_gos_policies_0", R.layout.fragment_gos_policies);
      sKeys.put("layout/fragment_group_cover_photo_0", R.layout.fragment_group_cover_photo);
      sKeys.put("layout/fragment_group_delete_dialog_0", R.layout.fragment_group_delete_dialog);
      sKeys.put("layout/fragment_group_description_0", R.layout.fragment_group_description);
      sKeys.put("layout/fragment_group_details_0", R.layout.fragment_group_details);
      sKeys.put("layout/fragment_group_post_post_0", R.layout.fragment_group_post_post);
      sKeys.put("layout/fragment_group_settings_0", R.layout.fragment_group_settings);
      sKeys.put("layout/fragment_groups_list_0", R.layout.fragment_groups_list);
      sKeys.put("layout/fragment_help_support_0", R.layout.fragment_help_support);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_dialog_0", R.layout.fragment_image_dialog);
      sKeys.put("layout/fragment_issues_list_0", R.layout.fragment_issues_list);
      sKeys.put("layout/fragment_job_list_0", R.layout.fragment_job_list);
      sKeys.put("layout/fragment_kyc_0", R.layout.fragment_kyc);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_location_dialog_0", R.layout.fragment_location_dialog);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      // The key uses the "comare" spelling, so the tag accepted for slot 78 maps back to its
      // resource.
      sKeys.put("layout/fragment_manifest_year_comare_0", R.layout.fragment_manifest_year_comare);
      sKeys.put("layout/fragment_manifesto_0", R.layout.fragment_manifesto);
      sKeys.put("layout/fragment_manifesto_compare_0", R.layout.fragment_manifesto_compare);
      sKeys.put("layout/fragment_manifesto_details_0", R.layout.fragment_manifesto_details);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_messaging_0", R.layout.fragment_messaging);
      sKeys.put("layout/fragment_my_groups_0", R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_my_pages_0", R.layout.fragment_my_pages);
      sKeys.put("layout/fragment_my_pledge_0", R.layout.fragment_my_pledge);
      // The key keeps "dialoge", matching the tag that slot 87's case requires.
      sKeys.put("layout/fragment_no_internet_dialoge_0", R.layout.fragment_no_internet_dialoge);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_open_camera_0", R.layout.fragment_open_camera);
      sKeys.put("layout/fragment_otp_auto_login_0", R.layout.fragment_otp_auto_login);
      sKeys.put("layout/fragment_page_cover_0", R.layout.fragment_page_cover);
      sKeys.put("layout/fragment_page_details_0", R.layout.fragment_page_details);
      sKeys.put("layout/fragment_page_post_0", R.layout.fragment_page_post);
      sKeys.put("layout/fragment_pages_list_0", R.layout.fragment_pages_list);
      sKeys.put("layout/fragment_participants_0", R.layout.fragment_participants);
      sKeys.put("layout/fragment_parties_list_0", R.layout.fragment_parties_list);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_photo_posting_0", R.layout.fragment_photo_posting);
      sKeys.put("layout/fragment_photo_video_post_0", R.layout.fragment_photo_video_post);
      sKeys.put("layout/fragment_photo_video_story_0", R.layout.fragment_photo_video_story);
      // The key keeps "pladges", matching slot 101's case.
      sKeys.put("layout/fragment_pladges_list_0", R.layout.fragment_pladges_list);
      sKeys.put("layout/fragment_political_party_dialog_0", R.layout.fragment_political_party_dialog);
      sKeys.put("layout/fragment_politician_kyc_0", R.layout.fragment_politician_kyc);
      sKeys.put("layout/fragment_politicians_list_0", R.layout.fragment_politicians_list);
      sKeys.put("layout/fragment_poll_post_0", R.layout.fragment_poll_post);
      sKeys.put("layout/fragment_post_details_view_0", R.layout.fragment_post_details_view);
      sKeys.put("layout/fragment_post_go_0", R.layout.fragment_post_go);
      sKeys.put("layout/fragment_post_job_0", R.layout.fragment_post_job);
      // The tag for fragment_post_video_post maps back to its own resource, independent of the
      // order in which its slot constant was declared.
      sKeys.put("layout/fragment_post_video_post_0", R.layout.fragment_post_video_post);
      // A separate key for fragment_post_view. The two post tags never collide because they differ
      // in characters, not only in their slots.
      sKeys.put("layout/fragment_post_view_0", R.layout.fragment_post_view);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_projects_list_0", R.layout.fragment_projects_list);
      sKeys.put("layout/fragment_public_profile_0", R.layout.fragment_public_profile);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reminder_post_0", R.layout.fragment_reminder_post);
      sKeys.put("layout/fragment_reminders_list_0", R.layout.fragment_reminders_list);
      sKeys.put("layout/fragment_request_group_0", R.layout.fragment_request_group);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_detail_0", R.layout.fragment_search_result_detail);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_stories_view_0", R.layout.fragment_stories_view);
      sKeys.put("layout/fragment_take_pledge_0", R.layout.fragment_take_pledge);
      sKeys.put("layout/fragment_take_selfie_0", R.layout.fragment_take_selfie);
      sKeys.put("layout/fragment_text_content_0", R.layout.fragment_text_content);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_thread_post_view_0", R.layout.fragment_thread_post_view);
      sKeys.put("layout/fragment_time_picker_dialog_0", R.layout.fragment_time_picker_dialog);
      sKeys.put("layout/fragment_toolbar_0", R.layout.fragment_toolbar);
      sKeys.put("layout/fragment_user_following_0", R.layout.fragment_user_following);
      sKeys.put("layout/fragment_user_groups_0", R.layout.fragment_user_groups);
      sKeys.put("layout/fragment_user_pages_0", R.layout.fragment_user_pages);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_victims_0", R.layout.fragment_victims);
      sKeys.put("layout/fragment_video_debates_0", R.layout.fragment_video_debates);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      sKeys.put("layout/fragment_video_posts_0", R.layout.fragment_video_posts);
      sKeys.put("layout/fragment_videos_list_0", R.layout.fragment_videos_list);
      // The key uses "wallof" for the fragment layout, while the list layout further down uses
      // "wall_of_fame".
      sKeys.put("layout/fragment_wallof_fame_0", R.layout.fragment_wallof_fame);
      sKeys.put("layout/group_list_item_0", R.layout.group_list_item);
      sKeys.put("layout/home_videos_list_0", R.layout.home_videos_list);
      sKeys.put("layout/issues_item_list_0", R.layout.issues_item_list);
      sKeys.put("layout/item_gallery_album_0", R.layout.item_gallery_album);
      sKeys.put("layout/job_list_item_0", R.layout.job_list_item);
      sKeys.put("layout/layout_budget_list_item_0", R.layout.layout_budget_list_item);
      sKeys.put("layout/layout_budget_single_list_item_0", R.layout.layout_budget_single_list_item);
      sKeys.put("layout/layout_budget_sub_list_item_0", R.layout.layout_budget_sub_list_item);
      sKeys.put("layout/layout_budget_sub_single_list_item_0", R.layout.layout_budget_sub_single_list_item);
      // The first key whose resource name begins with "layout_", giving the doubled
      // "layout/layout_" prefix.
      sKeys.put("layout/layout_categories_notifications_0", R.layout.layout_categories_notifications);
      sKeys.put("layout/layout_chain_images_list_0", R.layout.layout_chain_images_list);
      sKeys.put("layout/layout_comments_0", R.layout.layout_comments);
      sKeys.put("layout/layout_debate_item_0", R.layout.layout_debate_item);
      sKeys.put("layout/layout_explore_view_0", R.layout.layout_explore_view);
      sKeys.put("layout/layout_following_pages_list_0", R.layout.layout_following_pages_list);
      sKeys.put("layout/layout_group_by_search_0", R.layout.layout_group_by_search);
      sKeys.put("layout/layout_home_video_view_0", R.layout.layout_home_video_view);
      sKeys.put("layout/layout_images_list_0", R.layout.layout_images_list);
      sKeys.put("layout/layout_images_list_group_0", R.layout.layout_images_list_group);
      sKeys.put("layout/layout_job_view_0", R.layout.layout_job_view);
      sKeys.put("layout/layout_language_0", R.layout.layout_language);
      sKeys.put("layout/layout_language_bottom_sheet_0", R.layout.layout_language_bottom_sheet);
      sKeys.put("layout/layout_location_item_0", R.layout.layout_location_item);
      sKeys.put("layout/layout_login_bottom_sheet_0", R.layout.layout_login_bottom_sheet);
      sKeys.put("layout/layout_message_image_0", R.layout.layout_message_image);
      sKeys.put("layout/layout_message_schedule_0", R.layout.layout_message_schedule);
      sKeys.put("layout/layout_messaging_0", R.layout.layout_messaging);
      sKeys.put("layout/layout_my_pages_list_0", R.layout.layout_my_pages_list);
      sKeys.put("layout/layout_pages_by_search_0", R.layout.layout_pages_by_search);
      sKeys.put("layout/layout_pages_list_0", R.layout.layout_pages_list);
      sKeys.put("layout/layout_participants_item_0", R.layout.layout_participants_item);
      sKeys.put("layout/layout_people_by_search_0", R.layout.layout_people_by_search);
      sKeys.put("layout/layout_photo_video_view_0", R.layout.layout_photo_video_view);
      sKeys.put("layout/layout_political_parties_0", R.layout.layout_political_parties);
      sKeys.put("layout/layout_politician_by_search_0", R.layout.layout_politician_by_search);
      sKeys.put("layout/layout_poll_view_0", R.layout.layout_poll_view);
      // The key for layout_post. Neighbouring keys such as "layout/layout_post_chain_0" are
      // separate entries, because HashMap compares whole strings.
      sKeys.put("layout/layout_post_0", R.layout.layout_post);
      sKeys.put("layout/layout_post_by_search_0", R.layout.layout_post_by_search);
      sKeys.put("layout/layout_post_chain_0", R.layout.layout_post_chain);
      sKeys.put("layout/layout_post_view_0", R.layout.layout_post_view);
      sKeys.put("layout/layout_reminder_view_0", R.layout.layout_reminder_view);
      sKeys.put("layout/layout_room_0", R.layout.layout_room);
      sKeys.put("layout/layout_search_list_0", R.layout.layout_search_list);
      sKeys.put("layout/layout_single_image_0", R.layout.layout_single_image);
      sKeys.put("layout/layout_story_items_0", R.layout.layout_story_items);
      sKeys.put("layout/layout_text_view_0", R.layout.layout_text_view);
      sKeys.put("layout/layout_thread_post_0", R.layout.layout_thread_post);
      sKeys.put("layout/layout_trending_view_0", R.layout.layout_trending_view);
      sKeys.put("layout/layout_video_debate_item_0", R.layout.layout_video_debate_item);
      sKeys.put("layout/layout_zoom_image_0", R.layout.layout_zoom_image);
      sKeys.put("layout/layout_zoom_image_home_0", R.layout.layout_zoom_image_home);
      // The key keeps "laytout", as slot 193's case does.
      sKeys.put("layout/laytout_searched_item_0", R.layout.laytout_searched_item);
      sKeys.put("layout/location_select_0", R.layout.location_select);
      // The key keeps "manifeso", matching slot 195's case.
      sKeys.put("layout/manifeso_list_item_view_0", R.layout.manifeso_list_item_view);
      sKeys.put("layout/manifest_data_item_0", R.layout.manifest_data_item);
      sKeys.put("layout/manifest_detail_item_0", R.layout.manifest_detail_item);
      sKeys.put("layout/manifest_sector_item_0", R.layout.manifest_sector_item);
      sKeys.put("layout/manifest_year_sector_list_0", R.layout.manifest_year_sector_list);
      sKeys.put("layout/manifesto_item_view_0", R.layout.manifesto_item_view);
      sKeys.put("layout/manifesto_party_item_0", R.layout.manifesto_party_item);
      sKeys.put("layout/menu_dashboard_view_0", R.layout.menu_dashboard_view);
      sKeys.put("layout/my_group_list_item_0", R.layout.my_group_list_item);
      sKeys.put("layout/notifications_list_0", R.layout.notifications_list);
      sKeys.put("layout/options_poll_list_0", R.layout.options_poll_list);
      sKeys.put("layout/page_categories_list_0", R.layout.page_categories_list);
      sKeys.put("layout/parties_item_list_0", R.layout.parties_item_list);
      sKeys.put("layout/photo_posts_view_0", R.layout.photo_posts_view);
      sKeys.put("layout/pledge_list_item_0", R.layout.pledge_list_item);
      sKeys.put("layout/policies_item_0", R.layout.policies_item);
      sKeys.put("layout/politician_details_update_0", R.layout.politician_details_update);
      sKeys.put("layout/politicians_item_0", R.layout.politicians_item);
      sKeys.put("layout/post_item_0", R.layout.post_item);
      sKeys.put("layout/prepared_by_list_0", R.layout.prepared_by_list);
      sKeys.put("layout/projects_image_list_0", R.layout.projects_image_list);
      sKeys.put("layout/projects_list_item_0", R.layout.projects_list_item);
      sKeys.put("layout/reminder_add_update_0", R.layout.reminder_add_update);
      sKeys.put("layout/reminders_list_0", R.layout.reminders_list);
      sKeys.put("layout/request_group_list_item_0", R.layout.request_group_list_item);
      sKeys.put("layout/scheme_list_0", R.layout.scheme_list);
      sKeys.put("layout/sector_item_0", R.layout.sector_item);
      sKeys.put("layout/store_content_view_0", R.layout.store_content_view);
      sKeys.put("layout/stories_list_item_0", R.layout.stories_list_item);
      sKeys.put("layout/stories_list_view_0", R.layout.stories_list_view);
      // The key keeps "lsit", matching slot 225's case.
      sKeys.put("layout/stories_lsit_item_view_0", R.layout.stories_lsit_item_view);
      sKeys.put("layout/story_progress_view_0", R.layout.story_progress_view);
      sKeys.put("layout/trending_videos_layout_0", R.layout.trending_videos_layout);
      sKeys.put("layout/user_groups_item_view_0", R.layout.user_groups_item_view);
      sKeys.put("layout/user_pages_item_view_0", R.layout.user_pages_item_view);
      sKeys.put("layout/victims_list_0", R.layout.victims_list);
      sKeys.put("layout/video_post_view_0", R.layout.video_post_view);
      sKeys.put("layout/videos_list_0", R.layout.videos_list);
      // "layout/wall_of_fame_list_0" uses separate words, unlike the "wallof" keys above.
      sKeys.put("layout/wall_of_fame_list_0", R.layout.wall_of_fame_list);
      // The last of the 234 keys, for slot 234's layout. Every tag that some helper case accepts
      // is expected to appear here as well.
      sKeys.put("layout/years_item_0", R.layout.years_item);
    }
  }
}
