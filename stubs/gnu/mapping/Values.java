// Stand-in for Kawa's Values: empty is what a procedure without a value returns.
package gnu.mapping;

public final class Values
{
	public static final Values empty = new Values();
}
