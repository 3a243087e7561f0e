package app.photo;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import f.m.b.b0;
import f.p.f_2;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentStateAdapter
{
    public final List<Fragment> fragments;

    public OrderPagerAdapter(b0 fragmentManager, f_2 lifecycle)
    {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    /**
     * The count is the size of fragments, so an empty list reports 0.
     */
    @Override
    public int c()
    {
        return fragments.size();
    }
}
