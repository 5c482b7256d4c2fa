/*
 * Builds a screen of labels, buttons, a web viewer, a notifier and a banner ad, and turns each
 * button press into a page load under one home address. $define first fills a symbol table and
 * several queues in a fixed order. It then evaluates the globals, creates the components by
 * reflection, registers their events and runs their property thunks, all as ModuleMethod calls
 * into frame. Events come back through dispatchEvent, which finds the handler under the symbol
 * component$event and applies it, turning any failure into a log entry and a toast. The static
 * Screen2 field must be set before $define runs, because the static thunks reach the components
 * through it.
 */
package valvadex.ai_naxeza.lottokenya;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdmobAds;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The form; its procedures, property thunks and event handlers are called through Screen2$frame.
 */
public class Screen2 extends Form
{
	/** The form procedures' Scheme names, by selector from 1; selector 6 is not used. */
	private static final String[] PROCEDURES = {"get-simple-name", "onCreate", "android-log-form",
			"add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
			"add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
			"add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
			"dispatchGenericEvent", "lookup-handler"};
	/** Components in screen order: type, name, selector of the init thunk (the after-creation one is next). */
	private static final Object[][] COMPONENTS = {
			{"Label", "Label1", 24}, {"Button", "Button1", 26}, {"Button", "Button2", 29}, {"Button", "Button3", 32},
			{"Button", "Button5", 35}, {"Button", "Button4", 38}, {"Button", "Button6", 41}, {"Button", "Button7", 44},
			{"WebViewer", "WebViewer1", 47}, {"Label", "Label2", 51}, {"Label", "Label3", 53},
			{"Notifier", "Notifier1", 55}, {"AdmobAds", "AdmobAds1", 58}};
	/** Each event handler: its component, event and selector. */
	private static final Object[][] EVENTS = {
			{"Screen2", "Initialize", 22}, {"Screen2", "BackPressed", 23}, {"Button1", "Click", 28},
			{"Button2", "Click", 31}, {"Button3", "Click", 34}, {"Button5", "Click", 37}, {"Button4", "Click", 40},
			{"Button6", "Click", 43}, {"Button7", "Click", 46}, {"WebViewer1", "ErrorOccurred", 49},
			{"WebViewer1", "PageLoaded", 50}, {"Notifier1", "AfterChoosing", 57}, {"AdmobAds1", "BannerAdLoaded", 60}};
	/**
	 * Key in globalVarEnvironment for the home address that open and lambda21 read; its value
	 * comes from the selector 18 thunk queued in $define.
	 */
	private static final Symbol HOME_URL = Symbol.valueOf("g$HomeUrl");

	/** The running form, through which the static thunks reach its components. */
	public static Screen2 Screen2;

	/**
	 * The ModuleBody that every ModuleMethod built here calls into; onCreate points its $main at
	 * this form.
	 */
	final Screen2$frame frame = new Screen2$frame();
	/**
	 * Maps symbols to form procedures, components, event handlers and the form itself; the
	 * one-argument lookup gives Boolean.FALSE for a name that is not bound.
	 */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
	/**
	 * Holds the evaluated values of globals, filled only after every global thunk has been queued.
	 */
	final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * These four lists are queues that $define appends to and then drains in order; nothing here
	 * clears them, so each call to $define appends again.
	 */
	final List<Object[]> eventsToRegister = new ArrayList<>();
	final List<Object[]> componentsToCreate = new ArrayList<>();
	final List<Object[]> globalVarsToCreate = new ArrayList<>();
	final List<Object> formDoAfterCreation = new ArrayList<>();

	/**
	 * Public because $define sets each field by reflection under its component's name; a name
	 * without a matching public field makes getField throw, which stops the rest of $define.
	 */
	public Label Label1, Label2, Label3;
	public Button Button1, Button2, Button3, Button5, Button4, Button6, Button7;
	public WebViewer WebViewer1;
	public Notifier Notifier1;
	public AdmobAds AdmobAds1;

	public Object getSimpleName(Object object)
	{
		return object.getClass().getSimpleName();
	}

	@Override
	public void onCreate(Bundle icicle)
	{
		// Set before super.onCreate, which runs $define and its static thunks; they reach the form
		// through this field and would find null otherwise.
		Screen2 = this;
		// Gives frame the form before any of its procedures can be called.
		frame.$main = this;
		super.onCreate(icicle);
	}

	public void androidLogForm(Object message)
	{
		Log.i("Screen2", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object)
	{
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name)
	{
		// Boolean.FALSE marks an unbound name, which is the value dispatchGenericEvent tests for.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
	{
		// Example: Button8 is never bound, so a lookup with default 0 gives 0.
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name)
	{
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object)
	{
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object componentName, Object eventName)
	{
		eventsToRegister.add(new Object[] {componentName, eventName});
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
	{
		componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
	}

	public void addToGlobalVars(Object name, Object thunk)
	{
		globalVarsToCreate.add(new Object[] {name, thunk});
	}

	public void addToFormDoAfterCreation(Object thunk)
	{
		formDoAfterCreation.add(thunk);
	}

	public void sendError(Object message)
	{
		Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
	}

	public void processException(Object ex)
	{
		// The cast holds for every caller here, since both catch blocks pass a Throwable.
		Log.e("Screen2", "Unexpected exception", (Throwable) ex);
		sendError(((Throwable) ex).getMessage());
	}

	/** Runs the handler of componentName's event if component is the one bound under that name. */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
	{
		// EventDispatcher calls this once for every component name the form registered for the
		// event, so the identity test picks the one name that fits: a Button2 click is refused
		// under Button1 and taken under Button2.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
			return false;
		// The handler gets the event's arguments unchanged; a count it does not take fails inside
		// apply and ends as a toast.
		apply(lookupHandler(componentName, eventName), args);
		return true;
	}

	/** Runs the handler of the event for any component of this type, if there is one. */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
	{
		// Generic handlers are bound as any$, then the class's simple name, then the event, for
		// example any$Button$Click; EVENTS binds none, so the lookup here gives FALSE.
		Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
		if (handler == Boolean.FALSE)
			return;
		// The component and the not-handled flag go ahead of the event's own arguments, so one
		// event argument makes an array of three.
		Object[] handlerArgs = new Object[args.length + 2];
		handlerArgs[0] = component;
		handlerArgs[1] = notAlreadyHandled;
		System.arraycopy(args, 0, handlerArgs, 2, args.length);
		apply(handler, handlerArgs);
	}

	public Object lookupHandler(Object componentName, Object eventName)
	{
		// Builds the same key that $define binds, for example Button1$Click.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	private void apply(Object handler, Object[] args)
	{
		// Any Throwable, including a WrongType for a refused argument, is logged and shown as a
		// toast, so a failing handler does not propagate to the dispatcher.
		try
		{
			((ModuleMethod) handler).applyN(args);
		}
		catch (Throwable e)
		{
			processException(e);
		}
	}

	@Override
	public void $define()
	{
		try
		{
			// The selector is the array index plus one, so get-simple-name is 1 and lookup-handler
			// is 17; the null entry leaves selector 6 unbound.
			for (int selector = 1; selector <= PROCEDURES.length; selector++)
				if (PROCEDURES[selector - 1] != null)
					addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector - 1]), new ModuleMethod(frame, selector, PROCEDURES[selector - 1]));
			addToFormEnvironment(Symbol.valueOf("$define"), new ModuleMethod(frame, 19, "$define"));
			// Binding the form under its own name lets the creation loop find the container
			// through the symbol Screen2, so this must come before that loop.
			addToFormEnvironment(Symbol.valueOf("Screen2"), this);
			// Selectors 18 to 21 lie between the form procedures and the handler and thunk
			// selectors, which start at 22.
			addToGlobalVars(HOME_URL, new ModuleMethod(frame, 18, "lambda2"));
			// The title and background thunks are queued ahead of every component's after-creation
			// thunk, so they run first in the last loop.
			addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
			addToFormDoAfterCreation(new ModuleMethod(frame, 21, "lambda4"));
			// Each component takes two adjacent selectors and two lambda numbers: index 8,
			// WebViewer1, gets selector 47 named lambda21 for init and selector 48 named lambda22
			// for after creation.
			for (int i = 0; i < COMPONENTS.length; i++)
			{
				int selector = (Integer) COMPONENTS[i][2];
				addToComponents(Symbol.valueOf("Screen2"), COMPONENTS[i][0], Symbol.valueOf((String) COMPONENTS[i][1]),
						new ModuleMethod(frame, selector, "lambda" + (5 + 2 * i)));
				addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1, "lambda" + (6 + 2 * i)));
			}
			for (Object[] event : EVENTS)
			{
				// Joins component and event with $, the same key that lookupHandler builds.
				String handler = event[0] + "$" + event[1];
				addToEvents(event[0], event[1]);
				addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) event[2], handler));
			}

			// Globals are evaluated first, so thunks that read them, such as WebViewer1's home
			// address, find a value.
			for (Object[] global : globalVarsToCreate)
				addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
			for (Object[] component : componentsToCreate)
			{
				// The type names a class in Component's package, for example Button gives
				// com.google.appinventor.components.runtime.Button, built through its Form
				// constructor with the form bound under Screen2. Creation follows screen order
				// because each constructor adds its view to the form's layout.
				Object created = Class.forName(Component.class.getPackage().getName() + "." + component[1])
						.getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
				addToFormEnvironment((Symbol) component[2], created);
				getClass().getField(component[2].toString()).set(this, created);
			}
			// Events are registered after every component exists and before any thunk runs, so
			// events raised while properties are set, such as a page load started by HomeUrl,
			// already reach their handlers.
			for (Object[] event : eventsToRegister)
				EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
			// Init thunks run once every component and event is in place, and the after-creation
			// queue runs after them, form thunks first.
			for (Object[] component : componentsToCreate)
				((ModuleMethod) component[3]).applyN();
			for (Object thunk : formDoAfterCreation)
				((ModuleMethod) thunk).applyN();
		}
		catch (Throwable e)
		{
			// A failure anywhere stops the rest of $define; it is reported once, and the form
			// keeps whatever it had built up to that point.
			processException(e);
		}
	}

	static Object lambda2()
	{
		// open appends page paths to this directly, so the address ends with a slash.
		return "https://lottokenya.example/";
	}

	static Object lambda3()
	{
		Screen2.Title("Lotto Kenya");
		return Values.empty;
	}

	static Object lambda4()
	{
		Screen2.BackgroundColor(Color.WHITE);
		return Values.empty;
	}

	public Object Screen2$Initialize()
	{
		// The resulting BannerAdLoaded handler shows Label3, which lambda26 hid after creation.
		AdmobAds1.LoadBannerAd();
		return Values.empty;
	}

	public Object Screen2$BackPressed()
	{
		// The answer arrives later through Notifier1$AfterChoosing; returning here counts as
		// handled, so the back press alone does not close the screen.
		Notifier1.ShowChooseDialog("Do you want to close Lotto Kenya?", "Lotto Kenya", "Yes", "No", false);
		return Values.empty;
	}

	static Object lambda5()
	{
		Screen2.Label1.Text("Kenya lotto results");
		return Values.empty;
	}

	static Object lambda6()
	{
		Screen2.Label1.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	static Object lambda7()
	{
		Screen2.Button1.Text("Home");
		return Values.empty;
	}

	static Object lambda8()
	{
		Screen2.Button1.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button1$Click()
	{
		// The empty path loads the home address itself.
		return open("");
	}

	static Object lambda9()
	{
		Screen2.Button2.Text("Lotto");
		return Values.empty;
	}

	static Object lambda10()
	{
		Screen2.Button2.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button2$Click()
	{
		return open("lotto");
	}

	static Object lambda11()
	{
		Screen2.Button3.Text("Jackpot");
		return Values.empty;
	}

	static Object lambda12()
	{
		Screen2.Button3.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button3$Click()
	{
		return open("jackpot");
	}

	static Object lambda13()
	{
		Screen2.Button5.Text("Results");
		return Values.empty;
	}

	static Object lambda14()
	{
		Screen2.Button5.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button5$Click()
	{
		return open("results");
	}

	static Object lambda15()
	{
		Screen2.Button4.Text("Predictions");
		return Values.empty;
	}

	static Object lambda16()
	{
		Screen2.Button4.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button4$Click()
	{
		return open("predictions");
	}

	static Object lambda17()
	{
		Screen2.Button6.Text("Winners");
		return Values.empty;
	}

	static Object lambda18()
	{
		Screen2.Button6.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button6$Click()
	{
		return open("winners");
	}

	static Object lambda19()
	{
		Screen2.Button7.Text("How to play");
		return Values.empty;
	}

	static Object lambda20()
	{
		Screen2.Button7.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object Button7$Click()
	{
		return open("how-to-play");
	}

	/** Shows Label2 again while WebViewer1 goes to the page at path under g$HomeUrl. */
	private Object open(String path)
	{
		Label2.Text("Loading...");
		Label2.Visible(true);
		// Plain concatenation: the path results gives the home address followed by results, with
		// no slash added.
		WebViewer1.GoToUrl(globalVarEnvironment.get(HOME_URL) + path);
		return Values.empty;
	}

	static Object lambda21()
	{
		// Setting HomeUrl starts loading it at once, so the first page loads during $define; this
		// needs g$HomeUrl to be evaluated already.
		Screen2.WebViewer1.HomeUrl((String) Screen2.globalVarEnvironment.get(HOME_URL));
		return Values.empty;
	}

	static Object lambda22()
	{
		Screen2.WebViewer1.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl)
	{
		// Only PageLoaded hides Label2, so after an error the loading label stays visible under
		// this alert.
		Notifier1.ShowAlert("Could not load " + failingUrl + ": " + description);
		return Values.empty;
	}

	public Object WebViewer1$PageLoaded(Object url)
	{
		Label2.Visible(false);
		return Values.empty;
	}

	static Object lambda23()
	{
		Screen2.Label2.Text("Loading...");
		return Values.empty;
	}

	static Object lambda24()
	{
		Screen2.Label2.Width(LENGTH_FILL_PARENT);
		return Values.empty;
	}

	static Object lambda25()
	{
		Screen2.Label3.Text("Advertisement");
		return Values.empty;
	}

	static Object lambda26()
	{
		// Stays hidden until the banner reports loaded.
		Screen2.Label3.Visible(false);
		return Values.empty;
	}

	static Object lambda27()
	{
		Screen2.Notifier1.BackgroundColor(Color.DKGRAY);
		return Values.empty;
	}

	static Object lambda28()
	{
		Screen2.Notifier1.TextColor(Color.WHITE);
		return Values.empty;
	}

	public Object Notifier1$AfterChoosing(Object choice)
	{
		// Only the exact text of the first button closes the screen; No, or anything else, leaves
		// it open, so this string must match the button text passed in Screen2$BackPressed.
		if ("Yes".equals(choice))
			finish();
		return Values.empty;
	}

	static Object lambda29()
	{
		Screen2.AdmobAds1.BannerAdUnitId("ca-app-pub-3940256099942544/6300978111");
		return Values.empty;
	}

	static Object lambda30()
	{
		Screen2.AdmobAds1.TestMode(true);
		return Values.empty;
	}

	public Object AdmobAds1$BannerAdLoaded()
	{
		Label3.Visible(true);
		return Values.empty;
	}
}
