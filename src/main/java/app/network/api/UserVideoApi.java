package app.network.api;

import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;

import java.util.Map;

import n.d_2;
import n.g0.f_2;
import n.g0.j_2;
import n.g0.y;

public interface UserVideoApi {

    /**
     * Callers supply both the header map and the full URL on every call.
     */
    @f_2
    d_2<GetUserVideoResponseModel> fetchUserVideos(@j_2 Map<String,String> headers, @y String url);
}
