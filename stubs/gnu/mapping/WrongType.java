// Stand-in for Kawa's WrongType: an argument that a procedure refuses.
package gnu.mapping;

public class WrongType extends RuntimeException
{
	public WrongType(ClassCastException cause, String procname, int argno, Object value)
	{
		super(procname + ": argument " + argno + " refused: " + value, cause);
	}
}
