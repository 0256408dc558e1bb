package app.api;

import fc.i_2;

import je.o_2;
import je.t_2;

import okhttp3.ResponseBody;

import tv.pridanex.app.bean.PkDiscountCouponBean;
import tv.pridanex.app.bean.PkRuleDetailsBean;
import tv.pridanex.app.bean.pk.ActivityAddOrderBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.bean.pk.HPJYDetailsBean;
import tv.pridanex.app.bean.pk.HPParticipantBean;
import tv.pridanex.app.bean.pk.IntegralDetailsBean;
import tv.pridanex.app.bean.pk.KnapsacCentrekBean;
import tv.pridanex.app.bean.pk.PKApplyRefundBean;
import tv.pridanex.app.bean.pk.PKBannerBean;
import tv.pridanex.app.bean.pk.PKCheckEnrollBean;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.bean.pk.PKIndexListBean;
import tv.pridanex.app.bean.pk.PKIntoRoomBean;
import tv.pridanex.app.bean.pk.PKLookQRCodeBean;
import tv.pridanex.app.bean.pk.PKMenuBean;
import tv.pridanex.app.bean.pk.PKMyBindBean;
import tv.pridanex.app.bean.pk.PKOrderDetailsBean;
import tv.pridanex.app.bean.pk.PKPlayEnrollBean;
import tv.pridanex.app.bean.pk.PKSetUrlBean;
import tv.pridanex.app.bean.pk.PKZyDetailBean;
import tv.pridanex.app.bean.pk.PKZyParticipantBean;
import tv.pridanex.app.bean.pk.PkApplyRefundScheduleBean;
import tv.pridanex.app.bean.pk.PkDiscountCouponListBean;
import tv.pridanex.app.bean.pk.PkIntegralRankBean;
import tv.pridanex.app.bean.pk.PkOffLineOrderBean;
import tv.pridanex.app.bean.pk.PkOnLineOrderScreenBean;
import tv.pridanex.app.bean.pk.PkOnLineOrederListBean;
import tv.pridanex.app.bean.pk.PkRewardBean;
import tv.pridanex.app.bean.pk.ZYFpDetailsBean;
import tv.pridanex.app.bean.pk.ZYMobaDetailBean;
import tv.pridanex.app.bean.pk.ZYSeriesRegisteredBean;
import tv.pridanex.app.bean.pk.ZYSeriesSelectTeamBean;
import tv.pridanex.app.bean.pk.ZYTeamEnrollMatchBean;
import tv.pridanex.app.mvpbase.base.XBaseBean;

public interface PkApi {


    /**
     * 战队详情
     */
    @o_2("api/team/detail")
    i_2<XBaseBean<PKZyDetailBean>> getTeamDetail(@t_2("id") int aid, @t_2("signature") String signature);


    /**
     * 获取赛世详情
     */
    @o_2("api/activity/zyCupDetail")
    i_2<XBaseBean<PKZyDetailBean>> getZyCupDetail(@t_2("id") int aid,@t_2("signature") String signature);

    @o_2("api/pk/getMyBind")
    i_2<PKMyBindBean> getMyBind(@t_2("signature") String signature);



    @o_2("api/activity/serviceCharge")
    i_2<PKApplyRefundBean> getServiceCharge(@t_2("signature") String signature, @t_2("orderid") String orderId);


    @o_2("api/pk/myOrder")
    i_2<PkOnLineOrederListBean> getMyOnlineOrders(
            @t_2("signature") String signature,
            @t_2("type") int type,
            @t_2("page") int page,
            @t_2("pagesize") int pageSize
    );


    /**
     * 单打独斗
     *
     * @param oid  参赛表id
     * @param page 页码
     * @param size 页长
     */
    @o_2("api/team/FpsDetail")
    i_2<XBaseBean<ZYFpDetailsBean>> getFpsDetail(@t_2("oid") int oid, @t_2("page") int page, @t_2("pagesize") int size, @t_2("signature") String signature);


    @o_2("api/activity/addOrder")
    i_2<ActivityAddOrderBean> addActivityOrder(
            @t_2("signature") String signature,
            @t_2("name") String name,
            @t_2("idcard") String idCard,
            @t_2("mobile") String mobile,
            @t_2("coupon_id") String couponId,
            @t_2("prizeid") String prizeId,
            @t_2("paytype") String payType,
            @t_2("identification") String identification
                                                    );



    @o_2("api/activity/orderList")
    i_2<PkOffLineOrderBean> getOfflineOrderList(
            @t_2("signature") String signature,
            @t_2("type") String type,
            @t_2("page") int page,
            @t_2("pagesize") int pageSize
    );




    @o_2("api/pk/uploadRecord")
    i_2<BaseBean> uploadRecord(@t_2("id") int id,
                @t_2("win") int win,
                @t_2("image") String image,
                @t_2("signature") String signature);



    /**
     * 战队余额换奖品
     */
    @o_2("api/prize/gradeCard")
    i_2<ResponseBody> getGradeCard(@t_2("signature") String signature,@t_2("prizeid") int Id);

    /**
     * 已报名赛事列表
     *
     * @param page 页码
     * @param size 页长
     */
    @o_2("api/team/enrollMatchList")
    i_2<XBaseBean<ZYSeriesRegisteredBean>> getEnrollMatchList(@t_2("page") int page, @t_2("pagesize") int size, @t_2("signature") String signature);


    @o_2("api/pk/payEnroll")
    i_2<PKPlayEnrollBean> payEnroll(
            @t_2("id") int id,
            @t_2("game_area") int gameArea,
            @t_2("use_coupon") int useCoupon,
            @t_2("use_ticket") int useTicket,
            @t_2("signature") String signature);



    @o_2("api/activity/orderDetail")
    i_2<PKOrderDetailsBean> getActivityOrderDetail(@t_2("signature") String signature, @t_2("orderid") String orderId);


    @o_2("api/pk/checkEnroll")
    i_2<PKCheckEnrollBean> checkEnroll(
            @t_2("id") int id,
            @t_2("game_area") int gameArea,
            @t_2("signature") String signature);


    @o_2("api/activity/refund")
    i_2<ResponseBody> refundActivity(@t_2("signature") String signature, @t_2("order_id") String orderId, @t_2("reason") int reason);


    @o_2("api/activity/refundDetail")
    i_2<PkApplyRefundScheduleBean> getRefundDetail(@t_2("signature") String signature, @t_2("order_id") String orderId);


    /**
     * 申诉订单
     * **/
    @o_2("api/pk/hpAppealOrder")
    i_2<BaseBean> appealHpOrder(@t_2("id") int id,
                   @t_2("note") String note,
                   @t_2("image") String image,
                   @t_2("signature") String signature);

    /**
     * 报名接口
     *
     * @param aid       赛事id
     * @param name      参赛人姓名
     * @param code      身份证号
     * @param mobile    手机号
     * @param captcha   短信验证码
     * @param teamId    指定战队id
     */
    @o_2("api/team/enrollMatch")
    i_2<XBaseBean<ZYTeamEnrollMatchBean>> enrollMatch(
            @t_2("aid") int aid,
            @t_2("name") String name,
            @t_2("code") String code,
            @t_2("mobile") String mobile,
            @t_2("captcha") String captcha,
            @t_2("team_id") int teamId,
            @t_2("signature") String signature);


    @o_2("api/activity/bestCoupon")
    i_2<PkDiscountCouponBean> getBestCoupon(@t_2("signature") String signature,
                                                @t_2("identification") String identification,
                                                @t_2("coupon_id") int id);


    @o_2("api/pk/hpEnroll")
    i_2<PKPlayEnrollBean> hpEnroll(
            @t_2("id") int id,
            @t_2("use_ticket") int useTicket,
            @t_2("use_coupon") int useCoupon,
            @t_2("signature") String signature);




    @o_2("api/pk/getPkRanking")
    i_2<PKBannerBean> getPkRanking(@t_2("signature") String signature);




    @o_2("api/pk/getMenu")
    i_2<PKMenuBean> getPkMenu(@t_2("signature") String signature);


    @o_2("api/pk/aIntoGame")
    i_2<PKIntoRoomBean> aIntoGame(@t_2("id") int id, @t_2("signature") String signature);



    @o_2("api/pk/bindGame")
    i_2<BaseBean> bindGame(@t_2("game_id") int gameId,
                @t_2("game_area") int gameArea,
                @t_2("name") String name,
                @t_2("signature") String signature);

    @o_2("api/activity/getQrCode")
    i_2<PKLookQRCodeBean> getQrCode(@t_2("signature") String signature, @t_2("order_id") String orderId);



    @o_2("api/activity/checkSms")
    i_2<ResponseBody> checkSms(@t_2("signature") String signature,
            @t_2("name") String name,
            @t_2("idcard") String idCard,
            @t_2("mobile") String mobile,
            @t_2("captcha") String captcha);



    /**
     * 获取积分排行/战队排行
     */
    @o_2("api/pk/getPkRankingDetail")
    i_2<PkIntegralRankBean> getPkRankingDetail(
            @t_2("signature") String signature,
            @t_2("type") int type,
            @t_2("page") int page,
            @t_2("pagesize") int pageSize
    );


    @o_2("api/activity/ActiveDetail")
    i_2<PkRuleDetailsBean> getActivityRule(@t_2("signature") String signature, @t_2("identification") String identification);



    @o_2("api/activity/myCoupon")
    i_2<PkDiscountCouponListBean> getMyCoupons(@t_2("signature") String signature,
                                                   @t_2("page") int page,
                                                   @t_2("pagesize") int pageSize);



    @o_2("api/activity/activityPay")
    i_2<ResponseBody> activityPay(@t_2("signature") String signature, @t_2("order_no") String orderNo);




    /**
     * 取消战队赛报名
     *
     * @param aid     赛事id
     */
    @o_2("api/activity/cancelEnter")
    i_2<BaseBean> cancelEnter(@t_2("aid") int aid, @t_2("signature") String signature);



    @o_2("api/pk/index")
    i_2<PKIndexListBean> getPkIndex(@t_2("game_id") int gameId,
            @t_2("game_area") int gameArea,
            @t_2("page") int page,
            @t_2("pagesize") int pageSize,
            @t_2("signature") String signature);



    /**
     * 战队列表
     *
     * @param aid 赛事id
     * @param page 页码
     * @param size 页长
     */
    @o_2("api/activity/enterList")
    i_2<PKZyParticipantBean> getEnterList(@t_2("aid") int aid, @t_2("page") int page, @t_2("pagesize") int size, @t_2("signature") String signature);





    @o_2("api/pk/getHpPkdetail")
    i_2<HPJYDetailsBean> getHpPkDetail(@t_2("id") int id, @t_2("signature") String signature);



    @o_2("api/pk/reward")
    i_2<PkRewardBean> getPkReward(@t_2("signature") String signature);


    //取消hp
    @o_2("api/pk/cancelHpEnroll")
    i_2<BaseBean> cancelHpEnroll(@t_2("id") int id,
                    @t_2("signature") String signature);

    @o_2("api/pk/getOrderDetailUserinfo")
    i_2<PKDetailsBean>
    getOrderDetailUserInfo(@t_2("id") int id, @t_2("signature") String signature);


    @o_2("api/pk/setPkUrl")
    i_2<PKSetUrlBean>
    setPkUrl(@t_2("id") int id, @t_2("url") String url, @t_2("signature") String signature);


    /**
     * 积分明细
     */
    @o_2("api/pk/getIntegralList")
    i_2<IntegralDetailsBean> getIntegralList(
            @t_2("signature") String signature,
            @t_2("type") int type,
            @t_2("page") int page,
            @t_2("pagesize") int pageSize
    );

    /*
     * 用户取消订单
     */
    @o_2("api/pk/userCancelOrder")
    i_2<BaseBean>
    userCancelOrder(@t_2("id") int id,
                           @t_2("signature") String signature);


    /**
     * 团队赛
     *
     * @param oid  参赛表id
     * @param page 页码
     * @param size 页长
     */
    @o_2("api/team/MobaDetail")
    i_2<XBaseBean<ZYMobaDetailBean>> getMobaDetail(@t_2("oid") int oid, @t_2("page") int page, @t_2("pagesize") int size, @t_2("signature") String signature);




    @o_2("api/prize/myPrize")
    i_2<KnapsacCentrekBean> getMyPrizes(@t_2("signature") String signature,
                                                @t_2("type") int type,
                                                @t_2("page") int page,
                                                @t_2("cate") int cate);



    /**
     * 战队赛-战队成员
     *
     * @param aid  赛事id
     * @param page 页码
     * @param size 页长
     */
    @o_2("api/pk/getHpMatchMember")
    i_2<HPParticipantBean> getHpMatchMember(
            @t_2("id") int aid,
            @t_2("page") int page,
            @t_2("pagesize") int size,
            @t_2("signature") String signature);



    // 获取已有战队
    @o_2("api/team/MyteamListSelect")
    i_2<XBaseBean<ZYSeriesSelectTeamBean>> getMyTeamListSelect(
            @t_2("id") int aid,
            @t_2("signature") String signature);



    @o_2("api/pk/pkComplaint")
    i_2<BaseBean> pkComplaint(
            @t_2("id") int id,
            @t_2("complaint_reason_id") int complaintReasonId,
            @t_2("signature") String signature);


    @o_2("api/pk/orderSelectMenu")
    i_2<PkOnLineOrderScreenBean> getOrderSelectMenu(@t_2("signature") String signature);
}
