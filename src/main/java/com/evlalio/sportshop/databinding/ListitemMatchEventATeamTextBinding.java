/*
 * Holds the logo image and title text of a team row. The static bind method attaches this binding
 * type to a view already inflated from listitem_match_event_a_team_text.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemMatchEventATeamTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleView;

    public ListitemMatchEventATeamTextBinding(Object _bindingComponent, View _root, int _localFieldId, ImageView logoView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldId);
        this.logoView = logoView;
        this.titleView = titleView;
    }

    public static final int NO_ID = 0;

    @NonNull
    public static ListitemMatchEventATeamTextBinding bind(@NonNull View view) {
        // Passes no binding component and casts whatever binding the library resolves for that
        // layout id.
        return (ListitemMatchEventATeamTextBinding) ViewDataBinding.bind(null, view, com.okshop.sportsapp.R.layout.listitem_match_event_a_team_text);
    }


}
