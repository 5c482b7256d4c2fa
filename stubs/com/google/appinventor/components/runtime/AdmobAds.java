// Ad service stand-in: shows no ad and reports a banner loaded at once.
package com.google.appinventor.components.runtime;

public class AdmobAds implements Component
{
	private String bannerAdUnitId;
	private boolean testMode;

	public AdmobAds(Form container)
	{
	}

	public void BannerAdUnitId(String id)
	{
		bannerAdUnitId = id;
	}

	public void TestMode(boolean testMode)
	{
		this.testMode = testMode;
	}

	public void LoadBannerAd()
	{
		EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
	}
}
