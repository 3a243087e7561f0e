package com.veldetro.soltevex;

import com.veldetro.soltevex.model.OrderResponseModel;

import java.io.IOException;

import app.network.ApiFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;

/** Test helpers for the coin jobs: orders of other users, the video app, the main screen on a page. */
final class EarnSupport {
    static String toolbar(MainActivity main) {
        return main.toolbarGoldTxt.getText().toString();
    }

    static MainActivity main(int page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(page, false);
        return main;
    }

    /** An open order placed from another device, as set-order stores it (type "1" follow, "2" like), its photo no longer there. */
    static OrderResponseModel order(String type, String username, String videoId) {
        OrderResponseModel order = new OrderResponseModel();
        order.setOrderType(type);
        order.setFirstOrderCount(3);
        order.setUsername(username);
        order.setUserDeviceId("phone-of-" + username);
        order.setOrderVideoId(videoId);
        order.setOrderProfilePhoto("file:///standin/expired.jpg");
        order.setOrderVideoPhoto("file:///standin/expired.jpg");
        return Host.call(ApiFactory.createService().setOrder(order)).b;
    }

    /** An open order as other devices see it (null once done). */
    static OrderResponseModel open(int id) {
        return JobSupport.orders().stream().filter(o -> o.getId() == id).findFirst().orElse(null);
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
