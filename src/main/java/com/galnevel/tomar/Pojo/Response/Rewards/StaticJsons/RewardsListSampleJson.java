/*
 * Holds one fixed reward-product catalogue response as a JSON string constant. It lists three
 * gift-card products inside the shared envelope, with title, footer, popup and plain message
 * fields. Each product pairs a name, image, description and button label with a point cost, an
 * eligibility flag and a message that explains the flag.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.StaticJsons;

/**
 * Serves only as a holder for the one constant, with no state or behaviour.
 */
public class RewardsListSampleJson {
    /**
     * PointsRequired is a plain integer, while EligibilityMessage formats numbers with commas. The
     * third product needs 38,500 more against 45,000 required, which implies a 6,500 balance, the
     * same as PointsBalance in the user-reward sample. Every product here has IsEligible false.
     */
    public final static String rewardsListSamoleJSon = "{\n" +
            "  \"StoreId\": 10005,\n" +
            "  \"UserId\": 10004309,\n" +
            "  \"AppId\": 0,\n" +
            "  \"SessionId\": \"452666D3-E679-4126-BEDA-8C1D232D4B53\",\n" +
            "  \"Message\": \"\",\n" +
            "  \"PopupMessage\": \"\",\n" +
            "  \"TitleMessage\": \"Complete Challenges, Earn Points, Get Rewarded!\",\n" +
            "  \"FooterMessage\": \"Limit: One redemption per month\",\n" +
            "  \"ListRewardProducts\": [\n" +
            "    {\n" +
            "      \"RewardProductId\": 1,\n" +
            "      \"RewardProduct\": \"$10 Visa Gift Card\",\n" +
            "      \"RewardImage\": \"https://cdn.sample-shop.example/images/reward/gift_visa.png\",\n" +
            "      \"RewardDescription\": \"$10 GIFT CARD\",\n" +
            "      \"PointsRequired\": 15000,\n" +
            "      \"ButtonText\": \"REDEEM\",\n" +
            "      \"EligibilityMessage\": \"Already Redeemed\",\n" +
            "      \"IsEligible\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"RewardProductId\": 2,\n" +
            "      \"RewardProduct\": \"$20 Visa Gift Card\",\n" +
            "      \"RewardImage\": \"https://cdn.sample-shop.example/images/reward/gift_visa.png\",\n" +
            "      \"RewardDescription\": \"$20 GIFT CARD\",\n" +
            "      \"PointsRequired\": 30000,\n" +
            "      \"ButtonText\": \"REDEEM\",\n" +
            "      \"EligibilityMessage\": \"Already Redeemed\",\n" +
            "      \"IsEligible\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"RewardProductId\": 3,\n" +
            "      \"RewardProduct\": \"$50 Visa Gift Card\",\n" +
            "      \"RewardImage\": \"https://cdn.sample-shop.example/images/reward/gift_visa.png\",\n" +
            "      \"RewardDescription\": \"$50 GIFT CARD\",\n" +
            "      \"PointsRequired\": 45000,\n" +
            "      \"ButtonText\": \"REDEEM\",\n" +
            "      \"EligibilityMessage\": \"Need 38,500 points more to redeem\",\n" +
            "      \"IsEligible\": false\n" +
            "    }\n" +
            "  ],\n" +
            "  \"SuccessMessage\": \"\",\n" +
            "  \"ErrorDetail\": \"\",\n" +
            "  \"ErrorMessage\": \"\",\n" +
            "  \"MessageType\": \"I\",\n" +
            "  \"MessageTitle\": \"Reward Products\"\n" +
            "}";
}
