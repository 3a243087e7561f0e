package app.network;

import n.d_2;
import n.g0.f_2;
import n.g0.s;

/**
 * fetchUser and fetchUserPage map to the same path and differ only in name.
 */
public interface UserPageApi
{
    @f_2("/{username}")
    d_2<String> fetchUser(@s("username") String username);

    @f_2("/{username}")
    d_2<String> fetchUserPage(@s("username") String username);

    @f_2("/{username}/video/{videoid}")
    d_2<String> fetchVideo(@s("username") String username, @s("videoid") String videoId);
}
