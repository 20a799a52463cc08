/*
 * Base type for a team row binding with a logo image and a title text; its constructor forwards
 * the component, root and field id to ViewDataBinding.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemMatchEventTeamTextBinding extends ViewDataBinding {
	public ListitemMatchEventTeamTextBinding(Object _bindingComponent, View _root, int _localFieldId, ImageView logoView, TextView titleView) {
		super(_bindingComponent, _root, _localFieldId);
	}
}
