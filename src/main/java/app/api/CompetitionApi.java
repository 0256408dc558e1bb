package app.api;

import fc.i_2;

import je.o_2;
import je.t_2;

import okhttp3.ResponseBody;

import tv.pridanex.app.bean.competition.AccountLimitBean;
import tv.pridanex.app.bean.competition.CompetitionIndexBean;
import tv.pridanex.app.bean.competition.CompetitionListBean;
import tv.pridanex.app.bean.competition.ExpertListBean;
import tv.pridanex.app.bean.competition.ExpertTypeBean;
import tv.pridanex.app.bean.competition.MyGuessingListBean;
import tv.pridanex.app.bean.competition.MyGuessingTopBean;
import tv.pridanex.app.bean.competition.NewestAndHistorySchemeBean;
import tv.pridanex.app.bean.competition.NewestSchemeBean;
import tv.pridanex.app.bean.competition.RaceDetailBean;
import tv.pridanex.app.bean.competition.RaceExpertBean;
import tv.pridanex.app.bean.competition.RaceOutsBean;
import tv.pridanex.app.bean.competition.RacePredictionBean;
import tv.pridanex.app.bean.competition.SpecialistDetailsBean;
import tv.pridanex.app.bean.competition.SpecialistSearchBean;

public interface CompetitionApi {


    //专家首页数据
    @o_2("match/expert/index")
    i_2<ExpertListBean>
    getExpertList(@t_2(value = "signature") String signature,
                  @t_2(value = "keyword") String keyword,
                  @t_2(value = "client_id") String client_id,
                  @t_2(value = "page") int page,
                  @t_2(value = "pagesize") int pagesize);


    //专家详情
    @o_2("match/expert/detail")
    i_2<SpecialistDetailsBean>
    getExpertDetail(@t_2(value = "signature") String signature,
                    @t_2("id") int id);


    //用户竞猜记录
    @o_2("match/index/getUserProphesyRecodList")
    i_2<MyGuessingListBean> getUserProphesyRecords(@t_2(value = "signature") String signature, @t_2(value = "date") String date, @t_2(value = "page") int page, @t_2(value = "pagesize") int pagesize);



    //获取账户限制
    @o_2("match/index/getAccountLimit")
    i_2<AccountLimitBean> getAccountLimit(@t_2(value = "signature") String signature);


    //专家高级搜索项获取
    @o_2("match/expert/getSearchOption")
    i_2<SpecialistSearchBean> getExpertSearchOption(@t_2(value = "signature") String signature,
                                                        @t_2(value = "client_id") String client_id);

    //清除专家搜索条件
    @o_2("match/expert/delSearch")
    i_2<ResponseBody> deleteExpertSearch(@t_2(value = "signature") String signature,
                                    @t_2(value = "client_id") String client_id);


    //系列赛结果列表
    @o_2("match/index/seriesGameResult")
    i_2<RaceOutsBean> getSeriesGameResult(@t_2("id") int id, @t_2("signature") String signature);


    //系列赛专家列表
    @o_2("match/index/getSeriesExpert")
    i_2<RaceExpertBean> getSeriesExpert(@t_2("id") int id, @t_2("page") int page, @t_2("pagesize") int pagesize, @t_2("signature") String signature);

    //获取PX 赛事列表
    @o_2("match/index/getPxGame")
    i_2<CompetitionIndexBean> getPxGame(@t_2("signature") String signature);


    //专家搜索类型列表
    @o_2("match/expert/searchSelectList")
    i_2<ExpertTypeBean> getExpertSearchTypes(@t_2("signature") String signature);


    @o_2("match/expert/index")
    i_2<ExpertListBean> getExpertListByType(
            @t_2("signature") String signature,
            @t_2("type") int type,
            @t_2("client_id") String clientId,
            @t_2("page") int page,
            @t_2("pagesize") int pagesize);


    @o_2("match/expert/lookMarketsOption")
    i_2<NewestAndHistorySchemeBean> getExpertMarketsOption(
            @t_2("signature") String signature,
            @t_2("id") int id);


    @o_2("match/index/getHXMatchDetail")
    i_2<RaceDetailBean> getHxMatchDetail(@t_2("id") int id, @t_2("signature") String signature);



    @o_2("match/index/getHXSeriesOptionList")
    i_2<RacePredictionBean> getHxSeriesOptionList(@t_2("type") int type, @t_2("id") int id, @t_2("page") int page, @t_2("pagesize") int pagesize, @t_2("signature") String signature);


    //用户竞猜战报
    @o_2("match/index/getUserProphesyRecodHeader")
    i_2<MyGuessingTopBean> getUserProphesyHeader(@t_2(value = "signature") String signature);


    //最新、历史方案
    @o_2("match/expert/getCalculate")
    i_2<NewestSchemeBean> getExpertCalculate(@t_2("signature") String signature,
                                                  @t_2("id") int id,
                                                  @t_2("status") int status,
                                                  @t_2("page") int page,
                                                  @t_2("pagesize") int pagesize);


    //获取赛事竞猜列表
    @o_2("match/index/getHXMatchList")
    i_2<CompetitionListBean> getHxMatchList(@t_2("game_id") int game_id, @t_2("type") int type, @t_2("day") String day, @t_2("page") int page, @t_2("pagesize") int pagesize, @t_2("signature") String signature);


    //--点击竞猜
    @o_2("match/index/userProphesy")
    i_2<ResponseBody> userProphesy(@t_2("option_id") int option_id, @t_2("price") int price, @t_2("signature") String signature);



}
