// Stand-in for App Inventor's WebViewer: a WebView raising PageLoaded and ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent
{
	public WebViewer(Form container)
	{
		super(container, new WebView(container));
		((WebView) view).setWebViewClient(new WebViewClient()
		{
			@Override
			public void onPageFinished(WebView webView, String url)
			{
				EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
			}

			@Override
			public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl)
			{
				EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
			}
		});
	}

	/**
	 * The URL is not kept here, unlike App Inventor's WebViewer, whose GoHome returns to it.
	 */
	public void HomeUrl(String url)
	{
		GoToUrl(url);
	}

	public void GoToUrl(String url)
	{
		((WebView) view).loadUrl(url);
	}
}
