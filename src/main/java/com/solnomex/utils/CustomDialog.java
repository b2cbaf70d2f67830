/*
 * Builds full-screen dialogs from a layout, style and views looked up by "R.type.name" strings,
 * and wires their OK and cancel buttons to caller-supplied listeners. The button listeners set at
 * create time get the builder itself, so its package-visible fields hold state shared with them.
 * setPositiveButton must be called before create() or createCommon(), since only listeners already
 * set get attached. Both create methods hide the navigation bar and register a listener that hides
 * it again after each system UI change.
 */
package com.solnomex.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A full-screen dialog, made by its Builder.
 */
public class CustomDialog extends Dialog {

	/**
	 * The theme is a style resource id, which the builder finds by name through ResourceHelper.
	 */
	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * 构造类，用于创建dialog
	 */
	public static class Builder {

		private Context      context;

		/**
		 * Defaults to empty, so a builder made with only a context leaves the layout's own message
		 * text in place.
		 */
		private String       message = "";
		private View         dialogView;
		private TextView     messageView;
		/**
		 * Used only by createCommon() and must have the "R.type.name" form: ResourceHelper splits
		 * on dots, so "R.layout.x" looks up type "layout", name "x".
		 */
		private String       layoutName;
		/**
		 * Package-visible so the click listener classes can read the dialog and listeners from the
		 * builder; create methods assign dialog before building those listeners.
		 */
		CustomDialog         dialog;
		TextView             okButton;
		TextView             cancelButton;
	
		DialogInterface.OnClickListener okListener;
		DialogInterface.OnClickListener cancelListener;
	
		public Builder(Context context) {
			this.context = context;
		}
	
		public Builder(Context context, String layoutName, String message) {
			this.context = context;
			this.layoutName = layoutName;
			this.message = message;
		}

		/**
		 * Create the custom dialog
		 */
	    @SuppressWarnings("deprecation")
		public CustomDialog create() {
	    	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	    	// Any failure while finding or inflating resources is only printed, and the method
	    	// goes on with whatever fields were set so far.
	    	try {
		        dialog = new CustomDialog(context, ResourceHelper.getIdentifier(context, "R.style.Dialog_tt"));
		        dialogView = inflater.inflate(ResourceHelper.getIdentifier(context, "R.layout.ml_tt_warn"), null);
		        dialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		        okButton = dialogView.findViewById(ResourceHelper.getIdentifier(context, "R.id.btn_ok"));
		        cancelButton = dialogView.findViewById(ResourceHelper.getIdentifier(context, "R.id.btn_cancel"));
		        messageView = dialogView.findViewById(ResourceHelper.getIdentifier(context, "R.id.message"));
		        if (message != null && message.length() > 0) {
		            messageView.setText(message);
		        }
	    	} catch(Exception e) {
	    		e.printStackTrace();
	    	}
	        // A button gets a listener only if one was set when create() runs; calling
	        // setPositiveButton afterwards does not rewire the buttons.
	        if (okListener != null) {
	            okButton.setOnClickListener(new OkClickListener(this));
	        }

	        if (cancelListener != null) {
	            cancelButton.setOnClickListener(new CancelClickListener(this));
	        }

	        dialog.setCanceledOnTouchOutside(false);
	        setFullDialog(dialog);

	        dialog.setContentView(dialogView);

	        return dialog;
	    }
    
	    public CustomDialog createCommon() {
	    	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	    	try {
		        dialog = new CustomDialog(context, ResourceHelper.getIdentifier(context, "R.style.Dialog_tt"));
		        dialogView = inflater.inflate(ResourceHelper.getIdentifier(context, layoutName), null);
		        dialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	
		        okButton = dialogView.findViewById(ResourceHelper.getIdentifier(context, "R.id.btn_ok"));
		        cancelButton = dialogView.findViewById(ResourceHelper.getIdentifier(context, "R.id.btn_cancel"));
		        messageView = dialogView.findViewById(ResourceHelper.getIdentifier(context, "R.id.message"));
		        if (message != null && message.length() > 0) {
		            messageView.setText(message);
		        }
	    	} catch(Exception e) {
	    		e.printStackTrace();
	    	}
	        if (okListener != null) {
	            okButton.setOnClickListener(new CommonOkClickListener(this));
	        }

	        if (cancelListener != null) {
	            cancelButton.setOnClickListener(new CommonCancelClickListener(this));
	        }

	        // Unlike create(), this also stops the back key from cancelling the dialog.
	        dialog.setCancelable(false);
	        dialog.setCanceledOnTouchOutside(false);
	        setFullDialog(dialog);

	        dialog.setContentView(dialogView);

	        return dialog;	
	    }
    
	    /**
	     * 设置dialog全屏显示,隐藏底部导航栏
	     */
	    public void setFullDialog(Dialog dlg) {
	        if (null == dlg) {
	            return;
	        }
	        // 隐藏虚拟按键
	        dlg.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	        // The listener calls this method again, so each visibility change reapplies the hide
	        // flag and installs a fresh listener.
	        dlg.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new DialogVisibilityListener(this, dlg));
	    }

		// idButtonOK is not used
		public Builder setPositiveButton(int idButtonOK, DialogInterface.OnClickListener listenerOK, DialogInterface.OnClickListener listenerCancel) {
			this.okListener = listenerOK;
			this.cancelListener = listenerCancel;
			return this;
		}
	
		/**
		 * Same as the three-argument form; returns this so calls can be chained before create().
		 */
		public Builder setPositiveButton(DialogInterface.OnClickListener listenerOK, DialogInterface.OnClickListener listenerCancel) {
			this.okListener = listenerOK;
			this.cancelListener = listenerCancel;
			return this;
		}
	}
}
