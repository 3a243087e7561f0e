/*
 * A Retrofit interface with a single GET, where each caller supplies both the URL and the header
 * map and gets user video data back.
 */
package app.network.api;

import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;

import java.util.Map;

import n.d_2;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface UserVideoApi {

    @GET
    d_2<GetUserVideoResponseModel> fetchUserVideos(@HeaderMap Map<String,String> headers, @Url String url);
}
