/*
 * Central registry of server endpoint URLs and event-name keys, plus two helpers that shape
 * outgoing requests. Most endpoints are static strings made by appending a path to basePre. Some
 * groups instead prefix a domain read from SiteConfig through Ioc, a chat host built from the
 * app_code string resource, or a fixed absolute host. fixUrl turns leading-slash paths into
 * absolute basePre URLs, and getUserAgent builds a pipe-separated identity string from build,
 * device and digest values. Fields that call Ioc get their values when their class is initialized
 * and keep whatever Ioc returned at that moment.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Holder class with no instance state. Every member is static, and the nested classes exist only
 * to group related endpoint strings and event keys by feature area.
 */
public class API {

    public static final String basePre = "https://app.portal.example/";


    /**
     * Evaluated once, when API itself is initialized, from the make_friends_domain field of the
     * object Ioc returns for SiteConfig. A null domain would become the text "null" through string
     * concatenation. The field is not final and can be reassigned, but the MemberMakeFriends URLs
     * read SiteConfig on their own and would not follow such a change.
     */
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;
    /**
     * Normalizes a possibly relative URL from server data into something loadable. Null or empty
     * input returns "" rather than null. A path starting with "/" is rebased onto basePre.
     * Anything else, including absolute URLs and relative paths without a leading slash, is
     * returned untouched.
     */
    public static String fixUrl(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }else{
            // The first character is cut off because basePre already ends with "/". For example
            // "/mag/info/x" becomes basePre + "mag/info/x", not "...example//mag/info/x". A bare
            // "/" becomes exactly basePre.
            if(url.startsWith("/")){
                return basePre + url.substring(1);
            }
            return url;
        }
    }

    /**
     * Builds the identity string sent with requests as fields joined by "|". The fields, in order,
     * are "MAGAPPX", the build_version resource with "-2.15-95" appended, "Android <release>
     * <brand> <model>", the app_code resource, the UTDevice identifier, and two md5 digests. Both
     * digests cover app_code + "magapp" + utdid; the first appends the app_sign_secret resource
     * and the second appends a fixed literal. A usable cat_id is added as an eighth field. Each
     * call fetches the resources and identifier again instead of caching them.
     */
    public static String getUserAgent(String cat_id){
        String package_name = Ioc.getApplicationContext().getString(R.string.app_code);
        String utdid = UTDevice.getUtdid(Ioc.getApplicationContext());
        // cat_id counts as absent when it is null, empty, or the four-letter text "null", which is
        // what String.valueOf or concatenation produce from a null reference. For example, a
        // cat_id of "12" gives eight fields ending in "|12", while "null" gives the seven-field
        // form.
        if(!TextUtils.isEmpty(cat_id)&&!cat_id.equals("null")){
            // Eight-field variant. It is the same array as the else branch with cat_id appended
            // last, so anything reading the string by position sees identical indexes for the
            // first seven fields.
            return StrUtil.join(new String[]{"MAGAPPX",
                    Ioc.getApplicationContext().getString(R.string.build_version)+"-2.15-95",
                    "Android "+Build.VERSION.RELEASE+" "+Build.BRAND+" "+Build.MODEL,
                    package_name,utdid
                    , StrUtil.md5(package_name + "magapp" + utdid+ Ioc.getApplicationContext().getString(R.string.app_sign_secret))
                    , StrUtil.md5(package_name + "magapp" + utdid + "SIGN_SALT_PLACEHOLDER")
                     , cat_id}, "|");
        }else{
            // Seven-field variant with no category. Any change to the shared fields has to be made
            // in both branches so the two forms stay in step.
            return StrUtil.join(new String[]{"MAGAPPX",
                    Ioc.getApplicationContext().getString(R.string.build_version)+"-2.15-95", "Android "+Build.VERSION.RELEASE+" "+Build.BRAND+" "+Build.MODEL,
                    package_name,utdid
                    , StrUtil.md5(package_name + "magapp" + utdid+ Ioc.getApplicationContext().getString(R.string.app_sign_secret))
                    , StrUtil.md5(package_name + "magapp" + utdid + "SIGN_SALT_PLACEHOLDER")}, "|");
        }
    }

    /**
     * Info endpoints under the mag/info and related paths. All of them are compile-time constants
     * and are copied into the code that uses them.
     */
    public static class Info {//资讯中心

        public static final String list = basePre + "mag/info/v3/info/infoListByCatId";
        public static final String infoShared = basePre + "mag/info/v1/info/infoShared";
        public static final String catInfo = basePre + "mag/info/v1/info/catInfo";
        public static final String channelConfigById = basePre + "mag/info/v1/channel/channelConfigById";
        public static final String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";
        public static final String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";

        public static final String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";
        public static final String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";

        /**
         * Resolves to the same URL as Common.ad, so both names hit one endpoint and differ only in
         * where the app uses them.
         */
        public static final String PicSlidePlace =basePre+ "mag/operative/v1/ad/listNotEndByPlace";
    }

    /**
     * Video endpoints are plain static rather than final. They can be reassigned at runtime and
     * are read from this class on each access instead of being copied into callers. playNumCount
     * and videoDownloadCount point at different services: livevideo and voice.
     */
    public static class Video {
        public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";
        public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
        public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";
        public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";
        public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
        public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
        public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";
        public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";
        public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";
        public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";
        public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";
        public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
        public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";

        public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
        public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
        public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";
        public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";

        public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
        public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
        public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";

        public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
        public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
    }


    /**
     * Declared without static, so it is an inner class. Its fields are still readable as
     * API.Find.find_index with no instance, because static final fields whose values are constant
     * expressions are allowed in inner classes.
     */
    public class Find {
        public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";

        public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";
        public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";
    }

    /**
     * Messaging, friend, notification and group endpoints. Most are compile-time constants on
     * basePre. The msgcloud fields and the non-final fields, however, make this class initialize
     * at runtime when they are first read.
     */
    public static class Chat {

        public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";

        public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";

        public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";

        public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";

        public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
        public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";
        public static final String userSearch = basePre + "mag/user/v1/User/userSearch";

        public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
        /**
         * Notification listing has a current version at notifyList and an older one here. Both are
         * v3 paths; they differ in the action name and in the userNotify casing.
         */
        public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";

        public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify";
        public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify";

        /**
         * Non-final, like several other Chat fields. Assigning it at runtime redirects every later
         * reader, because non-constant fields are not copied into callers.
         */
        public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";

        //查询双方关系
        public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";
        public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";
        public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";

        //聊天记录
        public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
        public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";


        public static final String sendMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.msgcloud.example/msg/sendMsg";
        public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
        /**
         * Same host pattern as sendMsg. All five msgcloud URLs share the
         * "<app_code>.chat.msgcloud.example/msg/" prefix and differ only in the last segment.
         */
        public static final String unReadMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.msgcloud.example/msg/unReadMsg";
        public static final String groupMsgCount = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.msgcloud.example/msg/groupMsgCount";
        public static final String groupMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.msgcloud.example/msg/groupMsg";
        public static final String msgHistory = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.msgcloud.example/msg/msgHistory";
        /**
         * Assistant messages are pulled in two forms: the current feed here and the older ones
         * through oldassistant. communityHistory and customMenu sit under the same assistant path.
         */
        public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";
        public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";
        public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";
        public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";
        public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";


        public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";

        //群聊
        public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";

        /**
         * Group endpoints live under mag/easemob/ChatGroups without a version segment, unlike most
         * paths here. checkUserApply and getChatGroupInfo are the exceptions and carry v2 before
         * ChatGroups.
         */
        public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";
        public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";
        public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";
        /**
         * Uses the v2 form of the member paging action: pageChatGroupUserv2.
         */
        public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";
        public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";
        public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
        public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";
        public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";


        /**
         * Join-request handling for groups. pageApplyJoinMember lists requests, and the two
         * following endpoints accept or delete one.
         */
        public static final String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";
        public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";
        public static final String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";
        public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
        public static final String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";
        public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
        public static final String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";
        /**
         * The v2 counterpart of groupList. Both list the groups the user has joined and differ
         * only in the trailing v2 of the action name.
         */
        public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";
        public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";
        public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";

        public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
        public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
        /**
         * Versioned group detail. It lives at a different path from the unversioned groupDetail
         * above, so the two are separate endpoints.
         */
        public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
        public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";

        public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
        public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";


        public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
        //获取加群的状态
        public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";


        public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
        public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
        public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";

        /**
         * Written with lowercase chatGroups, while the other group endpoints use ChatGroups. The
         * server receives exactly the text given here.
         */
        public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
        public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";

        public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";
        public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
        public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
        public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";

        public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";

        public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";


        /**
         * User blacklist endpoints under mag/user/v1/User. User.addUserToBlack uses the same
         * action name but a lowercase "user" segment, so the two strings are not equal.
         */
        public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";
        public static final String blackAlls = basePre + "mag/user/v1/User/blacks";
        public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";
    }


    /**
     * Endpoints for posts, comments, topics and circles under mag/circle, mixing v1 and v2
     * actions. Several pairs such as contentHot and contentHot2, or commentList and commentListv2,
     * exist side by side as separate URLs.
     */
    public static class Show {



        /**
         * Non-final, unlike most neighbours in Show. It is read from this class when used rather
         * than copied into callers.
         */
        public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";
        public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";
        public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";

        public static final String contentView = basePre + "mag/circle/v1/show/showView";
        public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
        public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";
        public static final String showViewv2 = basePre + "mag/circle/v1/Show/showViewv2";


        public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";
        public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";

        public static final String show_info = basePre + "mag/circle/v1/show/circleView";
        public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
        public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";
        public static final String show_post = basePre + "mag/circle/v1/Show/contentAdd";
        public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";
        public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";
        public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";

        public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
        public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";

        public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";

        public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";
        public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";
        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
        public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";

        public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";

        public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";

        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";
        public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";
        /**
         * Has the same value as showMember further down, so both names reach the circleUser
         * action.
         */
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";

        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";

        public static final String contentTextAdd = basePre + "mag/circle/v1/Show/contentTextAdd";
        public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";

        public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";

        public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";


        public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";
        /**
         * Duplicate of circleMember's URL under a second name.
         */
        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";


        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";

        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";

        public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";

        public static String allTopic = basePre + "mag/circle/v1/show/allTopic";
        public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";


        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";


        public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";

        //    ----------------------------我的话题
        public static String myTopic = basePre + "mag/circle/v1/show/myTopic";

        //    ------------------------------设为神评/取消神评接口
        public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";
        public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";
        /**
         * Hot comments returned with the pinned "divinity" comments left out, as the trailing note
         * says. It pairs with the setDivinityComment and cancelDivinityComment endpoints above.
         */
        public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";//除去神评展示的热门评论

        public static String showShared = basePre + "mag/circle/v2/show/showShared";//动态分享
        public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";//获取动态圈子配置
        public static String circleTypeClass = basePre + "mag/circle/v1/Show/getCircleClass";//获取圈子列表分类

        public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";//获取话题小视频列表
    }


    /**
     * Account, login, profile, card and settings endpoints. Several of them end in a query key so
     * that callers append the value directly.
     */
    public static class User {

        /*==========================================================================
        * 用户相关
        * =========================================================================*/
        public static final String login = basePre + "mag/user/v1/user/login";

        public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";

        public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin";
        public static final String register = basePre + "mag/user/v1/user/register";
        public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";
        public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";
        /**
         * Ends in "time=", so the caller appends a value. For example, piccode + 1234 gives
         * basePre + "captcha?time=1234". A value that changes on each request keeps the image URL
         * different for each fetch.
         */
        public static final String piccode = basePre + "captcha?time=";
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";
        public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";

        public static String getUserInfoV2 = basePre + "mag/user/v2/user/getUserInfo";

        public static final String myHome = basePre + "mag/user/v2/user/userHomev2";
        public static final String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";
        public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";

        public static final String updateUser = basePre + "mag/user/v1/user/updateUser";
        /**
         * Same pattern as piccode but on the "captcha.html" path. Both need a value appended after
         * "time=".
         */
        public static final String getpiccode = basePre + "captcha.html?time=";

        public static final String loginOut = basePre + "mag/user/v1/User/logout";
        public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic";
        public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";
        public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";
        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";
        public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";
//取消置顶
        public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";

        public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";

        public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";
        public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
        public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";
//添加圈子用户备注
        public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";
//获取标题/备注列表
        public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";
//获取用户在此账号下的设置
        public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";
//取消有料等是否置顶
        public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";
        //取消有料等关联
        public static String delAccount = basePre + "mag/user/v1/User/delAccount";

        public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";


        public static String listAccount = basePre + "mag/user/v1/User/listAccount";
        public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";

        public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";
        public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";
        public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";

        public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";
        public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";

        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";

        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";

        public static final String userContentList = basePre + "mag/user/v1/user/userContentList";
        public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";
        public static final String userProfileUpdate = basePre + "mag/user/v1/User/userProfileUpdate";
        public static final String userProfileList = basePre + "mag/user/v1/User/userProfileList";

        public static final String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";

        public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";
        public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";


        public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";
        public static final String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";


        public static final String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";

        public static final String myCert = basePre + "mag/user/v1/User/myCert";

        public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";

        public static final String changePassword = basePre + "mag/user/v1/user/changePassword";


        public static final String changePasswordPhoneCode = basePre + "mag/user/v1/User/changePswdPhoneCode";
        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";

        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";

        public static final String bindWx = basePre + "mag/user/v1/user/bindWx";
        /**
         * Ends in "device=", so the device value must be appended by the caller. fastLoginState
         * uses the same suffix on a different action under the plugin/user path rather than
         * mag/user.
         */
        public static final String fastLogin = basePre + "plugin/user/user/deviceLogin?device=";
        public static final String fastLoginState = basePre + "plugin/user/user/checkDeviceStatus?device=";
        public static String fastUmengLogin = basePre + "mag/user/v1/user/quickLogin";

        public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";

        public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";


        public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ";
        public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin";
        public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";


        public static final String agreement = basePre + "mag/user/v1/user/userAgreement";
        public static final String about = basePre + "mag/user/v1/user/about";
        /**
         * Non-final and ends in "themecolor=". The caller appends a colour value, for example
         * aboutusergroup + "ff0000".
         */
        public static String aboutusergroup = basePre+"mag/user/v1/user/aboutusergroup?themecolor=";
        public static final String cooperation = basePre + "mag/user/v1/user/business";


        public static final String levelDetail = basePre + "mag/user/v1/user/level";
        public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";
        public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";
        public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";
        public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
        public static final String userDetailInfo = basePre + "mag/user/v1/user/myInfo";

        public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";
        public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";

        public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";

        public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";
        public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";
        /**
         * Ends in "user_id=", so the target user's id is appended directly to form the full URL.
         */
        public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";
        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";
        public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";

        public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";

        public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";
        public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";

        public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";
        public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";


        public static final String myCenter = basePre + "mag/user/v1/user/myCenter";


        /**
         * Already carries the query "?type=1", so any further parameter appended to this string
         * must start with "&", not "?".
         */
        public static final String replyList= basePre + "mag/user/v1/User/userReplyList?type=1";//回复


        public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";
        public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";

        public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";

        public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";

        public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";

        public static String privacy = basePre + "mag/user/v1/user/privacy";

    }

    /**
     * Shared endpoints: app config, attachment uploads, update checks, ads, payment, red packets,
     * collections and reports.
     */
    public static class Common {
        public static final String config = basePre + "mag/index/v2/index/config";

        /**
         * Token and save endpoints come in two matching sets: the oss_ fields here and the qiniu_
         * fields below. Each set has a token plus separate picture, video and audio save URLs, and
         * a caller uses the save URLs of the same set whose token it fetched.
         */
        public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
        public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
        public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
        public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";


        public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
        public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
        public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
        public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";


        public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";


        public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";


        /**
         * Same URL as Info.PicSlidePlace.
         */
        public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";


        public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";

        public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";


        /**
         * Points at the v1 infoListByCatId action under mag/info/v1/info. Info.list uses v3 of
         * that action, so the two are different endpoints.
         */
        public static final String rolling = basePre + "mag/info/v1/info/infoListByCatId";

        /**
         * Payment flow endpoints under core/pay. orderCreate, orderPay and checkOrderPaySuccess
         * name creating, wallet-paying and then checking an order.
         */
        public static final String orderCreate = basePre + "core/pay/pay/payOrder";
        public static final String orderPay = basePre + "core/pay/pay/walletPay";
        public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";

        /**
         * The phone-code pair here also lives under core/pay, apart from the User phone-code
         * endpoints.
         */
        public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
        public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";

        public static final String token = basePre + "mag/cloud/cloud/getUnionToken";


        public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";

        public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
        public static final String wapManage = basePre + "mag/circle/v1/adminCircle/wapManage";

        public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";

        public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";

        public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";
        public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";


        /**
         * Two red-packet families coexist: operative/redPacket here and circle/redPacketShare
         * below. Each has its own send, receive and pay-check URLs, and checkPay and
         * checkPaySuccess belong to different families.
         */
        public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";

        public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
        public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";
        public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";
        public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";
        public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";
        public static final String page = basePre + "mag/index/v2/index/pages";
        public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";
        public static final String report = basePre + "mag/user/v1/User/userReport";
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
        public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";
        public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";
        public static final String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";

        public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";
        public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";

        public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";
    }

    /**
     * Forum thread, reply and listing endpoints under mag/circle, with v1 and v2 actions mixed.
     */
    public static class Forum {
        public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
        public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
        public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";

        public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";


        public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";
        public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";

        public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";

        public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";

        public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";

        public static final String  contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";

        public static final String  contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";

        public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";
        /**
         * threadAddColumnInfo and threadAddColumnInfoV2 below have the same path except for the
         * casing of "forum". One is final and one is assignable.
         */
        public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
        public static String threadAddColumnInfoV2 = basePre + "mag/circle/v1/Forum/threadAddColumnInfoV2";
        public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";


        /**
         * Non-final v2 listing endpoints. threadTopList shares the forumView action family with
         * thread_list.
         */
        public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";
        public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";

    }

    /**
     * Picture-gallery endpoints under mag/info/v1/pics, with the same comment and applaud action
     * names that Video and Show use elsewhere.
     */
    public static class Gallery {

        public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
        public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";

        public static final String albumList = basePre + "mag/info/v1/pics/albumList";
        public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";
        public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";
        public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";

        public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";
        public static String replayList = basePre + "mag/info/v1/pics/replyList";
        public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";
        public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
        public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";
        public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
        public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";
    }


    /**
     * Circle browsing, search, voting, upload and map lookup endpoints.
     */
    public static class Circle {//圈子

        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";

        /**
         * Has the same value as circleNewList further down, so both names reach one endpoint.
         */
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";

        public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";

        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
        /**
         * Written as a fixed absolute http URL instead of basePre plus a path. Changing basePre
         * does not move it, and it differs from Show.contentUser.
         */
        public static final String contentUser = "http://www.platform.example/mag/circle/v1/show/contentUser";

        //推荐版搜索
        public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";

        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
        public static final String addVote = basePre + "mag/circle/v1/show/addVote";

        public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";

        /**
         * Google Places nearby search endpoint. Callers have to add the query parameters that the
         * public service expects, since none are included here.
         */
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";//google地图

        /**
         * Google Places text search endpoint, used the same way as searchForGoogle.
         */
        public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";//google地图

        public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";
        public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";



        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";

        public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";
        public static final String picSet = basePre + "mag/circle/v1/circle/picSet";
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";

        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
        public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
        public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";


    }

    /**
     * Every URL here is the SiteConfig make_friends_domain followed by an "api/..." path. The
     * paths have no leading slash, so the domain value has to end with "/". All fields are
     * computed at this class's initialization, and if the domain changes later the strings are not
     * rebuilt.
     */
    public static class MemberMakeFriends {
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
        public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";

        /**
         * Reverse of listMatching and the like endpoints above, on the same meet v1 path.
         */
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";

        // 陌生人相遇平台-相遇版本查询
        public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";

        //获取陌生人相遇列表
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";

        //查询相遇平台的相遇版本
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";

        //近期上线接口
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
        //付费查看
        public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";

        //用户信息完善提醒
        public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";
    }

    /**
     * A second set of friend-matching endpoints on basePre under mag/addon, separate from the
     * SiteConfig-domain set in MemberMakeFriends.
     */
    public static class MakeFriends {
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";

        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";

        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";

    }

    /**
     * Check-in endpoints, all under mag/circle/v1/PunchCard. They cover posting, ranking, content,
     * comments and applause.
     */
    public static class Clock {//打卡


        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";

        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";

        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";


        //获取打卡热门列表
        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";

        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";

        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";

        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";

    }

    /**
     * Only one endpoint, used for deleting attachments, and it lives under the forum path.
     */
    public static class Download {
        public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
    }

    /**
     * Merchant endpoints under mag/user/v1/Merchant. The exception is businessFans, which uses the
     * circle fansPage action.
     */
    public static class Business {
        public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";
        public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";
        public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
        public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
        public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
        public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
        public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
        public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
        /**
         * Lives under the circle path, while delBusinessFans removes fans through the Merchant
         * path.
         */
        public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";
        public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";
        public static String addManager = basePre + "mag/user/v1/Merchant/addManager";
        public static String delManager = basePre + "mag/user/v1/Merchant/delManager";
    }

    /**
     * Absolute external URLs that do not use basePre, grouped as token initialisation, login and
     * logout on one host.
     */
    public static class YouZan {
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";

    }


    public static class XinYueGou {
        /**
         * A fixed external host, while xygCircleHome below stays on basePre.
         */
        public static String xygNearByStore = "https://mall.store.example/application/mallApi/majia/nearByStore.php";
        public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";

    }

    /**
     * Paid-column endpoints built on the pay_column_domain read from SiteConfig when this class is
     * initialized. Their paths carry no leading slash, so the domain has to end with "/".
     */
    public static class SpecialColumn {
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/getColumnInfo";
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";

        /**
         * The one field in SpecialColumn built on basePre rather than pay_column_domain.
         */
        public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";

        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";

        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";

        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";

        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
    }


    /**
     * Event names used as keys. Only their text matters, so two constants with the same text are
     * interchangeable, and renaming a field does not change the key.
     */
    public static class Event {//事件

        public static final String change_pwd = "change_pwd";
        public static final String recordOk = "recordOk";
        public static final String change_sign = "change_sign";

        public static final String common_web_destory = "common_web_destory"; //关闭common webactivity

        public static final String refresh_msg_count = "refresh_msg_count";

        /**
         * Holds the text "index_page_change", the same as index_page_change below. An event posted
         * under either name reaches listeners registered with either.
         */
        public static final String find_page_change = "index_page_change";
        public static final String chat_msg_come = "chat_msg_come";
        public static final String nearPost = "near_post";
        public static final String threadPost = "threadPost";
        /**
         * Shares its value with find_page_change.
         */
        public static final String index_page_change = "index_page_change";
        public static final String index_fragment_change = "index_fragment_change";

        /**
         * The value keeps the spelling "sucess" exactly. The key has to match that text, whatever
         * the spelling.
         */
        public static final String chat_login_sucess = "chat_login_sucess";

        public static final String chat_account_Conflict = "chat_account_Conflict";
        public static final String login_main_index = "login_main_index";


        public static final String protect_eye_mode_change = "protect_eye_mode_change";
        public static final String remark_name_change = "remark_name_change";

        public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";


        public static final String circle_join_change = "circle_join_change";


        public static final String show_post = "show_post"; //主动刷新show
        public static final String circle_look_pic = "circle_look_pic"; //查看圈子图片事件;


        public static final String send_card_success = "send_card_success";
        public static final String send_card_success_close = "send_card_success_close";

        public static final String pic_captcha_success = "pic_captcha_success";
        public static final String setting_font = "setting_font";

        public static final String loactionsIndex = "loactionsIndex";
        public static final String loactionsRank = "loactionsRank";

        public static final String clockInSuccess = "clockInSuccess";

        public static final String clockInContentDetail = "clockInContentDetail";
        public static final String clockInRemind = "clockInRemind";

        //有赞登录成功后的通知
        public static final String youzanLoginSuccess = "youzanLoginSuccess";

        public static final String applyAddGroup = "apply_add_group";

        public static final String removeGroup = "removeGroup";
        public static final String addAccount = "addAccount";
        public static final String switchAccountNumber = "switchAccountNumber";


        public static final String agreeOrdelApply = "agreeOrdelApply";
        public static String deleteNotify = "deleteNotify";

        /**
         * The field name and its value differ: the key text is "circle_tree_change".
         */
        public static final String ciccleTree = "circle_tree_change";

        public static final String add_group_manager = "add_group_manager";

        /**
         * Value "loaction" is used exactly as written. loactionsIndex and loactionsRank follow the
         * same spelling.
         */
        public static final String loaction = "loaction";
        public static final String paySuccess = "paySuccess";
        public static final String payVerify = "payVerify";
        public static final String loginSuccess = "loginSuccess";
        public static final String post_state_change = "post_state_change";
        /**
         * Written in upper case, unlike its neighbours. The key itself is the lowercase text
         * "meet_filter".
         */
        public static final String MEET_FILTER = "meet_filter";
        public static final String showInfo = "showInfo";

        public static final String finish = "finish";//通用结束
        public static final String collect = "collect";
        public static final String user_tools_change = "user_tools_change";
        public static final String update_vote = "update_vote"; //更新投票

        public static final String announcementSend = "announcementSend";

        /**
         * Field name and value are both "switchAcccount" with three c's. switchAccountNumber is a
         * separate key.
         */
        public static final String switchAcccount = "switchAcccount";//切换账号

        public static final String dissolveGroup= "dissolveGroup";//解散群聊

        /**
         * loginOut and signOut are distinct keys, "loginOut" and "sign_out". A listener for one
         * does not receive the other.
         */
        public static final String loginOut = "loginOut";
        public static final String signOut = "sign_out";

        public static final String updateGroup = "updateGroup";

        public static final String businessManagerChange = "businessManagerChange";

        /**
         * Key announcing a share into chat. Like every entry here it is plain text compared by
         * value.
         */
        public static final String shareChat = "shareChat";
        public static final String comment_delete = "comment_delete";

        public static final String changeUserHead = "changeUserHead";


        /**
         * Last key in the set. New keys can be added anywhere in this class, since no ordering or
         * numbering is involved.
         */
        public static final String clickAll = "clickAll";

    }

}
