/*
 * Reads profile and video data from the JSON in an HTML page's __NEXT_DATA__ script element. Each
 * method walks props, then pageProps, stops if serverCode equals "404", and copies selected fields
 * into model objects. Any exception is swallowed and the model is returned with whatever was set
 * before it.
 */
package com.veldetro.soltevex.utility;

import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.model.getuser.UserModel;
import com.veldetro.soltevex.model.getuser.UserStatsModel;
import com.veldetro.soltevex.model.getvideo.GetUserVideoModel;
import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;
import com.veldetro.soltevex.model.getvideo.Stats;
import com.veldetro.soltevex.model.getvideo.Video;
import com.veldetro.soltevex.model.tiktokvideo.AuthorStats;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;

public class ProjectUtility {
    public static GetUserResponseModel parseUserProfile(String httpResponseText) {
        GetUserResponseModel model = new GetUserResponseModel();
        UserStatsModel userStatsModel = new UserStatsModel();
        UserModel userModel = new UserModel();


        // The captcha flag is set only for non-empty text, by a plain substring test on the raw
        // page; null or empty text leaves it at its default.
        if (httpResponseText != null && httpResponseText.length()>0) {
            if (httpResponseText.contains("/verification-va.byteoversea.com")) {
                model.setCaptcha(true);
            } else {
                model.setCaptcha(false);

            }
        }


        try {
            // Jsoup's getElementById returns null when no such element exists. The following
            // data() call then throws and is caught, so the model comes back carrying only the
            // captcha flag.
            String script_data = Jsoup.parse(httpResponseText).getElementById("__NEXT_DATA__").data();
            if (!script_data.isEmpty()) {
                JSONObject page_data = new JSONObject(script_data);


                if (!page_data.isNull("props")) {
                    JSONObject obj = page_data.getJSONObject("props");
                    if (!obj.isNull("pageProps")) {
                        JSONObject p_props = obj.getJSONObject("pageProps");

                        // get throws if serverCode is absent, which skips everything below. Only
                        // the string "404" matches, since a numeric 404 is read as an Integer.
                        if (!p_props.get("serverCode").equals("404")) {

                            if (!p_props.isNull("userInfo")) {
                                JSONObject userInfo = p_props.getJSONObject("userInfo");

                                if (!userInfo.isNull("user")) {

                                    JSONObject userObject = userInfo.getJSONObject("user");

                                    // Each get throws if its key is missing, which jumps past
                                    // setStats and setUser, so the model then gets neither. A JSON
                                    // null value becomes the string "null".
                                    userModel.setId(userObject.get("id").toString());
                                    userModel.setShortId(userObject.get("shortId").toString());
                                    userModel.setUniqueId(userObject.get("uniqueId").toString());
                                    userModel.setNickname(userObject.get("nickname").toString());
                                    userModel.setAvatarLarger(userObject.get("avatarLarger").toString());
                                    userModel.setAvatarMedium(userObject.get("avatarMedium").toString());
                                    userModel.setAvatarThumb(userObject.get("avatarThumb").toString());
                                    userModel.setSignature(userObject.get("signature").toString());
                                    userModel.setSecUid(userObject.get("secUid").toString());
                                    userModel.setPrivateAccount(userObject.getBoolean("privateAccount"));
                                }

                                if (!userInfo.isNull("stats")) {
                                    JSONObject stats = userInfo.getJSONObject("stats");

                                    userStatsModel.setFollowerCount(stats.getInt("followerCount"));
                                    userStatsModel.setFollowingCount(stats.getInt("followingCount"));
                                    userStatsModel.setHeartCount(stats.getInt("heartCount"));
                                    userStatsModel.setVideoCount(stats.getInt("videoCount"));

                                }

                                // Reached only if every read above succeeded. If user or stats was
                                // null in the JSON, the model still gets an empty UserModel or
                                // UserStatsModel.
                                model.setStats(userStatsModel);
                                model.setUser(userModel);

                            }
                        }
                    }
                }

            }

        } catch (Exception E) {
        }


        return model;

    }

    /**
     * Returns a non-null model whose items are set only when videoData exists and every entry and
     * videoListHasMore parse; otherwise items stay unset rather than empty.
     */
    public static GetUserVideoResponseModel parseUserVideos(String httpResponseText) {
        GetUserVideoResponseModel model = new GetUserVideoResponseModel();
        List<GetUserVideoModel> user_videos = new ArrayList<>();

        try {
            String script_data = Jsoup.parse(httpResponseText).getElementById("__NEXT_DATA__").data();
            if (!script_data.isEmpty()) {
                JSONObject page_data = new JSONObject(script_data);


                if (!page_data.isNull("props")) {
                    JSONObject obj = page_data.getJSONObject("props");
                    if (!obj.isNull("pageProps")) {
                        JSONObject p_props = obj.getJSONObject("pageProps");

                        if (!p_props.get("serverCode").equals("404")) {

                            if (!p_props.isNull("videoData")) {
                                JSONArray videoData = p_props.getJSONArray("videoData");

                                for (int i = 0; i < videoData.length(); i++) {
                                    // A non-object entry throws ClassCastException, which is
                                    // caught like the JSON errors.
                                    JSONObject custom_item = (JSONObject) videoData.get(i);


                                    GetUserVideoModel video_model = new GetUserVideoModel();
                                    // getString also accepts numbers, so a numeric createTime
                                    // becomes its decimal text.
                                    video_model.setId(custom_item.getString("id"));
                                    video_model.setCreateTime(custom_item.getString("createTime"));


                                    JSONObject video = custom_item.getJSONObject("video");
                                    JSONObject stats = custom_item.getJSONObject("stats");
                                    JSONObject authorStats = custom_item.getJSONObject("authorStats");

                                    Video video_item = new Video();
                                    Stats stats_item = new Stats();
                                    AuthorStats authorStats_item = new AuthorStats();

                                    // Only following count, cover URL, likes and plays are copied
                                    // from each entry.
                                    authorStats_item.setFollowingCount(authorStats.getInt("followingCount"));
                                    video_item.setOriginCover(video.getString("originCover"));
                                    stats_item.setDiggCount(stats.getInt("diggCount"));
                                    stats_item.setPlayCount(stats.getInt("playCount"));
                                    video_model.setAuthorStats(authorStats_item);
                                    video_model.setStats(stats_item);
                                    video_model.setVideo(video_item);


                                    user_videos.add(video_model);
                                }


                                // Read before setItems, so a missing videoListHasMore discards the
                                // whole collected list.
                                model.setVideoListHasMore(p_props.getBoolean("videoListHasMore"));
                                model.setItems(user_videos);
                            }

                        }
                    }
                }

            }

        } catch (Exception E) {
        }

        return model;

    }
}
