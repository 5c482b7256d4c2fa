// Stand-in for App Inventor's Notifier: a choice dialog, and alerts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component
{
	private final Form container;
	private int backgroundColor;
	private int textColor;

	public Notifier(Form container)
	{
		this.container = container;
	}

	public void BackgroundColor(int argb)
	{
		backgroundColor = argb;
	}

	public void TextColor(int argb)
	{
		textColor = argb;
	}

	/**
	 * App Inventor adds a Cancel button when cancelable is true; here cancelable only lets the
	 * dialog be dismissed.
	 */
	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
	{
		TextView text = new TextView(container);
		text.setText(message);
		text.setTextColor(textColor);
		text.setBackgroundColor(backgroundColor);
		DialogInterface.OnClickListener choose = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
				which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
		new AlertDialog.Builder(container).setTitle(title).setView(text).setCancelable(cancelable)
				.setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose).show();
	}

	public void ShowAlert(String notice)
	{
		Toast.makeText(container, notice, Toast.LENGTH_SHORT).show();
	}
}
