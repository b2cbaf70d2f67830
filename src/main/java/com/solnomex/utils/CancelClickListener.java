package com.solnomex.utils;

import android.content.DialogInterface;

/**
 * Cancel button of a create() dialog: tells the builder's cancelListener, then dismisses the dialog.
 */
class CancelClickListener extends OkClickListener {

	CancelClickListener(CustomDialog.Builder builder) {
		super(builder.dialog, builder.cancelListener, DialogInterface.BUTTON_NEGATIVE);
	}
}
