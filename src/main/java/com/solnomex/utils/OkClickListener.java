package com.solnomex.utils;

import android.content.DialogInterface;
import android.view.View;

/**
 * OK button of a create() dialog: tells the builder's okListener, then dismisses the dialog.
 */
class OkClickListener implements View.OnClickListener {

	private final CustomDialog                    dialog;
	private final DialogInterface.OnClickListener listener;

	OkClickListener(CustomDialog$Builder builder) {
		this.dialog = builder.dialog;
		this.listener = builder.okListener;
	}

	@Override
	public void onClick(View v) {
		listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		dialog.dismiss();
	}
}
