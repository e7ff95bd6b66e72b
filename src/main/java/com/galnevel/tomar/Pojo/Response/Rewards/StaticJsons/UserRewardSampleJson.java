/*
 * Holds one fixed user-reward summary as a JSON string constant: point totals, the current month,
 * and the current and next club levels, inside the same envelope and IDs as the other samples.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.StaticJsons;

public class UserRewardSampleJson {

    /**
     * The figures agree: a 6,500 balance plus 60,000 redeemed gives TotalPoints 66,500, which lies
     * 8,500 short of the next club's 75,000 minimum and above the current club's 45,000. UserImage
     * is a host-relative path here, not an absolute URL.
     */
    public static final String userRewardsSampleJson="{\n" +
            "    \"StoreId\": 10005,\n" +
            "    \"UserId\": 10004309,\n" +
            "    \"AppId\": 0,\n" +
            "    \"SessionId\": \"452666D3-E679-4126-BEDA-8C1D232D4B53\",\n" +
            "    \"RewardUserId\": 8079,\n" +
            "    \"UserName\": \"Sam\",\n" +
            "    \"UserImage\": \"/Images/Users/2cd53e44-54c1-4c6a-abb6-40e4017fd016.jpg\",\n" +
            "    \"TotalPoints\": 66500,\n" +
            "    \"CurrentMonth\": \"JULY\",\n" +
            "    \"MonthPoints\": 0,\n" +
            "    \"PointsBalance\": 6500,\n" +
            "    \"PointsRedeemed\": 60000,\n" +
            "    \"CurrentClubId\": 4,\n" +
            "    \"CurrentClubName\": \"Level 4\",\n" +
            "    \"CurrentClubMinPoints\": 45000,\n" +
            "    \"NextClubId\": 5,\n" +
            "    \"NextClubName\": \"Level 5\",\n" +
            "    \"NextClubMinPoints\": 75000,\n" +
            "    \"NextClubColor\": \"#806000\",\n" +
            "    \"SuccessMessage\": \"\",\n" +
            "    \"ErrorDetail\": \"\",\n" +
            "    \"ErrorMessage\": \"\",\n" +
            "    \"MessageType\": \"I\",\n" +
            "    \"MessageTitle\": \"Reward User\"\n" +
            "}";
}
