package com.solnomex.utils;

import android.app.Dialog;
import android.view.View;

/**
 * Hides the navigation bar again whenever the system UI visibility of the dialog changes.
 */
class DialogVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

	private final CustomDialog.Builder builder;
	private final Dialog               dialog;

	DialogVisibilityListener(CustomDialog.Builder builder, Dialog dialog) {
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onSystemUiVisibilityChange(int visibility) {
		builder.setFullDialog(dialog);
	}
}
