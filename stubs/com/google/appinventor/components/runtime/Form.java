// Stand-in for App Inventor's Form: the activity a screen lays its components out in.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
	private LinearLayout layout;

	@Override
	protected void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	public void onBackPressed()
	{
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

	void $add(View view)
	{
		layout.addView(view);
	}

	public void Title(String title)
	{
		setTitle(title);
	}

	public void BackgroundColor(int argb)
	{
		layout.setBackgroundColor(argb);
	}
}
