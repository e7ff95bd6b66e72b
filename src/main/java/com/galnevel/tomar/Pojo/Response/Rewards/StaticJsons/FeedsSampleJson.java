/*
 * Holds one fixed reward activity-feed response as a pretty-printed JSON string, joined from
 * string literals into a single constant. It wraps ListFeed, an array of fifteen entries, in the
 * same envelope of store, user, session and app IDs and message fields that the other sample
 * constants use, with identical ID and session values. Each entry carries a display name, an
 * optional place, a status sentence, an absolute image URL and a FeedAt stamp. The list runs
 * newest first, and each status that earns points names 300, the same award the challenges sample
 * gives for viewing a notification.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.StaticJsons;

/**
 * Serves only as a holder for the single constant and has no state or behaviour. The field is a
 * compile-time constant, so each referencing class keeps its own copy of the text and sees edits
 * only after it is recompiled.
 */
public class FeedsSampleJson {

    /**
     * FeedAt is plain text, not an ISO timestamp: month, day and a four-digit year separated by
     * dots, with a time-zone abbreviation attached directly after the year and no zero-padding on
     * month or day. Splitting it therefore means breaking on dots and then separating the trailing
     * letters from the final digits. Place is empty in most entries. Two pairs of entries match
     * field for field, so any deduplication by content would merge them. The whitespace-only lines
     * before the last entry are legal JSON whitespace and change nothing.
     */
    public static final String sampleJson="{\n" +
            "  \"StoreId\": 10005,\n" +
            "  \"UserId\": 10004309,\n" +
            "  \"SessionId\": \"452666D3-E679-4126-BEDA-8C1D232D4B53\",\n" +
            "  \"AppId\": 0,\n" +
            "  \"ListFeed\": [\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Redeemed points for $10 Visa Gift Card\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Products/42047cf6-cebf-470e-a0aa-a2288ca97900.png\",\n" +
            "      \"FeedAt\": \"6.30.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Sam\",\n" +
            "      \"Place\": \"Dallas, TX\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/2cd53e44-54c1-4c6a-abb6-40e4017fd016.jpg\",\n" +
            "      \"FeedAt\": \"3.24.2018MST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"3.9.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"3.9.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"3.2.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"2.26.2018MST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"2.9.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"2.2.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"2.1.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"1.23.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"1.23.2018EST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"Dallas, TX\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ca453df0-4e7a-4fe5-9a59-60fc948c24fd.jpg\",\n" +
            "      \"FeedAt\": \"1.6.2018MST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/ac7cfd6b-4df3-4d0e-a140-ea91e5830621.jpg\",\n" +
            "      \"FeedAt\": \"1.5.2018CST\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"Name\": \"Alex\",\n" +
            "      \"Place\": \"\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Products/0de34309-a0f6-4385-bef9-32648e9a0eff.png\",\n" +
            "      \"FeedAt\": \"12.29.2017CST\"\n" +
            "    },\n" +
            "   \n" +
            "  \n" +
            "   \n" +
            "   \n" +
            "    {\n" +
            "      \"Name\": \"Sam\",\n" +
            "      \"Place\": \"Dallas, TX\",\n" +
            "      \"Status\": \"Viewed a notification and earned 300 points\",\n" +
            "      \"UserImage\": \"https://cdn.sample-shop.example/Images/Users/2cd53e44-54c1-4c6a-abb6-40e4017fd016.jpg\",\n" +
            "      \"FeedAt\": \"11.21.2017MST\"\n" +
            "    }\n" +
            "    ],\n" +
            "    \"SuccessMessage\": \"\",\n" +
            "    \"ErrorDetail\": \"\",\n" +
            "    \"ErrorMessage\": \"\",\n" +
            "    \"MessageType\": \"I\",\n" +
            "    \"MessageTitle\": \"Reward Get Feed\"\n" +
            "}";
}
