package com.veldetro.soltevex.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import g.b.c;

public class MyOrderActivity_ViewBinding implements Unbinder {
    public MyOrderActivity_ViewBinding(MyOrderActivity view,View source) {
        view.toolbarActivityMain =c.a(c.b(source,R.id.activity_main_toolbar,"field 'toolbarActivityMain'"),R.id.activity_main_toolbar,"field 'toolbarActivityMain'",Toolbar.class);
        view.progressBar=c.b(source,R.id.progressBar,"field 'progressBar'");
        RecyclerView rcyMyOrder;
        rcyMyOrder=c.a(c.b(source,R.id.rcyMyOrder,"field 'rcyMyOrder'"),R.id.rcyMyOrder,"field 'rcyMyOrder'",RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
