/*
 * No state beyond SharedObservable; the static accessor passes this class and its constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class InviteFriendsObserver extends SharedObservable {

    public static InviteFriendsObserver getSharedInstance() {
        return sharedInstance(InviteFriendsObserver.class, InviteFriendsObserver::new);
    }
}
