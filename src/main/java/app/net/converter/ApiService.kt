package app.net.converter

import app.commend.entity.NewsPageResult
import app.community.entity.ResCommunityCommendEntity
import app.community.entity.ResCommunityEntity
import app.goods.entity.ShopApiResponse
import app.info.model.HomeInfoWrapper
import app.match.entity.MatchInfoEntity
import app.match.entity.MatchListWrapper
import app.qa.entity.ResQaDetailReply
import app.qa.entity.ResQaEntity
import app.stadium.entity.ResStadiumEntity
import app.stadium.entity.StadiumInfo
import app.sybenix.model.ResSybeNixEntity
import com.evlalio.sportshop.ui.community.entity.CommunityRecoveryResDataEntity
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend's calls. A request body is JSON, whatever content type it carries; a null query
 * value is left out of the URL.
 */
interface ApiService {

    /** Recommended news of every column, {"pageSize","pageNumber"}. */
    @POST("news/commend")
    suspend fun postCommendData(@Body body: RequestBody): ApiResponse<NewsPageResult>

    /** News of one column, {"pageSize","pageNumber","columnId"}. */
    @POST("news/column")
    suspend fun postNewsData(@Body body: RequestBody): ApiResponse<NewsPageResult>

    /** Questions, {"pageSize","pageNumber"}. */
    @POST("qa/list")
    suspend fun getQaList(@Body body: RequestBody): ApiResponse<ResQaEntity>

    /** Replies to the question pid, {"pageSize","pageNumber","pid"}. */
    @POST("qa/replies")
    suspend fun postQaList(@Body body: RequestBody): ApiResponse<ResQaDetailReply>

    /** Fitness info, {"page":{"current","size"},"filter":{"name","block_id"}}. */
    @POST("info/list")
    suspend fun getInfoList(@Body body: RequestBody): HomeInfoWrapper

    /** Flash news of the channel id, newest first. */
    @GET("news/flash")
    suspend fun getSybeNixList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("id") id: String?
    ): ResSybeNixEntity

    /** Matches of the type from the day start ("yyyy-MM-dd") on. */
    @GET("match/list")
    suspend fun getMatchSoccerList(
        @Query("type") type: String?,
        @Query("start") start: String?,
        @Query("init") init: String?
    ): MatchListWrapper

    @GET("match/head")
    suspend fun getMatchHead(@Query("id") id: String?): MatchInfoEntity

    /** The match detail as a JSON text (events, score_trend, statistics, mvp). */
    @GET("match/detail")
    suspend fun getSoccerMatchDetail(@Query("id") id: String?, @Query("cmpType") cmpType: String?): String

    /** Goods whose title, category or keywords hold q, one page. */
    @GET("goods/list")
    suspend fun getGoodsList(
        @Query("q") q: String?,
        @Query("sortType") sortType: String?,
        @Query("brandType") brandType: Int?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("cid") cid: String?
    ): ListResponse<List<MgGoodsEntity>>

    @GET("goods/list")
    suspend fun searchGoodsList(
        @Query("q") q: String?,
        @Query("sortType") sortType: String?,
        @Query("brandType") brandType: Int?,
        @Query("bigGroupId") bigGroupId: Int?,
        @Query("page") page: Int?,
        @Query("cid") cid: String?
    ): ListResponse<List<MgGoodsEntity>>

    @GET("goods/detail")
    suspend fun getGoodsDetail(@Query("id") id: String?): ResGoodsDetailEntity

    @GET("goods/pics")
    suspend fun getGoodsDetailPic(@Query("id") id: String?): ShopApiResponse

    /** Stadiums of the sport projectType, ten a page from page 0. */
    @GET("stadium/list")
    suspend fun getStadiumList(@Query("page") page: Int?, @Query("projectType") projectType: String?): ResStadiumEntity

    /** The stadium with the list entry's parent_id, and its pictures. */
    @GET("stadium/detail")
    suspend fun getStadiumDetail(@Query("id") parentId: String?): StadiumInfo

    /** Featured community posts; url is the first page's or a "next" value. */
    @GET
    suspend fun getRecommend(@Url url: String): ApiResponse<ResCommunityCommendEntity>

    @GET("group/tab/{id}")
    suspend fun getCommunityById(@Path("id") id: String): ApiResponse<ResCommunityEntity>

    @GET
    suspend fun getCommunityByUrl(@Url url: String): ApiResponse<ResCommunityEntity>

    @GET("group/replies/{id}")
    suspend fun getReplyById(@Path("id") id: String): ApiResponse<CommunityRecoveryResDataEntity>

    @GET
    suspend fun getReplyByUrl(@Url url: String): ApiResponse<CommunityRecoveryResDataEntity>
}
