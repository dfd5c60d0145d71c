/*
 * On launch, fetches a remote JSON config with Volley, parses it with Gson into Config.response
 * and keeps its ads in Config.ads. It then starts the ad SDK and, five seconds later, shows a
 * splash interstitial. Only when that ad closes does it open ActivityFirst and finish. On a
 * network or empty-body failure it shows a toast and stays on the splash. onDestroy clears the
 * handler so a pending delayed step cannot run after the splash is gone.
 */
package com.telvozo.fortnitewallpapers.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.telvozo.fortnitewallpapers.ActivityFirst;
import com.telvozo.fortnitewallpapers.ads.AdsManager;
import com.telvozo.fortnitewallpapers.ads.InterListener;
import com.telvozo.fortnitewallpapers.databinding.ActivitySplashBinding;
import com.telvozo.fortnitewallpapers.pojo.MyResponse;
import com.telvozo.fortnitewallpapers.utils.Config;
import com.google.gson.Gson;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    /**
     * Built while the activity is constructed on the main thread, so delayed runnables run on the
     * UI thread.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same edge-to-edge, immersive setup as the wallpaper screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs once per onCreate, so a recreated splash sends a new request.
        GetData();

    }


    private void GetData() {

        // Volley delivers both listeners on the main thread, so the toasts and startActivity run
        // on the UI thread.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Config.JsonLink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Gson returns null for an empty body, which fails like a failed load. The
                // response and its ads are stored in Config before the SDK is initialised.
                Config.response = new Gson().fromJson(response, MyResponse.class);
                if (Config.response == null) {
                    Toast.makeText(SplashActivity.this, "Failed to Load data", Toast.LENGTH_SHORT).show();
                    return;
                }

                Config.ads = Config.response.getAds();

                AdsManager.InitSDK(SplashActivity.this);

                // Waits five seconds after InitSDK before asking for the splash interstitial.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdsManager.ShowSplashInterstitial(SplashActivity.this, new InterListener() {
                            @Override
                            public void onAdClosed() {
                                // SplashActivity finishes, so Back from ActivityFirst does not
                                // return to it.
                                startActivity(new Intent(SplashActivity.this, ActivityFirst.class));
                                finish();
                            }
                        });
                    }
                }, 5000);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shown after the retry policy below gives up; the splash then stays open with
                // nothing else pending.
                Toast.makeText(SplashActivity.this, "Failed to Load data", Toast.LENGTH_SHORT).show();
            }
        });
        // A new queue is created for each call rather than shared.
        RequestQueue requestQueue = Volley.newRequestQueue(SplashActivity.this);
        // The timeout is 5000 ms, with Volley's default of one retry and backoff multiplier 1. The
        // retry's timeout grows to 5000 + 5000 × 1 = 10000 ms, so failure is reported after about
        // 15 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left during the wait opens no screen.
        handler.removeCallbacksAndMessages(null);
    }
}
