// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent
{
	public Label(Form container)
	{
		super(container, new TextView(container));
	}

	public void Text(String text)
	{
		((TextView) view).setText(text);
	}
}
