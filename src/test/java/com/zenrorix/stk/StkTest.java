/*
 * Robolectric tests of application start-up and of the entry activities. The first test expects
 * each onCreate of the application to log a new push token under the UmengDeviceToken tag and to
 * save it as the only row of the user table.
 */
package com.zenrorix.stk;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrorix.stk.wxapi.WXEntryActivity;
import com.zenrorix.stk.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StkTest {

    @Test
    public void eachStartStoresTheLoggedPushTokenInRowOne() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once when it built the application, so this call
        // makes two starts and two logged tokens.
        app.onCreate(); // a second start
        List<ShadowLog.LogItem> tokens = ShadowLog.getLogsForTag("UmengDeviceToken");
        assertEquals(2, tokens.size());
        assertNotEquals(tokens.get(0).msg, tokens.get(1).msg);
        // Read by reflection; an empty map means no start left a database connection open.
        Map<?, ?> open = ReflectionHelpers.getStaticField(SQLiteDatabase.class, "sActiveDatabases");
        assertTrue(open.isEmpty()); // each start closes its connection
        // One row after two starts shows the second start replaced the first token instead of
        // adding a row.
        Cursor c = new SqliteHelper(app).getReadableDatabase().rawQuery("SELECT push_token FROM `user`", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals(tokens.get(1).msg, c.getString(0));
    }

    @Test
    public void entryActivitiesCloseThemselves() {
        // create() alone is enough, since each activity calls finish() inside onCreate.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).create().get().isFinishing());
    }
}
