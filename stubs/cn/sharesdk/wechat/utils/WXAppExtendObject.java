// A plain stand-in for ShareSDK.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
    public String extInfo;
}
