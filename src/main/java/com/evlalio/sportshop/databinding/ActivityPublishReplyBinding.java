/*
 * Holds final references to the toolbar, the publish text and the content input of the reply
 * publishing screen, each set once by the constructor.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPublishReplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView publishText;

    @NonNull
    public final android.widget.EditText content;

    /**
     * The subclass passes the views in this order, as cast from slots 1 to 3.
     */
    public ActivityPublishReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView publishText, android.widget.EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.publishText = publishText;
        this.content = content;
    }
}
