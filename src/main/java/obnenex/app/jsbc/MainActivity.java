/*
 * An empty activity; the test expects it to be opened by its fully qualified class name.
 */
package obnenex.app.jsbc;

public class MainActivity extends android.app.Activity {
}
