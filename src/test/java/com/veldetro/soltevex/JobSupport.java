package com.veldetro.soltevex;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.model.GetUserResponseModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;

import java.util.List;

import app.network.ApiFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support: a signed-in user as sign-in leaves it, and reads of the backend's state. */
final class JobSupport {

    private JobSupport() {
    }

    /** The Hawk keys sign-in and start-up (server-settings.json) store, and the backend user created by add-user with these coins. */
    static void signIn(String name, int coins) {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        String avatar = Host.site() + "/standin/avatar/" + name + ".png";
        Hawk.put("KEY_USERNAME_NEW", name);
        Hawk.put("KEY_AVATAR_NEW", avatar);
        Hawk.put("KEY_AVATAR_BIG_NEW", avatar);
        Hawk.put("KEY_DEVICE_ID_NEW", "device-" + name);
        Hawk.put("KEY_LOGIN_NEW_NEW", true);
        Hawk.put("KEY_ADS_COUNT_NEW", 5);
        Hawk.put("KEY_ADS_FOLLOWER_COUNT_NEW", 4);
        Hawk.put("KEY_ADS_LIKE_COUN_NEWT", 2);
        GetUserResponseModel user = new GetUserResponseModel();
        user.setDeviceId("device-" + name);
        user.setUsername(name);
        user.setUserUniqueId(name);
        Host.call(ApiFactory.createService().addUser(user));
        addCoins(name, coins);
    }

    /** coin-process for this user; negative takes. */
    static void addCoins(String name, int coins) {
        GetServiceUserResponseModel coin = new GetServiceUserResponseModel();
        coin.setDeviceId("device-" + name);
        coin.setCoin(coins);
        Host.call(ApiFactory.createService().coinProcess(coin));
    }

    static int coins(String name) {
        GetUserResponseModel user = new GetUserResponseModel();
        user.setDeviceId("device-" + name);
        return Host.call(ApiFactory.createService().getUser(user)).b.getCoin();
    }

    /** Open orders as another device sees them (get-order). */
    static List<OrderResponseModel> orders() {
        OrderResponseModel request = new OrderResponseModel();
        request.setUserDeviceId("device-other");
        return Host.call(ApiFactory.createService().getOrders(request)).b;
    }

    /** The signed-in main screen once its coin balance is shown. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> main.toolbarGoldTxt.getText().length() > 0);
        return main;
    }

    /** Lays out a list and taps its row at this position. */
    static void tapRow(RecyclerView list, int position) {
        Host.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
