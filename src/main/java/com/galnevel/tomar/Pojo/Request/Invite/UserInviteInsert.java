/*
 * Empty class that declares no fields or methods, so it carries no data.
 */
package com.galnevel.tomar.Pojo.Request.Invite;

public class UserInviteInsert {
}
