/*
 * Robolectric tests for the WeChat callback activities. They check that a message request starts
 * MainActivity, that an app-extend payload toasts its extInfo, and that a payment response is
 * broadcast locally and the activity finishes.
 */
package obnenex.app.jsbc.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.support.v4.content.LocalBroadcastManager;
import cn.sharesdk.wechat.utils.*;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WxapiTest {
    @Test
    public void messageRequestOpensLauncher() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        activity.onGetMessageFromWXReq(new WXMediaMessage());
        assertEquals("obnenex.app.jsbc.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appExtendPayloadShowsExtInfo() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        WXMediaMessage msg = new WXMediaMessage();
        activity.onShowMessageFromWXReq(msg);
        // A message without a WXAppExtendObject media object must show no toast, so the latest
        // toast text stays null.
        assertNull(ShadowToast.getTextOfLatestToast());
        WXAppExtendObject obj = new WXAppExtendObject();
        obj.extInfo = "info";
        msg.mediaObject = obj;
        activity.onShowMessageFromWXReq(msg);
        assertEquals("info", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payResponseIsBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so "app_package" is stored before the activity starts; the
        // filter expects the action to be this value plus ".wxpay".
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("app_package", "p").commit();
        // A one-element array lets the anonymous receiver hand back the intent, since captured
        // locals must be effectively final.
        Intent[] got = new Intent[1];
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) {
                got[0] = i;
            }
        }, new IntentFilter("p.wxpay"));
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        // A nonzero code keeps the "code" extra from matching the default 0 by chance.
        resp.errCode = -2;
        activity.onResp(resp);
        // LocalBroadcastManager delivers on the main looper, so it must be idled before got[0] is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(resp.errCode, got[0].getIntExtra("code", 0));
        assertEquals(resp.getType(), got[0].getIntExtra("type", 0));
        assertTrue(activity.isFinishing());
    }
}
