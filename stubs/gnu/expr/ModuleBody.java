// Stand-in for Kawa's ModuleBody: a frame's fallbacks for selectors it does not handle.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
	/** A match code: no procedure of that selector takes that many arguments. */
	public static final int NO_MATCH = -983040;

	/**
	 * Throws at once, where Kawa's defaults pass the arguments on to applyN.
	 */
	public Object apply0(ModuleMethod method) throws Throwable
	{
		throw new IllegalStateException(method.name);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable
	{
		throw new IllegalStateException(method.name);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
	{
		throw new IllegalStateException(method.name);
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
	{
		throw new IllegalStateException(method.name);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
	{
		throw new IllegalStateException(method.name);
	}

	/**
	 * Fixed code whatever the method's argument counts, which Kawa's defaults check before falling
	 * back to matchN.
	 */
	public int match0(ModuleMethod method, CallContext ctx)
	{
		return NO_MATCH;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext ctx)
	{
		return NO_MATCH;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
	{
		return NO_MATCH;
	}

	public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx)
	{
		return NO_MATCH;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
		return NO_MATCH;
	}
}
