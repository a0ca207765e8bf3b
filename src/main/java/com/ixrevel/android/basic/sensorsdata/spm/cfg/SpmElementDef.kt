/*
 * Defines integer codes for UI elements and app events as compile-time constants in one object,
 * with no methods or state; callers pass a code such as SpmElementDef.HomeTab wherever an element
 * code is expected. Because each member is a const val, the compiler copies the number into every
 * place that uses it, so a changed value only reaches code that is recompiled. Names are not
 * unique keys: several names carry the same number, and a receiver that gets only the Int cannot
 * tell those names apart.
 */
package com.ixrevel.android.basic.sensorsdata.spm.cfg

/**
 * Being an object that holds only const vals, it needs no instance, has no initialization order
 * and is read through the object name.
 */
object SpmElementDef {
    //首页tab
    const val HomeTab: Int = 30001
    const val HomeCamera: Int = 30002
    const val postCardLike: Int = 30003
    /**
     * At 30131 this sits outside the 30001–30010 run of its neighbours, so any check that treats
     * that run as one block would not include it.
     */
    const val postCardV60Like: Int = 30131
    const val postDetailLike: Int = 30004
    const val videoDetailLike: Int = 30005
    const val appraisalLike: Int = 30006
    const val commentLike: Int = 30007
    const val messageCommentLike: Int = 30008
    const val itemCardCollection: Int = 30009
    const val itemDetailCollection: Int = 30010

    /**
     * These three codes are listed in falling order (20026, 20025, 20024); order in the source has
     * no effect, only the assigned numbers count.
     */
    const val BrandCell: Int = 20026
    const val InterestCell: Int = 20025
    const val ItemDetailGoods: Int = 20024

    const val MenuList: Int = 20029
    const val ImageRecognition: Int = 20030
    const val VideoButtonColumn: Int = 20031

    /**
     * The numeric suffix in names like HomeNewWindVane_20027 repeats the assigned value; nothing
     * enforces this, so a changed number must be matched by a renamed constant or the suffix
     * becomes misleading.
     */
    const val HomeNewWindVane_20027: Int = 20027
    const val HomeNewBannerSwiper_33008: Int = 33008
    const val GoodsTabItem2Widget: Int = 30106
    /**
     * 20001 is also the value of GoodStoreBodyProductClick further down, so both names produce the
     * same code.
     */
    const val GoodCollectionCard: Int = 20001


    //post 详情

    const val PostCard: Int = 20003
    /**
     * 30045 is shared with VideoRightAvatar and PostCardNameClick; all three report the same
     * number.
     */
    const val PostCardAvatarClick: Int = 30045
    // 视频 底部视图
    const val VideoShare: Int = 30049
    //关注按钮点击
    const val FollowButtonClick: Int = 30046
    const val VideoProductWidget: Int = 30047 //点击已加商品数量
    const val VideoComment: Int = 30048 //留言
    /**
     * Same value as FollowButtonClick (30046), so video follow taps and other follow taps yield
     * the same code.
     */
    const val VideoAvatarFollowButton: Int = 30046 //点击关注按钮
    const val VideoRightAvatar: Int = 30045 //点击头像
    const val ForYouVaneGoodsCard_20028: Int = 20028

    const val GdsSeemoreWidget: Int = 20015


    //首页双语言
    const val HomeNewSearchBar_33002: Int = 33002
    /**
     * 33009 is also assigned to Element_33009 below, so either name yields the same code.
     */
    const val HomeNewOff_33009: Int = 33009
    const val HomeNewCameraClick_33001: Int = 33001
    const val HomeNewCategoryChild_33004: Int = 33004
    const val HomeNewCategoryAll_33005: Int = 33005
    const val HomeNewTrending_33011: Int = 33011
    const val HomeNewNewIn_33010: Int = 33010
    const val HomeNewOperationSelect_33012: Int = 33012
    /**
     * 33032 is shared by four more names (SkStoreHeadNameClick, SkStoreHeadSubClick,
     * StoreIcon_33032 and GoodStoreBody); changing one of them does not change the others.
     */
    const val HomeNewSubStoreIcon_33032: Int = 33032

    const val HomeNewSubStoreArea: Int = 33031

    /**
     * Element_ names carry only their number; in this group 33009 and 33008 repeat
     * HomeNewOff_33009 and HomeNewBannerSwiper_33008.
     */
    const val Element_33014: Int =33014
    const val Element_33003: Int =33003
    const val Element_33009: Int =33009
    const val Element_33008: Int =33008


    const val HomeNewSubStoreAdd: Int = 33007
    /**
     * 33006 is also used by StoreSub and GuideHomePageSubStoreClick.
     */
    const val HomeNewSubStoreSmallAdd: Int = 33006
    const val HomeNewProductSet: Int = 33015

    /**
     * No explicit type is given, so Kotlin infers Int from the literal; the constant is the same
     * kind as the annotated ones.
     */
    const val SEARCH_RESULT_SALE_BUTTON = 33013

    //post update 上传

    const val PostBtnClick: Int = 30067

    //Profile 页面
    const val ProfileAvatarClick: Int = 30042

    const val MineCenterCreatePost: Int = 30123
    const val CreatorCreate: Int = 30124 // 成为创作者
    const val MineCenterInfoEdit: Int = 30125 // 编辑个人资料


    /**
     * By value the sign-in options run Google 30019, Apple 30020, Facebook 30021, Email 30022;
     * Element_33043 between them shares 33043 with GOODS_CARD_FIND_SIMILAR.
     */
    const val SignInWithGoogle: Int = 30019 // 登录页面 依次为Google facebook Apple 邮箱
    const val Element_33043: Int = 33043
    const val SignInWithApple: Int = 30020
    const val SignInWithFacebook: Int = 30021
    const val SignInWithEmail: Int = 30022
    // 帐号密码页面
    const val ForgotPassword: Int = 30024
    const val SignUp: Int = 30023
    /**
     * LogOutButton at 30144 lies outside the 30023–30026 run of the other account-page codes
     * listed beside it.
     */
    const val LogOutButton: Int = 30144
    const val TermsButton: Int = 30026
    const val EmailLoginButton: Int = 30025

    // 邮箱页面
    const val RegisterEmailConfirm: Int = 30027
    const val RegisterPasswordConfirm: Int = 30028
    const val RegisterUsernameConfirm: Int = 30029


    // 第三方分享
    const val ShareSMS: Int = 30030
    const val ShareCopyLink: Int = 30031

    // 登录开屏广告
    const val AppAdvertLaunch: Int = 40007

    // App 生命周期事件
    const val AppLaunch: Int = 40001
    const val AppExit: Int = 40002
    const val AppEnterForeground: Int = 40003
    const val AppEnterBackground: Int = 40004
    const val AppOpenFromPush: Int = 40005
    const val AppOpenFromLink: Int = 40006
    /**
     * Together with AppAdvertLaunch (40007), declared above, the lifecycle codes fill 40001 to
     * 40011 with no gap.
     */
    const val AppFirstLaunch: Int = 40008
    const val AppOldTraceEvent: Int = 40009
    const val AppHeartBeatEvent: Int = 40010
    const val OnImageShareToGuangEvent: Int = 40011


    // 发帖 + update
    // Enter
    const val AlbumItemClick: Int = 30056  // 点击相册render
    const val AlbumSelectPanelSwapSort: Int = 30059 // 点击分栏
    const val DeleteMaterialClick: Int = 30058 // 删除素材

    /**
     * Values in this group are not in source order (30056, 30059, 30058, 30061, 30057, and so on);
     * look a code up by its number, never by its position.
     */
    const val AlbumSelectPanelNextStep: Int = 30061   // 点击 下一步

    const val PreviewSelectClick: Int = 30057    // 选择素材
    const val FilterClick: Int = 30062      // 预览界面的滤镜效果
    const val TimeEffectClick: Int = 30063  // 选择 时光按钮
    /**
     * DraftItemClick (30070) and AddRelateProductClick (30071) continue directly after
     * PostDraftEntryClick's 30069.
     */
    const val DraftItemClick : Int= 30070
    const val AddRelateProductClick: Int = 30071
    const val CropEffectClick: Int = 30065  // 选择裁剪按钮
    const val BalanceEffectClick: Int = 30064 // 选择你然裁剪按钮

    const val DragImageCutWidget: Int = 30018  // 渲染过程 所有模块渲染的widget

    // Guide
    const val SelectMaterialClick: Int = 30068 // 选择渲染素材
    /**
     * MaterialSelectClick (30130) and SelectMaterialClick (30068) have similar names but separate
     * values; take care to pick the intended one.
     */
    const val MaterialSelectClick: Int = 30130
    const val PostDraftEntryClick: Int = 30069 // 草稿/发布按钮

    // 前台属性
    const val SearchKeyword :Int= 30161   // 关键词跳转


    /**
     * CameraTab (30013) fills the gap between CameraButtonClick 30012 and CameraAlbum 30014
     * declared below.
     */
    const val CameraTab: Int = 30013


    // 详情页
    // Comment
    const val DetailCommentItem: Int = 20010
    const val ContentDetailIntoAppraisalDetail: Int = 30120
    const val ContentDetailIntoTopicDetail: Int = 30122
    const val DetailCommentClick: Int = 30141
    const val DetailShareClick: Int = 30142
    // More 沙雕框
    const val DetailMore: Int = 30143

    const val DetailContent :Int= 20004
    const val DialogCancel :Int= 30053
    const val DialogSure :Int= 30054
    /**
     * Another name for 30045, equal to PostCardAvatarClick and VideoRightAvatar.
     */
    const val PostCardNameClick: Int = 30045
    const val JoinTopic: Int = 30121
    const val JoinActivity: Int = 30050
    const val MyMessageLike: Int = 30085
    const val MyMessageFollower: Int = 30086
    const val MyMessageComment: Int = 30087
    /**
     * ACTIVITY_MESSAGE_CLICK further down also holds 30165.
     */
    const val SysMsgItemClick: Int = 30165

    const val PublishGoodsSelectTab: Int = 30037
    const val PublishGoodsFinish: Int = 30088

    const val SearchFilterSaleableSwitch: Int = 30038
    const val SearchSalebleButton: Int = 30039

    const val FavoriteIcon: Int = 30044


    // New
    // Camera
    const val CameraButtonClick: Int = 30012 // 拍一拍 按钮
    const val CameraAlbum: Int = 30014 // 圆形按钮
    const val CameraTurnLens: Int = 30015

    // Search
    const val SearchPageChangeTab: Int = 33030
    const val SearchRecommendBodyHotClick: Int = 30104
    const val SearchRecommendBodyHotRefresh: Int = 30105
    const val SearchHistoryItemClick: Int = 30166
    const val GuangSearchInputWidgetCameraClick: Int = 30055
    const val ShopSearch: Int = 30095 // 展示页 下搜索框
    /**
     * Same value as SearchKeyword (30161), so this button and keyword navigation report one code.
     */
    const val HomeNewSearchBtn :Int=30161

    // Discover
    const val DiscoverSearch: Int = 33042
    const val DiscoverStarCard: Int = 33052


    /**
     * The filter panels use separate Done/Clear codes: search filter Done 30134 and Clear 30137,
     * drawer Done 30108 and Clear 30109, shop filter Done 30138.
     */
    const val SearchGoodsFilter: Int = 30115
    const val SearchGoodsFilterCountrySwitch: Int = 30135
    const val SearchGoodsFilterDone: Int = 30134
    const val SearchGoodsFilterClear: Int = 30137
    const val SearchGoodsFilterBrandClick: Int = 30136
    const val GoodsFilterDrawerDone: Int = 30108
    const val GoodsFilterDrawerClear: Int = 30109

    // Shop
    const val ShopFilter: Int = 30096
    const val ShopCateCheck: Int = 30097
    const val ShopFilterBrands: Int = 30098
    const val ShopCountrySwitch: Int = 30099
    const val ShopMenuSelect: Int = 30100
    const val ShopGoodsFilterDone: Int = 30138
    /**
     * The shop codes come in pairs of neighbouring numbers: banner 31133/31134, quick area
     * 31135/31136, topic 31137/31138, each pair an exposure code followed by a resource code.
     */
    const val ShopBannerExposure: Int = 31133
    const val ShopResourceBanner: Int = 31134
    const val ShopQuickAreaExposure: Int = 31135
    const val ShopResourceQuickArea: Int = 31136
    const val ShopTopicExposure: Int = 31137
    const val ShopResourceTopic: Int = 31138

    // Store
    const val SearchFrontPropertyDone: Int = 32022


    // 首页双语言
    const val HomePageResDialogClose: Int = 32016
    const val HomePageResDialogClick: Int = 32015
    const val TabCheckWidget: Int = 20014


    const val MountCommodityClick: Int = 30119
    const val mountIconClick: Int = 30117
    const val SaveBtnClick: Int = 30066
    const val PostItemCard: Int = 20002
    const val CreatorEnter: Int = 30079
    const val CreatorBalance: Int = 30080
    const val CreatorInviteCreator: Int = 30081
    const val CreatorInviteFriend: Int = 30082
    const val CreatorCreatePost: Int = 30083
    const val CreatorTaskInviteFriends: Int = 30084
    const val InviteYourFriendsClose: Int = 30128

    const val RecommendBannerCard: Int = 20006
    const val RecommendGoodsCard: Int = 20007
    const val RecommendBannerCardV60: Int = 20005
    /**
     * 32013 sits apart from the 200xx card codes around it.
     */
    const val RecommendBannerCardV60Click: Int = 32013 // 关注品牌入口
    const val RecommendProductCardV60: Int = 20008
    const val ProductReviewBottomViewMore: Int = 30156


    // Warmerization

    const val VideoPlayProgressClick: Int = 31098
    const val TopicEditBack: Int = 31104


    const val StoreDetailsToH5Success: Int = 32004
    const val StoreDetailsToH5Fail: Int = 32005
    const val StoreDetailsSubscribe: Int = 32006

    // 我关注的商家
    const val MySubscribeStoresPageSearchClick: Int = 32011
    const val RecommendStoresPageFollow: Int = 32012


    /**
     * The extra spaces inside these declarations are ignored by the compiler; each constant is
     * still an Int.
     */
    const val  Act62PrizeOpen :Int=31111
    const val  PushMessageClick  :Int= 31109
    const val  ProductDetailsToH5FailedNum :Int=31100
    const val  ProductDetailsToH5SuccessNum :Int=31099


    /**
     * The Act62 codes run 31111 to 31120, except that 31113 is absent from this object.
     */
    const val Act62CollectCoinOpen :Int=31112
    const val Act62CollectCoinHint : Int=31114
    const val Act62CollectCoinGotIt  :Int= 31115
    const val Act62FloatBoxShow :Int= 31116
    const val Act62FloatBoxClick :Int=31117
    const val Act62FloatBoxClose :Int=31118
    const val Act62CollectCompletedOpen :Int=31119
    const val Act62CollectCompletedToH5 :Int=31120
    const val ChromePluginGuideBtnExpose :Int=31121
    const val ChromePluginDlgCopyLinkBtnClick : Int=31122
    const val TraceEmailOpenApp :Int = 31108

    /**
     * These four codes run 31123 to 31126 in the order listed.
     */
    const val ActGuideDegreeExposure: Int = 31123      // 曝光 Customer satisfaction
    const val ActGuideDegreeClickClose: Int = 31124    // 点击Customer satisfaction 关闭
    const val ActGuideDegreeClickSuggestion: Int = 31125  // 点击提交suggestions
    const val ActGuideDegreeClickLoveIt: Int = 31126  // 点击了love it


    // share
    const val ShareFaceBookBtn :Int=31127
    /**
     * Share buttons take 31127 to 31132, with copy link at 31132 declared before SMS 31130 and
     * more 31131.
     */
    const val ShareWhatsAppBtn :Int=31128
    const val ShareInstagramBtn :Int=31129
    const val ShareCopyLinkBtn :Int=31132
    const val ShareSMSBtn :Int=31130
    const val ShareMoreBtn :Int=31131


    // banner click
    const val RecommendPageTopChristmasClick = 30164
    const val ACTIVITY_MESSAGE_CLICK :Int=30165


    //Sk
    const val ProductDetailNewBody :Int=20022
    const val ProductDetailNewBodyBuy :Int=30145
    const val ProductDetailNewBodyCollection :Int=30133
    const val ProductDetailPageBack :Int=30162
    const val ProductLinkPageBack :Int=30163
    const val ProductReviewBottomWidgetClose :Int=30160

    //ProductDetail
    const val  ProductDetailBody :Int=20009
    const val  ProductDetailBodyMoreClick :Int=30149
    const val  ProductDetailPriceCheckClick :Int=30150
    const val  ProductDetailBodyLabelListClick :Int=32002
    const val  ProductDetailMoreInfoPayClick :Int=30151
    const val  ProductDetailReviewsClick :Int=30152
    const val  ProductCommentItemWidget :Int=30154
    const val  ProductStoreItemWidget :Int=30155
    const val  ProductDetailMoreInfoBottomSheetClose :Int=30157
    const val  ProductDetailMoreInfoPayMoreClick :Int=30158
    const val  ProductDetailBodyStoreItemClick :Int=30159
    const val  StoreTopBarBackClick :Int=32009
    const val  StoreTopBarSettingClick : Int=32008
    /**
     * 20022 is also ProductDetailNewBody, so the two names yield one code.
     */
    const val StoreHomeProductItem:Int=20022

    //PreferenceSelect
    const val PreferenceSkipButton :Int=30148
    const val PreferenceDoneButton :Int=30147



    /**
     * Equal to Element_33043 declared among the sign-in codes.
     */
    const val GOODS_CARD_FIND_SIMILAR = 33043// 详情页-查找相似

    /**
     * FolloeingRouteClick (32017) and FolloeingRouteSkipClick (30146) belong to different number
     * ranges despite the shared prefix.
     */
    const val FolloeingRouteClick = 32017       // 路由跳入
    const val FolloeingRouteSkipClick = 30146

    const val GuideProductCardAdd = 33027
    const val WebOpenInBrowser = 33038
    /**
     * Element_33044 equals POP_FIND_SIMILAR_CLICK (33044); the other Element_ values here have no
     * second name.
     */
    const val Element_33044 = 33044
    const val Element_33049 = 33049
    const val Element_33050 = 33050
    const val Element_33063 = 33063
    const val Element_33064 = 33064
    const val Element_33070 = 33070




    const val POP_FIND_SIMILAR_CLICK = 33044
    const val POP_FIND_SIMILAR_ADD = 33045
    const val WebCollectGoods = 33039
    const val HOME_DISCOUNT_COLLECTION = 33017
    const val HOME_MESSAGE_CLICK = 33068
    const val OBJECTIVE_BOARDS_SAVE = 33065
    /**
     * A third name for 33006, with HomeNewSubStoreSmallAdd and GuideHomePageSubStoreClick.
     */
    const val StoreSub = 33006
    const val SearchRecommendUserWidgetCollection = 30103

    const val WebCollectionWidgetSimilarClick = 30101
    const val GuideHomePageSubStoreClick = 33006
    const val GuideHomePagePushOpenPermission = 33018
    const val GuideHomePageNewUserCameraPop = 33019
    const val GuideContentDetailsVideoSearchButton = 33023
    const val GuideContentDetailsVideoSwipeUp  = 33024
    const val GuideContentDetailsImgSearchButton = 33025
    const val GuideWishlistByImage = 33026
    const val GuideScanImgResultDragAndAdjust = 33021
    const val GuideScanImgResultClickCollectButton = 33022
    //浏览品牌 Store
    const val SkStoreHeadNameClick = 33032
    /**
     * Same value as SkStoreHeadNameClick just above, so head-name and subscribe taps share 33032.
     */
    const val SkStoreHeadSubClick = 33032
    /**
     * 33034 is also InviteYourFriendsClickMore and MineServiceItem; InviteYourFriends is a
     * different code, 20021.
     */
    const val InviteYourFriendsClick = 33034
    const val StoreManageUnFollow = 33035
    const val MineSubStoreArea = 33033
    //已关注品牌推荐
    const val StoreListFeaturedClick = 33036
    //邀请朋友发视频
    const val InviteYourFriendsClickMore = 33034

    //设置权限
    const val MinePageSetPrivateClick = 31095
    const val MinePageToEditPermissionsClick = 31096
    const val MinePageDeletePostClick = 31097

    const val GOODS_CARD_OFFER_MORE_CLICK = 33041
    const val GOODS_CARD_OFFER_CLICK = 33040
    const val GOODS_CARD_ADD_BOARD = 33048

    /**
     * A further name for 33032.
     */
    const val StoreIcon_33032  = 33032

    const val  SearchPageCamera = 33028
    const val  MineScanCamera = 33058
    const val  ScanCameraCancel = 33046

    //more 进店
    const val GoodStoreBody =33032
    /**
     * Repeats 20001, the value of GoodCollectionCard.
     */
    const val GoodStoreBodyProductClick =20001
    const val Element_33061 = 33061         // 进店

    //全局反馈
    const val InviteYourFriends: Int =20021
    //ShopListSearchItemWidget 新增谷歌icon
    const val Element_33069 = 33069// 谷歌icon

    const val StoreHomePageToWishlist = 32037 //展开心愿单

    // webView 通用采集点
    const val ProductUrlUnavailable = 50003

    //意见收集
    const val ShareClickSpm =33067
    /**
     * The two Element_ codes here are listed in falling order, 33057 then 33055.
     */
    const val Element_33057  = 33057
    const val Element_33055  = 33055
    const val StoreFilterTab  = 32030
    const val StoreHomePageBack  = 32024  //     返回
    const val StoreHomePageSearchClick  = 32023

    //ImgThree
    const val ImgSearchOthers  = 30094
    const val ImgSearchLocalSaleWgt = 30017
    const val WishListItemWidget = 20012
    const val SearchFilterSortProductBrands             =20013
    const val SearchRecommendProductWidget                    =20017
    /**
     * Category cells are numbered by depth: level one 32018, level two 32019, level three 32020.
     */
    const val OneLevelCategoryCell                    =32018
    const val TwoLevelCategoryCell                    =32019
    const val ThreeLevelCategoryCell                    =32020
    const val SearchRecmmandStoreClick = 32021
    const val SearchUser = 30092
    const val SearchUserItemCard = 20019

    //Store分享
    const val Element_31107  = 31107 //商家主页分享

    //SearchGoods
    const val ShopGoodsFilter                           =30116

    // 心愿单
    const val WishListItemClick = 30110
    /**
     * Wishlist click codes run 30110 to 30113 in the listed order.
     */
    const val WishListByImageClick = 30111
    const val WishListCreateClick = 30112
    const val WishListSingleClick = 30113
    const val SearchRecommendUserWidget = 20018


    //store
    const val StoreHomePageTab = 20033
    const val StoreHomeItemCollection = 32034
    /**
     * A third name for 33034.
     */
    const val MineServiceItem: Int = 33034

    //开发文档相关
    const val  Element_33059 = 33059
    const val  Element_33060 = 33060
    /**
     * Element_30060 lies in the 300xx range, unlike the 330xx Element_ codes next to it.
     */
    const val  Element_30060  = 30060 //相册icon

    //热搜词
    const val  SearchSugWord = 33053  // 点击热搜词
    const val  SearchSugBotton = 33054  // 点击搜索沟按钮

    //图片进店
    const val  Element_33062 =33062

    /**
     * Open (30173) is listed first but holds the highest value; the other dialog codes run 30167
     * to 30171, and the entry code takes 30172.
     */
    const val  ChrsImgShDialogOpen = 30173
    const val  ChrsImgShDialogClose = 30167
    const val  ChrsImgShDialogAboutClick = 30168
    const val  ChrsImgShDialogCheckClick = 30169
    const val  ChrsImgShDialogMoreClick = 30170
    const val  ChrsImgShDialogLoginClick = 30171
    const val  ChrsHomeWishListChristmasEntry = 30172                // 首页心愿单chrismas图标
    const val  ImgSearchFilterClick = 30107

    /**
     * Element_33082 to Element_33085 are consecutive.
     */
    const val Element_33082 = 33082 //展示页-点击创建
    const val Element_33083 = 33083 //互动商品列表-点击确认按钮
    const val Element_33084 = 33084 //分享模版选中状态
    const val Element_33085 = 33085 //scheme跳转浏览器按钮
    /**
     * ReloadWebSpm (33071) and StoreWebCouponSpm (33072) below are neighbouring values.
     */
    const val ReloadWebSpm: Int = 33071 //webview加载失败按钮


    //H5
    const val StoreWebCouponSpm: Int = 33072 //领券功能的领取按钮

    /**
     * 33086 follows directly after Element_33085 and is separate from ProductLinkPageBack's 30163.
     */
    const val ProductLinkPageOpen: Int = 33086 // H5产品详情页
}
