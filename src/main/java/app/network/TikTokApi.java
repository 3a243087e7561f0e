package app.network;

import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.model.GetUserResponseModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServerSettingsResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;

import java.util.List;

import n.d_2;
import n.g0.a;
import n.g0.f_2;
import n.g0.k_2;
import n.g0.o;

/**
 * The paths have no leading slash, so they resolve under the /api/ path of the base URL set in
 * ApiFactory.
 */
public interface TikTokApi
{
    @o ("get-user")
    d_2<GetUserResponseModel> getUser(@a GetUserResponseModel reqBody);

    @o ("add-user")
    d_2<GetUserResponseModel> addUser(@a GetUserResponseModel reqBody);

    @o ("add-reward")
    d_2<DailyRewardModel> addReward(@a DailyRewardModel reqBody);

    /**
     * The reply is a bare Integer rather than a model.
     */
    @o ("update-photo")
    d_2<Integer> updatePhoto(@a OrderResponseModel reqBody);

    @o("set-order")
    d_2<OrderResponseModel> setOrder(@a OrderResponseModel reqBody);

    /**
     * getOrders is the only call that returns a list and the only one that sends an Accept header.
     */
    @k_2("Accept: application/json")
    @o("get-order")
    d_2<List<OrderResponseModel>> getOrders(@a OrderResponseModel reqBody);

    @f_2("get-server-setting")
    d_2<GetServerSettingsResponseModel> getServerSettings();

    @o("get-reward")
    d_2<DailyRewardModel> getReward(@a DailyRewardModel reqBody);

    @o("set-order-count")
    d_2<OrderResponseModel> setOrderCount(@a OrderResponseModel reqBody);

    @o("coin-process")
    d_2<GetServiceUserResponseModel> coinProcess(@a GetServiceUserResponseModel reqBody);
}
