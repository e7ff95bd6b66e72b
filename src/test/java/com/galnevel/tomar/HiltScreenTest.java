package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.galnevel.tomar.Application.MVVMApplication;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.StoreInfo.StoreInfoKotlin;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.backend.StoreBackend;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Hilt screen under the app's own Hilt application: injected fields, its view model, and its data. */
@RunWith(RobolectricTestRunner.class)
public class HiltScreenTest {

    @Test
    public void storeInfoScreenGetsItsAdaptersAndViewModelAndShowsTheStore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MVVMApplication);
        StoreBackend backend = StoreBackend.startAndPointApp();
        try {
            RecordingServer.online(app);
            SharedPrefencesSingleton.getInstance(app).saveStoreId(1);
            RoomUtility.saveStoreGetHomeResponse(new Gson().fromJson(
                    "{\"StoreName\":\"Tomar Market Downtown\",\"IsDelivery\":true,\"AppMenu\":{\"ListAppMenu\":[]}}", StoreGetHomeResponse.class), app);

            StoreInfoKotlin screen = Robolectric.buildActivity(StoreInfoKotlin.class).setup().get();
            assertNotNull(screen.getViewModel());
            assertNotNull(screen.adapterStoreHours);
            assertNotSame(screen.adapterStoreHours, screen.adapterDeliveryHours);

            TextView storeName = screen.findViewById(R.id.txt_store_name);
            for (int i = 0; i < 100 && storeName.getText().length() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("Tomar Market Downtown", storeName.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
