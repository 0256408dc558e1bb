package app.api;

import fc.i_2;

import java.math.BigInteger;
import java.util.List;

import http.Body;
import http.Field;
import http.FormUrlEncoded;
import http.Multipart;
import http.POST;
import http.Part;
import http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import tv.pridanex.app.bean.AboutZyBean;
import tv.pridanex.app.bean.AnchorCenterBean;
import tv.pridanex.app.bean.AnchorLiveRoomMangeBean;
import tv.pridanex.app.bean.AnchorRoomBean;
import tv.pridanex.app.bean.AnchorVideoBean;
import tv.pridanex.app.bean.AntlerDetailBean;
import tv.pridanex.app.bean.AppFinishTaskBean;
import tv.pridanex.app.bean.AppFirstSelectInterestBean;
import tv.pridanex.app.bean.AppShareDataBean;
import tv.pridanex.app.bean.AppraiseTagBean;
import tv.pridanex.app.bean.AttentionBean;
import tv.pridanex.app.bean.BlackListBean;
import tv.pridanex.app.bean.CancelOrderTagBean;
import tv.pridanex.app.bean.CardwithDrawDetailListBean;
import tv.pridanex.app.bean.CashReceiveCashBean;
import tv.pridanex.app.bean.CashSignInListBean;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.CommentBean;
import tv.pridanex.app.bean.CreatedTeamLogeBean;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.bean.DynamicOpenTypeBean;
import tv.pridanex.app.bean.DynamicTagBean;
import tv.pridanex.app.bean.DynamicUserListBean;
import tv.pridanex.app.bean.FansBean;
import tv.pridanex.app.bean.FansSthBean;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.GuildCurrencyBean;
import tv.pridanex.app.bean.HeartbeatInformationBean;
import tv.pridanex.app.bean.HeatListBean;
import tv.pridanex.app.bean.HeatResultBean;
import tv.pridanex.app.bean.HomeListBean;
import tv.pridanex.app.bean.HomeSearchDefaultBean;
import tv.pridanex.app.bean.HonoredIssueDemandBean;
import tv.pridanex.app.bean.HotActivityBean;
import tv.pridanex.app.bean.ImpuiseUserBean;
import tv.pridanex.app.bean.IncomeDetailsBean;
import tv.pridanex.app.bean.InformationCentreBean;
import tv.pridanex.app.bean.InterestTagBean;
import tv.pridanex.app.bean.IsManageBean;
import tv.pridanex.app.bean.IsMuteBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.LadderPlayerRecommendBean;
import tv.pridanex.app.bean.LiveRoomTitleBean;
import tv.pridanex.app.bean.LoginBean;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.bean.MessageDetailsBean;
import tv.pridanex.app.bean.MyAssociationBean;
import tv.pridanex.app.bean.MyAssociationListBean;
import tv.pridanex.app.bean.MyAssociationTimeBean;
import tv.pridanex.app.bean.MyBalanceBean;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.bean.MyBrowseBean;
import tv.pridanex.app.bean.MyCardBagBean;
import tv.pridanex.app.bean.MyCardOrdeDetailBean;
import tv.pridanex.app.bean.MyChallengeOrderBean;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.bean.MyCollectBean;
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.bean.MyGradeBean;
import tv.pridanex.app.bean.MyIncomeListBean;
import tv.pridanex.app.bean.MyJoinTeamBean;
import tv.pridanex.app.bean.MyNobilityBean;
import tv.pridanex.app.bean.MyProfileBean;
import tv.pridanex.app.bean.MyProfilePresenterBean;
import tv.pridanex.app.bean.MySendOrdersOfficeBean;
import tv.pridanex.app.bean.MySkillEvaluateBean;
import tv.pridanex.app.bean.MySthBean;
import tv.pridanex.app.bean.MyVisitorBean;
import tv.pridanex.app.bean.MyWarTeamBean;
import tv.pridanex.app.bean.MyuserCountDataBean;
import tv.pridanex.app.bean.OneKeyArrangBean;
import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.bean.OnlineDatingMatchBean;
import tv.pridanex.app.bean.OnlineDatingTextBean;
import tv.pridanex.app.bean.OpenAppDataBean;
import tv.pridanex.app.bean.OpenGuidPageBean;
import tv.pridanex.app.bean.OpenNobilityBean;
import tv.pridanex.app.bean.OpinioFeedBackBean;
import tv.pridanex.app.bean.OrderAppealTagBean;
import tv.pridanex.app.bean.OrderCancelReasonBean;
import tv.pridanex.app.bean.PersonageHomePageBean;
import tv.pridanex.app.bean.PersonalAssistantInformationBean;
import tv.pridanex.app.bean.PersonalHomePageBean;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.bean.PkGameBean;
import tv.pridanex.app.bean.PkTwoOrderDetailsBean;
import tv.pridanex.app.bean.PreemptListBean;
import tv.pridanex.app.bean.PreemptOrSendActivityBean;
import tv.pridanex.app.bean.PyaTypeBean;
import tv.pridanex.app.bean.RankingLstFragmentBean;
import tv.pridanex.app.bean.RechargeBean;
import tv.pridanex.app.bean.RechargeDetailBean;
import tv.pridanex.app.bean.RechargeDetailListBean;
import tv.pridanex.app.bean.RechargeGetOrderBean;
import tv.pridanex.app.bean.RecruitDetailsBean;
import tv.pridanex.app.bean.RecruitListBean;
import tv.pridanex.app.bean.RepLacePayBean;
import tv.pridanex.app.bean.ReportBean;
import tv.pridanex.app.bean.SearchLiveBean;
import tv.pridanex.app.bean.SearchNewsBean;
import tv.pridanex.app.bean.SearchResultBean;
import tv.pridanex.app.bean.SearchTrendsBean;
import tv.pridanex.app.bean.SearchUserBean;
import tv.pridanex.app.bean.SearchingBean;
import tv.pridanex.app.bean.SendOrDersAdapterBean;
import tv.pridanex.app.bean.SendOrdersOfficeBean;
import tv.pridanex.app.bean.ServiceBean;
import tv.pridanex.app.bean.SignSucceedBean;
import tv.pridanex.app.bean.SparringUserBean;
import tv.pridanex.app.bean.StartOneKeyArrangeBean;
import tv.pridanex.app.bean.StorDetailsBean;
import tv.pridanex.app.bean.StoreListBean;
import tv.pridanex.app.bean.StoreScreenBean;
import tv.pridanex.app.bean.SystemInformationBean;
import tv.pridanex.app.bean.TaskCentreBean;
import tv.pridanex.app.bean.TeamHomePageBean;
import tv.pridanex.app.bean.TeamNumberBean;
import tv.pridanex.app.bean.TeamStandingsBean;
import tv.pridanex.app.bean.TeenagerPatternBean;
import tv.pridanex.app.bean.ThumbsUpBean;
import tv.pridanex.app.bean.TotalIncomeBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.bean.UploadingStandingsBean;
import tv.pridanex.app.bean.UserDynamicBean;
import tv.pridanex.app.bean.UserInformationBean;
import tv.pridanex.app.bean.UserMenuBean;
import tv.pridanex.app.bean.UserVideoBean;
import tv.pridanex.app.bean.VideoGameBean;
import tv.pridanex.app.bean.WithdrawMoneyTypeBean;
import tv.pridanex.app.bean.WoolWeedingLiveBean;
import tv.pridanex.app.bean.WoolWeedingWithoutStopBean;
import tv.pridanex.app.bean.ZYAreaListBean;
import tv.pridanex.app.bean.ZYCheckUserLoginBean;
import tv.pridanex.app.bean.ZYLiveBannerBean;
import tv.pridanex.app.bean.ZYMsgUnRemindBean;
import tv.pridanex.app.bean.ZYMyIncomeBean;
import tv.pridanex.app.bean.ZYOnlyIdResponseBean;
import tv.pridanex.app.bean.ZYOssUploadBean;
import tv.pridanex.app.bean.ZYRecreationVacancyBean;
import tv.pridanex.app.bean.ZYShareNumBean;
import tv.pridanex.app.bean.ZYSkillAuthListBean;
import tv.pridanex.app.bean.competition.RichListBean;
import tv.pridanex.app.bean.coupon.ZYCouponBean;
import tv.pridanex.app.bean.coupon.ZYCouponDetailsBean;
import tv.pridanex.app.bean.dynamic.DynamicPreviewBean;
import tv.pridanex.app.bean.home.LiveRecordBean;
import tv.pridanex.app.bean.home.ZYHomeBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.pk.VoiceRoomBackgroundBean;
import tv.pridanex.app.bean.pk.ZYMyRecordBean;
import tv.pridanex.app.bean.pk.ZYRecordDetailsBean;
import tv.pridanex.app.bean.special.IntroducitionBean;
import tv.pridanex.app.bean.special.ZYSpecialIndexBean;
import tv.pridanex.app.bean.team.ZYMyTeamBean;
import tv.pridanex.app.bean.team.ZYTeamAgreeJoinTeamBean;
import tv.pridanex.app.bean.team.ZYTeamHomeBean;
import tv.pridanex.app.bean.team.ZYTeamInviteStatusBean;
import tv.pridanex.app.bean.user.ZYUserOnlineBean;
import tv.pridanex.app.bean.v2.my.team.ZYCreateSuccessTeamBean;
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean;
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean;
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean;
import tv.pridanex.app.im.bean.UserOnlineBean;
import tv.pridanex.app.live.bean.CreateLiveBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveDetailsBean;
import tv.pridanex.app.live.bean.LiveEarningsBean;
import tv.pridanex.app.live.bean.LiveFansDetailsBean;
import tv.pridanex.app.live.bean.LiveFansTaskBean;
import tv.pridanex.app.live.bean.LiveJoinFansBean;
import tv.pridanex.app.live.bean.LiveJoinFansPriceBean;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.live.bean.MyLiveBean;
import tv.pridanex.app.live.bean.RecreationRoomDetailsBean;
import tv.pridanex.app.live.bean.SelectRoomBean;
import tv.pridanex.app.live.bean.VideoDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomDemandBean;
import tv.pridanex.app.live.bean.VoiceRoomDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomGuestListBean;
import tv.pridanex.app.live.bean.VoiceRoomHeadPortraitBean;
import tv.pridanex.app.live.bean.VoiceRoomOrderBean;
import tv.pridanex.app.live.bean.VoiceRoomSettingBean;
import tv.pridanex.app.live.bean.ZYRecreationAndVoicerRoomBean;
import tv.pridanex.app.live.bean.ZYRecreationManagementBean;
import tv.pridanex.app.live.bean.ZYRecreationRoomLineListListBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.mall.bean.ZYAddressDetailBean;
import tv.pridanex.mall.bean.ZYGoodsDetailBean;
import tv.pridanex.mall.bean.ZYGoodsLabelPriceBean;
import tv.pridanex.mall.bean.ZYGoodsMianListBean;
import tv.pridanex.mall.bean.ZYGoodsMianSubTypeBean;
import tv.pridanex.mall.bean.ZYGoodsOrderDetailsBean;
import tv.pridanex.mall.bean.ZYGoodsOrderListBean;
import tv.pridanex.mall.bean.ZYLogisticsInformationBean;
import tv.pridanex.mall.bean.ZYModificationAddressBean;

/**
 * Retrofit-style declaration of the app's HTTP endpoints; every method is a POST whose result
 * comes back wrapped in i_2. Almost every call carries a "signature" query value, and only
 * getHomeList sends a raw request body instead. Several server paths are bound to more than one
 * method, so editing one binding can change how another call with the same path behaves on the
 * server.
 */
public interface ApiService {

    /**
     * 用户名片
     */
    @POST("api/live/userCard")
    i_2<VoiceRoomHeadPortraitBean> getUserCard(@Query("userid") int userid,
                                               @Query("signature") String signature);

    /**
     * 热门搜索
     */
    @POST("api/index/inputSearch")
    i_2<SearchingBean> searchInput(@Query("keyword") String keyword,
                                   @Query("page") int page,
                                   @Query("signature") String sig
    );

    /**
     * 取消陪玩房在线（房主操作）
     */
    @POST("api/live/playhallcancelOnline")
    i_2<BaseBean> cancelRoomOn(@Query("id") int roomid,
                               @Query("signature") String signature);

    /**
     * 佣金明细
     */
    @POST("api/Account/myGHBIncome")
    i_2<MyIncomeListBean> getMyGuildCurrencyIncome(@Query("signature") String signature,
                                                   @Query("coin") String coin,
                                                   @Query("type") int type,
                                                   @Query("addtime") String addtime,
                                                   @Query("page") int page);

    //评论标签
    @POST("api/order/appraiseTag")
    i_2<AppraiseTagBean> appraiseTag(@Query("signature") String signature,
                                     @Query("identification") String identification);

    /**
     * 订单评价
     */
    @POST("api/order/appraise")
    i_2<ResponseBody> appraise(@Query("signature") String signature,
                               @Query("id") int id,
                               @Query("star") int star,
                               @Query("note") String note,
                               @Query("appraise_tag_id") String appraise_tag_id);

    /**
     * 同意陪玩房接单（房主）
     */
    @POST("api/live/playhallAgreeReceive")
    i_2<BaseBean> playhallAgreeReceive(@Query("roomid") int roomid,
                                       @Query("signature") String signature);

    /**
     * 账号退出
     */
    @POST("api/user/logout")
    i_2<ResponseBody> logout(@Query("signature") String signature);

    /**
     * 统计转发数
     */
    @POST("api/trends/incShare")
    i_2<XBaseBean<ZYShareNumBean>> incShareNum(@Query("trends_id") int id,
                                               @Query("signature") String signature);

    /**
     * 获取充值列表
     */
    @POST("api/recharge/coinSelect")
    i_2<ResponseBody> coinSelectList(@Query("signature") String signature);

    /**
     * 提现记录
     */
    @POST("api/account/cashList")
    i_2<CardwithDrawDetailListBean> cashList(@Query("signature") String signature,
                                             @Query("page") int page,
                                             @Query("pagesize") int pagesize);

    /**
     * 踢人列表
     */
    @POST("api/live/kickoutList")
    i_2<AnchorLiveRoomMangeBean> kickoutList(@Query("room") String room,
                                             @Query("page") int pageIndex,
                                             @Query("pagesize") int pageSize,
                                             @Query("signature") String signature);


    /**
     * 心动返回
     */
    @POST("api/circle/heartBack")
    i_2<ImpuiseUserBean> heartBack(@Query("signature") String signature);


    /**
     * 签到
     */
    @POST("api/user/userSignIn")
    i_2<SignSucceedBean> userSignIn(@Query("signature") String signature,
                                    @Query("score") int score);


    /**
     * 解绑qq
     */
    @POST("api/user/qqAuthorize")
    i_2<ResponseBody> qqAuthorize(@Query("openid") String openid, @Query("signature") String signature);

    /**
     * 优惠券列表
     */
    @POST("api/shop_coupon/getList")
    i_2<XBaseBean<ZYCouponBean>> couponGetList(@Query("status") int status,
                                               @Query("page") int pageIndex,
                                               @Query("pagesize") int pageSize,
                                               @Query("signature") String signature);


    /**
     * 注销
     */
    @POST("api/user/logOff")
    i_2<ResponseBody> logOff(@Query("signature") String signature,
                             @Query("mobile") String mobile,
                             @Query("captcha") String captcha);

    /**
     * 我加入的粉丝团
     */
    @POST("api/user/myJoinFansGroup")
    i_2<FansSthBean> myJoinFansGroup(@Query("signature") String signature,
                                     @Query("page") int pageIndex,
                                     @Query("pagesize") int pageSize);

    /**
     * 扫描二维码登录
     */
    @POST("api/user/scanLoginQrcode")
    i_2<ResponseBody> scanLoginQrcode(@Query("identification") String identification, @Query("status") int status, @Query("signature") String signature);

    /**
     * 我加入的战队
     */
    @POST("api/team/myTeamList")
    i_2<XBaseBean<ZYMyTeamBean>> myTeamList(@Query("page") int pageIndex,
                                            @Query("pagesize") int pageSize,
                                            @Query("signature") String signature);

    /**
     * 获取兴趣标签
     */
    @POST("api/user/getInterest")
    i_2<VideoGameBean> getInterest(@Query("signature") String signature);


    /**
     * 绑定qq
     */
    @POST("api/user/userBindQQ")
    i_2<ResponseBody> userBindQQ(@Query("signature") String signature,
                                 @Query("openid") String openid);

    /**
     * 收藏新闻资讯
     */
    @POST("api/common/collectNews")
    i_2<CollectBean> collectNews(@Query("type") String type,
                                 @Query("newsid") int newsid,
                                 @Query("signature") String signature);

    /**
     * 获取主播中心信息
     */
    @POST("api/anchor/index")
    i_2<PersonalHomePageBean> getAnchorIndex(@Query("signature") String signature,

                                             @Query("userid") int userid);


    /**
     * 发动态-有封面
     */

    @POST("api/trends/addTrends")
    i_2<ResponseBody> sendDynamics(
            @Query("content") String content,
            @Query("type") int type,
            @Query("img") String img,
            @Query("address") String address,
            @Query("openid") int openid,
            @Query("tag") String tag,
            @Query("nolook") String nolook,
            @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("coverimage") String coverimage,
            @Query("signature") String signature,
            @Query("anchor_id") String anchor_id
    );

    /**
     *找陪玩详情
     */
    @POST("api/anchor/detail")
    i_2<SparringUserBean> getDate(@Query("signature") String signature,
                                  @Query("anchorid") int anchorId);


    /**
     * 消费类型
     */
    @POST("api/account/consumeType")
    i_2<RechargeDetailBean> consumeType(@Query("signature") String signature);

    /**
     * 开启/关闭 免打扰
     */
    @POST("api/user/signMsgSwitch")
    i_2<ResponseBody> signMsgSwitch(@Query("signature") String signature);

    /**
     * 禁言他人接口
     */
    @POST("api/live/shieldingVII")
    i_2<BaseBean> shieldingVII(@Query("room") int room,
                               @Query("userid") int userid,
                               @Query("signature") String signature

    );

    /**
     * 房主确认 被邀请界面 下麦接口
     */
    @POST("api/live/honouredGuestrDown")
    i_2<BaseBean> honouredGuestrDown(@Query("id") int roomid,
                                     @Query("signature") String signature);


    /**
     * 周贡献榜
     */
    @POST("api/live/weekRank")
    i_2<LiveContributionBean> weekRank(@Query("id") String roomid,
                                       @Query("page") int page,
                                       @Query("pagesize") int pagesize,
                                       @Query("signature") String signature);
    /**
     * qq绑定
     */
    @POST("api/user/qqbinding")
    i_2<LoginBean> qqbinding(@Query("mobile")String mobile,
                                   @Query("openid") String openid,
                                   @Query("signature") String signature);



    /**
     * 下麦接口
     */
    @POST("api/live/guestrDown")
    i_2<BaseBean> guestrDown(@Query("id") int id,
                             @Query("signature") String signature);

    /**
     * 获取我的战队信息
     */
    @POST("api/personalteam/myTeam")
    i_2<MyWarTeamBean> myTeamInfo(@Query("signature") String signature);


    /**
     * 我的-解除心动配对
     */
    @POST("api/circle/removeHeartbeat")
    i_2<ResponseBody> removeHeartbeat(@Query("removeid") int removeid,
                                      @Query("signature") String signature);

    /**
     * 麦序列表
     */
    @POST("api/live/voiceMikeApplyList")
    i_2<ZYRecreationRoomLineListListBean> voiceMikeApplyList(@Query("id") int roomid,
                                                             @Query("page") int page,
                                                             @Query("pagesize") int pagesize,
                                                             @Query("signature") String signature);

    /**
     * 话聊房详情
     */
    @POST("api/live/voiceHallDetail")
    i_2<RecreationRoomDetailsBean> voiceHallDetail(@Query("id") int id,
                                                   @Query("signature") String signature);


    /**
     * 查看该战队的入队截图
     */
    @POST("api/team/Image")
    i_2<XBaseBean<ZYMyRecordBean>> teamImage(@Query("logid") int logid,
                                             @Query("type") int type,
                                             @Query("signature") String signature);

    /**
     * 设置房主/主播的不接单，不接连麦的时间
     * @param id id
     * @param type type 类型【1：不接单时间2：不接连麦时间】
     * @param receiveOrderTime receive_order_time 不接连麦时间或不接单时间
     *                         格式("0:00-12:00")
     */
    @POST("api/live/userSetting")
    i_2<ResponseBody> userSetting(@Query("signature") String signature,
                                  @Query("id") int id,
                                  @Query("type") int type,
                                  @Query("receive_order_time") String receiveOrderTime);

    /**
     * 意见反馈问题类型
     */
    @POST("api/feedback/questionType")
    i_2<OpinioFeedBackBean> questionType(@Query("signature") String signature);

    /**
     * 设置房间管理员
     */
    @POST("api/live/setLiveManage")
    i_2<ResponseBody> setLiveManage(@Query("userid") String userid,
                                    @Query("roomnum") String roomnum,
                                    @Query("signature") String signature);

    /**
     * 修改订单地址
     */
    @POST("api/goods/updateOrderAddress")
    i_2<ResponseBody> updateOrderAddress(@Query("id") int orderid,
                                         @Query("addressid") int addressid,
                                         @Query("signature") String signature);

    /**
     * 我的-发起pk列表查询, (我的天梯赛约战)
     */
    @POST("api/personalteam/getPkList")
    i_2<MyChallengeOrderBean> getPkList(@Query("signature") String signature,
                                        @Query("page") int page,
                                        @Query("type") int type,
                                        @Query("pagesize") int pagesize);


    /**
     * oss授权上传文件
     */
    @POST("api/upload/ossUpload")
    i_2<XBaseBean<ZYOssUploadBean>> ossUpload(@Query("signature") String signature);


    /**
     * 获取爵位列表
     */
    @POST("api/user/getGradePrice")
    i_2<OpenNobilityBean> getGradePrice(@Query("signature") String signature);

    /**
     * 用户下麦接口
     */
    @POST("api/live/voiceHallDown")
    i_2<ResponseBody> voiceHallDown(@Query("id") int id,
                                    @Query("userid") int userid,
                                    @Query("signature") String signature);


    /**
     * 用户端魔豆购买门票的数据
     */
    @POST("api/pk/pkTicketSelect")
    i_2<StoreScreenBean> getPkTicketSelect(@Query("signature") String signature);

    /**
     * 热门活动
     */
    @POST("api/activity/hotActivity")
    i_2<HotActivityBean> hotActivity(@Query("signature") String signature,
                                     @Query("page") int page,
                                     @Query("pagesize") int pageSize);


    /**
     * 查看后 ,返回未读系统公告数量
     */
    @POST("api/user/systemView")
    i_2<ResponseBody> systemView(@Query("signature") String signature, @Query("id") int status);

    /**
     * 我的关注
     */
    @POST("api/user/myFollow")
    i_2<MyCollectBean> myFollow(@Query("signature") String signature,
                                @Query("type") String type,
                                @Query("page") int pageindex);

    /**
     * 房主把接的订单推送给陪玩房
     */
    @FormUrlEncoded
    @POST("api/live/pushOrder")
    i_2<BaseBean> pushOrder(@Field("id[]") List<Integer> id,
                            @Query("signature") String signature);

    /**
     * 天梯赛战绩
     */
    @POST("api/PersonalTeam/teamPkRsList")
    i_2<TeamStandingsBean> teamPkRsList(@Query("signature") String signature,
                                        @Query("id") int teamid,
                                        @Query("page") int page);

    /**
     * 确认结束接口
     */
    @POST("api/live/endRounds")
    i_2<BaseBean> endRounds(@Query("id") int id,
                            @Query("signature") String signature);


    /**
     * 完成pk, 点击天梯赛一方确认无误,再确认完成pk
     */
    @POST("api/personalteam/finishPk")
    i_2<ResponseBody> finishPk(@Query("signature") String signature,
                               @Query("id") int id);

    /**
     * 催单
     */
    @POST("api/order/orderRemind")
    i_2<ResponseBody> orderRemind(@Query("signature") String signature, @Query("order_num") String order_num);


    /**
     * 删除已发布的视频
     */
    @POST("api/anchor/delVideo")
    i_2<ResponseBody> delVideo(@Query("id") String videoID, @Query("signature") String signature);


    /**
     * 我的-粉丝
     */
    @POST("api/user/myBeFollowList")
    i_2<FansBean> myBeFollowList(@Query("signature") String signature,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize);

    /**
     * 我发出的订单列表取消订单
     */
    @POST("api/order/serverCancelOrder")
    i_2<ResponseBody> serverCancelOrder(@Query("signature") String signature, @Query("id") String id);

    /**
     * 拒绝陪玩房接单（房主）
     */
    @POST("api/live/playhallrefuseReceive")
    i_2<BaseBean> playhallrefuseReceive(@Query("roomid") int roomid,
                                        @Query("signature") String signature);

    /**
     * app引导页
     */
    @POST("api/index/getAppGuide")
    i_2<OpenGuidPageBean> getAppGuide(@Query("signature") String signature);

    /**
     * 搜索更多动态
     */
    @POST("api/index/trendsMore")
    i_2<SearchTrendsBean> trendsMore(@Query("keyword") String keyword,
                                     @Query("page") int page,
                                     @Query("pagesize") int pagesize,
                                     @Query("signature") String signature);

    /**
     * 我的-天梯赛约战详情-查看天梯赛实力
     */
    @POST("api/personalteam/PersonalAchievementShow")
    i_2<UploadingStandingsBean> PersonalAchievementShow(@Query("signature") String signature, @Query("id") int id);


    /**
     * 赠送礼物的赠送按钮
     */
    @FormUrlEncoded
    @POST("api/gift/newindex")
    i_2<GivingGiftBean> giftNewInder(@Query("giftid") int giftid,
                                     @Field("recipient[]") List<String> id,
                                     @Query("num") int num,
                                     @Query("room") String room,
                                     @Query("signature") String signature);


    /**
     * 直播间收益
     */
    @POST("api/live/liveIncome")
    i_2<LiveEarningsBean> liveIncome(@Query("id") int roomId,
                                     @Query("signature") String signature);

    /**
     * 核销
     */
    @POST("api/shop_coupon/writeoff")
    i_2<BaseBean> writeoff(@Query("recive_log_id") int recive_log_id,
                                         @Query("coupon_shop_user_id") int coupon_shop_user_id,
                                         @Query("lng") String lng,
                                         @Query("lat") String lat,
                                         @Query("DeviceId") String DeviceId,
                                         @Query("signature") String signature
    );

    /**
     * 上传个人实力
     */
    @POST("api/personalteam/addPersonalAchievement")
    i_2<ResponseBody> addPersonalAchievement(@Query("signature") String signature,
                                             @Query("game_id") int game_id,
                                             @Query("achievement_img") String img,
                                             @Query("describe") String describe,
                                             @Query("id") int id
    );

    /**
     * 我的-天梯赛约战详情
     */
    @POST("api/personalteam/getDetail")
    i_2<RecruitDetailsBean> recruitGetDetail(@Query("signature") String signature,
                                             @Query("id") int id);

    /**
     * 陪玩房点击接单按钮
     */
    @POST("api/order/orderTaking")
    i_2<ResponseBody> takeLiveOrder(@Query("id") int id, @Query("signature") String signature);


    /**
     * 获取所有支付方式
     */
    @POST("api/recharge/getPayType")
    i_2<PyaTypeBean> getPayType(@Query("signature") String signature);

    /**
     * 获取房主的抢单与赠送状态
     */
    @POST("api/live/userSettingInfo")
    i_2<PreemptOrSendActivityBean> userSettingInfo(@Query("signature") String signature,
                                                   @Query("id") int id,
                                                   @Query("type") int type);

    /**
     * 关闭青少年模式
     */
    @POST("api/user/closeYoung")
    i_2<ResponseBody> closeYmode(@Query("signature") String signature,
                                 @Query("youngpassword") String youngpassword);

    /**
     * 拒绝单人天梯赛接单
     */
    @POST("api/personalteam/refuseOrder")
    i_2<ResponseBody> refuseTeamOrder(@Query("signature") String signature, @Query("id") int id);

    /**
     * 获取订单物流信息
     */
    @POST("api/goods/getOrderDeliveryInfo")
    i_2<ZYLogisticsInformationBean> getOrderDeliveryInfo(@Query("id") int goodsId,
                                                         @Query("signature") String signature);

    /**
     * 商城总分类
     */
    @POST("api/goods/goodsCategoryAccount")
    i_2<ZYGoodsMianSubTypeBean> getGoodsMianFType(@Query("signature") String signature);

    /**
     * 公会签约
     */
    @POST("api/user/guildSignContract")
    i_2<ResponseBody> guildSignContract(@Query("signature") String signature,
                                        @Query("truename") String truename,
                                        @Query("month") int month,
                                        @Query("guildid") int guildid);


    /**
     * 我的-天梯赛约战详情-查看天梯赛实力
     */
    @POST("api/personalteam/getPersonalAchievement")
    i_2<MyFightAchievementBean> getPersonalAchievement(@Query("signature") String signature);

    /**
     * 评价
     */
    @POST("api/user/setAppComment")
    i_2<ResponseBody> setAppComment(@Query("signature") String signature,
                                    @Query("type") int type,
                                    @Query("identification") String identification);

    /**
     * 陪玩房用户管理状态
     */
    @POST("api/live/getPlayHallUserStatus")
    i_2<ZYRecreationManagementBean> getPlayHallUserStatus(@Query("userid") int userid,
                                                          @Query("roomid") int roomid,
                                                          @Query("signature") String signature);

    /**
     * 房主端离开
     */
    @POST("api/live/userLeave")
    i_2<BaseBean> userLeave(@Query("id") int id,
                            @Query("note") String note,
                            @Query("signature") String signature);

    /**
     * 结束约战
     */
    @POST("api/circle/matchEnd")
    i_2<ResponseBody> endEngagement(@Query("matchid") String matchid,
                                    @Query("signature") String signature);

    /**
     * 我管理的直播间
     */
    @POST("api/user/myManageRoom")
    i_2<AnchorRoomBean> myManageRoom(@Query("page") int page,
                                     @Query("pagesize") int pagesize,
                                     @Query("signature") String signature);

    /**
     * 踢人
     */
    @POST("api/live/kickoutUser")
    i_2<ResponseBody> kickoutAdd(@Query("userid") String userid,
                                 @Query("room") String room,
                                 @Query("time") int time,
                                 @Query("signature") String signature);

    /**
     * 陪玩房列表广场接口
     */
    @POST("api/live/playhallList")
    i_2<SelectRoomBean> playhallList(@Query("signature") String signature,
                                     @Query("type") int type,
                                     @Query("page") int page,
                                     @Query("pagesize") int pagesize);

    /**
     * 删除背包
     */
    @POST("api/account/delBack")
    i_2<ResponseBody> delBack(@Query("signature") String signature, @Query("id") int id);

    /**
     * 获取心动信息列表
     */
    @POST("api/user/heartMsgList")
    i_2<HeartbeatInformationBean> heartMsgList(@Query("signature") String signature,
                                               @Query("page") int page,
                                               @Query("pagesize") int pagesize);
    /**
     * 天梯赛 获取主播列表
     */
    @POST("api/anchor/anchorList")
    i_2<LadderPlayerRecommendBean> anchorList(@Query("signature") String signature,
                                              @Query("gameid") int gameid,
                                              @Query("page") int page,
                                              @Query("sort") int sort,
                                              @Query("gender") int gender,
                                              @Query("level") int level);

    /**
     * 保存我的兴趣标签
     */
    @POST("api/user/saveUserLabel")
    i_2<ResponseBody> saveUserLabel(@Query("signature") String signature,
                                    @Query("interest") String interest);
    /**
     * 校验房间密码
     */
    @POST("api/live/checkRoomPwd")
    i_2<ResponseBody> checkRoomPwd(@Query("roomid") String roomid,
                                   @Query("password") String password,
                                   @Query("signature") String signature);
    /**
     * IM聊天室房间列表
     */
    @POST("api/live/chatroomList")
    i_2<LiveListBean> chatroomList(@Query("order") int order,
                                   @Query("map") String map,
                                   @Query("page") int page,
                                   @Query("pagesize") int pagesize,
                                   @Query("client_id") String client_id,
                                   @Query("signature") String signature);

    /**
     * 我的直播间
     */
    @POST("api/live/myLiveVII")
    i_2<MyLiveBean> myLive(@Query("signature") String signature);

    /**
     * 查看对战记录大图
     */
    @POST("api/team/MobaRecord")
    i_2<XBaseBean<ZYRecordDetailsBean>> getMobaRecord(@Query("logid") int userid,
                                                      @Query("page") int page,
                                                      @Query("pagesize") int pagesize,
                                                      @Query("signature") String signature);

    /**
     * 开播 : 获取推流地址 和播流地址
     */
    @POST("api/live/createLive")
    i_2<CreateLiveBean> createLive(@Query("type") int type,
                                   @Query("gameid") int gameid,
                                   @Query("img") String img,
                                   @Query("name") String name,
                                   @Query("city") String city,
                                   @Query("signature") String signature);

    /**
     * 管理列表(直播)
     */
    @POST("api/live/liveManageList")
    i_2<AnchorLiveRoomMangeBean> liveManageList(@Query("page") int page,
                                                @Query("pagesize") int pagesize,
                                                @Query("signature") String signature);


    /**
     * 换绑手机号
     */
    @POST("api/user/changemobile")
    i_2<ResponseBody> changemobile(@Query("signature") String signature,
                                   @Query("mobile") BigInteger mobile,
                                   @Query("captcha") String captcha);

    /**
     * 设置连麦(房主)
     */
    @POST("api/live/setVoiceMike")
    i_2<BaseBean> setVoiceMike(@Query("userid") int userid,
                               @Query("type") int type,
                               @Query("roomid") int roomid,
                               @Query("status") int status,
                               @Query("signature") String signature);

    /**
     * 获取嘉宾列表
     */
    @POST("api/live/getAnchorList")
    i_2<VoiceRoomGuestListBean> getAnchorList(@Query("id") int roomid,
                                              @Query("stay") int stay,
                                              @Query("page") int pageindex,
                                              @Query("pagesize") int pagesize,
                                              @Query("signature") String signature);
    /**
     * 设置性别
     */
    @POST("api/user/editMyInfo")
    i_2<ResponseBody> setGender(@Query("signature") String signature,
                                @Query("gender") int gender);//性别【1：男，2，女】

    /**
     * 是否需要验证身份证
     */
    @POST("api/user/isTruename")
    i_2<ResponseBody> isTruename(@Query("signature") String signature);

    /**
     * 绑定微信
     */
    @POST("api/user/userBindWX")
    i_2<ResponseBody> userBindWX(@Query("signature") String signature,
                                 @Query("openid") String openid,
                                 @Query("unionid") String unionid);
    /**
     * 抢单列表
     */
    @POST("api/order/matchVieList")
    i_2<PreemptListBean> matchVieList(@Query("signature") String signature,
                                      @Query("page") int page,
                                      @Query("pagesize") int pagesize);
    /**
     * 发送短信
     */
    @POST("api/sms/sendMsg")
    i_2<ResponseBody> sendMsg(@Query("mobile") String mobile,
                              @Query("event") String event,
                              @Query("signature") String signature);

    /**
     * 同意/拒绝申请
     */
    @POST("api/personalteam/applyTeamAgree")
    i_2<ResponseBody> applyTeamAgree(@Query("signature") String signature,
                                     @Query("id") int id,
                                     @Query("status") String status,
                                     @Query("msgid") int msgid);

    /**
     * 检查当前用户是否是管理员
     *
     * @param userid   用户id
     * @param anchorid 房主id
     */
    @POST("api/live/checkLiveManage")
    i_2<IsManageBean> checkLiveManage(@Query("userid") String userid,
                                      @Query("anchorid") String anchorid,
                                      @Query("signature") String signature);

    /**
     * 获取开通价格
     */
    @POST("api/fans/getFansPrice")
    i_2<LiveJoinFansPriceBean> getFansPrice(@Query("signature") String signature);

    /**
     * 完成订单
     */
    @POST("api/order/finishOrder")
    i_2<ResponseBody> finishOrder(@Query("signature") String signature,
                                  @Query("order_no") String order_no);

    /**
     * 粉丝团每日任务
     */
    @POST("api/fans/FansGroupTask")
    i_2<LiveFansTaskBean> fansGroupTask(@Query("signature") String signature);

    /**
     * 拉黑用户接口
     */
    @POST("api/user/shielding")
    i_2<ResponseBody> shieldingVI(@Query("userid") int user_ID,
                                  @Query("type") int type,
                                  @Query("signature") String signature);

    /**
     * 接单详情
     */
    @POST("api/live/getReceiveOrderList")
    i_2<VoiceRoomOrderBean> receiveOrderList(@Query("id") int roomId,
                                             @Query("page") int pageIndex,
                                             @Query("pagesize") int pagesize,
                                             @Query("signature") String signature);

    /**
     * 微信绑定
     */
    @POST("api/user/wxbinding")
    i_2<LoginBean> wxbinding(@Query("mobile") String mobile,
                             @Query("openid") String openid,
                             @Query("unionid") String unionid,
                             @Query("signature") String signature);

    /**
     * Quick match bid. It carries a text note and a voice clip together with the clip length in
     * voice_time, plus a type value. It returns the raw response body, so the caller has to parse
     * the result itself. The match_id must be the id of a match the server already knows about.
     */
    @POST("api/order/fastMatchVie")
    i_2<ResponseBody> fastMatchVie(@Query("signature") String signature,
                                   @Query("match_id") int match_id,
                                   @Query("text") String text,
                                   @Query("voice") String voice,
                                   @Query("voice_time") int voice_time,
                                   @Query("type") int type);



    /**
     * qq登陆
     *
     * @param mobile    手机号
     * @param captcha   验证码
     * @param openid    qq登陆传openid
     * @param nickname  昵称
     * @param gender    性别
     * @param avatar    头像
     * @param inviter   邀请码
     * @param client_id 客户端id
     * @param agent     代理商
     * @param signature 签名
     */
    @POST("api/user/qqlogin")
    i_2<LoginBean> loginQq(@Query("mobile") String mobile,
                           @Query("captcha") String captcha,
                           @Query("openid") String openid,
                           @Query("nickname") String nickname,
                           @Query("gender") int gender,
                           @Query("avatar") String avatar,
                           @Query("inviter") String inviter,
                           @Query("client_id") String client_id,
                           @Query("agent") String agent,
                           @Query("invite_code") String invite_code,
                           @Query("signature") String signature);
    /**
     * 组队招募
     * @param id         组队id
     * @param recruit    招募状态
     * @param title      组队招募标题
     * @param number     目前正式队员数量
     * @param img        招募图片
     * @param gameAreaId 选择游戏区服id
     */
    @POST("api/personalteam/recruit")
    i_2<ResponseBody> recruit(@Query("signature") String signature,

                              @Query("id") int id,
                              @Query("recruit") int recruit,
                              @Query("title") String title,
                              @Query("number") int number,
                              @Query("img") String img,
                              @Query("game_area_id") int gameAreaId);

    /**
     * 拒单
     */
    @POST("api/order/refuseOrder")
    i_2<ResponseBody> refuseOrderById(@Query("id") int id, @Query("signature") String signature);

    /**
     * 我的技能列表评价列表
     */
    @POST("api/order/appraiseList")
    i_2<MySkillEvaluateBean> appraiseList(@Query("id") int id, @Query("star") int star,
                                        @Query("tag")int tag, @Query("page") int page,
                                        @Query("pagesize") int pagesize,
                                        @Query("signature") String signature);

    /**
     * 点赞
     */
    @POST("api/common/supportNews")
    i_2<ThumbsUpBean> supportNews(@Query("type") String type,
                                  @Query("newsid") int newsid,
                                  @Query("signature") String signature);

    /**
     * 接单上麦
     */
    @POST("api/live/receiveOnline")
    i_2<BaseBean> receiveOnline(@Query("id") int id,
                                @Query("type") int id_type,
                                @Query("signature") String signature);

    /**
     * 新 直播间列表广场接口
     *
     * @param order  房间列表：0 不推荐，1推荐 ,2：认证主播直播间
     * @param room   房间列表类型：0->全部，其他->指定游戏ID
     * @param video  房间类型：0直播，1视频
     * @param pageIx 分页
     */
    @POST("api/live/newLiveList")
    i_2<LiveListBean> newLiveList(@Query("order") int order,
                                  @Query("room") int room,
                                  @Query("video") int video,
                                  @Query("page") int pageIx,
                                  @Query("pagesize") int pagesize,
                                  @Query("client_id") String clientId,
                                  @Query("signature") String signature);

    /**
     * 礼物类型接口
     *
     * @param type         类型 ('allgift'面版礼物, 'lucky'幸运礼物)
     * @param pageindex    分页
     * @param pagesize     每页条数
     */
    @POST("api/gift/giftList")
    i_2<GiftBean> giftList(@Query("type") String type,
                           @Query("page") int pageindex,
                           @Query("pagesize") int pagesize,
                           @Query("signature") String signature);
    /**
     * 天梯赛约战详情
     */
    @POST("api/order/orderDetail")
    i_2<MyBelowOrderSBean> orderDetail(@Query("signature") String signature, @Query("id") int order_num);

    /**
     * 房主解除禁言/主播禁播，/取消禁言，/解除禁播
     */
    @POST("api/live/cancelForbiddenWords")
    i_2<ResponseBody> cancelForbiddenWords(@Query("room") String room_num,
                                           @Query("userid") int user_id,
                                           @Query("signature") String signature);

    /**
     * 系统公告列表
     */
    @POST("api/user/systemMsgList")
    i_2<SystemInformationBean> systemMsgList(@Query("signature") String signature, @Query(value = "page") int page, @Query(value = "pagesize") int pagesize);

    /**
     * 获取天梯赛中人数，在线人数
     */
    @POST("api/Personalteam/teamNumber")
    i_2<TeamNumberBean> teamNumber(@Query("signature") String signature, @Query("id") int id);

    /**
     * 调起微信支付
     *
     */
    @POST("api/foreign/externalPay")
    i_2<ResponseBody> externalPay(@Query("signature") String signature,
                                  @Query("appid") String appid,
                                  @Query("noncestr") String noncestr,
                                  @Query("partnerid") String partnerid,
                                  @Query("prepayid") String prepayid,
                                  @Query("sign") String sign,
                                  @Query("timestamp") String timestamp,
                                  @Query("pay_password") String pay_password);

    /**
     * 获取技能认证信息
     */
    @POST("api/anchor/getSkill")
    i_2<XBaseBean<ZYSkillAuthListBean>> getSkill(@Query("signature") String signature);

    /**
     * 粉丝排行榜
     */
    @POST("api/fans/FansRank")
    i_2<LiveContributionBean> FansRank(@Query("anchor") int anchor, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);

    /**
     * 排麦列表
     */
    @POST("api/live/mikeApplyList")
    i_2<ZYRecreationRoomLineListListBean> mikeApplyList(@Query("id") int roomid, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);

    /**
     * 拉黑当前用户接口
     */
    @POST("api/live/shieldingVIII")
    i_2<BaseBean> shieldingVIII(@Query("userid") int userid, @Query("room") int roomid, @Query("signature") String signature);

    /**
     * 查询当前用户在此房间是否被禁言
     *
     * @param userid 用户id
     * @param room   房间号
     */
    @POST("api/live/findForbiddenWordsVII")
    i_2<IsMuteBean> findForbiddenWordsVII(@Query("userid") String userid,
                                          @Query("room") String room,
                                          @Query("signature") String signature);

    /**
     * 获取用户照片
     */
    @POST("api/user/userPhoto")
    i_2<MyProfileBean> userPhoto(@Query("signature") String signature);

    /**
     * 语音介绍
     */
    @POST("api/user/editMyInfo")
    i_2<ResponseBody> setVoiceIntro(@Query("signature") String signature,
                                    @Query("voice") String voice,
                                    @Query("voice_time") String voice_time);

    /**
     * 黑名单
     */
    @POST("api/live/blackList")
    i_2<BlackListBean> getBlackList(@Query("roomnum") String roomnum,
                                    @Query("page") int pageIndex,
                                    @Query("pagesize") int pagesize,
                                    @Query("signature") String signature);


    /**
     * 签到列表
     */
    @POST("api/cash/signInList")
    i_2<CashSignInListBean> signInList(@Query("signature") String signature);

    /**
     * 创建陪玩聊天室
     */
    @POST("api/live/createPlayHall")
    i_2<ResponseBody> setupPlayhall(@Query("signature") String signature, @Query("name") String name, @Query("type") int type, @Query("img") String img, @Query("notice") String notice, @Query("content") String content, @Query("roomid") String roomid);

    /**
     * 购买门票
     */
    @POST("api/pk/payPkTicket")
    i_2<ResponseBody> payPkTicket(@Query("signature") String signature, @Query("id") int id);

    /**
     * 获取其他人简介
     */
    @POST("api/Personalteam/teamPersonal")
    i_2<PersonageHomePageBean> teamPersonal(@Query("signature")String signature,//	用户令牌
                                            @Query("userid")int userid,//	游戏人员ID
                                            @Query("teamid") int teamid,//	战队ID
                                            @Query("gameid") int gameid);//所选游戏ID


    /**
     * 移除禁止接口
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    @POST("api/live/cancelShielding")
    i_2<ResponseBody> cancelShielding(@Query("userid") String userid,
                                      @Query("roomnum") String roomnum,
                                      @Query("signature") String signature);

    /**
     * 修改头像
     *
     * @param avatar 头像链接
     */
    @POST("api/userinfo/updateAvatar")
    i_2<XBaseBean> updateAvatar(@Query("signature") String signature,
                                @Query("avatar") String avatar);

    /**
     * 获取青少年模式详情
     */
    @POST("api/user/young")
    i_2<TeenagerPatternBean> young(@Query("signature") String signature);

    /**
     * 我的直播间记录
     */
    @POST("api/live/myLiveLog")
    i_2<LiveRecordBean> myLiveLog(@Query("page") int page,
                                  @Query("pagesize") int pagesize,
                                  @Query("starttime") long starttime,
                                  @Query("endtime") long endtime,
                                  @Query("signature") String signature);



    /**
     * 获取商城标签价格
     */
    @FormUrlEncoded
    @POST("api/goods/goodsLabelPriceCount")
    i_2<ZYGoodsLabelPriceBean> goodsLabelPriceCount(@Query("signature") String signature, @Field("labelid[]") List<String> labelid);

    /**
     * 被心动
     */
    @POST("api/circle/heartList")
    i_2<ImpuiseUserBean> heartList(@Query("signature") String signature);


    /**
     * 请求签约信息(公会)
     */
    @POST("api/user/guildSignTime")
    i_2<MyAssociationTimeBean> guildSignTime(@Query("signature") String signature);

    /**
     * 实名认证姓名是否与身份证号是否匹配
     *
     * @param name          姓名
     * @param id_card_number 身份证号
     */
    @POST("api/user/nameMatchIdcard")
    i_2<ResponseBody> nameMatchIdcard(@Query("signature") String signature,
                                      @Query("name") String name,
                                      @Query("id_card_number") String id_card_number);

    /**
     * 启动事件
     *
     * @param clientId 客户端id
     */
    @POST("api/index/openApp")
    i_2<OpenAppDataBean> openApp(@Query("signature") String signature, @Query("client_id") String clientId);

    /**
     * 语音聊房管理
     */
    @POST("api/live/getVoiceHallUserStatus")
    i_2<ZYRecreationManagementBean> getVoiceHallUserStatus(@Query("userid") int userid,
                                                           @Query("roomid") int roomid,
                                                           @Query("signature") String signature);

    /**
     * 发起申诉
     * (appealType  申诉类型)
     */
    @POST("api/order/orderAppeal")
    i_2<ResponseBody> orderAppeal(@Query("signature") String signature,
                                  @Query("appealType") int appeal_type,
                                  @Query("orderid") int orderid,
                                  @Query("reasonId") int reason_id,
                                  @Query("reason") String reason,
                                  @Query("reasonImg") String reason_img);

    /**
     * 提现方式
     */
    @POST("api/account/cashOutWxOptList")
    i_2<WithdrawMoneyTypeBean> cashOutOptions(@Query("signature") String signature);

    /**
     * 房主点单
     */
    @POST("api/live/honouredGuestrDemand")
    i_2<HonoredIssueDemandBean> honouredGuestrDemand(@Query("id") int id,
                                                     @Query("honoured_guestr_id") int guestr,
                                                     @Query("game_id") int gameid,
                                                     @Query("gender") int gender,
                                                     @Query("note") String note,
                                                     @Query("min_price") int min_price,
                                                     @Query("max_price") int max_price,
                                                     @Query("demandid") int demandid,
                                                     @Query("signature") String signature);
    /**
     * 关于ZY
     */
    @POST("api/index/getAppInfo")
    i_2<AboutZyBean> getAppInfo(@Query("signature") String signature);


    /**
     * 获取实名认证次数
     */
    @POST("api/user/getTodayRealNameTimes")
    i_2<ResponseBody> todayRealNameTimes(@Query("signature") String signature);

    /**
     * 接单房列表
     */
    @POST("api/live/receiveSiftList")
    i_2<ZYRecreationAndVoicerRoomBean> receiveSiftList(@Query("id") int roomid,
                                                       @Query("page") int pageIndex,
                                                       @Query("pagesize") int pagesize,
                                                       @Query("signature") String signature);

    /**
     * 话聊房点单列表
     */
    @FormUrlEncoded
    @POST("api/live/payOrder")
    i_2<BaseBean> payOrder(@Field("id[]") List<Integer> idList,@Query("signature")String signature);

    /**
     * 重置密码
     */
    @POST("api/user/resetpass")
    i_2<ResponseBody> resetpass(@Query("signature") String signature,
                                @Query("oldnewpassword") String oldnewpassword,
                                @Query("newpassword") String newpassword);

    /**
     * 主播认证
     */
    @POST("api/user/anchorCertification")
    i_2<ResponseBody> anchorCertification(@Query("gameid") int id,
                                          @Query("skill_img") String skill_img,
                                          @Query("gamelevel") int gamelevel,
                                          @Query("begoodat") String begoodat,
                                          @Query("price") int price,
                                          @Query("order_taking_time") String order_taking_time,
                                          @Query("gameArea") String game_area_id,
                                          @Query("declaration") String declaration,
                                          @Query("voice") String voice,
                                          @Query("voice_time") String voice_time,
                                          @Query("signature") String signature);

    /**
     * 同意/拒绝 加入天梯赛约战
     */
    @POST("api/personalteam/userApplyTeamAgree")
    i_2<ResponseBody> userApplyTeamAgree(@Query("signature") String signature,
                                         @Query("id") int id,
                                         @Query("status") String status,
                                         @Query("msgid") int msgid);
    /**
     * 获取背景列表
     */
    @POST("api/live/roomBackground")
    i_2<VoiceRoomBackgroundBean> roomBackground(@Query("page") int page,
                                                @Query("pagesize") int pagesize,
                                                @Query("signature") String signature);
    /**
     * voiceRoom 话聊房新版房主详情
     */
    @POST("api/live/deliveryRoomDetail")
    i_2<VoiceRoomDetailsBean> deliveryRoomDetail(@Query("id") int roomid,@Query("signature") String signature);
    /**
     * 实名认证接口
     */
    @POST("api/user/certification")
    i_2<ResponseBody> certification(@Query("signature") String signature,
                                    @Query("name") String name,
                                    @Query("mobile") String mobile,
                                    @Query("number") String number,//身份证号码
                                    @Query("idcardA") String img1,//身份证 正面
                                    @Query("idcardB") String img2,//身份证 背面
                                    @Query("captcha") String captcha);//验证码

    /**
     * 获取随机昵称
     */
    @POST("api/user/getNicknameRand")
    i_2<ResponseBody> getNicknameRand(@Query("signature") String signature);


    /**
     * 陪玩房详情
     */
    @POST("api/live/playHallDetail")
    i_2<RecreationRoomDetailsBean> playHallDetail(@Query("id") int id,
                                                  @Query("signature") String signature);

    /**
     * 获取主播已发布视频信息
     */
    @POST("api/anchor/anchorPublishVideo")
    i_2<UserVideoBean> anchorPublishVideo(@Query("page") int page,
                                          @Query("pagesize") int pagesize,
                                          @Query("userid") int userid,
                                          @Query("signature") String signature);
    /**
     * 充值
     */
    @POST("api/recharge/coinSelect")
    i_2<RechargeBean> coinSelect(@Query("signature") String signature);
    /**
     * 魔豆提现到余额
     */
    @POST("api/cash/receiveCash")
    i_2<CashReceiveCashBean> receiveCash(@Query("signature") String signature,
                                         @Query("logid") int logid);
    /**
     * 主播等级信息
     */
    @POST("api/user/anchorLevel")
    i_2<AnchorCenterBean> anchorCenterAchievementHead(@Query("signature") String signature);

    /**
     * 设置默认地址
     */
    @POST("api/goods/setDefaultAddress")
    i_2<ResponseBody> setDefaultAddress(@Query("id") int id,@Query("signature") String signature);

    /**
     * 获取房间配置
     */
    @POST("api/live/roomSetting")
    i_2<VoiceRoomSettingBean> roomSetting(@Query("signature") String signature);

    /**
     * 提现到微信
     * (cash_id :提现的ID )
     */
    @POST("api/account/cashOutToWxCash")
    i_2<BaseBean> cashOutToWxCash(@Query("signature") String signature,
                                  @Query("cash_id") int cash_id,
                                  @Query("code") String code);

    /**
     * 战队排行列表
     */
    @POST("api/personalteam/teamList")
    i_2<RankingLstFragmentBean> getRankingList(@Query("signature") String signature,
                                               @Query("page") int page,
                                               @Query("type") int type);


    /**
     * 加入粉丝团
     * priceid 粉丝团价格表ID
     */
    @POST("api/fans/toFans")
    i_2<LiveJoinFansBean> toFans(@Query("anchor") int anchor,
                                 @Query("priceid") int priceid,
                                 @Query("signature") String signature);

    /**
     * 用户头像上传
     *
     * @param url    头像大图
     * @param avatar 头像小图
     */
    @POST("api/user/setUserPhoto")
    i_2<ResponseBody> setUserPhoto(@Query("signature") String signature,
                                   @Query("url") String url,
                                   @Query("avatar") String avatar);

    /**
     * 魔豆鹿角列表记录
     */
    @POST("api/account/getlp")
    i_2<AntlerDetailBean> getlp(@Query("signature") String signature,
                                @Query("page") int page,
                                @Query("pagesize") int pagesize,
                                @Query("date") String date);

    /**
     * 拒绝退单申诉
     */
    @POST("api/order/refuseCancelOrder")
    i_2<ResponseBody> refuseCancelOrder(@Query("signature") String signature,
                                        @Query("id") int id,
                                        @Query("refuseCancelOrderReasonId") int refuse_cancel_order_reason_id,
                                        @Query("refuseCancelOrderReason") String refuse_cancel_order_reason);
    /**
     * 获取任务列表
     */
    @POST("api/cash/getTaskList")
    i_2<WoolWeedingLiveBean> getTaskList(@Query("signature") String signature,
                                         @Query("category") String category,
                                         @Query("type") String type);

    /**
     * 设置支付密码 验证短信验证码
     *
     * @param mobile  手机号
     * @param captcha 验证码
     */
    @POST("api/user/checkPayPasswordCaptcha")
    i_2<ResponseBody> checkPayPasswordCaptcha(@Query("signature") String signature,
                                              @Query("mobile") String mobile,
                                              @Query("captcha") String captcha);

    /**
     * 战队招募列表
     */
    @POST("api/personalteam/teamList")
    i_2<RecruitListBean> teamLists(@Query("signature") String signature,
                                   @Query("page") int page,
                                   @Query("recruit") int recruit);
    /**
     * 关闭语音室
     */
    @POST("api/live/playHallDown")
    i_2<ResponseBody> playHallDown(@Query("id") int id,
                                   @Query("userid") int userid,
                                   @Query("signature") String signature);


    /**
     * 取消匹配
     */
    @POST("api/order/cancelMatch")
    i_2<ResponseBody> cancelMatch(@Query("signature") String signature, @Query("mid") int mid);

    /**
     * 开启/关闭 预约开播提醒
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> systemSetting(@Query("signature") String signature,
                                    @Query("subscribe_live") int subscribe_live);

    /**
     * 试音开始
     */
    @POST("api/live/audition")
    i_2<BaseBean> roomAudition(@Query("id") int id,
                               @Query("signature") String signature);
    /**
     * 战队图标
     */
    @POST("api/Personalteam/getTeamLogo")
    i_2<CreatedTeamLogeBean> getTeamLogo(@Query("signature") String signature);

    /**
     * 天梯赛详情
     */
    @POST("api/personalteam/pkDetailInfo")
    i_2<PkTwoOrderDetailsBean> pkDetailInfo(@Query("signature") String signature, @Query("breamid") int breamid);

    /**
     * 提现到支付宝
     */
    @POST("api/account/cashOutToAllPay")
    i_2<BaseBean> cashOutToAllPay(@Query("signature") String signature,
                                  @Query("cash_id") int id,
                                  @Query("name") String name,
                                  @Query("idcard") String idcard,
                                  @Query("phone") String phone);

    /**
     * 所有陪玩类型的可接单/不可接单
     */
    @POST("api/live/userSetting")
    i_2<ResponseBody> setNoReceive(@Query("signature") String signature,
                                   @Query("id") int ID,
                                   @Query("type") int type,
                                   @Query("noreceive") int noreceive);

    /**
     * 门票详情
     */
    @POST("api/pk/getPkTicketDetail")
    i_2<StorDetailsBean> getPkTicketDetail(@Query("signature") String signature, @Query("id") int id);

    /**
     * 主播审核状态
     */
    @POST("api/user/isReviewAnchor")
    i_2<ResponseBody> isReviewAnchor(@Query("signature") String signature);
    /**
     * 取消订单列表
     */
    @POST("api/order/cancelOrderTag")
    i_2<CancelOrderTagBean> cancelOrderTag(@Query("signature") String signature);


    /**
     * 保存/编辑地址
     *
     * @param name      收货人
     * @param mobile    手机号
     * @param addr      详细地址
     * @param province  省
     * @param city      市
     * @param area      区
     * @param street    街道
     * @param isdefault 是否默认地址
     * @param id        地址ID
     * @param signature 用户令牌
     */

    @POST("api/goods/editAddress")
    i_2<ZYOnlyIdResponseBean> editAddress(@Query("name") String name,
                                          @Query("mobile") String mobile,
                                          @Query("addr") String addr,
                                          @Query("province") String province,
                                          @Query("city") String city,
                                          @Query("area") String area,
                                          @Query("street") String street,
                                          @Query("isdefault") int isdefault,
                                          @Query("id") int id,
                                          @Query("signature") String signature);

    /**
     * 优惠券详情
     */
    @POST("api/shop_coupon/detail")
    i_2<ZYCouponDetailsBean> shop_coupon_detail(@Query("id") int id, @Query("signature") String signature);


    /**
     * 商城详情
     */
    @POST("api/goods/goodsDetail")
    i_2<ZYGoodsDetailBean> goodsDetail(@Query("id") int id, @Query("signature") String signature);

    /**
     * 获取banner 图
     */
    @POST("api/live/getLiveAd")
    i_2<ZYLiveBannerBean> getLiveBanner(@Query("signature") String signature);

    /**
     * 消息中心分类
     */
    @POST("api/user/systemMsgCategory")
    i_2<InformationCentreBean> systemMsgCategory(@Query("signature") String signature);

    /**
     * 获取专题页介绍信息
     */
    @POST("api/Special/getIntroducitionInfo")
    i_2<XBaseBean<IntroducitionBean>> IntroducitionBeanBean(@Query("id") int id, @Query("signature") String signature);

    /**
     * 踢人接口
     */
    @POST("api/live/kickoutUserVIII")
    i_2<BaseBean> kickoutUserVIII(@Query("userid") int userid, @Query("room") int room,
                                  @Query("time") int time, @Query("signature") String signature);

    /**
     * 获取兴趣设置
     */
    @POST("api/user/getSetInfo")
    i_2<AppFirstSelectInterestBean> getSetInfo(@Query("signature") String signature);


    /**
     * 禁言当前用户接口
     */
    @POST("api/live/forbiddenWordsVII")
    i_2<BaseBean> forbiddenWordsVII(@Query("room") int room,
                                    @Query("userid") int userid,
                                    @Query("time") int time,
                                    @Query("signature") String signature);
    /**
     * 开始匹配
     */
    @FormUrlEncoded
    @POST("api/circle/matchUser")
    i_2<OnlineDatingMatchBean> matchUser(
            @Query("mateid") int mateid,
            @Field("interest[]") List<Integer> ids,
            @Query("signature") String signature);


    /**
     * 主播下麦接口
     */
    @POST("api/live/anchordown")
    i_2<BaseBean> anchordown(@Query("id") int id,
                             @Query("signature") String signature);

    /**
     * 删除地址
     */
    @POST("api/goods/delAddress")
    i_2<ResponseBody> delAddress(@Query("id") int id, @Query("signature") String signature);
    /**
     * 编辑战队信息
     */
    @POST("api/team/editTeam")
    i_2<XBaseBean> editTeam(@Query("id") int id,
                            @Query("name") String name,
                            @Query("game_id") int gameid,
                            @Query("logo") String logo,
                            @Query("signature") String signature);

    /**
     * 取消申述
     * @param signature 签名
     * @param orderno   订单号
     * @param state     取消类型
     */
    @POST("api/order/cancelAppeal")
    i_2<ResponseBody> cancelAppeal(@Query("signature") String signature,
                                   @Query("orderno") String orderno,
                                   @Query("cancelType") int state);
    /**
     * 开通青少年
     */
    @POST("api/user/openYoung")
    i_2<ResponseBody> openYoung(@Query("signature") String signature,
                                @Query("youngpassword") String youngpassword,
                                @Query("youngpasswords") String youngpasswords);

    /**
     * 拒单
     */
    @POST("api/order/refuseOrder")
    i_2<ResponseBody> refuseOrder(@Query("signature") String signature, @Query("id") int id);

    /**
     * 同意话聊房接单
     */
    @POST("api/live/voicehallAgreeReceive")
    i_2<BaseBean> voicehallAgreeReceive(@Query("roomid") int roomid,
                                        @Query("signature") String signature);
    /**
     * 贡献榜
     */
    @POST("api/live/liveRank")
    i_2<LiveContributionBean> ranKinteam(@Query("id") int roomid,
                                         @Query("page") int page,
                                         @Query("pagesize") int pagesize,
                                         @Query("type") int type,
                                         @Query("signature") String signature);

    /**
     * 游戏列表
     */
    @POST("api/game/gamelist")
    i_2<LadderPlayGameListBean> gamelist(@Query("signature") String signature);



    /**
     * 个人天梯赛加入
     */
    @POST("api/personalteam/joinPersonalTeamInvite")
    i_2<ResponseBody> joinPersonalTeamInvite(@Query("signature") String signature,
                                             @Query("teamid") int teamid,
                                             @Query("number") int number);

    /**
     * 浏览痕迹
     */
    @POST("api/user/myBrowse")
    i_2<MyBrowseBean> myBrowse(@Query("signature") String signature,
                               @Query("page") int page,
                               @Query("pagesize") int pagesize);

    /**
     * 可上麦的位置列表(麦序列表)
     */
    @POST("api/live/mikeList")
    i_2<ZYRecreationVacancyBean> getliveMike(@Query("id") int lineid,
                                             @Query("signature") String signature);

    /**
     * 天梯赛约战详情-催房主确认
     */
    @POST("api/order/remindUserFinishOrder")
    i_2<ResponseBody> remindUserFinishOrder(@Query("signature") String signature,
                                            @Query("order_no") String order_no);

    /**
     * 组建战队
     */
    @POST("api/personalteam/addTeam")
    i_2<ResponseBody> addTeam(@Query("signature") String signature,
                              @Query("name") String name,
                              @Query("game_id") int game_id,
                              @Query("note") String note,
                              @Query("num") String num,
                              @Query("logo") String logo,
                              @Query("img") String report,
                              @Query("game_area_id") int game_area_id);

    /**
     * 签到列表
     */
    @POST("api/cash/index")
    i_2<WoolWeedingWithoutStopBean> cashindex(@Query("signature") String signature);

    /**
     * 同意下麦接口
     */
    @POST("api/live/receiveDownonouredGuestr")
    i_2<BaseBean> receiveDownonouredGuestr(@Query("id") int lineid,@Query("userid") int userid,
                                           @Query("signature") String signature);
    /**
     * 系统设置
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> setMsgRemind(@Query("signature") String signature,
                                   @Query("msg_remind") int msg_remind);

    /**
     * 编辑战队
     * id: 战队ID
     */
    @POST("api/personalteam/editTeamInfo")
    i_2<ResponseBody> editTeamInfo(@Query("signature") String signature,
                                   @Query("id") int id,
                                   @Query("name") String name,
                                   @Query("note") String note,
                                   @Query("num") String num,
                                   @Query("logo") String logo,
                                   @Query("img") String img,
                                   @Query("game_area_id") int game_area_id);

    /**
     * 主播自己取消申请上麦
     */
    @POST("api/live/anchorCancelApplyOnline")
    i_2<BaseBean> anchorCancelApplyOnline(@Query("id") int roomid,
                                          @Query("signature") String signature);

    /**
     * 话聊房主播已上麦时，点击取消上麦
     */
    @POST("api/live/voicehallcancelOnline")
    i_2<BaseBean> voicehallcancelOnline(@Query("id") int roomid,
                                        @Query("signature") String signature);
    /**
     * 开始
     */
    @POST("api/live/startRounds")
    i_2<BaseBean> startRounds(@Query("id") int id,
                              @Query("signature") String signature);

    /**
     * voiceRoom获取话聊房点单列表
     */
    @POST("api/live/honouredGuestrDemandSelect")
    i_2<VoiceRoomDemandBean> honouredGuestrDemandSelect(@Query("signature") String signature);

    /**
     * 删除动态
     */
    @POST("api/trends/delTrends")
    i_2<ResponseBody> delTrends(@Query("id") int id,
                                @Query("signature") String signature);

    /**
     * 提交结束结果上传
     */
    @POST("api/personalteam/uploadResult")
    i_2<ResponseBody> uploadResult(@Query("signature") String signature,
                                   @Query("id") int id,
                                   @Query("appeal_content") String appeal_content,
                                   @Query("appeal_record") String appeal_record,
                                   @Query("win") int win);
    /**
     * 天梯赛约战详情
     */
    @POST("api/personalteam/getPkDetail")
    i_2<MyChallengeOrderDetaillsBean> getPkDetail(@Query("signature") String signature,
                                                  @Query("id") int id);
    /**
     * 删除实力
     */
    @POST("api/personalteam/deletePersonalAchievement")
    i_2<ResponseBody> deletePersonalAchievement(@Query("signature") String signature,
                                                @Query("id") int id);
    /**
     * 下单
     */
    @POST("api/recharge/addorder")
    i_2<RechargeGetOrderBean> addorder(@Query("signature") String signature,
                                       @Query("touser") String touser,
                                       @Query("price") int price,
                                       @Query("coinmoney") int coinmoney,
                                       @Query("cointype") String cointype,
                                       @Query("paytype") String paytype);

    /**
     * 解散自己的战队
     */
    @POST("api/personalteam/dismiss")
    i_2<ResponseBody> dismiss(@Query("signature") String signature,
                              @Query("id") int id);

    /**
     * 修改生日
     */
    @POST("api/user/editMyInfo")
    i_2<ResponseBody> setBirthday(@Query("signature") String signature,
                                  @Query("birthday") long birthday);
    /**
     * 发布视频
     */
    @POST("api/anchor/publishVideo")
    i_2<ResponseBody> publishVideo(@Query("id") int id,
                                   @Query("img") String img,
                                   @Query("title") String title,
                                   @Query("size") long size,
                                   @Query("video") String video,
                                   @Query("gameid") int gameid,
                                   @Query("signature") String signature);
    /**
     * 文件上传
     *
     * @param file 文件
     */
    @POST("api/upload/uploadFile")
    @Multipart
    i_2<UploadFileBean> uploadFile(@Part List<MultipartBody.Part> file,
                                   @Query("signature") String signature);

    /**
     * Home feed, paged by page and pagesize. client_id is passed along with the signature, so
     * results can differ per device. Each page comes back as a ZYHomeBean.
     */
    @POST("api/index/homeIndex")
    i_2<ZYHomeBean> homeIndex( @Query("client_id") String client_id,
                               @Query("page") int page,
                               @Query("pagesize") int pagesize,
                               @Query("signature") String signature);
    /**
     * 获取视频详情
     */
    @POST("api/live/roomVideo")
    i_2<VideoDetailsBean> roomVideo(@Query("id")int uid, @Query("signature") String signature);

    /**
     * 房主点击结束按钮(陪玩房)
     */
    @POST("api/live/playhallShiftReceive")
    i_2<BaseBean> playhallShiftReceive(@Query("id") int id,
                                       @Query("roomid") int roomid,
                                       @Query("signature") String signature);

    /**
     * 踢出战队
     *
     * @param team_id 战队id
     * @param user_id 被踢除用户id
     */
    @POST("api/team/kitOutTeam")
    i_2<XBaseBean> kitOutTeam(@Query("id") int team_id,
                              @Query("userid") int user_id,
                              @Query("signature") String signature);


    /**
     * 解散战队
     */
    @POST("api/team/disbandTeam")
    i_2<XBaseBean> disbandTeam(@Query("id") int team_id,
                               @Query("signature") String signature);

    /**
     * 取消接单
     */
    @POST("api/live/receiveCancelOnline")
    i_2<BaseBean> receiveCancelOnline(@Query("id") int roomid,
                                      @Query("signature") String signature);
    /**
     * 主播技能标识
     *
     * @param identification   主播id
     */
    @POST("api/anchor/anchorAllSkillIdentification")
    i_2<PersonalPageSkillBean> AllSkillIdentification(@Query("signature") String signature, @Query("identification") int identification);
    /**
     * 我的
     */
    @POST("api/user/userMenu")
    i_2<UserMenuBean> userMenu(@Query("signature") String signature);
    /**
     * 消息列表
     */
    @POST("api/news/list")
    i_2<MessageBean> newsList(@Query("page") int page,
                              @Query("pagesize") int pagesize,
                              @Query("client_id") String client_id,
                              @Query("signature") String signature);
    /**
     * 话聊房上麦(房主)
     */
    @POST("api/live/voiceHallOnline")
    i_2<ResponseBody> voiceHallOnline(@Query("room_id") int roomId, @Query("userid") int userId, @Query("signature") String signature);

    /**
     * 拒绝上麦申请
     * @param id         申请时填的 applicationId
     */
    @POST("api/live/receiveNoAgreeOnline")
    i_2<BaseBean> receiveNoAgreeOnline(@Query("id") int id,
                                       @Query("signature") String signature);

    /**
     * 购买完整方案
     *
     * @param id 资讯ID
     */
    @POST("match/expert/userBuyExpertCalculate")
    i_2<ResponseBody> userBuyExpertCalculate(@Query("signature") String signature,
                                             @Query("id") int id);

    /**
     * 完成用户任务
     */
    @POST("api/user/userGetTaskScore")
    i_2<ResponseBody> userGetTaskScore(@Query("signature") String signature,
                                       @Query("taskid") int taskid,
                                       @Query("type") int type);

    /**
     * PC端登录
     *
     * @param time      二维码生成时间
     * @param id        用户ID
     * @param action    动作(取消/确认登录)
     * @param signs     签名
     */
    @POST("api/userinfo/scanOpenComputer")
    i_2<BaseBean> scanOpenComputer(@Query("time") String time, @Query("id") int id, @Query("action") String action, @Query("signs") String signs, @Query("signature") String signature);

    /**
     * 评论详情
     */
    @POST("api/trends/replyDetail")
    i_2<ResponseBody> replyDetail(@Query("id") int id, @Query("page") int page, @Query("pagesize") int pageSize, @Query("signature") String signature);

    /**
     * 话聊房主播离开
     */
    @POST("api/live/voicehallLeave")
    i_2<BaseBean> voicehallLeave(@Query("id") int roomid,@Query("note") String note,
                                 @Query("signature") String signature);
    //获取禁言列表和禁播列表
    @POST("api/live/ForbiddenWordsList")
    i_2<AnchorLiveRoomMangeBean> getForbiddenList(@Query(value = "page") int pageIndex,
                                                  @Query(value = "pagesize") int pageSize,
                                                  @Query("signature") String signature);

    /**
     * 一键登录接口
     *
     * @param token      对应阿里云接口token
     * @param client_id  个推id
     * @param invite_code 邀请码
     * @param agent      代理商
     */
    @POST("api/user/oneKeyLogin")
    i_2<LoginBean> oneKeyLogin(@Query("token") String token,
                               @Query("client_id") String client_id,
                               @Query("invite_code") String invite_code,
                               @Query("agent") String agent,
                               @Query("signature") String signature);

    /**
     * 门票列表
     */
    @POST("api/pk/pkTicketList")
    i_2<StoreListBean> pkTicketList(@Query("signature") String signature,
                                    @Query("type") int type,
                                    @Query("username") int username,
                                    @Query("password") int password,
                                    @Query("game_id") int game_id,
                                    @Query("order") int order);

    /**
     * 人脸识别
     * @param signature     签名
     * @param image_type    图片类型	LIVE、URL、IMAGE_TYPE
     * @param image         图片
     * @param idCardNumber  身份证号
     * @param name          姓名
     * @param qualityControl  质量控制
     * @param livenessControl 活体控制
     * @param riskIdentify  是否进入风险监测
     * @param zid           设备指纹
     * @param ip            IP地址
     * @param phone         手机号
     * @param is_sec        待比较图片
     * @param app           包名,appKey,appSecret
     * @param ev            ev
     */
    @FormUrlEncoded
    @POST("api/user/faceRealNameCheck")
    i_2<ResponseBody> faceRealNameCheck(@Query("signature") String signature,
                                        @Query("image_type") String image_type,
                                        @Field("image") String image,
                                        @Query("id_card_number") String idCardNumber,
                                        @Query("name") String name,
                                        @Query("quality_control") String qualityControl,
                                        @Query("liveness_control") String livenessControl,
                                        @Query("risk_identify") boolean riskIdentify,
                                        @Query("zid") String zid,
                                        @Query("ip") String ip,
                                        @Query("phone") String phone,
                                        @Query("image_sec") boolean is_sec,
                                        @Query("app") String app,
                                        @Query("ev") String ev);
    /**
     * 任务中心
     */
    @POST("api/user/taskCenter")
    i_2<TaskCentreBean> taskCenter(@Query("signature") String signature);

    /**
     * 获取我的爵位详情
     */
    @POST("api/user/myGrade")
    i_2<MyNobilityBean> myGrade(@Query("signature") String signature);

    /**
     * 收益明细
     *
     * @param timeType 搜索类型：1.按周、2.按月、3.按年
     * @param date 搜索时间
     */
    @POST("api/account/income")
    i_2<TotalIncomeBean> income(@Query("timeType") int timeType,
                                @Query("date") String date,
                                @Query("signature") String signature);

    /**
     * 地址详情
     */
    @POST("api/goods/addressDetail")
    i_2<ZYAddressDetailBean> addressDetail(@Query("id") int id, @Query("signature") String signature);
    /**
     * 浏览我的信息
     */
    @POST("api/anchor/VisitMeList")
    i_2<PersonalAssistantInformationBean> VisitMeList(@Query("signature") String signature,
                                                      @Query("page") int page, @Query("pagesize") int pagesize,
                                                      @Query("type") String type);
    /**
     * 发起钱包充值
     */
    @POST("api/recharge/index")
    i_2<ResponseBody> rechargeIndex(@Query("signature") String signature,
                                    @Query("order_no") String order_no);

    /**
     * 今日贡献榜
     */
    @POST("api/live/todayRank")
    i_2<LiveContributionBean> todayRank(@Query("id") String roomid,
                                        @Query("page") int page,
                                        @Query("pagesize") int pagesize,
                                        @Query("signature") String signature);

    /**
     * 禁言
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    @POST("api/live/shielding")
    i_2<ResponseBody> shielding(@Query("userid") String userid,
                                @Query("roomnum") String roomnum,
                                @Query("signature") String signature);

    /**
     * 搜索页默认数据
     *
     * @param clientId 个推id
     */
    @POST("api/index/searchIndex")
    i_2<HomeSearchDefaultBean> searchIndex(@Query("client_id") String clientId,
                                           @Query("signature") String signature);
    /**
     * 邀请链接状态
     */
    @POST("api/team/inviteStatus")
    i_2<XBaseBean<ZYTeamInviteStatusBean>> inviteStatus(@Query("id") int id,
                                                        @Query("userid") int userid,
                                                        @Query("inviteId") int inviteId,
                                                        @Query("signature") String signature);
    /**
     * 所有陪玩类型进房检测状态
     *
     * @param id   陪玩房id
     * @param type 房间类型
     */
    @POST("api/live/checkPlayHallStatus")
    i_2<ResponseBody> checkPlayHallStatus(@Query("signature") String signature, @Query("id") int id, @Query("type") int type);

    /**
     * 删除主播技能
     * @param anchor_id 主播id
     */
    @POST("api/anchor/delAnchor")
    i_2<ResponseBody> delAnchor(@Query("signature") String signature, @Query("id") int anchor_id);

    /**
     * 获取IM直播间标题
     */
    @POST("api/live/roomTitle")
    i_2<LiveRoomTitleBean> roomTitle(@Query("signature") String signature);

    /**
     * 房主上麦，点击游戏语音室(又名 陪玩房)
     */
    @POST("api/live/playHallOnline")
    i_2<ResponseBody> playHallOnline(@Query("room_id") int roomId, @Query("userid") int userId, @Query("type") int type, @Query("mike") int mike, @Query("signature") String signature);

    /**
     * 我加入的天梯赛
     */
    @POST("api/personalteam/myjointeam")
    i_2<MyJoinTeamBean> myjointeam(@Query("signature") String signature);
    /**
     * 同意接单
     *
     * @param id 申请时填的 applicationId
     */
    @POST("api/live/receiveAgreeOnline")
    i_2<BaseBean> receiveAgreeOnline(@Query("id") int id,
                                     @Query("signature") String signature);

    /**
     * 我的-天梯赛战绩- 提醒确认
     * @param logid 战绩(对战记录) id
     */
    @POST("api/Personalteam/remindConfirm")
    i_2<ResponseBody> remindConfirm(@Query("signature") String signature, @Query("id") int logid);

    /**
     * 评论列表
     */
    @POST("api/trends/trendsReplyList")
    i_2<DynamicDetailsBean> trendsReplyList(@Query("page") int page, @Query("type") String type, @Query("objid") int objId, @Query("pagesize") int pagesize, @Query("signature") String signature);

    /**
     * 消息取消提醒
     */
    @POST("api/user/userMsgUnremind")
    i_2<ZYMsgUnRemindBean> userMsgUnremind(@Query("userid") int uid, @Query("signature") String sign);

    /**
     * 首页数据
     *
     * @param requestBody 请求体
     */
    @POST("api/index/index")
    i_2<HomeListBean> getHomeList(@Body RequestBody requestBody);

    /**
     * 收益查看
     */
    @POST("api/account/userCashOutAccount")
    i_2<ZYMyIncomeBean> userCashOutAccount(@Query("signature") String signature);

    /**
     * 获取标签
     */
    @POST("api/circle/getLabel")
    i_2<OnlineDatingDean> getLabel(@Query("signature") String signature);
    /**
     * 同意加入战队
     */
    @POST("api/team/agreeJoinTeam")
    i_2<XBaseBean<ZYTeamAgreeJoinTeamBean>> agreeJoinTeam(@Query("id") int id, @Query("signature") String signature);


    /**
     * 开爵位
     *
     * @param gradeid   爵位ID
     * @param price     售价
     * @param month     开通月数
     * @param paytype   支付方式
     */
    @POST("api/user/buyGrade")
    i_2<ResponseBody> buyGrade(@Query("signature") String signature,
                             @Query("gradeid") int gradeid,
                             @Query("price") int price,
                             @Query("month") int month,
                             @Query("paytype") String paytype);
    /**
     * 取消天梯赛预约
     */
    @POST("api/personalteam/cancelPk")
    i_2<ResponseBody> cancelPk(@Query("signature") String signature, @Query("id") int id);

    /**
     * 修改昵称
     */
    @POST("api/user/editMyInfo")
    i_2<ResponseBody> setNickname(@Query("signature") String signature,
                                  @Query("nickname") String nickname);

    /**
     * 转发动态状态
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> setTrendshow(@Query("signature") String signature, @Query("trend_show") int subscribe_live);

    /**
     * 我的追踪 / 申请
     *
     * @param status 状态
     */
    @POST("api/user/myChatroomFollow")
    i_2<XBaseBean<SendOrdersOfficeBean>> myChatroomFollow(@Query("status") int status,
                                                          @Query("page") int page,
                                                          @Query("pagesize") int pagesize,
                                                          @Query("signature") String signature);

    /**
     * 更新打赏接单接口
     */
    @POST("api/live/updateOrderInfo")
    i_2<BaseBean> updateOrderInfo(@Query("id") int roomid,
                                  @Query("price") int price,
                                  @Query("signature") String signature);

    /**
     * 下单
     * @param anchorId 陪玩用户ID
     * @param servetime 下单时间
     * @param note 备注
     * @param num 下单数量
     */
    @POST("api/order/addOrder")
    i_2<ResponseBody> addOrder(@Query("signature") String signature,
                               @Query("anchor_id") int anchorId,
                               @Query("servetime") String servetime,
                               @Query("note") String note,
                               @Query("num") String num);
    /**
     * 删除管理员
     * @param userid    用户id
     * @param signature 签名
     */
    @POST("api/live/delliveManage")
    i_2<ResponseBody> delliveManage(@Query("userid") int userid, @Query("signature") String signature);

    /**
     * 获取用户设置的兴趣标签
     */
    @POST("api/user/getUserLabel")
    i_2<InterestTagBean> getUserLabel(@Query("signature") String signature);

    /**
     * 打赏接单申请
     */
    @POST("api/live/anchorApplyOnline")
    i_2<BaseBean> anchorApplyOnline(@Query("id") int roomid,
                                    @Query("signature") String signature);
    /**
     * Kick a user out of a numbered room for a given time. This shares the signature scheme of the
     * sibling kick endpoints (kickoutUserVII, kickoutUserVIII) but uses its own server path. Keep
     * room and userid as ints here even though kickoutAdd sends them as strings.
     */
    @POST("api/live/kickoutUserVIV")
    i_2<BaseBean> kickoutIn(@Query("userid") int userid, @Query("room") int room, @Query("time") int time, @Query("signature") String signature);


    /**
     * 获取排麦列表
     */
    @POST("api/live/getReceiveList")
    i_2<ZYRecreationAndVoicerRoomBean> getReceiveList(@Query("id") int id,
                                                      @Query("page") int page,
                                                      @Query("pagesize") int pagesize,
                                                      @Query("signature") String signature);

    /**
     * 接单
     */
    @POST("api/personalteam/pkOrderTaking")
    i_2<ResponseBody> pkOrderTaking(@Query("signature") String signature, @Query("id") int id);
    /**
     * 删除打赏接单
     */
    @POST("api/live/delOrder")
    i_2<BaseBean> delOrder(@Query("id") int roomid,
                           @Query("signature") String signature);
    /**
     * 撩一下
     * @param flirt_type 撩一下 的状态
     */
    @POST("api/anchor/flirtOnce")
    i_2<ResponseBody> flirtOnce(@Query("signature") String signature,
                                @Query("userid") int userid,
                                @Query("type") String flirt_type);
    /**
     * 我收藏的用户
     *
     * @param page       页数
     */
    @POST("api/circle/myCollectUser")
    i_2<DynamicUserListBean> myCollectUser(@Query("page") int page, @Query("signature") String signature);
    /**
     * 踢出当前用户接口
     */
    @POST("api/live/kickoutUserVII")
    i_2<BaseBean> kickoutUserVII(@Query("room") int room_ID,
                                 @Query("userid") int userid,
                                 @Query("time") int time,
                                 @Query("signature") String signature);
    /**
     *我的直播间发布过的video
     */
    @POST("api/anchor/myPublishVideo")
    i_2<AnchorVideoBean> myPublishVideo(
            @Query("status") int is_status,
            @Query("page") int pageIndext,
            @Query("pagesize") int pageSize,
            @Query("signature") String signature);
    /**
     * 置顶 编辑状态
     *
     * @param reply 评论 ID
     * @param type  置顶状态
     */
    @POST("api/trends/replyTop")
    i_2<ResponseBody> replyTop(@Query("reply") int reply,
                               @Query("type") int type,
                               @Query("signature") String signature);
    /**
     * 设置房间标题
     */
    @POST("api/live/setRoomTitle")
    i_2<ResponseBody> setRoomTitle(
            @Query("title") String title,
            @Query("signature") String signature);
    /**
     * 修改青少年模式密码
     */
    @POST("api/user/upYoungPassword")
    i_2<ResponseBody> upYoungPassword(@Query("signature") String signature,
                                      @Query("mobile") String mobile,
                                      @Query("captcha") String captcha);
    /**
     * 获取地址列表
     */
    @POST("api/goods/userAddressList")
    i_2<ZYModificationAddressBean> userAddressList(@Query("signature") String signature);
    /**
     * 送礼接口
     *
     * @param receiver_userid 礼物接收者
     * @param isHeart         心动标记
     */
    @POST("api/gift/index")
    i_2<GivingGiftBean> giftIndex(@Query("giftid") int gift_id,
                                  @Query("recipient") String receiver_userid,
                                  @Query("num") int giftNumber,
                                  @Query("room") String liveRoomNum,
                                  @Query("isHeart") int isHeart,
                                  @Query("signature") String signature);
    /**
     * 更多直播间
     */
    @POST("api/index/roomMore")
    i_2<SearchLiveBean> roomMore(@Query("keyword") String keyword,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize,
                                 @Query("signature") String signature);
    /**
     * 获取成为主播广告
     */
    @POST("api/anchor/getAnchorAd")
    i_2<ZYLiveBannerBean> getAnchorAd(@Query("signature") String signature);
    /**
     * 战队logo
     */
    @POST("api/team/getTeamLogo")
    i_2<XBaseBean<ZYTeamLogoBean>> getTeamLogos(@Query("signature") String signature);
    /**
     * 主播化身观众(观众化身主播
     */
    @POST("api/live/stayAnchor")
    i_2<BaseBean> stayAnchor(@Query("id") int id,
                             @Query("signature") String signature);


    /**
     * 陪玩房申请上麦
     */
    @POST("api/live/playHallApplyOnline")
    i_2<BaseBean> playHallApplyOnline(@Query("id") int id,
                                      @Query("signature") String signature);
    /**
     * 主播同意申诉
     */
    @POST("api/order/anchorAgreeAppreal")
    i_2<ResponseBody> anchorAgreeAppreal(@Query("signature") String signature,
                                         @Query("id") String orderid
    );

    /**
     * 富豪榜
     */
    @POST("match/index/ranking")
    i_2<RichListBean> getRanking(@Query("signature") String signature);

    /**
     * 获取我的余额
     */
    @POST("api/user/myBalance")
    i_2<MyBalanceBean> getUserBalance(@Query("signature") String signature);
    /**
     * 拉取房间公告
     */
    @POST("api/live/noticeView")
    i_2<LiveNoticeBean> noticeView(@Query("roomid") int roomid,
                                   @Query("signature") String signature);

    /**
     * 获取指定用户的战队信息
     */
    @POST("api/personalteam/myTeam")
    i_2<MyWarTeamBean> getMyTeamTwo(@Query("signature") String signature,
                                 @Query("userid") int userid);

    /**
     * 粉丝团标签查询
     */
    @POST("api/user/FansGroupInfoOfMe")
    i_2<MySthBean> FansGroupInfoOfMe(@Query("signature") String signature);

    /**
     * 系统设置
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> setPlaySetLiu(@Query("signature") String signature,
                                    @Query("play_set_liu") int play_set_liu);
    /**
     * 完成任务
     */
    @POST("api/user/finishTask")
    i_2<ResponseBody> finishTask(@Query("signature") String signature,
                                 @Query("task") String task,
                                 @Query("identification") String identification);
    /**
     * 用户关注
     *
     * @param type        关注状态
     * @param befollowuid 被关注人ID
     */
    @POST("api/circle/followUser")
    i_2<ResponseBody> followUser(@Query("befollowid") int befollowuid,
                                 @Query("isfollow") int type,
                                 @Query("signature") String signature);


    /**
     * 创建战队
     */
    @POST("api/team/createTeam")
    i_2<XBaseBean<ZYCreateSuccessTeamBean>> createTeam(@Query("name") String teamName,
                                                       @Query("game_id") int gameId,
                                                       @Query("logo") String logo,
                                                       @Query("signature") String signature);

    /**
     * User-side order cancellation. cancelid and canceltype are sent as strings even though the
     * order id is an int. cancelnote carries free text. Callers read the raw response body.
     */
    @POST("api/order/userCancelOrder")
    i_2<ResponseBody> userCancelOrder(@Query("signature") String signature,
                                      @Query("id") int uid,
                                      @Query("cancelnote") String cancelnote,
                                      @Query("cancelid") String cancelid,
                                      @Query("canceltype") String canceltype);
    /**
     * 微信登录
     *
     * @param mobile    手机号码
     * @param captcha   验证码
     * @param openid    微信登录传openid
     * @param nickname  昵称
     * @param gender    性别
     * @param country   国家
     * @param province  省份
     * @param city      城市
     * @param avatar    用户图片
     * @param unionid   微信唯一标识
     * @param inviter   邀请人
     * @param client_id 设备ID
     * @param agent     代理商
     */
    @POST("api/user/wxlogin")
    i_2<LoginBean> wxlogin(@Query("mobile") String mobile,
                           @Query("captcha") String captcha,
                           @Query("openid") String openid,
                           @Query("nickname") String nickname,
                           @Query("gender") String gender,
                           @Query("country") String country,
                           @Query("province") String province,
                           @Query("city") String city,
                           @Query("avatar") String avatar,
                           @Query("unionid") String unionid,
                           @Query("inviter") String inviter,
                           @Query("client_id") String client_id,
                           @Query("agent") String agent,
                           @Query("invite_code") String invite_code,
                           @Query("signature") String signature);
    /**
     * 等级详情
     */
    @POST("api/user/myLevel")
    i_2<MyGradeBean> myLevel(@Query("signature") String signature);
    /**
     * 设置房间背景
     *
     * @param id         背景图ID
     * @param roomid     房间号
     */
    @POST("api/live/setRoomBackground")
    i_2<BaseBean> setRoomBackground(@Query("id") int id,
                                    @Query("roomid") int roomid,
                                    @Query("signature") String signature);
    /**
     * 获取标签
     */
    @POST("api/trends/trendsTag")
    i_2<DynamicTagBean> trendsTag(@Query("signature") String signature);
    /**
     * 删除天梯赛约战成员
     */

    @POST("api/personalteam/deleteTeamMember")
    i_2<ResponseBody> deleteTeamMember(@Query("signature") String signature,
                                       @Query("teamid") final String teamID,
                                       @Query("userid") final String userid);
    /**
     * 获取公开权限类型
     */
    @POST("api/trends/openType")
    i_2<DynamicOpenTypeBean> openType(@Query("signature") String signature);


    /**
     * 查看该战队的FPS record
     */
    @POST("api/team/FpsRecord")
    i_2<XBaseBean<ZYRecordDetailsBean>> getFpsRecord(@Query("logid") int logid,
                                                     @Query("page") int page,
                                                     @Query("pagesize") int pageSize,
                                                     @Query("signature") String signature);
    /**
     * 送单房查询
     */
    @POST("api/live/deliveryRoom")
    i_2<XBaseBean<SendOrdersOfficeBean>> deliveryRoom(@Query("signature") String signature,
                                                      @Query("page") int page,
                                                      @Query("pagesize") int pagesize);
    /**
     * 获取取消订单原因
     */
    @POST("api/order/getOrderCancelReason")
    i_2<OrderCancelReasonBean> getOrderCancelReason(@Query("signature") String signature);
    /**
     * 游戏信息
     */
    @POST("api/game/index")
    i_2<GameInfoBean> getGameInfo(@Query("gameid") int gameid,
                                  @Query("signature") String signature);

    /**
     * 查看我发出的心动
     */
    @POST("api/circle/myHeartBeat")
    i_2<HeatListBean> myHeartBeat(@Query("signature") String signature);
    /**
     * 我的订单列表
     *
     * @param orderType    订单类型
     * @param page         分页
     * @param signature    签名
     */
    @POST("api/order/orderlist")
    i_2<MyBelowOrerBean> orderList(@Query("signature") String signature,
                                   @Query("type") int orderType,
                                   @Query("page") int page);
    /**
     * 购买爵位
     */
    @POST("api/user/gradePay")
    i_2<ResponseBody> gradePay(@Query("signature") String signature,@Query("order_no") String order_no);

    /**
     * 直接拉取用户界面信息
     */
    @POST("api/user/userCountData")
    i_2<MyuserCountDataBean> userCountData(@Query("signature") String signature);

    /**
     * 设置/修改房间密码
     */
    @POST("api/live/setRoomPwd")
    i_2<ResponseBody> setRoomPwd(@Query("roomid") String roomid,
                                 @Query("password") String password,
                                 @Query("signature") String signature);
    /**
     * 开启/关闭通知提醒
     *
     * @param subscribe_trend 开启关闭	【1：关闭，0开启】
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> setSubscribeTrend(@Query("signature") String signature,
                                        @Query("subscribe_trend") int subscribe_trend);
    /**
     * 完成任务
     */

    @POST("api/user/finishTask")
    i_2<AppFinishTaskBean> finishAppTask(@Query("task") String task,
                                         @Query("identification") String identification,
                                         @Query("signature") String signature);


    /**
     * 关闭直播间
     */
    @POST("api/live/closeLive")
    i_2<ResponseBody> closeLive(@Query("id") String id,
                                @Query("signature") String signature);
    /**
     * 用户退出战队
     */
    @POST("api/personalteam/userOutTeam")
    i_2<ResponseBody> userOutTeam(@Query("signature") String signature,
                                  @Query("teamid") int teamid);
    /**
     * 邀请列表人员查询
     */
    @POST("api/team/inviteSearch")
    i_2<XBaseBean<ZYTeamInviteMemberBean>> inviteSearch(@Query("id") int team_id,
                                                        @Query("keyword") String keyword,
                                                        @Query("page") int page,
                                                        @Query("pagesize") int pagesize,
                                                        @Query("signature") String signature);

    /**
     * 公会列表
     */
    @POST("api/user/guildList")
    i_2<MyAssociationListBean> guildList(@Query("signature") String signature);
    /**
     * 签到
     */
    @POST("api/cash/SignIn")
    i_2<ResponseBody> signIn(@Query("signature") String signature);
    /**
     * 搜索
     * @param client_id 客户端id
     * @param keyword   关键词
     * @param signature 签名
     */
    @POST("api/index/searchKeyword")
    i_2<SearchResultBean> searchKeyword(@Query("client_id") String client_id,
                                        @Query("keyword") String keyword,
                                        @Query("signature") String signature);
    /**
     * 快捷短语
     */

    @POST("api/circle/fastChatText")
    i_2<OnlineDatingTextBean> fastChatText(@Query("signature") String signature);
    /**
     * 举报
     */
    @POST("api/complaint/addComplaint")
    i_2<ResponseBody> addComplaint(@Query("complaintType") int complaintType,
                                   @Query("objid") int objid,
                                   @Query("identification") String identification,
                                   @Query("typeid") String typeid,
                                   @Query("reason") String reason,
                                   @Query("link") String link,
                                   @Query("image") String image,
                                   @Query("signature") String signature);

    /**
     * 获取当前直播间点单接单
     */
    @POST("api/live/honouredGuestrOrder")
    i_2<VoiceRoomOrderBean> honouredGuestrOrder(@Query("id") int id,
                                                @Query("page") int page,
                                                @Query("pagesize") int pagesize,
                                                @Query("signature") String signature);
    /**
     * 禁言
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    @POST("api/live/forbiddenWords")
    i_2<MuteBean> forbiddenWords(@Query("userid") String userid,
                                 @Query("roomnum") String roomnum,
                                 @Query("time") int time,
                                 @Query("signature") String signature);
    /**
     * 我的消费记录
     *
     * @param consume_type 消费类型
     */
    @POST("api/account/consume")
    i_2<RechargeDetailListBean> consume(@Query("signature") String signature,
                                        @Query("type") int consume_type,
                                        @Query("page") int page);

    /**
     * 是否被禁言
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    @POST("api/live/checkForbiddenWords")
    i_2<IsMuteBean> checkForbiddenWords(@Query("userid") String userid,
                                        @Query("roomnum") String roomnum,
                                        @Query("signature") String signature);

    /**
     * 修改支付密码
     */
    @POST("api/user/updatePayPassword")
    i_2<ResponseBody> setPayPassword(@Query("signature") String signature,
                                      @Query("password") String password
                                      );
    /**
     * 解除拉黑接口
     *
     * @param userid   用户id
     */
    @POST("api/user/cancelShielding")
    i_2<ResponseBody> cancelUserShielding(@Query("userid") int userid,
                                          @Query("signature") String signature);
    /**
     *  心动
     */
    @POST("api/circle/heartBeat")
    i_2<HeatResultBean> heartBeat(@Query("heartid") int heart_id,
                                  @Query("signature") String signature);

    /**
     * 话聊房更换房间接口
     * @param id 房间ID
     * @param roomid 房间号
     */
    @POST("api/live/voicehallShiftReceive")
    i_2<BaseBean> voicehallShiftReceive(@Query("id") int id,
                                        @Query("roomid") int roomid,
                                        @Query("signature") String signature);
    /**
     * 直播间下单
     */
    @POST("api/live/addOrder")
    i_2<BaseBean> addLiveOrder(@Query("id") int id,
                               @Query("anchorid") int anchorid,
                               @Query("signature") String signature);

    /**
     * 直播间列表广场接口
     * @param order  房间列表 0 不推荐，1推荐 ,2：认证主播直播间
     * @param page 分页
     */
    @POST("api/live/roomList")
    i_2<LiveListBean> getRoomList(@Query("order") int order,
                                  @Query("map") String map,
                                  @Query("page") int page,
                                  @Query("pagesize") int pagesize,
                                  @Query("client_id") String clientId,
                                  @Query("signature") String signature);

    /**
     * 获取动态详情
     */
    @POST("api/trends/detail")
    i_2<DynamicDetailsBean> trendsDetail(@Query("id") int uid,
                                         @Query("page") int pageIndex,
                                         @Query("signature") String signature);

    /**
     * 一键匹配开始
     * @param gender 性别
     * @param minPrice 最小价格
     * @param maxPrice 最大价格
     * @param note 备注
     */
    @POST("api/order/fastMatch")
    i_2<StartOneKeyArrangeBean> fastMatch(@Query("signature") String signature,
                                          @Query("game_id") int gameId,
                                          @Query("gender") int gender,
                                          @Query("min_price") int minPrice,
                                          @Query("max_price") int maxPrice,
                                          @Query("note") String note);
    /**
     *  短信确认
     */
    @POST("api/user/confirmSms")
    i_2<ResponseBody> confirmSms(@Query("signature") String signature,
                                 @Query("captcha") String captcha);
    /**
     * 更多新闻
     * @param pageSize 每页条数
     * @param keyword  搜索内容
     * @param page     分页
     */
    @POST("api/index/newsMore")
    i_2<SearchNewsBean> newsMore(@Query("keyword") String keyword,
                                 @Query("page") int page,
                                 @Query("pagesize") int pageSize,
                                 @Query("signature") String signature);

    /**
     *  公会币查看
     */
    @POST("api/account/userGHBAccount")
    i_2<GuildCurrencyBean> userGHBAccount(@Query("signature") String signature);

    /**
     * 更多用户
     * @param pagesize 每页条数
     */
    @POST("api/index/userMore")
    i_2<SearchUserBean> userMore(@Query("keyword") String keyword,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize,
                                 @Query("signature") String signature);
    /**
     * 房主点击同意上麦点单用户
     */
    @POST("api/live/honouredGuestrOnline")
    i_2<BaseBean> honouredGuestrOnline(@Query("id") int id,
                                       @Query("signature") String signature);
    /**
     * 删除天梯赛
     */
    @POST("api/Personalteam/aDelTeamPk")
    i_2<ResponseBody> aDelTeamPk(@Query("signature") String signature,
                                 @Query("id") int id,
                                 @Query("type") int type);
    /**
     * 系统设置
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> setPlaySetWifi(@Query("signature") String signature,
                                     @Query("play_set_wifi") int play_set_wifi);
    /**
     * 专题
     */
    @POST("api/special/index")
    i_2<XBaseBean<ZYSpecialIndexBean>> special_index(@Query("id") int id,
                                                     @Query("page") int page,
                                                     @Query("pagesize") int pagesize,
                                                     @Query("signature") String signature);

    /**
     * 获取用户信息
     */
    @POST("api/user/getUserInfo")
    i_2<RepLacePayBean> getUserInfo(@Query("signature") String signature,
                                    @Query("identification") String identification);

    /**
     *  获取当前在线用户简要信息
     */
    @POST("api/user/getUserOnline")
    i_2<UserOnlineBean> getUserOnline(@Query("identification") String identification,
                                      @Query("signature") String signature);
    /**
     *  设置座位
     */
    @POST("api/live/liveSeat")
    i_2<ResponseBody> liveSeat(@Query("id") String id,
                               @Query("seat") String seat,
                               @Query("signature") String signature
    );

    /**
     * 修改游戏主播信息状态
     */
    @POST("api/anchor/updateAnchor")
    i_2<ResponseBody> updateAnchor(@Query("signature") String signature,
                                   @Query("id") int id,
                                   @Query("gamelevel") int gamelevel,
                                   @Query("game_img") String game_img,
                                   @Query("begoodat") String begoodat,
                                   @Query("acceptlevel") String acceptlevel,
                                   @Query("area") String area,
                                   @Query("price") int price,
                                   @Query("note") String note,
                                   @Query("order_taking_time") String order_taking_time,
                                   @Query("voice") String voice,
                                   @Query("voice_time") String voice_time
    );
    /**
     * 验证用户登录状态（返回用户信息）
     *
     * @param client_id 设备id
     * @param token 用户令牌
     */
    @POST("api/user/checkUserLogin")
    i_2<ZYCheckUserLoginBean> checkUserLogin(@Query("token") String token,
                                             @Query("client_id") String client_id,
                                             @Query("signature") String signature);

    /**
     * 接单房查询
     */
    @POST("api/live/receiveRoom")
    i_2<MySendOrdersOfficeBean> receiveRoom(@Query("signature") String signature,
                                            @Query("page") int page,
                                            @Query("pagesize") int pagesize);
    /**
     * 战队主页
     */
    @POST("api/personalteam/teamHome")
    i_2<TeamHomePageBean> teamHome(@Query("signature") String signature,
                                   @Query("id") int id);
    /**
     * 更新点单
     */
    @POST("api/live/honouredGuestrUpdateOrder")
    i_2<BaseBean> honouredGuestrUpdateOrder(@Query("id") int id,
                                            @Query("num") int num,
                                            @Query("signature") String signature);
    /**
     * 发布动态
     *
     * @param openid 打开权限
     * @param objid 分享对象ID
     * @param shareType 动态类型
     */
    @POST("api/trends/addTrends")
    i_2<ResponseBody> addTrends(@Query("content") String content,
                                @Query("type") int type,
                                @Query("img") String img,
                                @Query("address") String address,
                                @Query("openid") int openid,
                                @Query("tag") String tag,
                                @Query("nolook") String nolook,
                                @Query("lng") String lng,
                                @Query("lat") String lat,
                                @Query("roomid") String roomid,
                                @Query("coverimage") String coverimage,
                                @Query("share_type") int shareType,
                                @Query("objid") int objid,
                                @Query("at_name") String atName,
                                @Query("share_content") String shareContent,
                                @Query("signature") String signature,
                                @Query("anchor_id") String anchor_id,
                                @Query("city") String city
    );
    /**
     * 取消单子/拒单/结算
     * @param id 订单ID
     * @param del_type 操作类型
     */
    @POST("api/order/delOrder")
    i_2<ResponseBody> operateOrder(@Query("signature") String signature,
                                   @Query("id") int id,
                                   @Query("deltype") int del_type);

    /**
     * 设置是否可以连麦，是否可以闭麦
     */
    @POST("api/live/setCloseMike")
    i_2<BaseBean> setCloseMike(@Query("roomid") int roomid,
                               @Query("type") int type,
                               @Query("status") int status,
                               @Query("userid") int userid,
                               @Query("signature") String signature);
    /**
     * 转移战队控制权
     *
     * @param team_id 战队id
     * @param user_id 被转移用户id
     */
    @POST("api/team/transferTeam")
    i_2<XBaseBean> transferTeam(@Query("id") int team_id,
                                @Query("userid") int user_id,
                                @Query("signature") String signature);
    /**
     * 获取主播动态
     */
    @POST("api/anchor/anchorTrends")
    i_2<UserDynamicBean> anchorTrends(@Query("page") int page,
                                      @Query("userid") int userid,
                                      @Query("signature") String signature);
    /**
     * 天梯赛约战对战
     */
    @POST("api/personalteam/teamPk")
    i_2<ResponseBody> teamPk(@Query("signature") String signature,
                             @Query("team_b_id") int team_B_id,
                             @Query("pktime") String pktime);

    /**
     * 我的访客
     *
     * @param signature    签名
     * @param page         分页
     * @param pagesize     每页条数
     */
    @POST("api/user/myVisitor")
    i_2<MyVisitorBean> visitor(@Query("signature") String signature, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 进入房间接口
     *
     * @param signature  签名
     * @param identification 房间号
     */
    @POST("api/live/getRoom")
    i_2<LiveDetailsBean> getRoom(@Query("identification") String identification,
                                 @Query("signature") String signature);

    /**
     * 我的关注
     * @param signature 签名
     * @param page 分页
     * @param pagesize 每页条数
     */
    @POST("api/user/myFollowList")
    i_2<AttentionBean> myFollowList(@Query("signature") String signature, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 粉丝团信息
     * @param anchorid 主播id
     */
    @POST("api/fans/fansGroupOfUser")
    i_2<LiveFansDetailsBean> fansGroupOfUser(@Query("anchorid") int anchorid, @Query("signature") String signature);

    /**
     * 续费粉丝团
     * @param anchor_id 主播id
     * @param fans_id 粉丝团价格id
     */
    @POST("api/fans/renewFans")
    i_2<LiveJoinFansBean> renewFans(@Query("anchor") int anchor_id, @Query("priceid") int fans_id, @Query("signature") String signature);

    /**
     * Lift a kick for one user in a room. Here the room is sent as a string while userid is an
     * int. This is the reverse operation of kickoutAdd, which uses the same parameter names.
     */
    @POST("api/live/removeKickout")
    i_2<ResponseBody> removeKickout(@Query("room") String room , @Query("userid") int userid, @Query("signature") String signature);

    /**
     * 查询用户登录在线状态
     *
     * @param identification 用户id
     */
    @FormUrlEncoded
    @POST("api/user/findUserLoginStatus")
    i_2<ZYUserOnlineBean> findUserLoginStatus(@Query("signature") String signature,
                                              @Field("identification[]") List<String> identification);
    /**
     * 商城订单列表
     *
     * @param page 页码
     */
    @POST("api/goods/orderList")
    i_2<ZYGoodsOrderListBean> goodsOrderList(@Query("page") int page,
                                             @Query("pagesize") int pagesize,
                                             @Query("status") int status,
                                             @Query("signature") String signature);

    /**
     * 消息详情
     * @param id 消息ID
     * @param page 分页
     */
    @POST("api/news/newsDetail")
    i_2<MessageDetailsBean> newsDetail(@Query("id") int id,
                                       @Query("page") int page,
                                       @Query("signature") String sig);

    /**
     * 主播/陪玩房点击上麦
     * @param roomid  房间ID
     */

    @POST("api/live/anchorOnline")
    i_2<BaseBean> anchorOnline(@Query("roomid") int roomid,
                               @Query("id") int id,
                               @Query("type") int type,
                               @Query("signature") String signature
    );

    /**
     * 邀请加入战队接口
     *
     * @param team_id 战队id
     * @param user_id 被邀请用户id
     */
    @POST("api/team/InviteUserJoinTeam")
    i_2<XBaseBean> inviteUserJoinTeam(@Query("id") int team_id,
                                      @Query("userid") int user_id,
                                      @Query("signature") String signature);


    /**
     *  login
     */
    @POST("api/user/login")
    i_2<LoginBean> login(@Query("account") String userName,
                         @Query("password") String pass,
                         @Query("client_id") String clientId,
                         @Query("signature") String sig
    );


    /**
     * 开始试音 / 结束试音
     * @param roomid 房间ID
     * @param type 动作
     */
    @POST("api/live/startAudition")
    i_2<BaseBean> startAudition(@Query("id") int roomid,
                                @Query("type")int type,
                                @Query("signature") String signature
    );

    /**
     * 设置默认银行卡
     */
    @POST("api/account/isSelectBank")
    i_2<ResponseBody> isSelectBank(@Query("signature") String signature,
                                     @Query("id") int id);

    /**
     * 话聊房申请上麦
     */
    @POST("api/live/voiceHallApplyOnline")
    i_2<BaseBean> voiceHallApplyOnline(@Query("id") int id,
                                            @Query("signature") String signature);

    /**
     * 专题发送弹幕
     * @param id 专题ID
     * @param msg 信息
     */
    @POST("api/special/sendDm")
    i_2<XBaseBean> sendDm(@Query("id") int id,
                      @Query("msg") String msg,
                      @Query("signature") String signature);

    /**
     * 申请上麦用户/嘉宾调用
     * @param id 申请ID
     */
    @POST("api/live/honouredGuestrApplyOnline")
    i_2<BaseBean> honouredGuestrApplyOnline(@Query("id") int id,
                                            @Query("signature") String signature);

    /**
     * 全部标已读
     */
    @POST("api/anchor/allread")
    i_2<ResponseBody> allread(@Query("signature") String userSignature, @Query("type") String type);
    /**
     * 余额明细查看的接口。
     */
    @POST("api/account/userAccount")
    i_2<ResponseBody> signUserAccount(@Query("signature") String sig_id,@Query("coinType") String coinType);

    /**
     * 获取随机头像
     */
    @POST("api/user/getAvatarRand")
    i_2<ResponseBody> getAvatarRand(@Query("signature") String signature);
    /**
     * 开通爵位
     */
    @POST("api/user/buyGrade")
    i_2<ResponseBody> buyGradeExpression(@Query("signature") String signature,
                            @Query("gradeid") int gradeid,
                            @Query("paytype") String paytype);
    /**
     * 服务客服系统
     */
    @POST("api/im/getWaiterList")
    i_2<ServiceBean> ServiceBean(@Query("signature") String signature);
    /**
     * 禁播用户
     */
    @POST("api/live/shieldingVIV")
    i_2<BaseBean> shieldingVIV(@Query("userid") int userid,
                               @Query("room") int room,
                               @Query("signature") String signature
    );

    /**
     * 邀请好友数据
     */
    @POST("api/user/myInvite")
    i_2<AppShareDataBean> myInvite(@Query("signature") String sig_id,
                                   @Query("page") int page
    );

    /**
     * 快速接单
     */
    @POST("api/order/matchIndex")
    i_2<OneKeyArrangBean> matchIndex(@Query("signature") String sig_id
    );

    /**
     * 忘记密码
     */
    @POST("api/user/resetpwd")
    i_2<ResponseBody> register(@Query("mobile") String phoneNum,
                               @Query("captcha") String codeNum,
                               @Query("newpassword") String newpassword,
                               @Query("signature") String sig);

    /**
     * Mobile login/注册
     *
     * @param inviter   邀请人
     * @param client_id 客户端id
     * @param signature 签名
     */
    @POST("api/user/mobilelogin")
    i_2<LoginBean> mobileLogin(@Query("mobile") String mobile,
                           @Query("captcha") String captcha,
                           @Query("inviter") String inviter,
                           @Query("client_id") String client_id,
                           @Query("agent") String agent,
                           @Query("invite_code") String invite_code,
                           @Query("signature") String signature);

    /**
     * 设置每周不接单时间
     *
     * @param id                 话聊房ID
     * @param type               类型 【1：不接单时间2：不接连麦时间】
     * @param receiveOrderTime   不接单的星期（1：周一 2：周二 3：周三 4：周四 5：周五 6：周六 7：周日）格式(1,3,6,7)
     */
    @POST("api/live/userSetting")
    i_2<ResponseBody> setNoReceiveWeek(@Query("signature") String signature,
                                       @Query("id") int id,
                                       @Query("type") int type,
                                       @Query("receive_order_week") String receiveOrderTime);

    /**
     * 获取用户信息
     * @param mobile 手机号码
     */
    @POST("api/user/getUserByMobile")
    i_2<UserInformationBean> getUserByMobile(@Query("mobile") String mobile,
                      @Query("captcha") String  captcha,
                      @Query("event") String event,
                      @Query("signature") String sig);

    /**
     * 天梯赛广场列表
     * @param page 分页
     * @param signature 签名
     */
    @POST("api/personalteam/teamList")
    i_2<PkGameBean> topTeamList(@Query("signature") String signature,
                                @Query("page") int page);
    /**
     * 陪玩房离开
     *
     * @param id     陪玩房ID
     * @param note   备注
     */
    @POST("api/live/playhallLeave")
    i_2<BaseBean> playhallLeave(@Query("id") int id,
                                @Query("note") String note,
                                @Query("signature") String signature);

    /**
     * 申请加入战队
     */
    @POST("api/personalteam/joinPersonalTeamApply")
    i_2<ResponseBody> joinPersonalTeamApply(@Query("signature") String signature,
                                            @Query("teamid") int teamid);

    /**
     * 取消订单
     * @param demandId 订单ID
     */
    @POST("api/order/cancelOrder")
    i_2<ResponseBody> cancelOrder(@Query("signature") String signature,
                                  @Query("id") int demandId);

    /**
     * 开启/关闭消息通知
     *
     * @param subscribeLive 开启关闭	【1：关闭，0开启】
     */
    @POST("api/user/systemSetting")
    i_2<ResponseBody> setMsgNotification(@Query("signature") String signature,
                                         @Query("msg_notification") int subscribeLive);

    /**
     * 试音下一位
     */
    @POST("api/live/nextAudition")
    i_2<BaseBean> nextAudition(@Query("id") int roomid,
                               @Query("signature") String signature
    );

    /**
     * 拒绝话聊房接单
     */
    @POST("api/live/voicehallrefuseReceive")
    i_2<BaseBean> voicehallrefuseReceive(@Query("roomid") int roomid,
                                         @Query("signature") String signature);
    /**
     * 举报类型
     */
    @POST("api/complaint/getComplaintType")
    i_2<ReportBean> getComplaintType(@Query("type") int type,
                                     @Query("signature") String signature);


    /**
     * 基础信息更新
     */
    @POST("api/user/UserInfoSetting")
    i_2<ResponseBody> updateUserInfo(@Query("signature") String signature,
                                     @Query("avatar") String avatar,
                                     @Query("nickname") String nickname,
                                     @Query("label") String label,
                                     @Query("gender") String gender);

    /**
     * 更新直播间标题和图片。
     */
    @POST("api/live/updateLiveTitleImg")
    i_2<ResponseBody> updateTitleImage(@Query("signature") String signature,
                                       @Query("id") int id,
                                       @Query("name") String title,
                                       @Query("img") String img);


    /**
     * 取消匹配次数
     */
    @POST("api/order/cancelMatchTimes")
    i_2<ResponseBody> cancelMatchTimes(@Query("signature") String signature);

    /**
     * 战队主页
     * id: 战队ID
     */
    @POST("api/team/teamHome")
    i_2<XBaseBean<ZYTeamHomeBean>> getTeamHome(@Query("id") int id, @Query("signature") String signature);
    /**
     * 获取公会信息
     */
    @POST("api/user/getMyGuild")
    i_2<MyAssociationBean> getMyGuild(@Query("signature") String signature);
    /**
     * 取消心动
     */
    @POST("api/circle/unheartBeat")
    i_2<ResponseBody> unheartBeat(@Query("noheartid") int noheartid,
                                  @Query("signature") String sig);

    /**
     * 清除所有访客痕迹
     */
    @POST("api/user/clearVisitor")
    i_2<ResponseBody> clearVisitor(@Query("signature") String signature);

    /**
     * 提交新问题
     */
    @POST("api/feedback/addQuestion")
    i_2<ResponseBody> addQuestion(@Query("signature") String signature,
                                  @Query("type_id") int type_id,
                                  @Query("img") String img,
                                  @Query("contact") String contact,
                                  @Query("describe") String describe);

    /**
     * 退出战队接口
     * @param team_id 战队id
     */
    @POST("api/team/quitTeam")
    i_2<XBaseBean> quitTeam(@Query("id") int team_id,
                            @Query("signature") String signature);

    /**
     * 不喜欢接口
     *
     * @param unlike_id 不喜欢的id
     */
    @POST("api/index/unLike")
    i_2<ResponseBody> unLike(@Query("type") String type,
                             @Query("client_id") String client_id,
                             @Query("id") String unlike_id,
                             @Query("subtype") int subtype,
                             @Query("signature") String signature);

    /**
     * 退出管理
     * @param room      房间号
     * @param signature 签名
     */
    @POST("api/user/quitManageRoom")
    i_2<ResponseBody> quitManageRoom(@Query("room") String room,
                                     @Query("signature") String signature);

    /**
     * Rename the current user's fans group. Only the new name and the signature are sent, so the
     * server resolves which group to rename from the signature alone.
     */
    @POST("api/fans/editGroupName")
    i_2<ResponseBody> editGroupName(@Query("name") String name, @Query("signature") String signature);

    /**
     * 获取申诉原因
     */
    @POST("api/order/getAppealTag")
    i_2<OrderAppealTagBean> getAppealTag(@Query("signature") String signature);

    /**
     * 动态主页
     *
     * @param search 搜索类型
     * @param page   分页
     * @param sig    签名
     */
    @POST("api/trends/index")
    i_2<DynamicBean> trendsIndex(@Query("search") int search,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize,
                                 @Query("personal") int personal,
                                 @Query("client_id") String client_id,
                                 @Query("signature") String sig);
    /**
     * 设置指定用户连麦
     */
    @POST("api/live/setMike")
    i_2<BaseBean> setMike(@Query("userid") int userid,
                          @Query("type") int type,
                          @Query("roomid") int roomid,
                          @Query("status") int status,
                          @Query("signature") String signature);
    /**
     * 获取指定日期的数据
     *
     * @param timeType 搜索类型：1.按周、2.按月、3.按年
     * @param date     搜索时间
     */
    @POST("api/account/LiveTimeNumber")
    i_2<IncomeDetailsBean> incomeDetails(@Query("timeType") int timeType,
                                         @Query("date") String date,
                                         @Query("signature") String signature);
    /**
     * 设置房间公告
     */
    @POST("api/live/setNotice")
    i_2<ResponseBody> setNotice(@Query("title") String title,
                                @Query("content") String report,
                                @Query("roomid") String roomid,
                                @Query("signature") String signature);

    /**
     * 删除搜索记录
     */
    @POST("api/index/delSearch")
    i_2<ResponseBody> delSearch(@Query("client_id") String clientId,
                                @Query("signature") String sig);

    /**
     * 绑定uid到当前fd
     *
     * @param client_id      客户端id
     * @param identification 用户id
     */
    @POST("api/socket/bindUid")
    i_2<ResponseBody> bindUid(@Query("client_id") String client_id,
                              @Query("identification") String identification,
                              @Query("jid") String jid,
                              @Query("jtype") int jtype,
                              @Query("signature") String sig);

    /**
     * 黑名单
     */
    @POST("api/user/blackList")
    i_2<BlackListBean> blackList(@Query("signature") String signature,
                                 @Query("type") int type,
                                 @Query("page") int pageIndex,
                                 @Query("pagesize") int pagesize);
    /**
     * 主播需求列表
     */
    @POST("api/live/anchorDemand")
    i_2<SendOrDersAdapterBean> anchorDemand(@Query("signature") String signature,
                                            @Query("page") int page,
                                            @Query("pagesize") int pagesize);

    /**
     * 获取地区列表
     */
    @POST("api/goods/getAreaList")
    i_2<ZYAreaListBean> getAreaList(@Query("pid") int pid, @Query("signature") String signature);

    /**
     * 禁言当前用户接口
     */
    @POST("api/live/forbiddenWordsVIV")
    i_2<BaseBean> forbiddenWordsVIV(@Query("room") int room_ID,
                                    @Query("userid") int userid,
                                    @Query("time") int time,
                                    @Query("signature") String signature);
    /**
     * 获取粉丝团信息
     */
    @POST("api/fans/getFansGroupInfo")
    i_2<LiveFansDetailsBean> getFansGroupInfo(@Query("signature") String signature);
    /**
     * 战队成员列表
     */
    @POST("api/team/teamMember")
    i_2<XBaseBean<ZYTeamManagementBean>> teamMember(@Query("id") int team_id,
                                                    @Query("page") int page,
                                                    @Query("pagesize") int pagesize,
                                                    @Query("signature") String signature);
    /**
     * 发布动态
     */
    @POST("api/trends/addTrends")
    i_2<ResponseBody> publishTrends(@Query("content") String content,
                                    @Query("type") int type,
                                    @Query("img") String img,
                                    @Query("address") String address,
                                    @Query("openid") int openid,
                                    @Query("tag") String tag,
                                    @Query("nolook") String nolook,
                                    @Query("lng") String lng,
                                    @Query("lat") String lat,
                                    @Query("signature") String signature,
                                    @Query("anchor_id") String anchor_id,
                                    @Query("city") String city
    );
    /**
     * 移除拉黑接口
     *
     * @param userid  用户id
     */
    @POST("api/user/cancelShielding")
    i_2<ResponseBody> cancelUserShieldingById(@Query("signature") String signature,
                                              @Query("userid") String userid);

    /**
     * 获取订单价格
     *
     * @param prepayid 系统生成的订单号
     */
    @POST("api/foreign/getOrderPrice")
    i_2<ResponseBody> getOrderPrice(@Query("signature") String signature,
                                    @Query("prepayid") String prepayid);

    /**
     * 房主端同意上麦
     * @param id  用户申请ID
     */
    @POST("api/live/newReceiveSiftOnline")
    i_2<BaseBean> newReceiveSiftOnline(@Query("id") int id,
                                         @Query("signature") String signature
    );

    /**
     * 微信授权
     */
    @POST("api/user/wxAuthorize")
    i_2<ResponseBody> wxAuthorize(@Query("code") String code,
                                  @Query("signature") String signature);

    /**
     * 拒绝加入战队接口
     *
     * @param team_id 战队id
     */
    @POST("api/team/ignoreJoinTeam")
    i_2<XBaseBean> ignoreJoinTeam(@Query("id") int team_id,
                                  @Query("signature") String signature);

    /**
     * 生成/下单商城订单
     */
    @FormUrlEncoded
    @POST("api/goods/addOrder")
    i_2<ZYOnlyIdResponseBean> addGoodsOrder(@Query("signature") String signature,
                                            @Query("addressid") int addressid,
                                            @Query("goodsid") int goodsid,
                                            @Query("num") int num,
                                            @Field("labelid[]") List<String> labelIds
    );

    /**
     * 设置密码
     *
     * @param newPassword    新密码
     * @param renewPassword  确认新密码
     * @param signature      签名
     */
    @POST("api/user/setpwd")
    i_2<ResponseBody> setpwd(@Query("signature") String signature,
                                 @Query("newpassword") String newPassword,
                                 @Query("renewpassword") String renewPassword);
    /**
     * 获取追踪动态
     *
     * @param page       页数
     * @param signature  签名
     */
    @POST("api/index/getTrends")
    i_2<XBaseBean<DynamicPreviewBean>> getTrends(@Query("id") int userId,
                                                 @Query("page") int page,
                                                 @Query("pagesize") int pagesize,
                                                 @Query("signature") String signature);

    /**
     * 公开信息
     *
     * @param type     好友
     * @param matchid  匹配ID
     */
    @POST("api/circle/openInfo")
    i_2<ResponseBody> openInfo(@Query("friend") String type,
                               @Query("matchid") String matchid,
                               @Query("signature") String signature);

    /**
     * 获取商品列表
     * @param page         分页
     * @param signature    签名
     */

    @POST("api/goods/goodsList")
    i_2<ZYGoodsMianListBean> getShopGoods(@Query("page") int page,
                                          @Query("pagesize") int pagesize,
                                          @Query("category") int category,
                                          @Query("price") int price,
                                          @Query("time") int time,
                                          @Query("signature") String signature
    );
    /**
     * 订单详情
     */
    @POST("api/goods/orderDetail")
    i_2<ZYGoodsOrderDetailsBean> orderDetailBean(@Query("id") int id,
                                                 @Query("signature") String signature
    );
    /**
     * 提现详情
     */
    @POST("api/account/cashDetail")
    i_2<MyCardOrdeDetailBean> cardPhoneMonth(@Query("signature") String signature,
                                             @Query("id") int id
    );

    /**
     * 设置支付密码
     */
    @POST("api/user/setPayPassword")
    i_2<ResponseBody> setPayPasswords(@Query("signature") String signature,
                                 @Query("password") String password
    );

    /**
     * 查询已经上麦的嘉宾
     */
    @POST("api/live/honouredGuestrList")
    i_2<VoiceRoomGuestListBean> honouredGuestrList(@Query("id") int roomid,
                                                   @Query("page") int pageIndex,
                                                   @Query("pagesize") int pagesize,
                                                   @Query("signature") String signature);
    /**
     * 接单换班
     */
    @POST("api/live/receiveShiftChange")
    i_2<BaseBean> receiveShiftChange(@Query("id") int id,
                                     @Query("signature") String signature);

    /**
     * 我的抢单
     */
    @POST("api/order/myMatchVie")
    i_2<MyProfilePresenterBean> myMatchVie(@Query("signature") String signature,
                                           @Query("page") int page,
                                           @Query("pagesize") int pagesize);
    /**
     * 添加地址
     * @param addr 详细地址
     */
    @POST("api/goods/addAddress")
    i_2<ZYOnlyIdResponseBean> addAddress(@Query("name") String name,
                                         @Query("mobile") String mobile,
                                         @Query("addr") String addr,
                                         @Query("province") String province,
                                         @Query("city") String city,
                                         @Query("area") String area,
                                         @Query("street") String street,
                                         @Query("isdefault") int isdefault,
                                         @Query("signature") String signature
    );

    /**
     * 动态回复
     */

    @POST("api/trends/trendsReply")
    i_2<CommentBean> trendsReply(@Query("type") String type,
                                @Query("objid") int objid,
                                @Query("uid") int uid,
                                @Query("replyid") int replyid,
                                @Query("content") String content,
                                @Query("signature") String signature);
    /**
     * 我的银行卡
     */
    @POST("api/account/myBank")
    i_2<MyCardBagBean> myBank(@Query("signature") String signature
    );

    /**
     * 添加银行卡
     */
    @POST("api/account/addBank")
    i_2<ResponseBody> addAccount(@Query("signature") String signature,
                                 @Query("name") String name,
                                 @Query("number") String number,
                                 @Query("isselect") int isDefault,
                                 @Query("mobile") String mobile,
                                 @Query("code") String code
    );

}
