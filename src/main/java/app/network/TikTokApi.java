/*
 * Declares the backend endpoints for ApiFactory to turn into a proxy. Each POST sends its model as
 * a JSON body to the named path under the base URL, and most calls reply with the same model type.
 */
package app.network;

import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.model.GetUserResponseModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServerSettingsResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;

import java.util.List;

import n.d_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TikTokApi
{
    @POST ("get-user")
    d_2<GetUserResponseModel> getUser(@Body GetUserResponseModel reqBody);

    @POST ("add-user")
    d_2<GetUserResponseModel> addUser(@Body GetUserResponseModel reqBody);

    @POST ("add-reward")
    d_2<DailyRewardModel> addReward(@Body DailyRewardModel reqBody);

    @POST ("update-photo")
    d_2<Integer> updatePhoto(@Body OrderResponseModel reqBody);

    @POST("set-order")
    d_2<OrderResponseModel> setOrder(@Body OrderResponseModel reqBody);

    @Headers("Accept: application/json")
    @POST("get-order")
    d_2<List<OrderResponseModel>> getOrders(@Body OrderResponseModel reqBody);

    @GET("get-server-setting")
    d_2<GetServerSettingsResponseModel> getServerSettings();

    @POST("get-reward")
    d_2<DailyRewardModel> getReward(@Body DailyRewardModel reqBody);

    @POST("set-order-count")
    d_2<OrderResponseModel> setOrderCount(@Body OrderResponseModel reqBody);

    @POST("coin-process")
    d_2<GetServiceUserResponseModel> coinProcess(@Body GetServiceUserResponseModel reqBody);
}
