/*
 * Integer page ids for tracking, grouped by feature and labelled by trailing comments; nothing
 * here runs, it only names numbers. Values run from 10001 to 10231 but are listed out of numeric
 * order, and some names share one value, so a new id must be checked against every existing number
 * before use. Being const val, each value is inlined into the code that reads it, so a changed
 * number takes effect only where callers are rebuilt.
 */
package com.ixrevel.android.basic.sensorsdata.spm.cfg

/**
 * 页面 id
 */
object SpmPageDef {

    const val SKWebView = 10001
    /**
     * Same value as SKWebView, so events tagged with either name carry the identical page id and
     * cannot be told apart by it.
     */
    const val SKWebViewForName = 10001

    /**
     * Declared ahead of 10002 though its value is 10063; entries are ordered by feature, not by
     * number.
     */
    const val ModifyUsernameRoute = 10063

    const val AppraisalDetail = 10002 // 鉴定单 详情页
    const val CommentBottomSheet = 10003 //评论区
    const val DetailRoute = 10004
    const val HashTagDetailRoute = 10005 //话题详情
    const val HomeRoute = 10006 //首页
    /**
     * The _10164 suffix restates the value, as in WishListEditPage_10028 and
     * CreateWishRoute_10029; editing the number without renaming leaves the name quoting a
     * different id.
     */
    const val Home080Page_10164 = 10164 // 基础信息流
    const val MainGoodsFilterDrawer = 10007     // 商品信息流筛选
    const val MainShopListPage = 10008          // 商品信息流
    const val RecommendGoodsList = 10009        // 类目商品榜
    const val RecommendGoodsPage = 10010        // 排行商品榜
    const val RecommendPage = 10011             //推荐页
    const val SearchRoute = 10012               // 搜索介绍页
    const val SimilarProductListPage = 10013    // 相似商品
    const val SingleVideoPage = 10015           // 视频列表页
    const val TopicDetailRoute = 10016          // 话题详情页
    const val VideoDetailRoute = 10017          // 视频详情页
    const val SearchGoodFilterDrawer = 10018    // 搜索结果抽屉筛选页
    const val SearchGoodsPage = 10019           // 搜索结果列表页
    const val SearchRecommendDetailRoute = 10021    // 搜索商品详情页
    const val SearchUsersPage = 10022           // 搜索人列表页
    const val PhotoPickRoute = 10023            // 图片上传页 - 图片多选页
    const val PhotoViewRoute = 10024            // 图片上传页 - 单张图片预览
    const val CameraRoute = 10025               // 拍照页
    const val ImgSearchRoute = 10026            // 以图搜图结果页
    const val WishListCollectionPageWidget = 10027   // 心愿单收藏集合
    /**
     * Shares 10027 with WishListCollectionPageWidget, so the two names report one page id.
     */
    const val HomeWishListPage = 10027
    const val WishListEditPage_10028 = 10028         // 心愿单编辑
    const val CreateWishRoute_10029 = 10029
    const val WishListRoute = 10030
    const val MinePage = 10031
    const val ObjectiveMinePage = 10032
    const val MinePostTabView = 10033 //我的 Tab-post 帖子
    const val MineLikeTabView = 10034 //我的 Tab-like 喜欢
    const val WishListCollectionPageWidgetStranger = 10035 // 心愿单收藏集合-他人主页
    const val EmptyPage = 10036
    const val CommentPostContent = 10037
    const val PublishRoute = 10038
    const val ConfirmDialog = 10039
    const val AlbumRoute = 10040
    const val ImageEditRoute = 10042
    const val VideoEditRoute = 10043
    /**
     * Its value 10041 comes before ImageEditRoute's 10042 though it is listed after it.
     */
    const val PostPhotoPreviewRoute = 10041
    const val GoodsFilterDrawer = 10046
    const val MineTabBarObjectiveWidget = 10047
    const val MineTabBarWidget = 10048
    const val MineCollectionTabView = 10049
    const val SettingMoreRoute = 10050 //设置-更多-弹框
    const val SignInRoute = 10051
    const val SignInWithEmail = 10052
    const val ForgotPassEmailSentRoute = 10053
    const val ForgotPassInputEmailRoute = 10054
    const val RegisterInputEmailRoute = 10055
    const val RegisterPasswordPage = 10056
    const val RegisterUsernameRoute = 10057
    const val InterestChooseRoute = 10058
    const val MyMessageRoute = 10059
    const val SystemMessageRoute = 10060
    const val ActivityMessageRoute = 10061
    const val ProfileEditRoute = 10062
    /**
     * MySubStoresPage, MeStoresSubRecommendPage and MeStoresSubListPage carry the same trailing
     * comment but have distinct values 10174, 10176 and 10178.
     */
    const val MySubStoresPage = 10174    //关注的页面
    const val NavHomeAdvertDialog = 10173 //广告的弹窗
    const val SearchStoresPage = 10175
    const val SearchStoresGuessLikePage = 10177
    const val MeStoresSubRecommendPage = 10176    //关注的页面
    const val MeStoresSubListPage = 10178    //关注的页面
    const val StoreMainRecommendListPage = 10179    // 首页推荐全部
    const val StoreNewInListPage = 10181    // newIn 全部
    const val StoreRecommendListPage = 10180    // 推荐品牌 全部
    const val StoreHomeRecommendFilterPage = 10186    // 推荐品牌筛选
    const val StoreHomeNewinFilterPage = 10187
    const val StoreHomeTrendingFilterPage = 10188
    const val StoreSearchResultPage = 10189
    const val StoreTrendingListPage = 10182    // Trending 全部
    const val StoresComparedBottomSheet = 10183    // 店铺比较
    const val StoresManagePage = 10151    // 店铺管理
    const val SubscribeRecommendStoresPage = 10152
    const val StoreLinkPage = 10150    // 店铺链接的页面
    const val StoreDetailPage = 10153    // 店铺详情页面
    const val PostSelectHashTagsPage = 10154
    const val StoreSearchPage = 10169    // 店铺搜索-关联结果的页面
    const val SearchGoodsForuPage = 10163
    const val SearchGoodsRoute = 10162
    const val SearchPostPage = 10165
    const val ImgSearchPostPage = 10166
    const val SearchRecommendBody = 10167
    const val SkPlaceOrderDialogComponent = 10168
    /**
     * Upper-snake naming and a value of 10195 set this apart from the camel-case 1016x category
     * ids beside it.
     */
    const val CATEGORY_MAIN_GOODS_PAGE = 10195    // 分类 - 商品列表
    const val GoodsCategoryPage = 10160
    const val CategoryGoodsPage = 10161
    const val SignInBindEmailPage = 10100
    const val GdsAndPostItemTab = 10101
    const val GoodsTabItem2Widget = 10103
    const val InstagramOauthpage = 10104
    const val ProductReviewBottomWidget = 10105
    const val ProductStoresBottomSheet = 10106
    const val ChristmasWishList = 10109
    const val BrandPage = 10099    // Brand 页面
    const val BrandCollectionPage = 10217
    const val InterestPage = 10098    // Interest 页面
    const val EosPage = 10097
    const val CreatorAcademy = 10096    // CreatorAcademy page
    const val CreatorBalanceSecPage = 10095    // CreatorSec 页面
    const val CreatorGrowUpDetail = 10094    // 成长计划详情页
    const val CreatorGrowUpPlanPage = 10093    // 成长计划
    const val CreatorInstituteOfTalentPage = 10092    // 商学院
    const val CreatorCenterEntrancePage = 10091    // 创作者信息汇总页
    const val BindEmailRoute = 10090
    const val ShareBottomSheet = 10089
    const val GoodsBottomSheet = 10088
    const val ImgSearch2Route = 10087
    const val DraftRoute = 10084
    const val ProductDetailWebView = 10083
    const val FollowListWidget = 10082
    const val FollowListRoute = 10081
    const val FolloeingRoute = 10080
    const val VerifyEmailRoute = 10079
    const val SettingRoute = 10078
    const val PrivacySettingRoute = 10077
    const val PrivacyServicesRoute = 10076
    const val MyAccountRoute = 10075
    const val FeedbackRoute = 10074
    const val MineCenterWishListPage = 10073
    const val MineCenterCollectionPage = 10072
    const val SingleDetailRoute = 10070
    const val AccountManagementRoute = 10069
    const val ContentDeletedRoute = 10068
    const val DeleteAccountConfirmRoute = 10067
    const val DeleteAccountRoute = 10066
    const val MessageFollowPage = 10065
    const val MessageLikePage = 10064

    /**image recognize**/
    const val SCAN_CAMERA=10206
    /**
     * Its value 10198 sits between the gallery ids 10196 and 10197 and FIND_SIMILAR_PAGE 10199,
     * though it is declared in a separate group.
     */
    const val IMG_SEARCHING=10198 //图片扫描中页面

    //game
    const val Page_10170 = 10170
    const val Page_10171 = 10171
    const val Page_10172 = 10172

    //center
    const val Page_10207 = 10207
    const val Page_10209 = 10209
    /**
     * Spelled PAGE_ where its neighbours use Page_, so a case-sensitive search for Page_102 misses
     * it.
     */
    const val PAGE_10210 = 10210
    const val Page_10211 = 10211
    const val Page_10212 = 10212
    const val Page_10213 = 10213
    const val Page_10214 = 10214

    //PDP
    const val ProductDetailMoreInfoBottomSheet = 10107   // 商品详情弹窗
    /**
     * 10219 lies far from the other PDP entry 10107 and next to BrandCollectionPage 10217 and
     * MESSAGE_ACTIVITIES 10218.
     */
    const val ProductDetailPriceParity = 10219

    // ===========================================
    /**
     * 第一个搜索栏
     */
    const val PAGE_10193 = 10193
    const val PAGE_10194 = 10194
    const val PAGE_10200 = 10200
    const val PageActiveOpen = 10204
    const val PageSplash = 10192
    // gallery
    const val PAGE_10196 = 10196
    const val PAGE_10197 = 10197
    /**
     * Declared under the gallery heading, yet its value 10108 sits next to ChristmasWishList
     * 10109.
     */
    const val GoodsForuTabPage = 10108
    // image
    const val FIND_SIMILAR_PAGE = 10199

    /**
     * Value 10102 is distinct from CreatorCenterEntrancePage at 10091 despite the similar name.
     */
    const val creator_center_route = 10102
    // 消息
    const val MESSAGE_ACTIVITIES = 10218
    // comparedPrice
    const val StoreDiscountProductPage = 10230
    /**
     * 10231 is the largest value in this object; StoreDiscountProductPage at 10230 and these three
     * dialogs take the top of the range.
     */
    const val StoreDiscountProductComparePriceDialog = 10231
    const val StoreSearchHasResultComparePriceDialog = 10228
    const val StoreSearchNoResultComparePriceDialog = 10229

}
