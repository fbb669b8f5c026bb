/*
 * Drives the whole chain from the game side. Every button builds a parameter map, mostly from
 * roleData, and passes it to PlatformModule by function name. Role reports go through
 * onCheckInvoke instead. Whatever the module reports back replaces the text of tv_userInfo, so
 * only the latest result is visible.
 */
package com.talvonex.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.mellerel.bcore.platform.PlatformModule;
import com.talvonex.android.databinding.ActivityMainBinding;
import com.youzu.bcore.base.OnModuleListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The start: plays the game and the module framework. Each button calls the platform module, and
 * every result it sends back shows as "function: json" in tv_userInfo.
 */
public class MainActivity extends Activity {
    /**
     * Module singleton shared by every button and lifecycle hook.
     */
    private final PlatformModule platform = PlatformModule.getInstance();
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An empty config map; both listener methods show the result the same way.
        platform.init(this, new HashMap<String, String>(), new OnModuleListener() {
            @Override
            public void onModule(String module, String function, String json) {
                binding.tvUserInfo.setText(function + ": " + json);
            }

            @Override
            public void onModuleInner(String module, String function, String json) {
                onModule(module, function, json);
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platform.callFunction("login", roleData());
            }
        });
        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platform.callFunction("logout", roleData());
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        binding.btnGmstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> param = new HashMap<String, Object>();
                // Only method is set, so PlatformHandler's callOtherFunction receives a null json.
                param.put("method", "openGMStore");
                platform.callFunction("callOtherFunction", param);
            }
        });
        binding.btnCanenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports enterserver, which PlatformHandler hands to the plug-in's onEnterGame.
                report("enterserver");
            }
        });
        binding.btnUploadUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload button reports a level-up, not a separate upload function.
                report("levelup");
            }
        });
        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platform.callFunction("exit", roleData());
            }
        });
    }

    private Map<String, Object> roleData() {
        // A new map on every call, so keys that pay or report add never leak into other calls.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("roleId", "10001");
        param.put("roleName", "Talvon");
        param.put("roleLevel", "12");
        param.put("serverId", "1");
        param.put("serverName", "Server 1");
        return param;
    }

    /**
     * The price typed in edit_pay must be a whole number.
     */
    private void pay() {
        int price;
        try {
            // Surrounding spaces are trimmed. Empty or non-numeric text, or a value beyond int
            // range, shows a hint and sends nothing.
            price = Integer.parseInt(binding.editPay.getText().toString().trim());
        } catch (NumberFormatException e) {
            binding.tvUserInfo.setText("Enter a price as a whole number");
            return;
        }
        Map<String, Object> param = roleData();
        // Kept as an Integer: GameData turns it into "60" and PlatformHandler parses it back, and
        // for 60 the goods are gem_60 named "60 gems".
        param.put("price", price);
        param.put("goodsId", "gem_" + price);
        param.put("goodsName", price + " gems");
        param.put("goodsInfo", price + " gems");
        param.put("callbackInfo", "talvonex");
        param.put("payUrl", "");
        // opType 0 and an empty payUrl pass through to the plug-in's pay as they are.
        param.put("opType", 0);
        platform.callFunction("pay", param);
    }

    private void report(String type) {
        Map<String, Object> param = roleData();
        param.put("type", type);
        // Goes to the report module's reportBase with the role data plus its type.
        platform.onCheckInvoke("report", "reportBase", param);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each hook calls super first, then forwards the same event to the module.
        platform.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        platform.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        platform.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        platform.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        platform.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        platform.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        platform.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        platform.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        platform.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        platform.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        platform.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
