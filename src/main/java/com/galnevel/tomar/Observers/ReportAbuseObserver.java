/*
 * Returns the single shared instance of this observable, made on first use.
 */
package com.galnevel.tomar.Observers;

public class ReportAbuseObserver extends SharedObservable {

    public static ReportAbuseObserver getSharedInstance() {
        return sharedInstance(ReportAbuseObserver.class, ReportAbuseObserver::new);
    }
}
