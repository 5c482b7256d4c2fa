/*
 * Robolectric tests that build the screen and drive it through its child views, the web view's
 * client callbacks, the back key and the form's own procedures.
 */
package valvadex.ai_naxeza.lottokenya;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
	private static final String HOME = "https://lottokenya.example/";
	/**
	 * setupActivity runs onCreate, so $define and Initialize have already run before every test.
	 */
	private final Screen2 screen = Robolectric.setupActivity(Screen2.class);
	// Label1, Button1 to 3, Button5, Button4, Button6, Button7, WebViewer1, Label2, Label3
	private final ViewGroup views = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	/**
	 * Index 8 is WebViewer1 in the order listed above.
	 */
	private final WebView web = (WebView) views.getChildAt(8);

	private static String text(View view)
	{
		return ((TextView) view).getText().toString();
	}

	private String url()
	{
		// The last address handed to loadUrl, whether by HomeUrl or by a button.
		return shadowOf(web).getLastLoadedUrl();
	}

	@Test
	public void opens()
	{
		assertEquals("Lotto Kenya", screen.getTitle());
		String[] buttons = {"Home", "Lotto", "Jackpot", "Results", "Predictions", "Winners", "How to play"};
		for (int i = 0; i < 7; i++)
			assertEquals(buttons[i], text(views.getChildAt(i + 1)));
		assertEquals(HOME, url());
		// Label3 is visible at once because the ad component reports its banner loaded during
		// Initialize.
		assertEquals(View.VISIBLE, views.getChildAt(10).getVisibility());
	}

	@Test
	public void buttonsOpenTheirPages()
	{
		// Child 4 is Button5, whose page is results; child 7 is Button7.
		views.getChildAt(4).performClick();
		assertEquals(HOME + "results", url());
		views.getChildAt(7).performClick();
		assertEquals(HOME + "how-to-play", url());
	}

	@Test
	public void pageStatus()
	{
		View label2 = views.getChildAt(9);
		// Calling the client directly raises PageLoaded without any network load.
		shadowOf(web).getWebViewClient().onPageFinished(web, HOME);
		assertEquals(View.GONE, label2.getVisibility());
		// Child 2 is Button2, whose load shows the loading label again.
		views.getChildAt(2).performClick();
		assertEquals(View.VISIBLE, label2.getVisibility());
		assertEquals("Loading...", text(label2));
		// Error code -2 with the description no host becomes the alert text that ErrorOccurred
		// builds.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "no host", HOME + "lotto");
		assertEquals("Could not load " + HOME + "lotto: no host", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksFirst()
	{
		// The negative button is No, which leaves the screen open; the positive one is Yes, which
		// finishes it.
		answerBack(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(screen.isFinishing());
		answerBack(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}

	private void answerBack(int button)
	{
		screen.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to close Lotto Kenya?", text(shadowOf(dialog).getView()));
		dialog.getButton(button).performClick();
		// Runs what the button click posted to the main looper, so the choice has been handled
		// before the caller checks isFinishing.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void kawaCallsAreChecked() throws Throwable
	{
		// Calls the form procedure through frame, so frame's argument checks apply.
		ModuleMethod lookup = (ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
		assertSame(screen.WebViewer1, lookup.applyN(Symbol.valueOf("WebViewer1")));
		assertEquals(0, lookup.applyN(Symbol.valueOf("Button8"), 0));
		// A String where a Symbol is expected is refused.
		assertThrows(WrongType.class, () -> lookup.applyN("WebViewer1"));
		// Click with one extra argument makes the handler call fail; apply reports it, and the
		// toast text starts with the procedure's name.
		EventDispatcher.dispatchEvent(screen.Button1, "Click", "one too many");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Button1$Click"));
	}
}
