// Stand-in for App Inventor's Component: any part of a screen.
package com.google.appinventor.components.runtime;

public interface Component
{
	int LENGTH_FILL_PARENT = -2;
}
