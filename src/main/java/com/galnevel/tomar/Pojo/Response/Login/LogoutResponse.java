package com.galnevel.tomar.Pojo.Response.Login;

/**
 * Gson model of the logout reply. It is only handed to the logout observers, which read no field
 * from it.
 */
public class LogoutResponse {
}
