package com.solnomex.utils;

import android.content.DialogInterface;
import android.view.View;

/**
 * Cancel button of a create() dialog: tells the builder's cancelListener, then dismisses the dialog.
 */
class CancelClickListener implements View.OnClickListener {

	private final CustomDialog                    dialog;
	private final DialogInterface.OnClickListener listener;

	CancelClickListener(CustomDialog$Builder builder) {
		this.dialog = builder.dialog;
		this.listener = builder.cancelListener;
	}

	@Override
	public void onClick(View v) {
		listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
		dialog.dismiss();
	}
}
