package com.veldetro.soltevex;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.model.GetUserResponseModel;
import com.veldetro.soltevex.model.OrderResponseModel;

import java.io.IOException;

import app.network.ApiFactory;

import n.d_2;
import n.z;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers for the coin jobs: a signed-in device, the backend's answers, the main screen. */
final class EarnSupport {
    static final String DEVICE = "device-me";

    /** What sign-in (LoginCallback, LoginClickListener) and start-up (server-settings.json) leave in Hawk; the add-user sign-in sends. */
    static void signIn(String username) {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put("KEY_USERNAME_NEW", username);
        Hawk.put("KEY_DEVICE_ID_NEW", DEVICE);
        Hawk.put("KEY_LOGIN_NEW_NEW", true);
        Hawk.put("KEY_ADS_COUNT_NEW", 5);
        Hawk.put("KEY_ADS_FOLLOWER_COUNT_NEW", 4);
        Hawk.put("KEY_ADS_LIKE_COUN_NEWT", 2);
        call(ApiFactory.createService().addUser(user(DEVICE, username)));
    }

    private static GetUserResponseModel user(String device, String username) {
        GetUserResponseModel user = new GetUserResponseModel();
        user.setDeviceId(device);
        user.setUsername(username);
        user.setUserUniqueId(username);
        return user;
    }

    static <T> z<T> call(d_2<T> call) {
        return Host.call(call);
    }

    static int coins() {
        return call(ApiFactory.createService().getUser(user(DEVICE, null))).b.getCoin();
    }

    static String toolbar(MainActivity main) {
        return main.toolbarGoldTxt.getText().toString();
    }

    static MainActivity main(int page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(page, false);
        return main;
    }

    /** An open order of another user, as set-order stores it (type "1" follow, "2" like), its photo no longer there. */
    static OrderResponseModel order(String type, String username, String videoId) {
        OrderResponseModel order = new OrderResponseModel();
        order.setOrderType(type);
        order.setFirstOrderCount(3);
        order.setUsername(username);
        order.setUserDeviceId("device-" + username);
        order.setOrderVideoId(videoId);
        order.setOrderProfilePhoto("file:///standin/expired.jpg");
        order.setOrderVideoPhoto("file:///standin/expired.jpg");
        return call(ApiFactory.createService().setOrder(order)).b;
    }

    /** An open order as other devices see it (null once done). */
    static OrderResponseModel open(int id) {
        OrderResponseModel other = new OrderResponseModel();
        other.setUserDeviceId("device-other");
        return call(ApiFactory.createService().getOrders(other)).b.stream().filter(o -> o.getId() == id).findFirst().orElse(null);
    }

    /** What the user does in the video app: a POST to the video-site stand-in's own endpoint. */
    static void inVideoApp(String action) throws IOException {
        Request request = new Request.Builder().url(Host.site() + "/standin/" + action).post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError(action + ": " + response.code());
            }
        }
    }
}
