/*
 * Fills MyOrderActivity's bound fields from a source view. The toolbar is found and cast to
 * Toolbar, and the progress bar is kept as a plain View. A RecyclerView with id rcyMyOrder is
 * looked up into a local variable, and unbind does nothing.
 */
package com.veldetro.soltevex.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.Utils;

public class MyOrderActivity_ViewBinding implements Unbinder {
    public MyOrderActivity_ViewBinding(MyOrderActivity view,View source) {
        // findRequiredView throws if the id is absent, and castView checks the type; the quoted
        // strings only name the field in that error.
        view.toolbarActivityMain =Utils.castView(Utils.findRequiredView(source,R.id.activity_main_toolbar,"field 'toolbarActivityMain'"),R.id.activity_main_toolbar,"field 'toolbarActivityMain'",Toolbar.class);
        view.progressBar=Utils.findRequiredView(source,R.id.progressBar,"field 'progressBar'");
        RecyclerView rcyMyOrder;
        rcyMyOrder=Utils.castView(Utils.findRequiredView(source,R.id.rcyMyOrder,"field 'rcyMyOrder'"),R.id.rcyMyOrder,"field 'rcyMyOrder'",RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
