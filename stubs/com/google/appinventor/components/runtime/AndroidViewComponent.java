// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
	protected final View view;

	protected AndroidViewComponent(Form container, View view)
	{
		this.view = view;
		container.$add(view);
	}

	public void Width(int width)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Percentage widths pass through raw here; App Inventor converts them.
		params.width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
		view.setLayoutParams(params);
	}

	public void Visible(boolean visible)
	{
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
