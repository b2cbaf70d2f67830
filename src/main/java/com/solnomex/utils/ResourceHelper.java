package com.solnomex.utils;

import android.content.Context;

/**
 * Finds resources by their "R.type.name" names.
 */
public class ResourceHelper {

	/**
	 * Returns the id of the resource named "R.type.name" in the context's package, or 0 where there is none.
	 */
	public static int getIdentifier(Context context, String name) {
		String[] parts = name.split("\\.");
		return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
	}
}
