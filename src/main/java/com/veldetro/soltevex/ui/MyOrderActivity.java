/*
 * Shows the order screen. onCreate inflates the layout and binds the toolbar and progress view
 * through ButterKnife, then initialises Hawk storage. It installs the toolbar as the action bar
 * and makes the toolbar's image close the activity.
 */
package com.veldetro.soltevex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends AppCompatActivity {


    @BindView(R.id.activity_main_toolbar)
    public Toolbar toolbarActivityMain;
    @BindView(R.id.progressBar)
    public View progressBar;

    List<Object> list = new ArrayList<>();

    public ImageView toolbarImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Binding must happen before the action bar is set below, because toolbarActivityMain
        // stays null until ButterKnife fills it.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Hawk is built here so that later Hawk.get calls in this process have storage to read
        // from.
        Hawk.init(this).build();
        getDelegate().setSupportActionBar(toolbarActivityMain);
        // The image is looked up inside the toolbar rather than bound, so it must exist in the
        // toolbar's own layout under this id.
        toolbarImage = toolbarActivityMain.findViewById(R.id.activity_main_toolbar_image);
        toolbarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the toolbar image finishes the activity, which acts as a back control.
                finish();
            }
        });
    }
}
