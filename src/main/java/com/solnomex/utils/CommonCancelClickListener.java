package com.solnomex.utils;

/**
 * Cancel button of a createCommon() dialog.
 */
class CommonCancelClickListener extends CancelClickListener {

	CommonCancelClickListener(CustomDialog.Builder builder) {
		super(builder);
	}
}
