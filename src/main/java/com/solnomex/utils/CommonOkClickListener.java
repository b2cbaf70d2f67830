package com.solnomex.utils;

/**
 * OK button of a createCommon() dialog.
 */
class CommonOkClickListener extends OkClickListener {

	CommonOkClickListener(CustomDialog.Builder builder) {
		super(builder);
	}
}
