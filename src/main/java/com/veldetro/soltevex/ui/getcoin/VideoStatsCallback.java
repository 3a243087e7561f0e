/*
 * Handles the video page fetched by VideoFetchTimer: it reads the like count and the cover image
 * from the page's __NEXT_DATA__ script JSON and either starts or settles a like order. On the
 * first read it stores the count in the fragment and opens the video, or skips the card if no
 * count was found. On the second read it pays the like reward and completes the order when the
 * count rose, or else shows an error. It works on the fragment and its order only through the
 * timer it was created with.
 */
package com.veldetro.soltevex.ui.getcoin;

import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.tiktokvideo.GetTikTokVideoStatsModel;
import com.veldetro.soltevex.model.tiktokvideo.ItemInfo;
import com.veldetro.soltevex.model.tiktokvideo.ItemStruct;
import com.veldetro.soltevex.model.tiktokvideo.PageProps;
import com.veldetro.soltevex.model.tiktokvideo.Props;
import com.veldetro.soltevex.model.tiktokvideo.Stats;

import n.d_2;
import n.f_2;
import n.z;

import org.json.JSONObject;
import org.jsoup.Jsoup;

public class VideoStatsCallback implements f_2<String> {
    public final VideoFetchTimer timer;

    public VideoStatsCallback(VideoFetchTimer videoFetchTimer) {
        this.timer = videoFetchTimer;
    }

    @Override
    public void b(d_2<String> call, z<String> response) {
        // Nothing is touched once the fragment is detached, since every branch uses its views or
        // getString.
        if (timer.fragment.isAdded()) {
            // When response.a.f is 404 the order is completed without reward and the card skipped.
            if (response.a.f == 404) {
                GetCoinFragment.resetAndRetry(timer.fragment);

            } else if (response.b == null) {
                // A null response.b skips the card without completing the order.
                timer.fragment.cardStackView.swipe();
            } else if (response.b.length() > 0) {
                // Cover image of the video, sent along when the order's photo has expired
                String coverUrl = "";
                {
                    // First pass: only the cover URL is taken; a missing script element, key or
                    // value throws and leaves coverUrl as "".
                    String jsonString = response.b;
                    try {

                        String text = Jsoup.parse(jsonString).getElementById("__NEXT_DATA__").data();
                        if (!text.isEmpty()) {
                            JSONObject jsonObject = new JSONObject(text);
                            if (!jsonObject.isNull("props")) {
                                JSONObject propObject = jsonObject.getJSONObject("props");
                                if (!propObject.isNull("pageProps")) {
                                    JSONObject pageObject = propObject.getJSONObject("pageProps");
                                    if (!pageObject.isNull("itemInfo")) {
                                        JSONObject infoObject = pageObject.getJSONObject("itemInfo");
                                        if (!infoObject.isNull("itemStruct")) {
                                            JSONObject structObject = infoObject.getJSONObject("itemStruct");
                                            if (!structObject.isNull("stats")) {
                                                JSONObject statsObject = structObject.getJSONObject("stats");
                                                // getJSONObject throws when "video" is absent, so a
                                                // page with stats but no video object also ends with
                                                // an empty cover.
                                                JSONObject videoObject = structObject.getJSONObject("video");
                                                int diggsCount = statsObject.getInt("diggCount");
                                                coverUrl = videoObject.getString("originCover");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e1) {

                    }
                }
                {
                    // Second pass parses the same page again and builds a GetTikTokVideoStatsModel
                    // holding only diggCount.
                    String jsonString = response.b;
                    GetTikTokVideoStatsModel responseModel = new GetTikTokVideoStatsModel();
                    try {
                        String text = Jsoup.parse(jsonString).getElementById("__NEXT_DATA__").data();
                        if (!text.isEmpty()) {
                            JSONObject jsonObject = new JSONObject(text);
                            if (!jsonObject.isNull("props")) {
                                JSONObject propObject = jsonObject.getJSONObject("props");
                                if (!propObject.isNull("pageProps")) {
                                    JSONObject pageObject = propObject.getJSONObject("pageProps");
                                    if (!pageObject.isNull("itemInfo")) {
                                        JSONObject infoObject = pageObject.getJSONObject("itemInfo");
                                        if (!infoObject.isNull("itemStruct")) {
                                            JSONObject structObject = infoObject.getJSONObject("itemStruct");
                                            if (!structObject.isNull("stats")) {
                                                JSONObject statsObject = structObject.getJSONObject("stats");
                                                // getInt throws on a missing diggCount, which leaves
                                                // the model without props and the count at -100.
                                                int diggsCount = statsObject.getInt("diggCount");
                                                Props props = new Props();
                                                PageProps newPageProps = new PageProps();
                                                ItemInfo newItemInfo = new ItemInfo();
                                                ItemStruct newItemStruct = new ItemStruct();
                                                Stats stats = new Stats();
                                                stats.setDiggCount(diggsCount);
                                                newItemStruct.setStats(stats);
                                                newItemInfo.setItemStruct(newItemStruct);
                                                newPageProps.setItemInfo(newItemInfo);
                                                props.setPageProps(newPageProps);
                                                responseModel.setProps(props);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    // -100 marks a count that could not be read; it stays unless every level of
                    // the model chain and diggCount are present.
                    int likeCount = -100;
                    if (responseModel.getProps() != null &&
                            responseModel.getProps().getPageProps() != null &&
                            responseModel.getProps().getPageProps().getItemInfo() != null &&
                            responseModel.getProps().getPageProps().getItemInfo().getItemStruct() != null &&
                            responseModel.getProps().getPageProps().getItemInfo().getItemStruct().getStats() != null
                            && responseModel.getProps().getPageProps().getItemInfo().getItemStruct().getStats().getDiggCount()
                            != null) {

                        likeCount = responseModel.getProps().getPageProps().getItemInfo().getItemStruct().getStats().getDiggCount();
                    }
                    // Progress is hidden before either branch, and shown again only if a reward is
                    // claimed.
                    timer.fragment.hideProgress();
                    if (timer.before) {
                        timer.fragment.likesBefore = likeCount;
                        // A page whose count can't be read leaves no count to compare with later: skip the card
                        if (likeCount == -100) timer.fragment.cardStackView.swipe();
                        else GetCoinFragment.openTikTokLink(timer.fragment, timer.fragment.currentOrder.getOrderLink());
                    } else {
                        timer.fragment.likesAfter = likeCount;
                    }
                    if (!timer.before) {
                        // Example: 50 before and 51 after pays the reward; 50 after shows the like
                        // error. A count above 9999 pays even when it did not rise, e.g. 12000
                        // before and after.
                        if (timer.fragment.likesAfter > timer.fragment.likesBefore || timer.fragment.likesAfter > 9999) {
                            timer.fragment.showProgress();
                            // The key is read exactly as spelled here and must match the key the
                            // like reward was saved under, or the lookup finds no value.
                            int ads_like_count = Hawk.get("KEY_ADS_LIKE_COUN_NEWT");
                            GetCoinFragment.claimCoins(timer.fragment, ads_like_count);
                            // The scraped cover, possibly "", goes to completeOrder, which
                            // refreshes the order photo only when it is non-empty.
                            timer.fragment.completeOrder(coverUrl);
                        } else {
                            Toast.makeText(timer.fragment.activity, timer.fragment.getString(R.string.txt_error_like), Toast.LENGTH_LONG).show();
                            timer.fragment.hideProgress();
                        }
                    }
                }
            } else {
                // An empty page body skips the card without completing the order.
                timer.fragment.cardStackView.swipe();
            }

        }
    }

    @Override
    public void a(d_2<String> call, Throwable t) {
        if (timer.fragment.isAdded()) {
            // A failed request hides progress and skips the card without showing an error.
            timer.fragment.hideProgress();
            timer.fragment.cardStackView.swipe();
        }
    }
}
