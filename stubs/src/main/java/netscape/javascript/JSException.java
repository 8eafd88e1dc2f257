/*
 * Stand-in for the browser's LiveConnect bridge (netscape.javascript of the Java plug-in): the
 * exception of a failed JavaScript access. See JSObject.
 */
package netscape.javascript;

public class JSException extends RuntimeException
{
    public JSException(String message)
    {
        super(message);
    }
}
