/*
 * Holds the three texts an invite share needs, each bound by Gson to its JSON key and left null
 * when that key is absent.
 */
package com.galnevel.tomar.Pojo.Response.Invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the invite-friends details: the subject and message used when sharing an invite,
 * and the app download link appended to the message.
 */
public class InviteResponse {

    @Expose
    @SerializedName("SubjectForInvite")
    private String subjectForInvite;
    /**
     * Message and link arrive as separate fields; nothing here joins them, and joining a null with
     * + gives the text null.
     */
    @Expose
    @SerializedName("MessageForInvite")
    private String messageForInvite;
    @Expose
    @SerializedName("DownloadLink")
    private String downloadLink;

    /**
     * Null when the key is absent, so check the subject before using it for a share.
     */
    public String getSubjectForInvite() {
        return subjectForInvite;
    }

    public void setSubjectForInvite(String subjectForInvite) {
        this.subjectForInvite = subjectForInvite;
    }

    public String getMessageForInvite() {
        return messageForInvite;
    }

    public void setMessageForInvite(String messageForInvite) {
        this.messageForInvite = messageForInvite;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }
}
