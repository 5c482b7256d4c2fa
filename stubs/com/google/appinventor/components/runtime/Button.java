// Stand-in for App Inventor's Button: a press raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent
{
	public Button(Form container)
	{
		super(container, new android.widget.Button(container));
		view.setOnClickListener(pressed -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text)
	{
		((TextView) view).setText(text);
	}
}
