// Stand-in for App Inventor's EventDispatcher: hands events to the forms that handle them.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
	/** By event name: the forms that handle it, and under which component names. */
	private static final Map<String, Map<Form, Set<String>>> registry = new LinkedHashMap<>();

	public static void registerEventForDelegation(Form form, String componentName, String eventName)
	{
		registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
				.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
	}

	/** Returns whether a handler took the event. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args)
	{
		boolean handled = false;
		Map<Form, Set<String>> forms = registry.getOrDefault(eventName, Map.of());
		for (Map.Entry<Form, Set<String>> entry : forms.entrySet())
			for (String componentName : entry.getValue())
				handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
		for (Form form : forms.keySet())
			form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
