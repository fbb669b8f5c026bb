/*
 * Carries out what the store page asks through the bridge. A user-info request comes back as a
 * JSON message, back closes the store dialog, and a pay request places a channel order. That
 * order's result returns to the page as pay_success or pay_fail. Every reply reaches the page only
 * through the store's mHandler, never by touching the WebView here.
 */
package com.caldavel.gmsupersdk;

import android.os.Message;
import android.util.Log;

import com.caldavel.gmsupersdk.constant.NewApi;
import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.caldavel.gmsupersdk.util.PayUtils;
import com.mellerel.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges web JS callbacks to the activity. Each result is sent to mHandler with arg1 0, and JSON
 * results go as a string in message.obj.
 */
class ChatQPWebJsCallback implements SuperKoreaWebJs.OnSuperWebJsCallback {

   /**
    * The open store, through which every method reaches its handler, dialog, activity or user
    * info.
    */
   final ChatQPActivity chatQPActivity;


   ChatQPWebJsCallback(ChatQPActivity chatQPActivity) {
      this.chatQPActivity = chatQPActivity;
   }

   public void onGetUserInfo(String userInfo) {
      JSONObject object = new JSONObject();

      try {
         // The page's own JSON is echoed back wrapped: '{"a":1}' returns
         // {"action":"get_user_info","user_info":{"a":1}}.
         object.put("action", "get_user_info");
         // userInfo must parse as a JSON object. Otherwise the JSONException is only printed and
         // no message is sent.
         object.put("user_info", new JSONObject(userInfo));
         Message message = Message.obtain();
         message.obj = object.toString();
         message.arg1 = 0;
         this.chatQPActivity.mHandler.sendMessage(message);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   public void onUploadUserInfo() {
      // Unlike the other replies this one has no action key: it is the user info taken when the
      // store opened, for example {"user_id":"u1","role_id":"10001"}.
      Message message = Message.obtain();
      message.obj = this.chatQPActivity.getUserInfo();
      message.arg1 = 0;
      this.chatQPActivity.mHandler.sendMessage(message);
   }

   public void onBack() {
      this.chatQPActivity.getDialog().cancel();
      this.chatQPActivity.getDialog().dismiss();
   }

   public void onPayAction(String payInfo, String amount, String roleId, String goodId, String serviceId) {
      // Integer.parseInt throws NumberFormatException for a non-integer amount, and it is not
      // caught here.
      PayUtils.reqOrder(this.chatQPActivity.getActivity(), payInfo, Integer.parseInt(amount), NewApi.ORDER_INDEX, goodId, roleId, serviceId, new PayListen() {
         public void pay_success(String result) {
            JSONObject object = new JSONObject();

            try {
               object.put("action", "pay_success");
               // The channel's result must be JSON object text, or the page hears nothing about
               // this payment.
               object.put("data", new JSONObject(result));
               Message message = Message.obtain();
               message.obj = object.toString();
               message.arg1 = 0;
               chatQPActivity.mHandler.sendMessage(message);
            } catch (JSONException e) {
               e.printStackTrace();
            }

            Log.e("zc", "支付上报成功" + result);
         }

         // Both failure callbacks clear FastClickUtil's last time, but pay_success does not.
         public void pay_defeat(String result) {
            // Clearing lets the page retry a failed payment at once instead of waiting out the
            // 1000 ms window.
            FastClickUtil.clearLastTime();
            JSONObject object = new JSONObject();

            try {
               object.put("action", "pay_fail");
               object.put("data", new JSONObject(result));
               Message message = Message.obtain();
               message.obj = object.toString();
               message.arg1 = 0;
               chatQPActivity.mHandler.sendMessage(message);
            } catch (JSONException e) {
               e.printStackTrace();
            }

            Log.e("zc", "支付上报失败" + result);
         }

         // This reports the same "pay_fail" action as pay_defeat. Unparseable result JSON means no
         // message is sent.
         public void defeat(String result) {
            JSONObject object = new JSONObject();

            try {
               object.put("action", "pay_fail");
               object.put("data", new JSONObject(result));
               Message message = Message.obtain();
               message.obj = object.toString();
               message.arg1 = 0;
               chatQPActivity.mHandler.sendMessage(message);
            } catch (JSONException e) {
               e.printStackTrace();
            }

            FastClickUtil.clearLastTime();
            Log.e("zc", "支付上报失败" + result);
         }
      });
   }
}
