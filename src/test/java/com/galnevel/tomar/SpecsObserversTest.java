/*
 * Checks delivery through the shared SpecsErrorObserver: a listener added to it gets the very
 * object passed to raiseNotification, and gets nothing once removed.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galnevel.tomar.Observers.Specs.SpecsErrorObserver;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.junit.Test;

/** A screen that registers with a Specs observer gets each result raised to it, as the login screen does. */
public class SpecsObserversTest {

    @Test
    public void registeredScreenGetsTheParsedErrorUntilItLeaves() {
        List<Object> seen = new ArrayList<>();
        Observer screen = (observable, data) -> seen.add(data);
        // The instance is process-wide, so the listener is removed again before any assertion can
        // fail and leave it attached.
        SpecsErrorObserver.getSharedInstance().addObserver(screen);

        ErrorResponse error = new Gson().fromJson("{\"ErrorDetail\":\"Invalid Session.\"}", ErrorResponse.class);
        SpecsErrorObserver.getSharedInstance().raiseNotification(error);
        SpecsErrorObserver.getSharedInstance().deleteObserver(screen);
        // This raise happens after removal, so the count of one below proves the removal took
        // effect.
        SpecsErrorObserver.getSharedInstance().raiseNotification(error);

        assertEquals(1, seen.size());
        ErrorResponse delivered = (ErrorResponse) seen.get(0);
        // assertSame shows the object is passed through as is, not copied or parsed again.
        assertSame(error, delivered);
        assertEquals("Invalid Session.", delivered.getErrorDetail());
        assertEquals("", delivered.getErrorMessage());
    }
}
