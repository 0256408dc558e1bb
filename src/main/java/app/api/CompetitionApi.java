/*
 * Declares the Retrofit endpoints for the match/expert and match/index server paths, built by
 * ApiClient.createService and handed out through getCompetitionApi(). Each method is a POST that
 * sends no request body and carries all of its arguments as URL query parameters, including the
 * signature string every method takes. Results arrive as RxJava2 Observables. Bean types are
 * filled by the Gson converter ApiClient registers, and the two ResponseBody methods give the
 * caller the raw bytes. Paging calls take page and pagesize ints, which Retrofit writes in
 * decimal.
 */
package app.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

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

/**
 * Relative paths resolve against the base URL from ZYNetworkManager.getBASE_URL(); a null String
 * argument is left out of the query by Retrofit, while int arguments are always sent.
 */
public interface CompetitionApi {


    //专家首页数据
    @POST("match/expert/index")
    Observable<ExpertListBean>
    searchExperts(@Query(value = "signature") String signature,
                  @Query(value = "keyword") String keyword,
                  @Query(value = "client_id") String client_id,
                  @Query(value = "page") int page,
                  @Query(value = "pagesize") int pagesize);


    //专家详情
    @POST("match/expert/detail")
    Observable<SpecialistDetailsBean>
    getExpertDetail(@Query(value = "signature") String signature,
                    @Query("id") int id);


    //用户竞猜记录
    @POST("match/index/getUserProphesyRecodList")
    Observable<MyGuessingListBean> getUserProphesyRecordList(@Query(value = "signature") String signature, @Query(value = "date") String date, @Query(value = "page") int page, @Query(value = "pagesize") int pagesize);



    //获取账户限制
    @POST("match/index/getAccountLimit")
    Observable<AccountLimitBean> getAccountLimit(@Query(value = "signature") String signature);


    //专家高级搜索项获取
    @POST("match/expert/getSearchOption")
    Observable<SpecialistSearchBean> getSearchOption(@Query(value = "signature") String signature,
                                                        @Query(value = "client_id") String client_id);

    //清除专家搜索条件
    @POST("match/expert/delSearch")
    Observable<ResponseBody> deleteSearchHistory(@Query(value = "signature") String signature,
                                    @Query(value = "client_id") String client_id);


    //系列赛结果列表
    @POST("match/index/seriesGameResult")
    Observable<RaceOutsBean> getSeriesGameResult(@Query("id") int id, @Query("signature") String signature);


    //系列赛专家列表
    @POST("match/index/getSeriesExpert")
    Observable<RaceExpertBean> getSeriesExpertList(@Query("id") int id, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);

    //获取PX 赛事列表
    @POST("match/index/getPxGame")
    Observable<CompetitionIndexBean> getIndexPxGame(@Query("signature") String signature);


    //专家搜索类型列表
    @POST("match/expert/searchSelectList")
    Observable<ExpertTypeBean> getSearchSelectList(@Query("signature") String signature);


    /**
     * Posts to the same path as searchExperts but sends an int type in place of keyword; both
     * parse into ExpertListBean.
     */
    @POST("match/expert/index")
    Observable<ExpertListBean> getExpertIndex(
            @Query("signature") String signature,
            @Query("type") int type,
            @Query("client_id") String clientId,
            @Query("page") int page,
            @Query("pagesize") int pagesize);


    /**
     * Sends signature then id and parses into NewestAndHistorySchemeBean, unlike getExpertSchemes,
     * which also pages and filters by status.
     */
    @POST("match/expert/lookMarketsOption")
    Observable<NewestAndHistorySchemeBean> getLookMarketsOption(
            @Query("signature") String signature,
            @Query("id") int id);


    /**
     * Argument order is id then signature, the reverse of getExpertDetail; the query string keeps
     * this order.
     */
    @POST("match/index/getHXMatchDetail")
    Observable<RaceDetailBean> getPxMatchDetail(@Query("id") int id, @Query("signature") String signature);



    /**
     * Query order follows the parameters: type=1, id=7, page=1, pagesize=20 produce
     * type=1&id=7&page=1&pagesize=20&signature=… after the path.
     */
    @POST("match/index/getHXSeriesOptionList")
    Observable<RacePredictionBean> getSeriesXjOptionList(@Query("type") int type, @Query("id") int id, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);


    //用户竞猜战报
    @POST("match/index/getUserProphesyRecodHeader")
    Observable<MyGuessingTopBean> getUserProphesyRecordHeader(@Query(value = "signature") String signature);


    //最新、历史方案
    @POST("match/expert/getCalculate")
    Observable<NewestSchemeBean> getExpertSchemes(@Query("signature") String signature,
                                                  @Query("id") int id,
                                                  @Query("status") int status,
                                                  @Query("page") int page,
                                                  @Query("pagesize") int pagesize);


    //获取赛事竞猜列表
    @POST("match/index/getHXMatchList")
    Observable<CompetitionListBean> getIndexPxMatchList(@Query("game_id") int game_id, @Query("type") int type, @Query("day") String day, @Query("page") int page, @Query("pagesize") int pagesize, @Query("signature") String signature);


    //--点击竞猜
    @POST("match/index/userProphesy")
    Observable<ResponseBody> userProphesy(@Query("option_id") int option_id, @Query("price") int price, @Query("signature") String signature);



}
