/*
 * Declares GET requests for a user page and a video page, with replies read as a String. The
 * leading slash resolves paths from the host root.
 */
package app.network;

import n.d_2;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserPageApi
{
    @GET("/{username}")
    d_2<String> fetchUser(@Path("username") String username);

    @GET("/{username}")
    d_2<String> fetchUserPage(@Path("username") String username);

    @GET("/{username}/video/{videoid}")
    d_2<String> fetchVideo(@Path("username") String username, @Path("videoid") String videoId);
}
