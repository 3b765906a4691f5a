/*
 * Relays WeChat open SDK responses inside the app as a local broadcast. onCreate builds the API
 * from a stored key and derives the broadcast action from the stored package name. Both onCreate
 * and onNewIntent pass the intent to handleIntent, which calls back onResp to broadcast and close.
 */
package obnenex.app.jsbc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.android.jsbcmasterapp.utils.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    public String wx_pay_result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, Utils.obtainData(this, "wxkey",null));
    	// Receivers must register for exactly this action, the stored app_package value followed
    	// by ".wxpay".
    	wx_pay_result= Utils.obtainData(this,"app_package",null)+".wxpay";
    	api.handleIntent(getIntent(), this);
        
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent current when this existing instance is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
			// Sends errCode as "code" and the response type as "type", so receivers can tell the
			// outcome and which request answered.
			LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast
					(new Intent(wx_pay_result).putExtra("code",resp.errCode).putExtra("type",resp.getType()));
			finish();
	}
}
