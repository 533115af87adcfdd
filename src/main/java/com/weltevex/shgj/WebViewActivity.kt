/*
 * Shows a web page under the shared toolbar. start passes the address as the "url" extra, and
 * initView enables JavaScript, keeps navigation inside this WebView and loads that address. It
 * also feeds load progress to the progress bar and the page title to the toolbar.
 */
package com.weltevex.shgj

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityWebviewBinding

class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links load inside this WebView rather than being handed to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progress.progress = newProgress
                // The bar shows while loading and hides at 100; for example, 40 shows it filled to
                // 40, and 100 removes it from layout.
                binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // setTitle ends in EngineToolbarActivity.onTitleChanged, which writes the toolbar
                // title.
                setTitle(title)
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            // The address travels only in this extra, which initView reads once.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }
}
