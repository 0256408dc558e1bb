package app.api;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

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
import tv.pridanex.app.bean.FightTeamInformationBean;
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
 * comes back wrapped in Observable. Almost every call carries a "signature" query value, and only
 * getHomeList sends a raw request body instead. Several server paths are bound to more than one
 * method, so editing one binding can change how another call with the same path behaves on the
 * server.
 */
public interface ApiService {

    /**
     * 用户名片
     */
    @POST("api/live/userCard")
    Observable<VoiceRoomHeadPortraitBean> getLiveUserCard(@Query("userid") int userid,
                                               @Query("signature") String signature);

    /**
     * 热门搜索
     */
    @POST("api/index/inputSearch")
    Observable<SearchingBean> getSearchInput(@Query("keyword") String keyword,
                                   @Query("page") int page,
                                   @Query("signature") String sig
    );

    /**
     * 取消陪玩房在线（房主操作）
     */
    @POST("api/live/playhallcancelOnline")
    Observable<BaseBean> playhallCancelOnline(@Query("id") int roomid,
                               @Query("signature") String signature);

    /**
     * 佣金明细
     */
    @POST("api/Account/myGHBIncome")
    Observable<MyIncomeListBean> accountMyGHBIncome(@Query("signature") String signature,
                                                   @Query("coin") String coin,
                                                   @Query("type") int type,
                                                   @Query("addtime") String addtime,
                                                   @Query("page") int page);

    //评论标签
    @POST("api/order/appraiseTag")
    Observable<AppraiseTagBean> getAppraiseTag(@Query("signature") String signature,
                                     @Query("identification") String identification);

    /**
     * 订单评价
     */
    @POST("api/order/appraise")
    Observable<ResponseBody> appraise(@Query("signature") String signature,
                               @Query("id") int id,
                               @Query("star") int star,
                               @Query("note") String note,
                               @Query("appraise_tag_id") String appraise_tag_id);

    /**
     * 同意陪玩房接单（房主）
     */
    @POST("api/live/playhallAgreeReceive")
    Observable<BaseBean> playhallAgreeReceive(@Query("roomid") int roomid,
                                       @Query("signature") String signature);

    /**
     * 账号退出
     */
    @POST("api/user/logout")
    Observable<ResponseBody> logout(@Query("signature") String signature);

    /**
     * 统计转发数
     */
    @POST("api/trends/incShare")
    Observable<XBaseBean<ZYShareNumBean>> getShareNum(@Query("trends_id") int id,
                                               @Query("signature") String signature);

    /**
     * 获取充值列表
     */
    @POST("api/recharge/coinSelect")
    Observable<ResponseBody> getAccountInfo(@Query("signature") String signature);

    /**
     * 提现记录
     */
    @POST("api/account/cashList")
    Observable<CardwithDrawDetailListBean> getCashList(@Query("signature") String signature,
                                             @Query("page") int page,
                                             @Query("pagesize") int pagesize);

    /**
     * 踢人列表
     */
    @POST("api/live/kickoutList")
    Observable<AnchorLiveRoomMangeBean> getLiveKickOutList(@Query("room") String room,
                                             @Query("page") int pageIndex,
                                             @Query("pagesize") int pageSize,
                                             @Query("signature") String signature);


    /**
     * 心动返回
     */
    @POST("api/circle/heartBack")
    Observable<ImpuiseUserBean> reloadCircleHeartList(@Query("signature") String signature);


    /**
     * 签到
     */
    @POST("api/user/userSignIn")
    Observable<SignSucceedBean> userSignIn(@Query("signature") String signature,
                                    @Query("score") int score);


    /**
     * 解绑qq
     */
    @POST("api/user/qqAuthorize")
    Observable<ResponseBody> userQQAuthorise(@Query("openid") String openid, @Query("signature") String signature);

    /**
     * 优惠券列表
     */
    @POST("api/shop_coupon/getList")
    Observable<XBaseBean<ZYCouponBean>> getCouponList(@Query("status") int status,
                                               @Query("page") int pageIndex,
                                               @Query("pagesize") int pageSize,
                                               @Query("signature") String signature);


    /**
     * 注销
     */
    @POST("api/user/logOff")
    Observable<ResponseBody> userLogOff(@Query("signature") String signature,
                             @Query("mobile") String mobile,
                             @Query("captcha") String captcha);

    /**
     * 我加入的粉丝团
     */
    @POST("api/user/myJoinFansGroup")
    Observable<FansSthBean> getMyFansGroup(@Query("signature") String signature,
                                     @Query("page") int pageIndex,
                                     @Query("pagesize") int pageSize);

    /**
     * 扫描二维码登录
     */
    @POST("api/user/scanLoginQrcode")
    Observable<ResponseBody> scanLogin(@Query("identification") String identification, @Query("status") int status, @Query("signature") String signature);

    /**
     * 我加入的战队
     */
    @POST("api/team/myTeamList")
    Observable<XBaseBean<ZYMyTeamBean>> getMyTeamList(@Query("page") int pageIndex,
                                            @Query("pagesize") int pageSize,
                                            @Query("signature") String signature);

    /**
     * 获取兴趣标签
     */
    @POST("api/user/getInterest")
    Observable<VideoGameBean> getInterest(@Query("signature") String signature);


    /**
     * 绑定qq
     */
    @POST("api/user/userBindQQ")
    Observable<ResponseBody> bindQq(@Query("signature") String signature,
                                 @Query("openid") String openid);

    /**
     * 收藏新闻资讯
     */
    @POST("api/common/collectNews")
    Observable<CollectBean> collect(@Query("type") String type,
                                 @Query("newsid") int newsid,
                                 @Query("signature") String signature);

    /**
     * 获取主播中心信息
     */
    @POST("api/anchor/index")
    Observable<PersonalHomePageBean> getAnchorIndex(@Query("signature") String signature,

                                             @Query("userid") int userid);


    /**
     * 发动态-有封面
     */

    @POST("api/trends/addTrends")
    Observable<ResponseBody> addCoverTrends(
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
    Observable<SparringUserBean> getDate(@Query("signature") String signature,
                                  @Query("anchorid") int anchorId);


    /**
     * 消费类型
     */
    @POST("api/account/consumeType")
    Observable<RechargeDetailBean> getConsumeType(@Query("signature") String signature);

    /**
     * 开启/关闭 免打扰
     */
    @POST("api/user/signMsgSwitch")
    Observable<ResponseBody> getSignMsgSwitch(@Query("signature") String signature);

    /**
     * 禁言他人接口
     */
    @POST("api/live/shieldingVII")
    Observable<BaseBean> shielding(@Query("room") int room,
                               @Query("userid") int userid,
                               @Query("signature") String signature

    );

    /**
     * 房主确认 被邀请界面 下麦接口
     */
    @POST("api/live/honouredGuestrDown")
    Observable<BaseBean> honouredGuestrDown(@Query("id") int roomid,
                                     @Query("signature") String signature);


    /**
     * 周贡献榜
     */
    @POST("api/live/weekRank")
    Observable<LiveContributionBean> getWeekRank(@Query("id") String roomid,
                                       @Query("page") int page,
                                       @Query("pagesize") int pagesize,
                                       @Query("signature") String signature);
    /**
     * qq绑定
     */
    @POST("api/user/qqbinding")
    Observable<LoginBean> userQQBinding(@Query("mobile")String mobile,
                                   @Query("openid") String openid,
                                   @Query("signature") String signature);



    /**
     * 下麦接口
     */
    @POST("api/live/guestrDown")
    Observable<BaseBean> guestDownSeat(@Query("id") int id,
                             @Query("signature") String signature);

    /**
     * 获取我的战队信息
     */
    @POST("api/personalteam/myTeam")
    Observable<MyWarTeamBean> getMyTeam(@Query("signature") String signature);


    /**
     * 我的-解除心动配对
     */
    @POST("api/circle/removeHeartbeat")
    Observable<ResponseBody> removeHeatBeat(@Query("removeid") int removeid,
                                      @Query("signature") String signature);

    /**
     * 麦序列表
     */
    @POST("api/live/voiceMikeApplyList")
    Observable<ZYRecreationRoomLineListListBean> voiceMikeApplyList(@Query("id") int roomid,
                                                             @Query("page") int page,
                                                             @Query("pagesize") int pagesize,
                                                             @Query("signature") String signature);

    /**
     * 话聊房详情
     */
    @POST("api/live/voiceHallDetail")
    Observable<RecreationRoomDetailsBean> voiceHallDetail(@Query("id") int id,
                                                   @Query("signature") String signature);


    /**
     * 查看该战队的入队截图
     */
    @POST("api/team/Image")
    Observable<XBaseBean<ZYMyRecordBean>> getImage(@Query("logid") int logid,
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
    Observable<ResponseBody> setLiveUserSettingTime(@Query("signature") String signature,
                                  @Query("id") int id,
                                  @Query("type") int type,
                                  @Query("receive_order_time") String receiveOrderTime);

    /**
     * 意见反馈问题类型
     */
    @POST("api/feedback/questionType")
    Observable<OpinioFeedBackBean> getQuestionType(@Query("signature") String signature);

    /**
     * 设置房间管理员
     */
    @POST("api/live/setLiveManage")
    Observable<ResponseBody> liveSetManage(@Query("userid") String userid,
                                    @Query("roomnum") String roomnum,
                                    @Query("signature") String signature);

    /**
     * 修改订单地址
     */
    @POST("api/goods/updateOrderAddress")
    Observable<ResponseBody> updateOrderAddress(@Query("id") int orderid,
                                         @Query("addressid") int addressid,
                                         @Query("signature") String signature);

    /**
     * 我的-发起pk列表查询, (我的天梯赛约战)
     */
    @POST("api/personalteam/getPkList")
    Observable<MyChallengeOrderBean> getPkList(@Query("signature") String signature,
                                        @Query("page") int page,
                                        @Query("type") int type,
                                        @Query("pagesize") int pagesize);


    /**
     * oss授权上传文件
     */
    @POST("api/upload/ossUpload")
    Observable<XBaseBean<ZYOssUploadBean>> ossUpload(@Query("signature") String signature);


    /**
     * 获取爵位列表
     */
    @POST("api/user/getGradePrice")
    Observable<OpenNobilityBean> getGradePrice(@Query("signature") String signature);

    /**
     * 用户下麦接口
     */
    @POST("api/live/voiceHallDown")
    Observable<ResponseBody> voiceHallDown(@Query("id") int id,
                                    @Query("userid") int userid,
                                    @Query("signature") String signature);


    /**
     * 用户端魔豆购买门票的数据
     */
    @POST("api/pk/pkTicketSelect")
    Observable<StoreScreenBean> getPkTicketSelect(@Query("signature") String signature);

    /**
     * 热门活动
     */
    @POST("api/activity/hotActivity")
    Observable<HotActivityBean> getHotActivity(@Query("signature") String signature,
                                     @Query("page") int page,
                                     @Query("pagesize") int pageSize);


    /**
     * 查看后 ,返回未读系统公告数量
     */
    @POST("api/user/systemView")
    Observable<ResponseBody> getSystemView(@Query("signature") String signature, @Query("id") int status);

    /**
     * 我的关注
     */
    @POST("api/user/myFollow")
    Observable<MyCollectBean> getMyFollow(@Query("signature") String signature,
                                @Query("type") String type,
                                @Query("page") int pageindex);

    /**
     * 房主把接的订单推送给陪玩房
     */
    @FormUrlEncoded
    @POST("api/live/pushOrder")
    Observable<BaseBean> receivePushOrder(@Field("id[]") List<Integer> id,
                            @Query("signature") String signature);

    /**
     * 天梯赛战绩
     */
    @POST("api/PersonalTeam/teamPkRsList")
    Observable<TeamStandingsBean> getTeamStanding(@Query("signature") String signature,
                                        @Query("id") int teamid,
                                        @Query("page") int page);

    /**
     * 确认结束接口
     */
    @POST("api/live/endRounds")
    Observable<BaseBean> receiveEndRounds(@Query("id") int id,
                            @Query("signature") String signature);


    /**
     * 完成pk, 点击天梯赛一方确认无误,再确认完成pk
     */
    @POST("api/personalteam/finishPk")
    Observable<ResponseBody> finishPk(@Query("signature") String signature,
                               @Query("id") int id);

    /**
     * 催单
     */
    @POST("api/order/orderRemind")
    Observable<ResponseBody> orderRemind(@Query("signature") String signature, @Query("order_num") String order_num);


    /**
     * 删除已发布的视频
     */
    @POST("api/anchor/delVideo")
    Observable<ResponseBody> deleteVideo(@Query("id") String videoID, @Query("signature") String signature);


    /**
     * 我的-粉丝
     */
    @POST("api/user/myBeFollowList")
    Observable<FansBean> getMyBeFollowList(@Query("signature") String signature,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize);

    /**
     * 我发出的订单列表取消订单
     */
    @POST("api/order/serverCancelOrder")
    Observable<ResponseBody> serverCancelOrder(@Query("signature") String signature, @Query("id") String id);

    /**
     * 拒绝陪玩房接单（房主）
     */
    @POST("api/live/playhallrefuseReceive")
    Observable<BaseBean> playhallRefuseReceive(@Query("roomid") int roomid,
                                        @Query("signature") String signature);

    /**
     * app引导页
     */
    @POST("api/index/getAppGuide")
    Observable<OpenGuidPageBean> indexGetAppGuide(@Query("signature") String signature);

    /**
     * 搜索更多动态
     */
    @POST("api/index/trendsMore")
    Observable<SearchTrendsBean> getMoreTrends(@Query("keyword") String keyword,
                                     @Query("page") int page,
                                     @Query("pagesize") int pagesize,
                                     @Query("signature") String signature);

    /**
     * 我的-天梯赛约战详情-查看天梯赛实力
     */
    @POST("api/personalteam/PersonalAchievementShow")
    Observable<UploadingStandingsBean> getPersonalAchievementShow(@Query("signature") String signature, @Query("id") int id);


    /**
     * 赠送礼物的赠送按钮
     */
    @FormUrlEncoded
    @POST("api/gift/newindex")
    Observable<GivingGiftBean> sendVoiceRoomGift(@Query("giftid") int giftid,
                                     @Field("recipient[]") List<String> id,
                                     @Query("num") int num,
                                     @Query("room") String room,
                                     @Query("signature") String signature);


    /**
     * 直播间收益
     */
    @POST("api/live/liveIncome")
    Observable<LiveEarningsBean> getLiveIncome(@Query("id") int roomId,
                                     @Query("signature") String signature);

    /**
     * 核销
     */
    @POST("api/shop_coupon/writeoff")
    Observable<BaseBean> writeOffCoupon(@Query("recive_log_id") int recive_log_id,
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
    Observable<ResponseBody> addPersonalAchievement(@Query("signature") String signature,
                                             @Query("game_id") int game_id,
                                             @Query("achievement_img") String img,
                                             @Query("describe") String describe,
                                             @Query("id") int id
    );

    /**
     * 我的-天梯赛约战详情
     */
    @POST("api/personalteam/getDetail")
    Observable<RecruitDetailsBean> getRecruitDetail(@Query("signature") String signature,
                                             @Query("id") int id);

    /**
     * 陪玩房点击接单按钮
     */
    @POST("api/order/orderTaking")
    Observable<ResponseBody> takingOrder(@Query("id") int id, @Query("signature") String signature);


    /**
     * 获取所有支付方式
     */
    @POST("api/recharge/getPayType")
    Observable<PyaTypeBean> getPayType(@Query("signature") String signature);

    /**
     * 获取房主的抢单与赠送状态
     */
    @POST("api/live/userSettingInfo")
    Observable<PreemptOrSendActivityBean> getLiveUserSettingInfo(@Query("signature") String signature,
                                                   @Query("id") int id,
                                                   @Query("type") int type);

    /**
     * 关闭青少年模式
     */
    @POST("api/user/closeYoung")
    Observable<ResponseBody> closeYoung(@Query("signature") String signature,
                                 @Query("youngpassword") String youngpassword);

    /**
     * 拒绝单人天梯赛接单
     */
    @POST("api/personalteam/refuseOrder")
    Observable<ResponseBody> getTeamRefuseOrder(@Query("signature") String signature, @Query("id") int id);

    /**
     * 获取订单物流信息
     */
    @POST("api/goods/getOrderDeliveryInfo")
    Observable<ZYLogisticsInformationBean> getOrderDeliveryInfo(@Query("id") int goodsId,
                                                         @Query("signature") String signature);

    /**
     * 商城总分类
     */
    @POST("api/goods/goodsCategoryAccount")
    Observable<ZYGoodsMianSubTypeBean> getGoodsCategoryAccount(@Query("signature") String signature);

    /**
     * 公会签约
     */
    @POST("api/user/guildSignContract")
    Observable<ResponseBody> guildSignContract(@Query("signature") String signature,
                                        @Query("truename") String truename,
                                        @Query("month") int month,
                                        @Query("guildid") int guildid);


    /**
     * 我的-天梯赛约战详情-查看天梯赛实力
     */
    @POST("api/personalteam/getPersonalAchievement")
    Observable<MyFightAchievementBean> getPersonalAchievement(@Query("signature") String signature);

    /**
     * 评价
     */
    @POST("api/user/setAppComment")
    Observable<ResponseBody> setAppComment(@Query("signature") String signature,
                                    @Query("type") int type,
                                    @Query("identification") String identification);

    /**
     * 陪玩房用户管理状态
     */
    @POST("api/live/getPlayHallUserStatus")
    Observable<ZYRecreationManagementBean> getPlayHallUserStatus(@Query("userid") int userid,
                                                          @Query("roomid") int roomid,
                                                          @Query("signature") String signature);

    /**
     * 房主端离开
     */
    @POST("api/live/userLeave")
    Observable<BaseBean> voiceRoomUserLeave(@Query("id") int id,
                            @Query("note") String note,
                            @Query("signature") String signature);

    /**
     * 结束约战
     */
    @POST("api/circle/matchEnd")
    Observable<ResponseBody> matchEnd(@Query("matchid") String matchid,
                                    @Query("signature") String signature);

    /**
     * 我管理的直播间
     */
    @POST("api/user/myManageRoom")
    Observable<AnchorRoomBean> getAnchorManageRoom(@Query("page") int page,
                                     @Query("pagesize") int pagesize,
                                     @Query("signature") String signature);

    /**
     * 踢人
     */
    @POST("api/live/kickoutUser")
    Observable<ResponseBody> liveKickOutUser(@Query("userid") String userid,
                                 @Query("room") String room,
                                 @Query("time") int time,
                                 @Query("signature") String signature);

    /**
     * 陪玩房列表广场接口
     */
    @POST("api/live/playhallList")
    Observable<SelectRoomBean> playhallList(@Query("signature") String signature,
                                     @Query("type") int type,
                                     @Query("page") int page,
                                     @Query("pagesize") int pagesize);

    /**
     * 删除背包
     */
    @POST("api/account/delBack")
    Observable<ResponseBody> deleteBank(@Query("signature") String signature, @Query("id") int id);

    /**
     * 获取心动信息列表
     */
    @POST("api/user/heartMsgList")
    Observable<HeartbeatInformationBean> getHeartMsgList(@Query("signature") String signature,
                                               @Query("page") int page,
                                               @Query("pagesize") int pagesize);
    /**
     * 天梯赛 获取主播列表
     */
    @POST("api/anchor/anchorList")
    Observable<LadderPlayerRecommendBean> anchorList(@Query("signature") String signature,
                                              @Query("gameid") int gameid,
                                              @Query("page") int page,
                                              @Query("sort") int sort,
                                              @Query("gender") int gender,
                                              @Query("level") int level);

    /**
     * 保存我的兴趣标签
     */
    @POST("api/user/saveUserLabel")
    Observable<ResponseBody> saveUserLabel(@Query("signature") String signature,
                                    @Query("interest") String interest);
    /**
     * 校验房间密码
     */
    @POST("api/live/checkRoomPwd")
    Observable<ResponseBody> checkRoomPwd(@Query("roomid") String roomid,
                                   @Query("password") String password,
                                   @Query("signature") String signature);
    /**
     * IM聊天室房间列表
     */
    @POST("api/live/chatroomList")
    Observable<LiveListBean> getChatRoomList(@Query("order") int order,
                                   @Query("map") String map,
                                   @Query("page") int page,
                                   @Query("pagesize") int pagesize,
                                   @Query("client_id") String client_id,
                                   @Query("signature") String signature);

    /**
     * 我的直播间
     */
    @POST("api/live/myLiveVII")
    Observable<MyLiveBean> getMyLive(@Query("signature") String signature);

    /**
     * 查看对战记录大图
     */
    @POST("api/team/MobaRecord")
    Observable<XBaseBean<ZYRecordDetailsBean>> getMobaRecord(@Query("logid") int userid,
                                                      @Query("page") int page,
                                                      @Query("pagesize") int pagesize,
                                                      @Query("signature") String signature);

    /**
     * 开播 : 获取推流地址 和播流地址
     */
    @POST("api/live/createLive")
    Observable<CreateLiveBean> createLive(@Query("type") int type,
                                   @Query("gameid") int gameid,
                                   @Query("img") String img,
                                   @Query("name") String name,
                                   @Query("city") String city,
                                   @Query("signature") String signature);

    /**
     * 管理列表(直播)
     */
    @POST("api/live/liveManageList")
    Observable<AnchorLiveRoomMangeBean> getLiveManageList(@Query("page") int page,
                                                @Query("pagesize") int pagesize,
                                                @Query("signature") String signature);


    /**
     * 换绑手机号
     */
    @POST("api/user/changemobile")
    Observable<ResponseBody> changeMobile(@Query("signature") String signature,
                                   @Query("mobile") BigInteger mobile,
                                   @Query("captcha") String captcha);

    /**
     * 设置连麦(房主)
     */
    @POST("api/live/setVoiceMike")
    Observable<BaseBean> setVoiceMike(@Query("userid") int userid,
                               @Query("type") int type,
                               @Query("roomid") int roomid,
                               @Query("status") int status,
                               @Query("signature") String signature);

    /**
     * 获取嘉宾列表
     */
    @POST("api/live/getAnchorList")
    Observable<VoiceRoomGuestListBean> getAnchorList(@Query("id") int roomid,
                                              @Query("stay") int stay,
                                              @Query("page") int pageindex,
                                              @Query("pagesize") int pagesize,
                                              @Query("signature") String signature);
    /**
     * 设置性别
     */
    @POST("api/user/editMyInfo")
    Observable<ResponseBody> setGender(@Query("signature") String signature,
                                @Query("gender") int gender);//性别【1：男，2，女】

    /**
     * 是否需要验证身份证
     */
    @POST("api/user/isTruename")
    Observable<ResponseBody> userIsTrueName(@Query("signature") String signature);

    /**
     * 绑定微信
     */
    @POST("api/user/userBindWX")
    Observable<ResponseBody> bindUserWx(@Query("signature") String signature,
                                 @Query("openid") String openid,
                                 @Query("unionid") String unionid);
    /**
     * 抢单列表
     */
    @POST("api/order/matchVieList")
    Observable<PreemptListBean> getMatchVieList(@Query("signature") String signature,
                                      @Query("page") int page,
                                      @Query("pagesize") int pagesize);
    /**
     * 发送短信
     */
    @POST("api/sms/sendMsg")
    Observable<ResponseBody> sendSms(@Query("mobile") String mobile,
                              @Query("event") String event,
                              @Query("signature") String signature);

    /**
     * 同意/拒绝申请
     */
    @POST("api/personalteam/applyTeamAgree")
    Observable<ResponseBody> getApplyTeamAgree(@Query("signature") String signature,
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
    Observable<IsManageBean> liveIsManage(@Query("userid") String userid,
                                      @Query("anchorid") String anchorid,
                                      @Query("signature") String signature);

    /**
     * 获取开通价格
     */
    @POST("api/fans/getFansPrice")
    Observable<LiveJoinFansPriceBean> getFansPrice(@Query("signature") String signature);

    /**
     * 完成订单
     */
    @POST("api/order/finishOrder")
    Observable<ResponseBody> finishOrder(@Query("signature") String signature,
                                  @Query("order_no") String order_no);

    /**
     * 粉丝团每日任务
     */
    @POST("api/fans/FansGroupTask")
    Observable<LiveFansTaskBean> getFansGroupTask(@Query("signature") String signature);

    /**
     * 拉黑用户接口
     */
    @POST("api/user/shielding")
    Observable<ResponseBody> userShielding(@Query("userid") int user_ID,
                                  @Query("type") int type,
                                  @Query("signature") String signature);

    /**
     * 接单详情
     */
    @POST("api/live/getReceiveOrderList")
    Observable<VoiceRoomOrderBean> receiveOrderList(@Query("id") int roomId,
                                             @Query("page") int pageIndex,
                                             @Query("pagesize") int pagesize,
                                             @Query("signature") String signature);

    /**
     * 微信绑定
     */
    @POST("api/user/wxbinding")
    Observable<LoginBean> userWxBinding(@Query("mobile") String mobile,
                             @Query("openid") String openid,
                             @Query("unionid") String unionid,
                             @Query("signature") String signature);

    /**
     * Sends a reply to an order in the grab list, identified by match_id, as text, as a voice clip
     * with its duration, or both. Every value goes in the query string, so a long text is
     * percent-encoded into the URL. Retrofit leaves out a query parameter whose argument is null,
     * so passing null for text or voice drops that key from the request entirely. The int
     * parameters are always sent, even when they are 0. The meaning of the type value is decided
     * by the server and cannot be read from this declaration.
     */
    @POST("api/order/fastMatchVie")
    Observable<ResponseBody> fastMatchVie(@Query("signature") String signature,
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
    Observable<LoginBean> userQQLogin(@Query("mobile") String mobile,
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
    Observable<ResponseBody> recruit(@Query("signature") String signature,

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
    Observable<ResponseBody> refuseOrderById(@Query("id") int id, @Query("signature") String signature);

    /**
     * 我的技能列表评价列表
     */
    @POST("api/order/appraiseList")
    Observable<MySkillEvaluateBean> getAppraiseList(@Query("id") int id, @Query("star") int star,
                                        @Query("tag")int tag, @Query("page") int page,
                                        @Query("pagesize") int pagesize,
                                        @Query("signature") String signature);

    /**
     * 点赞
     */
    @POST("api/common/supportNews")
    Observable<ThumbsUpBean> thumbsUp(@Query("type") String type,
                                  @Query("newsid") int newsid,
                                  @Query("signature") String signature);

    /**
     * 接单上麦
     */
    @POST("api/live/receiveOnline")
    Observable<BaseBean> receiveOnline(@Query("id") int id,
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
    Observable<LiveListBean> getNewLiveList(@Query("order") int order,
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
    Observable<GiftBean> getGiftList(@Query("type") String type,
                           @Query("page") int pageindex,
                           @Query("pagesize") int pagesize,
                           @Query("signature") String signature);
    /**
     * 天梯赛约战详情
     */
    @POST("api/order/orderDetail")
    Observable<MyBelowOrderSBean> getOrderDetail(@Query("signature") String signature, @Query("id") int order_num);

    /**
     * 房主解除禁言/主播禁播，/取消禁言，/解除禁播
     */
    @POST("api/live/cancelForbiddenWords")
    Observable<ResponseBody> cancelMuteWords(@Query("room") String room_num,
                                           @Query("userid") int user_id,
                                           @Query("signature") String signature);

    /**
     * 系统公告列表
     */
    @POST("api/user/systemMsgList")
    Observable<SystemInformationBean> getSystemMsgList(@Query("signature") String signature, @Query(value = "page") int page, @Query(value = "pagesize") int pagesize);

    /**
     * 获取天梯赛中人数，在线人数
     */
    @POST("api/Personalteam/teamNumber")
    Observable<TeamNumberBean> getTeamNumber(@Query("signature") String signature, @Query("id") int id);

    /**
     * 战队消息列表
     */
    @POST("api/personalteam/teamMsgList")
    Observable<FightTeamInformationBean> getTeamMsgList(@Query("signature") String signature,
                                                 @Query("teamid") int teamid,
                                                 @Query("page") int page,
                                                 @Query("pagesize") int pagesize);

    /**
     * 调起微信支付
     *
     */
    @POST("api/foreign/externalPay")
    Observable<ResponseBody> foreignExternalPay(@Query("signature") String signature,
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
    Observable<XBaseBean<ZYSkillAuthListBean>> getAnchorSkill(@Query("signature") String signature);

    /**
     * 粉丝排行榜
     */
    @POST("api/fans/FansRank")
    Observable<LiveContributionBean> getFansRank(@Query("anchor") int anchor, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);

    /**
     * 排麦列表
     */
    @POST("api/live/mikeApplyList")
    Observable<ZYRecreationRoomLineListListBean> getMikeApplyList(@Query("id") int roomid, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);

    /**
     * 拉黑当前用户接口
     */
    @POST("api/live/shieldingVIII")
    Observable<BaseBean> shieldingVIII(@Query("userid") int userid, @Query("room") int roomid, @Query("signature") String signature);

    /**
     * 查询当前用户在此房间是否被禁言
     *
     * @param userid 用户id
     * @param room   房间号
     */
    @POST("api/live/findForbiddenWordsVII")
    Observable<IsMuteBean> findForbiddenWords(@Query("userid") String userid,
                                          @Query("room") String room,
                                          @Query("signature") String signature);

    /**
     * 获取用户照片
     */
    @POST("api/user/userPhoto")
    Observable<MyProfileBean> getUserPhoto(@Query("signature") String signature);

    /**
     * 语音介绍
     */
    @POST("api/user/editMyInfo")
    Observable<ResponseBody> uploadVoice(@Query("signature") String signature,
                                    @Query("voice") String voice,
                                    @Query("voice_time") String voice_time);

    /**
     * 黑名单
     */
    @POST("api/live/blackList")
    Observable<BlackListBean> getLiveBlackList(@Query("roomnum") String roomnum,
                                    @Query("page") int pageIndex,
                                    @Query("pagesize") int pagesize,
                                    @Query("signature") String signature);


    /**
     * 签到列表
     */
    @POST("api/cash/signInList")
    Observable<CashSignInListBean> cashSignInList(@Query("signature") String signature);

    /**
     * 创建陪玩聊天室
     */
    @POST("api/live/createPlayHall")
    Observable<ResponseBody> createPlayHall(@Query("signature") String signature, @Query("name") String name, @Query("type") int type, @Query("img") String img, @Query("notice") String notice, @Query("content") String content, @Query("roomid") String roomid);

    /**
     * 购买门票
     */
    @POST("api/pk/payPkTicket")
    Observable<ResponseBody> payPkTicket(@Query("signature") String signature, @Query("id") int id);

    /**
     * 获取其他人简介
     */
    @POST("api/Personalteam/teamPersonal")
    Observable<PersonageHomePageBean> getTeamPersonal(@Query("signature")String signature,//	用户令牌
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
    Observable<ResponseBody> liveCancelShielding(@Query("userid") String userid,
                                      @Query("roomnum") String roomnum,
                                      @Query("signature") String signature);

    /**
     * 修改头像
     *
     * @param avatar 头像链接
     */
    @POST("api/userinfo/updateAvatar")
    Observable<XBaseBean> updateAvatar(@Query("signature") String signature,
                                @Query("avatar") String avatar);

    /**
     * 获取青少年模式详情
     */
    @POST("api/user/young")
    Observable<TeenagerPatternBean> getYoung(@Query("signature") String signature);

    /**
     * 我的直播间记录
     */
    @POST("api/live/myLiveLog")
    Observable<LiveRecordBean> liveMyLiveLog(@Query("page") int page,
                                  @Query("pagesize") int pagesize,
                                  @Query("starttime") long starttime,
                                  @Query("endtime") long endtime,
                                  @Query("signature") String signature);



    /**
     * 获取商城标签价格
     */
    @FormUrlEncoded
    @POST("api/goods/goodsLabelPriceCount")
    Observable<ZYGoodsLabelPriceBean> getGoodsLabelPriceCount(@Query("signature") String signature, @Field("labelid[]") List<String> labelid);

    /**
     * 被心动
     */
    @POST("api/circle/heartList")
    Observable<ImpuiseUserBean> getCircleHeartList(@Query("signature") String signature);


    /**
     * 请求签约信息(公会)
     */
    @POST("api/user/guildSignTime")
    Observable<MyAssociationTimeBean> getGuildSignTime(@Query("signature") String signature);

    /**
     * 实名认证姓名是否与身份证号是否匹配
     *
     * @param name          姓名
     * @param id_card_number 身份证号
     */
    @FormUrlEncoded
    @POST("api/user/nameMatchIdcard")
    Observable<ResponseBody> nameMatchIdCard(@Query("signature") String signature,
                                      @Field("name") String name,
                                      @Field("id_card_number") String id_card_number);

    /**
     * 启动事件
     *
     * @param clientId 客户端id
     */
    @POST("api/index/openApp")
    Observable<OpenAppDataBean> openApp(@Query("signature") String signature, @Query("client_id") String clientId);

    /**
     * 语音聊房管理
     */
    @POST("api/live/getVoiceHallUserStatus")
    Observable<ZYRecreationManagementBean> getVoiceHallUserStatus(@Query("userid") int userid,
                                                           @Query("roomid") int roomid,
                                                           @Query("signature") String signature);

    /**
     * 发起申诉
     * (appealType  申诉类型)
     */
    @POST("api/order/orderAppeal")
    Observable<ResponseBody> orderAppeal(@Query("signature") String signature,
                                  @Query("appealType") int appeal_type,
                                  @Query("orderid") int orderid,
                                  @Query("reasonId") int reason_id,
                                  @Query("reason") String reason,
                                  @Query("reasonImg") String reason_img);

    /**
     * 提现方式
     */
    @POST("api/account/cashOutWxOptList")
    Observable<WithdrawMoneyTypeBean> getCashOutWxOptList(@Query("signature") String signature);

    /**
     * 房主点单
     */
    @POST("api/live/honouredGuestrDemand")
    Observable<HonoredIssueDemandBean> publishDemand(@Query("id") int id,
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
    Observable<AboutZyBean> getAppInfo(@Query("signature") String signature);


    /**
     * 获取实名认证次数
     */
    @POST("api/user/getTodayRealNameTimes")
    Observable<ResponseBody> getTodayRealNameTimes(@Query("signature") String signature);

    /**
     * 接单房列表
     */
    @POST("api/live/receiveSiftList")
    Observable<ZYRecreationAndVoicerRoomBean> receiveSiftList(@Query("id") int roomid,
                                                       @Query("page") int pageIndex,
                                                       @Query("pagesize") int pagesize,
                                                       @Query("signature") String signature);

    /**
     * 话聊房点单列表
     */
    @FormUrlEncoded
    @POST("api/live/payOrder")
    Observable<BaseBean> guestPayOrder(@Field("id[]") List<Integer> idList,@Query("signature")String signature);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("api/user/resetpass")
    Observable<ResponseBody> setResetPassword(@Query("signature") String signature,
                                @Field("oldnewpassword") String oldnewpassword,
                                @Field("newpassword") String newpassword);

    /**
     * 主播认证
     */
    @POST("api/user/anchorCertification")
    Observable<ResponseBody> userAnchorCertification(@Query("gameid") int id,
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
    Observable<ResponseBody> userApplyTeamAgree(@Query("signature") String signature,
                                         @Query("id") int id,
                                         @Query("status") String status,
                                         @Query("msgid") int msgid);
    /**
     * 获取背景列表
     */
    @POST("api/live/roomBackground")
    Observable<VoiceRoomBackgroundBean> getRoomBackground(@Query("page") int page,
                                                @Query("pagesize") int pagesize,
                                                @Query("signature") String signature);
    /**
     * voiceRoom 话聊房新版房主详情
     */
    @POST("api/live/deliveryRoomDetail")
    Observable<VoiceRoomDetailsBean> getVoiceRoomDetail(@Query("id") int roomid,@Query("signature") String signature);
    /**
     * 实名认证接口
     */
    @FormUrlEncoded
    @POST("api/user/certification")
    Observable<ResponseBody> certification(@Query("signature") String signature,
                                    @Field("name") String name,
                                    @Query("mobile") String mobile,
                                    @Field("number") String number,//身份证号码
                                    @Query("idcardA") String img1,//身份证 正面
                                    @Query("idcardB") String img2,//身份证 背面
                                    @Query("captcha") String captcha);//验证码

    /**
     * 获取随机昵称
     */
    @POST("api/user/getNicknameRand")
    Observable<ResponseBody> userGetNicknameRand(@Query("signature") String signature);


    /**
     * 陪玩房详情
     */
    @POST("api/live/playHallDetail")
    Observable<RecreationRoomDetailsBean> playHallDetail(@Query("id") int id,
                                                  @Query("signature") String signature);

    /**
     * 获取主播已发布视频信息
     */
    @POST("api/anchor/anchorPublishVideo")
    Observable<UserVideoBean> getUserVideoList(@Query("page") int page,
                                          @Query("pagesize") int pagesize,
                                          @Query("userid") int userid,
                                          @Query("signature") String signature);
    /**
     * 充值
     */
    @POST("api/recharge/coinSelect")
    Observable<RechargeBean> rechargeCoinSelect(@Query("signature") String signature);
    /**
     * 魔豆提现到余额
     */
    @POST("api/cash/receiveCash")
    Observable<CashReceiveCashBean> receiveCash(@Query("signature") String signature,
                                         @Query("logid") int logid);
    /**
     * 主播等级信息
     */
    @POST("api/user/anchorLevel")
    Observable<AnchorCenterBean> getAnchorLevel(@Query("signature") String signature);

    /**
     * 设置默认地址
     */
    @POST("api/goods/setDefaultAddress")
    Observable<ResponseBody> setDefaultAddress(@Query("id") int id,@Query("signature") String signature);

    /**
     * 获取房间配置
     */
    @POST("api/live/roomSetting")
    Observable<VoiceRoomSettingBean> getRoomSettingList(@Query("signature") String signature);

    /**
     * 提现到微信
     * (cash_id :提现的ID )
     */
    @POST("api/account/cashOutToWxCash")
    Observable<BaseBean> cashOutToWxCash(@Query("signature") String signature,
                                  @Query("cash_id") int cash_id,
                                  @Query("code") String code);

    /**
     * 战队排行列表
     */
    @POST("api/personalteam/teamList")
    Observable<RankingLstFragmentBean> getRankList(@Query("signature") String signature,
                                               @Query("page") int page,
                                               @Query("type") int type);


    /**
     * 加入粉丝团
     * priceid 粉丝团价格表ID
     */
    @POST("api/fans/toFans")
    Observable<LiveJoinFansBean> joinFans(@Query("anchor") int anchor,
                                 @Query("priceid") int priceid,
                                 @Query("signature") String signature);

    /**
     * 用户头像上传
     *
     * @param url    头像大图
     * @param avatar 头像小图
     */
    @POST("api/user/setUserPhoto")
    Observable<ResponseBody> setUserPhoto(@Query("signature") String signature,
                                   @Query("url") String url,
                                   @Query("avatar") String avatar);

    /**
     * 魔豆鹿角列表记录
     */
    @POST("api/account/getlp")
    Observable<AntlerDetailBean> getAntlerDetail(@Query("signature") String signature,
                                @Query("page") int page,
                                @Query("pagesize") int pagesize,
                                @Query("date") String date);

    /**
     * 拒绝退单申诉
     */
    @POST("api/order/refuseCancelOrder")
    Observable<ResponseBody> refuseCancelOrder(@Query("signature") String signature,
                                        @Query("id") int id,
                                        @Query("refuseCancelOrderReasonId") int refuse_cancel_order_reason_id,
                                        @Query("refuseCancelOrderReason") String refuse_cancel_order_reason);
    /**
     * 获取任务列表
     */
    @POST("api/cash/getTaskList")
    Observable<WoolWeedingLiveBean> getTaskList(@Query("signature") String signature,
                                         @Query("category") String category,
                                         @Query("type") String type);

    /**
     * 设置支付密码 验证短信验证码
     *
     * @param mobile  手机号
     * @param captcha 验证码
     */
    @POST("api/user/checkPayPasswordCaptcha")
    Observable<ResponseBody> sysActivityUserInfo(@Query("signature") String signature,
                                              @Query("mobile") String mobile,
                                              @Query("captcha") String captcha);

    /**
     * 战队招募列表
     */
    @POST("api/personalteam/teamList")
    Observable<RecruitListBean> getRecruitList(@Query("signature") String signature,
                                   @Query("page") int page,
                                   @Query("recruit") int recruit);
    /**
     * 关闭语音室
     */
    @POST("api/live/playHallDown")
    Observable<ResponseBody> playHallDown(@Query("id") int id,
                                   @Query("userid") int userid,
                                   @Query("signature") String signature);


    /**
     * 取消匹配
     */
    @POST("api/order/cancelMatch")
    Observable<ResponseBody> orderCancelMatch(@Query("signature") String signature, @Query("mid") int mid);

    /**
     * 开启/关闭 预约开播提醒
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> setSubscribeLive(@Query("signature") String signature,
                                    @Query("subscribe_live") int subscribe_live);

    /**
     * 试音开始
     */
    @POST("api/live/audition")
    Observable<BaseBean> anchorAudition(@Query("id") int id,
                               @Query("signature") String signature);
    /**
     * 战队图标
     */
    @POST("api/Personalteam/getTeamLogo")
    Observable<CreatedTeamLogeBean> getTeamLogo(@Query("signature") String signature);

    /**
     * 天梯赛详情
     */
    @POST("api/personalteam/pkDetailInfo")
    Observable<PkTwoOrderDetailsBean> pkDetailInfo(@Query("signature") String signature, @Query("breamid") int breamid);

    /**
     * 提现到支付宝
     */
    @POST("api/account/cashOutToAllPay")
    Observable<BaseBean> alipayWithdraw(@Query("signature") String signature,
                                  @Query("cash_id") int id,
                                  @Query("name") String name,
                                  @Query("idcard") String idcard,
                                  @Query("phone") String phone);

    /**
     * 所有陪玩类型的可接单/不可接单
     */
    @POST("api/live/userSetting")
    Observable<ResponseBody> setLiveUserSetting(@Query("signature") String signature,
                                   @Query("id") int ID,
                                   @Query("type") int type,
                                   @Query("noreceive") int noreceive);

    /**
     * 门票详情
     */
    @POST("api/pk/getPkTicketDetail")
    Observable<StorDetailsBean> getPkTicketDetail(@Query("signature") String signature, @Query("id") int id);

    /**
     * 主播审核状态
     */
    @POST("api/user/isReviewAnchor")
    Observable<ResponseBody> userIsReviewAnchor(@Query("signature") String signature);
    /**
     * 取消订单列表
     */
    @POST("api/order/cancelOrderTag")
    Observable<CancelOrderTagBean> getCancelOrderTag(@Query("signature") String signature);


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
    Observable<ZYOnlyIdResponseBean> editAddress(@Query("name") String name,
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
    Observable<ZYCouponDetailsBean> getCouponDetail(@Query("id") int id, @Query("signature") String signature);


    /**
     * 商城详情
     */
    @POST("api/goods/goodsDetail")
    Observable<ZYGoodsDetailBean> getGoodsDetail(@Query("id") int id, @Query("signature") String signature);

    /**
     * 获取banner 图
     */
    @POST("api/live/getLiveAd")
    Observable<ZYLiveBannerBean> getLiveAd(@Query("signature") String signature);

    /**
     * 消息中心分类
     */
    @POST("api/user/systemMsgCategory")
    Observable<InformationCentreBean> getSystemMsgCategory(@Query("signature") String signature);

    /**
     * 获取专题页介绍信息
     */
    @POST("api/Special/getIntroducitionInfo")
    Observable<XBaseBean<IntroducitionBean>> getIntroducitionInfo(@Query("id") int id, @Query("signature") String signature);

    /**
     * 踢人接口
     */
    @POST("api/live/kickoutUserVIII")
    Observable<BaseBean> kickoutUserVIII(@Query("userid") int userid, @Query("room") int room,
                                  @Query("time") int time, @Query("signature") String signature);

    /**
     * 获取兴趣设置
     */
    @POST("api/user/getSetInfo")
    Observable<AppFirstSelectInterestBean> userGetSetInfo(@Query("signature") String signature);


    /**
     * 禁言当前用户接口
     */
    @POST("api/live/forbiddenWordsVII")
    Observable<BaseBean> forbiddenWords(@Query("room") int room,
                                    @Query("userid") int userid,
                                    @Query("time") int time,
                                    @Query("signature") String signature);
    /**
     * 开始匹配
     */
    @FormUrlEncoded
    @POST("api/circle/matchUser")
    Observable<OnlineDatingMatchBean> startMatchUser(
            @Query("mateid") int mateid,
            @Field("interest[]") List<Integer> ids,
            @Query("signature") String signature);


    /**
     * 主播下麦接口
     */
    @POST("api/live/anchordown")
    Observable<BaseBean> anchorDownSeat(@Query("id") int id,
                             @Query("signature") String signature);

    /**
     * 删除地址
     */
    @POST("api/goods/delAddress")
    Observable<ResponseBody> delAddress(@Query("id") int id, @Query("signature") String signature);
    /**
     * 编辑战队信息
     */
    @POST("api/team/editTeam")
    Observable<XBaseBean> editTeam(@Query("id") int id,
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
    Observable<ResponseBody> cancelAppeal(@Query("signature") String signature,
                                   @Query("orderno") String orderno,
                                   @Query("cancelType") int state);
    /**
     * 开通青少年
     */
    @POST("api/user/openYoung")
    Observable<ResponseBody> openYoung(@Query("signature") String signature,
                                @Query("youngpassword") String youngpassword,
                                @Query("youngpasswords") String youngpasswords);

    /**
     * 拒单
     */
    @POST("api/order/refuseOrder")
    Observable<ResponseBody> refuseOrder(@Query("signature") String signature, @Query("id") int id);

    /**
     * 同意话聊房接单
     */
    @POST("api/live/voicehallAgreeReceive")
    Observable<BaseBean> voiceHallAgreeReceive(@Query("roomid") int roomid,
                                        @Query("signature") String signature);
    /**
     * 贡献榜
     */
    @POST("api/live/liveRank")
    Observable<LiveContributionBean> getNobleList(@Query("id") int roomid,
                                         @Query("page") int page,
                                         @Query("pagesize") int pagesize,
                                         @Query("type") int type,
                                         @Query("signature") String signature);

    /**
     * 游戏列表
     */
    @POST("api/game/gamelist")
    Observable<LadderPlayGameListBean> getGameList(@Query("signature") String signature);



    /**
     * 个人天梯赛加入
     */
    @POST("api/personalteam/joinPersonalTeamInvite")
    Observable<ResponseBody> joinPersonalTeamInvite(@Query("signature") String signature,
                                             @Query("teamid") int teamid,
                                             @Query("number") int number);

    /**
     * 浏览痕迹
     */
    @POST("api/user/myBrowse")
    Observable<MyBrowseBean> getMyBrowse(@Query("signature") String signature,
                               @Query("page") int page,
                               @Query("pagesize") int pagesize);

    /**
     * 可上麦的位置列表(麦序列表)
     */
    @POST("api/live/mikeList")
    Observable<ZYRecreationVacancyBean> getMikeList(@Query("id") int lineid,
                                             @Query("signature") String signature);

    /**
     * 天梯赛约战详情-催房主确认
     */
    @POST("api/order/remindUserFinishOrder")
    Observable<ResponseBody> remindUserFinishOrder(@Query("signature") String signature,
                                            @Query("order_no") String order_no);

    /**
     * 组建战队
     */
    @POST("api/personalteam/addTeam")
    Observable<ResponseBody> addTeam(@Query("signature") String signature,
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
    Observable<WoolWeedingWithoutStopBean> getCashIndex(@Query("signature") String signature);

    /**
     * 同意下麦接口
     */
    @POST("api/live/receiveDownonouredGuestr")
    Observable<BaseBean> receiveDownGuestSeat(@Query("id") int lineid,@Query("userid") int userid,
                                           @Query("signature") String signature);
    /**
     * 系统设置
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> setMsgRemind(@Query("signature") String signature,
                                   @Query("msg_remind") int msg_remind);

    /**
     * 编辑战队
     * id: 战队ID
     */
    @POST("api/personalteam/editTeamInfo")
    Observable<ResponseBody> editTeamInfo(@Query("signature") String signature,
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
    Observable<BaseBean> anchorCancelApplyOnline(@Query("id") int roomid,
                                          @Query("signature") String signature);

    /**
     * 话聊房主播已上麦时，点击取消上麦
     */
    @POST("api/live/voicehallcancelOnline")
    Observable<BaseBean> voiceHallCancelOnline(@Query("id") int roomid,
                                        @Query("signature") String signature);
    /**
     * 开始
     */
    @POST("api/live/startRounds")
    Observable<BaseBean> receiveStartRounds(@Query("id") int id,
                              @Query("signature") String signature);

    /**
     * voiceRoom获取话聊房点单列表
     */
    @POST("api/live/honouredGuestrDemandSelect")
    Observable<VoiceRoomDemandBean> getDemandSelect(@Query("signature") String signature);

    /**
     * 删除动态
     */
    @POST("api/trends/delTrends")
    Observable<ResponseBody> deleteTrends(@Query("id") int id,
                                @Query("signature") String signature);

    /**
     * 提交结束结果上传
     */
    @POST("api/personalteam/uploadResult")
    Observable<ResponseBody> uploadPkResult(@Query("signature") String signature,
                                   @Query("id") int id,
                                   @Query("appeal_content") String appeal_content,
                                   @Query("appeal_record") String appeal_record,
                                   @Query("win") int win);
    /**
     * 天梯赛约战详情
     */
    @POST("api/personalteam/getPkDetail")
    Observable<MyChallengeOrderDetaillsBean> getPkDetail(@Query("signature") String signature,
                                                  @Query("id") int id);
    /**
     * 删除实力
     */
    @POST("api/personalteam/deletePersonalAchievement")
    Observable<ResponseBody> deletePersonalAchievement(@Query("signature") String signature,
                                                @Query("id") int id);
    /**
     * 下单
     */
    @POST("api/recharge/addorder")
    Observable<RechargeGetOrderBean> rechargeAddOrder(@Query("signature") String signature,
                                       @Query("touser") String touser,
                                       @Query("price") int price,
                                       @Query("coinmoney") int coinmoney,
                                       @Query("cointype") String cointype,
                                       @Query("paytype") String paytype);

    /**
     * 解散自己的战队
     */
    @POST("api/personalteam/dismiss")
    Observable<ResponseBody> dismissTeam(@Query("signature") String signature,
                              @Query("id") int id);

    /**
     * 修改生日
     */
    @POST("api/user/editMyInfo")
    Observable<ResponseBody> setBirthday(@Query("signature") String signature,
                                  @Query("birthday") long birthday);
    /**
     * 发布视频
     */
    @POST("api/anchor/publishVideo")
    Observable<ResponseBody> publishVideo(@Query("id") int id,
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
    Observable<UploadFileBean> uploadFile(@Part List<MultipartBody.Part> file,
                                   @Query("signature") String signature);

    /**
     * Fetches one page of the home feed as a typed bean; page and pagesize are sent exactly as
     * passed and are not checked here. client_id is the same device identifier the search, message
     * list and dynamic feed calls send, and a null client_id is dropped from the query rather than
     * sent empty. This differs from getHomeList further down, which posts a prebuilt RequestBody
     * to "api/index/index" and takes no separate signature argument, so the two home calls are not
     * interchangeable.
     */
    @POST("api/index/homeIndex")
    Observable<ZYHomeBean> getHomeIndex( @Query("client_id") String client_id,
                               @Query("page") int page,
                               @Query("pagesize") int pagesize,
                               @Query("signature") String signature);
    /**
     * 获取视频详情
     */
    @POST("api/live/roomVideo")
    Observable<VideoDetailsBean> getVideoDetails(@Query("id")int uid, @Query("signature") String signature);

    /**
     * 房主点击结束按钮(陪玩房)
     */
    @POST("api/live/playhallShiftReceive")
    Observable<BaseBean> playhallShiftReceive(@Query("id") int id,
                                       @Query("roomid") int roomid,
                                       @Query("signature") String signature);

    /**
     * 踢出战队
     *
     * @param team_id 战队id
     * @param user_id 被踢除用户id
     */
    @POST("api/team/kitOutTeam")
    Observable<XBaseBean> kitOutTeam(@Query("id") int team_id,
                              @Query("userid") int user_id,
                              @Query("signature") String signature);


    /**
     * 解散战队
     */
    @POST("api/team/disbandTeam")
    Observable<XBaseBean> disbandTeam(@Query("id") int team_id,
                               @Query("signature") String signature);

    /**
     * 取消接单
     */
    @POST("api/live/receiveCancelOnline")
    Observable<BaseBean> receiveCancelApplyWheat(@Query("id") int roomid,
                                      @Query("signature") String signature);
    /**
     * 主播技能标识
     *
     * @param identification   主播id
     */
    @POST("api/anchor/anchorAllSkillIdentification")
    Observable<PersonalPageSkillBean> getAnchorAllSkillIdentification(@Query("signature") String signature, @Query("identification") int identification);
    /**
     * 我的
     */
    @POST("api/user/userMenu")
    Observable<UserMenuBean> getUserMenu(@Query("signature") String signature);
    /**
     * 消息列表
     */
    @POST("api/news/list")
    Observable<MessageBean> getMessageList(@Query("page") int page,
                              @Query("pagesize") int pagesize,
                              @Query("client_id") String client_id,
                              @Query("signature") String signature);
    /**
     * 话聊房上麦(房主)
     */
    @POST("api/live/voiceHallOnline")
    Observable<ResponseBody> voiceHallOnline(@Query("room_id") int roomId, @Query("userid") int userId, @Query("signature") String signature);

    /**
     * 拒绝上麦申请
     * @param id         申请时填的 applicationId
     */
    @POST("api/live/receiveNoAgreeOnline")
    Observable<BaseBean> receiveNoAgreeOnline(@Query("id") int id,
                                       @Query("signature") String signature);

    /**
     * 购买完整方案
     *
     * @param id 资讯ID
     */
    @POST("match/expert/userBuyExpertCalculate")
    Observable<ResponseBody> userBuyExpertCalculate(@Query("signature") String signature,
                                             @Query("id") int id);

    /**
     * 完成用户任务
     */
    @POST("api/user/userGetTaskScore")
    Observable<ResponseBody> getTaskScore(@Query("signature") String signature,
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
    Observable<BaseBean> scanOpenComputer(@Query("time") String time, @Query("id") int id, @Query("action") String action, @Query("signs") String signs, @Query("signature") String signature);

    /**
     * 评论详情
     */
    @POST("api/trends/replyDetail")
    Observable<ResponseBody> getCommentDetail(@Query("id") int id, @Query("page") int page, @Query("pagesize") int pageSize, @Query("signature") String signature);

    /**
     * 话聊房主播离开
     */
    @POST("api/live/voicehallLeave")
    Observable<BaseBean> voiceHallLeave(@Query("id") int roomid,@Query("note") String note,
                                 @Query("signature") String signature);
    //获取禁言列表和禁播列表
    @POST("api/live/ForbiddenWordsList")
    Observable<AnchorLiveRoomMangeBean> getLiveMuteWordsList(@Query(value = "page") int pageIndex,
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
    Observable<LoginBean> userFastLogin(@Query("token") String token,
                               @Query("client_id") String client_id,
                               @Query("invite_code") String invite_code,
                               @Query("agent") String agent,
                               @Query("signature") String signature);

    /**
     * 门票列表
     */
    @POST("api/pk/pkTicketList")
    Observable<StoreListBean> getPkTicketList(@Query("signature") String signature,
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
    Observable<ResponseBody> faceRealNameCheck(@Query("signature") String signature,
                                        @Query("image_type") String image_type,
                                        @Field("image") String image,
                                        @Field("id_card_number") String idCardNumber,
                                        @Field("name") String name,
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
    Observable<TaskCentreBean> getTaskCenter(@Query("signature") String signature);

    /**
     * 获取我的爵位详情
     */
    @POST("api/user/myGrade")
    Observable<MyNobilityBean> getUserMyGrade(@Query("signature") String signature);

    /**
     * 收益明细
     *
     * @param timeType 搜索类型：1.按周、2.按月、3.按年
     * @param date 搜索时间
     */
    @POST("api/account/income")
    Observable<TotalIncomeBean> getAnchorIncome(@Query("timeType") int timeType,
                                @Query("date") String date,
                                @Query("signature") String signature);

    /**
     * 地址详情
     */
    @POST("api/goods/addressDetail")
    Observable<ZYAddressDetailBean> getAddressDetail(@Query("id") int id, @Query("signature") String signature);
    /**
     * 浏览我的信息
     */
    @POST("api/anchor/VisitMeList")
    Observable<PersonalAssistantInformationBean> anchorVisitMeList(@Query("signature") String signature,
                                                      @Query("page") int page, @Query("pagesize") int pagesize,
                                                      @Query("type") String type);
    /**
     * 发起钱包充值
     */
    @POST("api/recharge/index")
    Observable<ResponseBody> rechargeIndex(@Query("signature") String signature,
                                    @Query("order_no") String order_no);

    /**
     * 今日贡献榜
     */
    @POST("api/live/todayRank")
    Observable<LiveContributionBean> getTodayRank(@Query("id") String roomid,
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
    Observable<ResponseBody> liveShielding(@Query("userid") String userid,
                                @Query("roomnum") String roomnum,
                                @Query("signature") String signature);

    /**
     * 搜索页默认数据
     *
     * @param clientId 个推id
     */
    @POST("api/index/searchIndex")
    Observable<HomeSearchDefaultBean> getHomeSearchDefault(@Query("client_id") String clientId,
                                           @Query("signature") String signature);
    /**
     * 邀请链接状态
     */
    @POST("api/team/inviteStatus")
    Observable<XBaseBean<ZYTeamInviteStatusBean>> getInviteStatus(@Query("id") int id,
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
    Observable<ResponseBody> checkPlayHallStatus(@Query("signature") String signature, @Query("id") int id, @Query("type") int type);

    /**
     * 删除主播技能
     * @param anchor_id 主播id
     */
    @POST("api/anchor/delAnchor")
    Observable<ResponseBody> deleteAnchor(@Query("signature") String signature, @Query("id") int anchor_id);

    /**
     * 获取IM直播间标题
     */
    @POST("api/live/roomTitle")
    Observable<LiveRoomTitleBean> getLiveRoomTitle(@Query("signature") String signature);

    /**
     * 房主上麦，点击游戏语音室(又名 陪玩房)
     */
    @POST("api/live/playHallOnline")
    Observable<ResponseBody> playHallOnline(@Query("room_id") int roomId, @Query("userid") int userId, @Query("type") int type, @Query("mike") int mike, @Query("signature") String signature);

    /**
     * 我加入的天梯赛
     */
    @POST("api/personalteam/myjointeam")
    Observable<MyJoinTeamBean> getMyJoinTeam(@Query("signature") String signature);
    /**
     * 同意接单
     *
     * @param id 申请时填的 applicationId
     */
    @POST("api/live/receiveAgreeOnline")
    Observable<BaseBean> receiveAgreeOnline(@Query("id") int id,
                                     @Query("signature") String signature);

    /**
     * 我的-天梯赛战绩- 提醒确认
     * @param logid 战绩(对战记录) id
     */
    @POST("api/Personalteam/remindConfirm")
    Observable<ResponseBody> remindConfirm(@Query("signature") String signature, @Query("id") int logid);

    /**
     * 评论列表
     */
    @POST("api/trends/trendsReplyList")
    Observable<DynamicDetailsBean> getCommentList(@Query("page") int page, @Query("type") String type, @Query("objid") int objId, @Query("pagesize") int pagesize, @Query("signature") String signature);

    /**
     * 消息取消提醒
     */
    @POST("api/user/userMsgUnremind")
    Observable<ZYMsgUnRemindBean> userMsgUnremind(@Query("userid") int uid, @Query("signature") String sign);

    /**
     * 首页数据
     *
     * @param requestBody 请求体
     */
    @POST("api/index/index")
    Observable<HomeListBean> getHomeList(@Body RequestBody requestBody);

    /**
     * 收益查看
     */
    @POST("api/account/userCashOutAccount")
    Observable<ZYMyIncomeBean> getUserCashOutAccount(@Query("signature") String signature);

    /**
     * 获取标签
     */
    @POST("api/circle/getLabel")
    Observable<OnlineDatingDean> getCircleLabel(@Query("signature") String signature);
    /**
     * 同意加入战队
     */
    @POST("api/team/agreeJoinTeam")
    Observable<XBaseBean<ZYTeamAgreeJoinTeamBean>> agreeJoinTeam(@Query("id") int id, @Query("signature") String signature);


    /**
     * 开爵位
     *
     * @param gradeid   爵位ID
     * @param price     售价
     * @param month     开通月数
     * @param paytype   支付方式
     */
    @POST("api/user/buyGrade")
    Observable<ResponseBody> buyGrade(@Query("signature") String signature,
                             @Query("gradeid") int gradeid,
                             @Query("price") int price,
                             @Query("month") int month,
                             @Query("paytype") String paytype);
    /**
     * 取消天梯赛预约
     */
    @POST("api/personalteam/cancelPk")
    Observable<ResponseBody> cancelPk(@Query("signature") String signature, @Query("id") int id);

    /**
     * 修改昵称
     */
    @POST("api/user/editMyInfo")
    Observable<ResponseBody> setNickname(@Query("signature") String signature,
                                  @Query("nickname") String nickname);

    /**
     * 转发动态状态
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> setTrendShow(@Query("signature") String signature, @Query("trend_show") int subscribe_live);

    /**
     * 我的追踪 / 申请
     *
     * @param status 状态
     */
    @POST("api/user/myChatroomFollow")
    Observable<XBaseBean<SendOrdersOfficeBean>> getMyChatRoomFollow(@Query("status") int status,
                                                          @Query("page") int page,
                                                          @Query("pagesize") int pagesize,
                                                          @Query("signature") String signature);

    /**
     * 更新打赏接单接口
     */
    @POST("api/live/updateOrderInfo")
    Observable<BaseBean> receiveUpdateOrder(@Query("id") int roomid,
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
    Observable<ResponseBody> addOrder(@Query("signature") String signature,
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
    Observable<ResponseBody> deleteManageRoom(@Query("userid") int userid, @Query("signature") String signature);

    /**
     * 获取用户设置的兴趣标签
     */
    @POST("api/user/getUserLabel")
    Observable<InterestTagBean> getUserLabel(@Query("signature") String signature);

    /**
     * 打赏接单申请
     */
    @POST("api/live/anchorApplyOnline")
    Observable<BaseBean> anchorApplyOnline(@Query("id") int roomid,
                                    @Query("signature") String signature);
    /**
     * Kicks a user out of a room for a given time. It has the same int userid, int room and int
     * time shape as kickoutUserVIII and kickOutUser (kickoutUserVII) and differs only in the path
     * suffix, so choosing between them picks a server route and not a different parameter set.
     * Here userid is declared before room, while kickOutUser takes room first, but Retrofit
     * matches by the annotation names, so the wire parameters are the same. liveKickOutUser, by
     * contrast, takes userid and room as Strings.
     */
    @POST("api/live/kickoutUserVIV")
    Observable<BaseBean> kickoutUserVIV(@Query("userid") int userid, @Query("room") int room, @Query("time") int time, @Query("signature") String signature);


    /**
     * 获取排麦列表
     */
    @POST("api/live/getReceiveList")
    Observable<VoiceRoomGuestListBean> receiveList(@Query("id") int id,
                                                      @Query("page") int page,
                                                      @Query("pagesize") int pagesize,
                                                      @Query("signature") String signature);

    /**
     * 接单
     */
    @POST("api/personalteam/pkOrderTaking")
    Observable<ResponseBody> pkOrderTaking(@Query("signature") String signature, @Query("id") int id);
    /**
     * 删除打赏接单
     */
    @POST("api/live/delOrder")
    Observable<BaseBean> receiveDelOrder(@Query("id") int roomid,
                           @Query("signature") String signature);
    /**
     * 撩一下
     * @param flirt_type 撩一下 的状态
     */
    @POST("api/anchor/flirtOnce")
    Observable<ResponseBody> anchorFlirtOnce(@Query("signature") String signature,
                                @Query("userid") int userid,
                                @Query("type") String flirt_type);
    /**
     * 我收藏的用户
     *
     * @param page       页数
     */
    @POST("api/circle/myCollectUser")
    Observable<DynamicUserListBean> getMyUserList(@Query("page") int page, @Query("signature") String signature);
    /**
     * 踢出当前用户接口
     */
    @POST("api/live/kickoutUserVII")
    Observable<BaseBean> kickOutUser(@Query("room") int room_ID,
                                 @Query("userid") int userid,
                                 @Query("time") int time,
                                 @Query("signature") String signature);
    /**
     *我的直播间发布过的video
     */
    @POST("api/anchor/myPublishVideo")
    Observable<AnchorVideoBean> getMyVideo(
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
    Observable<ResponseBody> trendsReplyTop(@Query("reply") int reply,
                               @Query("type") int type,
                               @Query("signature") String signature);
    /**
     * 设置房间标题
     */
    @POST("api/live/setRoomTitle")
    Observable<ResponseBody> setRoomTitle(
            @Query("title") String title,
            @Query("signature") String signature);
    /**
     * 修改青少年模式密码
     */
    @POST("api/user/upYoungPassword")
    Observable<ResponseBody> upYoungPassword(@Query("signature") String signature,
                                      @Query("mobile") String mobile,
                                      @Query("captcha") String captcha);
    /**
     * 获取地址列表
     */
    @POST("api/goods/userAddressList")
    Observable<ZYModificationAddressBean> getUserAddressList(@Query("signature") String signature);
    /**
     * 送礼接口
     *
     * @param receiver_userid 礼物接收者
     * @param isHeart         心动标记
     */
    @POST("api/gift/index")
    Observable<GivingGiftBean> sendGift(@Query("giftid") int gift_id,
                                  @Query("recipient") String receiver_userid,
                                  @Query("num") int giftNumber,
                                  @Query("room") String liveRoomNum,
                                  @Query("isHeart") int isHeart,
                                  @Query("signature") String signature);
    /**
     * 更多直播间
     */
    @POST("api/index/roomMore")
    Observable<SearchLiveBean> getMoreLive(@Query("keyword") String keyword,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize,
                                 @Query("signature") String signature);
    /**
     * 获取成为主播广告
     */
    @POST("api/anchor/getAnchorAd")
    Observable<ZYLiveBannerBean> getAnchorAd(@Query("signature") String signature);
    /**
     * 战队logo
     */
    @POST("api/team/getTeamLogo")
    Observable<XBaseBean<ZYTeamLogoBean>> getTeamLogos(@Query("signature") String signature);
    /**
     * 主播化身观众(观众化身主播
     */
    @POST("api/live/stayAnchor")
    Observable<BaseBean> stayAnchor(@Query("id") int id,
                             @Query("signature") String signature);


    /**
     * 陪玩房申请上麦
     */
    @POST("api/live/playHallApplyOnline")
    Observable<BaseBean> playHallApplyOnline(@Query("id") int id,
                                      @Query("signature") String signature);
    /**
     * 主播同意申诉
     */
    @POST("api/order/anchorAgreeAppreal")
    Observable<ResponseBody> anchorAgreeAppeal(@Query("signature") String signature,
                                         @Query("id") String orderid
    );

    /**
     * 富豪榜
     */
    @POST("match/index/ranking")
    Observable<RichListBean> getIndexRanking(@Query("signature") String signature);

    /**
     * 获取我的余额
     */
    @POST("api/user/myBalance")
    Observable<MyBalanceBean> getMyBalance(@Query("signature") String signature);
    /**
     * 拉取房间公告
     */
    @POST("api/live/noticeView")
    Observable<LiveNoticeBean> getLiveNotice(@Query("roomid") int roomid,
                                   @Query("signature") String signature);

    /**
     * 获取指定用户的战队信息
     */
    @POST("api/personalteam/myTeam")
    Observable<MyWarTeamBean> getMyTeamlist(@Query("signature") String signature,
                                 @Query("userid") int userid);

    /**
     * 粉丝团标签查询
     */
    @POST("api/user/FansGroupInfoOfMe")
    Observable<MySthBean> getFansGroupInfoOfMe(@Query("signature") String signature,
                                               @Query("page") int pageIndex,
                                               @Query("pagesize") int pageSize);

    /**
     * 系统设置
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> setPlaySetLiu(@Query("signature") String signature,
                                    @Query("play_set_liu") int play_set_liu);
    /**
     * 完成任务
     */
    @POST("api/user/finishTask")
    Observable<ResponseBody> userFinishTask(@Query("signature") String signature,
                                 @Query("task") String task,
                                 @Query("identification") String identification);
    /**
     * 用户关注
     *
     * @param type        关注状态
     * @param befollowuid 被关注人ID
     */
    @POST("api/circle/followUser")
    Observable<ResponseBody> followUser(@Query("befollowid") int befollowuid,
                                 @Query("isfollow") int type,
                                 @Query("signature") String signature);


    /**
     * 创建战队
     */
    @POST("api/team/createTeam")
    Observable<XBaseBean<ZYCreateSuccessTeamBean>> createTeam(@Query("name") String teamName,
                                                       @Query("game_id") int gameId,
                                                       @Query("logo") String logo,
                                                       @Query("signature") String signature);

    /**
     * Cancels an order from the user side. The Java parameter is named uid, but the server
     * receives it as "id", the order identifier the other order calls also send as "id". cancelid
     * and canceltype are Strings and not ints, so a caller can pass null to leave either out of
     * the query, or a comma-joined value, which the server then has to split. The free-text
     * cancelnote is percent-encoded into the URL like every other query value.
     */
    @POST("api/order/userCancelOrder")
    Observable<ResponseBody> userCancelOrder(@Query("signature") String signature,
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
    Observable<LoginBean> userWxLogin(@Query("mobile") String mobile,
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
    Observable<MyGradeBean> getMyLevel(@Query("signature") String signature);
    /**
     * 设置房间背景
     *
     * @param id         背景图ID
     * @param roomid     房间号
     */
    @POST("api/live/setRoomBackground")
    Observable<BaseBean> setRoomBackground(@Query("id") int id,
                                    @Query("roomid") int roomid,
                                    @Query("signature") String signature);
    /**
     * 获取标签
     */
    @POST("api/trends/trendsTag")
    Observable<DynamicTagBean> getTrendsTag(@Query("signature") String signature);
    /**
     * 删除天梯赛约战成员
     */

    @POST("api/personalteam/deleteTeamMember")
    Observable<ResponseBody> getDeleteTeamMember(@Query("signature") String signature,
                                       @Query("teamid") final String teamID,
                                       @Query("userid") final String userid);
    /**
     * 获取公开权限类型
     */
    @POST("api/trends/openType")
    Observable<DynamicOpenTypeBean> getTrendsOpenType(@Query("signature") String signature);


    /**
     * 查看该战队的FPS record
     */
    @POST("api/team/FpsRecord")
    Observable<XBaseBean<ZYRecordDetailsBean>> getFpsRecord(@Query("logid") int logid,
                                                     @Query("page") int page,
                                                     @Query("pagesize") int pageSize,
                                                     @Query("signature") String signature);
    /**
     * 送单房查询
     */
    @POST("api/live/deliveryRoom")
    Observable<XBaseBean<SendOrdersOfficeBean>> liveDeliveryRoom(@Query("signature") String signature,
                                                      @Query("page") int page,
                                                      @Query("pagesize") int pagesize);
    /**
     * 获取取消订单原因
     */
    @POST("api/order/getOrderCancelReason")
    Observable<OrderCancelReasonBean> getOrderCancelReason(@Query("signature") String signature);
    /**
     * 游戏信息
     */
    @POST("api/game/index")
    Observable<GameInfoBean> getGameInfo(@Query("gameid") int gameid,
                                  @Query("signature") String signature);

    /**
     * 查看我发出的心动
     */
    @POST("api/circle/myHeartBeat")
    Observable<HeatListBean> getMyHeartList(@Query("signature") String signature);
    /**
     * 我的订单列表
     *
     * @param orderType    订单类型
     * @param page         分页
     * @param signature    签名
     */
    @POST("api/order/orderlist")
    Observable<MyBelowOrerBean> getOrderList(@Query("signature") String signature,
                                   @Query("type") int orderType,
                                   @Query("page") int page);
    /**
     * 购买爵位
     */
    @POST("api/user/gradePay")
    Observable<ResponseBody> payOrder(@Query("signature") String signature,@Query("order_no") String order_no);

    /**
     * 直接拉取用户界面信息
     */
    @POST("api/user/userCountData")
    Observable<MyuserCountDataBean> getUserCountData(@Query("signature") String signature);

    /**
     * 设置/修改房间密码
     */
    @POST("api/live/setRoomPwd")
    Observable<ResponseBody> setRoomPwd(@Query("roomid") String roomid,
                                 @Query("password") String password,
                                 @Query("signature") String signature);
    /**
     * 开启/关闭通知提醒
     *
     * @param subscribe_trend 开启关闭	【1：关闭，0开启】
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> setSubscribeTrend(@Query("signature") String signature,
                                        @Query("subscribe_trend") int subscribe_trend);
    /**
     * 完成任务
     */

    @POST("api/user/finishTask")
    Observable<AppFinishTaskBean> finishAppTask(@Query("task") String task,
                                         @Query("identification") String identification,
                                         @Query("signature") String signature);


    /**
     * 关闭直播间
     */
    @POST("api/live/closeLive")
    Observable<ResponseBody> closeLive(@Query("id") String id,
                                @Query("signature") String signature);
    /**
     * 用户退出战队
     */
    @POST("api/personalteam/userOutTeam")
    Observable<ResponseBody> userOutTeam(@Query("signature") String signature,
                                  @Query("teamid") int teamid);
    /**
     * 邀请列表人员查询
     */
    @POST("api/team/inviteSearch")
    Observable<XBaseBean<ZYTeamInviteMemberBean>> inviteSearch(@Query("id") int team_id,
                                                        @Query("keyword") String keyword,
                                                        @Query("page") int page,
                                                        @Query("pagesize") int pagesize,
                                                        @Query("signature") String signature);

    /**
     * 公会列表
     */
    @POST("api/user/guildList")
    Observable<MyAssociationListBean> getGuildList(@Query("signature") String signature);
    /**
     * 签到
     */
    @POST("api/cash/SignIn")
    Observable<ResponseBody> cashSignIn(@Query("signature") String signature);
    /**
     * 搜索
     * @param client_id 客户端id
     * @param keyword   关键词
     * @param signature 签名
     */
    @POST("api/index/searchKeyword")
    Observable<SearchResultBean> startSearch(@Query("client_id") String client_id,
                                        @Query("keyword") String keyword,
                                        @Query("signature") String signature);
    /**
     * 快捷短语
     */

    @POST("api/circle/fastChatText")
    Observable<OnlineDatingTextBean> getCircleFastChatText(@Query("signature") String signature);
    /**
     * 举报
     */
    @POST("api/complaint/addComplaint")
    Observable<ResponseBody> addComplaint(@Query("complaintType") int complaintType,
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
    Observable<VoiceRoomOrderBean> getGuestOrderList(@Query("id") int id,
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
    Observable<MuteBean> liveSetMute(@Query("userid") String userid,
                                 @Query("roomnum") String roomnum,
                                 @Query("time") int time,
                                 @Query("signature") String signature);
    /**
     * 我的消费记录
     *
     * @param consume_type 消费类型
     */
    @POST("api/account/consume")
    Observable<RechargeDetailListBean> getConsumeList(@Query("signature") String signature,
                                        @Query("type") int consume_type,
                                        @Query("page") int page);

    /**
     * 是否被禁言
     *
     * @param userid  用户id
     * @param roomnum 房间号
     */
    @POST("api/live/checkForbiddenWords")
    Observable<IsMuteBean> liveIsMute(@Query("userid") String userid,
                                        @Query("roomnum") String roomnum,
                                        @Query("signature") String signature);

    /**
     * 修改支付密码
     */
    @POST("api/user/updatePayPassword")
    Observable<ResponseBody> userUpdatePayPassword(@Query("signature") String signature,
                                      @Query("password") String password
                                      );
    /**
     * 解除拉黑接口
     *
     * @param userid   用户id
     */
    @POST("api/user/cancelShielding")
    Observable<ResponseBody> userCancelShielding(@Query("userid") int userid,
                                          @Query("signature") String signature);
    /**
     *  心动
     */
    @POST("api/circle/heartBeat")
    Observable<HeatResultBean> heatBeat(@Query("heartid") int heart_id,
                                  @Query("signature") String signature);

    /**
     * 话聊房更换房间接口
     * @param id 房间ID
     * @param roomid 房间号
     */
    @POST("api/live/voicehallShiftReceive")
    Observable<BaseBean> voiceHallShiftReceive(@Query("id") int id,
                                        @Query("roomid") int roomid,
                                        @Query("signature") String signature);
    /**
     * 直播间下单
     */
    @POST("api/live/addOrder")
    Observable<BaseBean> addLiveOrder(@Query("id") int id,
                               @Query("anchorid") int anchorid,
                               @Query("signature") String signature);

    /**
     * 直播间列表广场接口
     * @param order  房间列表 0 不推荐，1推荐 ,2：认证主播直播间
     * @param page 分页
     */
    @POST("api/live/roomList")
    Observable<LiveListBean> getLiveList(@Query("order") int order,
                                  @Query("map") String map,
                                  @Query("page") int page,
                                  @Query("pagesize") int pagesize,
                                  @Query("client_id") String clientId,
                                  @Query("signature") String signature);

    /**
     * 获取动态详情
     */
    @POST("api/trends/detail")
    Observable<DynamicDetailsBean> getDynamicDetail(@Query("id") int uid,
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
    Observable<StartOneKeyArrangeBean> orderFastMatch(@Query("signature") String signature,
                                          @Query("game_id") int gameId,
                                          @Query("gender") int gender,
                                          @Query("min_price") int minPrice,
                                          @Query("max_price") int maxPrice,
                                          @Query("note") String note);
    /**
     *  短信确认
     */
    @POST("api/user/confirmSms")
    Observable<ResponseBody> confirmSms(@Query("signature") String signature,
                                 @Query("captcha") String captcha);
    /**
     * 更多新闻
     * @param pageSize 每页条数
     * @param keyword  搜索内容
     * @param page     分页
     */
    @POST("api/index/newsMore")
    Observable<SearchNewsBean> getMoreNews(@Query("keyword") String keyword,
                                 @Query("page") int page,
                                 @Query("pagesize") int pageSize,
                                 @Query("signature") String signature);

    /**
     *  公会币查看
     */
    @POST("api/account/userGHBAccount")
    Observable<GuildCurrencyBean> getGhbAccount(@Query("signature") String signature);

    /**
     * 更多用户
     * @param pagesize 每页条数
     */
    @POST("api/index/userMore")
    Observable<SearchUserBean> getMoreUser(@Query("keyword") String keyword,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize,
                                 @Query("signature") String signature);
    /**
     * 房主点击同意上麦点单用户
     */
    @POST("api/live/honouredGuestrOnline")
    Observable<BaseBean> agreeGuestWheat(@Query("id") int id,
                                       @Query("signature") String signature);
    /**
     * 删除天梯赛
     */
    @POST("api/Personalteam/aDelTeamPk")
    Observable<ResponseBody> deleteTeamPk(@Query("signature") String signature,
                                 @Query("id") int id,
                                 @Query("type") int type);
    /**
     * 系统设置
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> setPlaySetWifi(@Query("signature") String signature,
                                     @Query("play_set_wifi") int play_set_wifi);
    /**
     * 专题
     */
    @POST("api/special/index")
    Observable<XBaseBean<ZYSpecialIndexBean>> getSpecialIndex(@Query("id") int id,
                                                     @Query("page") int page,
                                                     @Query("pagesize") int pagesize,
                                                     @Query("signature") String signature);

    /**
     * 获取用户信息
     */
    @POST("api/user/getUserInfo")
    Observable<RepLacePayBean> getReplacePayUserInfo(@Query("signature") String signature,
                                    @Query("identification") String identification);

    /**
     *  获取当前在线用户简要信息
     */
    @POST("api/user/getUserOnline")
    Observable<UserOnlineBean> getUserOnline(@Query("identification") String identification,
                                      @Query("signature") String signature);
    /**
     *  设置座位
     */
    @POST("api/live/liveSeat")
    Observable<ResponseBody> setLiveSeat(@Query("id") String id,
                               @Query("seat") String seat,
                               @Query("signature") String signature
    );

    /**
     * 修改游戏主播信息状态
     */
    @POST("api/anchor/updateAnchor")
    Observable<ResponseBody> updateAnchor(@Query("signature") String signature,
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
    Observable<ZYCheckUserLoginBean> checkUserLogin(@Query("token") String token,
                                             @Query("client_id") String client_id,
                                             @Query("signature") String signature);

    /**
     * 接单房查询
     */
    @POST("api/live/receiveRoom")
    Observable<MySendOrdersOfficeBean> getLiveReceiveRoom(@Query("signature") String signature,
                                            @Query("page") int page,
                                            @Query("pagesize") int pagesize);
    /**
     * 战队主页
     */
    @POST("api/personalteam/teamHome")
    Observable<TeamHomePageBean> teamHome(@Query("signature") String signature,
                                   @Query("id") int id);
    /**
     * 更新点单
     */
    @POST("api/live/honouredGuestrUpdateOrder")
    Observable<BaseBean> guestUpdateOrder(@Query("id") int id,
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
    Observable<ResponseBody> addShareTrends(@Query("content") String content,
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
    Observable<ResponseBody> deleteOrder(@Query("signature") String signature,
                                   @Query("id") int id,
                                   @Query("deltype") int del_type);

    /**
     * 设置是否可以连麦，是否可以闭麦
     */
    @POST("api/live/setCloseMike")
    Observable<BaseBean> setOpenCloseMike(@Query("roomid") int roomid,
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
    Observable<XBaseBean> transferTeam(@Query("id") int team_id,
                                @Query("userid") int user_id,
                                @Query("signature") String signature);
    /**
     * 获取主播动态
     */
    @POST("api/anchor/anchorTrends")
    Observable<UserDynamicBean> getUserDynamicList(@Query("page") int page,
                                      @Query("userid") int userid,
                                      @Query("signature") String signature);
    /**
     * 天梯赛约战对战
     */
    @POST("api/personalteam/teamPk")
    Observable<ResponseBody> requestTeamPk(@Query("signature") String signature,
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
    Observable<MyVisitorBean> getMyVisitor(@Query("signature") String signature, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 进入房间接口
     *
     * @param signature  签名
     * @param identification 房间号
     */
    @POST("api/live/getRoom")
    Observable<LiveDetailsBean> getLiveRoom(@Query("identification") String identification,
                                 @Query("signature") String signature);

    /**
     * 我的关注
     * @param signature 签名
     * @param page 分页
     * @param pagesize 每页条数
     */
    @POST("api/user/myFollowList")
    Observable<AttentionBean> getMyFollowList(@Query("signature") String signature, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 粉丝团信息
     * @param anchorid 主播id
     */
    @POST("api/fans/fansGroupOfUser")
    Observable<LiveFansDetailsBean> getFansGroupInfoOfUser(@Query("anchorid") int anchorid, @Query("signature") String signature);

    /**
     * 续费粉丝团
     * @param anchor_id 主播id
     * @param fans_id 粉丝团价格id
     */
    @POST("api/fans/renewFans")
    Observable<LiveJoinFansBean> renewFans(@Query("anchor") int anchor_id, @Query("priceid") int fans_id, @Query("signature") String signature);

    /**
     * Removes a user's kick-out record for a room. It uses the same "room" and "userid" query
     * names as liveKickOutUser, with room as a String room number as in liveKickOutUser and
     * getLiveKickOutList. The int-room kick calls (kickoutUserVII, VIII, VIV) have no matching
     * int-room removal in this interface, so a caller holding a numeric room id has to convert it
     * to text first. The reply is returned as a raw ResponseBody, and the caller must read the
     * result code and close the body.
     */
    @POST("api/live/removeKickout")
    Observable<ResponseBody> removeKickOut(@Query("room") String room , @Query("userid") int userid, @Query("signature") String signature);

    /**
     * 查询用户登录在线状态
     *
     * @param identification 用户id
     */
    @FormUrlEncoded
    @POST("api/user/findUserLoginStatus")
    Observable<ZYUserOnlineBean> findUserLoginStatus(@Query("signature") String signature,
                                              @Field("identification[]") List<String> identification);
    /**
     * 商城订单列表
     *
     * @param page 页码
     */
    @POST("api/goods/orderList")
    Observable<ZYGoodsOrderListBean> goodsOrderList(@Query("page") int page,
                                             @Query("pagesize") int pagesize,
                                             @Query("status") int status,
                                             @Query("signature") String signature);

    /**
     * 消息详情
     * @param id 消息ID
     * @param page 分页
     */
    @POST("api/news/newsDetail")
    Observable<MessageDetailsBean> getMessageDetails(@Query("id") int id,
                                       @Query("page") int page,
                                       @Query("signature") String sig);

    /**
     * 主播/陪玩房点击上麦
     * @param roomid  房间ID
     */

    @POST("api/live/anchorOnline")
    Observable<BaseBean> anchorOnline(@Query("roomid") int roomid,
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
    Observable<XBaseBean> inviteUserJoinTeam(@Query("id") int team_id,
                                      @Query("userid") int user_id,
                                      @Query("signature") String signature);


    /**
     *  login
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<LoginBean> userLogin(@Query("account") String userName,
                         @Field("password") String pass,
                         @Query("client_id") String clientId,
                         @Query("signature") String sig
    );


    /**
     * 开始试音 / 结束试音
     * @param roomid 房间ID
     * @param type 动作
     */
    @POST("api/live/startAudition")
    Observable<BaseBean> receiveStartAudition(@Query("id") int roomid,
                                @Query("type")int type,
                                @Query("signature") String signature
    );

    /**
     * 设置默认银行卡
     */
    @POST("api/account/isSelectBank")
    Observable<ResponseBody> selectBank(@Query("signature") String signature,
                                     @Query("id") int id);

    /**
     * 话聊房申请上麦
     */
    @POST("api/live/voiceHallApplyOnline")
    Observable<BaseBean> voiceHallApplyOnline(@Query("id") int id,
                                            @Query("signature") String signature);

    /**
     * 专题发送弹幕
     * @param id 专题ID
     * @param msg 信息
     */
    @POST("api/special/sendDm")
    Observable<XBaseBean> sendDm(@Query("id") int id,
                      @Query("msg") String msg,
                      @Query("signature") String signature);

    /**
     * 申请上麦用户/嘉宾调用
     * @param id 申请ID
     */
    @POST("api/live/honouredGuestrApplyOnline")
    Observable<BaseBean> guestApplyWheat(@Query("id") int id,
                                            @Query("signature") String signature);

    /**
     * 嘉宾取消申请上麦
     */
    @POST("api/live/honouredGuestrCancelApplyOnline")
    Observable<BaseBean> guestCancelWheat(@Query("id") int id,
                                          @Query("signature") String signature);

    /**
     * 全部标已读
     */
    @POST("api/anchor/allread")
    Observable<ResponseBody> anchorAllRead(@Query("signature") String userSignature, @Query("type") String type);
    /**
     * 余额明细查看的接口。
     */
    @POST("api/account/userAccount")
    Observable<ResponseBody> getUserAccount(@Query("signature") String sig_id,@Query("coinType") String coinType);

    /**
     * 获取随机头像
     */
    @POST("api/user/getAvatarRand")
    Observable<ResponseBody> userGetAvatarRand(@Query("signature") String signature);
    /**
     * 开通爵位
     */
    @POST("api/user/buyGrade")
    Observable<ResponseBody> getZDbuyGrade(@Query("signature") String signature,
                            @Query("gradeid") int gradeid,
                            @Query("paytype") String paytype);
    /**
     * 服务客服系统
     */
    @POST("api/im/getWaiterList")
    Observable<ServiceBean> getWaiterList(@Query("signature") String signature);
    /**
     * 禁播用户
     */
    @POST("api/live/shieldingVIV")
    Observable<BaseBean> shieldingVIV(@Query("userid") int userid,
                               @Query("room") int room,
                               @Query("signature") String signature
    );

    /**
     * 邀请好友数据
     */
    @POST("api/user/myInvite")
    Observable<AppShareDataBean> getMyInvite(@Query("signature") String sig_id,
                                   @Query("page") int page
    );

    /**
     * 快速接单
     */
    @POST("api/order/matchIndex")
    Observable<OneKeyArrangBean> orderMatchIndex(@Query("signature") String sig_id
    );

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("api/user/resetpwd")
    Observable<ResponseBody> userResetPwd(@Query("mobile") String phoneNum,
                               @Query("captcha") String codeNum,
                               @Field("newpassword") String newpassword,
                               @Query("signature") String sig);

    /**
     * Mobile login/注册
     *
     * @param inviter   邀请人
     * @param client_id 客户端id
     * @param signature 签名
     */
    @POST("api/user/mobilelogin")
    Observable<LoginBean> userMobileLogin(@Query("mobile") String mobile,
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
    Observable<ResponseBody> setLiveUserSettingDate(@Query("signature") String signature,
                                       @Query("id") int id,
                                       @Query("type") int type,
                                       @Query("receive_order_week") String receiveOrderTime);

    /**
     * 获取用户信息
     * @param mobile 手机号码
     */
    @POST("api/user/getUserByMobile")
    Observable<UserInformationBean> verifySmsCode(@Query("mobile") String mobile,
                      @Query("captcha") String  captcha,
                      @Query("event") String event,
                      @Query("signature") String sig);

    /**
     * 天梯赛广场列表
     * @param page 分页
     * @param signature 签名
     */
    @POST("api/personalteam/teamList")
    Observable<PkGameBean> getAddTeamList(@Query("signature") String signature,
                                @Query("page") int page);
    /**
     * 陪玩房离开
     *
     * @param id     陪玩房ID
     * @param note   备注
     */
    @POST("api/live/playhallLeave")
    Observable<BaseBean> playhallLeave(@Query("id") int id,
                                @Query("note") String note,
                                @Query("signature") String signature);

    /**
     * 申请加入战队
     */
    @POST("api/personalteam/joinPersonalTeamApply")
    Observable<ResponseBody> joinPersonalTeamApply(@Query("signature") String signature,
                                            @Query("teamid") int teamid);

    /**
     * 取消订单
     * @param demandId 订单ID
     */
    @POST("api/order/cancelOrder")
    Observable<ResponseBody> cancelOrder(@Query("signature") String signature,
                                  @Query("id") int demandId);

    /**
     * 开启/关闭消息通知
     *
     * @param subscribeLive 开启关闭	【1：关闭，0开启】
     */
    @POST("api/user/systemSetting")
    Observable<ResponseBody> systemMsgSetting(@Query("signature") String signature,
                                         @Query("msg_notification") int subscribeLive);

    /**
     * 试音下一位
     */
    @POST("api/live/nextAudition")
    Observable<BaseBean> nextAudition(@Query("id") int roomid,
                               @Query("signature") String signature
    );

    /**
     * 拒绝话聊房接单
     */
    @POST("api/live/voicehallrefuseReceive")
    Observable<BaseBean> voiceHallRefuseReceive(@Query("roomid") int roomid,
                                         @Query("signature") String signature);
    /**
     * 举报类型
     */
    @POST("api/complaint/getComplaintType")
    Observable<ReportBean> getComplaintType(@Query("type") int type,
                                     @Query("signature") String signature);


    /**
     * 基础信息更新
     */
    @POST("api/user/UserInfoSetting")
    Observable<ResponseBody> userUserInfoSetting(@Query("signature") String signature,
                                     @Query("avatar") String avatar,
                                     @Query("nickname") String nickname,
                                     @Query("label") String label,
                                     @Query("gender") String gender);

    /**
     * 更新直播间标题和图片。
     */
    @POST("api/live/updateLiveTitleImg")
    Observable<ResponseBody> updateLiveTitleImg(@Query("signature") String signature,
                                       @Query("id") int id,
                                       @Query("name") String title,
                                       @Query("img") String img);


    /**
     * 取消匹配次数
     */
    @POST("api/order/cancelMatchTimes")
    Observable<ResponseBody> orderCancelMatchTimes(@Query("signature") String signature);

    /**
     * 战队主页
     * id: 战队ID
     */
    @POST("api/team/teamHome")
    Observable<XBaseBean<ZYTeamHomeBean>> getTeamHome(@Query("id") int id, @Query("signature") String signature);
    /**
     * 获取公会信息
     */
    @POST("api/user/getMyGuild")
    Observable<MyAssociationBean> getMyGuild(@Query("signature") String signature);
    /**
     * 取消心动
     */
    @POST("api/circle/unheartBeat")
    Observable<ResponseBody> unheatBeat(@Query("noheartid") int noheartid,
                                  @Query("signature") String sig);

    /**
     * 清除所有访客痕迹
     */
    @POST("api/user/clearVisitor")
    Observable<ResponseBody> clearVisitor(@Query("signature") String signature);

    /**
     * 提交新问题
     */
    @POST("api/feedback/addQuestion")
    Observable<ResponseBody> addQuestion(@Query("signature") String signature,
                                  @Query("type_id") int type_id,
                                  @Query("img") String img,
                                  @Query("contact") String contact,
                                  @Query("describe") String describe);

    /**
     * 退出战队接口
     * @param team_id 战队id
     */
    @POST("api/team/quitTeam")
    Observable<XBaseBean> quitTeam(@Query("id") int team_id,
                            @Query("signature") String signature);

    /**
     * 不喜欢接口
     *
     * @param unlike_id 不喜欢的id
     */
    @POST("api/index/unLike")
    Observable<ResponseBody> indexUnLive(@Query("type") String type,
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
    Observable<ResponseBody> quitManageRoom(@Query("room") String room,
                                     @Query("signature") String signature);

    /**
     * Renames the caller's fan group. Only the new name and the signature are sent, so the server
     * must identify the group from the signature alone. Retrofit percent-encodes the name as a
     * query value, so spaces, Chinese characters or an ampersand reach the server intact. A null
     * name leaves the parameter out, and an empty string sends "name=" with no value. How the
     * server treats either case is not shown here.
     */
    @POST("api/fans/editGroupName")
    Observable<ResponseBody> updateFansName(@Query("name") String name, @Query("signature") String signature);

    /**
     * 获取申诉原因
     */
    @POST("api/order/getAppealTag")
    Observable<OrderAppealTagBean> getAppealTag(@Query("signature") String signature);

    /**
     * 动态主页
     *
     * @param search 搜索类型
     * @param page   分页
     * @param sig    签名
     */
    @POST("api/trends/index")
    Observable<DynamicBean> getDynamicList(@Query("search") int search,
                                 @Query("page") int page,
                                 @Query("pagesize") int pagesize,
                                 @Query("personal") int personal,
                                 @Query("client_id") String client_id,
                                 @Query("signature") String sig);
    /**
     * 设置指定用户连麦
     */
    @POST("api/live/setMike")
    Observable<BaseBean> setMike(@Query("userid") int userid,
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
    Observable<IncomeDetailsBean> getAnchorIncomeDetails(@Query("timeType") int timeType,
                                         @Query("date") String date,
                                         @Query("signature") String signature);
    /**
     * 设置房间公告
     */
    @POST("api/live/setNotice")
    Observable<ResponseBody> setLiveNotice(@Query("title") String title,
                                @Query("content") String report,
                                @Query("roomid") String roomid,
                                @Query("signature") String signature);

    /**
     * 删除搜索记录
     */
    @POST("api/index/delSearch")
    Observable<ResponseBody> deleteSearch(@Query("client_id") String clientId,
                                @Query("signature") String sig);

    /**
     * 绑定uid到当前fd
     *
     * @param client_id      客户端id
     * @param identification 用户id
     */
    @POST("api/socket/bindUid")
    Observable<ResponseBody> bindSocket(@Query("client_id") String client_id,
                              @Query("identification") String identification,
                              @Query("jid") String jid,
                              @Query("jtype") int jtype,
                              @Query("signature") String sig);

    /**
     * 黑名单
     */
    @POST("api/user/blackList")
    Observable<BlackListBean> getBlackList(@Query("signature") String signature,
                                 @Query("type") int type,
                                 @Query("page") int pageIndex,
                                 @Query("pagesize") int pagesize);
    /**
     * 主播需求列表
     */
    @POST("api/live/anchorDemand")
    Observable<SendOrDersAdapterBean> getLiveAnchorDemand(@Query("signature") String signature,
                                            @Query("page") int page,
                                            @Query("pagesize") int pagesize);

    /**
     * 获取地区列表
     */
    @POST("api/goods/getAreaList")
    Observable<ZYAreaListBean> getAreaList(@Query("pid") int pid, @Query("signature") String signature);

    /**
     * 禁言当前用户接口
     */
    @POST("api/live/forbiddenWordsVIV")
    Observable<BaseBean> forbiddenWordsByTime(@Query("room") int room_ID,
                                    @Query("userid") int userid,
                                    @Query("time") int time,
                                    @Query("signature") String signature);
    /**
     * 获取粉丝团信息
     */
    @POST("api/fans/getFansGroupInfo")
    Observable<LiveFansDetailsBean> getFansGroupInfo(@Query("signature") String signature);
    /**
     * 战队成员列表
     */
    @POST("api/team/teamMember")
    Observable<XBaseBean<ZYTeamManagementBean>> getTeamMember(@Query("id") int team_id,
                                                    @Query("page") int page,
                                                    @Query("pagesize") int pagesize,
                                                    @Query("signature") String signature);
    /**
     * 发布动态
     */
    @POST("api/trends/addTrends")
    Observable<ResponseBody> addTrends(@Query("content") String content,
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
    Observable<ResponseBody> cancelShielding(@Query("signature") String signature,
                                              @Query("userid") String userid);

    /**
     * 获取订单价格
     *
     * @param prepayid 系统生成的订单号
     */
    @POST("api/foreign/getOrderPrice")
    Observable<ResponseBody> foreignGetOrderPrice(@Query("signature") String signature,
                                    @Query("prepayid") String prepayid);

    /**
     * 房主端同意上麦
     * @param id  用户申请ID
     */
    @POST("api/live/newReceiveSiftOnline")
    Observable<BaseBean> newReceiveSiftOnline(@Query("id") int id,
                                         @Query("signature") String signature
    );

    /**
     * 微信授权
     */
    @POST("api/user/wxAuthorize")
    Observable<ResponseBody> userAuthorise(@Query("code") String code,
                                  @Query("signature") String signature);

    /**
     * 拒绝加入战队接口
     *
     * @param team_id 战队id
     */
    @POST("api/team/ignoreJoinTeam")
    Observable<XBaseBean> ignoreJoinTeam(@Query("id") int team_id,
                                  @Query("signature") String signature);

    /**
     * 生成/下单商城订单
     */
    @FormUrlEncoded
    @POST("api/goods/addOrder")
    Observable<ZYOnlyIdResponseBean> addGoodsOrder(@Query("signature") String signature,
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
    @FormUrlEncoded
    @POST("api/user/setpwd")
    Observable<ResponseBody> setPassword(@Query("signature") String signature,
                                 @Field("newpassword") String newPassword,
                                 @Field("renewpassword") String renewPassword);
    /**
     * 获取追踪动态
     *
     * @param page       页数
     * @param signature  签名
     */
    @POST("api/index/getTrends")
    Observable<XBaseBean<DynamicPreviewBean>> getTrends(@Query("id") int userId,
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
    Observable<ResponseBody> openInfo(@Query("friend") String type,
                               @Query("matchid") String matchid,
                               @Query("signature") String signature);

    /**
     * 获取商品列表
     * @param page         分页
     * @param signature    签名
     */

    @POST("api/goods/goodsList")
    Observable<ZYGoodsMianListBean> getGoodsList(@Query("page") int page,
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
    Observable<ZYGoodsOrderDetailsBean> orderDetailBean(@Query("id") int id,
                                                 @Query("signature") String signature
    );
    /**
     * 提现详情
     */
    @POST("api/account/cashDetail")
    Observable<MyCardOrdeDetailBean> getCashDetail(@Query("signature") String signature,
                                             @Query("id") int id
    );

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("api/user/setPayPassword")
    Observable<ResponseBody> userSetPayPassword(@Query("signature") String signature,
                                 @Field("password") String password
    );

    /**
     * 查询已经上麦的嘉宾
     */
    @POST("api/live/honouredGuestrList")
    Observable<VoiceRoomGuestListBean> getGuestList(@Query("id") int roomid,
                                                   @Query("page") int pageIndex,
                                                   @Query("pagesize") int pagesize,
                                                   @Query("signature") String signature);
    /**
     * 接单换班
     */
    @POST("api/live/receiveShiftChange")
    Observable<BaseBean> receiveApplyWheat(@Query("id") int id,
                                     @Query("signature") String signature);

    /**
     * 我的抢单
     */
    @POST("api/order/myMatchVie")
    Observable<MyProfilePresenterBean> getMyMatchVie(@Query("signature") String signature,
                                           @Query("page") int page,
                                           @Query("pagesize") int pagesize);
    /**
     * 添加地址
     * @param addr 详细地址
     */
    @POST("api/goods/addAddress")
    Observable<ZYOnlyIdResponseBean> addAddress(@Query("name") String name,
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
    Observable<CommentBean> addComment(@Query("type") String type,
                                @Query("objid") int objid,
                                @Query("uid") int uid,
                                @Query("replyid") int replyid,
                                @Query("content") String content,
                                @Query("signature") String signature);
    /**
     * 我的银行卡
     */
    @POST("api/account/myBank")
    Observable<MyCardBagBean> getMyBank(@Query("signature") String signature
    );

    /**
     * 添加银行卡
     */
    @POST("api/account/addBank")
    Observable<ResponseBody> addBank(@Query("signature") String signature,
                                 @Query("name") String name,
                                 @Query("number") String number,
                                 @Query("isselect") int isDefault,
                                 @Query("mobile") String mobile,
                                 @Query("code") String code
    );

}
