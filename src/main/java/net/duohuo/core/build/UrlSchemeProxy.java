/*
 * Maps string keys to app screens and builds the Intents that open them. Two static maps, filled
 * once in the static initializer, turn a key into an Activity class through urlToActivity or into
 * a Fragment class through urlToFragment; a key that is not registered gives null. For direct
 * navigation, each static factory at the end returns a fresh nested builder. The builder's
 * constructor creates an explicit Intent for one Activity, its chained setters add String extras,
 * and go() or goForResult() starts it. Every extra is stored as value.toString(), so every
 * receiver gets text rather than typed values.
 */
package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.magappx.chat.activity.ChatApplyActivity;
import net.duohuo.magappx.chat.activity.CommunityAssistantActivity;
import net.duohuo.magappx.chat.activity.CommunityInfoActivity;
import net.duohuo.magappx.chat.activity.FansActivity;
import net.duohuo.magappx.chat.activity.FollowsActivity;
import net.duohuo.magappx.chat.activity.LetterChatActivity;
import net.duohuo.magappx.chat.activity.NearByActivity;
import net.duohuo.magappx.chat.activity.OnSiteLetterActivity;
import net.duohuo.magappx.chat.activity.ResentVisitActivity;
import net.duohuo.magappx.chat.activity.SearchPeopleActivity;
import net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity;
import net.duohuo.magappx.chat.activity.SendApplyActivity;
import net.duohuo.magappx.chat.activity.ServiceChatActivity;
import net.duohuo.magappx.chat.activity.SystemNotifyActivity;
import net.duohuo.magappx.chat.activity.SystemRemindActivity;
import net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity;
import net.duohuo.magappx.chat.activity.group.ChatRoomListActivity;
import net.duohuo.magappx.chat.activity.group.CreateGroupActivity;
import net.duohuo.magappx.chat.activity.group.GroupAddApplyActivity;
import net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity;
import net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity;
import net.duohuo.magappx.chat.activity.group.GroupBlackListActivity;
import net.duohuo.magappx.chat.activity.group.GroupChatHomePageActivity;
import net.duohuo.magappx.chat.activity.group.GroupInfoCheckActivity;
import net.duohuo.magappx.chat.activity.group.GroupInforUpdateActivity;
import net.duohuo.magappx.chat.activity.group.GroupListActivity;
import net.duohuo.magappx.chat.activity.group.GroupMemberActivity;
import net.duohuo.magappx.chat.activity.group.GroupQRcodeActivity;
import net.duohuo.magappx.chat.activity.group.GroupShareQRActivity;
import net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity;
import net.duohuo.magappx.chat.fragment.MessageFromIconFragment;
import net.duohuo.magappx.chat.fragment.NearByFragment;
import net.duohuo.magappx.circle.business.AllBusinessActivity;
import net.duohuo.magappx.circle.business.AllCouponActivity;
import net.duohuo.magappx.circle.business.BusinessCircleActivity;
import net.duohuo.magappx.circle.business.BusinessHomepageActivity;
import net.duohuo.magappx.circle.business.BusinessInfoActivity;
import net.duohuo.magappx.circle.business.BusinessListActivity;
import net.duohuo.magappx.circle.business.BusinessMemberActivity;
import net.duohuo.magappx.circle.business.PhotoShopActivity;
import net.duohuo.magappx.circle.circle.CircleFragmentTree;
import net.duohuo.magappx.circle.circle.CircleSortActivity;
import net.duohuo.magappx.circle.circle.ClassifyAdditionActivity;
import net.duohuo.magappx.circle.circle.PraiseMemberActivity;
import net.duohuo.magappx.circle.circle.RecommendActivity;
import net.duohuo.magappx.circle.circle.SearchActivity;
import net.duohuo.magappx.circle.circle.ShowAllCircleActivity;
import net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity;
import net.duohuo.magappx.circle.clockin.ClockInRemindActivity;
import net.duohuo.magappx.circle.clockin.ClockInTaskActivity;
import net.duohuo.magappx.circle.clockin.ClockinActivity;
import net.duohuo.magappx.circle.clockin.FinishListActivity;
import net.duohuo.magappx.circle.clockin.RankListActivtiy;
import net.duohuo.magappx.circle.clockin.RecordActivity;
import net.duohuo.magappx.circle.clockin.TaskDetailsActivity;
import net.duohuo.magappx.circle.forum.FilterActivity;
import net.duohuo.magappx.circle.forum.ForumColumnFragment;
import net.duohuo.magappx.circle.forum.ForumListFragment;
import net.duohuo.magappx.circle.forum.ForumMultipleFragment;
import net.duohuo.magappx.circle.forum.ForumStyleListActivity;
import net.duohuo.magappx.circle.forum.ForumStyleListFragment;
import net.duohuo.magappx.circle.forum.ForumTopListFragment;
import net.duohuo.magappx.circle.forum.ThreadInfoActivity;
import net.duohuo.magappx.circle.forum.ThreadMemberActivity;
import net.duohuo.magappx.circle.forum.ThreadPostActivity;
import net.duohuo.magappx.circle.forum.ThreadSortActivity;
import net.duohuo.magappx.circle.show.AllTopicSearchActivity;
import net.duohuo.magappx.circle.show.AnimateListActivity;
import net.duohuo.magappx.circle.show.LongContentPostAcitivity;
import net.duohuo.magappx.circle.show.LookPictureActivity;
import net.duohuo.magappx.circle.show.NewPostSquareActivity;
import net.duohuo.magappx.circle.show.RecommendTopicListActivity;
import net.duohuo.magappx.circle.show.RecommendTopicListFragment;
import net.duohuo.magappx.circle.show.SearchTopicActivity;
import net.duohuo.magappx.circle.show.ShareCardActivity;
import net.duohuo.magappx.circle.show.ShowAllTopicActivity;
import net.duohuo.magappx.circle.show.ShowAllTopicsActivity;
import net.duohuo.magappx.circle.show.ShowDetailActivity;
import net.duohuo.magappx.circle.show.ShowFragment;
import net.duohuo.magappx.circle.show.ShowHotListActivity;
import net.duohuo.magappx.circle.show.ShowInfoActivity;
import net.duohuo.magappx.circle.show.ShowListActivity;
import net.duohuo.magappx.circle.show.ShowMemberActivity;
import net.duohuo.magappx.circle.show.ShowMultipleFragment;
import net.duohuo.magappx.circle.show.ShowPostActivity;
import net.duohuo.magappx.circle.show.ShowStaggeredVideoFragment;
import net.duohuo.magappx.circle.show.ShowStaggeredVideoListFragment;
import net.duohuo.magappx.circle.show.ShowTopicContentFragment;
import net.duohuo.magappx.circle.show.ShowTopicContentListActivity;
import net.duohuo.magappx.circle.show.TopicListNewActivity;
import net.duohuo.magappx.circle.show.TopicListNewFragment;
import net.duohuo.magappx.circle.xinyuegou.XinyuegouListAcitivity;
import net.duohuo.magappx.common.activity.AtFansActivity;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.activity.ErrorActivity;
import net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity;
import net.duohuo.magappx.common.activity.RollingNoticeActivity;
import net.duohuo.magappx.common.comp.picpick.ImageZoomActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.find.AllFindActivity;
import net.duohuo.magappx.find.AllFindActivityFragment;
import net.duohuo.magappx.find.ToolsActivity;
import net.duohuo.magappx.find.UserToolActivity;
import net.duohuo.magappx.info.ChanelListFragment;
import net.duohuo.magappx.info.InfoListFragment;
import net.duohuo.magappx.info.InforStaggeredFragment;
import net.duohuo.magappx.info.SubjectListFragment;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.AddAccountLoginActivity;
import net.duohuo.magappx.main.login.ChangePasswordActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.PhoneBindActivity;
import net.duohuo.magappx.main.login.QQBindActivity;
import net.duohuo.magappx.main.login.RegisterPhoneActivity;
import net.duohuo.magappx.main.login.UVerifyLoginActivity;
import net.duohuo.magappx.main.login.WxBindActivity;
import net.duohuo.magappx.main.user.AccountManageActivity;
import net.duohuo.magappx.main.user.AccountSecurityActivity;
import net.duohuo.magappx.main.user.BrowseRecordsActivity;
import net.duohuo.magappx.main.user.CardPackageActivity;
import net.duohuo.magappx.main.user.CardRecordActivity;
import net.duohuo.magappx.main.user.CardlistActivity;
import net.duohuo.magappx.main.user.ChangePhoneActivity;
import net.duohuo.magappx.main.user.ContactsListActivity;
import net.duohuo.magappx.main.user.DraftBoxActivity;
import net.duohuo.magappx.main.user.FriendDynamicActivity;
import net.duohuo.magappx.main.user.InfoNotificationActivity;
import net.duohuo.magappx.main.user.InterestSearchUserActivity;
import net.duohuo.magappx.main.user.LabelSearchUserActivity;
import net.duohuo.magappx.main.user.MemberListActivity;
import net.duohuo.magappx.main.user.MerchantHomeActivity;
import net.duohuo.magappx.main.user.MutualConcernActivity;
import net.duohuo.magappx.main.user.PayVerifyActivity;
import net.duohuo.magappx.main.user.PrivacySettingActivity;
import net.duohuo.magappx.main.user.SettingActivity;
import net.duohuo.magappx.main.user.SimpleEditActivity;
import net.duohuo.magappx.main.user.TicketlistAcitivity;
import net.duohuo.magappx.main.user.UserAuthenticationActivity;
import net.duohuo.magappx.main.user.UserCollectActivity;
import net.duohuo.magappx.main.user.UserForumContentActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;
import net.duohuo.magappx.main.user.UserHomeQRcodeActivity;
import net.duohuo.magappx.main.user.UserInfoActivity;
import net.duohuo.magappx.main.user.UserInformationActivity;
import net.duohuo.magappx.main.user.UserLabelActivity;
import net.duohuo.magappx.main.user.UserReplyActivity;
import net.duohuo.magappx.main.user.fragment.FriendDynamicFragment;
import net.duohuo.magappx.main.user.fragment.UserPhotoAlbumFragment;
import net.duohuo.magappx.makefriends.MakeFriendsActivity;
import net.duohuo.magappx.makefriends.SayHelloActivity;
import net.duohuo.magappx.membermakefriends.FriendAboutMeActivity;
import net.duohuo.magappx.membermakefriends.FriendIndexActivity;
import net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivity;
import net.duohuo.magappx.membermakefriends.MeetEditInfoActivity;
import net.duohuo.magappx.membermakefriends.MeetLikeActivity;
import net.duohuo.magappx.membermakefriends.MeetRankListActivity;
import net.duohuo.magappx.membermakefriends.MysticalPersonActivity;
import net.duohuo.magappx.more.IndexSearchActivity;
import net.duohuo.magappx.openimui.chat.ChatView;
import net.duohuo.magappx.openimui.group.GroupDetailActivity;
import net.duohuo.magappx.picspecial.PhotosActivity;
import net.duohuo.magappx.picspecial.PicSpecialDetailActivity;
import net.duohuo.magappx.picspecial.fragment.GalleryAlbumListFragment;
import net.duohuo.magappx.picspecial.fragment.GalleryColumnFragment;
import net.duohuo.magappx.specialcolumn.ColumnInfoActivity;
import net.duohuo.magappx.specialcolumn.ColumnShareActivity;
import net.duohuo.magappx.specialcolumn.PurchasedColumnActivity;
import net.duohuo.magappx.specialcolumn.TextCourseDetailActivity;
import net.duohuo.magappx.specialcolumn.VideoCourseDetailActivity;
import net.duohuo.magappx.specialcolumn.VoiceCourseDetailActivity;
import net.duohuo.magappx.video.AllVideoAlbumActivity;
import net.duohuo.magappx.video.VideoAlbumListActivity;
import net.duohuo.magappx.video.VideoDetailActivity;
import net.duohuo.magappx.video.VideoSearchActivity;
import net.duohuo.magappx.video.WatchVideoRecordActivity;
import net.duohuo.magappx.video.fragment.ColumnShortVideoStaggeredFragment;
import net.duohuo.magappx.video.fragment.MovieListFragment;
import net.duohuo.magappx.video.fragment.VideoContainerFragment;
import net.duohuo.magappx.video.fragment.VideoDoubleColumnFragment;
import net.duohuo.magappx.video.fragment.VideoGridFragment;
import net.duohuo.magappx.video.videoplay.VideoPlayActivity;
import net.duohuo.magappx.video.videorecord.ShotVideoActivity;
import net.duohuo.magappx.video.videorecord.VideoRecordActivity;

/**
 * Holds only static state and nested static builder classes, so callers never create an instance.
 * A key string can be handled two ways: resolved to a Class through the maps, or launched with its
 * typed builder through the factory of the same name.
 */
public class UrlSchemeProxy {
  /**
   * Key to Activity class, read by urlToActivity. The values are raw Class, so nothing checks at
   * compile time that an entry is an Activity. Keys are case-sensitive HashMap keys, and a missing
   * key gives null. The field is neither final nor private, so other code in this package can
   * still add or replace entries after class initialization.
   */
  static Map<String,Class> urls = new HashMap<String,Class>();
  /**
   * Key to Fragment class, read by urlToFragment. Some keys, such as "nearby", "showList" and
   * "friendTimeline", also appear in urls and map to a different class there. The two maps are
   * independent, so the caller picks the map, and with it the kind of screen.
   */
  static Map<String,Class> fragments = new HashMap<String,Class>();
  static {
    // Runs once when the class is first initialized, before any static method here can return a
    // result. If a key were put twice, the later put would replace the earlier class, so the order
    // of these lines matters only for repeated keys.
    urls.put("atFans", AtFansActivity.class);
    urls.put("phoneBind", PhoneBindActivity.class);
    urls.put("letterChat", LetterChatActivity.class);
    urls.put("forumThreadList", ForumStyleListActivity.class);
    urls.put("topicrecommendlist", RecommendTopicListActivity.class);
    urls.put("taskDetail", TaskDetailsActivity.class);
    urls.put("topiclistnew", TopicListNewActivity.class);
    urls.put("columnAudioView", VoiceCourseDetailActivity.class);
    urls.put("videoPlayer", VideoPlayActivity.class);
    urls.put("ticketlist", TicketlistAcitivity.class);
    urls.put("toollist", ToolsActivity.class);
    urls.put("topiclist", ShowAllTopicActivity.class);
    urls.put("nearby", NearByActivity.class);
    urls.put("latestcontentlist", NewPostSquareActivity.class);
    urls.put("shareCard", ShareCardActivity.class);
    urls.put("mutualConcern", MutualConcernActivity.class);
    urls.put("onSiteLetter", OnSiteLetterActivity.class);
    urls.put("threadPost", ThreadPostActivity.class);
    urls.put("contactIndex", SearchPeopleIndexActivity.class);
    urls.put("activeUserList", MemberListActivity.class);
    urls.put("cardwallet", CardPackageActivity.class);
    urls.put("communityInfo", CommunityInfoActivity.class);
    urls.put("activitylist", AllFindActivity.class);
    urls.put("payVerify", PayVerifyActivity.class);
    urls.put("videoAlbumList", AllVideoAlbumActivity.class);
    urls.put("circleSearch", SearchActivity.class);
    urls.put("praiseMember", PraiseMemberActivity.class);
    urls.put("image_zoom", ImageZoomActivity.class);
    urls.put("comment", CommentActivity.class);
    urls.put("finduserlist", LabelSearchUserActivity.class);
    // Written fully qualified because the nested builder NotifyActivity has the same simple name.
    // A bare NotifyActivity.class in this class resolves to that builder, not to the chat
    // activity.
    urls.put("NotifyActivity", net.duohuo.magappx.chat.activity.NotifyActivity.class);
    urls.put("friendAboutMe", FriendAboutMeActivity.class);
    urls.put("datingIndex", MakeFriendsActivity.class);
    urls.put("assistant", CommunityAssistantActivity.class);
    urls.put("meetHome", FriendIndexActivity.class);
    urls.put("showPost", ShowPostActivity.class);
    urls.put("finisList", FinishListActivity.class);
    urls.put("seniorShortVideo", ShotVideoActivity.class);
    // The imported GroupDetailActivity is the one from openimui.group. The key "groupDetail"
    // further down maps to a different class with the same simple name in chat.activity.group.
    urls.put("groupchatdetail", GroupDetailActivity.class);
    urls.put("groupCateIndex", ClassifyAdditionActivity.class);
    urls.put("allBusiness", AllBusinessActivity.class);
    urls.put("recordPost", RecordActivity.class);
    urls.put("gallery", PhotosActivity.class);
    urls.put("videoContent", VideoDetailActivity.class);
    urls.put("groupAddApply", GroupAddApplyActivity.class);
    urls.put("businessInfo", BusinessInfoActivity.class);
    urls.put("allCoupon", AllCouponActivity.class);
    urls.put("galleryAlbum", PicSpecialDetailActivity.class);
    urls.put("announcementEdit", GroupAnnouncementEditActivity.class);
    urls.put("search", IndexSearchActivity.class);
    urls.put("videoRecord", VideoRecordActivity.class);
    urls.put("longcontentPost", LongContentPostAcitivity.class);
    urls.put("errorPage", ErrorActivity.class);
    urls.put("fanslist", FansActivity.class);
    urls.put("cardlist", CardlistActivity.class);
    urls.put("groupMemberListActivity", AtGroupMemberListActivity.class);
    // The imported GroupListActivity here comes from chat.activity.group. The similar keys
    // "grouplistActivity" and "grouplist" lead to an openimui class and to CircleSortActivity, so
    // keys that differ only in case or suffix open different screens.
    urls.put("groupChatlist", GroupListActivity.class);
    urls.put("recommend", RecommendActivity.class);
    urls.put("findtaglist", InterestSearchUserActivity.class);
    urls.put("sendApply", SendApplyActivity.class);
    urls.put("phoneToBind", ChangePhoneActivity.class);
    urls.put("punchCardContentView", ClockInContentDetailActivity.class);
    urls.put("rankList", RankListActivtiy.class);
    urls.put("userAuthentication", UserAuthenticationActivity.class);
    urls.put("groupMember", GroupMemberActivity.class);
    urls.put("systemRemind", SystemRemindActivity.class);
    urls.put("groupInfoCheck", GroupInfoCheckActivity.class);
    urls.put("rollingNotice", RollingNoticeActivity.class);
    urls.put("chatApply", ChatApplyActivity.class);
    urls.put("showView", ShowDetailActivity.class);
    urls.put("userVisitCard", UserHomeQRcodeActivity.class);
    urls.put("columnPurchased", PurchasedColumnActivity.class);
    urls.put("columnHome", ColumnInfoActivity.class);
    urls.put("groupShareQRcode", GroupShareQRActivity.class);
    // The value is ChatView from openimui.chat. The map does not check types, so
    // urlToActivity("chat") returns whatever class is stored here.
    urls.put("chat", ChatView.class);
    urls.put("search_topic", SearchTopicActivity.class);
    urls.put("meetEdit", MeetEditInfoActivity.class);
    urls.put("pic_pick_album", PicPickAlbumActivity.class);
    urls.put("videoAlbum", VideoAlbumListActivity.class);
    urls.put("groupContentRank", ShowHotListActivity.class);
    urls.put("meet", IndexRunIntoSbActivity.class);
    urls.put("columnVideoView", VideoCourseDetailActivity.class);
    urls.put("businessCircle", BusinessListActivity.class);
    urls.put("privacySetting", PrivacySettingActivity.class);
    urls.put("topicContentList", ShowTopicContentListActivity.class);
    urls.put("columnShare", ColumnShareActivity.class);
    urls.put("groupchatapplylist", JoinGroupApplysActivity.class);
    urls.put("userSharePost", UserReplyActivity.class);
    // Fully qualified because the nested builder StoreActivity takes the simple name inside this
    // class.
    urls.put("storeActivity", net.duohuo.magappx.circle.business.StoreActivity.class);
    urls.put("groupBlack", GroupBlackListActivity.class);
    urls.put("showAllCircle", ShowAllCircleActivity.class);
    urls.put("meetRank", MeetRankListActivity.class);
    urls.put("business_circle", BusinessCircleActivity.class);
    urls.put("serviceChat", ServiceChatActivity.class);
    urls.put("cardRecord", CardRecordActivity.class);
    urls.put("showList", ShowListActivity.class);
    urls.put("followlist", FollowsActivity.class);
    urls.put("lookPicture", LookPictureActivity.class);
    // A third group-list class, the openimui GroupListActivity, written out in full because the
    // chat.activity.group class with the same simple name is the imported one.
    urls.put("grouplistActivity", net.duohuo.magappx.openimui.group.GroupListActivity.class);
    urls.put("systemNotify", SystemNotifyActivity.class);
    urls.put("login", LoginActivity.class);
    urls.put("threadInfo", ThreadInfoActivity.class);
    urls.put("showAllTopics", ShowAllTopicsActivity.class);
    urls.put("clockInTask", ClockInTaskActivity.class);
    urls.put("xygBusinessCircle", XinyuegouListAcitivity.class);
    urls.put("userHome", UserHomeActivity.class);
    urls.put("threadMember", ThreadMemberActivity.class);
    urls.put("setting", SettingActivity.class);
    urls.put("groupQRcode", GroupQRcodeActivity.class);
    urls.put("photoActivity", PhotoShopActivity.class);
    urls.put("jsCallNativeShareCard", JsCallNativeShareCardActivity.class);
    urls.put("wxBind", WxBindActivity.class);
    urls.put("topicsearch", AllTopicSearchActivity.class);
    urls.put("videoSearch", VideoSearchActivity.class);
    urls.put("chatRoomlist", ChatRoomListActivity.class);
    urls.put("punchCardList", ClockinActivity.class);
    urls.put("meetLike", MeetLikeActivity.class);
    urls.put("tagedit", UserLabelActivity.class);
    urls.put("simple_edit", SimpleEditActivity.class);
    urls.put("showMember", ShowMemberActivity.class);
    urls.put("userForumPost", UserForumContentActivity.class);
    urls.put("businessMember", BusinessMemberActivity.class);
    // The value is the chat.activity.group GroupDetailActivity, written out in full because the
    // imported simple name GroupDetailActivity refers to the openimui class used for
    // "groupchatdetail".
    urls.put("groupDetail", net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
    urls.put("visitorlist", ResentVisitActivity.class);
    urls.put("groupChatCreate", CreateGroupActivity.class);
    urls.put("mainIndex", IndexTabActivity.class);
    urls.put("mysticalPerson", MysticalPersonActivity.class);
    urls.put("usersearch", SearchPeopleActivity.class);
    urls.put("groupchatindex", GroupChatHomePageActivity.class);
    urls.put("history", BrowseRecordsActivity.class);
    urls.put("sellerService", MerchantHomeActivity.class);
    urls.put("draftlist", DraftBoxActivity.class);
    urls.put("userBussinessHome", BusinessHomepageActivity.class);
    urls.put("filter_activity", FilterActivity.class);
    urls.put("showInfodetail", ShowInfoActivity.class);
    urls.put("registerPhone", RegisterPhoneActivity.class);
    urls.put("infoNotification", InfoNotificationActivity.class);
    urls.put("qqBind", QQBindActivity.class);
    urls.put("datingChatPay", SayHelloActivity.class);
    urls.put("accountManage", AccountManageActivity.class);
    urls.put("addAccountLogin", AddAccountLoginActivity.class);
    urls.put("clockInRemind", ClockInRemindActivity.class);
    urls.put("change_pwd", ChangePasswordActivity.class);
    urls.put("columnArticleView", TextCourseDetailActivity.class);
    urls.put("userInfo", UserInfoActivity.class);
    urls.put("groupAnnouncement", GroupAnnouncementActivity.class);
    urls.put("friendTimeline", FriendDynamicActivity.class);
    urls.put("threadSort", ThreadSortActivity.class);
    urls.put("userCollection", UserCollectActivity.class);
    urls.put("contactsList", ContactsListActivity.class);
    urls.put("user_tools", UserToolActivity.class);
    urls.put("videoHistory", WatchVideoRecordActivity.class);
    urls.put("groupchatedit", GroupInforUpdateActivity.class);
    // "grouplist" opens CircleSortActivity, not a GroupListActivity. Lookups must use this exact
    // spelling; "groupList" matches nothing.
    urls.put("grouplist", CircleSortActivity.class);
    urls.put("useredit", UserInformationActivity.class);
    urls.put("animateList", AnimateListActivity.class);
    urls.put("verifyLogin", UVerifyLoginActivity.class);
    urls.put("securitySetting", AccountSecurityActivity.class);
    // The fragment registrations start here. "topicContentList" is in both maps, so urlToActivity
    // gives ShowTopicContentListActivity and urlToFragment gives ShowTopicContentFragment for the
    // same string.
    fragments.put("topicContentList", ShowTopicContentFragment.class);
    fragments.put("videoColumnCardList", VideoDoubleColumnFragment.class);
    fragments.put("showList", ShowFragment.class);
    fragments.put("nearby", NearByFragment.class);
    fragments.put("showMultiplelist", ShowMultipleFragment.class);
    fragments.put("forumList", ForumListFragment.class);
    fragments.put("forumMultiplelist", ForumMultipleFragment.class);
    fragments.put("groupTree", CircleFragmentTree.class);
    fragments.put("infolist", InfoListFragment.class);
    fragments.put("forumColumn", ForumColumnFragment.class);
    fragments.put("videoColumn", VideoContainerFragment.class);
    fragments.put("message", MessageFromIconFragment.class);
    // This key ends in "Fragment" and has a capital L, while the key at "showStaggeredVideolist"
    // below is shorter and lower-case. Matching is exact, so "showStaggeredVideoList" finds
    // neither entry.
    fragments.put("showStaggeredVideoListFragment", ShowStaggeredVideoListFragment.class);
    fragments.put("activitylist", AllFindActivityFragment.class);
    fragments.put("forumThreadList", ForumStyleListFragment.class);
    fragments.put("galleryAlbumList", GalleryAlbumListFragment.class);
    fragments.put("videoColumnList", MovieListFragment.class);
    fragments.put("stickyList", ForumTopListFragment.class);
    fragments.put("showStaggeredVideolist", ShowStaggeredVideoFragment.class);
    fragments.put("channelList", ChanelListFragment.class);
    fragments.put("friendTimeline", FriendDynamicFragment.class);
    fragments.put("topiclistnew", TopicListNewFragment.class);
    fragments.put("topicrecommendlist", RecommendTopicListFragment.class);
    fragments.put("userPhotoAlbum", UserPhotoAlbumFragment.class);
    fragments.put("subjectlist", SubjectListFragment.class);
    fragments.put("galleryColumn", GalleryColumnFragment.class);
    fragments.put("videoHome", VideoGridFragment.class);
    fragments.put("infoWaterfallList", InforStaggeredFragment.class);
    fragments.put("videoColumnWaterfallList", ColumnShortVideoStaggeredFragment.class);
  }
  /**
   * Builder for AtFansActivity, the class urls maps "atFans" to. Every builder below repeats this
   * shape: a Context, one explicit Intent, setters that add extras, and a single launch call. For
   * example, atFans(activity).user_id(7).go() starts AtFansActivity with the extra user_id = "7".
   */
  public static class AtFans{
    /**
     * Kept until go() or goForResult() runs. If an Activity is passed in, the builder holds a
     * reference to it for as long as the builder itself is referenced.
     */
    Context context;
    /**
     * Created once in the constructor and changed in place by every setter and by data().
     * Launching again sends whatever extras the Intent holds at that moment.
     */
    Intent intent;

    /**
     * Intent(Context, Class) fixes the component to the target class, so this Intent starts that
     * Activity by class and does not go through intent resolution.
     */
    public AtFans(Context context){
      this.context  = context;
      intent = new Intent(context , AtFansActivity.class);
    }

    /**
     * Starts the Activity with no flags, because no method here adds any. Android expects
     * FLAG_ACTIVITY_NEW_TASK when a non-Activity context starts an Activity, so pass an Activity
     * here.
     */
    public void go() {
      context.startActivity(intent);
    }

    /**
     * Adds an extra under any name. Unlike the named setters it has no null guard, so value must
     * be non-null or toString() throws a NullPointerException. It returns void, so it cannot sit
     * inside a setter chain. If it reuses a setter's key, the later call wins, because putExtra
     * replaces the earlier entry.
     */
    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    /**
     * Casts the stored context, so context must be an Activity or this throws a
     * ClassCastException. The result comes back to that Activity's onActivityResult with the same
     * requestCode. With a negative requestCode, Android starts the Activity without expecting a
     * result.
     */
    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * A null value returns at once and leaves any extra already set in place, so user_id(5)
     * followed by user_id(null) still sends "5". Any other value is stored as its toString() text,
     * and the method returns this so calls can be chained.
     */
    public AtFans user_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("user_id", value.toString());
      return this;
    }

  }

  /**
   * Launches PhoneBindActivity, the class for key "phoneBind", with up to three extras named type,
   * key and value. For example, type(1).key("k").value(true) gives type = "1", key = "k" and value
   * = "true".
   */
  public static class PhoneBind{
    Context context;
    Intent intent;

    public PhoneBind(Context context){
      this.context  = context;
      intent = new Intent(context , PhoneBindActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public PhoneBind type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    /**
     * This setter writes the literal extra name "key". It is unrelated to the first parameter of
     * data(), which is any extra name the caller chooses.
     */
    public PhoneBind key(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("key", value.toString());
      return this;
    }

    /**
     * The parameter has the same name as the extra, so putExtra("value", value.toString()) uses
     * the string literal as the key and the argument as the content.
     */
    public PhoneBind value(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("value", value.toString());
      return this;
    }

  }

  /**
   * Launches LetterChatActivity with the extras uid and name. Null is checked per setter, so
   * uid(12).name(null) sends only uid = "12", and the receiver sees no name extra at all.
   */
  public static class LetterChat{
    Context context;
    Intent intent;

    public LetterChat(Context context){
      this.context  = context;
      intent = new Intent(context , LetterChatActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public LetterChat uid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("uid", value.toString());
      return this;
    }

    public LetterChat name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

  }

  /**
   * Builder for "forumThreadList", which urls maps to ForumStyleListActivity. The same key in
   * fragments gives ForumStyleListFragment, which this builder never uses. fid and circleId only
   * call toString(), so a Long of 3000000000 arrives as "3000000000"; nothing is parsed here, so
   * nothing can overflow.
   */
  public static class ForumThreadList{
    Context context;
    Intent intent;

    public ForumThreadList(Context context){
      this.context  = context;
      intent = new Intent(context , ForumStyleListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ForumThreadList fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

    public ForumThreadList circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Opens RecommendTopicListActivity. Its key "topicrecommendlist" also names
   * RecommendTopicListFragment in the fragments map. The only named extra is circleId; any other
   * extra goes through data(), for example data("x", 1) adds x = "1".
   */
  public static class Topicrecommendlist{
    Context context;
    Intent intent;

    public Topicrecommendlist(Context context){
      this.context  = context;
      intent = new Intent(context , RecommendTopicListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Topicrecommendlist circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Launches TaskDetailsActivity with the extras link, title, circleId and taskId. Each setter
   * writes its own key, so they can be called in any order. Repeating one, as in
   * taskId(1).taskId(2), leaves "2", because putExtra replaces the earlier entry.
   */
  public static class TaskDetail{
    Context context;
    Intent intent;

    public TaskDetail(Context context){
      this.context  = context;
      intent = new Intent(context , TaskDetailsActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public TaskDetail link(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("link", value.toString());
      return this;
    }

    public TaskDetail title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public TaskDetail circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public TaskDetail taskId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("taskId", value.toString());
      return this;
    }

  }

  /**
   * Builder for TopicListNewActivity. The key "topiclistnew" is shared with TopicListNewFragment
   * in the fragments map. type() is the only named extra and is stored as text, so an enum
   * constant whose toString() is not overridden is sent as its constant name.
   */
  public static class Topiclistnew{
    Context context;
    Intent intent;

    public Topiclistnew(Context context){
      this.context  = context;
      intent = new Intent(context , TopicListNewActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Topiclistnew type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

  }

  /**
   * Launches VoiceCourseDetailActivity with the extras contentId and comment_id. ColumnVideoView
   * and ColumnArticleView use the same two keys but target VideoCourseDetailActivity and
   * TextCourseDetailActivity.
   */
  public static class ColumnAudioView{
    Context context;
    Intent intent;

    public ColumnAudioView(Context context){
      this.context  = context;
      intent = new Intent(context , VoiceCourseDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ColumnAudioView contentId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentId", value.toString());
      return this;
    }

    public ColumnAudioView comment_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("comment_id", value.toString());
      return this;
    }

  }

  /**
   * Starts VideoPlayActivity with a single named extra, contentId.
   */
  public static class VideoPlayer{
    Context context;
    Intent intent;

    public VideoPlayer(Context context){
      this.context  = context;
      intent = new Intent(context , VideoPlayActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * The value goes through toString(), so a Double of 5.0 arrives as "5.0", not "5". Whatever
     * reads it back must parse that text form.
     */
    public VideoPlayer contentId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentId", value.toString());
      return this;
    }

  }

  /**
   * Opens TicketlistAcitivity, a class name spelled that way in its import. There are no named
   * extras, so go() sends an Intent with no extras unless data() added some first.
   */
  public static class Ticketlist{
    Context context;
    Intent intent;

    public Ticketlist(Context context){
      this.context  = context;
      intent = new Intent(context , TicketlistAcitivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Builder for ToolsActivity, key "toollist". It offers only data(), go() and goForResult(), so
   * every extra must be added by name through data().
   */
  public static class Toollist{
    Context context;
    Intent intent;

    public Toollist(Context context){
      this.context  = context;
      intent = new Intent(context , ToolsActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ShowAllTopicActivity with the extras circleId, userId, isAllTopic and isMyTopic.
   * Flags are sent as text, so isAllTopic(true) stores "true" while isAllTopic(1) stores "1"; the
   * two calls produce different extras.
   */
  public static class Topiclist{
    Context context;
    Intent intent;

    public Topiclist(Context context){
      this.context  = context;
      intent = new Intent(context , ShowAllTopicActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Topiclist circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public Topiclist userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public Topiclist isAllTopic(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isAllTopic", value.toString());
      return this;
    }

    public Topiclist isMyTopic(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isMyTopic", value.toString());
      return this;
    }

  }

  /**
   * Starts NearByActivity. Its key "nearby" also resolves to NearByFragment through urlToFragment.
   * There are no named setters, so this builder either launches the screen bare or passes along
   * raw data() extras.
   */
  public static class Nearby{
    Context context;
    Intent intent;

    public Nearby(Context context){
      this.context  = context;
      intent = new Intent(context , NearByActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens NewPostSquareActivity with the extras title, des, linkurl and picurl. The keys here are
   * all lower-case, linkurl and picurl, while ShareCard writes linkUrl, so the same spelling
   * cannot be assumed across builders.
   */
  public static class Latestcontentlist{
    Context context;
    Intent intent;

    public Latestcontentlist(Context context){
      this.context  = context;
      intent = new Intent(context , NewPostSquareActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Latestcontentlist title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public Latestcontentlist des(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("des", value.toString());
      return this;
    }

    public Latestcontentlist linkurl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("linkurl", value.toString());
      return this;
    }

    public Latestcontentlist picurl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("picurl", value.toString());
      return this;
    }

  }

  /**
   * Launches ShareCardActivity with twelve optional String extras, from topicHeadBgUrl to
   * medalPicUrl. Each setter handles null on its own, so topicTitle("t").des(null).userId(9) sends
   * topicTitle = "t" and userId = "9" and leaves out des.
   */
  public static class ShareCard{
    Context context;
    Intent intent;

    public ShareCard(Context context){
      this.context  = context;
      intent = new Intent(context , ShareCardActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShareCard topicHeadBgUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicHeadBgUrl", value.toString());
      return this;
    }

    public ShareCard topicHeadUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicHeadUrl", value.toString());
      return this;
    }

    public ShareCard topicTitle(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicTitle", value.toString());
      return this;
    }

    public ShareCard activityRules(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("activityRules", value.toString());
      return this;
    }

    /**
     * Writes "linkUrl" with a capital U. Extra keys are case-sensitive, so this is a different key
     * from the "linkurl" written by Latestcontentlist.
     */
    public ShareCard linkUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("linkUrl", value.toString());
      return this;
    }

    public ShareCard des(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("des", value.toString());
      return this;
    }

    public ShareCard topicTag(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicTag", value.toString());
      return this;
    }

    public ShareCard userTag(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userTag", value.toString());
      return this;
    }

    public ShareCard groupIconSrc(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("groupIconSrc", value.toString());
      return this;
    }

    public ShareCard userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public ShareCard certPicUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("certPicUrl", value.toString());
      return this;
    }

    public ShareCard medalPicUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("medalPicUrl", value.toString());
      return this;
    }

  }

  /**
   * Opens MutualConcernActivity. It has no named extras, so mutualConcern(ctx).go() sends an
   * Intent that holds only the explicit component.
   */
  public static class MutualConcern{
    Context context;
    Intent intent;

    public MutualConcern(Context context){
      this.context  = context;
      intent = new Intent(context , MutualConcernActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Starts OnSiteLetterActivity with no named extras. goForResult is available as on every
   * builder, but it needs an Activity context because of the cast inside it.
   */
  public static class OnSiteLetter{
    Context context;
    Intent intent;

    public OnSiteLetter(Context context){
      this.context  = context;
      intent = new Intent(context , OnSiteLetterActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ThreadPostActivity with eight optional extras: name, circleId, fid, predata, sortId,
   * showSort, typeId and jumpTo. Each is stored only as the text from its argument's toString().
   */
  public static class ThreadPost{
    Context context;
    Intent intent;

    public ThreadPost(Context context){
      this.context  = context;
      intent = new Intent(context , ThreadPostActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ThreadPost name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

    public ThreadPost circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public ThreadPost fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

    /**
     * Any object passed here arrives as the text its toString() returns, not as the object, so
     * structured data has to be turned into a string before this call if the receiver is to
     * rebuild it.
     */
    public ThreadPost predata(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("predata", value.toString());
      return this;
    }

    public ThreadPost sortId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("sortId", value.toString());
      return this;
    }

    public ThreadPost showSort(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("showSort", value.toString());
      return this;
    }

    public ThreadPost typeId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("typeId", value.toString());
      return this;
    }

    public ThreadPost jumpTo(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("jumpTo", value.toString());
      return this;
    }

  }

  /**
   * Builder for SearchPeopleIndexActivity under the key "contactIndex". This differs from
   * "usersearch", which opens SearchPeopleActivity.
   */
  public static class ContactIndex{
    Context context;
    Intent intent;

    public ContactIndex(Context context){
      this.context  = context;
      intent = new Intent(context , SearchPeopleIndexActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens MemberListActivity for the key "activeUserList" with no named extras. The Intent is
   * kept, so calling go() twice on one builder starts two launches with the same content.
   */
  public static class ActiveUserList{
    Context context;
    Intent intent;

    public ActiveUserList(Context context){
      this.context  = context;
      intent = new Intent(context , MemberListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches CardPackageActivity with the extras type and from. "from" is an ordinary method name
   * in Java, not a keyword, so type(2).from("x") gives type = "2" and from = "x".
   */
  public static class Cardwallet{
    Context context;
    Intent intent;

    public Cardwallet(Context context){
      this.context  = context;
      intent = new Intent(context , CardPackageActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Cardwallet type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    public Cardwallet from(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("from", value.toString());
      return this;
    }

  }

  /**
   * Starts CommunityInfoActivity with the single extra assistantId. The related key "assistant"
   * opens CommunityAssistantActivity through the Assistant builder instead.
   */
  public static class CommunityInfo{
    Context context;
    Intent intent;

    public CommunityInfo(Context context){
      this.context  = context;
      intent = new Intent(context , CommunityInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public CommunityInfo assistantId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("assistantId", value.toString());
      return this;
    }

  }

  /**
   * Opens AllFindActivity. The same key "activitylist" in the fragments map resolves to
   * AllFindActivityFragment.
   */
  public static class Activitylist{
    Context context;
    Intent intent;

    public Activitylist(Context context){
      this.context  = context;
      intent = new Intent(context , AllFindActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches PayVerifyActivity with no named extras. A result reaches the caller only when the
   * Activity is started through goForResult from an Activity context.
   */
  public static class PayVerify{
    Context context;
    Intent intent;

    public PayVerify(Context context){
      this.context  = context;
      intent = new Intent(context , PayVerifyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Builder for the key "videoAlbumList", which targets AllVideoAlbumActivity, while the key
   * "videoAlbum" targets VideoAlbumListActivity. Keys and class names cross over here, so choose
   * by key.
   */
  public static class VideoAlbumList{
    Context context;
    Intent intent;

    public VideoAlbumList(Context context){
      this.context  = context;
      intent = new Intent(context , AllVideoAlbumActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens SearchActivity from the circle.circle package. The broader "search" key opens
   * IndexSearchActivity through the Search builder.
   */
  public static class CircleSearch{
    Context context;
    Intent intent;

    public CircleSearch(Context context){
      this.context  = context;
      intent = new Intent(context , SearchActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches PraiseMemberActivity with the extras circle_id, url and des. circle_id uses an
   * underscore where many builders write circleId, so these are two separate extra keys.
   */
  public static class PraiseMember{
    Context context;
    Intent intent;

    public PraiseMember(Context context){
      this.context  = context;
      intent = new Intent(context , PraiseMemberActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public PraiseMember circle_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circle_id", value.toString());
      return this;
    }

    public PraiseMember url(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("url", value.toString());
      return this;
    }

    public PraiseMember des(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("des", value.toString());
      return this;
    }

  }

  /**
   * Starts ImageZoomActivity with the extras file, topath and compress, all stored as text.
   * compress(false) stores "false", and a java.io.File passed to file() stores its path, because
   * File.toString() returns getPath().
   */
  public static class Image_zoom{
    Context context;
    Intent intent;

    public Image_zoom(Context context){
      this.context  = context;
      intent = new Intent(context , ImageZoomActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Image_zoom file(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("file", value.toString());
      return this;
    }

    public Image_zoom topath(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topath", value.toString());
      return this;
    }

    public Image_zoom compress(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("compress", value.toString());
      return this;
    }

  }

  /**
   * Launches CommentActivity with the extras postUrl, contentKey, picsKey and hint. Started with
   * go(), no result comes back. Started with goForResult(n), any result reaches the calling
   * Activity under request code n.
   */
  public static class Comment{
    Context context;
    Intent intent;

    public Comment(Context context){
      this.context  = context;
      intent = new Intent(context , CommentActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Comment postUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("postUrl", value.toString());
      return this;
    }

    public Comment contentKey(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentKey", value.toString());
      return this;
    }

    public Comment picsKey(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("picsKey", value.toString());
      return this;
    }

    public Comment hint(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("hint", value.toString());
      return this;
    }

  }

  /**
   * Opens LabelSearchUserActivity with the extras tag_id and type. The similar Findtaglist sends
   * tag_group_id and type to InterestSearchUserActivity.
   */
  public static class Finduserlist{
    Context context;
    Intent intent;

    public Finduserlist(Context context){
      this.context  = context;
      intent = new Intent(context , LabelSearchUserActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Finduserlist tag_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("tag_id", value.toString());
      return this;
    }

    public Finduserlist type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

  }

  /**
   * The builder has the same simple name as its target, so the constructor names the chat activity
   * in full. Its named extras are title and code.
   */
  public static class NotifyActivity{
    Context context;
    Intent intent;

    public NotifyActivity(Context context){
      this.context  = context;
      // A bare NotifyActivity.class on this line would resolve to this nested builder, and the
      // Intent would name a class that is not an Activity.
      intent = new Intent(context , net.duohuo.magappx.chat.activity.NotifyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public NotifyActivity title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public NotifyActivity code(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("code", value.toString());
      return this;
    }

  }

  /**
   * Launches FriendAboutMeActivity with the extras type and text. Only null is skipped, so
   * type(0).text("") stores "0" and an empty string; both extras are written.
   */
  public static class FriendAboutMe{
    Context context;
    Intent intent;

    public FriendAboutMe(Context context){
      this.context  = context;
      intent = new Intent(context , FriendAboutMeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public FriendAboutMe type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    public FriendAboutMe text(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("text", value.toString());
      return this;
    }

  }

  /**
   * Opens MakeFriendsActivity under the key "datingIndex" and has no named extras. As with every
   * builder here, the builder is named after the key, not after the target class.
   */
  public static class DatingIndex{
    Context context;
    Intent intent;

    public DatingIndex(Context context){
      this.context  = context;
      intent = new Intent(context , MakeFriendsActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Starts CommunityAssistantActivity with the extras id, name, type and menu.
   */
  public static class Assistant{
    Context context;
    Intent intent;

    public Assistant(Context context){
      this.context  = context;
      intent = new Intent(context , CommunityAssistantActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Assistant id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

    public Assistant name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

    public Assistant type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    /**
     * A collection passed here is stored as its toString() text, so a List holding 1 and 2 becomes
     * "[1, 2]" and would have to be parsed back by whatever reads it.
     */
    public Assistant menu(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("menu", value.toString());
      return this;
    }

  }

  /**
   * Launches FriendIndexActivity with the extras userId and picUrl. The key "meetHome" is
   * different from "meet", which opens IndexRunIntoSbActivity.
   */
  public static class MeetHome{
    Context context;
    Intent intent;

    public MeetHome(Context context){
      this.context  = context;
      intent = new Intent(context , FriendIndexActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public MeetHome userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public MeetHome picUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("picUrl", value.toString());
      return this;
    }

  }

  /**
   * Launches ShowPostActivity with seventeen optional extras, the most of any builder here. They
   * cover picture and video sources, circle and topic fields, token, type and coordinates. Every
   * one follows the same rule: null skips the extra, and anything else is stored as its
   * toString().
   */
  public static class ShowPost{
    Context context;
    Intent intent;

    public ShowPost(Context context){
      this.context  = context;
      intent = new Intent(context , ShowPostActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowPost addPicFromPick(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("addPicFromPick", value.toString());
      return this;
    }

    public ShowPost addPicFromCamera(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("addPicFromCamera", value.toString());
      return this;
    }

    public ShowPost addVideoFromCamera(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("addVideoFromCamera", value.toString());
      return this;
    }

    /**
     * ShowPost writes circle_id with an underscore, while ThreadPost and LongcontentPost write
     * circleId, so a receiver looking under the other spelling finds nothing.
     */
    public ShowPost circle_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circle_id", value.toString());
      return this;
    }

    public ShowPost circleTitle(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleTitle", value.toString());
      return this;
    }

    public ShowPost jumpTo(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("jumpTo", value.toString());
      return this;
    }

    public ShowPost predata(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("predata", value.toString());
      return this;
    }

    public ShowPost hint(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("hint", value.toString());
      return this;
    }

    public ShowPost topicContentStr(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicContentStr", value.toString());
      return this;
    }

    public ShowPost token(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("token", value.toString());
      return this;
    }

    public ShowPost topicTitle(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicTitle", value.toString());
      return this;
    }

    public ShowPost addVideoFromLocal(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("addVideoFromLocal", value.toString());
      return this;
    }

    public ShowPost showCamera(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("showCamera", value.toString());
      return this;
    }

    public ShowPost showPhotos(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("showPhotos", value.toString());
      return this;
    }

    public ShowPost type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    /**
     * Double.toString decides the text, so 120.5 arrives as "120.5", while a very small value such
     * as 0.00001 arrives in exponent form as "1.0E-5".
     */
    public ShowPost longitude(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("longitude", value.toString());
      return this;
    }

    public ShowPost latitude(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("latitude", value.toString());
      return this;
    }

  }

  /**
   * Opens FinishListActivity with the extra circleId. The key and the builder are spelled
   * "finisList", so a lookup with "finishList" finds nothing in urls.
   */
  public static class FinisList{
    Context context;
    Intent intent;

    public FinisList(Context context){
      this.context  = context;
      intent = new Intent(context , FinishListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public FinisList circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Launches ShotVideoActivity with the extra uploadType. VideoRecord sends the same key to
   * VideoRecordActivity.
   */
  public static class SeniorShortVideo{
    Context context;
    Intent intent;

    public SeniorShortVideo(Context context){
      this.context  = context;
      intent = new Intent(context , ShotVideoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public SeniorShortVideo uploadType(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("uploadType", value.toString());
      return this;
    }

  }

  /**
   * Targets the GroupDetailActivity imported from openimui.group. The GroupDetail builder further
   * down targets a different class with the same simple name in chat.activity.group.
   */
  public static class Groupchatdetail{
    Context context;
    Intent intent;

    public Groupchatdetail(Context context){
      this.context  = context;
      intent = new Intent(context , GroupDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens ClassifyAdditionActivity for the key "groupCateIndex". It has no named extras, so any
   * input has to go through data().
   */
  public static class GroupCateIndex{
    Context context;
    Intent intent;

    public GroupCateIndex(Context context){
      this.context  = context;
      intent = new Intent(context , ClassifyAdditionActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches AllBusinessActivity with the extra circleId. For example, circleId(8) stores "8", and
   * circleId(null) leaves the Intent unchanged.
   */
  public static class AllBusiness{
    Context context;
    Intent intent;

    public AllBusiness(Context context){
      this.context  = context;
      intent = new Intent(context , AllBusinessActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public AllBusiness circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Opens RecordActivity with the extra circleId. circleId("") still writes an empty-string extra,
   * because only null is skipped.
   */
  public static class RecordPost{
    Context context;
    Intent intent;

    public RecordPost(Context context){
      this.context  = context;
      intent = new Intent(context , RecordActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public RecordPost circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Starts PhotosActivity for the key "gallery" with the extra galleryId. GalleryAlbum sends
   * albumId to PicSpecialDetailActivity instead.
   */
  public static class Gallery{
    Context context;
    Intent intent;

    public Gallery(Context context){
      this.context  = context;
      intent = new Intent(context , PhotosActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Gallery galleryId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("galleryId", value.toString());
      return this;
    }

  }

  /**
   * Launches VideoDetailActivity with the extras contentId, videoPath, pic, comment_id and
   * jumpToComment.
   */
  public static class VideoContent{
    Context context;
    Intent intent;

    public VideoContent(Context context){
      this.context  = context;
      intent = new Intent(context , VideoDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public VideoContent contentId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentId", value.toString());
      return this;
    }

    public VideoContent videoPath(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("videoPath", value.toString());
      return this;
    }

    public VideoContent pic(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("pic", value.toString());
      return this;
    }

    public VideoContent comment_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("comment_id", value.toString());
      return this;
    }

    /**
     * jumpToComment(true) stores the String "true", not a boolean extra. A Bundle read with
     * getBooleanExtra on that key returns the default value instead.
     */
    public VideoContent jumpToComment(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("jumpToComment", value.toString());
      return this;
    }

  }

  /**
   * Launches GroupAddApplyActivity with nine optional extras. It has both an id setter and a
   * groupid setter, which write two distinct keys; setting one does not fill the other. Counts
   * such as userCanJoinMax(5) and joinGroupCount(3) arrive as "5" and "3".
   */
  public static class GroupAddApply{
    Context context;
    Intent intent;

    public GroupAddApply(Context context){
      this.context  = context;
      intent = new Intent(context , GroupAddApplyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupAddApply id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

    public GroupAddApply userCanJoinMax(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userCanJoinMax", value.toString());
      return this;
    }

    public GroupAddApply joinGroupCount(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("joinGroupCount", value.toString());
      return this;
    }

    public GroupAddApply isPoster(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isPoster", value.toString());
      return this;
    }

    public GroupAddApply needAudit(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("needAudit", value.toString());
      return this;
    }

    public GroupAddApply posterIsDefault(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("posterIsDefault", value.toString());
      return this;
    }

    public GroupAddApply posterPicUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("posterPicUrl", value.toString());
      return this;
    }

    public GroupAddApply groupid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("groupid", value.toString());
      return this;
    }

    public GroupAddApply name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

  }

  /**
   * Opens BusinessInfoActivity with the extra typeShare, the same key that ShowInfodetail sends to
   * ShowInfoActivity.
   */
  public static class BusinessInfo{
    Context context;
    Intent intent;

    public BusinessInfo(Context context){
      this.context  = context;
      intent = new Intent(context , BusinessInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public BusinessInfo typeShare(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("typeShare", value.toString());
      return this;
    }

  }

  /**
   * Launches AllCouponActivity with the extras circleId and userId. Either one can be left out:
   * circleId(5).userId(null) sends only circleId = "5".
   */
  public static class AllCoupon{
    Context context;
    Intent intent;

    public AllCoupon(Context context){
      this.context  = context;
      intent = new Intent(context , AllCouponActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public AllCoupon circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public AllCoupon userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Opens PicSpecialDetailActivity with the extra albumId. VideoAlbum uses the same key name for
   * VideoAlbumListActivity.
   */
  public static class GalleryAlbum{
    Context context;
    Intent intent;

    public GalleryAlbum(Context context){
      this.context  = context;
      intent = new Intent(context , PicSpecialDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GalleryAlbum albumId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("albumId", value.toString());
      return this;
    }

  }

  /**
   * Launches IndexSearchActivity for the key "search" with the extras url, fid, circleId and
   * punchCardCircleId. circleId and punchCardCircleId are separate keys, so filling one leaves the
   * other absent.
   */
  public static class Search{
    Context context;
    Intent intent;

    public Search(Context context){
      this.context  = context;
      intent = new Intent(context , IndexSearchActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Search url(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("url", value.toString());
      return this;
    }

    public Search fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

    public Search circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public Search punchCardCircleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("punchCardCircleId", value.toString());
      return this;
    }

  }

  /**
   * Opens GroupAnnouncementEditActivity with the extras group_id and group_announcement. The
   * GroupAnnouncement builder, which opens GroupAnnouncementActivity, takes only group_id.
   */
  public static class AnnouncementEdit{
    Context context;
    Intent intent;

    public AnnouncementEdit(Context context){
      this.context  = context;
      intent = new Intent(context , GroupAnnouncementEditActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public AnnouncementEdit group_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("group_id", value.toString());
      return this;
    }

    public AnnouncementEdit group_announcement(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("group_announcement", value.toString());
      return this;
    }

  }

  /**
   * Starts ErrorActivity with the extra errorTips.
   */
  public static class ErrorPage{
    Context context;
    Intent intent;

    public ErrorPage(Context context){
      this.context  = context;
      intent = new Intent(context , ErrorActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * A Throwable passed here is stored through its toString(), which gives the class name
     * followed by ": " and its message, when there is one.
     */
    public ErrorPage errorTips(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("errorTips", value.toString());
      return this;
    }

  }

  /**
   * Launches LongContentPostAcitivity with the extras circleId, title, topicTitle, predata and
   * jumpTo. predata and jumpTo are the same key names that ThreadPost and ThreadSort write.
   */
  public static class LongcontentPost{
    Context context;
    Intent intent;

    public LongcontentPost(Context context){
      this.context  = context;
      intent = new Intent(context , LongContentPostAcitivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public LongcontentPost circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public LongcontentPost title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public LongcontentPost topicTitle(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicTitle", value.toString());
      return this;
    }

    public LongcontentPost predata(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("predata", value.toString());
      return this;
    }

    public LongcontentPost jumpTo(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("jumpTo", value.toString());
      return this;
    }

  }

  /**
   * Opens VideoRecordActivity with the extra uploadType. Any value is turned into text, so
   * uploadType(2) stores "2".
   */
  public static class VideoRecord{
    Context context;
    Intent intent;

    public VideoRecord(Context context){
      this.context  = context;
      intent = new Intent(context , VideoRecordActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public VideoRecord uploadType(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("uploadType", value.toString());
      return this;
    }

  }

  /**
   * Launches FansActivity with the extras fans_count, action_name and user_id. Followlist sends
   * the same three keys to FollowsActivity. fans_count(120) stores "120".
   */
  public static class Fanslist{
    Context context;
    Intent intent;

    public Fanslist(Context context){
      this.context  = context;
      intent = new Intent(context , FansActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Fanslist fans_count(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fans_count", value.toString());
      return this;
    }

    public Fanslist action_name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("action_name", value.toString());
      return this;
    }

    public Fanslist user_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("user_id", value.toString());
      return this;
    }

  }

  /**
   * Opens CardlistActivity with no named extras. The keys "cardwallet" and "cardRecord" lead to
   * CardPackageActivity and CardRecordActivity instead.
   */
  public static class Cardlist{
    Context context;
    Intent intent;

    public Cardlist(Context context){
      this.context  = context;
      intent = new Intent(context , CardlistActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Despite its name, this builder targets AtGroupMemberListActivity, which is also what urls maps
   * "groupMemberListActivity" to. It sends group_id and isManager, for example isManager(false)
   * stores "false".
   */
  public static class GroupMemberListActivity{
    Context context;
    Intent intent;

    public GroupMemberListActivity(Context context){
      this.context  = context;
      intent = new Intent(context , AtGroupMemberListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupMemberListActivity group_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("group_id", value.toString());
      return this;
    }

    public GroupMemberListActivity isManager(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isManager", value.toString());
      return this;
    }

  }

  /**
   * Targets the GroupListActivity imported from chat.activity.group. GrouplistActivity targets the
   * openimui class with the same simple name.
   */
  public static class GroupChatlist{
    Context context;
    Intent intent;

    public GroupChatlist(Context context){
      this.context  = context;
      intent = new Intent(context , GroupListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens RecommendActivity with no named extras. It is a different screen from the one for
   * "topicrecommendlist", which is RecommendTopicListActivity.
   */
  public static class Recommend{
    Context context;
    Intent intent;

    public Recommend(Context context){
      this.context  = context;
      intent = new Intent(context , RecommendActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches InterestSearchUserActivity with the extras tag_group_id and type. For example,
   * tag_group_id(4).type("a") sends "4" and "a".
   */
  public static class Findtaglist{
    Context context;
    Intent intent;

    public Findtaglist(Context context){
      this.context  = context;
      intent = new Intent(context , InterestSearchUserActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Findtaglist tag_group_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("tag_group_id", value.toString());
      return this;
    }

    public Findtaglist type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

  }

  /**
   * Opens SendApplyActivity with the extras title, content and des.
   */
  public static class SendApply{
    Context context;
    Intent intent;

    public SendApply(Context context){
      this.context  = context;
      intent = new Intent(context , SendApplyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public SendApply title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    /**
     * toString() is called at this moment, so a StringBuilder passed here stores the text it holds
     * now; appending to it later does not change the extra.
     */
    public SendApply content(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("content", value.toString());
      return this;
    }

    public SendApply des(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("des", value.toString());
      return this;
    }

  }

  /**
   * Launches ChangePhoneActivity for the key "phoneToBind" with the extra code. The similarly
   * named PhoneBind goes to PhoneBindActivity.
   */
  public static class PhoneToBind{
    Context context;
    Intent intent;

    public PhoneToBind(Context context){
      this.context  = context;
      intent = new Intent(context , ChangePhoneActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public PhoneToBind code(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("code", value.toString());
      return this;
    }

  }

  /**
   * Opens ClockInContentDetailActivity with the extras id and comment_id. comment_id(0) still
   * writes "0", because zero is not null.
   */
  public static class PunchCardContentView{
    Context context;
    Intent intent;

    public PunchCardContentView(Context context){
      this.context  = context;
      intent = new Intent(context , ClockInContentDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public PunchCardContentView id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

    public PunchCardContentView comment_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("comment_id", value.toString());
      return this;
    }

  }

  /**
   * Launches RankListActivtiy with the extras circleId and pushCardNum. pushCardNum(30) stores
   * "30".
   */
  public static class RankList{
    Context context;
    Intent intent;

    public RankList(Context context){
      this.context  = context;
      intent = new Intent(context , RankListActivtiy.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public RankList circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public RankList pushCardNum(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("pushCardNum", value.toString());
      return this;
    }

  }

  /**
   * Opens UserAuthenticationActivity with no named extras. The Intent carries only the component
   * unless data() is used.
   */
  public static class UserAuthentication{
    Context context;
    Intent intent;

    public UserAuthentication(Context context){
      this.context  = context;
      intent = new Intent(context , UserAuthenticationActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens GroupMemberActivity. It has no named setters, unlike GroupMemberListActivity, so extras
   * can only be added with data().
   */
  public static class GroupMember{
    Context context;
    Intent intent;

    public GroupMember(Context context){
      this.context  = context;
      intent = new Intent(context , GroupMemberActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Starts SystemRemindActivity with no named extras. SystemNotify opens the separate
   * SystemNotifyActivity.
   */
  public static class SystemRemind{
    Context context;
    Intent intent;

    public SystemRemind(Context context){
      this.context  = context;
      intent = new Intent(context , SystemRemindActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches GroupInfoCheckActivity with the extra id. id(77) stores "77".
   */
  public static class GroupInfoCheck{
    Context context;
    Intent intent;

    public GroupInfoCheck(Context context){
      this.context  = context;
      intent = new Intent(context , GroupInfoCheckActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupInfoCheck id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

  }

  /**
   * Opens RollingNoticeActivity with the extra catId. A null catId leaves the Intent without that
   * key.
   */
  public static class RollingNotice{
    Context context;
    Intent intent;

    public RollingNotice(Context context){
      this.context  = context;
      intent = new Intent(context , RollingNoticeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public RollingNotice catId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("catId", value.toString());
      return this;
    }

  }

  /**
   * Starts ChatApplyActivity with no named extras. goForResult needs an Activity context, as it
   * does everywhere here.
   */
  public static class ChatApply{
    Context context;
    Intent intent;

    public ChatApply(Context context){
      this.context  = context;
      intent = new Intent(context , ChatApplyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ShowDetailActivity for the key "showView" with the extras id, jumpToComment and
   * comment_id. Passing a comment_id does not set jumpToComment; each key is written only by its
   * own setter.
   */
  public static class ShowView{
    Context context;
    Intent intent;

    public ShowView(Context context){
      this.context  = context;
      intent = new Intent(context , ShowDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowView id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

    public ShowView jumpToComment(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("jumpToComment", value.toString());
      return this;
    }

    public ShowView comment_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("comment_id", value.toString());
      return this;
    }

  }

  /**
   * Opens UserHomeQRcodeActivity for the key "userVisitCard" with no named extras.
   */
  public static class UserVisitCard{
    Context context;
    Intent intent;

    public UserVisitCard(Context context){
      this.context  = context;
      intent = new Intent(context , UserHomeQRcodeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Starts PurchasedColumnActivity for the key "columnPurchased" with no named extras.
   */
  public static class ColumnPurchased{
    Context context;
    Intent intent;

    public ColumnPurchased(Context context){
      this.context  = context;
      intent = new Intent(context , PurchasedColumnActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ColumnInfoActivity for the key "columnHome" with the extra columnId. columnId(15)
   * stores "15".
   */
  public static class ColumnHome{
    Context context;
    Intent intent;

    public ColumnHome(Context context){
      this.context  = context;
      intent = new Intent(context , ColumnInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ColumnHome columnId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("columnId", value.toString());
      return this;
    }

  }

  /**
   * Opens GroupShareQRActivity with the extras groupid, qrcode_url, posterIsDefault and
   * fromAddApply. GroupQRcode sends only the first two keys to GroupQRcodeActivity.
   */
  public static class GroupShareQRcode{
    Context context;
    Intent intent;

    public GroupShareQRcode(Context context){
      this.context  = context;
      intent = new Intent(context , GroupShareQRActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupShareQRcode groupid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("groupid", value.toString());
      return this;
    }

    public GroupShareQRcode qrcode_url(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("qrcode_url", value.toString());
      return this;
    }

    public GroupShareQRcode posterIsDefault(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("posterIsDefault", value.toString());
      return this;
    }

    public GroupShareQRcode fromAddApply(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fromAddApply", value.toString());
      return this;
    }

  }

  /**
   * Targets ChatView from openimui.chat, the class that urls maps "chat" to, and sends the single
   * extra type.
   */
  public static class Chat{
    Context context;
    Intent intent;

    public Chat(Context context){
      this.context  = context;
      intent = new Intent(context , ChatView.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Chat type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

  }

  /**
   * Launches SearchTopicActivity with the extras circle_id, user_id, mark and isInput. All four
   * keys use their own spellings: circle_id and user_id here, not circleId and userId.
   */
  public static class Search_topic{
    Context context;
    Intent intent;

    public Search_topic(Context context){
      this.context  = context;
      intent = new Intent(context , SearchTopicActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Search_topic circle_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circle_id", value.toString());
      return this;
    }

    public Search_topic user_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("user_id", value.toString());
      return this;
    }

    public Search_topic mark(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("mark", value.toString());
      return this;
    }

    public Search_topic isInput(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isInput", value.toString());
      return this;
    }

  }

  /**
   * Opens MeetEditInfoActivity for the key "meetEdit" with no named extras.
   */
  public static class MeetEdit{
    Context context;
    Intent intent;

    public MeetEdit(Context context){
      this.context  = context;
      intent = new Intent(context , MeetEditInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Starts PicPickAlbumActivity with the extra loaderVideo. loaderVideo(true) stores "true" as
   * text.
   */
  public static class Pic_pick_album{
    Context context;
    Intent intent;

    public Pic_pick_album(Context context){
      this.context  = context;
      intent = new Intent(context , PicPickAlbumActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Pic_pick_album loaderVideo(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("loaderVideo", value.toString());
      return this;
    }

  }

  /**
   * Launches VideoAlbumListActivity for the key "videoAlbum" with the extras title and albumId.
   * The similar "videoAlbumList" key opens AllVideoAlbumActivity instead.
   */
  public static class VideoAlbum{
    Context context;
    Intent intent;

    public VideoAlbum(Context context){
      this.context  = context;
      intent = new Intent(context , VideoAlbumListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public VideoAlbum title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public VideoAlbum albumId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("albumId", value.toString());
      return this;
    }

  }

  /**
   * Opens ShowHotListActivity for the key "groupContentRank" with the extras circleId and title.
   */
  public static class GroupContentRank{
    Context context;
    Intent intent;

    public GroupContentRank(Context context){
      this.context  = context;
      intent = new Intent(context , ShowHotListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupContentRank circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public GroupContentRank title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

  }

  /**
   * Starts IndexRunIntoSbActivity for the key "meet" with no named extras. The key is the bare
   * word "meet", distinct from "meetHome", "meetEdit", "meetLike" and "meetRank".
   */
  public static class Meet{
    Context context;
    Intent intent;

    public Meet(Context context){
      this.context  = context;
      intent = new Intent(context , IndexRunIntoSbActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches VideoCourseDetailActivity with the extras contentId and comment_id, the same two keys
   * as ColumnAudioView.
   */
  public static class ColumnVideoView{
    Context context;
    Intent intent;

    public ColumnVideoView(Context context){
      this.context  = context;
      intent = new Intent(context , VideoCourseDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ColumnVideoView contentId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentId", value.toString());
      return this;
    }

    public ColumnVideoView comment_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("comment_id", value.toString());
      return this;
    }

  }

  /**
   * Builder for "businessCircle", which opens BusinessListActivity with the extras circleId and
   * fid. The underscored key "business_circle" opens BusinessCircleActivity through
   * Business_circle.
   */
  public static class BusinessCircle{
    Context context;
    Intent intent;

    public BusinessCircle(Context context){
      this.context  = context;
      intent = new Intent(context , BusinessListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public BusinessCircle circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public BusinessCircle fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

  }

  /**
   * Opens PrivacySettingActivity with no named extras.
   */
  public static class PrivacySetting{
    Context context;
    Intent intent;

    public PrivacySetting(Context context){
      this.context  = context;
      intent = new Intent(context , PrivacySettingActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ShowTopicContentListActivity with the extra topicId. The same key in fragments
   * resolves to ShowTopicContentFragment.
   */
  public static class TopicContentList{
    Context context;
    Intent intent;

    public TopicContentList(Context context){
      this.context  = context;
      intent = new Intent(context , ShowTopicContentListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public TopicContentList topicId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicId", value.toString());
      return this;
    }

  }

  /**
   * Opens ColumnShareActivity with the extra sharedata. The argument arrives only as its
   * toString() text.
   */
  public static class ColumnShare{
    Context context;
    Intent intent;

    public ColumnShare(Context context){
      this.context  = context;
      intent = new Intent(context , ColumnShareActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ColumnShare sharedata(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("sharedata", value.toString());
      return this;
    }

  }

  /**
   * Launches JoinGroupApplysActivity for the key "groupchatapplylist" with the extra groupId,
   * written in camel case, unlike the groupid written by GroupShareQRcode.
   */
  public static class Groupchatapplylist{
    Context context;
    Intent intent;

    public Groupchatapplylist(Context context){
      this.context  = context;
      intent = new Intent(context , JoinGroupApplysActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Groupchatapplylist groupId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("groupId", value.toString());
      return this;
    }

  }

  /**
   * Opens UserReplyActivity for the key "userSharePost" with no named extras.
   */
  public static class UserSharePost{
    Context context;
    Intent intent;

    public UserSharePost(Context context){
      this.context  = context;
      intent = new Intent(context , UserReplyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * The builder has the same simple name as its target. It sends the extra userId.
   */
  public static class StoreActivity{
    Context context;
    Intent intent;

    public StoreActivity(Context context){
      this.context  = context;
      // The target is named in full because a bare StoreActivity.class here would be this nested
      // builder.
      intent = new Intent(context , net.duohuo.magappx.circle.business.StoreActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public StoreActivity userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Opens GroupBlackListActivity for the key "groupBlack" with no named extras.
   */
  public static class GroupBlack{
    Context context;
    Intent intent;

    public GroupBlack(Context context){
      this.context  = context;
      intent = new Intent(context , GroupBlackListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ShowAllCircleActivity with the extras user_id and mark. mark(1) stores "1".
   */
  public static class ShowAllCircle{
    Context context;
    Intent intent;

    public ShowAllCircle(Context context){
      this.context  = context;
      intent = new Intent(context , ShowAllCircleActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowAllCircle user_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("user_id", value.toString());
      return this;
    }

    public ShowAllCircle mark(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("mark", value.toString());
      return this;
    }

  }

  /**
   * Opens MeetRankListActivity for the key "meetRank" with no named extras.
   */
  public static class MeetRank{
    Context context;
    Intent intent;

    public MeetRank(Context context){
      this.context  = context;
      intent = new Intent(context , MeetRankListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Builder for the underscored key "business_circle", which opens BusinessCircleActivity with the
   * extra userId. The camel-case "businessCircle" opens BusinessListActivity instead.
   */
  public static class Business_circle{
    Context context;
    Intent intent;

    public Business_circle(Context context){
      this.context  = context;
      intent = new Intent(context , BusinessCircleActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Business_circle userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Launches ServiceChatActivity with the extra name.
   */
  public static class ServiceChat{
    Context context;
    Intent intent;

    public ServiceChat(Context context){
      this.context  = context;
      intent = new Intent(context , ServiceChatActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ServiceChat name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

  }

  /**
   * Opens CardRecordActivity with no named extras.
   */
  public static class CardRecord{
    Context context;
    Intent intent;

    public CardRecord(Context context){
      this.context  = context;
      intent = new Intent(context , CardRecordActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ShowListActivity with the extra circleId. The key "showList" also resolves to
   * ShowFragment in the fragments map.
   */
  public static class ShowList{
    Context context;
    Intent intent;

    public ShowList(Context context){
      this.context  = context;
      intent = new Intent(context , ShowListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowList circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Opens FollowsActivity with fans_count, action_name and user_id, the same three keys as
   * Fanslist, so a caller can fill either builder the same way.
   */
  public static class Followlist{
    Context context;
    Intent intent;

    public Followlist(Context context){
      this.context  = context;
      intent = new Intent(context , FollowsActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Followlist fans_count(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fans_count", value.toString());
      return this;
    }

    public Followlist action_name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("action_name", value.toString());
      return this;
    }

    public Followlist user_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("user_id", value.toString());
      return this;
    }

  }

  /**
   * Starts LookPictureActivity with no named extras.
   */
  public static class LookPicture{
    Context context;
    Intent intent;

    public LookPicture(Context context){
      this.context  = context;
      intent = new Intent(context , LookPictureActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Targets the openimui.group GroupListActivity, with no named extras.
   */
  public static class GrouplistActivity{
    Context context;
    Intent intent;

    public GrouplistActivity(Context context){
      this.context  = context;
      // Written in full because the imported simple name GroupListActivity refers to the
      // chat.activity.group class.
      intent = new Intent(context , net.duohuo.magappx.openimui.group.GroupListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens SystemNotifyActivity with no named extras.
   */
  public static class SystemNotify{
    Context context;
    Intent intent;

    public SystemNotify(Context context){
      this.context  = context;
      intent = new Intent(context , SystemNotifyActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches LoginActivity with the extras accountType and fromPage. RegisterPhone also writes an
   * accountType key, for a different Activity.
   */
  public static class Login{
    Context context;
    Intent intent;

    public Login(Context context){
      this.context  = context;
      intent = new Intent(context , LoginActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Login accountType(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("accountType", value.toString());
      return this;
    }

    public Login fromPage(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fromPage", value.toString());
      return this;
    }

  }

  /**
   * Opens ThreadInfoActivity with no named extras. Any input has to be added through data().
   */
  public static class ThreadInfo{
    Context context;
    Intent intent;

    public ThreadInfo(Context context){
      this.context  = context;
      intent = new Intent(context , ThreadInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ShowAllTopicsActivity with the same four keys as Topiclist: circleId, userId,
   * isAllTopic and isMyTopic. Topiclist targets ShowAllTopicActivity, without the trailing s.
   */
  public static class ShowAllTopics{
    Context context;
    Intent intent;

    public ShowAllTopics(Context context){
      this.context  = context;
      intent = new Intent(context , ShowAllTopicsActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowAllTopics circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public ShowAllTopics userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public ShowAllTopics isAllTopic(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isAllTopic", value.toString());
      return this;
    }

    public ShowAllTopics isMyTopic(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isMyTopic", value.toString());
      return this;
    }

  }

  /**
   * Opens ClockInTaskActivity with the extras typeV and circleId.
   */
  public static class ClockInTask{
    Context context;
    Intent intent;

    public ClockInTask(Context context){
      this.context  = context;
      intent = new Intent(context , ClockInTaskActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ClockInTask typeV(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("typeV", value.toString());
      return this;
    }

    public ClockInTask circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Launches XinyuegouListAcitivity for the key "xygBusinessCircle" with the extras fid and
   * circleId.
   */
  public static class XygBusinessCircle{
    Context context;
    Intent intent;

    public XygBusinessCircle(Context context){
      this.context  = context;
      intent = new Intent(context , XinyuegouListAcitivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public XygBusinessCircle fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

    public XygBusinessCircle circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

  }

  /**
   * Opens UserHomeActivity with the extras userId, username and openBusinessHome. For example,
   * userId(3).openBusinessHome(true) stores "3" and "true".
   */
  public static class UserHome{
    Context context;
    Intent intent;

    public UserHome(Context context){
      this.context  = context;
      intent = new Intent(context , UserHomeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public UserHome userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public UserHome username(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("username", value.toString());
      return this;
    }

    public UserHome openBusinessHome(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("openBusinessHome", value.toString());
      return this;
    }

  }

  /**
   * Launches ThreadMemberActivity with the extras circle_id and fid.
   */
  public static class ThreadMember{
    Context context;
    Intent intent;

    public ThreadMember(Context context){
      this.context  = context;
      intent = new Intent(context , ThreadMemberActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ThreadMember circle_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circle_id", value.toString());
      return this;
    }

    public ThreadMember fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

  }

  /**
   * Opens SettingActivity with no named extras.
   */
  public static class Setting{
    Context context;
    Intent intent;

    public Setting(Context context){
      this.context  = context;
      intent = new Intent(context , SettingActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches GroupQRcodeActivity with the extras groupid and qrcode_url.
   */
  public static class GroupQRcode{
    Context context;
    Intent intent;

    public GroupQRcode(Context context){
      this.context  = context;
      intent = new Intent(context , GroupQRcodeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupQRcode groupid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("groupid", value.toString());
      return this;
    }

    public GroupQRcode qrcode_url(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("qrcode_url", value.toString());
      return this;
    }

  }

  /**
   * Builder for "photoActivity", which opens PhotoShopActivity with the extras title and userId.
   */
  public static class PhotoActivity{
    Context context;
    Intent intent;

    public PhotoActivity(Context context){
      this.context  = context;
      intent = new Intent(context , PhotoShopActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public PhotoActivity title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public PhotoActivity userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Launches JsCallNativeShareCardActivity with the extras naviTitle, tips, topicHeadBgUrl,
   * linkUrl, des and mShareStr. topicHeadBgUrl, linkUrl and des match the keys that ShareCard
   * writes.
   */
  public static class JsCallNativeShareCard{
    Context context;
    Intent intent;

    public JsCallNativeShareCard(Context context){
      this.context  = context;
      intent = new Intent(context , JsCallNativeShareCardActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public JsCallNativeShareCard naviTitle(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("naviTitle", value.toString());
      return this;
    }

    public JsCallNativeShareCard tips(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("tips", value.toString());
      return this;
    }

    public JsCallNativeShareCard topicHeadBgUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicHeadBgUrl", value.toString());
      return this;
    }

    public JsCallNativeShareCard linkUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("linkUrl", value.toString());
      return this;
    }

    public JsCallNativeShareCard des(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("des", value.toString());
      return this;
    }

    public JsCallNativeShareCard mShareStr(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("mShareStr", value.toString());
      return this;
    }

  }

  /**
   * Opens WxBindActivity for the key "wxBind" with no named extras.
   */
  public static class WxBind{
    Context context;
    Intent intent;

    public WxBind(Context context){
      this.context  = context;
      intent = new Intent(context , WxBindActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens AllTopicSearchActivity for the key "topicsearch" with no named extras.
   */
  public static class Topicsearch{
    Context context;
    Intent intent;

    public Topicsearch(Context context){
      this.context  = context;
      intent = new Intent(context , AllTopicSearchActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens VideoSearchActivity with no named extras.
   */
  public static class VideoSearch{
    Context context;
    Intent intent;

    public VideoSearch(Context context){
      this.context  = context;
      intent = new Intent(context , VideoSearchActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens ChatRoomListActivity for the key "chatRoomlist" with no named extras.
   */
  public static class ChatRoomlist{
    Context context;
    Intent intent;

    public ChatRoomlist(Context context){
      this.context  = context;
      intent = new Intent(context , ChatRoomListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ClockinActivity for the key "punchCardList" with the extras circleId and taskId.
   */
  public static class PunchCardList{
    Context context;
    Intent intent;

    public PunchCardList(Context context){
      this.context  = context;
      intent = new Intent(context , ClockinActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public PunchCardList circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public PunchCardList taskId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("taskId", value.toString());
      return this;
    }

  }

  /**
   * Opens MeetLikeActivity with the extra tabType. tabType(1) stores "1".
   */
  public static class MeetLike{
    Context context;
    Intent intent;

    public MeetLike(Context context){
      this.context  = context;
      intent = new Intent(context , MeetLikeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public MeetLike tabType(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("tabType", value.toString());
      return this;
    }

  }

  /**
   * Opens UserLabelActivity for the key "tagedit" with no named extras.
   */
  public static class Tagedit{
    Context context;
    Intent intent;

    public Tagedit(Context context){
      this.context  = context;
      intent = new Intent(context , UserLabelActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches SimpleEditActivity with eight optional extras: max, content, hint, commonJsonStr,
   * title, url, contentKey and textEmptyAble.
   */
  public static class Simple_edit{
    Context context;
    Intent intent;

    public Simple_edit(Context context){
      this.context  = context;
      intent = new Intent(context , SimpleEditActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * A number passed here is stored as text, so max(20) stores "20" and max(20L) also stores
     * "20".
     */
    public Simple_edit max(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("max", value.toString());
      return this;
    }

    public Simple_edit content(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("content", value.toString());
      return this;
    }

    public Simple_edit hint(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("hint", value.toString());
      return this;
    }

    public Simple_edit commonJsonStr(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("commonJsonStr", value.toString());
      return this;
    }

    public Simple_edit title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

    public Simple_edit url(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("url", value.toString());
      return this;
    }

    public Simple_edit contentKey(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentKey", value.toString());
      return this;
    }

    public Simple_edit textEmptyAble(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("textEmptyAble", value.toString());
      return this;
    }

  }

  /**
   * Opens ShowMemberActivity with the extra circle_id.
   */
  public static class ShowMember{
    Context context;
    Intent intent;

    public ShowMember(Context context){
      this.context  = context;
      intent = new Intent(context , ShowMemberActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowMember circle_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circle_id", value.toString());
      return this;
    }

  }

  /**
   * Opens UserForumContentActivity for the key "userForumPost" with no named extras.
   */
  public static class UserForumPost{
    Context context;
    Intent intent;

    public UserForumPost(Context context){
      this.context  = context;
      intent = new Intent(context , UserForumContentActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches BusinessMemberActivity with the extras circle_id and fid.
   */
  public static class BusinessMember{
    Context context;
    Intent intent;

    public BusinessMember(Context context){
      this.context  = context;
      intent = new Intent(context , BusinessMemberActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public BusinessMember circle_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circle_id", value.toString());
      return this;
    }

    public BusinessMember fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

  }

  /**
   * Targets the chat.activity.group GroupDetailActivity and sends group_id. Groupchatdetail
   * targets the openimui class with the same simple name.
   */
  public static class GroupDetail{
    Context context;
    Intent intent;

    public GroupDetail(Context context){
      this.context  = context;
      // Written in full because the imported simple name GroupDetailActivity refers to the
      // openimui class.
      intent = new Intent(context , net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupDetail group_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("group_id", value.toString());
      return this;
    }

  }

  /**
   * Opens ResentVisitActivity for the key "visitorlist" with no named extras.
   */
  public static class Visitorlist{
    Context context;
    Intent intent;

    public Visitorlist(Context context){
      this.context  = context;
      intent = new Intent(context , ResentVisitActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches CreateGroupActivity for the key "groupChatCreate" with the extras createMax and
   * groupsCount. createMax(5).groupsCount(2) stores "5" and "2".
   */
  public static class GroupChatCreate{
    Context context;
    Intent intent;

    public GroupChatCreate(Context context){
      this.context  = context;
      intent = new Intent(context , CreateGroupActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupChatCreate createMax(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("createMax", value.toString());
      return this;
    }

    public GroupChatCreate groupsCount(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("groupsCount", value.toString());
      return this;
    }

  }

  /**
   * Opens IndexTabActivity for the key "mainIndex" with the extra toUrl.
   */
  public static class MainIndex{
    Context context;
    Intent intent;

    public MainIndex(Context context){
      this.context  = context;
      intent = new Intent(context , IndexTabActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public MainIndex toUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("toUrl", value.toString());
      return this;
    }

  }

  /**
   * Launches MysticalPersonActivity with the extras userId, isRemind and itemPosition.
   * itemPosition(0) writes "0", because only null is skipped.
   */
  public static class MysticalPerson{
    Context context;
    Intent intent;

    public MysticalPerson(Context context){
      this.context  = context;
      intent = new Intent(context , MysticalPersonActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public MysticalPerson userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public MysticalPerson isRemind(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("isRemind", value.toString());
      return this;
    }

    public MysticalPerson itemPosition(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("itemPosition", value.toString());
      return this;
    }

  }

  /**
   * Opens SearchPeopleActivity for the key "usersearch" with no named extras.
   */
  public static class Usersearch{
    Context context;
    Intent intent;

    public Usersearch(Context context){
      this.context  = context;
      intent = new Intent(context , SearchPeopleActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches GroupChatHomePageActivity for the key "groupchatindex" with the extras id, name, des
   * and picUrl.
   */
  public static class Groupchatindex{
    Context context;
    Intent intent;

    public Groupchatindex(Context context){
      this.context  = context;
      intent = new Intent(context , GroupChatHomePageActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Groupchatindex id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

    public Groupchatindex name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

    public Groupchatindex des(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("des", value.toString());
      return this;
    }

    public Groupchatindex picUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("picUrl", value.toString());
      return this;
    }

  }

  /**
   * Opens BrowseRecordsActivity for the key "history" with no named extras.
   */
  public static class History{
    Context context;
    Intent intent;

    public History(Context context){
      this.context  = context;
      intent = new Intent(context , BrowseRecordsActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens MerchantHomeActivity for the key "sellerService" with no named extras.
   */
  public static class SellerService{
    Context context;
    Intent intent;

    public SellerService(Context context){
      this.context  = context;
      intent = new Intent(context , MerchantHomeActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens DraftBoxActivity for the key "draftlist" with no named extras.
   */
  public static class Draftlist{
    Context context;
    Intent intent;

    public Draftlist(Context context){
      this.context  = context;
      intent = new Intent(context , DraftBoxActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches BusinessHomepageActivity for the key "userBussinessHome", spelled that way, with the
   * extra userId.
   */
  public static class UserBussinessHome{
    Context context;
    Intent intent;

    public UserBussinessHome(Context context){
      this.context  = context;
      intent = new Intent(context , BusinessHomepageActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public UserBussinessHome userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Launches FilterActivity with the extras fid, sortid, firstJsonStr and secondJsonStr. sortid is
   * lower-case here, unlike the sortId written by ThreadPost. The two JSON strings are passed
   * through as given, with no parsing.
   */
  public static class Filter_activity{
    Context context;
    Intent intent;

    public Filter_activity(Context context){
      this.context  = context;
      intent = new Intent(context , FilterActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Filter_activity fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

    public Filter_activity sortid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("sortid", value.toString());
      return this;
    }

    public Filter_activity firstJsonStr(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("firstJsonStr", value.toString());
      return this;
    }

    public Filter_activity secondJsonStr(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("secondJsonStr", value.toString());
      return this;
    }

  }

  /**
   * Opens ShowInfoActivity for the key "showInfodetail" with the extra typeShare.
   */
  public static class ShowInfodetail{
    Context context;
    Intent intent;

    public ShowInfodetail(Context context){
      this.context  = context;
      intent = new Intent(context , ShowInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ShowInfodetail typeShare(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("typeShare", value.toString());
      return this;
    }

  }

  /**
   * Launches RegisterPhoneActivity with nine optional extras: type, qqWx, openid, accessToken,
   * account, password, accountType, name and heardUrl. Each is written only when its argument is
   * non-null.
   */
  public static class RegisterPhone{
    Context context;
    Intent intent;

    public RegisterPhone(Context context){
      this.context  = context;
      intent = new Intent(context , RegisterPhoneActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public RegisterPhone type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    public RegisterPhone qqWx(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("qqWx", value.toString());
      return this;
    }

    public RegisterPhone openid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("openid", value.toString());
      return this;
    }

    public RegisterPhone accessToken(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("accessToken", value.toString());
      return this;
    }

    public RegisterPhone account(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("account", value.toString());
      return this;
    }

    public RegisterPhone password(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("password", value.toString());
      return this;
    }

    public RegisterPhone accountType(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("accountType", value.toString());
      return this;
    }

    public RegisterPhone name(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("name", value.toString());
      return this;
    }

    public RegisterPhone heardUrl(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("heardUrl", value.toString());
      return this;
    }

  }

  /**
   * Opens InfoNotificationActivity with no named extras.
   */
  public static class InfoNotification{
    Context context;
    Intent intent;

    public InfoNotification(Context context){
      this.context  = context;
      intent = new Intent(context , InfoNotificationActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens QQBindActivity for the key "qqBind" with no named extras.
   */
  public static class QqBind{
    Context context;
    Intent intent;

    public QqBind(Context context){
      this.context  = context;
      intent = new Intent(context , QQBindActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches SayHelloActivity for the key "datingChatPay" with the extra userId.
   */
  public static class DatingChatPay{
    Context context;
    Intent intent;

    public DatingChatPay(Context context){
      this.context  = context;
      intent = new Intent(context , SayHelloActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public DatingChatPay userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Opens AccountManageActivity with no named extras.
   */
  public static class AccountManage{
    Context context;
    Intent intent;

    public AccountManage(Context context){
      this.context  = context;
      intent = new Intent(context , AccountManageActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens AddAccountLoginActivity with no named extras.
   */
  public static class AddAccountLogin{
    Context context;
    Intent intent;

    public AddAccountLogin(Context context){
      this.context  = context;
      intent = new Intent(context , AddAccountLoginActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches ClockInRemindActivity with the extras circleId and remindtime. remindtime is stored
   * as the argument's text, with no time formatting done here.
   */
  public static class ClockInRemind{
    Context context;
    Intent intent;

    public ClockInRemind(Context context){
      this.context  = context;
      intent = new Intent(context , ClockInRemindActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ClockInRemind circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public ClockInRemind remindtime(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("remindtime", value.toString());
      return this;
    }

  }

  /**
   * Launches ChangePasswordActivity for the key "change_pwd" with the extra fromWhere.
   */
  public static class Change_pwd{
    Context context;
    Intent intent;

    public Change_pwd(Context context){
      this.context  = context;
      intent = new Intent(context , ChangePasswordActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Change_pwd fromWhere(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fromWhere", value.toString());
      return this;
    }

  }

  /**
   * Launches TextCourseDetailActivity for the key "columnArticleView" with the extras contentId
   * and comment_id.
   */
  public static class ColumnArticleView{
    Context context;
    Intent intent;

    public ColumnArticleView(Context context){
      this.context  = context;
      intent = new Intent(context , TextCourseDetailActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ColumnArticleView contentId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("contentId", value.toString());
      return this;
    }

    public ColumnArticleView comment_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("comment_id", value.toString());
      return this;
    }

  }

  /**
   * Opens UserInfoActivity with no named extras. The key "useredit" opens UserInformationActivity
   * instead.
   */
  public static class UserInfo{
    Context context;
    Intent intent;

    public UserInfo(Context context){
      this.context  = context;
      intent = new Intent(context , UserInfoActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches GroupAnnouncementActivity with the extra group_id.
   */
  public static class GroupAnnouncement{
    Context context;
    Intent intent;

    public GroupAnnouncement(Context context){
      this.context  = context;
      intent = new Intent(context , GroupAnnouncementActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public GroupAnnouncement group_id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("group_id", value.toString());
      return this;
    }

  }

  /**
   * Launches FriendDynamicActivity with the extras userId and title. The key "friendTimeline"
   * resolves to FriendDynamicFragment in the fragments map.
   */
  public static class FriendTimeline{
    Context context;
    Intent intent;

    public FriendTimeline(Context context){
      this.context  = context;
      intent = new Intent(context , FriendDynamicActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public FriendTimeline userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

    public FriendTimeline title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

  }

  /**
   * Launches ThreadSortActivity with the extras fid, circleId, jumpTo and predata, a subset of the
   * keys ThreadPost writes.
   */
  public static class ThreadSort{
    Context context;
    Intent intent;

    public ThreadSort(Context context){
      this.context  = context;
      intent = new Intent(context , ThreadSortActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ThreadSort fid(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("fid", value.toString());
      return this;
    }

    public ThreadSort circleId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("circleId", value.toString());
      return this;
    }

    public ThreadSort jumpTo(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("jumpTo", value.toString());
      return this;
    }

    public ThreadSort predata(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("predata", value.toString());
      return this;
    }

  }

  /**
   * Opens UserCollectActivity for the key "userCollection" with the extra userId.
   */
  public static class UserCollection{
    Context context;
    Intent intent;

    public UserCollection(Context context){
      this.context  = context;
      intent = new Intent(context , UserCollectActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public UserCollection userId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("userId", value.toString());
      return this;
    }

  }

  /**
   * Launches ContactsListActivity with the extra type.
   */
  public static class ContactsList{
    Context context;
    Intent intent;

    public ContactsList(Context context){
      this.context  = context;
      intent = new Intent(context , ContactsListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public ContactsList type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

  }

  /**
   * Opens UserToolActivity for the key "user_tools". The key "toollist" opens ToolsActivity
   * instead.
   */
  public static class User_tools{
    Context context;
    Intent intent;

    public User_tools(Context context){
      this.context  = context;
      intent = new Intent(context , UserToolActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens WatchVideoRecordActivity for the key "videoHistory" with no named extras.
   */
  public static class VideoHistory{
    Context context;
    Intent intent;

    public VideoHistory(Context context){
      this.context  = context;
      intent = new Intent(context , WatchVideoRecordActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches GroupInforUpdateActivity for the key "groupchatedit" with the extra id.
   */
  public static class Groupchatedit{
    Context context;
    Intent intent;

    public Groupchatedit(Context context){
      this.context  = context;
      intent = new Intent(context , GroupInforUpdateActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Groupchatedit id(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("id", value.toString());
      return this;
    }

  }

  /**
   * Builder for "grouplist", which opens CircleSortActivity with the extras type, cateId and
   * title.
   */
  public static class Grouplist{
    Context context;
    Intent intent;

    public Grouplist(Context context){
      this.context  = context;
      intent = new Intent(context , CircleSortActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public Grouplist type(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("type", value.toString());
      return this;
    }

    public Grouplist cateId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("cateId", value.toString());
      return this;
    }

    public Grouplist title(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("title", value.toString());
      return this;
    }

  }

  /**
   * Opens UserInformationActivity for the key "useredit" with no named extras.
   */
  public static class Useredit{
    Context context;
    Intent intent;

    public Useredit(Context context){
      this.context  = context;
      intent = new Intent(context , UserInformationActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Launches AnimateListActivity with the extra topicId.
   */
  public static class AnimateList{
    Context context;
    Intent intent;

    public AnimateList(Context context){
      this.context  = context;
      intent = new Intent(context , AnimateListActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

    public AnimateList topicId(Object value) {
        if (value == null) {
            return this;
        }
      intent.putExtra("topicId", value.toString());
      return this;
    }

  }

  /**
   * Opens UVerifyLoginActivity for the key "verifyLogin" with no named extras.
   */
  public static class VerifyLogin{
    Context context;
    Intent intent;

    public VerifyLogin(Context context){
      this.context  = context;
      intent = new Intent(context , UVerifyLoginActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Opens AccountSecurityActivity for the key "securitySetting" with no named extras.
   */
  public static class SecuritySetting{
    Context context;
    Intent intent;

    public SecuritySetting(Context context){
      this.context  = context;
      intent = new Intent(context , AccountSecurityActivity.class);
    }

    public void go() {
      context.startActivity(intent);
    }

    public void data(String key,Object value) {
        intent.putExtra(key, value.toString());
    }

    public void goForResult(int requestCode) {
      ((Activity)context).startActivityForResult(intent, requestCode);
    }

  }

  /**
   * Looks up the string exactly as given: no trimming, case folding or scheme parsing, so "login"
   * returns LoginActivity while "Login" or " login" returns null. A null argument also returns
   * null, because HashMap accepts a null key and none is stored.
   */
  public static Class urlToActivity(String url) {
      return urls.get(url);
  }

  /**
   * The same exact-match lookup against the fragments map. "infolist" returns InfoListFragment but
   * "infoList" returns null. The result is a raw Class, so the caller has to check the type and
   * create the instance itself.
   */
  public static Class urlToFragment(String url) {
      return fragments.get(url);
  }

  /**
   * Each factory returns a new builder on every call, so two calls never share an Intent. Every
   * factory name equals the urls key that opens the same Activity.
   */
  public static AtFans atFans(Context context) {
      return new AtFans(context);
  }

  /**
   * phoneBind(ctx).type(1).go() is the whole launch path: factory, setter, then launch.
   */
  public static PhoneBind phoneBind(Context context) {
      return new PhoneBind(context);
  }

  /**
   * The builder from letterChat keeps ctx until launch, so a builder that is stored and launched
   * later still uses that same context.
   */
  public static LetterChat letterChat(Context context) {
      return new LetterChat(context);
  }

  /**
   * Opens the Activity only. The Fragment registered under "forumThreadList" is reached through
   * urlToFragment, never through this factory.
   */
  public static ForumThreadList forumThreadList(Context context) {
      return new ForumThreadList(context);
  }

  public static Topicrecommendlist topicrecommendlist(Context context) {
      return new Topicrecommendlist(context);
  }

  /**
   * Example: taskDetail(ctx).taskId(3).circleId(9).go() sends taskId = "3" and circleId = "9".
   */
  public static TaskDetail taskDetail(Context context) {
      return new TaskDetail(context);
  }

  public static Topiclistnew topiclistnew(Context context) {
      return new Topiclistnew(context);
  }

  public static ColumnAudioView columnAudioView(Context context) {
      return new ColumnAudioView(context);
  }

  /**
   * To use goForResult on the returned builder, ctx must be an Activity.
   */
  public static VideoPlayer videoPlayer(Context context) {
      return new VideoPlayer(context);
  }

  public static Ticketlist ticketlist(Context context) {
      return new Ticketlist(context);
  }

  public static Toollist toollist(Context context) {
      return new Toollist(context);
  }

  public static Topiclist topiclist(Context context) {
      return new Topiclist(context);
  }

  /**
   * The name matches both map keys "nearby", but the builder it returns always targets
   * NearByActivity.
   */
  public static Nearby nearby(Context context) {
      return new Nearby(context);
  }

  public static Latestcontentlist latestcontentlist(Context context) {
      return new Latestcontentlist(context);
  }

  /**
   * Builders are not cached, so settings on one ShareCard never leak into the next factory call.
   */
  public static ShareCard shareCard(Context context) {
      return new ShareCard(context);
  }

  public static MutualConcern mutualConcern(Context context) {
      return new MutualConcern(context);
  }

  public static OnSiteLetter onSiteLetter(Context context) {
      return new OnSiteLetter(context);
  }

  /**
   * The returned ThreadPost starts with an empty Intent apart from its component; extras exist
   * only after setters run.
   */
  public static ThreadPost threadPost(Context context) {
      return new ThreadPost(context);
  }

  public static ContactIndex contactIndex(Context context) {
      return new ContactIndex(context);
  }

  public static ActiveUserList activeUserList(Context context) {
      return new ActiveUserList(context);
  }

  public static Cardwallet cardwallet(Context context) {
      return new Cardwallet(context);
  }

  public static CommunityInfo communityInfo(Context context) {
      return new CommunityInfo(context);
  }

  /**
   * Returns the builder for AllFindActivity, not for the AllFindActivityFragment stored under the
   * same key.
   */
  public static Activitylist activitylist(Context context) {
      return new Activitylist(context);
  }

  public static PayVerify payVerify(Context context) {
      return new PayVerify(context);
  }

  public static VideoAlbumList videoAlbumList(Context context) {
      return new VideoAlbumList(context);
  }

  public static CircleSearch circleSearch(Context context) {
      return new CircleSearch(context);
  }

  public static PraiseMember praiseMember(Context context) {
      return new PraiseMember(context);
  }

  /**
   * The factory name keeps the underscore of its key "image_zoom".
   */
  public static Image_zoom image_zoom(Context context) {
      return new Image_zoom(context);
  }

  public static Comment comment(Context context) {
      return new Comment(context);
  }

  public static Finduserlist finduserlist(Context context) {
      return new Finduserlist(context);
  }

  /**
   * Starts with a capital letter, like its key. A Java method may share its name with the nested
   * class NotifyActivity, because methods and types are resolved separately.
   */
  public static NotifyActivity NotifyActivity(Context context) {
      return new NotifyActivity(context);
  }

  public static FriendAboutMe friendAboutMe(Context context) {
      return new FriendAboutMe(context);
  }

  public static DatingIndex datingIndex(Context context) {
      return new DatingIndex(context);
  }

  public static Assistant assistant(Context context) {
      return new Assistant(context);
  }

  public static MeetHome meetHome(Context context) {
      return new MeetHome(context);
  }

  /**
   * showPost(ctx) followed by any subset of its seventeen setters, then go(); setters left out
   * leave no extra.
   */
  public static ShowPost showPost(Context context) {
      return new ShowPost(context);
  }

  public static FinisList finisList(Context context) {
      return new FinisList(context);
  }

  public static SeniorShortVideo seniorShortVideo(Context context) {
      return new SeniorShortVideo(context);
  }

  /**
   * Returns the builder for the openimui GroupDetailActivity. groupDetail below returns the one
   * for the chat.activity.group class.
   */
  public static Groupchatdetail groupchatdetail(Context context) {
      return new Groupchatdetail(context);
  }

  public static GroupCateIndex groupCateIndex(Context context) {
      return new GroupCateIndex(context);
  }

  public static AllBusiness allBusiness(Context context) {
      return new AllBusiness(context);
  }

  public static RecordPost recordPost(Context context) {
      return new RecordPost(context);
  }

  public static Gallery gallery(Context context) {
      return new Gallery(context);
  }

  public static VideoContent videoContent(Context context) {
      return new VideoContent(context);
  }

  public static GroupAddApply groupAddApply(Context context) {
      return new GroupAddApply(context);
  }

  public static BusinessInfo businessInfo(Context context) {
      return new BusinessInfo(context);
  }

  public static AllCoupon allCoupon(Context context) {
      return new AllCoupon(context);
  }

  public static GalleryAlbum galleryAlbum(Context context) {
      return new GalleryAlbum(context);
  }

  public static AnnouncementEdit announcementEdit(Context context) {
      return new AnnouncementEdit(context);
  }

  /**
   * Returns the builder for IndexSearchActivity. circleSearch returns the one for the
   * circle.circle SearchActivity.
   */
  public static Search search(Context context) {
      return new Search(context);
  }

  public static VideoRecord videoRecord(Context context) {
      return new VideoRecord(context);
  }

  public static LongcontentPost longcontentPost(Context context) {
      return new LongcontentPost(context);
  }

  public static ErrorPage errorPage(Context context) {
      return new ErrorPage(context);
  }

  public static Fanslist fanslist(Context context) {
      return new Fanslist(context);
  }

  public static Cardlist cardlist(Context context) {
      return new Cardlist(context);
  }

  /**
   * Returns a builder that targets AtGroupMemberListActivity, not GroupMemberActivity.
   */
  public static GroupMemberListActivity groupMemberListActivity(Context context) {
      return new GroupMemberListActivity(context);
  }

  /**
   * One of three group-list factories: this one leads to the chat.activity.group
   * GroupListActivity, grouplistActivity to the openimui one, and grouplist to CircleSortActivity.
   */
  public static GroupChatlist groupChatlist(Context context) {
      return new GroupChatlist(context);
  }

  public static Recommend recommend(Context context) {
      return new Recommend(context);
  }

  public static Findtaglist findtaglist(Context context) {
      return new Findtaglist(context);
  }

  public static SendApply sendApply(Context context) {
      return new SendApply(context);
  }

  public static PhoneToBind phoneToBind(Context context) {
      return new PhoneToBind(context);
  }

  public static PunchCardContentView punchCardContentView(Context context) {
      return new PunchCardContentView(context);
  }

  public static RankList rankList(Context context) {
      return new RankList(context);
  }

  public static UserAuthentication userAuthentication(Context context) {
      return new UserAuthentication(context);
  }

  public static GroupMember groupMember(Context context) {
      return new GroupMember(context);
  }

  public static SystemRemind systemRemind(Context context) {
      return new SystemRemind(context);
  }

  public static GroupInfoCheck groupInfoCheck(Context context) {
      return new GroupInfoCheck(context);
  }

  public static RollingNotice rollingNotice(Context context) {
      return new RollingNotice(context);
  }

  public static ChatApply chatApply(Context context) {
      return new ChatApply(context);
  }

  public static ShowView showView(Context context) {
      return new ShowView(context);
  }

  public static UserVisitCard userVisitCard(Context context) {
      return new UserVisitCard(context);
  }

  public static ColumnPurchased columnPurchased(Context context) {
      return new ColumnPurchased(context);
  }

  public static ColumnHome columnHome(Context context) {
      return new ColumnHome(context);
  }

  public static GroupShareQRcode groupShareQRcode(Context context) {
      return new GroupShareQRcode(context);
  }

  /**
   * Returns the Chat builder, whose Intent targets ChatView.
   */
  public static Chat chat(Context context) {
      return new Chat(context);
  }

  public static Search_topic search_topic(Context context) {
      return new Search_topic(context);
  }

  public static MeetEdit meetEdit(Context context) {
      return new MeetEdit(context);
  }

  public static Pic_pick_album pic_pick_album(Context context) {
      return new Pic_pick_album(context);
  }

  public static VideoAlbum videoAlbum(Context context) {
      return new VideoAlbum(context);
  }

  public static GroupContentRank groupContentRank(Context context) {
      return new GroupContentRank(context);
  }

  public static Meet meet(Context context) {
      return new Meet(context);
  }

  public static ColumnVideoView columnVideoView(Context context) {
      return new ColumnVideoView(context);
  }

  /**
   * The camel-case factory leads to BusinessListActivity, while business_circle leads to
   * BusinessCircleActivity.
   */
  public static BusinessCircle businessCircle(Context context) {
      return new BusinessCircle(context);
  }

  public static PrivacySetting privacySetting(Context context) {
      return new PrivacySetting(context);
  }

  public static TopicContentList topicContentList(Context context) {
      return new TopicContentList(context);
  }

  public static ColumnShare columnShare(Context context) {
      return new ColumnShare(context);
  }

  public static Groupchatapplylist groupchatapplylist(Context context) {
      return new Groupchatapplylist(context);
  }

  public static UserSharePost userSharePost(Context context) {
      return new UserSharePost(context);
  }

  /**
   * The returned StoreActivity builder targets the circle.business class of the same simple name.
   */
  public static StoreActivity storeActivity(Context context) {
      return new StoreActivity(context);
  }

  public static GroupBlack groupBlack(Context context) {
      return new GroupBlack(context);
  }

  public static ShowAllCircle showAllCircle(Context context) {
      return new ShowAllCircle(context);
  }

  public static MeetRank meetRank(Context context) {
      return new MeetRank(context);
  }

  /**
   * The underscored factory for "business_circle".
   */
  public static Business_circle business_circle(Context context) {
      return new Business_circle(context);
  }

  public static ServiceChat serviceChat(Context context) {
      return new ServiceChat(context);
  }

  public static CardRecord cardRecord(Context context) {
      return new CardRecord(context);
  }

  public static ShowList showList(Context context) {
      return new ShowList(context);
  }

  public static Followlist followlist(Context context) {
      return new Followlist(context);
  }

  public static LookPicture lookPicture(Context context) {
      return new LookPicture(context);
  }

  /**
   * Returns the builder for the openimui GroupListActivity.
   */
  public static GrouplistActivity grouplistActivity(Context context) {
      return new GrouplistActivity(context);
  }

  public static SystemNotify systemNotify(Context context) {
      return new SystemNotify(context);
  }

  /**
   * login(ctx).fromPage("x").goForResult(1) sends fromPage = "x", and the result comes back under
   * request code 1 when ctx is an Activity.
   */
  public static Login login(Context context) {
      return new Login(context);
  }

  public static ThreadInfo threadInfo(Context context) {
      return new ThreadInfo(context);
  }

  public static ShowAllTopics showAllTopics(Context context) {
      return new ShowAllTopics(context);
  }

  public static ClockInTask clockInTask(Context context) {
      return new ClockInTask(context);
  }

  public static XygBusinessCircle xygBusinessCircle(Context context) {
      return new XygBusinessCircle(context);
  }

  public static UserHome userHome(Context context) {
      return new UserHome(context);
  }

  public static ThreadMember threadMember(Context context) {
      return new ThreadMember(context);
  }

  public static Setting setting(Context context) {
      return new Setting(context);
  }

  public static GroupQRcode groupQRcode(Context context) {
      return new GroupQRcode(context);
  }

  public static PhotoActivity photoActivity(Context context) {
      return new PhotoActivity(context);
  }

  public static JsCallNativeShareCard jsCallNativeShareCard(Context context) {
      return new JsCallNativeShareCard(context);
  }

  public static WxBind wxBind(Context context) {
      return new WxBind(context);
  }

  public static Topicsearch topicsearch(Context context) {
      return new Topicsearch(context);
  }

  public static VideoSearch videoSearch(Context context) {
      return new VideoSearch(context);
  }

  public static ChatRoomlist chatRoomlist(Context context) {
      return new ChatRoomlist(context);
  }

  public static PunchCardList punchCardList(Context context) {
      return new PunchCardList(context);
  }

  public static MeetLike meetLike(Context context) {
      return new MeetLike(context);
  }

  public static Tagedit tagedit(Context context) {
      return new Tagedit(context);
  }

  /**
   * simple_edit(ctx).max(20).hint("h") stores max = "20" and hint = "h" before launch.
   */
  public static Simple_edit simple_edit(Context context) {
      return new Simple_edit(context);
  }

  public static ShowMember showMember(Context context) {
      return new ShowMember(context);
  }

  public static UserForumPost userForumPost(Context context) {
      return new UserForumPost(context);
  }

  public static BusinessMember businessMember(Context context) {
      return new BusinessMember(context);
  }

  /**
   * Returns the builder for the chat.activity.group GroupDetailActivity; compare groupchatdetail
   * above.
   */
  public static GroupDetail groupDetail(Context context) {
      return new GroupDetail(context);
  }

  public static Visitorlist visitorlist(Context context) {
      return new Visitorlist(context);
  }

  public static GroupChatCreate groupChatCreate(Context context) {
      return new GroupChatCreate(context);
  }

  public static MainIndex mainIndex(Context context) {
      return new MainIndex(context);
  }

  public static MysticalPerson mysticalPerson(Context context) {
      return new MysticalPerson(context);
  }

  public static Usersearch usersearch(Context context) {
      return new Usersearch(context);
  }

  public static Groupchatindex groupchatindex(Context context) {
      return new Groupchatindex(context);
  }

  public static History history(Context context) {
      return new History(context);
  }

  public static SellerService sellerService(Context context) {
      return new SellerService(context);
  }

  public static Draftlist draftlist(Context context) {
      return new Draftlist(context);
  }

  public static UserBussinessHome userBussinessHome(Context context) {
      return new UserBussinessHome(context);
  }

  public static Filter_activity filter_activity(Context context) {
      return new Filter_activity(context);
  }

  public static ShowInfodetail showInfodetail(Context context) {
      return new ShowInfodetail(context);
  }

  /**
   * The returned builder writes each of its nine keys only when the matching setter gets a
   * non-null argument.
   */
  public static RegisterPhone registerPhone(Context context) {
      return new RegisterPhone(context);
  }

  public static InfoNotification infoNotification(Context context) {
      return new InfoNotification(context);
  }

  public static QqBind qqBind(Context context) {
      return new QqBind(context);
  }

  public static DatingChatPay datingChatPay(Context context) {
      return new DatingChatPay(context);
  }

  public static AccountManage accountManage(Context context) {
      return new AccountManage(context);
  }

  public static AddAccountLogin addAccountLogin(Context context) {
      return new AddAccountLogin(context);
  }

  public static ClockInRemind clockInRemind(Context context) {
      return new ClockInRemind(context);
  }

  public static Change_pwd change_pwd(Context context) {
      return new Change_pwd(context);
  }

  public static ColumnArticleView columnArticleView(Context context) {
      return new ColumnArticleView(context);
  }

  public static UserInfo userInfo(Context context) {
      return new UserInfo(context);
  }

  public static GroupAnnouncement groupAnnouncement(Context context) {
      return new GroupAnnouncement(context);
  }

  public static FriendTimeline friendTimeline(Context context) {
      return new FriendTimeline(context);
  }

  public static ThreadSort threadSort(Context context) {
      return new ThreadSort(context);
  }

  public static UserCollection userCollection(Context context) {
      return new UserCollection(context);
  }

  public static ContactsList contactsList(Context context) {
      return new ContactsList(context);
  }

  public static User_tools user_tools(Context context) {
      return new User_tools(context);
  }

  public static VideoHistory videoHistory(Context context) {
      return new VideoHistory(context);
  }

  public static Groupchatedit groupchatedit(Context context) {
      return new Groupchatedit(context);
  }

  /**
   * Returns the builder for CircleSortActivity despite the "grouplist" name.
   */
  public static Grouplist grouplist(Context context) {
      return new Grouplist(context);
  }

  public static Useredit useredit(Context context) {
      return new Useredit(context);
  }

  public static AnimateList animateList(Context context) {
      return new AnimateList(context);
  }

  public static VerifyLogin verifyLogin(Context context) {
      return new VerifyLogin(context);
  }

  /**
   * securitySetting(ctx).go() opens AccountSecurityActivity with an Intent that has no extras.
   */
  public static SecuritySetting securitySetting(Context context) {
      return new SecuritySetting(context);
  }

}
