package com.solnomex.utils;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that CustomDialog$Builder creates.
 */
public class CustomDialog extends Dialog {

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}
}
