/*
 * Dispatches Kawa procedure calls for the Screen2 form. Each ModuleMethod carries an integer
 * selector. The matchN methods first check a call's argument count and types and record the
 * arguments in the CallContext. The applyN methods then cast the arguments and forward them to the
 * matching Screen2 method or static lambda. Selector 5 appears in both the one- and two-argument
 * paths, so lookupInFormEnvironment is reachable with either count. Any selector a method does not
 * list is passed on to ModuleBody.
 */
package valvadex.ai_naxeza.lottokenya;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls to the Screen2 form, chosen by the method's selector.
 */
public class Screen2$frame extends ModuleBody{
	/**
	 * Form instance that receives every call routed to an instance method. It is read only in
	 * those branches, and if it is null a NullPointerException is thrown when one of them runs.
	 */
	Screen2 $main;

	/**
	 * Runs a zero-argument procedure. Some branches call a static lambda of Screen2, which needs
	 * no form instance; the others call an instance handler through $main.
	 */
	public Object apply0(ModuleMethod method)
			throws Throwable
	{
		// The selector is the same integer that match0 tested for this procedure, so the two
		// switches must list the same zero-argument cases.
		switch (method.selector)
		{
			case 18:
				return Screen2.lambda2();
			case 19:
				// $define returns nothing, so the branch yields Values.empty as the procedure's
				// result instead of a Java null.
				this.$main.$define();
				return Values.empty;
			case 20:
				return Screen2.lambda3();
			case 21:
				return Screen2.lambda4();
			case 22:
				return this.$main.Screen2$Initialize();
			case 23:
				return this.$main.Screen2$BackPressed();
			case 24:
				return Screen2.lambda5();
			case 25:
				return Screen2.lambda6();
			case 26:
				return Screen2.lambda7();
			case 27:
				return Screen2.lambda8();
			case 28:
				return this.$main.Button1$Click();
			case 29:
				return Screen2.lambda9();
			case 30:
				return Screen2.lambda10();
			case 31:
				return this.$main.Button2$Click();
			case 32:
				return Screen2.lambda11();
			case 33:
				return Screen2.lambda12();
			case 34:
				return this.$main.Button3$Click();
			case 35:
				return Screen2.lambda13();
			case 36:
				return Screen2.lambda14();
			case 37:
				return this.$main.Button5$Click();
			case 38:
				return Screen2.lambda15();
			case 39:
				return Screen2.lambda16();
			case 40:
				return this.$main.Button4$Click();
			case 41:
				return Screen2.lambda17();
			case 42:
				return Screen2.lambda18();
			case 43:
				return this.$main.Button6$Click();
			case 44:
				return Screen2.lambda19();
			case 45:
				return Screen2.lambda20();
			case 46:
				return this.$main.Button7$Click();
			case 47:
				return Screen2.lambda21();
			case 48:
				return Screen2.lambda22();
			case 51:
				return Screen2.lambda23();
			case 52:
				return Screen2.lambda24();
			case 53:
				return Screen2.lambda25();
			case 54:
				return Screen2.lambda26();
			case 55:
				return Screen2.lambda27();
			case 56:
				return Screen2.lambda28();
			case 58:
				return Screen2.lambda29();
			case 59:
				return Screen2.lambda30();
			case 60:
				return this.$main.AdmobAds1$BannerAdLoaded();
		}
		// Selectors not listed here, including every one-, two-, three- and four-argument
		// selector, are handed to ModuleBody.
		return super.apply0(method);
	}

	/**
	 * Runs one-argument procedures. Where the callee has a typed parameter, the argument is cast
	 * here. A failed cast is rethrown as WrongType, naming the procedure and argument position 1,
	 * so the error reports the procedure name rather than a bare ClassCastException.
	 */
	public Object apply1(ModuleMethod method, Object arg1)
			throws Throwable
	{
		switch (method.selector)
		{
			case 1:
				return this.$main.getSimpleName(arg1);
			case 2:
			{
				Bundle bundle;
				try
				{
					bundle = (Bundle)arg1;
				}
				catch (ClassCastException e)
				{
					// Argument position 1 is one-based and refers to the single argument passed.
					throw new WrongType(e, "onCreate", 1, arg1);
				}
				this.$main.onCreate(bundle);
				return Values.empty;
			}
			case 3:
				this.$main.androidLogForm(arg1);
				return Values.empty;
			case 5:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				// Selector 5 is also handled by apply2, where a second argument goes to another
				// lookupInFormEnvironment overload.
				return this.$main.lookupInFormEnvironment(symbol);
			}
			case 7:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The Java boolean is boxed to the shared Boolean constants, so callers always get
				// one of two fixed objects.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 12:
				this.$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 13:
				this.$main.sendError(arg1);
				return Values.empty;
			case 14:
				this.$main.processException(arg1);
				return Values.empty;
			// One-parameter event handlers receive the raw argument without a cast, and the
			// handler's own return value is passed back unchanged.
			case 50:
				return this.$main.WebViewer1$PageLoaded(arg1);
			case 57:
				return this.$main.Notifier1$AfterChoosing(arg1);
		}
		return super.apply1(method, arg1);
	}

	/**
	 * Runs two-argument procedures. Only arg1 is ever cast, and only to Symbol; arg2 is always
	 * passed through as given.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
			throws Throwable
	{
		switch (method.selector)
		{
			case 4:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 5:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				// Two-argument overload: arg2 is handed to lookupInFormEnvironment together with
				// the symbol.
				return this.$main.lookupInFormEnvironment(symbol, arg2);
			}
			case 8:
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 9:
				this.$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 11:
				this.$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 17:
				// The result of lookupHandler is returned directly rather than replaced with
				// Values.empty.
				return this.$main.lookupHandler(arg1, arg2);
		}
		return super.apply2(method, arg1, arg2);
	}

	/**
	 * Only selector 49, WebViewer1$ErrorOccurred, is dispatched here, and its three arguments are
	 * forwarded without any cast.
	 */
	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
			throws Throwable
	{
		switch (method.selector)
		{
			case 49:
				return this.$main.WebViewer1$ErrorOccurred(arg1, arg2, arg3);
		}
		return super.apply3(method, arg1, arg2, arg3);
	}

	/**
	 * Runs four-argument procedures. The addToComponents branch forwards all four arguments
	 * uncast. The two dispatch branches cast each typed argument in turn and report the first
	 * failing position in WrongType.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable
	{
		switch (method.selector)
		{
			case 10:
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 15:
			{
				Component component;
				try
				{
					component = (Component)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try
				{
					componentName = (String)arg2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try
				{
					eventName = (String)arg3;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				// The event arguments must arrive as a Java Object array, not as a Scheme list.
				Object[] args;
				try
				{
					args = (Object[])arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// Boxed to the shared Boolean constants, as in apply1.
				return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 16:
			{
				Component component;
				try
				{
					component = (Component)arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				// arg3 is not cast in this branch; it is turned into a Java boolean at the call
				// below.
				String eventName;
				try
				{
					eventName = (String)arg2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				Object[] args;
				try
				{
					args = (Object[])arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				// The comparison checks object identity, so only the exact Boolean.FALSE object
				// counts as false. Any other value, including null or a separately created Boolean
				// holding false, becomes true, which matches Scheme, where only #f is false.
				this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
				return Values.empty;
			}
		}
		return super.apply4(method, arg1, arg2, arg3, arg4);
	}

	/**
	 * Accepts a zero-argument call for each listed selector. It records the procedure in ctx with
	 * pc set to 0, the argument count, and returns 0 to report a match; apply0 then performs the
	 * call. The cases are identical, and listing them limits zero-argument calls to these
	 * selectors.
	 */
	public int match0(ModuleMethod method, CallContext ctx)
	{
		switch (method.selector)
		{
			case 18:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 19:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 20:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 21:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 22:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 23:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 24:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 25:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 26:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 27:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 28:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 29:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 30:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 31:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 32:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 33:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 34:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 35:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 36:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 37:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 38:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 39:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 40:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 41:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 42:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 43:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 44:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 45:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 46:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 47:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 48:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 51:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 52:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 53:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 54:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 55:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 56:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 58:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 59:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
			case 60:
				ctx.proc = method;
				ctx.pc = 0;
				return 0;
		}
		// Unlisted selectors are left to ModuleBody to accept or reject.
		return super.match0(method, ctx);
	}

	/**
	 * Stores the single argument in ctx.value1 and sets pc to 1, the argument count. Selectors
	 * with a type test check the argument before writing anything, so a rejected call returns a
	 * negative code and leaves ctx unchanged.
	 */
	public int match1(ModuleMethod method, Object arg1, CallContext ctx)
	{
		switch (method.selector)
		{
			case 1:
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 2:
				if (!(arg1 instanceof Screen2))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 3:
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 5:
				if (!(arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 7:
				if (!(arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 12:
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 13:
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 14:
				if (!(arg1 instanceof Screen2))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 50:
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
			case 57:
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				return 0;
		}
		return super.match1(method, arg1, ctx);
	}

	/**
	 * Only arg1 is tested, and only for some selectors, which mirrors apply2; arg2 is stored as
	 * given. On a match, pc is set to the argument count, 2.
	 */
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
	{
		switch (method.selector)
		{
			case 4:
				if (!(arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			case 5:
				if (!(arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			case 8:
				if (!(arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			case 9:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			case 11:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
			case 17:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				return 0;
		}
		return super.match2(method, arg1, arg2, ctx);
	}

	/**
	 * Stores all three arguments without tests and sets pc to 3 for the single three-argument
	 * selector.
	 */
	public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx)
	{
		switch (method.selector)
		{
			case 49:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.proc = method;
				ctx.pc = 3;
				return 0;
		}
		return super.match3(method, arg1, arg2, arg3, ctx);
	}

	/**
	 * Tests the arguments one position at a time and returns a different negative code for each
	 * failing position, one greater per step. For example, if the first argument passes and the
	 * second fails, the result is -786430. Value slots for earlier positions are already written
	 * when a later test fails.
	 */
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
		switch (method.selector)
		{
			case 10:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = method;
				ctx.pc = 4;
				return 0;
			case 15:
				if (!(arg1 instanceof Screen2))
					return -786431;
				ctx.value1 = arg1;
				if (!(arg2 instanceof Component))
					return -786430;
				ctx.value2 = arg2;
				if (!(arg3 instanceof String))
					return -786429;
				ctx.value3 = arg3;
				if (!(arg4 instanceof String))
					return -786428;
				ctx.value4 = arg4;
				ctx.proc = method;
				ctx.pc = 4;
				return 0;
			case 16:
				if (!(arg1 instanceof Screen2))
					return -786431;
				ctx.value1 = arg1;
				if (!(arg2 instanceof Component))
					return -786430;
				ctx.value2 = arg2;
				if (!(arg3 instanceof String))
					return -786429;
				ctx.value3 = arg3;
				// For selector 16, the fourth argument is stored without a type test.
				ctx.value4 = arg4;
				ctx.proc = method;
				ctx.pc = 4;
				return 0;
		}
		return super.match4(method, arg1, arg2, arg3, arg4, ctx);
	}
}
