/*
 * At app start, registers the device with the Umeng push service; a returned device token is
 * stored in the push_token column of the single user row SqliteHelper creates, while a failure is
 * only logged.
 */
package com.zenrorix.stk;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                Log.i("UmengDeviceToken", deviceToken);
                SqliteHelper sh = new SqliteHelper(MyApplication.this.getApplicationContext());
                SQLiteDatabase dbconn = sh.getReadableDatabase();
                // Id 1 is the row SqliteHelper.onCreate inserts, so this UPDATE changes nothing if
                // that row is absent.
                dbconn.execSQL("UPDATE `user` SET push_token=? WHERE id=1", new Object[]{deviceToken});
                sh.close();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Log.i("UmengDeviceFail", errorCode + ", " + errorMessage);
            }
        });
    }
}
