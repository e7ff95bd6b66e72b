/*
 * Holds two fixed leader-board responses as JSON string constants. The first is a populated board
 * with month, artwork, three ranked entries and last month's winner. The second has only the
 * envelope and an empty board. The two differ in shape as well as content, so together they cover
 * a filled board and a sparse one.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.StaticJsons;

/**
 * Serves only as a holder for the two constants and has no state or methods.
 */
public class LeaderBoardSampleResponse {

  /**
   * Lacks the store, user, session and message envelope the other samples carry. Rank follows
   * position, not points: the second and third entries tie on 2500 points but get ranks 2 and 3.
   */
  public static final String lederBoardJson = "{\n" +
          "    \"CurrentMonth\": \"JUNE\",\n" +
          "    \"LBIcon\": \"https://cdn.sample-shop.example/images/reward/icon_lb.png\",\n" +
          "    \"LBImage\": \"https://cdn.sample-shop.example/images/reward/bg_lb.jpg\",\n" +
          "    \"ListLeaderBoard\": [\n" +
          "        {\n" +
          "            \"Name\": \"You\",\n" +
          "            \"Points\": 3500,\n" +
          "            \"Rank\": 1,\n" +
          "            \"RewardUserId\": 15423,\n" +
          "            \"UserImage\": \"https://cdn.sample-shop.example/Images/Products/dccffcce-1393-44b3-abf6-543288ff4ba3.png\"\n" +
          "        },\n" +
          "        {\n" +
          "            \"Name\": \"New User\",\n" +
          "            \"Points\": 2500,\n" +
          "            \"Rank\": 2,\n" +
          "            \"RewardUserId\": 15407,\n" +
          "            \"UserImage\": \"https://cdn.sample-shop.example/Images/Products/dccffcce-1393-44b3-abf6-543288ff4ba3.png\"\n" +
          "        },\n" +
          "        {\n" +
          "            \"Name\": \"New User\",\n" +
          "            \"Points\": 2500,\n" +
          "            \"Rank\": 3,\n" +
          "            \"RewardUserId\": 15424,\n" +
          "            \"UserImage\": \"https://cdn.sample-shop.example/Images/Products/57389b5e-b6a0-4404-83c7-eac27f4248e4.png\"\n" +
          "        }\n" +
          "    ],\n" +
          "    \"LBText1\": \"MONTHLY POINT LEADER\",\n" +
          "    \"LBText2\": \"$5 REWARD\",\n" +
          "    \"Message\": \"\",\n" +
          "    \"WinnerImage\": \"https://cdn.sample-shop.example/Images/Products/dccffcce-1393-44b3-abf6-543288ff4ba3.png\",\n" +
          "    \"WinnerMonth\": \"Last Month's\",\n" +
          "    \"WinnerName\": \"Jordan\",\n" +
          "    \"WinnerPoints\": 5600\n" +
          "}";

  /**
   * Carries the envelope, WinnerPoints 0 and an empty ListLeaderBoard. CurrentMonth, the icon and
   * image URLs, the two text lines and the winner name, image and month are absent, so mapping it
   * meets missing keys as well as an empty array.
   */
  public static final String newJson=   "{\n" +
          "    \"UserId\": 10004309,\n" +
          "    \"StoreId\": 10005,\n" +
          "    \"AppId\": 0,\n" +
          "    \"SessionId\": \"452666D3-E679-4126-BEDA-8C1D232D4B53\",\n" +
          "    \"WinnerPoints\": 0,\n" +
          "    \"ListLeaderBoard\": [],\n" +
          "    \"SuccessMessage\": \"\",\n" +
          "    \"ErrorDetail\": \"\",\n" +
          "    \"ErrorMessage\": \"\",\n" +
          "    \"MessageType\": \"I\",\n" +
          "    \"MessageTitle\": \"Reward Leader Board\"\n" +
          "}";
}
