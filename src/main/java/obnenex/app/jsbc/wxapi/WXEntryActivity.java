/*
 * Handles WeChat-to-app requests through the ShareSDK WeChat handler activity: a get-message
 * request relaunches the app, and a show-message request toasts the app-extend info it carries.
 */
package obnenex.app.jsbc.wxapi;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.android.jsbcmasterapp.utils.ToastUtils;

public class WXEntryActivity extends WechatHandlerActivity{
   @Override
   public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
       // Uses this package's own launch intent, so the app opens at its default entry screen; the
       // incoming message itself is not read.
       startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
   }

   @Override
   public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
       // Only app-extend media carries extInfo, so a null message or any other media type is
       // ignored without feedback.
       if (wxMediaMessage != null && wxMediaMessage.mediaObject != null
               && (wxMediaMessage.mediaObject instanceof WXAppExtendObject)) {
           WXAppExtendObject obj = (WXAppExtendObject) wxMediaMessage.mediaObject;
           ToastUtils.showShort(WXEntryActivity.this,obj.extInfo);
       }
   }
}
