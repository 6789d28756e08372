/*
 * Shows the shop page in a WebView and exposes back, forward and share actions, plus two LiveData
 * flags that the layout binding reads. onCreate binds the layout and hands this activity to the
 * binding as both its variable and its lifecycle owner. It then installs a client that refreshes
 * both flags on every history change, and only after that loads the configured shop URL. The flags
 * have no value until the first history report.
 */
package com.galtevex.container;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.galtevex.container.databinding.ActivityMainBinding;

/**
 * The shop's page in a WebView over a bar of back, share and forward icons.
 */
public class MainActivity extends ComponentActivity {
    private final MutableLiveData<Boolean> backEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> forwardEnabled = new MutableLiveData<>();
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        // Without a lifecycle owner, the binding does not observe LiveData, so the icons would
        // never follow the flags.
        binding.setLifecycleOwner(this);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // WebViewClient callbacks run on the UI thread, so setValue can be used here
                // directly.
                backEnabled.setValue(view.canGoBack());
                forwardEnabled.setValue(view.canGoForward());
            }
        });
        binding.webview.loadUrl(BuildConfig.SHOP_URL);
    }

    public MutableLiveData<Boolean> getBackEnabled() {
        return backEnabled;
    }

    public MutableLiveData<Boolean> getForwardEnabled() {
        return forwardEnabled;
    }

    public void goBack() {
        // With nothing to go back to, a click does nothing instead of reaching the WebView.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        }
    }

    public void goForward() {
        if (binding.webview.canGoForward()) {
            binding.webview.goForward();
        }
    }

    public void share() {
        // The current page address is sent as plain text through the system share sheet.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, binding.webview.getUrl());
        // A null title leaves the chooser with its default heading.
        startActivity(Intent.createChooser(intent, null));
    }
}
