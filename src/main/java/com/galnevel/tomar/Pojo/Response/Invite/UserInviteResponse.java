/*
 * Holds the reply to sending an invite: two texts that Gson binds by key and leaves null when the
 * key is absent.
 */
package com.galnevel.tomar.Pojo.Response.Invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to sending a user invite: the reward message and the message type used
 * for the status alert.
 */
public class UserInviteResponse {

    /**
     * Kept as free text with no set of allowed values enforced here, so matching it needs an exact
     * string compare with equals.
     */
    @Expose
    @SerializedName("MessageType")
    private String messageType;
    @Expose
    @SerializedName("RewardMessage")
    private String rewardMessage;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getRewardMessage() {
        return rewardMessage;
    }

    public void setRewardMessage(String rewardMessage) {
        this.rewardMessage = rewardMessage;
    }
}
