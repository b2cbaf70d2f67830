/*
 * Robolectric tests for CustomDialog.Builder, run against a real activity with the app's own
 * layouts and ids. Each test builds a dialog and shows it. It then drives the dialog through
 * clicks, the back key or system UI changes, and checks the text, the listener calls and whether
 * the dialog still shows.
 */
package com.solnomex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogBuilderTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final Object[] heard = new Object[2];
	/**
	 * Records the dialog and button code of the last click, so tests can check which listener
	 * fired and with what.
	 */
	private final DialogInterface.OnClickListener listener = (d, which) -> { heard[0] = d; heard[1] = which; };

	private String text(CustomDialog dialog, String id) {
		return ((TextView) dialog.findViewById(ResourceHelper.getIdentifier(activity, id))).getText().toString();
	}

	@Test
	public void createShowsTheMessageOrKeepsTheLayoutText() {
		// create() ignores layoutName, so null is fine here; only the message matters.
		CustomDialog dialog = new CustomDialog.Builder(activity, null, "Disk full").create();
		dialog.show();
		assertEquals("Disk full", text(dialog, "R.id.message"));
		// An empty message keeps the layout's own text.
		assertEquals("Warning", text(new CustomDialog.Builder(activity, null, "").create(), "R.id.message"));
		// create() leaves the dialog cancelable, so back closes it.
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void createCommonShowsTheNamedLayoutAndIgnoresBack() {
		CustomDialog dialog = new CustomDialog.Builder(activity, "R.layout.ml_tt_warn", "Hi").createCommon();
		dialog.show();
		dialog.onBackPressed();
		// createCommon() calls setCancelable(false), so back leaves it showing.
		assertTrue(dialog.isShowing());
		assertEquals("Hi", text(dialog, "R.id.message"));
	}

	@Test
	public void okOnCreateTellsTheOkListenerAndCloses() {
		CustomDialog dialog = new CustomDialog.Builder(activity).setPositiveButton(listener, null).create();
		dialog.show();
		dialog.findViewById(ResourceHelper.getIdentifier(activity, "R.id.btn_ok")).performClick();
		assertSame(dialog, heard[0]);
		assertEquals(DialogInterface.BUTTON_POSITIVE, heard[1]);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void cancelOnCreateCommonTellsTheCancelListenerAndCloses() {
		CustomDialog.Builder builder = new CustomDialog.Builder(activity, "R.layout.ml_tt_warn", null);
		// The int argument is ignored; the null OK listener leaves the OK button without a
		// handler.
		CustomDialog dialog = builder.setPositiveButton(0, null, listener).createCommon();
		dialog.show();
		dialog.findViewById(ResourceHelper.getIdentifier(activity, "R.id.btn_cancel")).performClick();
		assertSame(dialog, heard[0]);
		assertEquals(DialogInterface.BUTTON_NEGATIVE, heard[1]);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void navigationBarIsHiddenAgainAfterTheSystemShowsIt() {
		CustomDialog dialog = new CustomDialog.Builder(activity).create();
		dialog.show();
		View decor = dialog.getWindow().getDecorView();
		assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility());
		// Clears the flag and reports the change, as the system does after a touch;
		// DialogVisibilityListener then sets the flag again.
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility());
	}
}
