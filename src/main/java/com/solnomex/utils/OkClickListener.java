/*
 * Handles a click on a dialog button. It reports the click to a DialogInterface listener with the
 * dialog and a button code, then dismisses the dialog. Subclasses pass other listeners and codes.
 */
package com.solnomex.utils;

import android.content.DialogInterface;
import android.view.View;

/**
 * OK button of a create() dialog: tells the builder's okListener, then dismisses the dialog.
 */
class OkClickListener implements View.OnClickListener {

	private final CustomDialog                    dialog;
	private final DialogInterface.OnClickListener listener;
	private final int                             which;

	OkClickListener(CustomDialog.Builder builder) {
		// Reads builder.dialog now, so the builder must already hold its dialog, as it does inside
		// create().
		this(builder.dialog, builder.okListener, DialogInterface.BUTTON_POSITIVE);
	}

	OkClickListener(CustomDialog dialog, DialogInterface.OnClickListener listener, int which) {
		this.dialog = dialog;
		this.listener = listener;
		this.which = which;
	}

	@Override
	public void onClick(View v) {
		listener.onClick(dialog, which);
		dialog.dismiss();
	}
}
