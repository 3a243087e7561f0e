/*
 * Assigns MainActivity's five bound fields from the views in the source view. Each lookup throws
 * if its id is missing. unbind leaves the fields set.
 */
package com.veldetro.soltevex;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * bottomNavigation, toolbarActivityMain and viewPager are checked against their expected
     * classes, so a view of another type with one of those ids fails here instead of later in
     * onCreate.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {

        // Typed fields go through Utils.castView with their expected class; progressBar and paymentProgress
        // stay plain Views.
        target.bottomNavigation = Utils.castView(Utils.findRequiredView(source, R.id.bottomNavigation, "field 'bottomNavigation'"), R.id.bottomNavigation, "field 'bottomNavigation'", MeowBottomNavigation.class);
        target.toolbarActivityMain = Utils.castView(Utils.findRequiredView(source, R.id.activity_main_toolbar, "field 'toolbarActivityMain'"), R.id.activity_main_toolbar, "field 'toolbarActivityMain'", Toolbar.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.paymentProgress = Utils.findRequiredView(source, R.id.payment_progress_bar, "field 'paymentProgress'");
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
    }

}
